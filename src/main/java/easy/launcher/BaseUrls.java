package easy.launcher;

import android.net.Uri;

/**
 * The setting that points a server's base URL at a stand-in on this machine: the system property
 * {@code easy.launcher.server.<host>} names the URL to use in place of one on that host.
 */
public final class BaseUrls {

    private BaseUrls() {
    }

    public static String of(String url) {
        String local = System.getProperty("easy.launcher.server." + Uri.parse(url).getHost());
        return local != null ? local : url;
    }
}
