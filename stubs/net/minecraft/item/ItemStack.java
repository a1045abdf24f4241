// Stand-in for the game's ItemStack: an item and the damage it has taken.
package net.minecraft.item;

import java.util.function.Consumer;

import net.minecraft.entity.LivingEntity;

public final class ItemStack {
	private final Item item;
	private int damage;

	public ItemStack(Item item) {
		this.item = item;
	}

	public int func_77952_i() {
		return damage;
	}

	/**
	 * Unlike the game, breaking here neither shrinks the stack nor resets its damage.
	 */
	public <T extends LivingEntity> void func_222118_a(int amount, T entity, Consumer<T> onBroken) {
		int maxDamage = item.func_77612_l();
		if (maxDamage > 0 && (damage += amount) >= maxDamage)
			onBroken.accept(entity);
	}
}
