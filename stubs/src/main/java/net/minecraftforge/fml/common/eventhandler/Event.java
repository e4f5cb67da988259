// Stand-in for Forge for Minecraft 1.11.2 (not the real Forge): only what the Stuff mod calls, with plain behaviour.
package net.minecraftforge.fml.common.eventhandler;

public class Event {
	private boolean canceled;

	public boolean isCanceled() { return canceled; }

	/**
	 * Any event can be cancelled in this stub; Forge throws unless the event is cancelable.
	 */
	public void setCanceled(boolean canceled) { this.canceled = canceled; }
}
