package easy.launcher;

public interface ItemComparator {

    /**
     * Decides whether two BoundsRect values count as the same item.
     */
    public boolean areEquivalent(BoundsRect a, BoundsRect b);
}
