package easy.launcher;

/**
 * Single-method lookup that returns the PackedFloatSpace for an index.
 */
public interface ItemProvider2 {
    PackedFloatSpace get(int index);
}
