/*
 * A composable body that calls androidx.compose.material3.g.h.
 * ComposableSingletonsHolder2.composable goes in its first slot and a NotesListBody lambda, built
 * from the four captured values, goes in its fourth. NotesListScreen uses this body as its topBar
 * content. Colours come from ColorDefaults2.colors using the current ThemeColors: primary for the
 * first colour and onPrimary for the other three.
 */
package com.ralvolia.feature.notes.ui;

import easy.launcher.ColorDefaults2;
import easy.launcher.ComposableLambdas;
import easy.launcher.ComposableSingletonsHolder2;
import easy.launcher.CompositionLocalKey;
import easy.launcher.EmptyMarker5;
import easy.launcher.MutableStateHolder;
import easy.launcher.ThemeColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NotesListPane implements Function2 {
    public final MutableStateHolder displayMode;
    public final MutableStateHolder selectionState;
    public final EetNotesListActivity activity;
    public final MutableStateHolder searchState;

    public NotesListPane(MutableStateHolder mutableStateHolder, MutableStateHolder mutableStateHolder2, EetNotesListActivity eetNotesListActivity, MutableStateHolder mutableStateHolder3) {
        this.displayMode = mutableStateHolder;
        this.selectionState = mutableStateHolder2;
        this.activity = eetNotesListActivity;
        this.searchState = mutableStateHolder3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        EmptyMarker5 emptyMarker5 = (EmptyMarker5) obj;
        androidx.compose.runtime.c skipComposer;
        // The body is skipped only when the low two bits of the flags are 2 (flags 6, for example)
        // and x() returns true.
        if ((((Number) obj2).intValue() & 3) == 2 && (skipComposer = (androidx.compose.runtime.c) emptyMarker5).x()) {
            skipComposer.P();
        } else {
            androidx.compose.runtime.internal.a aVar = ComposableSingletonsHolder2.composable;
            // A new NotesListBody is built on every non-skipped pass, and it forwards the same
            // four captured values.
            androidx.compose.runtime.internal.a composableLambda = ComposableLambdas.composableLambda(293255179, new NotesListBody(this.displayMode, this.selectionState, this.activity, this.searchState), emptyMarker5);
            float f = ColorDefaults2.horizontalInset;
            // ThemeColors is obtained by calling k with localColors four separate times, once for
            // each colour argument.
            CompositionLocalKey localColors = androidx.compose.material3.s.a;
            androidx.compose.runtime.c cVar = (androidx.compose.runtime.c) emptyMarker5;
            androidx.compose.material3.g.h(aVar, null, null, composableLambda, 0.0f, null,
                    ColorDefaults2.colors(((ThemeColors) cVar.k(localColors)).primary, ((ThemeColors) cVar.k(localColors)).onPrimary, ((ThemeColors) cVar.k(localColors)).onPrimary, ((ThemeColors) cVar.k(localColors)).onPrimary, emptyMarker5, 2), emptyMarker5,
                    3078, 182);
        }
        return Unit.INSTANCE;
    }
}
