// Stand-in for the game's BlockPos; the mod only passes it on.
package net.minecraft.util.math;

public class BlockPos {
}
