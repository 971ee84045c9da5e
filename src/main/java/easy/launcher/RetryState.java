/*
 * WorkInputs variant with no data: every instance is equal to every other, hashes from the class
 * name and prints as "Retry".
 */
package easy.launcher;

public final class RetryState extends WorkInputs {
    @Override
    public final boolean equals(Object other) {
        // Compares exact classes, so any two RetryState objects are equal.
        return this == other || (other != null && RetryState.class == other.getClass());
    }

    @Override
    public final int hashCode() {
        return RetryState.class.getName().hashCode();
    }

    @Override
    public final String toString() {
        return "Retry";
    }
}
