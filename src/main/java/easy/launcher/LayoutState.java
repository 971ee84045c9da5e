/*
 * Mutable set of values for one layout pass: available space, current position, item and layout
 * direction, start and end lines, and flags for pre-layout, simple animations and structure
 * changes.
 */
package easy.launcher;


public final class LayoutState {
    public int available;
    public int currentPosition;
    public int endLine;
    public boolean inPreLayout;
    public int itemDirection;
    public int layoutDirection;
    public boolean runSimpleAnimations;
    public boolean structureChanged;
    public int startLine;

    @Override
    public final String toString() {
        StringBuilder t = new StringBuilder("LayoutState{mAvailable=");
        t.append(this.available);
        t.append(", mCurrentPosition=");
        t.append(this.currentPosition);
        t.append(", mItemDirection=");
        t.append(this.itemDirection);
        t.append(", mLayoutDirection=");
        t.append(this.layoutDirection);
        t.append(", mStartLine=");
        t.append(this.startLine);
        t.append(", mEndLine=");
        return t.append(this.endLine).append('}').toString();
    }
}
