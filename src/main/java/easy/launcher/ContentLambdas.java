package easy.launcher;

public abstract class ContentLambdas {

    public static final androidx.compose.runtime.internal.a defaultIconLambda;

    static {
        // Composable lambda with a fixed key, shared through this field.
        defaultIconLambda =
                new androidx.compose.runtime.internal.a(-1760308131, ContentSwitchFunction.defaultIcon, false);
        // Created but held by no field.
        new androidx.compose.runtime.internal.a(-1477126755, ContentSwitchFunction.weatherCard, false);
    }

}
