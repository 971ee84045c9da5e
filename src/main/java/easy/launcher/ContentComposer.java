/*
 * Declares one callback that receives composable content together with the Composer used to run
 * it.
 */
package easy.launcher;

public interface ContentComposer {
    void compose(androidx.compose.runtime.internal.ComposableLambdaImpl content, androidx.compose.runtime.Composer composer);
}
