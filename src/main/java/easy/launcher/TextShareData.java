/*
 * Holds shared text and a uri on top of AbstractAttributes. toMap lists uri before text in a
 * LinkedHashMap, so the order is fixed, and either value may be null. equals and hashCode first
 * use the superclass result and then add both fields, treating a null field as equal only to
 * another null field.
 */
package easy.launcher;

import java.util.LinkedHashMap;

public final class TextShareData extends AbstractAttributes {
    public String text;
    public String uri;

    @Override // easy.launcher.AbstractAttributes
    public final LinkedHashMap toMap() {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // Null values are stored as they are, so the map always has both keys.
        linkedHashMap.put("uri", this.uri);
        linkedHashMap.put("text", this.text);
        return linkedHashMap;
    }

    @Override // easy.launcher.AbstractAttributes
    public final boolean equals(Object obj) {
        // The same instance returns true at once, without calling super.equals.
        if (this != obj) {
            if (!super.equals(obj)) {
                return false;
            }
            // The cast is reached only after super.equals has returned true for obj.
            TextShareData textShareData = (TextShareData) obj;
            String str = this.text;
            if (str == null) {
                if (textShareData.text != null) {
                    return false;
                }
            } else if (!str.equals(textShareData.text)) {
                return false;
            }
            String str2 = this.uri;
            if (str2 == null) {
                if (textShareData.uri != null) {
                    return false;
                }
            } else if (!str2.equals(textShareData.uri)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override // easy.launcher.AbstractAttributes
    public final int hashCode() {
        // The hash is computed as (super hash × 31 + text hash) × 31 + uri hash, and a null field
        // contributes 0.
        int hashCode = super.hashCode() * 31;
        String str = this.text;
        int i = 0;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.uri;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode2 + i;
    }
}
