package easy.launcher;

import org.w3c.dom.Attr;
import org.w3c.dom.Node;

/**
 * The wrapped node must be an Attr, or getAsString throws ClassCastException.
 */
public final class XmlNodeModel extends freemarker.ext.dom.c implements ScalarModel {
    @Override
    public final String getAsString() {
        return ((Attr) this.a).getValue();
    }

    // Local name, falling back to the full node name.
    @Override
    public final String d() {
        String localName = this.a.getLocalName();
        return (localName == null || localName.equals("")) ? this.a.getNodeName() : localName;
    }

    // Node name; attributes with a namespace are not supported.
    @Override
    public final String b() {
        String namespaceURI = this.a.getNamespaceURI();
        if (namespaceURI == null || namespaceURI.equals("")) {
            return this.a.getNodeName();
        }
        KotlinChecks.fail();
        throw null;
    }

    /**
     * Always reports empty, whatever the attribute value.
     */
    @Override
    public final boolean isEmpty() {
        return true;
    }

    public XmlNodeModel(Node node2) {
        super(node2);
    }
}
