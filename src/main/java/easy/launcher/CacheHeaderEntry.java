/*
 * Holds the header fields of one cache entry (key, etag, server date, last-modified time, two TTLs
 * and a header list) and converts them to and from a binary record. writeTo writes a marker int
 * and then the fields in a fixed order, and readFrom must read them back in that same order.
 * readFrom rejects any stream whose first int differs from the marker. toCacheEntry pairs the
 * fields with a body to rebuild a CacheEntryData, the same type the first constructor copies from.
 */
package easy.launcher;

import java.io.BufferedOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public final class CacheHeaderEntry {
    public final String etag;
    public final List<HeaderPair> headers;
    public final String key;
    public final long lastModified;
    public final long serverDate;
    /**
     * This is the only non-final field, and writeTo does not store it, so it does not survive a
     * round trip.
     */
    public long size;
    public final long softTtl;
    public final long ttl;

    public CacheHeaderEntry(String key, CacheEntryData entry) {
        this.key = key;
        // An empty etag becomes null, and writeTo writes null back as an empty string, so the etag
        // reads back as the same null.
        this.etag = "".equals(entry.etag) ? null : entry.etag;
        this.serverDate = entry.serverDate;
        this.lastModified = entry.lastModified;
        this.ttl = entry.ttl;
        this.softTtl = entry.softTtl;
        List<HeaderPair> list = entry.allResponseHeaders;
        // The ordered list is used when present; only when it is null is one built from the map,
        // one pair per key. If the map is also null, map.size() throws NullPointerException.
        if (list == null) {
            Map<String, String> map = entry.responseHeaders;
            ArrayList arrayList = new ArrayList(map.size());
            list = arrayList;
            for (Map.Entry<String, String> header : map.entrySet()) {
                arrayList.add(new HeaderPair(header.getKey(), header.getValue()));
            }
        }
        this.headers = list;
    }

    public final boolean writeTo(BufferedOutputStream outputStream) {
        try {
            // The marker comes first so readFrom can reject a stream that is not at a record
            // before reading anything else.
            CacheIo.writeInt(outputStream, 538247942);
            CacheIo.writeString(outputStream, this.key);
            String etagValue = this.etag;
            if (etagValue == null) {
                etagValue = "";
            }
            CacheIo.writeString(outputStream, etagValue);
            CacheIo.writeLong(outputStream, this.serverDate);
            CacheIo.writeLong(outputStream, this.lastModified);
            CacheIo.writeLong(outputStream, this.ttl);
            CacheIo.writeLong(outputStream, this.softTtl);
            List<HeaderPair> list = this.headers;
            // A null list is written as count 0, so it reads back as an empty list rather than
            // null.
            if (list != null) {
                CacheIo.writeInt(outputStream, list.size());
                for (HeaderPair headerPair : list) {
                    CacheIo.writeString(outputStream, headerPair.name);
                    CacheIo.writeString(outputStream, headerPair.value);
                }
            } else {
                CacheIo.writeInt(outputStream, 0);
            }
            // Any IOException above is logged and turned into a false return instead of being
            // thrown.
            outputStream.flush();
            return true;
        } catch (IOException e) {
            CacheLog.debug("%s", e.toString());
            return false;
        }
    }

    public final CacheEntryData toCacheEntry(byte[] data) {
        CacheEntryData cacheEntryData = new CacheEntryData();
        cacheEntryData.data = data;
        cacheEntryData.etag = this.etag;
        cacheEntryData.serverDate = this.serverDate;
        cacheEntryData.lastModified = this.lastModified;
        cacheEntryData.ttl = this.ttl;
        cacheEntryData.softTtl = this.softTtl;
        // Keys are case-insensitive, so Content-Type and content-type land on one entry, and a
        // later duplicate name overwrites the earlier value.
        TreeMap treeMap = new TreeMap(String.CASE_INSENSITIVE_ORDER);
        List<HeaderPair> list = this.headers;
        // Needs a non-null headers list, which readFrom and the first constructor always supply.
        for (HeaderPair headerPair : list) {
            treeMap.put(headerPair.name, headerPair.value);
        }
        cacheEntryData.responseHeaders = treeMap;
        // The unmodifiable view wraps this entry's own list, so the full header list, duplicates
        // included, stays reachable.
        cacheEntryData.allResponseHeaders = Collections.unmodifiableList(list);
        return cacheEntryData;
    }

    /**
     * readFrom uses this constructor; the headers are stored as given, and an empty etag is again
     * turned into null.
     */
    public CacheHeaderEntry(String key, String etag, long serverDate, long lastModified, long ttl, long softTtl, List headers) {
        this.key = key;
        this.etag = "".equals(etag) ? null : etag;
        this.serverDate = serverDate;
        this.lastModified = lastModified;
        this.ttl = ttl;
        this.softTtl = softTtl;
        this.headers = headers;
    }

    public static CacheHeaderEntry readFrom(CacheInputStream inputStream) throws IOException {
        // Any other leading int means the stream is not at a record, so reading stops with an
        // IOException.
        if (CacheIo.readInt(inputStream) != 538247942) {
            throw new IOException();
        }
        String readKey = CacheIo.readString(inputStream);
        String readEtag = CacheIo.readString(inputStream);
        long readServerDate = CacheIo.readLong(inputStream);
        long readLastModified = CacheIo.readLong(inputStream);
        long readTtl = CacheIo.readLong(inputStream);
        long readSoftTtl = CacheIo.readLong(inputStream);
        int headerCount = CacheIo.readInt(inputStream);
        // A negative count is rejected with an IOException rather than being read as an empty
        // list.
        if (headerCount < 0) {
            throw new IOException(("readHeaderList size=" + headerCount));
        }
        // Zero headers share the immutable empty list, so the result can't be added to; any other
        // count gets a fresh ArrayList.
        List headerList = headerCount == 0 ? Collections.emptyList() : new ArrayList();
        for (int index = 0; index < headerCount; index++) {
            // Java evaluates arguments left to right, so the name is read before the value,
            // matching writeTo. Both strings are interned, so repeated header text shares one
            // instance.
            headerList.add(new HeaderPair(CacheIo.readString(inputStream).intern(), CacheIo.readString(inputStream).intern()));
        }
        return new CacheHeaderEntry(readKey, readEtag, readServerDate, readLastModified, readTtl, readSoftTtl, headerList);
    }
}
