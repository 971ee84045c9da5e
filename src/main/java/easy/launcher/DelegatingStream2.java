/*
 * Wraps an EncodableElement of group 64 and forwards writing, size, completion and writer creation
 * to it. Copy and reverse wrap the delegate's result in new element types. It always reports
 * itself as not seekable, whatever the delegate says.
 */
package easy.launcher;

import java.io.IOException;

public abstract class DelegatingStream2 extends EncodableElement {
    public final EncodableElement delegate;

    public DelegatingStream2(EncodableElement delegate) {
        // The superclass takes the delegate's mode, group, number and body first. Only after that
        // does a group other than 64 throw IllegalArgumentException.
        super(delegate.mode, delegate.group, delegate.number, delegate.body);
        if (delegate.group != 64) {
            throw new IllegalArgumentException();
        } else {
            this.delegate = delegate;
        }
    }

    @Override
    public final void writeTo(KeyHandlerSource sink, boolean octetString) throws IOException {
        this.delegate.writeTo(sink, octetString);
    }

    @Override
    public final boolean isFinished() {
        return this.delegate.isFinished();
    }

    @Override
    public final int getSize(boolean octetString) {
        return this.delegate.getSize(octetString);
    }

    @Override
    public p0 copy() {
        // Both copy and reverse cast the delegate's result to EncodableElement, so a delegate
        // returning any other p0 type fails with ClassCastException.
        return new CopiedElement((EncodableElement) this.delegate.copy());
    }

    @Override
    public p0 reverse() {
        return new ReversedElement((EncodableElement) this.delegate.reverse(), 1);
    }

    @Override
    public final boolean isSeekable() {
        return false;
    }

    @Override
    public final s0 createWriter(p0 target) {
        return this.delegate.createWriter(target);
    }
}
