/*
 * Holds carousel size and spacing constants and builds a pager fling behavior that snaps to
 * carousel positions with a spring animation.
 */
package easy.launcher;

public abstract class CarouselDefaults {
    public static final float itemSmall = 40;
    public static final float itemLarge = 56;
    public static final float spacing = 10;

    public static PagerFlingBehavior createCarouselFling(androidx.compose.material3.carousel.b carouselState, androidx.compose.runtime.Composer emptyMarker5, int i) {
        SpringAnimationSpec springSpec = LauncherUtils.createSpringSpec$default(0.0f, 400.0f, null, 5);
        // The caller's changed flags are shifted and masked into the slot the factory expects.
        return androidx.compose.foundation.pager.c.f(carouselState.b, new CarouselSnapPosition(), springSpec, emptyMarker5, i << 6 & 0x1c00, 20);
    }
}
