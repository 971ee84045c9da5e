package easy.launcher;

import androidx.compose.ui.graphics.ColorKt;

public abstract class Constants2 {
    /**
     * Compose's Color.Black, stored as its packed long.
     */
    public static final long DEFAULT_LONG = ColorKt.Color(0xFF000000L);
}
