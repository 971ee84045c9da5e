/*
 * Creates, once at class load, the untracked composable lambda with a fixed key that wraps
 * ContentSwitchFunction.defaultIcon, shared through defaultIconLambda.
 */
package easy.launcher;

public abstract class ContentLambdas {

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl defaultIconLambda;

    static {
        defaultIconLambda =
                new androidx.compose.runtime.internal.ComposableLambdaImpl(-1760308131, false, ContentSwitchFunction.defaultIcon);
        new androidx.compose.runtime.internal.ComposableLambdaImpl(-1477126755, false, ContentSwitchFunction.weatherCard);
    }

}
