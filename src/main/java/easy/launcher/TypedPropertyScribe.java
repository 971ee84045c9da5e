/*
 * Implements a vCard property scribe whose behaviour is chosen by the variant number given at
 * construction. Variant 0 handles StructuredProperty values carrying text, a uri and a
 * PropertyParameterSet. Every other variant defers to BaseScribe or builds SimpleProperty with
 * AudioFormat parameters. Reading goes through parseStructured, which unescapes the value and
 * builds a text property directly for TEXT data. Writing goes through marshalStructured, which
 * chooses what to emit by vCard version. Each override switches on variant, so a new variant means
 * extending every switch.
 */
package easy.launcher;

import ezvcard.VCardVersion;

public final class TypedPropertyScribe extends BaseScribe {
    /**
     * Read by every switch below: 0 selects the structured-property path, and any other value the
     * default path.
     */
    public final int variant;

    public TypedPropertyScribe(int i, String str, Class cls) {
        // The base always receives 0 as its own first argument, whatever variant is given.
        super(0, str, cls);
        this.variant = i;
    }

    @Override
    public NamedItem2 getDataType(PersonBase propertyBase, VCardVersion vCardVersion) {
        switch (this.variant) {
            case 0:
                StructuredProperty structuredProperty = (StructuredProperty) propertyBase;
                // A V4_0 property with text is typed TEXT. Otherwise a property with a uri is URI,
                // and anything else is left to the base getPropertyType. E.g. a V3_0 property with
                // both text and a uri gets URI.
                return vCardVersion == VCardVersion.V4_0 && structuredProperty.text != null ? NamedItem2.TEXT : structuredProperty.uri != null ? NamedItem2.URI : super.getPropertyType(structuredProperty, vCardVersion);
            default:
                return super.getDataType(propertyBase, vCardVersion);
        }
    }

    @Override
    public PersonBase parseValue(String str, NamedItem2 namedItem2, ConversionContext conversionContext, IconShapeState iconShapeState) {
        switch (this.variant) {
            case 0:
                // Variant 0 shares parseStructured with parseProperty, so both entry points build
                // the same kind of StructuredProperty.
                return parseStructured(str, namedItem2, conversionContext, iconShapeState);
            default:
                return super.parseValue(str, namedItem2, conversionContext, iconShapeState);
        }
    }

    @Override
    public void marshal(PersonBase propertyBase, ConversionContext conversionContext, VCardVersion vCardVersion, ezvcard.io.scribe.ScribeIndex scribeIndex) {
        switch (this.variant) {
            case 0:
                // Shares marshalStructured with marshalProperty, so both write paths apply the
                // same version rules.
                marshalStructured((StructuredProperty) propertyBase, conversionContext, vCardVersion, scribeIndex);
                return;
            default:
                super.marshal(propertyBase, conversionContext, vCardVersion, scribeIndex);
                return;
        }
    }

    @Override
    public String getText(PersonBase propertyBase, CameraCallback cameraCallback) {
        switch (this.variant) {
            case 0:
                StructuredProperty structuredProperty = (StructuredProperty) propertyBase;
                String str = structuredProperty.text;
                // Stored text is returned as is. Only when text is null does the base getValueText
                // build the string.
                return str == null ? super.getValueText(structuredProperty, cameraCallback) : str;
            default:
                return super.getText(propertyBase, cameraCallback);
        }
    }

    @Override
    public NamedItem2 getPropertyType(VCardProperty2 vCardProperty2, VCardVersion vCardVersion) {
        switch (this.variant) {
            case 0:
                StructuredProperty structuredProperty = (StructuredProperty) vCardProperty2;
                // Uses the same TEXT, then URI, then base rule as getDataType.
                return vCardVersion == VCardVersion.V4_0 && structuredProperty.text != null ? NamedItem2.TEXT : structuredProperty.uri != null ? NamedItem2.URI : super.getPropertyType(structuredProperty, vCardVersion);
            default:
                return super.getPropertyType(vCardProperty2, vCardVersion);
        }
    }

    @Override
    public final TypedValue2 createFromThird(String str) {
        switch (this.variant) {
            case 0:
                // Each of the three create methods puts its string in one slot of a three-element
                // array, with the other slots null. This one uses the third slot and calls
                // createTyped, while the other two call create.
                return (PropertyParameterSet) PropertyParameterSet.FACTORY.createTyped(new String[]{null, null, str});
            default:
                return (AudioFormat) AudioFormat.FACTORY.createTyped(new String[]{null, null, str});
        }
    }

    @Override
    public final TypedValue2 createFromSecond(String str) {
        switch (this.variant) {
            case 0:
                // The string goes in the second slot.
                return (PropertyParameterSet) PropertyParameterSet.FACTORY.create(new String[]{null, str, null});
            default:
                return (AudioFormat) AudioFormat.FACTORY.create(new String[]{null, str, null});
        }
    }

    @Override
    public final TypedValue2 createFromFirst(String str) {
        switch (this.variant) {
            case 0:
                // The string goes in the first slot.
                return (PropertyParameterSet) PropertyParameterSet.FACTORY.create(new String[]{str, null, null});
            default:
                return (AudioFormat) AudioFormat.FACTORY.create(new String[]{str, null, null});
        }
    }

    @Override
    public final VCardProperty2 createProperty(String str, TypedValue2 typedValue2) {
        switch (this.variant) {
            case 0:
                // The parameters are cast to PropertyParameterSet for variant 0 and to AudioFormat
                // otherwise, so a mismatched TypedValue2 throws ClassCastException.
                return new StructuredProperty(str, (PropertyParameterSet) typedValue2);
            default:
                return new SimpleProperty(str, (AudioFormat) typedValue2);
        }
    }

