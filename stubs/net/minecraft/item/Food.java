// Stand-in for the game's Food and its builder: keeps what it is given.
package net.minecraft.item;

public class Food {
	private int hunger;
	private float saturation;
	private boolean alwaysEdible;

	public static class Builder {
		private final Food food = new Food();

		public Food.Builder func_221456_a(int hunger) {
			food.hunger = hunger;
			return this;
		}

		public Food.Builder func_221454_a(float saturation) {
			food.saturation = saturation;
			return this;
		}

		public Food.Builder func_221455_b() {
			food.alwaysEdible = true;
			return this;
		}

		public Food func_221453_d() {
			return food;
		}
	}
}
