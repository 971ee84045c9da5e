/*
 * Text node written as a CDATA section: x writes the opening marker followed by the raw, unescaped
 * text, and y writes the closing marker, so the output is complete only when both run in that
 * order. Its node name is "#cdata".
 */
package easy.launcher;

import java.io.IOException;

import org.jsoup.UncheckedIOException;

public final class CDataNode extends PlainTextNode {
    @Override
    public final PlainTextNode shallowClone() {
        // Each of the three clone variants returns a shallow clone typed as CDataNode.
        return (CDataNode) super.shallowClone();
    }

    @Override
    public final Object clone() {
        return (CDataNode) super.shallowClone();
    }

    @Override
    public final org.jsoup.nodes.f m_3() {
        return (CDataNode) super.shallowClone();
    }

    @Override
    public final String v() {
        return "#cdata";
    }

    @Override
    public final void x(StringBuilder sb, int depth, org.jsoup.nodes.a outputSettings) throws IOException {
        ((Appendable) sb).append("<![CDATA[").append(getText());
    }

    @Override
    public final void y(StringBuilder sb, int depth, org.jsoup.nodes.a outputSettings) {
        try {
            ((Appendable) sb).append("]]>");
        } catch (IOException e) {
            // Rethrown unchecked because y declares no IOException, while appending through
            // Appendable does.
            throw new UncheckedIOException(e);
        }
    }

    public CDataNode(String text) {
        super(text);
    }
}
