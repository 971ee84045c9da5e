/*
 * Builds a lookup from each LoadType ordinal to a fixed case number (REFRESH 1, PREPEND 2, APPEND
 * 3) for switch statements over the enum.
 */
package easy.launcher;

import androidx.paging.LoadType;

public abstract class LoadTypeSwitchMap2
{
    static public final int[] $SwitchMap$androidx$paging$LoadType;
    
    static
    {
        int[] map = new int[LoadType.values().length];
        // Each entry is set in its own try, so a constant that cannot be resolved at run time
        // leaves its slot at 0 without stopping the others.
        try
        {
            map[LoadType.REFRESH.ordinal()] = 1;
        }
        catch (NoSuchFieldError e)
        {}
        
        try
        {
            map[LoadType.PREPEND.ordinal()] = 2;
        }
        catch (NoSuchFieldError e)
        {}
        
        try
        {
            map[LoadType.APPEND.ordinal()] = 3;
        }
        catch (NoSuchFieldError e)
        {}
        $SwitchMap$androidx$paging$LoadType = map;
    }
}
