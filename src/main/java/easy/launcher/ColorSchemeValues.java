/*
 * Holds nine packed color values for a component's states and turns the enabled and pressed flags
 * into a Compose State. rememberColor reads only disabledContainer, enabledContainer and
 * pressedContainer. The other six take part only in equals and hashCode, which compare and mix all
 * nine fields, so two instances with the same values are interchangeable.
 */
package easy.launcher;

import kotlin.ULong;

public final class ColorSchemeValues implements StateColors {
    public final long enabledContainer;
    public final long enabledContent;
    public final long enabledBorder;
    public final long disabledContainer;
    public final long focusedContainer;
    public final long focusedContent;
    public final long pressedContainer;
    public final long errorContainer;
    public final long errorContent;

    public ColorSchemeValues(long enabledContainer, long enabledContent, long enabledBorder, long disabledContainer,
                     long focusedContainer, long focusedContent, long pressedContainer, long errorContainer, long errorContent) {
        this.enabledContainer = enabledContainer;
        this.enabledContent = enabledContent;
        this.enabledBorder = enabledBorder;
        this.disabledContainer = disabledContainer;
        this.focusedContainer = focusedContainer;
        this.focusedContent = focusedContent;
        this.pressedContainer = pressedContainer;
        this.errorContainer = errorContainer;
        this.errorContent = errorContent;
    }

    /**
     * Must be called during composition with the current Composer. It returns a State whose value
     * is replaced with the newly chosen ColorValue on each call, so readers of that State see the
     * color for the latest flags.
     */
    public State rememberColor(boolean isEnabled, boolean isPressed, androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        // This call and the closing composerImpl.endReplaceGroup() bracket the body and must stay paired,
        // with no early return between them.
        composerImpl.startReplaceGroup(-403836585);

        // Disabled wins over pressed. isEnabled=false gives disabledContainer whatever isPressed
        // is. isEnabled=true with isPressed=true gives pressedContainer. isEnabled=true with
        // isPressed=false gives enabledContainer.
        long selectedColor = !isEnabled ? disabledContainer :
                (!isPressed ? enabledContainer : pressedContainer);

        State state = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(new ColorValue(selectedColor), composerImpl, 0);

        composerImpl.endReplaceGroup();
        return state;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other == null) return false;
        // Requires an exact class match, so only another ColorSchemeValues can be equal.
        if (getClass() != other.getClass()) return false;

        ColorSchemeValues that = (ColorSchemeValues) other;

        int stable = ColorValue.stable;
        if (!(enabledContainer == that.enabledContainer)) return false;
        if (!(enabledContent == that.enabledContent)) return false;
        if (!(enabledBorder == that.enabledBorder)) return false;
        if (!(disabledContainer == that.disabledContainer)) return false;
        if (!(focusedContainer == that.focusedContainer)) return false;
        if (!(focusedContent == that.focusedContent)) return false;
        if (!(pressedContainer == that.pressedContainer)) return false;
        if (!(errorContainer == that.errorContainer)) return false;
        if (!(errorContent == that.errorContent)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int stable = ColorValue.stable;
        // Each field is added and the sum multiplied by 31, except the last, which is added with
        // no final multiply. Int overflow just wraps, so the result stays deterministic for equal
        // field values.
        int result = Long.hashCode(enabledContainer) * 31;
        result = (result + Long.hashCode(enabledContent)) * 31;
        result = (result + Long.hashCode(enabledBorder)) * 31;
        result = (result + Long.hashCode(disabledContainer)) * 31;
        result = (result + Long.hashCode(focusedContainer)) * 31;
        result = (result + Long.hashCode(focusedContent)) * 31;
        result = (result + Long.hashCode(pressedContainer)) * 31;
        result = (result + Long.hashCode(errorContainer)) * 31;
        return Long.hashCode(errorContent) + result;
    }
}
