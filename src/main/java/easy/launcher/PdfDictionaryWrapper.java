/*
 * Wraps one PDF dictionary and answers questions about it: getFilters turns the filter entry into
 * a FilterList whether it holds an array or a single value, and hasNonEmptyEntry tells whether the
 * entries item has any elements. One constructor wraps an existing dictionary, and the other
 * builds a new one with a type name and a value that points at a stream source. Equality is by
 * identity of the wrapped dictionary.
 */
package easy.launcher;

import java.util.ArrayList;

public final class PdfDictionaryWrapper implements Provider3 {
    public PdfStreamSource cachedValue;
    public final PropertyValue2 dictionary;

    public PdfDictionaryWrapper(PropertyValue2 propertyValue2) {
        this.dictionary = propertyValue2;
    }

    public final FilterList getFilters() {
        final PropertyKeys2 propertyKeys2 = PropertyKeys2.FILTER;
        final PropertyValue2 propertyValue2 = this.dictionary;
        ByteReader item = propertyValue2.getItem(propertyKeys2);
        // A non-array entry, whether single or missing, goes to FilterList as a key and dictionary
        // rather than as a built list.
        if (!(item instanceof PdfArray)) {
            return new FilterList(propertyKeys2, propertyValue2);
        }
        PdfArray pdfArray = (PdfArray) item;
        final ArrayList arrayList = new ArrayList<>();
        for (int i = 0; i < pdfArray.items.size(); i++) {
            ByteReader element = pdfArray.getObject(i);
            // Elements that getObject returns as null are dropped, so a three-item array with one
            // such element gives two filters.
            if (element != null) {
                arrayList.add(PdfValues.toValue(element));
            }
        }
        return new FilterList(arrayList, pdfArray);
    }

    public final boolean hasNonEmptyEntry() {
        final PropertyKeys2 propertyKeys2 = PropertyKeys2.ENTRIES;
        ByteReader item = this.dictionary.getItem(propertyKeys2);
        // Only a map or array with at least one element counts; any other type, or a missing key,
        // gives false.
        if (item instanceof PdfMap) {
            return ((PdfMap) item).entries.size() > 0;
        } else if (item instanceof PdfArray) {
            return ((PdfArray) item).items.size() > 0;
        } else {
            return false;
        }
    }

    @Override
    public final ByteReader getCOSObject() {
        return this.dictionary;
    }

    public PdfDictionaryWrapper(PdfObjectSource pdfObjectSource) {
        this.dictionary = new PropertyValue2();
        PropertyValue2 propertyValue2 = this.dictionary;
        PropertyKeys2 propertyKeys2 = PropertyKeys2.TYPE;
        PropertyKeys2 propertyKeys22 = PropertyKeys2.TYPE_VALUE;
        propertyValue2.setName(propertyKeys2, propertyKeys22);
        this.dictionary.setItem(PropertyKeys2.VALUE, pdfObjectSource);
    }

    @Override
    public final boolean equals(Object obj) {
        // Wrappers are equal only when they share the same dictionary instance; hashCode delegates
        // to that instance, which keeps it consistent with equals.
        if (!(obj instanceof PdfDictionaryWrapper) || ((PdfDictionaryWrapper) obj).dictionary != this.dictionary) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.dictionary.hashCode();
    }
}
