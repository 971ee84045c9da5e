/*
 * Supplies the content of a snackbar dismiss action as a three-argument composable lambda. It
 * reads the dismiss label from string resources, takes the labelMedium style from the current
 * typography, and emits the label as text in the captured action color. It returns Unit in both
 * the skipped and emitted cases.
 */
package easy.launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class DismissSnackbarContent implements Function3 {
    /**
     * Packed color value passed unchanged as the text color.
     */
    public final long actionColor;

    public DismissSnackbarContent(long actionColor) {
        this.actionColor = actionColor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ActionRowScope scope = (ActionRowScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        androidx.compose.runtime.Composer composerImpl;
        // When bits 0x11 of the third argument equal 16 and skipping returns true, only skipToGroupEnd() runs and no
        // label is emitted.
        if ((((Number) obj3).intValue() & 0x11) == 16 && (composerImpl = (androidx.compose.runtime.Composer) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            String label = StringResourceLookup.getString(composer, StringResourceIds3.action_dismiss);
            // Typography comes from the composition local, so the label follows whatever
            // typography is provided at this point of the tree.
            CompositionLocalKey typographyKey = androidx.compose.material3.i3.a;
            TextStyleSpec labelStyle = ((TypographySet) ((androidx.compose.runtime.Composer) composer).consume(typographyKey)).labelMedium;
            androidx.compose.material3.b3.b(label, null, this.actionColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65530);
        }
        return Unit.INSTANCE;
    }
}
