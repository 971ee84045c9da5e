package easy.launcher;

/**
 * Holds an int value and a flag.
 */
public final class IntHolder implements Marker9 {
	/**
	 * Fixed at construction; dirty starts false and stays mutable.
	 */
	public final int capacity;
	public boolean dirty;

	public IntHolder(int capacity) {
		this.capacity = capacity;
	}
}
