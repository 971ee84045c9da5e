package easy.launcher;

/**
 * Marker that AbstractDrawableCallback's drawables carry; callers call no member of it.
 */
public interface DrawableCallbackListener {
}
