// Stand-in for the game's LivingEntity: its health, out of the game's default maximum of 20.
package net.minecraft.entity;

import net.minecraft.inventory.EquipmentSlotType;

public abstract class LivingEntity extends Entity {
	private float health = func_110138_aP();

	/**
	 * Any value is stored here, unlike the game, which clamps health between zero and the maximum.
	 */
	public void func_70606_j(float health) {
		this.health = health;
	}

	public float func_110143_aJ() {
		return health;
	}

	public float func_110138_aP() {
		return 20.0F;
	}

	public void func_213361_c(EquipmentSlotType slot) {
	}
}
