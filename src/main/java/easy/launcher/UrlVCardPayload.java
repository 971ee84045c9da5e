/*
 * Person payload holding a URL and a vCard scribe index. It exposes both as an ordered map, and it
 * compares and hashes on both fields on top of the parent's state.
 */
package easy.launcher;

import java.util.LinkedHashMap;

public final class UrlVCardPayload extends PersonBase {
    public String url;
    public ezvcard.io.scribe.ScribeIndex vcard;

    @Override
    public final LinkedHashMap toMap() {
        // LinkedHashMap keeps url before vcard in iteration order, and null values are stored as
        // they are.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        linkedHashMap.put("url", this.url);
        linkedHashMap.put("vcard", this.vcard);
        return linkedHashMap;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Parent equality must hold first. Then url and vcard each match when both are null or
        // both are equal.
        if (super.equals(obj)) {
            UrlVCardPayload urlVCardPayload = (UrlVCardPayload) obj;
            String str = this.url;
            if (str == null) {
                if (urlVCardPayload.url != null) {
                    return false;
                }
            } else if (!str.equals(urlVCardPayload.url)) {
                return false;
            }
            ezvcard.io.scribe.ScribeIndex scribeIndex = this.vcard;
            if (scribeIndex == null) {
                if (urlVCardPayload.vcard != null) {
                    return false;
                }
                return true;
            } else if (!scribeIndex.equals(urlVCardPayload.vcard)) {
                return false;
            } else {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = super.hashCode();
        String str = this.url;
        int i = 0;
        // Each field is folded in with multiplier 31 and null counts as 0, so with both fields
        // null the result is the parent hash times 961.
        int hashCode2 = (hashCode * 31) + (str == null ? 0 : str.hashCode());
        ezvcard.io.scribe.ScribeIndex scribeIndex = this.vcard;
        if (scribeIndex != null) {
            i = scribeIndex.hashCode();
        }
        return (hashCode2 * 31) + i;
    }
}
