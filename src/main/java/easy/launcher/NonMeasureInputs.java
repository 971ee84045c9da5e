/*
 * Immutable holder of a transformed text field state, a text style and three flags (single line,
 * soft wrap, phone keyboard type), with a readable toString.
 */
package easy.launcher;

import androidx.compose.foundation.text.input.internal.TransformedTextFieldState;

public final class NonMeasureInputs {
    public static final FacebookContentFactory POOL = new FacebookContentFactory(23);
    public final boolean isKeyboardTypePhone;
    public final boolean singleLine;
    public final boolean softWrap;
    public final androidx.compose.ui.text.TextStyle textStyle;
    public final TransformedTextFieldState textFieldState;

    public NonMeasureInputs(TransformedTextFieldState textFieldState, androidx.compose.ui.text.TextStyle textStyle, boolean singleLine, boolean softWrap, boolean isKeyboardTypePhone) {
        this.textFieldState = textFieldState;
        this.textStyle = textStyle;
        this.singleLine = singleLine;
        this.softWrap = softWrap;
        this.isKeyboardTypePhone = isKeyboardTypePhone;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NonMeasureInputs(textFieldState=");
        sb.append(this.textFieldState);
        sb.append(", textStyle=");
        sb.append(this.textStyle);
        sb.append(", singleLine=");
        sb.append(this.singleLine);
        sb.append(", softWrap=");
        sb.append(this.softWrap);
        sb.append(", isKeyboardTypePhone=");
        return sb.append(this.isKeyboardTypePhone).append(')').toString();
    }
}
