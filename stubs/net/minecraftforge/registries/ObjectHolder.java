// Stand-in for Forge's ObjectHolder; filling the fields is the game's, and this stand-in leaves them.
package net.minecraftforge.registries;

/**
 * This has no runtime retention here, unlike Forge's ObjectHolder.
 */
public @interface ObjectHolder {
	String value();
}
