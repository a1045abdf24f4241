/*
 * Forwards the same map, unchanged, to OPPotionPotionStartedappliedProcedure, so both triggers
 * share one effect.
 */
package mod.nathan.op.procedures;

import java.util.Map;

public class OPPotionPotionStartedappliedFoodEatenProcedure {
	/**
	 * The potion's start, triggered by eating or drinking.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		OPPotionPotionStartedappliedProcedure.executeProcedure(dependencies);
	}
}
