/*
 * Registers one tool that adds large combat bonuses, accepts almost any block for harvesting and
 * loses durability on each hit and on each block broken. initElements queues a supplier that
 * builds an anonymous subclass of the private ItemToolCustom. That subclass overrides func_77636_d
 * to return true. Forge injects the registered result into the static item field.
 */
package mod.nathan.op.item;

import com.google.common.collect.Multimap;

import mod.nathan.op.OpmodModElements;

import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@OpmodModElements.ModElement.Tag
public class OPMultitoolItem extends OpmodModElements.ModElement {
	@ObjectHolder("opmod:op_multitool")
	public static final Item item = null;
	public OPMultitoolItem(OpmodModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemToolCustom() {
			@OnlyIn(Dist.CLIENT)
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("op_multitool"));
	}

	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_200918_c(0));
		}

		@Override
		public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			// Modifiers are added to the superclass multimap only for the main hand; for any other
			// slot the map is returned unchanged.
			Multimap<String, AttributeModifier> multimap = super.func_111205_h(equipmentSlot);
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				// Attack damage gets +127998.0 and attack speed gets +96.0, both by ADDITION on
				// top of the entity's base values.
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(),
						new AttributeModifier(field_111210_e, "Tool modifier", 127998.0, AttributeModifier.Operation.ADDITION));
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(),
						new AttributeModifier(field_185050_h, "Tool modifier", 96.0, AttributeModifier.Operation.ADDITION));
			}
			return multimap;
		}

		@Override
		public boolean func_150897_b(BlockState blockIn) {
			// Any block whose harvest level is at most 128000 passes this check.
			return 128000 >= blockIn.getHarvestLevel();
		}
		public float func_150893_a(ItemStack stack, BlockState state) {
			return 128000.0F;
		}

		@Override
		public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
			// Each hit costs one durability point, and the callback sends the main-hand break
			// animation if that breaks the item.
			itemstack.func_222118_a(1, sourceentity, e -> e.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public boolean func_179218_a(ItemStack itemstack, World world, BlockState state, BlockPos pos, LivingEntity entity) {
			// Breaking a block also costs one point, whatever the block is.
			itemstack.func_222118_a(1, entity, e -> e.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}
		public int func_77619_b() {
			return 128000;
		}
	}
}
