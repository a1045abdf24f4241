/*
 * Registers a single music disc bound to the opmod:astronomia1 sound. initElements only queues a
 * supplier in the shared item list, so the disc is constructed when that supplier is invoked.
 * Forge then injects the registered instance into the static item field.
 */
package mod.nathan.op.item;

import mod.nathan.op.OpmodModElements;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@OpmodModElements.ModElement.Tag
public class AstronomiamusicItem extends OpmodModElements.ModElement {
	@ObjectHolder("opmod:astronomiamusic")
	public static final Item item = null;
	public AstronomiamusicItem(OpmodModElements instance) {
		super(instance, 7);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}

	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// The sound is fetched from OpmodModElements.sounds when this constructor runs, not
			// when initElements runs.
			super(0, OpmodModElements.sounds.get(new ResourceLocation("opmod:astronomia1")),new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("astronomiamusic");
		}

		@OnlyIn(Dist.CLIENT)
		public boolean func_77636_d(ItemStack itemstack) {
			return true;
		}
	}
}
