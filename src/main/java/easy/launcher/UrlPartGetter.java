/*
 * Returns one part of endpoint.address chosen by kind, using offsets from StringsKt lookups; kinds
 * 2 and 3 return null when the checked endpoint field is null.
 */
package easy.launcher;

import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

/**
 * Extracts the part of the endpoint's address selected by kind.
 */
public final class UrlPartGetter implements Function0 {
    public final int kind;
    public final NetworkEndpoint endpoint;

    public UrlPartGetter(NetworkEndpoint networkEndpoint, int index) {
        this.kind = index;
        this.endpoint = networkEndpoint;
    }

    @Override
    public final Object invoke() {
        String uri = "";
        NetworkEndpoint endpoint = this.endpoint;
        switch (this.kind) {
            case 0:
                // A lookup result of -1 becomes 0 after adding one, which yields the empty string;
                // otherwise the text starts after the returned position and stops at the '#'
                // lookup, or runs to the end.
                int query = StringsKt.F(endpoint.address, '?', 0, 6) + 1;
                if (query != 0) {
                    String str = endpoint.address;
                    int fragment = StringsKt.F(str, '#', query, 4);
                    if (fragment == -1) {
                        uri = str.substring(query);
                    } else {
                        uri = str.substring(query, fragment);
                    }
                }
                return uri;
            case 1:
                // The search starts at the length of resolvedProxy.name plus 3, so a 5-character
                // name starts at offset 8; the substring keeps the character at the returned
                // position.
                int path = StringsKt.F(endpoint.address, '/', endpoint.resolvedProxy.name.length() + 3, 4);
                if (path != -1) {
                    String str = endpoint.address;
                    int fragment = StringsKt.F(str, '#', path, 4);
                    if (fragment == -1) {
                        uri = str.substring(path);
                    } else {
                        uri = str.substring(path, fragment);
                    }
                }
                return uri;
            case 2:
                if (endpoint.path != null) {
                    if (endpoint.path.length() == 0) {
                        return "";
                    } else {
                        // Ends at the position StringsKt.H returns for ':' or '@' from the same
                        // start offset.
                        int start = endpoint.resolvedProxy.name.length() + 3;
                        String str = endpoint.address;
                        return str.substring(start, StringsKt.H(str, new char[]{':', '@'}, start));
                    }
                }
                return null;
            case 3:
                if (endpoint.query != null) {
                    if (endpoint.query.length() == 0) {
                        return "";
                    } else {
                        int start = endpoint.resolvedProxy.name.length() + 3;
                        String str = endpoint.address;
                        // Starts one past the ':' lookup from the start offset and ends at the '@'
                        // lookup from offset 0.
                        return str.substring(StringsKt.F(str, ':', start, 4) + 1, StringsKt.F(str, '@', 0, 6));
                    }
                }
                return null;
            default:
                // Any kind other than 0 to 3 lands here: everything after the '#' lookup, or the
                // empty string when it returns -1.
                int fragment = StringsKt.F(endpoint.address, '#', 0, 6) + 1;
                return fragment != 0 ? endpoint.address.substring(fragment) : uri;
        }
    }
}
