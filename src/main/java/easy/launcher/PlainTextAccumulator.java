/*
 * Collects plain text while a node tree is walked, with head and tail called on entering and
 * leaving each node. Text nodes append their text, and block-level or br b nodes add one
 * separating space unless the buffer already ends in whitespace. takeText returns the collected
 * text and resets the buffer for reuse.
 */
package easy.launcher;

public final class PlainTextAccumulator implements NodeVisitor {
    public final StringBuilder buffer;

    /**
     * Mode 1 starts with StringBuilder's default capacity; every other mode preallocates 1024
     * chars.
     */
    public PlainTextAccumulator(int mode) {
        switch (mode) {
            case 1:
                buffer = new StringBuilder();
                return;
            default:
                buffer = new StringBuilder(1024);
                return;
        }
    }

    /**
     * Shares the caller's builder, so takeText also clears that builder.
     */
    public PlainTextAccumulator(StringBuilder buffer) {
        this.buffer = buffer;
    }

    public void append(char c) {
        buffer.append(c);
    }

    // Returns the collected text and clears the buffer.
    public String takeText() {
        StringBuilder buffer = this.buffer;
        String text = buffer.toString();
        buffer.setLength(0);
        return text;
    }

    @Override
    public void head(org.jsoup.nodes.f node, int depth) {
        // Adds a space before a block-level b node whose u() is a TextNode, so that text from the
        // previous block and this one stay apart, e.g. "a" then "b" gives "a b".
        if ((node instanceof org.jsoup.nodes.b) && ((org.jsoup.nodes.b) node).d.isBlock && (node.u() instanceof TextNode) && !TextNode.lastCharIsWhitespace(this.buffer)) {
            this.buffer.append(' ');
        }
    }

    @Override
    public void tail(org.jsoup.nodes.f node, int depth) {
        if (!(node instanceof TextNode)) {
            // Closing a block or br b node adds a space only after some text has been collected,
            // so the output never starts with this separator.
            if ((node instanceof org.jsoup.nodes.b) && this.buffer.length() > 0) {
                ElementTag elementTag = ((org.jsoup.nodes.b) node).d;
                if ((elementTag.isBlock || elementTag.name.equals("br")) && !TextNode.lastCharIsWhitespace(this.buffer)) {
                    this.buffer.append(' ');
                    return;
                }
                return;
            }
            return;
        }
        TextNode textNode = (TextNode) node;
        String text = textNode.getText();
        // Text is normalized against whether the buffer ends in whitespace, unless b.X(a) is true
        // or the node is CDATA, in which case it is appended verbatim.
        if (!org.jsoup.nodes.b.X(textNode.a) && !(textNode instanceof CDataNode)) {
            TextUtil.appendNormalized(this.buffer, TextNode.lastCharIsWhitespace(this.buffer), text);
        } else {
            this.buffer.append(text);
        }
    }
}
