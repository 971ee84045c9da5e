/*
 * Wraps an object that is already decoded as a resource, choosing the wrapper by kind: 0 a File, 1
 * a Bitmap, any other value a Drawable.
 */
package easy.launcher;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import java.io.File;

public final class PassThroughDecoder implements ResourceDecoder3 {
    public final int kind;

    public PassThroughDecoder(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean canDecode(Object obj, EncodeOptions encodeOptions) {
        int kind = this.kind;
        if (kind == 0) {
            return true;
        }
        if (kind == 1) {
            return true;
        }
        return true;
    }

    @Override
    public final ResourcePool decode(Object obj, int width, int height, EncodeOptions encodeOptions) {
        int kind = this.kind;
        if (kind == 0) {
            return new ValueResource((File) obj);
        }
        if (kind == 1) {
            return new ValueResource((Bitmap) obj, 3);
        }
        Drawable drawable = (Drawable) obj;
        if (drawable != null) {
            return new DrawableResource(drawable, 1);
        }
        return null;
    }
}
