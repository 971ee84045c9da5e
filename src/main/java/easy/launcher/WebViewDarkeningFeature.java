/*
 * WebView feature for algorithmic darkening: reported supported from API 33, while permission to
 * darken also needs the base class's check and, on older releases, a recent enough WebView
 * package.
 */
package easy.launcher;

import android.content.pm.PackageInfo;
import android.os.Build;
import android.webkit.WebView;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class WebViewDarkeningFeature extends WebViewApiFeature {

    public final Pattern versionPattern;

    public WebViewDarkeningFeature() {
        super("ALGORITHMIC_DARKENING", "ALGORITHMIC_DARKENING");
        // Anchored at the input start, so only a leading digit run counts as the major version.
        this.versionPattern = Pattern.compile("\\A\\d+");
    }

    @Override
    public final boolean isSupported() {
        return Build.VERSION.SDK_INT >= 33;
    }

    @Override
    public final boolean isAlgorithmicDarkeningAllowed() {
        if (!super.isAlgorithmicDarkeningAllowed()) {
            return false;
        }
        if (Build.VERSION.SDK_INT >= 29) return true;

        int state = WebViewSupport.state;
        PackageInfo currentWebViewPackage = WebView.getCurrentWebViewPackage();
        if (currentWebViewPackage == null) return false;

        // Below API 29 the WebView major version must be at least 105
        Matcher matcher = this.versionPattern.matcher(currentWebViewPackage.versionName);
        // E.g. "104.0.5112" gives false, "105.1" gives true, and a name without leading digits
        // gives false.
        return matcher.find() && Integer.parseInt(currentWebViewPackage.versionName.substring(matcher.start(), matcher.end())) >= 105;
    }
}
