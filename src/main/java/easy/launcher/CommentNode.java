/*
 * Comment node for an org.jsoup.nodes tree. v names it #comment, and x writes the text from G
 * between <!-- and -->, sometimes preceded by a call to f.t. y writes nothing, and toString
 * returns w.
 */
package easy.launcher;

import java.io.IOException;

public final class CommentNode extends DataLeafNode {
    @Override
    public final Object clone() {
        // Both clone and m_3 narrow the result of the superclass m_3 to CommentNode, which throws
        // ClassCastException if that result is of another type.
        return (CommentNode) super.m_3();
    }

    @Override
    public final org.jsoup.nodes.f m_3() {
        return (CommentNode) super.m_3();
    }

    @Override
    public final String toString() {
        return this.w();
    }

    @Override
    public final String v() {
        return "#comment";
    }

    @Override
    public final void x(final StringBuilder sb, final int i, final org.jsoup.nodes.a options) throws IOException {
        if (options.e && this.b_3 == 0) {
            final org.jsoup.nodes.f parent = this.a;
            if (parent instanceof org.jsoup.nodes.b && ((org.jsoup.nodes.b) parent).d.d) {
                org.jsoup.nodes.f.t(sb, i, options);
            }
        }
        sb.append("<!--").append(this.G()).append("-->");
    }

    @Override
    public final void y(final StringBuilder sb, final int n, final org.jsoup.nodes.a options) {
    }
}
