package easy.launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableTextLambda implements Function2 {
    public final long tint;
    public final String contentDescription;
    public final androidx.compose.ui.graphics.vector.ImageVector icon;

    public ComposableTextLambda(androidx.compose.ui.graphics.vector.ImageVector imageVector, String str, long j) {
        this.icon = imageVector;
        this.contentDescription = str;
        this.tint = j;
    }

    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        Number number = (Number) obj2;
        androidx.compose.runtime.Composer composerImpl;
        // When the low two bits of the changed value equal 2 and the composer's skipping check passes,
        // skipToGroupEnd() runs instead of drawing the icon.
        if ((number.intValue() & 3) == 2 && (composerImpl = (androidx.compose.runtime.Composer) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            androidx.compose.material3.w0.b(this.icon, this.contentDescription, null, this.tint, composer, 0, 4);
        }
        return Unit.INSTANCE;
    }
}
