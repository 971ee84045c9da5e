/*
 * Wraps another ComposeScope2 and adds a fixed offset to the index of each move, remove, insert
 * and set call, but only while depth is 0, that is, while no group opened through this wrapper is
 * still open. getRoot, startGroup and endGroup pass straight through. startGroup raises depth and
 * endGroup lowers it, so every endGroup must pair with an earlier startGroup.
 */
package easy.launcher;

public final class OffsetChangesApplier implements ComposeScope2 {
    public int depth;
    public final ComposeScope2 delegate;
    public final int offset;

    public OffsetChangesApplier(ComposeScope2 applier, int i) {
        this.delegate = applier;
        this.offset = i;
    }

    /**
     * The first two indices are shifted and the third argument is not. With offset 5 at depth 0,
     * move(1, 3, 2) becomes move(6, 8, 2); at depth 1 it stays move(1, 3, 2).
     */
    @Override
    public final void move(final int n, final int n2, final int n3) {
        int n4;
        if (this.depth == 0) {
            n4 = this.offset;
        }
        else {
            n4 = 0;
        }
        this.delegate.move(n + n4, n2 + n4, n3);
    }

    @Override
    public final void remove(final int n, final int n2) {
        int offset;
        if (this.depth == 0) {
            offset = this.offset;
        }
        else {
            offset = 0;
        }
        this.delegate.remove(offset + n, n2);
    }

    @Override
    public final void insert(final int n, final Object o) {
        int offset;
        if (this.depth == 0) {
            offset = this.offset;
        }
        else {
            offset = 0;
        }
        this.delegate.insert(offset + n, o);
    }

    @Override
    public final Object getRoot() {
        return this.delegate.getRoot();
    }

    @Override
    public final void set(final int n, final Object o) {
        int offset;
        if (this.depth == 0) {
            offset = this.offset;
        }
        else {
            offset = 0;
        }
        this.delegate.set(offset + n, o);
    }

    @Override
    public final void startGroup(Object o) {
        ++this.depth;
        this.delegate.startGroup(o);
    }

    @Override
    public final void endGroup() {
        final boolean b = this.depth > 0;
        if (!b) {
            Preconditions3.fail("OffsetApplier up called with no corresponding down");
        }
        --this.depth;
        this.delegate.endGroup();
    }
}
