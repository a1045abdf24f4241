/*
 * Defines a drinkable food item that, when finished, runs
 * OPPotionPotionStartedappliedFoodEatenProcedure on the drinker. The supplier queued in
 * initElements builds the item on demand. The finish-use override lets the base class apply the
 * food and shrink the stack first. It then passes the entity to the procedure under the key
 * "entity" and returns the base result.
 */
package mod.nathan.op.item;

import java.util.HashMap;

import mod.nathan.op.OpmodModElements;
import mod.nathan.op.procedures.OPPotionPotionStartedappliedFoodEatenProcedure;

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
public class OPPotionDrinkItem extends OpmodModElements.ModElement {
	@ObjectHolder("opmod:op_potion_drink")
	public static final Item item = null;
	public OPPotionDrinkItem(OpmodModElements instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// The food values are 4 hunger and 0.3f saturation, plus a func_221455_b step that the
			// full-heart food builder does not have.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78038_k).func_200917_a(64)
					.func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(0.3f).func_221455_b().func_221453_d()));
			setRegistryName("op_potion_drink");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			// Drinking lasts 15 ticks; the DRINK action changes the animation and sound, not this
			// timing.
			return 15;
		}

		@OnlyIn(Dist.CLIENT)
		public boolean func_77636_d(ItemStack itemstack) {
			return true;
		}

		@Override
		public UseAction func_77661_b(ItemStack stack) {
			return UseAction.DRINK;
		}
		
		@Override
		public ItemStack func_77654_b(ItemStack itemStack, World world, LivingEntity entity) {
			ItemStack retval = super.func_77654_b(itemStack, world, entity);
			HashMap<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", entity);
			OPPotionPotionStartedappliedFoodEatenProcedure.executeProcedure(dependencies);
			return retval;
		}
	}
}
