/*
 * Cancellable whose cancel and dispose do nothing, shared through the INSTANCE singleton.
 */
package easy.launcher;

public final class NoOpCancellable implements Cancellable
{
    
    public static final NoOpCancellable INSTANCE = new NoOpCancellable();
    
    @Override
    public void cancel() {}
    
    @Override
    public void dispose() {}
}
