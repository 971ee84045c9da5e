package easy.launcher;

public abstract class CompositionLocals {

    /**
     * Key created once at class load; its default comes from CachedSerializerInitializer(2).
     */
    public static final CompositionLocalKey defaultLocal = androidx.compose.runtime.d.e(new CachedSerializerInitializer(2));
}
