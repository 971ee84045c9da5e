/*
 * Holds a PDFBox COSDictionary and hands it out unchanged.
 */
package easy.launcher;

import com.tom_roush.pdfbox.cos.COSDictionary;

public final class ScopeHolder2 {
    /**
     * Shared default instance wrapping a new COSDictionary.
     */
    public static final ScopeHolder2 DEFAULT = new ScopeHolder2(new COSDictionary());
    /**
     * getDelegate returns this very dictionary, so changes made through it are seen by everyone
     * sharing the holder, including users of DEFAULT.
     */
    public final COSDictionary delegate;

    public ScopeHolder2(COSDictionary propertyValue2) {
        this.delegate = propertyValue2;
    }

    public final COSDictionary getDelegate() {
        return this.delegate;
    }
}
