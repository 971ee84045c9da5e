/*
 * Callback with one method for a result object and one for a failure Throwable.
 */
package easy.launcher;

public interface ResultCallback8
{
    void onSuccess( Object result );
    
    void onFailure( Throwable e );
}
