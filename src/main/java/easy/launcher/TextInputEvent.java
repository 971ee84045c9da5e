/*
 * Immutable input event that can chain to a next event. The constructor ensures that type 5
 * events, and only those, carry a SuggestedWordInfo. withAddedFlags copies an event with flag bit
 * 4 set, and getText returns empty text whenever that bit is set, otherwise text chosen by type.
 */
package easy.launcher;

import com.android.inputmethod.latin.SuggestedWords;
import com.android.inputmethod.latin.common.StringUtils;

public final class TextInputEvent {
    public final int type;

    public final CharSequence text;

    public final int codePoint;

    public final int keyCode;

    public final int x;

    public final int y;

    public final SuggestedWords.SuggestedWordInfo suggestedWordInfo;
    public final int flags;

    public final TextInputEvent nextEvent;

    public TextInputEvent(final int type, final CharSequence text, final int codePoint, final int keyCode, final int x, final int y, final SuggestedWords.SuggestedWordInfo suggestedWordInfo, final int flags, final TextInputEvent nextEvent) {
        this.type = type;
        this.text = text;
        this.codePoint = codePoint;
        this.keyCode = keyCode;
        this.x = x;
        this.y = y;
        this.suggestedWordInfo = suggestedWordInfo;
        this.flags = flags;
        this.nextEvent = nextEvent;
        // A mismatch in either direction throws a RuntimeException.
        if (5 == type) {
            if (suggestedWordInfo == null) {
                throw new RuntimeException("Wrong event: SUGGESTION_PICKED event must have a non-null SuggestedWordInfo");
            }
            return;
        }
        if (suggestedWordInfo != null) {
            throw new RuntimeException("Wrong event: only SUGGESTION_PICKED events may have a non-null SuggestedWordInfo");
        }
    }

    public static TextInputEvent withAddedFlags(final TextInputEvent textInputEvent) {
        // Builds a new event rather than changing this one: flags 1 become 5, and every other
        // field, nextEvent included, is carried over.
        int n = 4;
        return new TextInputEvent(textInputEvent.type, textInputEvent.text, textInputEvent.codePoint, textInputEvent.keyCode, textInputEvent.x, textInputEvent.y, textInputEvent.suggestedWordInfo, textInputEvent.flags | n, textInputEvent.nextEvent);
    }

    public final CharSequence getText() {
        final int flags = this.flags;
        int n = 1;
        // Bit 4 overrides the type, so any withAddedFlags copy yields empty text.
        if ((flags & 4) != 0) {
            n = 1;
        } else {
            n = 0;
        }
        if (n != 0) {
            return "";
        }
        int type = this.type;
        // Types 0, 2, 3 and 7 have no text, type 1 turns codePoint into a one-code-point string,
        // and types 4 to 6 return the stored text, which nothing here checks for null; any other
        // type throws.
        switch (type) {
            case 0:
            case 2:
            case 3:
            case 7: {
                return "";
            }
            case 1: {
                return StringUtils.newSingleCodePointString(this.codePoint);
            }
            case 4:
            case 5:
            case 6: {
                return this.text;
            }
            default:
                throw new RuntimeException(("Unknown event type: " + type));
        }
    }
}
