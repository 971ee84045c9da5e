/*
 * Exposes an ElementSource as an iterable sequence: each iterator() call asks the source for a
 * fresh elementIterator(), and getSource() returns that same source.
 */
package easy.launcher;

import java.util.Iterator;

public final class ElementSequence extends ElementSequenceBase {


    public final ElementSource source;

    public ElementSequence(ElementSource source) {
        super(1);
        this.source = source;
    }

    @Override
    public final Iterator iterator() {
        return source.elementIterator();
    }

    @Override
    public final ElementNode getSource() {
        return source;
    }

}