    @Override
    public final VCardProperty2 createProperty(byte[] bArr, TypedValue2 typedValue2) {
        switch (this.variant) {
            case 0:
                // Follows the same variant and cast rules as the String overload, using the
                // byte-array constructors.
                return new StructuredProperty(bArr, (PropertyParameterSet) typedValue2);
            default:
                return new SimpleProperty(bArr, (AudioFormat) typedValue2);
        }
    }

    @Override
    public VCardProperty2 parseProperty(String str, NamedItem2 namedItem2, ConversionContext conversionContext, IconShapeState iconShapeState) {
        switch (this.variant) {
            case 0:
                return parseStructured(str, namedItem2, conversionContext, iconShapeState);
            default:
                return super.parseProperty(str, namedItem2, conversionContext, iconShapeState);
        }
    }

    @Override
    public void marshalProperty(VCardProperty2 vCardProperty2, ConversionContext conversionContext, VCardVersion vCardVersion, ezvcard.io.scribe.ScribeIndex scribeIndex) {
        switch (this.variant) {
            case 0:
                marshalStructured((StructuredProperty) vCardProperty2, conversionContext, vCardVersion, scribeIndex);
                return;
            default:
                super.marshalProperty(vCardProperty2, conversionContext, vCardVersion, scribeIndex);
                return;
        }
    }

    @Override
    public String getValueText(VCardProperty2 vCardProperty2, CameraCallback cameraCallback) {
        switch (this.variant) {
            case 0:
                StructuredProperty structuredProperty = (StructuredProperty) vCardProperty2;
                String str = structuredProperty.text;
                return str == null ? super.getValueText(structuredProperty, cameraCallback) : str;
            default:
                return super.getValueText(vCardProperty2, cameraCallback);
        }
    }

    @Override
    public VCardProperty2 createVersioned(String str, VCardVersion vCardVersion, TypedValue2 typedValue2) {
        switch (this.variant) {
            case 0:
                PropertyParameterSet propertyParameterSet = (PropertyParameterSet) typedValue2;
                StructuredProperty structuredProperty = null;
                // V2_1 and V3_0 build the property field by field, with text set and group and uri
                // cleared. V4_0 uses the String and PropertyParameterSet constructor. Any other
                // version returns null.
                switch (vCardVersion) {
                    case V2_1:
                    case V3_0:
                        StructuredProperty structuredProperty2 = new StructuredProperty();
                        structuredProperty2.text = str;
                        structuredProperty2.group = null;
                        structuredProperty2.uri = null;
                        structuredProperty2.parameters = propertyParameterSet;
                        return structuredProperty2;
                    case V4_0:
                        return new StructuredProperty(str, propertyParameterSet);
                    default:
                        return structuredProperty;
                }
            default:
                return super.createVersioned(str, vCardVersion, typedValue2);
        }
    }

    public StructuredProperty parseStructured(String str, NamedItem2 namedItem2, ConversionContext conversionContext, IconShapeState iconShapeState) {
        // Unescaping happens before the type check, so both branches work on the unescaped string.
        String unescape = EscapeUtils.unescape(str);
        if (namedItem2 == NamedItem2.TEXT) {
            // For TEXT, the parameters are parsed from the unescaped string using the version held
            // by iconShapeState, cast to VCardVersion.
            PropertyParameterSet propertyParameterSet = (PropertyParameterSet) parseParameters(unescape, conversionContext, (VCardVersion) iconShapeState.version);
            StructuredProperty structuredProperty = new StructuredProperty();
            structuredProperty.text = unescape;
            structuredProperty.group = null;
            structuredProperty.uri = null;
            structuredProperty.parameters = propertyParameterSet;
            return structuredProperty;
        }
        // Any type other than TEXT goes to parseValueOfType, whose result is cast to
        // StructuredProperty.
        return (StructuredProperty) parseValueOfType(unescape, namedItem2, conversionContext, (VCardVersion) iconShapeState.version);
    }

    public void marshalStructured(StructuredProperty structuredProperty, ConversionContext conversionContext, VCardVersion vCardVersion, ezvcard.io.scribe.ScribeIndex scribeIndex) {
        // A property without text is written entirely by the base marshalProperty.
        if (structuredProperty.text == null) {
            super.marshalProperty(structuredProperty, conversionContext, vCardVersion, scribeIndex);
            return;
        }
        TypedValue2 format = structuredProperty.parameters;
        // Missing parameters are replaced by a TypedValue2 of three nulls, so the reads below see
        // nulls rather than throwing.
        if (format == null) {
            format = new TypedValue2(null, null, null);
        }
        // The group is cleared for every version before anything else is set.
        conversionContext.setGroup(null);
        // The branch is chosen by the VCardVersion ordinal, so it follows the enum's declaration
        // order. Ordinals 0 and 1 write the url as the value with no type, 2 writes only item1 as
        // the type, and higher ordinals write nothing more.
        int ordinal = vCardVersion.ordinal();
        String str = format.url;
        switch (ordinal) {
            case 0:
                conversionContext.setValue(str);
                conversionContext.setType(null);
                return;
            case 1:
                conversionContext.setValue(str);
                conversionContext.setType(null);
                return;
            case 2:
                conversionContext.setType(format.item1);
                return;
            default:
                return;
        }
    }
}
