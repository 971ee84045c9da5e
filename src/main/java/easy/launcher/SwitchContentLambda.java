/*
 * A Compose restart callback that keeps every argument of one RatingBarPropertyRefs.ratingBar call
 * and repeats that call when invoked with a Composer. The fields hold the arguments in the call's
 * order, and the constructor fills them in the same order. The field list, the constructor and the
 * call must stay aligned, because the values are passed by position.
 */
package easy.launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SwitchContentLambda implements Function2 {
   public final float elevation;
   public final androidx.compose.ui.Modifier colors;
   public final int style;
   public final float minWidth;
   public final float maxWidth;
   public final boolean enabled;
   public final PlaceholderMarker2 shape;
   public final boolean checked;
   public final ColorFilterHolder interaction;
   public final androidx.compose.ui.graphics.painter.Painter startPainter;
   public final androidx.compose.ui.graphics.painter.Painter endPainter;
   public final Function1 onChange;
   public final Function1 onSwitch;
   /**
    * The caller's change-flag ints; on each invocation they are passed back through
    * updateChangedFlags.
    */
   public final int changed;
   public final int changedMask;

   public SwitchContentLambda(float elevation, androidx.compose.ui.Modifier colors, int style, float minWidth, float maxWidth, boolean enabled, PlaceholderMarker2 shape, boolean checked, ColorFilterHolder interaction, androidx.compose.ui.graphics.painter.Painter startPainter, androidx.compose.ui.graphics.painter.Painter endPainter, Function1 onChange, Function1 onSwitch, int changed, int changedMask) {
      this.elevation = elevation;
      this.colors = colors;
      this.style = style;
      this.minWidth = minWidth;
      this.maxWidth = maxWidth;
      this.enabled = enabled;
      this.shape = shape;
      this.checked = checked;
      this.interaction = interaction;
      this.startPainter = startPainter;
      this.endPainter = endPainter;
      this.onChange = onChange;
      this.onSwitch = onSwitch;
      this.changed = changed;
      this.changedMask = changedMask;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
      // The lowest bit is set in changed before updateChangedFlags, while changedMask goes through
      // without it; e.g. changed 4 becomes 5 before the update.
      int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
      int updatedChangedMask = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedMask);
      RatingBarPropertyRefs.ratingBar(this.elevation, this.colors, this.style, this.minWidth, this.maxWidth, this.enabled, this.shape, this.checked, this.interaction, this.startPainter, this.endPainter, this.onChange, this.onSwitch, composer, updatedChanged, updatedChangedMask);
      return Unit.INSTANCE;
   }
}
