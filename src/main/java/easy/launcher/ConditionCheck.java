package easy.launcher;

/**
 * Single boolean check. Implementations define what the condition is.
 */
public interface ConditionCheck {
    /**
     * Checks whether the condition is satisfied.
     *
     * @return true if the condition holds.
     */
    public abstract boolean isSatisfied();
}
