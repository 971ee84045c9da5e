package easy.launcher;

import android.graphics.Color;

import timber.log.Timber;

public abstract class ColorNames {
  /**
   * Maps a color name to a Color2. Material3 scheme role names read from the ThemeColors held in
   * the composer, a few basic names map to fixed Color2 constants, and anything else goes through
   * Color.parseColor. Matching is case-sensitive, and a null name throws from the string switch.
   */
  public static final Color2 resolveNamedColor(String name, EmptyMarker5 composer) {
    Color2 color2;
    androidx.compose.runtime.c composerImpl = (androidx.compose.runtime.c) composer;
    composerImpl.W(2029747666);
    // Each case passes its own distinct number to W. Keep the numbers unique when adding a name.
    switch (name) {
      case "surfaceVariant":
        composerImpl.W(1096693603);
        // Theme roles hand the composer to HashUtils.wrapLong, while the fixed colors below call
        // p(false) directly before building the Color2.
        color2 = HashUtils.wrapLong(composerImpl, false, ((ThemeColors) composerImpl.k(androidx.compose.material3.s.a)).surfaceVariant);
        break;
      case "surface":
        composerImpl.W(1096689468);
        color2 = HashUtils.wrapLong(composerImpl, false, ((ThemeColors) composerImpl.k(androidx.compose.material3.s.a)).surface);
        break;
      case "onErrorContainer":
        composerImpl.W(1096705861);
        color2 = HashUtils.wrapLong(composerImpl, false, ((ThemeColors) composerImpl.k(androidx.compose.material3.s.a)).onErrorContainer);
        break;
      case "onError":
        composerImpl.W(1096703932);
        color2 = HashUtils.wrapLong(composerImpl, false, ((ThemeColors) composerImpl.k(androidx.compose.material3.s.a)).onError);
        break;
      case "background":
        composerImpl.W(1096673471);
        color2 = HashUtils.wrapLong(composerImpl, false, ((ThemeColors) composerImpl.k(androidx.compose.material3.s.a)).background);
        break;
      case "tertiary":
        composerImpl.W(1096685501);
        color2 = HashUtils.wrapLong(composerImpl, false, ((ThemeColors) composerImpl.k(androidx.compose.material3.s.a)).tertiary);
        break;
      case "onSurfaceVariant":
        composerImpl.W(1096697733);
        color2 = HashUtils.wrapLong(composerImpl, false, ((ThemeColors) composerImpl.k(androidx.compose.material3.s.a)).onSurfaceVariant);
        break;
      case "onSecondary":
        composerImpl.W(1096683456);
        color2 = HashUtils.wrapLong(composerImpl, false, ((ThemeColors) composerImpl.k(androidx.compose.material3.s.a)).onSecondary);
        break;
      case "secondary":
        composerImpl.W(1096681470);
        color2 = HashUtils.wrapLong(composerImpl, false, ((ThemeColors) composerImpl.k(androidx.compose.material3.s.a)).secondary);
        break;
      case "yellow": {
        composerImpl.W(1096669115);
        composerImpl.p(false);
        long value = Color2.Yellow;
        color2 = new Color2(value);
        break;
      }
      case "onSurface":
        composerImpl.W(1096695742);
        color2 = HashUtils.wrapLong(composerImpl, false, ((ThemeColors) composerImpl.k(androidx.compose.material3.s.a)).onSurface);
        break;
      case "primary":
        composerImpl.W(1096677564);
        color2 = HashUtils.wrapLong(composerImpl, false, ((ThemeColors) composerImpl.k(androidx.compose.material3.s.a)).primary);
        break;
      case "red": {
        composerImpl.W(1096661944);
        composerImpl.p(false);
        long value = Color2.Red;
        color2 = new Color2(value);
        break;
      }
      case "blue": {
        composerImpl.W(1096664313);
        composerImpl.p(false);
        long value = Color2.Blue;
        color2 = new Color2(value);
        break;
      }
      case "cyan": {
        composerImpl.W(1096670361);
        composerImpl.p(false);
        long value = Color2.Cyan;
        color2 = new Color2(value);
        break;
      }
      // Both spellings resolve to the same constant.
      case "gray":
      case "grey": {
        composerImpl.W(1096667929);
        composerImpl.p(false);
        long value = Color2.Gray;
        color2 = new Color2(value);
        break;
      }
      case "black": {
        composerImpl.W(1096665498);
        composerImpl.p(false);
        long value = Color2.Black;
        color2 = new Color2(value);
        break;
      }
      case "error":
        composerImpl.W(1096699930);
        color2 = HashUtils.wrapLong(composerImpl, false, ((ThemeColors) composerImpl.k(androidx.compose.material3.s.a)).error);
        break;
      case "green": {
        composerImpl.W(1096663098);
        composerImpl.p(false);
        long value = Color2.Green;
        color2 = new Color2(value);
        break;
      }
      case "white": {
        composerImpl.W(1096666714);
        composerImpl.p(false);
        long value = Color2.White;
        color2 = new Color2(value);
        break;
      }
      case "magenta": {
        composerImpl.W(1096671548);
        composerImpl.p(false);
        long value = Color2.Magenta;
        color2 = new Color2(value);
        break;
      }
      case "onPrimary":
        composerImpl.W(1096679486);
        color2 = HashUtils.wrapLong(composerImpl, false, ((ThemeColors) composerImpl.k(androidx.compose.material3.s.a)).onPrimary);
        break;
      case "surfaceContainer":
        composerImpl.W(1096691397);
        color2 = HashUtils.wrapLong(composerImpl, false, ((ThemeColors) composerImpl.k(androidx.compose.material3.s.a)).surfaceContainer);
        break;
      case "onTertiary":
        composerImpl.W(1096687455);
        color2 = HashUtils.wrapLong(composerImpl, false, ((ThemeColors) composerImpl.k(androidx.compose.material3.s.a)).onTertiary);
        break;
      case "errorContainer":
        composerImpl.W(1096701795);
        color2 = HashUtils.wrapLong(composerImpl, false, ((ThemeColors) composerImpl.k(androidx.compose.material3.s.a)).errorContainer);
        break;
      case "onBackground":
        composerImpl.W(1096675489);
        color2 = HashUtils.wrapLong(composerImpl, false, ((ThemeColors) composerImpl.k(androidx.compose.material3.s.a)).onBackground);
        break;
      default:
        // Not a known name: try to parse it as a color string, null if that fails
        composerImpl.W(1096711264);
        composerImpl.p(false);
        try {
          // parseColor yields a packed ARGB int, for example "#FF0000" gives 0xFFFF0000.
          // ColorConversions.fromArgb turns that int into the long Color2 takes.
          long parsed = ColorConversions.fromArgb(Color.parseColor(name));
          color2 = new Color2(parsed);
        } catch (Throwable th) {
          Timber.Forest.d("parseColor: Unknown color string: " + name, new Object[0]);
          // Any parse failure is only logged at debug level, so callers must handle a null color.
          color2 = null;
        }
        break;
    }
    // This call runs after every branch, including the default one.
    composerImpl.p(false);
    return color2;
  }
}
