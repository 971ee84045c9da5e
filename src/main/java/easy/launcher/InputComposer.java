/*
 * Keeps committed text plus a list of composing segments, and mirrors the segment buffers into a
 * spannable for display. handleEvent edits the committed text directly: it appends the event text,
 * or removes one code point for key code -5. process runs one event through the segments in order,
 * and each segment buffers, combines or commits code points and may replace the event. Both entry
 * points end by rebuilding the spannable from the segment buffers, and reset empties the text, the
 * spannable and every buffer.
 */
package easy.launcher;

import android.text.SpannableStringBuilder;
import android.text.TextUtils;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Iterator;

public final class InputComposer {
    public final SpannableStringBuilder spanned;
    /**
     * The constructor adds exactly one segment. process walks the segments in list order, while
     * updateSpanned appends them from last to first.
     */
    public final ArrayList segments = new ArrayList();

    /**
     * Committed text, seeded from the constructor argument; only handleEvent and reset change it.
     */
    public final StringBuilder text;

    public InputComposer(String str) {
        this.segments.add(new ComposingSegment());
        this.text = new StringBuilder(str);
        this.spanned = new SpannableStringBuilder();
    }

    public final void handleEvent(TextInputEvent textInputEvent) {
        // A null event skips the edit but still rebuilds the spannable.
        if (textInputEvent != null) {
            StringBuilder sb = this.text;
            // -5 removes the last code point
            if (-5 == textInputEvent.keyCode) {
                int length = sb.length();
                if (length > 0) {
                    // Deleting charCount of the last code point removes a whole surrogate pair at
                    // once; for example, length 3 ending in a pair becomes length 1. An empty
                    // builder is left alone.
                    sb.delete(length - Character.charCount(Character.codePointBefore(sb, length)), length);
                }
            } else {
                CharSequence text = textInputEvent.getText();
                if (!TextUtils.isEmpty(text)) {
                    sb.append(text);
                }
            }
        }
        updateSpanned();
    }

    public final TextInputEvent process(ArrayList events, TextInputEvent textInputEvent) {
        new ArrayList(events);
        Iterator it = this.segments.iterator();
        while (it.hasNext()) {
            ComposingSegment composingSegment = (ComposingSegment) it.next();
            StringBuilder sb = composingSegment.buffer;
            CharSequence charSequence = sb;
            // An empty segment takes the code point only when flag bit 1 is set; otherwise the
            // event moves on unchanged.
            if (TextUtils.isEmpty(charSequence)) {
                if ((textInputEvent.flags & 1) != 0) {
                    sb.appendCodePoint(textInputEvent.codePoint);
                    // The returned event replaces the current one for the remaining segments and
                    // for the caller.
                    textInputEvent = TextInputEvent.withAddedFlags(textInputEvent);
                }
            } else if (!Character.isWhitespace(textInputEvent.codePoint)) {
                int codePointBefore = Character.codePointBefore(sb, sb.length());
                int codePoint = textInputEvent.codePoint;
                // Repeating the last buffered code point commits the buffer as it stands and
                // clears it.
                if (codePoint == codePointBefore) {
                    textInputEvent = ComposingSegment.commit(sb.toString(), textInputEvent);
                    sb.setLength(0);
                } else if (-1 == codePoint) {
                    if (-5 == textInputEvent.keyCode) {
                        sb.setLength(sb.length() - Character.charCount(Character.codePointBefore(sb, sb.length())));
                        textInputEvent = TextInputEvent.withAddedFlags(textInputEvent);
                    }
                } else if ((textInputEvent.flags & 1) != 0) {
                    sb.appendCodePoint(codePoint);
                    textInputEvent = TextInputEvent.withAddedFlags(textInputEvent);
                } else {
                    // Composition starts with the new code point as its first char. Each buffered
                    // code point either overwrites that first char with a combined form, or is
                    // appended after mapping through CombiningCharMap.inverse; a 0 from that
                    // lookup means the code point is appended unchanged.
                    StringBuilder composed = new StringBuilder();
                    composed.appendCodePoint(codePoint);
                    int index = 0;
                    while (index < sb.length()) {
                        int codePointAt = Character.codePointAt(sb, index);
                        // The lookup key puts the buffered code point in the high 16 bits and the
                        // new one in the low 16; for example, buffered 0x41 and new 0x301 give key
                        // 0x00410301. The default 0 means no combined form exists.
                        char combined = (char) CombiningCharMap.extended.get((codePointAt << 16) | codePoint, 0);
                        if (combined != 0) {
                            composed.setCharAt(0, combined);
                        } else {
                            int mapped = CombiningCharMap.inverse.get(codePointAt);
                            if (mapped == 0) {
                                mapped = codePointAt;
                            }
                            composed.appendCodePoint(mapped);
                        }
                        // Advances two chars for a supplementary code point, so a surrogate pair
                        // is read as one code point.
                        index += Character.isSupplementaryCodePoint(codePointAt) ? 2 : 1;
                    }
                    // NFC folds base characters plus combining marks into precomposed characters
                    // where Unicode defines them, and the result is then committed.
                    textInputEvent = ComposingSegment.commit(Normalizer.normalize(composed, Normalizer.Form.NFC), textInputEvent);
                    sb.setLength(0);
                }
            } else {
                textInputEvent = ComposingSegment.commit(sb.toString(), textInputEvent);
                sb.setLength(0);
            }
            // Flag bit 4 on the returned event stops the walk, so later segments never see the
            // event.
            if ((textInputEvent.flags & 4) != 0) {
                break;
            }
        }
        updateSpanned();
        return textInputEvent;
    }

    public final void reset() {
        this.text.setLength(0);
        this.spanned.clear();
        Iterator it = this.segments.iterator();
        while (it.hasNext()) {
            ((ComposingSegment) it.next()).buffer.setLength(0);
        }
    }

    public final void updateSpanned() {
        this.spanned.clear();
        // Appends from the end of the list backwards, so the last segment in the list appears
        // first in the spannable.
        for (int size = this.segments.size() - 1; size >= 0; size--) {
            this.spanned.append((CharSequence) ((ComposingSegment) this.segments.get(size)).buffer);
        }
    }
}
