package easy.launcher;

import android.graphics.drawable.Drawable;

import kotlin.jvm.functions.Function1;

/**
 * An item of a launcher popup: an icon and a title, and the action run with the clicked view.
 */
public abstract class MenuItem2 implements Function1 {
    public abstract Drawable getIcon();

    public abstract String getTitle();
}
