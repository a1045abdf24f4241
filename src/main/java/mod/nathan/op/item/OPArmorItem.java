/*
 * Registers four armor pieces, for head, chest, legs and feet, that share one anonymous armor
 * material built inside initElements. Each piece is queued as a supplier producing an anonymous
 * ArmorItem subclass whose texture path is chosen by slot. Forge injects the four registered items
 * into the matching static fields. All four lambdas capture the same material object, so a change
 * to it affects every piece.
 */
package mod.nathan.op.item;

import mod.nathan.op.OpmodModElements;

import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@OpmodModElements.ModElement.Tag
public class OPArmorItem extends OpmodModElements.ModElement {
	@ObjectHolder("opmod:op_armorhelmet")
	public static final Item helmet = null;
	@ObjectHolder("opmod:op_armorbody")
	public static final Item body = null;
	@ObjectHolder("opmod:op_armorlegs")
	public static final Item legs = null;
	@ObjectHolder("opmod:op_armorboots")
	public static final Item boots = null;
	public OPArmorItem(OpmodModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// Per-slot durability comes from the slot index picking a base from the array and
				// multiplying it by 1024: index 0 gives 13 * 1024 = 13312, and index 2 gives 16 *
				// 1024 = 16384. The array covers indices 0 to 3 only.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 1024;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Every slot gets the same armor value of 1024, so the array only keeps the
				// per-slot indexing shape.
				return new int[]{1024, 1024, 1024, 1024}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 100;
			}

			@Override
			public SoundEvent func_200899_b() {
				// The equip sound is resolved by name through the Forge sound registry each time
				// this method is called.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ui.button.click"));
			}

			@Override
			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				// This client-only name is not used by the getArmorTexture overrides below, which
				// build their own paths.
				return "op_armor";
			}

			@Override
			public float func_200901_e() {
				return 5;
			}
		};
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						// Leggings render from op_layer_2.png and every other slot from
						// op_layer_1.png, so both textures must exist under
						// opmod:textures/models/armor.
						return "opmod:textures/models/armor/op_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("op_armorhelmet"));
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "opmod:textures/models/armor/op_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("op_armorbody"));
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "opmod:textures/models/armor/op_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("op_armorlegs"));
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "opmod:textures/models/armor/op_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("op_armorboots"));
	}
}
