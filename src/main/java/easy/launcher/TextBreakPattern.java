/*
 * Finds text spans around an offset, using a BreakIterator over the string held in context. Mode 0
 * returns spans between plain iterator boundaries. Any other mode accepts only spans that start on
 * a letter or digit and end where a letter-or-digit run stops, and on a backward search the start
 * must also begin a run. computeOffsets searches forward from an offset and computeSpans searches
 * backward; each returns a span from createSpan or null. setText has to run first so that context
 * and the iterator hold the same string.
 */
package easy.launcher;

import java.text.BreakIterator;

public final class TextBreakPattern extends PatternBase {
    public static TextBreakPattern characterInstance;
    public static TextBreakPattern wordInstance;
    /**
     * The constructor does not assign this iterator, so it has to be set before setText or either
     * search runs.
     */
    public BreakIterator iterator;
    // 0 steps over plain boundaries, other values step over letter/digit runs
    public final int switching_field;

    /**
     * Returns true only for an in-range offset whose code point is a letter or digit; negative
     * offsets and offsets at or past the end give false.
     */
    public boolean isWordChar(int i) {
        if (i >= 0) {
            String text = (String) this.context;
            if (i < text.length()) {
                return Character.isLetterOrDigit(text.codePointAt(i));
            }
        }
        return false;
    }

    public final void setText(String str) {
        // Both modes store the string and pass it to the iterator in the same way.
        switch (this.switching_field) {
            case 0:
                this.context = str;
                this.iterator.setText(str);
                return;
            default:
                this.context = str;
                this.iterator.setText(str);
                return;
        }
    }

    public TextBreakPattern(int i) {
        this.switching_field = i;
    }

    /**
     * A word end is an offset just after a letter or digit where the text ends or the next char is
     * not a letter or digit; for example, in "ab c" offset 2 is a word end and offset 1 is not.
     */
    public boolean isWordEnd(int i) {
        if (i > 0 && isWordChar(i - 1)) {
            String text = (String) this.context;
            if (i == text.length() || !isWordChar(i)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int[] computeOffsets(int i) {
        switch (this.switching_field) {
            case 0: {
                int length = ((String) this.context).length();
                // Empty text, or a start at or past the end, finds nothing; a negative start is
                // clamped to 0.
                if (length > 0 && i < length) {
                    if (i < 0) {
                        i = 0;
                    }
                    do {
                        // From a boundary, the span runs to the next boundary. For example, with
                        // boundaries at 0, 2, 3 and 4 and i at 1, i first moves to 2, and the span
                        // is 2 to 3.
                        if (this.iterator.isBoundary(i)) {
                            int following = this.iterator.following(i);
                            // A result of -1 means i was the last boundary, so no span follows it.
                            if (following == -1) {
                                return null;
                            }
                            return createSpan(i, following);
                        }
                        i = this.iterator.following(i);
                    } while (i != -1);
                }
                return null;
            }
            default: {
                String text = (String) this.context;
                if (text.length() > 0 && i < text.length()) {
                    if (i < 0) {
                        i = 0;
                    }
                    do {
                        // Steps forward until it reaches a letter or digit. The span to the next
                        // boundary counts only if that boundary is a word end; otherwise the
                        // search stops with null instead of trying later words.
                        if (isWordChar(i) || (isWordChar(i) && (i == 0 || !isWordChar(i - 1)))) {
                            int following = this.iterator.following(i);
                            if (following != -1 && isWordEnd(following)) {
                                return createSpan(i, following);
                            }
                            return null;
                        }
                        i = this.iterator.following(i);
                    } while (i != -1);
                }
                return null;
            }
        }
    }

    @Override
    public final int[] computeSpans(int i) {
        switch (this.switching_field) {
            case 0: {
                int length = ((String) this.context).length();
                // Empty text or a start of 0 finds nothing; a start beyond the end is clamped to
                // the length.
                if (length > 0 && i > 0) {
                    if (i > length) {
                        i = length;
                    }
                    do {
                        // From a boundary, the span runs back to the previous boundary; for
                        // example, boundaries at 0, 2, 3 and 4 with i at 4 give 3 to 4.
                        if (this.iterator.isBoundary(i)) {
                            int preceding = this.iterator.preceding(i);
                            // A result of -1 means i was the first boundary, so no span precedes
                            // it.
                            if (preceding == -1) {
                                return null;
                            }
                            return createSpan(preceding, i);
                        }
                        i = this.iterator.preceding(i);
                    } while (i != -1);
                }
                return null;
            }
            default: {
                int length = ((String) this.context).length();
                if (length > 0 && i > 0) {
                    if (i > length) {
                        i = length;
                    }
                    do {
                        // Stops at the first offset that follows a letter or digit or is a word
                        // end. The previous boundary must then begin a letter-or-digit run, or the
                        // result is null.
                        if (i <= 0 || isWordChar(i - 1) || isWordEnd(i)) {
                            int preceding = this.iterator.preceding(i);
                            if (preceding != -1 && isWordChar(preceding) && (preceding == 0 || !isWordChar(preceding - 1))) {
                                return createSpan(preceding, i);
                            }
                            return null;
                        }
                        i = this.iterator.preceding(i);
                    } while (i != -1);
                }
                return null;
            }
        }
    }
}
