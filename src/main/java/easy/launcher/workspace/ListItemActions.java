/*
 * Supplies the content of the gmail_labels_card list item as a Function3 taking the item scope, a
 * Composer and changed flags. Unless composition is skipped, it builds three callbacks bound to
 * the stored NegativeOne and remembers each in its own replace group. It then passes them to
 * GmailLabelsScreen with the first two arguments null. ListContentBuilder constructs it with its
 * listener instance.
 */
package easy.launcher.workspace;

import androidx.compose.runtime.Composer;
import easy.launcher.EmptyMarker8;
import easy.launcher.GmailLabelsComposeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KFunction;

// Lambda wrapper class for the GmailLabelsScreen callbacks.
public final class ListItemActions implements Function3 {

    /**
     * Bound into all three callbacks, so a new instance forces all three to be rebuilt.
     */
    public final NegativeOne workspace;

    public ListItemActions(NegativeOne workspace) {
        this.workspace = workspace;
    }

    @Override
    public final Object invoke(Object itemScope, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) itemScope;
        androidx.compose.runtime.Composer receiver = (androidx.compose.runtime.Composer) composerArg;
        androidx.compose.runtime.Composer composer;
        // Skipping is considered only when the flags masked with 0x11 equal 16 and the composer
        // reports that it may skip.
        if ((((Number) changedArg).intValue() & 0x11) == 16 && (composer = (androidx.compose.runtime.Composer) receiver).getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.runtime.Composer activeComposer = (androidx.compose.runtime.Composer) receiver;
            activeComposer.startReplaceGroup(1319221477);
            NegativeOne workspace = this.workspace;
            boolean changed = activeComposer.changedInstance(workspace);
            Object obj = activeComposer.rememberedValue();
            // Comparing the slot value with this marker by identity detects a slot that has never
            // been written.
            ComposerEmpty empty = EmptyMarker8.placeholderKey;
            // Rebuilt only when workspace changed or nothing is stored yet, so otherwise
            // GmailLabelsScreen sees the same callback objects.
            if (changed || obj == empty) {
                obj = new NegativeOne$NegativeOneListContent$1$1$3$1$1(workspace);
                activeComposer.updateRememberedValue(obj);
            }
            KFunction navigateBackRef = (KFunction) obj;
            activeComposer.endReplaceGroup();
            Function0 onNavigateBack = (Function0) navigateBackRef;
            activeComposer.startReplaceGroup(1319223998);
            boolean changed2 = activeComposer.changedInstance(workspace);
            Object obj2 = activeComposer.rememberedValue();
            if (changed2 || obj2 == empty) {
                obj2 = new NegativeOne$NegativeOneListContent$1$1$3$2$1(workspace);
                activeComposer.updateRememberedValue(obj2);
            }
            KFunction openUnreadRef = (KFunction) obj2;
            activeComposer.endReplaceGroup();
            Function1 onOpenUnread = (Function1) openUnreadRef;
            activeComposer.startReplaceGroup(1319226142);
            boolean changed3 = activeComposer.changedInstance(workspace);
            Object obj3 = activeComposer.rememberedValue();
            if (changed3 || obj3 == empty) {
                obj3 = new NegativeOne$NegativeOneListContent$1$1$3$3$1(workspace);
                activeComposer.updateRememberedValue(obj3);
            }
            KFunction openSettingsRef = (KFunction) obj3;
            activeComposer.endReplaceGroup();
            // The third callback is cast inline. The trailing 0 is the changed-flags value passed
            // on.
            GmailLabelsComposeKt.GmailLabelsScreen(null, null, onNavigateBack, onOpenUnread, (Function0) openSettingsRef, activeComposer, 0);
        }
        return Unit.INSTANCE;
    }

}
