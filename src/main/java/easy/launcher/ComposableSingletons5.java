package easy.launcher;

/**
 * Each value is created once at class load and shared. Each gets a distinct int key and a lambda
 * from PreviewContentLambda2.
 */
public abstract class ComposableSingletons5 {
    public static final androidx.compose.runtime.internal.a lambda1 = new androidx.compose.runtime.internal.a(1273826908, PreviewContentLambda2.ShareArticleAction, false);

    public static final androidx.compose.runtime.internal.a lambda2 = new androidx.compose.runtime.internal.a(-1921074785, PreviewContentLambda2.PrimaryActionIcon, false);

    public static final androidx.compose.runtime.internal.a lambda3 = new androidx.compose.runtime.internal.a(-1745141290, PreviewContentLambda2.SecondaryActionIcon, false);

    public static final androidx.compose.runtime.internal.a lambda4 = new androidx.compose.runtime.internal.a(1529336826, PreviewContentLambda2.BlockIcon, false);
}
