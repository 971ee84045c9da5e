package easy.launcher;

import android.text.Spanned;

/**
 * The model TextViewBinding binds (variable 15): the text its view shows.
 */
public final class TextContent {
    public final Spanned text;

    public TextContent(Spanned text) {
        this.text = text;
    }
}
