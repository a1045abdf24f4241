/*
 * Raises a living entity's health to that entity's own maximum. The "entity" entry is the only
 * value it reads from the map.
 */
package mod.nathan.op.procedures;

import java.util.Map;

import net.minecraft.entity.LivingEntity;

public class OPPotionPotionStartedappliedProcedure {
	/**
	 * Gives the living entity under "entity" its full health; any other entity, or none, is left as it is.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		Object entity = dependencies.get("entity");
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_70606_j(((LivingEntity) entity).func_110138_aP());
	}
}
