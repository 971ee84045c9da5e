package easy.launcher;

public abstract class ComposableSingletons6 {
   /**
    * Created once during class initialization and shared by every use of this field.
    */
   public static final androidx.compose.runtime.internal.a lambda = new androidx.compose.runtime.internal.a(1429621765, ContentLambdas.INSTANCE, false);
}
