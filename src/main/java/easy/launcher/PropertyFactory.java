/*
 * Creates vCard property objects from a string value, choosing the concrete class by the type code
 * fixed at construction. Type 1 also applies the preference parameter in validateParameters. Every
 * other type leaves parameters untouched there.
 */
package easy.launcher;

import ezvcard.VCardVersion;

public final class PropertyFactory extends go8 {
    public final int type;

    @Override
    public void validateParameters(PersonBase property, ConversionContext conversionContext, VCardVersion vCardVersion, ezvcard.io.scribe.ScribeIndex scribeIndex) {
        switch (this.type) {
            case 1:
                // The cast holds only for a ValueHolder6, such as one this factory created with
                // type 1. Any other PersonBase here throws ClassCastException.
                VCardProperty.applyPreferenceParameter((ValueHolder6) property, conversionContext, vCardVersion, scribeIndex);
                return;
            default:
                return;
        }
    }

    @Override
    public final PersonBase create(String value) {
        switch (this.type) {
            case 0:
                return new ObjectWrapper3(value);
            case 1:
                return new ValueHolder6(value);
            case 2:
                return new StringEntry(value);
            case 3:
                return new TextEntry(value);
            case 4:
                return new ValueHolder(value);
            case 5:
                return new TextItem(value);
            case 6:
                return new StringItem(value);
            case 7:
                return new ValueHolder5(value);
            case 8:
                return new ValueEntry(value);
            case 9:
                return new ValueItem(value);
            case 10:
                return new ValueWrapper(value);
            case 11:
                return new TextHolder2(value);
            case 12:
                return new ValueWrapper5(value);
            case 13:
                return new TextRecord(value);
            case 14: {
                // Type 14 fixes the record name to VCARD and sets the value field after
                // construction.
                TextRecordBase record = new NamedTextRecord("VCARD");
                record.value = value;
                return record;
            }
            case 15:
                return new ObjectWrapper2(value);
            case 16:
                return new StringRecord(value);
            case 17:
                return new ValueRecord(value);
            // Any code outside 0 to 17 gives a WrappedValue.
            default:
                return new WrappedValue(value);
        }
    }

    /**
     * Always type 8, so create returns a ValueEntry. This constructor takes the NamedItem2 it is
     * given, where the other uses NamedItem2.DEFAULT.
     */
    public PropertyFactory(Class cls, String name, NamedItem2 namedItem2) {
        super(cls, name, namedItem2);
        this.type = 8;
    }

    public PropertyFactory(int type, String name, Class cls) {
        super(cls, name, NamedItem2.DEFAULT);
        this.type = type;
    }
}
