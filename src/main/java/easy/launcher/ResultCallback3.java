/*
 * Callback interface that receives one untyped result object through onResult.
 */
package easy.launcher;

public interface ResultCallback3 {
    void onResult(final Object item);
}
