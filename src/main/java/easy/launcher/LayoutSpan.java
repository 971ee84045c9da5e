package easy.launcher;

/**
 * The span a LayoutParams is anchored to; LayoutParams only holds it.
 */
public final class LayoutSpan {
}
