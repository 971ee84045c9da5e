package easy.launcher;

import com.tom_roush.pdfbox.cos.COSDictionary;
import com.tom_roush.pdfbox.pdmodel.common.PDDictionaryWrapper;

/**
 * Adds nothing to PDDictionaryWrapper; the constructor passes its value straight to super.
 */
public final class ViewModelHolder extends PDDictionaryWrapper {
    public ViewModelHolder(COSDictionary propertyValue2) {
        super(propertyValue2);
    }
}
