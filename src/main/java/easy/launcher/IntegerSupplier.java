package easy.launcher;

/**
 * Returns a boxed Integer, so callers must allow for a null result.
 */
public interface IntegerSupplier {
	/**
	 * Gets a result.
	 *
	 * @return a result
	 */
	Integer get();
}
