/*
 * Glide cache key for a URL given either as a URL object or as a non-empty string, always paired
 * with default headers. The URL string feeds equality, hashing, toString and disk-cache digests,
 * and its bytes are cached after first use. toUrl separately builds an encoded URL once and keeps
 * it. Equality and hash combine that string with the headers.
 */
package easy.launcher;

import android.net.Uri;
import android.text.TextUtils;

import java.net.MalformedURLException;
import java.net.URL;
import java.security.MessageDigest;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.model.Headers;
import com.bumptech.glide.util.Preconditions;

public final class UrlCacheKey implements Key {
    public final URL url;
    public final String stringUrl;
    public final Headers options;
    /**
     * Lazy caches filled on first use; a cachedHash of 0 means the hash has not been computed yet.
     */
    public String encodedUrl;
    public URL cachedUrl;
    public volatile byte[] cachedBytes;
    public int cachedHash;

    public UrlCacheKey(URL url) {
        Headers options = Headers.DEFAULT;
        // In URL form stringUrl stays null, so getUrlString falls back to url.toString().
        Preconditions.checkNotNull(url, "Argument must not be null");
        this.url = url;
        this.stringUrl = null;
        Preconditions.checkNotNull(options, "Argument must not be null");
        this.options = options;
    }

    public UrlCacheKey(String stringUrl) {
        Headers options = Headers.DEFAULT;
        this.url = null;
        // A null or empty string is rejected here, so getUrlString never needs the url field for
        // this form.
        if (TextUtils.isEmpty(stringUrl)) {
            throw new IllegalArgumentException("Must not be null or empty");
        }
        this.stringUrl = stringUrl;
        Preconditions.checkNotNull(options, "Argument must not be null");
        this.options = options;
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        // The bytes are computed once and reused for every digest; volatile makes the stored array
        // visible to other threads.
        if (this.cachedBytes == null) {
            this.cachedBytes = getUrlString().getBytes(Key.CHARSET);
        }
        messageDigest.update(this.cachedBytes);
    }

    public final String getUrlString() {
        String str = this.stringUrl;
        if (str == null) {
            URL url = this.url;
            Preconditions.checkNotNull(url, "Argument must not be null");
            str = url.toString();
        }
        return str;
    }

    public final URL toUrl() throws MalformedURLException {
        if (this.cachedUrl == null) {
            // Characters in the allowed list are kept as they are and all others are
            // percent-encoded, e.g. a space becomes %20; % is allowed, so sequences that are
            // already escaped are left alone.
            if (TextUtils.isEmpty(this.encodedUrl)) {
                String str = this.stringUrl;
                if (TextUtils.isEmpty(str)) {
                    URL url = this.url;
                    Preconditions.checkNotNull(url, "Argument must not be null");
                    str = url.toString();
                }
                this.encodedUrl = Uri.encode(str, "@#&=*+-_.,:!?()/~'%;$");
            }
            // If new URL throws, cachedUrl stays null and the encoded string is kept, so the next
            // call only retries this step.
            this.cachedUrl = new URL(this.encodedUrl);
        }
        return this.cachedUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (!(obj instanceof UrlCacheKey)) {
            return false;
        }
        UrlCacheKey other = (UrlCacheKey) obj;
        // A key built from a URL and one built from the same string are equal, since only the
        // string forms are compared.
        if (!getUrlString().equals(other.getUrlString()) || !this.options.equals(other.options)) {
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // The result is 31 times the string hash plus the headers hash; a result of 0 is
        // recomputed on every call.
        if (this.cachedHash == 0) {
            this.cachedHash = getUrlString().hashCode();
            this.cachedHash = this.options.hashCode() + (this.cachedHash * 31);
        }
        return this.cachedHash;
    }

    @Override
    public final String toString() {
        return getUrlString();
    }
}
