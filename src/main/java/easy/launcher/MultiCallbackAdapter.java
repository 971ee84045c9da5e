package easy.launcher;

import android.widget.ImageView;

import com.ralvolia.core.ui.databinding.ImageViewBindingAdapters;
import com.stfalcon.imageviewer.loader.ImageLoader;

/**
 * Shared callback: kind selects the handler and target is the object it acts for. Kind 25 loads
 * the CPA offer's image url into the image viewer's page.
 */
public final class MultiCallbackAdapter implements ImageLoader<Object> {
    public final Object target;
    public final int kind;

    public MultiCallbackAdapter(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void loadImage(ImageView imageView, Object image) {
        ImageViewBindingAdapters.bindRemoteUri(imageView, (String) image, null, true, false, null);
    }
}
