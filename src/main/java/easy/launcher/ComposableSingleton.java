package easy.launcher;

public abstract class ComposableSingleton {

    /**
     * Created once when the class loads and shared by every caller.
     */
    public static final androidx.compose.runtime.internal.a lambda =
            new androidx.compose.runtime.internal.a(867818725, ComposableSlot.content, false);
}
