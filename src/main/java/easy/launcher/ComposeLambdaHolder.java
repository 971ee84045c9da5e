/*
 * Holds one ComposableLambdaImpl wrapping ScreenContentLambda.INSTANCE, created once when the
 * class loads and shared by all users.
 */
package easy.launcher;

public abstract class ComposeLambdaHolder {

    // Singleton lambda instance
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambdaInstance = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1930963408, false, ScreenContentLambda.INSTANCE);
}
