/*
 * Holds the web view screen's toolbar, web view and ad frame; this abstract type is built through
 * inflate, which maps the views by the id table of the concrete ActivityWebViewBinding.
 */
package easy.launcher;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;

/** Binding of layout activity_web_view: the toolbar, the web view and the ad frame under it. */
public abstract class WebViewBinding extends ViewDataBinding {
    public final FrameLayout adFrame;
    public final MaterialToolbar toolbar;
    public final WebView webView;

    protected WebViewBinding(DataBindingComponent component, View root, FrameLayout adFrame, MaterialToolbar toolbar, WebView webView) {
        super(component, root, 0);
        this.adFrame = adFrame;
        this.toolbar = toolbar;
        this.webView = webView;
    }

    /** Inflates the layout and binds its views by id. */
    public static WebViewBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.activity_web_view, null, false);
        // Five slots: 0 is the root, and slots 2 to 4 hold the toolbar, web view and ad frame
        // passed to the constructor.
        Object[] b = mapBindings(null, root, 5, null, ActivityWebViewBinding.viewIdMap);
        WebViewBinding binding = new ActivityWebViewBinding(null, root, (FrameLayout) b[4], (MaterialToolbar) b[2], (WebView) b[3]);
        // Tags the root with this binding so it can be found from the view.
        binding.setRootTag(root);
        return binding;
    }
}
