/*
 * Attribute holding a DOM Document that is compared, hashed and shown through its serialized text.
 * Each of toMap, equals and hashCode writes the document with XmlUtils.toWriter and an empty
 * properties map, so two documents are equal exactly when their serialized strings match. A null
 * document equals only another null, hashes to 0, and appears in the map as the string null.
 */
package easy.launcher;

import ezvcard.util.XmlUtils;

import java.io.StringWriter;
import java.util.HashMap;
import java.util.LinkedHashMap;

import javax.xml.transform.TransformerException;

import org.w3c.dom.Document;

public final class XmlDocumentAttribute extends PersonBase {

    public Document document;

    @Override
    public final LinkedHashMap toMap() {
        LinkedHashMap linkedHashMapCreateAttributesMap = new LinkedHashMap();
        Document doc = this.document;
        String value = null;
        // When no document is set, the map gets the text null rather than a null value.
        if (doc == null) {
            value = "null";
        } else {
            HashMap properties = new HashMap();
            try {
                StringWriter sw = new StringWriter();
                XmlUtils.toWriter(doc, sw, properties);
                value = sw.toString();
            } catch (TransformerException e) {
                // Serialization failures are rethrown unchecked, so toMap, equals and
                // hashCode can all throw.
                throw new RuntimeException(e);
            }
        }
        linkedHashMapCreateAttributesMap.put("value", value);
        return linkedHashMapCreateAttributesMap;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!super.equals(o)) {
            return false;
        }
        // The cast is reached only after super.equals has accepted o.
        XmlDocumentAttribute that = (XmlDocumentAttribute) o;
        Document doc = this.document;
        // Both null is equal, exactly one null is not equal, and otherwise the serialized forms
        // decide.
        if (doc == null) {
            if (that.document != null) {
                return false;
            }
        } else if (that.document == null) {
            return false;
        }
        else if (!xmlEquals(doc, that.document)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int prime = super.hashCode() * 31;
        int docHashCode = 0;
        if (this.document != null) {
            HashMap properties = new HashMap();
            String docString = null;
            try {
                StringWriter sw = new StringWriter();
                XmlUtils.toWriter(this.document, sw, properties);
                docString = sw.toString();
            } catch (TransformerException e) {
                throw new RuntimeException(e);
            }
            // Hashing the same serialization that xmlEquals compares keeps equal objects on equal
            // hash codes.
            docHashCode = docString.hashCode();
        }
        return prime + docHashCode;
    }

    /**
     * Serializes both documents anew on every call, each with its own empty properties map, so the
     * cost grows with document size.
     */
    private static boolean xmlEquals(Document doc, Document that) {
        HashMap properties = new HashMap();
        String docString1;
        try {
            StringWriter sw = new StringWriter();
            XmlUtils.toWriter(doc, sw, properties);
            docString1 = sw.toString();
        } catch (TransformerException e) {
            throw new RuntimeException(e);
        }
        String docString2;
        HashMap thatProperties = new HashMap();
        try {
            StringWriter sw2 = new StringWriter();
            XmlUtils.toWriter(that, sw2, thatProperties);
            docString2 = sw2.toString();
        } catch (TransformerException e2) {
            throw new RuntimeException(e2);
        }
        return docString1.equals(docString2);
    }
}
