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

    /** A full link on such a host, its path and query kept below the stand-in's URL. */
    public static String link(String url) {
        Uri uri = Uri.parse(url);
        String local = System.getProperty("easy.launcher.server." + uri.getHost());
        return local != null ? local + url.substring(url.indexOf(uri.getHost()) + uri.getHost().length() + 1) : url;
    }
}
