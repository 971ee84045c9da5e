/*
 * Exposes a PDFBox COSArray as a COSObjectable, returning that same array from getCOSObject
 * wherever PDFBox expects a COS object.
 */
package easy.launcher;

import com.tom_roush.pdfbox.cos.COSArray;
import com.tom_roush.pdfbox.cos.COSBase;
import com.tom_roush.pdfbox.cos.COSNull;
import com.tom_roush.pdfbox.pdmodel.common.COSObjectable;

public final class ProviderWrapper implements COSObjectable {
    public final COSArray provider;

    @Override
    public final COSBase getCOSObject() {
        return this.provider;
    }

    public ProviderWrapper(COSArray valueList) {
        this.provider = valueList;
    }
}
