/*
 * Decides whether an image request may be served at an inexact size. The answer comes from its
 * Precision setting and, for automatic precision, from how its target and size source relate.
 */
package easy.launcher;

import android.widget.ImageView;

import coil.size.Precision;

import kotlin.NoWhenBranchMatchedException;

public abstract class ImageRequestUtils {
    public static final RequestDefaults instance = new RequestDefaults();

    /**
     * EXACT gives false and INEXACT gives true. AUTOMATIC starts from true and can only be
     * narrowed to false by the checks below.
     */
    public static final boolean isInexact(RequestOptions requestOptions) {
        Precision precision = requestOptions.precision;
        boolean inexact = true;
        switch (precision) {
            case EXACT:
                inexact = false;
                break;
            case INEXACT:
                break;
            case AUTOMATIC:
                // When no size is resolved and the source is a ScreenSizeProvider, the request
                // stays inexact and the target is never examined.
                if (requestOptions.sizeResolver.size != null || !(requestOptions.source instanceof ScreenSizeProvider)) {
                    // Inexact only when the target and the size source refer to the same ImageView
                    DrawableCallback2 drawableCallback2 = requestOptions.target;
                    if (drawableCallback2 instanceof u04 && requestOptions.source instanceof ViewSizeSource) {
                        ImageView view = ((u04) drawableCallback2).imageView;
                        inexact = view != null && view == ((coil.size.a) (ViewSizeSource) requestOptions.source).a;
                    } else {
                        inexact = false;
                    }
                }
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return inexact;
    }
}
