/*
 * Lookup from each SnackbarDuration ordinal to a fixed case number (Indefinite 1, Long 2, Short 3)
 * for switch statements over the enum.
 */
package easy.launcher;

import androidx.compose.material3.SnackbarDuration;

public abstract class SnackbarDurationSwitchMap
{
  static public final int[] $SwitchMap$androidx$compose$material3$SnackbarDuration;

  static
  {
    int[] map = new int[ SnackbarDuration.values().length ];
    try
    {
      // Each entry sits in its own try, so an unresolvable constant leaves its slot at 0 and the
      // rest still fill.
      map[ SnackbarDuration.Indefinite.ordinal() ] = 1;
    }
    catch (NoSuchFieldError e)
    {
    }

    try
    {
      map[ SnackbarDuration.Long.ordinal() ] = 2;
    }
    catch (NoSuchFieldError e)
    {
    }

    try
    {
      map[ SnackbarDuration.Short.ordinal() ] = 3;
    }
    catch (NoSuchFieldError e)
    {
    }
    $SwitchMap$androidx$compose$material3$SnackbarDuration = map;
  }
}
