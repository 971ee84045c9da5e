/*
 * Composable lambdas for the note editor, chained by caseIndex. The default case wraps case 2,
 * case 2 provides the activity's state and then composes case 1, case 1 passes case 0 and a second
 * lambda to a material3 layout, and case 0 builds a themed bar with three lambda slots. All cases
 * share the same activity and three mutable states and hand them on to each nested lambda. Each
 * case first skips its group when Compose reports that nothing changed.
 */
package easy.launcher;

import com.ralvolia.feature.notes.ui.BackPressHandler;
import com.ralvolia.feature.notes.ui.EetNoteEditActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NoteEditContent implements Function2 {
    public final int caseIndex;
    public final EetNoteEditActivity activity;
    public final androidx.compose.runtime.MutableState noteState;
    public final androidx.compose.runtime.MutableState titleState;
    public final androidx.compose.runtime.MutableState bodyState;

    /**
     * The two constructors fill the same five fields; only the argument order differs.
     */
    public NoteEditContent(EetNoteEditActivity eetNoteEditActivity, androidx.compose.runtime.MutableState mutableStateHolder, androidx.compose.runtime.MutableState mutableStateHolder2, androidx.compose.runtime.MutableState mutableStateHolder3, int i) {
        this.caseIndex = i;
        this.activity = eetNoteEditActivity;
        this.noteState = mutableStateHolder;
        this.titleState = mutableStateHolder2;
        this.bodyState = mutableStateHolder3;
    }

    public NoteEditContent(androidx.compose.runtime.MutableState mutableStateHolder, EetNoteEditActivity eetNoteEditActivity, androidx.compose.runtime.MutableState mutableStateHolder2, androidx.compose.runtime.MutableState mutableStateHolder3, int i) {
        this.caseIndex = i;
        this.noteState = mutableStateHolder;
        this.activity = eetNoteEditActivity;
        this.titleState = mutableStateHolder2;
        this.bodyState = mutableStateHolder3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is the composer and the second is the changed-flags int; every case
        // returns Unit.
        switch (this.caseIndex) {
            case 0: {
                androidx.compose.runtime.Composer emptyMarker5 = (androidx.compose.runtime.Composer) obj;
                androidx.compose.runtime.Composer skipping;
                // The group is skipped when the low two bits of the flags equal 2 and the composer
                // allows skipping; e.g. flags 6 give 6 & 3 = 2.
                if ((((Number) obj2).intValue() & 3) == 2 && (skipping = (androidx.compose.runtime.Composer) emptyMarker5).getSkipping()) {
                    skipping.skipToGroupEnd();
                } else {
                    float f = ColorDefaults2.horizontalInset;
                    CompositionLocalKey compositionLocalKey = androidx.compose.material3.s.a;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) emptyMarker5;
                    // Colors come from theme values read through one composition local: primary
                    // first, then onPrimary for the next three.
                    ColorSet colors = ColorDefaults2.colors(((ThemeColors) composer.consume(compositionLocalKey)).primary, ((ThemeColors) composer.consume(compositionLocalKey)).onPrimary, ((ThemeColors) composer.consume(compositionLocalKey)).onPrimary, ((ThemeColors) composer.consume(compositionLocalKey)).onPrimary, emptyMarker5, 2);
                    // Three remembered lambdas fill the slots: a text lambda over noteState, a
                    // back handler for the activity, and a block that takes all three states.
                    // Their fixed keys keep each lambda stable across recompositions.
                    androidx.compose.material3.g.h(androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-509667386, true, new StateTextLambda(6, this.noteState), emptyMarker5, 54), null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(546813512, true, new BackPressHandler(this.activity), emptyMarker5, 54), androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(67896113, true, new ComposableBlock2(4, this.noteState, this.activity, this.titleState, this.bodyState), emptyMarker5, 54), 0.0f, null, colors, emptyMarker5, 3462, 178);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.runtime.Composer emptyMarker52 = (androidx.compose.runtime.Composer) obj;
                androidx.compose.runtime.Composer skipping;
                if ((((Number) obj2).intValue() & 3) == 2 && (skipping = (androidx.compose.runtime.Composer) emptyMarker52).getSkipping()) {
                    skipping.skipToGroupEnd();
                } else {
                    // Case 0 is built here with the same states; the second lambda gets the
                    // activity with noteState and bodyState but not titleState.
                    androidx.compose.material3.w1.a(null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-284572926, true, new NoteEditContent(this.noteState, this.activity, this.titleState, this.bodyState, 0), emptyMarker52, 54), null, null, null, 0, 0L, 0L, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1669504169, true, new ComposeContentLambda6(this.activity, 2, this.noteState, this.bodyState), emptyMarker52, 54), emptyMarker52, 805306416, 509);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                androidx.compose.runtime.Composer emptyMarker53 = (androidx.compose.runtime.Composer) obj;
                androidx.compose.runtime.Composer skipping;
                if ((((Number) obj2).intValue() & 3) == 2 && (skipping = (androidx.compose.runtime.Composer) emptyMarker53).getSkipping()) {
                    skipping.skipToGroupEnd();
                } else {
                    // The activity's state is provided under StateLocals.STATE before case 1
                    // composes, so nested content that reads that local sees it.
                    androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(StateLocals.STATE.provides(this.activity.state), androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1780984390, true, new NoteEditContent(this.noteState, this.activity, this.titleState, this.bodyState, 1), emptyMarker53, 54), emptyMarker53, 56);
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.Composer emptyMarker54 = (androidx.compose.runtime.Composer) obj;
                androidx.compose.runtime.Composer skipping;
                if ((((Number) obj2).intValue() & 3) == 2 && (skipping = (androidx.compose.runtime.Composer) emptyMarker54).getSkipping()) {
                    skipping.skipToGroupEnd();
                } else {
                    // The entry point: case 2 is wrapped through Preconditions4.wrapContent.
                    Preconditions4.wrapContent(androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-29964538, true, new NoteEditContent(this.activity, this.noteState, this.titleState, this.bodyState, 2), emptyMarker54, 54), emptyMarker54, 6);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
