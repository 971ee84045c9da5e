/*
 * Maps a color name to a Color2 inside a composition and wraps the lookup in replace groups.
 * Material theme role names such as primary or onSurface read the current ThemeColors from the
 * composer, and fixed names such as red or grey use Color2 constants. Any other name goes through
 * Android's Color.parseColor. A string that cannot be parsed is logged and yields null, so callers
 * must handle a null color.
 */
package easy.launcher;

import android.graphics.Color;

import timber.log.Timber;

public abstract class ColorNames {
  /**
   * Must be called during composition with the active composer. A null name throws
   * NullPointerException at the string switch, after the outer group has already been opened.
   */
  public static final Color2 resolveNamedColor(String name, androidx.compose.runtime.Composer composer) {
    Color2 color2;
    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
    // This outer group spans the whole lookup and is closed just before returning. Each branch
    // opens one inner group with its own key, so the composer can tell the branches apart when the
    // name changes between recompositions.
    composerImpl.startReplaceGroup(2029747666);
    switch (name) {
      case "surfaceVariant":
        composerImpl.startReplaceGroup(1096693603);
        // Theme roles hand the composer to HashUtils.wrapLong, while the fixed colors below call
        // endReplaceGroup() directly before building the Color2.
        color2 = HashUtils.wrapLong(composerImpl, false, ((ThemeColors) composerImpl.consume(androidx.compose.material3.s.a)).surfaceVariant);
        break;
      case "surface":
        // Theme-role branches differ only in their key and in which ThemeColors field they read.
        // Adding a role means a new case with a distinct key.
        composerImpl.startReplaceGroup(1096689468);
        color2 = HashUtils.wrapLong(composerImpl, false, ((ThemeColors) composerImpl.consume(androidx.compose.material3.s.a)).surface);
        break;
      case "onErrorContainer":
        composerImpl.startReplaceGroup(1096705861);
        color2 = HashUtils.wrapLong(composerImpl, false, ((ThemeColors) composerImpl.consume(androidx.compose.material3.s.a)).onErrorContainer);
        break;
      case "onError":
        composerImpl.startReplaceGroup(1096703932);
        color2 = HashUtils.wrapLong(composerImpl, false, ((ThemeColors) composerImpl.consume(androidx.compose.material3.s.a)).onError);
        break;
      case "background":
        composerImpl.startReplaceGroup(1096673471);
        color2 = HashUtils.wrapLong(composerImpl, false, ((ThemeColors) composerImpl.consume(androidx.compose.material3.s.a)).background);
        break;
      case "tertiary":
        composerImpl.startReplaceGroup(1096685501);
        color2 = HashUtils.wrapLong(composerImpl, false, ((ThemeColors) composerImpl.consume(androidx.compose.material3.s.a)).tertiary);
        break;
      case "onSurfaceVariant":
        composerImpl.startReplaceGroup(1096697733);
        color2 = HashUtils.wrapLong(composerImpl, false, ((ThemeColors) composerImpl.consume(androidx.compose.material3.s.a)).onSurfaceVariant);
        break;
      case "onSecondary":
        composerImpl.startReplaceGroup(1096683456);
        color2 = HashUtils.wrapLong(composerImpl, false, ((ThemeColors) composerImpl.consume(androidx.compose.material3.s.a)).onSecondary);
        break;
      case "secondary":
        composerImpl.startReplaceGroup(1096681470);
        color2 = HashUtils.wrapLong(composerImpl, false, ((ThemeColors) composerImpl.consume(androidx.compose.material3.s.a)).secondary);
        break;
      // Fixed colors need no composition reads, so their inner group is opened and closed at once,
      // before the constant is wrapped.
      case "yellow": {
        composerImpl.startReplaceGroup(1096669115);
        composerImpl.endReplaceGroup();
        long value = Color2.Yellow;
        color2 = new Color2(value);
        break;
      }
      case "onSurface":
        composerImpl.startReplaceGroup(1096695742);
        color2 = HashUtils.wrapLong(composerImpl, false, ((ThemeColors) composerImpl.consume(androidx.compose.material3.s.a)).onSurface);
        break;
      case "primary":
        composerImpl.startReplaceGroup(1096677564);
        color2 = HashUtils.wrapLong(composerImpl, false, ((ThemeColors) composerImpl.consume(androidx.compose.material3.s.a)).primary);
        break;
      case "red": {
        composerImpl.startReplaceGroup(1096661944);
        composerImpl.endReplaceGroup();
        long value = Color2.Red;
        color2 = new Color2(value);
        break;
      }
      case "blue": {
        composerImpl.startReplaceGroup(1096664313);
        composerImpl.endReplaceGroup();
        long value = Color2.Blue;
        color2 = new Color2(value);
        break;
      }
      case "cyan": {
        composerImpl.startReplaceGroup(1096670361);
        composerImpl.endReplaceGroup();
        long value = Color2.Cyan;
        color2 = new Color2(value);
        break;
      }
      // Both spellings share one branch and one group key, so gray and grey resolve identically.
      case "gray":
      case "grey": {
        composerImpl.startReplaceGroup(1096667929);
        composerImpl.endReplaceGroup();
        long value = Color2.Gray;
        color2 = new Color2(value);
        break;
      }
      case "black": {
        composerImpl.startReplaceGroup(1096665498);
        composerImpl.endReplaceGroup();
        long value = Color2.Black;
        color2 = new Color2(value);
        break;
      }
      case "error":
        composerImpl.startReplaceGroup(1096699930);
        color2 = HashUtils.wrapLong(composerImpl, false, ((ThemeColors) composerImpl.consume(androidx.compose.material3.s.a)).error);
        break;
      case "green": {
        composerImpl.startReplaceGroup(1096663098);
        composerImpl.endReplaceGroup();
        long value = Color2.Green;
        color2 = new Color2(value);
        break;
      }
      case "white": {
        composerImpl.startReplaceGroup(1096666714);
        composerImpl.endReplaceGroup();
        long value = Color2.White;
        color2 = new Color2(value);
        break;
      }
      case "magenta": {
        composerImpl.startReplaceGroup(1096671548);
        composerImpl.endReplaceGroup();
        long value = Color2.Magenta;
        color2 = new Color2(value);
        break;
      }
      case "onPrimary":
        composerImpl.startReplaceGroup(1096679486);
        color2 = HashUtils.wrapLong(composerImpl, false, ((ThemeColors) composerImpl.consume(androidx.compose.material3.s.a)).onPrimary);
        break;
      case "surfaceContainer":
        composerImpl.startReplaceGroup(1096691397);
        color2 = HashUtils.wrapLong(composerImpl, false, ((ThemeColors) composerImpl.consume(androidx.compose.material3.s.a)).surfaceContainer);
        break;
      case "onTertiary":
        composerImpl.startReplaceGroup(1096687455);
        color2 = HashUtils.wrapLong(composerImpl, false, ((ThemeColors) composerImpl.consume(androidx.compose.material3.s.a)).onTertiary);
        break;
      case "errorContainer":
        composerImpl.startReplaceGroup(1096701795);
        color2 = HashUtils.wrapLong(composerImpl, false, ((ThemeColors) composerImpl.consume(androidx.compose.material3.s.a)).errorContainer);
        break;
      case "onBackground":
        composerImpl.startReplaceGroup(1096675489);
        color2 = HashUtils.wrapLong(composerImpl, false, ((ThemeColors) composerImpl.consume(androidx.compose.material3.s.a)).onBackground);
        break;
      default:
        // Not a known name: try to parse it as a color string, null if that fails
        composerImpl.startReplaceGroup(1096711264);
        composerImpl.endReplaceGroup();
        try {
          // Color.parseColor accepts strings such as #ff0000 or #80ff0000 and throws
          // IllegalArgumentException for text like banana. The resulting int is converted with
          // ColorConversions.fromArgb.
          long parsed = ColorConversions.fromArgb(Color.parseColor(name));
          color2 = new Color2(parsed);
        } catch (Throwable th) {
          Timber.Forest.d("parseColor: Unknown color string: " + name, new Object[0]);
          color2 = null;
        }
        break;
    }
    // Closes the outer group opened before the switch. It must pair with that start on every
    // branch, including the path that returns null.
    composerImpl.endReplaceGroup();
    // The fixed-color branches return a new Color2, while the default branch may return null.
    return color2;
  }
}
