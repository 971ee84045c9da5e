/*
 * Turns ContactCard objects into vCard text, written through a VObjectLineWriter over the given
 * StringWriter. writeVCard works in two passes. The first filters the card's properties by version
 * support, sets PRODID aside, checks that each non-extended property has a scribe, and adds label
 * properties for 2.1 and 3.0 addresses. The second writes BEGIN, VERSION, each property with a
 * copy of its parameters, and END. A property holding an embedded vCard is written recursively:
 * right after the property line in 2.1, or otherwise as an escaped value built by a separate
 * unfolded writer.
 */
package easy.launcher;

import com.github.mangstadt.vinnie.SyntaxStyle;

import ezvcard.Messages;
import ezvcard.VCardVersion;
import ezvcard.io.EmbeddedVCardException;
import ezvcard.io.SkipMeException;
import ezvcard.io.text.TargetApplication;

import java.io.Closeable;
import java.io.Flushable;
import java.io.IOException;
import java.io.StringWriter;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class VCardWriter implements Flushable, Closeable {
    /**
     * Every line goes through this writer, and flush and close delegate to it.
     */
    public final VObjectLineWriter writer;
    public VCardVersion version;

    /**
     * Scribes registered here take precedence over VCardPropertyRegistry.defaultScribes in both
     * passes of writeVCard.
     */
    public VCardPropertyRegistry parserRegistry = new VCardPropertyRegistry();
    /**
     * When true, any PRODID on the card is replaced by a generated one; embedded cards are written
     * with it set to false.
     */
    public boolean addProdId = true;
    /**
     * When false, SupportedVersions annotations are ignored and every property with a scribe is
     * kept.
     */
    public boolean validateVersion = true;

    /**
     * Holds the "add PRODID" flags while embedded vCards are written
     */
    public final ArrayList<Boolean> savedFlags = new ArrayList<>();

    /**
     * Creates a new vCard writer that writes vCards to the given string writer.
     *
     * @param output  the writer to write to
     * @param version the vCard version to output
     */
    public VCardWriter(StringWriter output, VCardVersion version) {
        // The syntax style is taken once here, so a later change to version does not change it.
        writer = new VObjectLineWriter(output, version.getSyntaxStyle());
        this.version = version;
    }

    public final void writeVCard(ContactCard vcard) throws IOException {
        VCardVersion version = this.version;

        ArrayList<CardProperty> propertiesToWrite = new ArrayList<>();
        HashSet<Class> unregisteredDataTypes = new HashSet<>();
        CardProperty prodIdProperty = null;

        //generate list of properties to write and check for errors
        Iterator iterator = vcard.iterator();
        while (iterator.hasNext()) {
            CardProperty property = (CardProperty) iterator.next();

            //skip properties that the target version does not support
            if (validateVersion) {
                SupportedVersions annotation = property.getClass().getAnnotation(SupportedVersions.class);
                // A property class without the annotation counts as supported by every version.
                VCardVersion[] supportedVersions = (annotation == null) ? VCardVersion.values() : annotation.value();
                boolean supported = false;
                for (VCardVersion supportedVersion : supportedVersions) {
                    if (supportedVersion == version) {
                        supported = true;
                        break;
                    }
                }

                if (!supported) {
                    continue;
                }
            }

            if (property instanceof ProductIdProperty) {
                // The card's own PRODID is held aside; if it has several, the last one is kept.
                prodIdProperty = property;
                continue;
            }

            VCardPropertyRegistry registry = parserRegistry;
            // Extended properties need no registered scribe, because the second pass builds one
            // from the property's name.
            if (!(property instanceof ExtendedProperty)) {
                Class clazz = property.getClass();
                PropertyScribe scribe = (PropertyScribe) registry.registeredScribes.get(clazz);
                if (scribe == null) {
                    scribe = (PropertyScribe) VCardPropertyRegistry.defaultScribes.get(clazz);
                }
                if (scribe == null) {
                    //no scribe is registered for this property
                    unregisteredDataTypes.add(property.getClass());
                    continue;
                }
            }

            propertiesToWrite.add(property);

            // In 2.1 and 3.0, an address with a LABEL parameter is followed in the list by a
            // separate label property; in 4.0 the label stays only a parameter.
            if ((version == VCardVersion.V2_1 || version == VCardVersion.V3_0) && property instanceof AddressProperty) {
                CardProperty addressProperty = property;
                String addressLabel = (String) addressProperty.parameters.first("LABEL");
                if (addressLabel == null) {
                    continue;
                }

                CardProperty label = new ValueHolder5(addressLabel);
                ConversionContext labelParameters = label.parameters;
                AbstractCollection labelValues = new ParameterValues(labelParameters, 2);
                labelValues.addAll(new ParameterValues(addressProperty.parameters, 0));
                propertiesToWrite.add(label);
            }
        }

        if (!unregisteredDataTypes.isEmpty()) {
            ArrayList<String> classNames = new ArrayList<>(unregisteredDataTypes.size());
            for (Class clazz : unregisteredDataTypes) {
                classNames.add(clazz.getName());
            }
            // Thrown before BEGIN is written, so a rejected card leaves the output unchanged.
            throw Messages.INSTANCE.getIllegalArgumentException(14, classNames);
        }

        if (addProdId) {
            // 2.1 gets the generated id as an extended X-PRODID property; other versions get a
            // ProductIdProperty.
            if (version == VCardVersion.V2_1) {
                prodIdProperty = new ExtendedProperty("X-PRODID", "ez-vcard 0.12.0");
            } else {
                prodIdProperty = new ProductIdProperty("ez-vcard 0.12.0");
            }
        }
        if (prodIdProperty != null) {
            // Index 0 puts PRODID first, right after the VERSION line.
            propertiesToWrite.add(0, prodIdProperty);
        }

        VCardVersion originalVersion = this.version;
        // inline is true only for 4.0 and is handed to each scribe through the CameraCallback
        // context.
        boolean inline = originalVersion == VCardVersion.V4_0;
        CameraCallback context = new CameraCallback(11, originalVersion, inline);

        writer.writeLine(null, "BEGIN", new ContentParameters(), "VCARD");
        String versionValue = originalVersion.getVersion();
        if (versionValue == null || versionValue.length() == 0) {
            throw new IllegalArgumentException("Version string cannot be null or empty.");
        }
        writer.writeLine(null, "VERSION", new ContentParameters(), versionValue);

        for (CardProperty property : propertiesToWrite) {
            VCardPropertyRegistry registry = parserRegistry;
            PropertyScribe scribe;

            if (property instanceof ExtendedProperty) {
                ExtendedProperty xprop = (ExtendedProperty) property;
                // Extended properties get a fresh scribe named after the property; other
                // properties use the same lookup order as the first pass, registered scribe first,
                // then default.
                scribe = new ExtendedPropertyScribe(xprop.name);
            } else {
                Class clazz = property.getClass();
                scribe = (PropertyScribe) registry.registeredScribes.get(clazz);
                if (scribe == null) {
                    scribe = (PropertyScribe) VCardPropertyRegistry.defaultScribes.get(clazz);
                }
            }

            /*
             * Marshal property.
             */
            String value;

            /*
             * Set when the property contains a vCard embedded inside of it.
             */
            ContactCard embeddedVCard;

            try {
                // SkipMeException drops only this property; EmbeddedVCardException carries a
                // nested card and leaves value null.
                value = scribe.getPropertyValue(property, context);
                embeddedVCard = null;
            } catch (SkipMeException e) {
                //the property does not want to be written (this is ok)
                continue;
            } catch (EmbeddedVCardException e) {
                //the property contains a vCard embedded inside of it
                embeddedVCard = e.getVCard();
                value = null;
            }

            /*
             * Clone the parameters so we don't modify the original object.
             */
            LinkedHashMap sourceParameters = property.parameters.map;
            LinkedHashMap parameters = new LinkedHashMap<>(sourceParameters.size());
            for (Map.Entry entry : (Set<Map.Entry>) sourceParameters.entrySet()) {
                Collection values = (Collection) entry.getValue();
                // Each value list is copied as well, so the replace calls below cannot change the
                // property's own lists.
                parameters.put(entry.getKey(), new ArrayList<>(values));
            }

            /*
             * Add special parameters to the property.
             */
            ConversionContext conversion = new ConversionContext(parameters);
            // The scribe may add parameters that depend on the version and on the whole card.
            scribe.addParameters(property, conversion, originalVersion, vcard);

            String name = scribe.propertyName;
            if (embeddedVCard != null) {
                if (this.version == VCardVersion.V2_1) {
                    //vCard 2.1 writes the embedded vCard right after the property, without a PRODID
                    writer.writeLine(property.group, name, new ContentParameters(parameters), value);
                    // addProdId is pushed and cleared so the nested card gets no PRODID, then
                    // popped back afterwards; savedFlags works as a stack for deeper nesting.
                    savedFlags.add(Boolean.valueOf(addProdId));
                    addProdId = false;
                    writeVCard(embeddedVCard);
                    addProdId = savedFlags.remove(savedFlags.size() - 1);
                } else {
                    /*
                     * Write the embedded vCard unfolded and without a PRODID, then escape it and use
                     * it as the property value.
                     */
                    StringWriter embeddedOutput = new StringWriter();
                    try (VCardWriter embeddedWriter = new VCardWriter(embeddedOutput, this.version)) {
                        VObjectLineWriter lineWriter = embeddedWriter.writer;
                        // A null lineLength stops line folding, and the non-strict character
                        // filter for the syntax style is installed; the registry and
                        // validateVersion are shared with this writer.
                        lineWriter.output.lineLength = null;
                        embeddedWriter.addProdId = false;
                        SyntaxStyle syntaxStyle = lineWriter.syntaxStyle;
                        Map styleRules = (Map) CharacterRules.BY_SYNTAX.get(syntaxStyle);
                        Boolean strict = Boolean.FALSE;
                        lineWriter.allowedCharacters = (CharacterFilter) ((Map) styleRules.get(strict)).get(strict);
                        embeddedWriter.parserRegistry = this.parserRegistry;
                        embeddedWriter.validateVersion = this.validateVersion;
                        embeddedWriter.writeVCard(embeddedVCard);
                    } catch (IOException e) {
                        //writing to a string, not expected to fail
                    }
                    // toString on a StringWriter still works after the nested writer is closed;
                    // the whole nested text becomes one escaped property value.
                    String embeddedValue = ValueEscaper.escape(embeddedOutput.toString());
                    writer.writeLine(property.group, name, new ContentParameters(conversion.map), embeddedValue);
                }
            } else {
                CardDataType dataType = scribe.getTypeForVersion(property, this.version);
                if (dataType != null) {
                    CardDataType defaultType = scribe.getDataType(this.version);
                    boolean matchesDefaultType = dataType == defaultType;
                    // VALUE is added only when the type differs from the scribe's default for this
                    // version. Example: default DATE_AND_OR_TIME with type DATE adds nothing,
                    // while the same default with a type other than DATE, DATE_TIME or TIME adds
                    // VALUE.
                    boolean canResolveToDefaultType = defaultType == CardDataType.DATE_AND_OR_TIME
                            && (dataType == CardDataType.DATE || dataType == CardDataType.DATE_TIME || dataType == CardDataType.TIME);
                    if (!matchesDefaultType && !canResolveToDefaultType) {
                        conversion.replace("VALUE", dataType.name);
                    }
                }

                if (property instanceof AddressProperty) {
                    String label = (String) conversion.first("LABEL");
                    if (label != null) {
                        // An address's LABEL parameter is escaped with BarcodeUtils.escapeLabel
                        // before the line is written.
                        conversion.replace("LABEL", BarcodeUtils.escapeLabel(label));
                    }
                }

                if (this.version != VCardVersion.V2_1) {
                    String encodingStr = (String) conversion.first("ENCODING");
                    TextEncoding encoding = (encodingStr == null) ? null : (TextEncoding) TextEncoding.enumTypeToken.find(encodingStr);
                    // Outside 2.1, a quoted-printable ENCODING is removed together with CHARSET;
                    // 2.1 keeps both.
                    if (encoding == TextEncoding.QUOTED_PRINTABLE) {
                        conversion.setEncoding(null);
                        conversion.replace("CHARSET", null);
                    }
                }

                writer.writeLine(property.group, name, new ContentParameters(parameters), value);

                // OUTLOOK is an enum constant and never null, so this extra line break is not written
                if (TargetApplication.OUTLOOK == null && this.version != VCardVersion.V4_0 && property instanceof VCardProperty2
                        && ((VCardProperty2) property).data != null) {
                    writer.output.write("\r\n");
                }
            }
        }

        // END closes this card; for 2.1, nested cards were already closed inline by their own
        // recursive call.
        writer.writeLine(null, "END", new ContentParameters(), "VCARD");
    }

    @Override
    public final void flush() throws IOException {
        writer.flush();
    }

    @Override
    public final void close() throws IOException {
        writer.close();
    }
}
