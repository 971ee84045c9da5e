package easy.launcher;

/**
 * Holds exactly one entry, and keys are compared by reference, never by equals().
 */
public final class KeyedValueHolder extends OfferwallSdk {
    public KeyValue entry;

    /**
     * Identity check against the single held key.
     *
     * @param key The key to match.
     * @return true if the given key === the held key.
     */
    @Override
    public final boolean matchesKey(LambdaHolder2 key) {
        return key == entry.getKey();
    }

    /**
     * Returns the stored value for the given key.
     *
     * @param key The key to look up (must match the held key).
     * @return The stored value.
     */
    @Override
    public final Object getValueForKey(LambdaHolder2 key) {
        // Only the held key may be asked for; any other key goes to Checks.fail.
        if (key != entry.getKey()) {
            Checks.fail("Check failed.");
        }
        return entry.getValue();
    }
}
