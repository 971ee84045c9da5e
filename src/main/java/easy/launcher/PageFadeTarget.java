package easy.launcher;

/**
 * A page that fades as it moves off center: CallbackAdapter's transformPage hands it its
 * visibility, from 0 (a page width away) to 1 (centered).
 */
public interface PageFadeTarget {
    void applyFade(float visibility);
}
