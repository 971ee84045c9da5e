/*
 * Replays a ToggleItem call when Compose invokes it again with a composer. The constructor
 * captures the call's arguments and flag words. invoke passes them back with the current composer,
 * so each replay renders the same inputs.
 */
package easy.launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeRecomposeAction implements Function2 {
    public final boolean isSelected;
    public final boolean isEnabled;
    public final boolean isChecked;
    public final ThemeColors leadingIcon;
    public final ThemeColors trailingIcon;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl content;
    /**
     * Change flags captured from the original call; invoke sets their lowest bit and passes them
     * through updateChangedFlags.
     */
    public final int changedFlags;
    /**
     * Passed through unchanged on every replay.
     */
    public final int defaultFlags;

    public ComposeRecomposeAction(boolean isSelected, boolean isEnabled, boolean isChecked, ThemeColors leadingIcon, ThemeColors trailingIcon, androidx.compose.runtime.internal.ComposableLambdaImpl content, int changedFlags, int defaultFlags) {
        this.isSelected = isSelected;
        this.isEnabled = isEnabled;
        this.isChecked = isChecked;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object scope, Object flags) {
        androidx.compose.runtime.Composer composeScope = (androidx.compose.runtime.Composer) scope;
        ((Integer) flags).getClass();
        // Built from the captured flags only; the int that invoke receives is not used here.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        androidx.compose.runtime.internal.ComposableLambdaImpl content = this.content;
        int defaultFlags = this.defaultFlags;
        // The composer comes from this invocation, while every other argument is the value
        // captured at construction.
        ToggleItemComposable.ToggleItem(this.isSelected, this.isEnabled, this.isChecked, this.leadingIcon, this.trailingIcon, content, composeScope, changed, defaultFlags);
        // The function returns Kotlin's Unit because the call has no result.
        return Unit.INSTANCE;
    }
}
