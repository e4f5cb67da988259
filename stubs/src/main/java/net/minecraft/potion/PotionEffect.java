// Stand-in for Minecraft 1.11.2 (not the real game): only what the Stuff mod calls, with plain behaviour.
package net.minecraft.potion;

public class PotionEffect {
	private final Potion potion;
	private int duration;

	public PotionEffect(Potion potion, int duration) {
		this.potion = potion;
		this.duration = duration;
	}

	public Potion getPotion() { return potion; }

	/** One tick of the effect: false once its duration has run out (at once for a duration of 0). */
	public boolean onUpdate() {
		// Counts down only and applies nothing, unlike the game.
		if (duration > 0) duration--;
		return duration > 0;
	}
}
