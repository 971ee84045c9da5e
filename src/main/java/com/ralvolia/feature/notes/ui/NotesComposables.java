/*
 * Holds the static composables of the notes screen: an empty-state text, a section header, one
 * clickable note card and the grid entry point. showNotesGrid splits the notes into pinned and
 * other lists and hands them to NotesAnimatedContent. The section headers and note cards are built
 * further down that chain. Each function folds its int argument into per-parameter change flags,
 * runs its body or calls P(), then stores a block in the returned RecomposeScope built from its
 * own arguments.
 */
package com.ralvolia.feature.notes.ui;

import androidx.compose.foundation.layout.y;
import androidx.compose.material3.b3;
import androidx.compose.material3.e2;
import androidx.compose.material3.i3;
import androidx.compose.material3.z0;

import easy.launcher.Argument;
import easy.launcher.BorderModifiers;
import easy.launcher.ColorUtils;
import easy.launcher.ComposableInvoker2;
import easy.launcher.ComposableLambdas;
import easy.launcher.ComposeScope;
import easy.launcher.ComposerEmpty;
import easy.launcher.CompositionLocalKey;
import easy.launcher.EmptyMarker8;
import easy.launcher.FaqLinkRowUpdate;
import easy.launcher.LazyAction;
import easy.launcher.Modifier2;
import easy.launcher.ModifierCompanion;
import easy.launcher.NoteItemText;
import easy.launcher.NotesStringIds;
import easy.launcher.Preconditions2;
import easy.launcher.RecomposeInvoker;
import easy.launcher.RecomposeLambda;
import easy.launcher.RecomposeScope;
import easy.launcher.StringResources2;
import easy.launcher.TextAlignStyle;
import easy.launcher.ThemeColors;
import easy.launcher.ThemeShapes;
import easy.launcher.Typography;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class NotesComposables {
    /**
     * Bit 0 of i2 marks the modifier as defaulted. In that case the modifier slot is forced to 6
     * and the modifier is replaced by ModifierCompanion.INSTANCE inside the body.
     */
    public static final void showEmptyState(Modifier2 modifier, ComposeScope composeScope, int i, int i2) {
        int flags;
        androidx.compose.runtime.c composer = (androidx.compose.runtime.c) composeScope;
        composer.Y(547826949);
        if ((i2 & 1) != 0) {
            flags = i | 6;
        } else if ((i & 6) == 0) {
            flags = i | (composer.g(modifier) ? 4 : 2);
        } else {
            flags = i;
        }
        // With mask 3 the body is skipped only when the slot bits equal 2, bit 0 is clear and x()
        // returns true.
        if ((flags & 3) != 2 || !composer.x()) {
            if ((i2 & 1) != 0) {
                modifier = ModifierCompanion.INSTANCE;
            }
            String emptyText = StringResources2.stringResourceArg(composer, NotesStringIds.feature_notes_empty_list);
            // The shift by 3 moves the modifier's slot bits (1 to 2) into bits 4 to 5, and mask
            // 112 keeps that slot. The modifier is the second argument of b3.b, so its flags must
            // sit in the second slot.
            b3.b(emptyText, modifier, 0L, 0L, null, null, null, 0L, null, new TextAlignStyle(3), 0L, 0, false, 0, 0, null, ((Typography) composer.k(i3.a)).bodyLarge, composer, (flags << 3) & 112, 0, 65020);
        } else {
            composer.P();
        }
        // The stored block captures the original i and i2, not the computed flags, so a later call
        // starts the flag computation from the same inputs.
        RecomposeScope recomposeScope = composer.r();
        if (recomposeScope != null) {
            recomposeScope.block = new RecomposeLambda(i, i2, 0, modifier);
        }
    }

    /**
     * Shows a section title with padding values 4 and 8 around the given modifier, using the
     * titleSmall text style from the Typography local.
     */
    public static final void showSectionHeader(Modifier2 modifier, String text, ComposeScope composeScope, int i, int i2) {
        int flags;
        androidx.compose.runtime.c composer = (androidx.compose.runtime.c) composeScope;
        composer.Y(-1883575943);
        if ((i2 & 1) != 0) {
            flags = i | 6;
        } else if ((i & 6) == 0) {
            flags = i | (composer.g(modifier) ? 4 : 2);
        } else {
            flags = i;
        }
        // The text occupies the second slot (bits 4 to 6). When that slot is zero, g(text) sets 32
        // for true or 16 for false.
        if ((i & 48) == 0) {
            flags |= composer.g(text) ? 32 : 16;
        }
        // 18 is 2 for the modifier plus 16 for the text. Any other pattern, bit 0 set or x() false
        // runs the body.
        if ((flags & 19) != 18 || !composer.x()) {
            if ((i2 & 1) != 0) {
                modifier = ModifierCompanion.INSTANCE;
            }
            // The shift by 3 and mask 14 move the text's slot bits into the first slot, because
            // text is the first argument of b3.b.
            b3.b(text, androidx.compose.foundation.layout.a.o(modifier, 4, 8), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.k(i3.a)).titleSmall, composer, (flags >> 3) & 14, 0, 65532);
        } else {
            composer.P();
        }
        RecomposeScope recomposeScope = composer.r();
        if (recomposeScope != null) {
            recomposeScope.block = new ComposableInvoker2(modifier, text, i, i2, 1);
        }
    }

    /**
     * Draws one note as a bordered, clipped card with click and long-click handling. The two
     * handler objects are kept across passes and rebuilt only when the note or the matching
     * callback is flagged as changed.
     */
    public static final void showSelectableItem(Modifier2 modifier, Argument note, Function1 onClick, Function1 onLongClick, ComposeScope composeScope, int i) {
        int flags;
        androidx.compose.runtime.c composer = (androidx.compose.runtime.c) composeScope;
        composer.Y(-10163346);
        if ((i & 6) == 0) {
            flags = i | (composer.g(modifier) ? 4 : 2);
        } else {
            flags = i;
        }
        if ((i & 48) == 0) {
            // Bit 64 of i chooses which comparison is applied to the note: i(note) when set,
            // g(note) otherwise. Either way the slot becomes 32 or 16.
            flags |= ((i & 64) == 0 ? composer.g(note) : composer.i(note)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            flags |= composer.i(onClick) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            flags |= composer.i(onLongClick) ? 2048 : 1024;
        }
        // 1170 is 2 + 16 + 128 + 1024, the "same" pattern for all four slots. Mask 1171 adds bit
        // 0. Example: if only onClick was reported changed (256 instead of 128), the total is 1298
        // and the body runs.
        if ((flags & 1171) != 1170 || !composer.x()) {
            EmptyMarker8 emptyMarker = ComposerEmpty.empty;
            Modifier2 fillModifier = y.d(modifier, 1.0f);
            CompositionLocalKey shapesKey = e2.a;
            Modifier2 clippedModifier = Preconditions2.clip(fillModifier, ((ThemeShapes) composer.k(shapesKey)).cornerShape);
            // The border is 1 wide and uses the theme content color at alpha 0.12. It reuses the
            // same cornerShape that clipped the card, so border and clip line up.
            Modifier2 borderModifier = BorderModifiers.border(clippedModifier, 1, ColorUtils.withAlpha(0.12f, ((ThemeColors) composer.k(androidx.compose.material3.s.a)).contentColor), ((ThemeShapes) composer.k(shapesKey)).cornerShape);
            composer.W(-1337761266);
            int noteFlags = flags & 112;
            // The value is marked changed when the onLongClick slot equals 2048 or the note slot
            // equals 32. It is also marked changed when bit 64 is set and i(note) returns true.
            // The object J() returns is kept unless it is changed or equals ComposerEmpty.empty.
            boolean changed = ((flags & 7168) == 2048) | (noteFlags == 32 || ((flags & 64) != 0 && composer.i(note)));
            Object longClickValue = composer.J();
            if (changed || longClickValue == emptyMarker) {
                longClickValue = new LazyAction(onLongClick, note, 0);
                composer.h0(longClickValue);
            }
            Function0 longClickAction = (Function0) longClickValue;
            composer.p(false);
            composer.W(-1337763032);
            // Same rule as for the long-click action, but it checks the onClick slot (mask 896
            // equal to 256). This lets one callback change without rebuilding the other action.
            boolean clickChanged = ((flags & 896) == 256) | (noteFlags == 32 || ((flags & 64) != 0 && composer.i(note)));
            Object clickValue = composer.J();
            if (clickChanged || clickValue == emptyMarker) {
                clickValue = new LazyAction(onClick, note, 1);
                composer.h0(clickValue);
            }
            Function0 clickAction = (Function0) clickValue;
            composer.p(false);
            // The long-click action is passed before the click action. Swapping them would swap
            // which gesture opens which callback.
            Modifier2 clickableModifier = androidx.compose.foundation.j.e(borderModifier, longClickAction, clickAction);
            z0.a(ComposableLambdas.rememberComposableLambda(427230284, new NoteItemText(note, 1), composer), clickableModifier, null, ComposableLambdas.rememberComposableLambda(-994847665, new NoteItemText(note, 2), composer), null, null, null, 0.0f, 0.0f, composer, 3078, 500);
        } else {
            composer.P();
        }
        RecomposeScope recomposeScope = composer.r();
        if (recomposeScope != null) {
            recomposeScope.block = new FaqLinkRowUpdate(modifier, note, onClick, onLongClick, i, 4);
        }
    }

    /**
     * Entry point of the grid. It splits the notes by their pinned field and hands both lists, the
     * callbacks and the display mode to an animated content lambda via
     * androidx.compose.animation.q.a. An empty list yields two empty lists and still renders.
     */
    public static final void showNotesGrid(List list, Function1 onNoteClick, Function1 onNoteLongClick, EetNotesListActivity.DisplayMode displayMode, androidx.compose.foundation.lazy.staggeredgrid.f gridState, ComposeScope composeScope, int i) {
        int flags;
        androidx.compose.runtime.c composer = (androidx.compose.runtime.c) composeScope;
        composer.Y(1671993569);
        if ((i & 6) == 0) {
            flags = i | (composer.i(list) ? 4 : 2);
        } else {
            flags = i;
        }
        if ((i & 48) == 0) {
            flags |= composer.i(onNoteClick) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            flags |= composer.i(onNoteLongClick) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            flags |= composer.g(displayMode) ? 2048 : 1024;
        }
        // The gridState slot (bits 13 to 15) is never compared. When the caller left it zero it is
        // set to 8192, the "same" pattern, so it cannot force the body to run. 9362 below is 2 +
        // 16 + 128 + 1024 + 8192.
        if ((i & 24576) == 0) {
            flags |= 8192;
        }
        if ((flags & 9363) != 9362 || !composer.x()) {
            composer.R();
            // Only when bit 0 of i is set and w() returns false does P() run and the passed
            // gridState survive. Otherwise it is overwritten with the value of staggeredgrid.a.d.
            if ((i & 1) != 0 && !composer.w()) {
                composer.P();
            } else {
                // The grid state is always taken from the remembered default
                gridState = androidx.compose.foundation.lazy.staggeredgrid.a.d(composer);
            }
            composer.q();
            // Split notes by their flag into two sections
            Iterable iterable = list;
            ArrayList flaggedNotes = new ArrayList();
            ArrayList otherNotes = new ArrayList();
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                if (((Argument) next).pinned) {
                    flaggedNotes.add(next);
                } else {
                    otherNotes.add(next);
                }
            }
            Pair pair = new Pair(flaggedNotes, otherNotes);
            // Component1 (pinned) becomes the notes argument and component2 (not pinned) becomes
            // the selectedNotes argument of NotesAnimatedContent.
            androidx.compose.animation.q.a(null, ComposableLambdas.rememberComposableLambda(-1693117725, new NotesAnimatedContent(displayMode, gridState, (List) pair.component1(), onNoteClick, onNoteLongClick, (List) pair.component2()), composer), composer, 48, 1);
        } else {
            composer.P();
        }
        RecomposeScope recomposeScope = composer.r();
        if (recomposeScope != null) {
            recomposeScope.block = new RecomposeInvoker(list, onNoteClick, onNoteLongClick, displayMode, gridState, i, 2);
        }
    }
}
