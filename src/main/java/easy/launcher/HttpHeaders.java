/*
 * Carries a response body with its headers in two forms, a case-insensitive name-to-value map and
 * a list of Volley Header pairs, and derives whichever form a constructor is not given. Null input
 * gives null in both forms and empty input gives empty collections; a non-null list is stored
 * read-only.
 */
package easy.launcher;

import com.android.volley.Header;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public final class HttpHeaders {
    public final byte[] body;
    public final Map<String, String> headers;
    public final List<Header> pairs;
    public final boolean compressed;

    public HttpHeaders(byte[] body, Map<String, String> headers, List<Header> pairs, boolean compressed) {
        this.body = body;
        this.headers = headers;
        this.pairs = pairs == null ? null : Collections.unmodifiableList(pairs);
        this.compressed = compressed;
    }

    /**
     * status and elapsed are accepted but not kept; only body, headers and the compressed flag
     * survive.
     */
    public HttpHeaders(int status, byte[] body, boolean compressed, long elapsed, List<Header> headerList) {
        this(body, toMap(headerList), headerList, compressed);
    }

    public HttpHeaders(byte[] body, Map<String, String> headers) {
        this(body, headers, toList(headers), false);
    }

    private static Map<String, String> toMap(List<Header> headerList) {
        if (headerList == null) {
            return null;
        } else if (headerList.isEmpty()) {
            return Collections.emptyMap();
        } else {
            // Repeated names collapse to the last value: headers a: 1 then A: 2 leave one map
            // entry with value 2, while the pair list still holds both.
            Map<String, String> map = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);

            for (Header header : headerList) {
                map.put(header.getName(), header.getValue());
            }

            return map;
        }
    }

    private static List<Header> toList(Map<String, String> headerMap) {
        if (headerMap == null) {
            return null;
        } else if (headerMap.isEmpty()) {
            return Collections.emptyList();
        } else {
            ArrayList<Header> list = new ArrayList<>(headerMap.size());

            for (Map.Entry<String, String> entry : headerMap.entrySet()) {
                list.add(new Header(entry.getKey(), entry.getValue()));
            }

            return list;
        }
    }
}
