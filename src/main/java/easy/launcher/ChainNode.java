/*
 * Abstract float sequence read by index; note that setValue takes the value first, then the index.
 */
package easy.launcher;

public abstract class ChainNode {
    public abstract float getFloatAt(int i);

    public abstract int getCount();

    public abstract ChainNode copy();

    public abstract void reset();

    public abstract void setValue(float f, int i);
}
