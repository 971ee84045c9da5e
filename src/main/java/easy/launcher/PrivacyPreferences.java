/*
 * Wraps a pdfbox COSDictionary and reads or writes three boolean entries, Marked, Suspects and
 * UserProperties, storing each as a shared COSBoolean constant. Getters return false when an entry
 * is absent. Every accessor works on the one dictionary that getCOSObject returns, so writes
 * through either are visible to the other.
 */
package easy.launcher;

import com.tom_roush.pdfbox.cos.COSBoolean;
import com.tom_roush.pdfbox.cos.COSDictionary;
import com.tom_roush.pdfbox.cos.COSName;
import com.tom_roush.pdfbox.pdmodel.common.COSObjectable;

public class PrivacyPreferences implements COSObjectable {
    private final COSDictionary store;

    public PrivacyPreferences(COSDictionary aStore) {
        this.store = aStore;
    }

    /**
     * Starts from an empty dictionary, so all three getters return false.
     */
    public PrivacyPreferences() {
        this(new COSDictionary());
    }

    @Override
    public COSDictionary getCOSObject() {
        return this.store;
    }

    public boolean isMarked() {
        COSDictionary s = this.store;
        // Throws NullPointerException here when the wrapper was built with a null dictionary.
        s.getClass();
        return s.getBoolean(COSName.getPDFName("Marked"), false);
    }

    /**
     * The key is spelled Suspects, plural, in both isSuspect and setSuspect.
     */
    public boolean isSuspect() {
        COSDictionary s = this.store;
        s.getClass();
        return s.getBoolean(COSName.getPDFName("Suspects"), false);
    }

    public void setMarked(boolean marked) {
        COSDictionary s = this.store;
        s.getClass();
        // Stores one of the shared COSBoolean constants, never a new object.
        s.setItem(COSName.getPDFName("Marked"), marked ? COSBoolean.TRUE : COSBoolean.FALSE);
    }

    public void setSuspect(boolean suspect) {
        COSDictionary s = this.store;
        s.getClass();
        s.setItem(COSName.getPDFName("Suspects"), suspect ? COSBoolean.TRUE : COSBoolean.FALSE);
    }

    public void setUserProperties(boolean yes) {
        COSDictionary s = this.store;
        s.getClass();
        s.setItem(COSName.getPDFName("UserProperties"), yes ? COSBoolean.TRUE : COSBoolean.FALSE);
    }

    public boolean isUserProperties() {
        COSDictionary s = this.store;
        s.getClass();
        return s.getBoolean(COSName.getPDFName("UserProperties"), false);
    }
}
