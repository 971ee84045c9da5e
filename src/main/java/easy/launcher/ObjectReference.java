/*
 * Wraps a PDF dictionary of type OBJR whose OBJ entry holds either an embedded structure or an
 * action. Both setters write that single entry, so the latest call wins. getParsedObject reads the
 * entry back, trying a structure first and then an action.
 */
package easy.launcher;

import java.io.IOException;

public class ObjectReference implements Provider3 {
    public static final String OBJR_TYPE = "OBJR";
    private final PdfDictionary dictionary;

    public ObjectReference() {
        this.dictionary = new PdfDictionary();
        this.dictionary.setName(PropertyKeys2.TYPE, OBJR_TYPE);
    }

    public ObjectReference(PdfDictionary dictionary) {
        this.dictionary = dictionary;
    }

    /**
     * Returns the embedded object.
     *
     * @return the embedded object, or null if it could not be parsed.
     */
    public Provider3 getParsedObject() {
        ByteReader obj = getDictionary().getItem(PropertyKeys2.OBJ);

        // A missing entry, or any value that is not a dictionary, yields null, so a stream reaches
        // the check below only if it is also a PdfDictionary.
        if (!(obj instanceof PdfDictionary)) {
            return null;
        }

        try {
            if (obj instanceof PdfStream) {
                EmbeddedStructure structure = EmbeddedStructure.create((PdfDictionary) obj);

                if (structure != null) {
                    return structure;
                }
            }
            PdfDictionary dict = (PdfDictionary) obj;
            PdfAction action = PdfAction.create(obj);

            // An UnknownAction is returned only when the dictionary's Type equals the action name;
            // otherwise the value is treated as unparseable and null results.
            if (!(action instanceof UnknownAction) || PropertyKeys2.ACTION.equals(dict.getItem(PropertyKeys2.TYPE))) {
                return action;
            }
        } catch (IOException e) {
        }
        return null;
    }

    @Override
    public PdfDictionary getDictionary() {
        return this.dictionary;
    }

    public void setAction(PdfAction action) {
        getDictionary().setItem(PropertyKeys2.OBJ, action);
    }

    public void setStructure(EmbeddedStructure structure) {
        getDictionary().setItem(PropertyKeys2.OBJ, structure);
    }
}
