/*
 * Loads the mod once through ModLoader.main, then checks the registries it filled. The tests cover
 * the sound and item keys and the item order, the armour pieces' shared material, the multitool's
 * figures and the healing from the two consumables. They also check the discs' sounds and that the
 * procedures accept a missing or non-living entity. Items are looked up by opmod-prefixed name and
 * sounds by full name.
 */
package mod.nathan.op;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.BeforeClass;
import org.junit.Test;

import com.google.common.collect.Iterables;
import com.google.common.collect.Multimap;

import mod.nathan.op.procedures.OPPotionPotionStartedappliedFoodEatenProcedure;
import mod.nathan.op.procedures.OPPotionPotionStartedappliedProcedure;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.UseAction;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class OpmodModTest {
	/**
	 * Because this is BeforeClass, all tests share one load and the static registries it filled.
	 */
	@BeforeClass
	public static void load() throws Exception {
		ModLoader.main(new String[0]);
	}

	/**
	 * A name that was never registered gives null, so the test fails at the first call made on it.
	 */
	private static Item item(String name) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("opmod:" + name));
	}

	private static SoundEvent sound(String name) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(name));
	}

	@Test
	public void loadRegistersTheSoundsAndTheItemsInSortOrder() {
		// The keys are sorted, so this ignores sound order; ui.button.click is the one game sound
		// the loader registers before the mod.
		assertEquals("[minecraft:ui.button.click, opmod:astronomia1, opmod:revenge1, opmod:sweden-remix]",
				ForgeRegistries.SOUND_EVENTS.getKeys().stream().map(Object::toString).sorted().collect(Collectors.toList()).toString());
		// These keys are not sorted, so this also checks the registration order, which follows the
		// elements' sortid order.
		assertEquals("[opmod:op_armorhelmet, opmod:op_armorbody, opmod:op_armorlegs, opmod:op_armorboots, opmod:op_multitool, "
				+ "opmod:full_heart_gain, opmod:op_potion_drink, opmod:creeper_aw_man_music, opmod:astronomiamusic, opmod:swedenremixmusic]",
				ForgeRegistries.ITEMS.getKeys().toString());
	}

	@Test
	public void armorPiecesShareTheOpMaterialAndDrawLayer2ForLegs() {
		IArmorMaterial material = ((ArmorItem) item("op_armorhelmet")).func_200880_d();
		// The array is indexed by slot index (feet 0, legs 1, chest 2, head 3), so HEAD expects
		// 11264.
		int[] durability = {13312, 15360, 16384, 11264};
		for (EquipmentSlotType slot : new EquipmentSlotType[]{EquipmentSlotType.FEET, EquipmentSlotType.LEGS, EquipmentSlotType.CHEST, EquipmentSlotType.HEAD}) {
			assertEquals(durability[slot.func_188454_b()], material.func_200896_a(slot));
			assertEquals(1024, material.func_200902_b(slot));
			for (String piece : new String[]{"op_armorhelmet", "op_armorbody", "op_armorlegs", "op_armorboots"}) {
				ArmorItem armor = (ArmorItem) item(piece);
				assertSame(material, armor.func_200880_d());
				// "1211".charAt(index) picks the layer: LEGS, index 1, draws layer 2 and every
				// other slot draws layer 1, so HEAD, index 3, gives op_layer_1.png.
				assertEquals("opmod:textures/models/armor/op_layer_" + "1211".charAt(slot.func_188454_b()) + ".png",
						armor.getArmorTexture(null, null, slot, null));
			}
		}
		// These getters take no slot, so they are checked once, outside the loop.
		assertEquals(100, material.func_200900_a());
		// The last argument is the delta, so the floats must match exactly.
		assertEquals(5, material.func_200901_e(), 0);
		// assertSame requires the very sound object that was registered, not just one with an
		// equal name.
		assertSame(sound("minecraft:ui.button.click"), material.func_200899_b());
		assertSame(Ingredient.field_193370_a, material.func_200898_c());
	}

	@Test
	public void multitoolHitsHardHarvestsUpTo128000AndNeverWears() {
		Item tool = item("op_multitool");
		Multimap<String, AttributeModifier> mainHand = tool.func_111205_h(EquipmentSlotType.MAINHAND);
		// getOnlyElement throws unless the key holds exactly one modifier.
		assertEquals(127998, Iterables.getOnlyElement(mainHand.get("generic.attackDamage")).func_111164_d(), 0);
		assertEquals(96, Iterables.getOnlyElement(mainHand.get("generic.attackSpeed")).func_111164_d(), 0);
		assertTrue(tool.func_111205_h(EquipmentSlotType.OFFHAND).isEmpty());
		// The destroy speed is checked with a level-0 block only.
		assertEquals(128000, tool.func_150893_a(null, new BlockState(0)), 0);
		assertEquals(128000, tool.func_77619_b());
		assertTrue(tool.func_77636_d(null));
		ItemStack stack = new ItemStack(tool);
		// LivingEntity is abstract, so an anonymous subclass is used; it starts at full health.
		LivingEntity player = new LivingEntity() {};
		assertTrue(tool.func_77644_a(stack, player, player));
		assertTrue(tool.func_179218_a(stack, null, new BlockState(0), null, player));
		// The damage is still 0 after a hit and a block break, so neither use wears the stack.
		assertEquals(0, stack.func_77952_i());
		// These checks place the harvest boundary exactly: level 128000 and level -1 pass, and
		// 128001 fails.
		assertTrue(tool.func_150897_b(new BlockState(128000)));
		assertTrue(tool.func_150897_b(new BlockState(-1)));
		assertFalse(tool.func_150897_b(new BlockState(128001)));
	}

	/**
	 * Drops the user to 5 health and finishes using the item. It then expects the same stack back,
	 * health at 20, and the given use duration and action.
	 */
	private static void finishUsing(String name, int duration, UseAction action) {
		Item food = item(name);
		ItemStack stack = new ItemStack(food);
		LivingEntity eater = new LivingEntity() {};
		eater.func_70606_j(5);
		assertSame(stack, food.func_77654_b(stack, null, eater));
		assertEquals(20, eater.func_110143_aJ(), 0);
		assertEquals(duration, food.func_77626_a(stack));
		assertEquals(action, food.func_77661_b(stack));
	}

	@Test
	public void fullHeartGainHealsTheEaterFully() {
		finishUsing("full_heart_gain", 10, UseAction.EAT);
	}

	@Test
	public void opPotionDrinkHealsTheDrinkerFully() {
		finishUsing("op_potion_drink", 15, UseAction.DRINK);
	}

	@Test
	public void musicDiscsPlayTheSoundsOfTheirOwnKeys() {
		// Each pair is a disc's item name and the name of the sound it must play, and the two
		// names differ: creeper_aw_man_music must play opmod:revenge1.
		String[][] discs = {{"astronomiamusic", "astronomia1"}, {"creeper_aw_man_music", "revenge1"}, {"swedenremixmusic", "sweden-remix"}};
		for (String[] disc : discs) {
			MusicDiscItem item = (MusicDiscItem) item(disc[0]);
			assertSame(sound("opmod:" + disc[1]), item.func_185075_h());
			assertTrue(item.func_77636_d(null));
		}
	}

	@Test
	public void proceduresLeaveNoEntityOrANonLivingOneAlone() {
		// This test passes only if none of these calls throws, first with an empty map and then
		// with a non-living entity.
		Map<String, Object> dependencies = new HashMap<>();
		OPPotionPotionStartedappliedProcedure.executeProcedure(dependencies);
		OPPotionPotionStartedappliedFoodEatenProcedure.executeProcedure(dependencies);
		// This is an anonymous subclass of the abstract Entity, and it is not a LivingEntity.
		dependencies.put("entity", new Entity() {});
		OPPotionPotionStartedappliedProcedure.executeProcedure(dependencies);
	}
}
