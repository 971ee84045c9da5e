/*
 * Iterator over a NodeList's linked nodes that survives removal of the node it currently points
 * at. While atStart is true no node has been returned yet, so hasNext looks at the owner's head;
 * otherwise it looks at the current node's next link. When dispatch reports that the current node
 * is going away, the iterator steps back to that node's predecessor, or back to the start if there
 * is none, so the next call to next resumes from a link still reachable.
 */
package easy.launcher;

import java.util.Iterator;

public final class NodeIterator extends Callback2 implements Iterator {
    public boolean atStart;
    public ListNode current;
    public final NodeList owner;

    public NodeIterator(NodeList nodelist) {
        this.owner = nodelist;
        this.atStart = true;
    }

    @Override
    public final void dispatch(ListNode node) {
        ListNode listNode = this.current;
        if (node == listNode) {
            ListNode listNode2 = listNode.prev;
            this.current = listNode2;
            // With no predecessor the removed node was first, so the next call starts again from
            // the head.
            this.atStart = listNode2 == null;
        }
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        if (this.atStart) {
            return this.owner.head != null;
        }
        ListNode listNode2 = this.current;
        return listNode2 != null && listNode2.next != null;
    }

    @Override // java.util.Iterator
    public final Object next() {
        if (this.atStart) {
            this.atStart = false;
            this.current = this.owner.head;
        } else {
            ListNode listNode = this.current;
            this.current = listNode != null ? listNode.next : null;
        }
        // Returns the node itself, which is null once past the end or when the list is empty.
        return this.current;
    }
}
