/*
 * Captures every argument of one ButtonComposable.Content call so that call can run again later,
 * with the composer and changed flags as its two arguments.
 */
package easy.launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentLambda7 implements Function2 {
    public final String title;
    public final Function0 onClick;
    public final androidx.compose.ui.Modifier colors;
    public final boolean enabled;
    public final boolean checked;
    public final boolean visible;
    public final String subtitle;
    public final String tag;
    public final int flags;
    public final int changedFlags;

    public ContentLambda7(String title, Function0 onClick, androidx.compose.ui.Modifier colors, boolean enabled, boolean checked, boolean visible, String subtitle, String tag, int flags, int changedFlags) {
        this.title = title;
        this.onClick = onClick;
        this.colors = colors;
        this.enabled = enabled;
        this.checked = checked;
        this.visible = visible;
        this.subtitle = subtitle;
        this.tag = tag;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        EmptyMarker5 composerImpl = (EmptyMarker5) composer;
        ((Integer) changed).intValue();

        // Replays Content with the stored arguments and the given composer cast to EmptyMarker5;
        // the stored flags get their lowest bit set and go through Compose's updateChangedFlags,
        // while changedFlags passes through as is.
        ButtonComposable.Content(title, onClick, colors, enabled, checked, visible, subtitle, tag, composerImpl, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1), changedFlags);

        return Unit.INSTANCE;
    }
}
