package easy.launcher;

/**
 * The link a ClickableSpanHolder points at; a click reads nothing from it.
 */
public class SpanLinkTarget {
}
