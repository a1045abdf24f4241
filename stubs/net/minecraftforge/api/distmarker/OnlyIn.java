// Stand-in for Forge's OnlyIn; this stand-in loads both sides.
package net.minecraftforge.api.distmarker;

/**
 * This has no runtime retention here, unlike Forge's OnlyIn.
 */
public @interface OnlyIn {
	Dist value();
}
