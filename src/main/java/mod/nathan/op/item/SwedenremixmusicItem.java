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
public class SwedenremixmusicItem extends OpmodModElements.ModElement {
	/**
	 * Forge fills this field after registration. It stays null unless setRegistryName below yields
	 * "opmod:swedenremixmusic".
	 */
	@ObjectHolder("opmod:swedenremixmusic")
	public static final Item item = null;
	public SwedenremixmusicItem(OpmodModElements instance) {
		super(instance, 8);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}

	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// The sound key "opmod:sweden-remix" must already be present in
			// OpmodModElements.sounds when the supplier runs.
			super(0, OpmodModElements.sounds.get(new ResourceLocation("opmod:sweden-remix")),new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("swedenremixmusic");
		}

		@OnlyIn(Dist.CLIENT)
		public boolean func_77636_d(ItemStack itemstack) {
			return true;
		}
	}
}
