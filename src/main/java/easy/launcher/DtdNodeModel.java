/*
 * Wraps a DOM document-type node as a FreeMarker node model. Its node name is "@document_type$"
 * followed by the DOM node name, and it always reports itself empty. Any property lookup fails
 * with a TemplateModelException.
 */
package easy.launcher;

import freemarker.template.TemplateModelException;

import org.w3c.dom.Node;

public final class DtdNodeModel extends freemarker.ext.dom.c {
    @Override
    public final String d() {
        return "@document_type$" + this.a.getNodeName();
    }

    // The checked exception is rethrown without being declared.
    @Override
    public final TemplateValue get(String str) {
        try {
            throw new TemplateModelException("accessing properties of a DTD is not currently supported");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final boolean isEmpty() {
        return true;
    }

    public DtdNodeModel(Node node) {
        super(node);
    }

    /**
     * The cast to T is erased at run time, so the Throwable passes through unchanged and
     * unwrapped; the RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
