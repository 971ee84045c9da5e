/*
 * Lazy-list item content that emits ComposeSettingsKt.AboutSection with the stored view model and
 * expanded flag, unless Compose reports that the group can be skipped.
 */
package easy.launcher;

import easy.launcher.settings.compose.ComposeSettingsKt;
import easy.launcher.settings.compose.SettingsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class SettingsContentLambda implements Function3 {
  public final SettingsViewModel state;
  public final boolean expanded;

  public SettingsContentLambda(
      SettingsViewModel state, boolean expanded) {
    this.state = state;
    this.expanded = expanded;
  }

  @Override
  public final Object invoke(
      Object object, Object object2, Object object3) {
    // Arguments are cast unchecked, so a caller passing other types gets a ClassCastException.
    androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) object;
    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) object2;
    // Skipping is considered only when bit 0x10 is set and bit 0x01 is clear: flags 0x10 give 16
    // and may skip, while 0x11 give 17 and always emit.
    if ((((Number) object3).intValue() & 0x11) == 16) {
      androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
      // When skipping reports true, skipToGroupEnd() is called and AboutSection is not emitted.
      if (composerImpl.getSkipping()) {
        composerImpl.skipToGroupEnd();
        return Unit.INSTANCE;
      }
    }
    ComposeSettingsKt.AboutSection(this.state, this.expanded, composer, 0);
    return Unit.INSTANCE;
  }
}
