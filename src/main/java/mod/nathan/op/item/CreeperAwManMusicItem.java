/*
 * Registers a single music disc, with registry name creeper_aw_man_music, that plays the
 * opmod:revenge1 sound. The disc is built lazily by the supplier added in initElements. Forge
 * injects the registered instance into the static item field afterwards.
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
public class CreeperAwManMusicItem extends OpmodModElements.ModElement {
	@ObjectHolder("opmod:creeper_aw_man_music")
	public static final Item item = null;
	public CreeperAwManMusicItem(OpmodModElements instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}

	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// The sound key differs from the registry name, so renaming one leaves the other
			// unchanged; stacks of this disc cap at 1.
			super(0, OpmodModElements.sounds.get(new ResourceLocation("opmod:revenge1")),new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("creeper_aw_man_music");
		}

		@OnlyIn(Dist.CLIENT)
		public boolean func_77636_d(ItemStack itemstack) {
			return true;
		}
	}
}
