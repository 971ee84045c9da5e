/*
 * Hands out char arrays by kind index, reusing the one buffer held atomically for each kind when
 * it is large enough.
 */
package easy.launcher;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class CharBufferPool
{
    
    public static final int[] minSizes = {4000, 4000, 200, 200};
    public static final int[] maxSizes = {8000, 8000, 2000, 2000};
    public final AtomicReferenceArray spare = new AtomicReferenceArray( 4 );
    public final AtomicReferenceArray buffers = new AtomicReferenceArray( 4 );
    
    /**
     * kind must be 0 to 3, and a request below that kind's minimum is raised, so kind 2 asking for
     * 50 gets at least 200.
     */
    public char[] take( int kind, int requiredMinSize )
    {
        char[] spare = null;
        int minSize = minSizes[ kind ];
        if (requiredMinSize < minSize)
        {
            requiredMinSize = minSize;
        }
        
        // getAndSet empties the slot, so a held buffer goes to one caller only, and a held buffer
        // that is too small is dropped.
        spare = (char[]) buffers.getAndSet( kind, null );
        
        if (spare != null && spare.length >= requiredMinSize)
        {
            return spare;
        }
        return new char[requiredMinSize];
    }
}
