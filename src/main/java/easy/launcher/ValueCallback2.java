/*
 * Callback interface that receives one Result4 through onResult.
 */
package easy.launcher;

public abstract interface ValueCallback2
{
    void onResult(Result4 results);
}
