// Stand-in for the game's World; the mod only passes it on.
package net.minecraft.world;

public abstract class World {
}
