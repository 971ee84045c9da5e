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
    androidx.compose.foundation.lazy.b lazyItemScope = (androidx.compose.foundation.lazy.b) object;
    ComposerScope composer = (ComposerScope) object2;
    // Bit 0x10 is set and bit 0x01 is clear, so 16 passes this check and 17 fails it.
    if ((((Number) object3).intValue() & 0x11) == 16) {
      androidx.compose.runtime.c composerImpl = (androidx.compose.runtime.c) composer;
      // When x() reports true, P() is called and AboutSection is not emitted.
      if (composerImpl.x()) {
        composerImpl.P();
        return Unit.INSTANCE;
      }
    }
    ComposeSettingsKt.AboutSection(this.state, this.expanded, composer, 0);
    return Unit.INSTANCE;
  }
}
