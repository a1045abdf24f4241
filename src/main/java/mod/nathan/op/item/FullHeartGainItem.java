/*
 * Defines an edible item that, once eaten, hands the eater to
 * OPPotionPotionStartedappliedProcedure. The supplier in initElements builds the food item on
 * demand. Its finish-use override first lets the base item apply normal eating, then runs the
 * procedure with the eating entity. It returns whatever stack the base call produced.
 */
package mod.nathan.op.item;

import java.util.HashMap;

import mod.nathan.op.OpmodModElements;
import mod.nathan.op.procedures.OPPotionPotionStartedappliedProcedure;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@OpmodModElements.ModElement.Tag
public class FullHeartGainItem extends OpmodModElements.ModElement {
	@ObjectHolder("opmod:full_heart_gain")
	public static final Item item = null;
	public FullHeartGainItem(OpmodModElements instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// The food values are 1000 hunger and 2f saturation, and the item stacks to 64.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64)
					.func_221540_a((new Food.Builder()).func_221456_a(1000).func_221454_a(2f).func_221453_d()));
			setRegistryName("full_heart_gain");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			// Eating takes 10 ticks, against the usual 32 for food, so the item is finished
			// roughly three times faster.
			return 10;
		}

		@OnlyIn(Dist.CLIENT)
		public boolean func_77636_d(ItemStack itemstack) {
			return true;
		}

		@Override
		public UseAction func_77661_b(ItemStack stack) {
			return UseAction.EAT;
		}
		
		@Override
		public ItemStack func_77654_b(ItemStack itemStack, World world, LivingEntity entity) {
			// Calling super first means the stack is shrunk and the food applied before the
			// procedure runs.
			ItemStack retval = super.func_77654_b(itemStack, world, entity);
			HashMap<String, Object> dependencies = new HashMap<>();
			// The procedure receives only the entity, under the key "entity".
			dependencies.put("entity", entity);
			OPPotionPotionStartedappliedProcedure.executeProcedure(dependencies);
			return retval;
		}
	}
}
