// Stand-in for the game's BlockState: keeps the harvest level that Forge's getHarvestLevel answers.
package net.minecraft.block;

public class BlockState {
	private final int harvestLevel;

	public BlockState(int harvestLevel) {
		this.harvestLevel = harvestLevel;
	}

	public int getHarvestLevel() {
		return harvestLevel;
	}
}
