/*
 * Base for vCard property converters, holding the data class, the property name and an XML name in
 * the vCard 4.0 namespace. Subclasses build properties from values and report data types per
 * version, and getTypeForVersion defaults to getDataType. applyPreferenceParameter rewrites
 * preference markers between versions. For 2.1 and 3.0 it marks as TYPE=pref only the property
 * with the lowest valid PREF among properties of the same class; for 4.0 it turns a TYPE=pref
 * value into PREF=1.
 */
package easy.launcher;

import ezvcard.VCardVersion;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import javax.xml.namespace.QName;

public abstract class VCardProperty {
    public final Class dataClass;
    public final String name;
    public final QName qname;

    public VCardProperty(Class dataClass, String name) {
        this.dataClass = dataClass;
        this.name = name;
        // The local part is the lower-cased name; for example, "TEL" becomes "tel".
        qname = new QName(VCardVersion.V4_0.getXmlNamespace(), name.toLowerCase());
    }

    /**
     * Does nothing by default; subclasses can override it to write extra parameters.
     */
    public void addParameters(PersonBase property, ConversionContext output, VCardVersion version, ezvcard.io.scribe.ScribeIndex scribeIndex) {
    }

    public abstract PersonBase createProperty(String value, NamedItem2 type, ConversionContext parameters, IconShapeState state);

    public static void applyPreferenceParameter(PersonBase property, ConversionContext output, VCardVersion version, ezvcard.io.scribe.ScribeIndex scribeIndex) {
        switch (version) {
            case V2_1:
            case V3_0: {
                // no more than one property of a type should have a pref
                PersonBase best = null;
                Integer bestPref = null;
                // PREF is replaced with null first, because these versions express preference only
                // through TYPE.
                output.replace("PREF", null);
                Iterator iterator = new PropertiesOfType(scribeIndex, property.getClass()).iterator();
                while (iterator.hasNext()) {
                    PersonBase candidate = (PersonBase) iterator.next();
                    Integer pref;
                    try {
                        pref = candidate.parameters.getPref();
                    } catch (IllegalStateException e) {
                        //invalid pref value, so skip
                        continue;
                    }
                    // Candidates without a PREF never compete.
                    if (pref == null) {
                        continue;
                    }
                    // The strict less-than keeps the first of equal values; for example, prefs 2,
                    // 1, 1 select the second property.
                    if (best == null || pref < bestPref) {
                        best = candidate;
                        bestPref = pref;
                    }
                }

                // Identity comparison: only this exact object gets TYPE=pref, and when no
                // candidate had a valid PREF, best is null and nothing is added.
                if (property == best) {
                    //convert pref=1 -> type=pref (V2_1 and V3_0)
                    output.put("TYPE", "pref");
                }
                break;
            }
            case V4_0: {
                //convert type=pref -> pref=1
                Iterator iterator = property.parameters.get("TYPE").iterator();
                while (iterator.hasNext()) {
                    String type = (String) iterator.next();
                    if ("pref".equalsIgnoreCase(type)) {
                        // The key is sanitized the same way the output map stores it, and the TYPE
                        // entry is removed once its list is empty.
                        Object key = output.sanitizeKey("TYPE");
                        LinkedHashMap linkedHashMap = output.map;
                        List list = (List) linkedHashMap.get(key);
                        if (list != null) {
                            list.remove(type);
                            if (list.isEmpty()) {
                                linkedHashMap.remove(key);
                            }
                        }
                        // Only the first pref value is converted; the break then ends the scan.
                        output.replace("PREF", Integer.valueOf(1).toString());
                        break;
                    }
                }
                break;
            }
            // Other versions leave the output unchanged.
            default:
                break;
        }
    }

    public NamedItem2 getTypeForVersion(PersonBase property, VCardVersion version) {
        return getDataType(version);
    }

    public abstract NamedItem2 getDataType(VCardVersion ver);

    public abstract String getPropertyValue(PersonBase property, CameraCallback context);
}
