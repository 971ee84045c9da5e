/*
 * Restart lambda that re-renders the Gmail labels card. Each time recomposition calls it with a
 * composer and an int, it calls GmailLabelsComposeKt.LabelsCardContent with the labels, four
 * strings and four callbacks captured at construction.
 */
package easy.launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableContentInvoker implements Function2 {
    /**
     * Changed flags from the original call; invoke sets bit 0 and passes them through
     * updateChangedFlags.
     */
    public final int changedBits;
    /**
     * Default-argument flags, passed to LabelsCardContent unchanged.
     */
    public final int defaultBits;
    public final String description;
    public final GmailLabels gmailLabels;
    public final String label;
    public final Function0 onAction;
    public final Function1 onSelect;
    public final String subtitle;
    public final String title;
    public final Function0 onLongAction;
    public final Function0 onDismiss;

    /**
     * Arguments map in order to title, subtitle, description and label, then onAction,
     * onLongAction, onSelect and onDismiss, then the two flag ints.
     */
    public ComposableContentInvoker(GmailLabels gmailLabels, String str, String str2, String str3, String str4, Function0 function0, Function0 function02, Function1 function1, Function0 function03, int i, int i2) {
        this.gmailLabels = gmailLabels;
        this.title = str;
        this.subtitle = str2;
        this.description = str3;
        this.label = str4;
        this.onAction = function0;
        this.onLongAction = function02;
        this.onSelect = function1;
        this.onDismiss = function03;
        this.changedBits = i;
        this.defaultBits = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerHandle composer = (ComposerHandle) obj;
        ((Integer) obj2).getClass();
        GmailLabels gmailLabels = this.gmailLabels;
        String str = this.title;
        String str2 = this.subtitle;
        String str3 = this.description;
        String str4 = this.label;
        Function0 function0 = this.onAction;
        Function0 function02 = this.onLongAction;
        Function1 function1 = this.onSelect;
        GmailLabelsComposeKt.LabelsCardContent(gmailLabels, str, str2, str3, str4, function0, function02, function1, this.onDismiss, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1), this.defaultBits);
        return Unit.INSTANCE;
    }
}
