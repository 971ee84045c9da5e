/*
 * Two shared states wrap the codes 0 for idle and 1 for active.
 */
package easy.launcher;

public final class State {
	public static final State STATE_ACTIVE;
	public static final State STATE_IDLE = new State(0);
	public final int state;

	public State(int state) {
		this.state = state;
	}

	static {
		STATE_ACTIVE = new State(1);
	}
}
