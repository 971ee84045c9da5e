/*
 * Shares one authority string and one UriMatcher among all ContentProvider subclasses.
 */
package easy.launcher;

import android.content.ContentProvider;
import android.content.UriMatcher;

/**
 * Abstract {@link ContentProvider} type.<br/>
 */
public abstract class BaseProvider extends ContentProvider {

    public static String authority;

    public static final UriMatcher uriMatcher;

    static {
        // -1 is UriMatcher.NO_MATCH, the code returned for URIs that match no rule.
        uriMatcher = new UriMatcher(-1);
    }
}
