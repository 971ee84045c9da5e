/*
 * Compose content lambda whose kind, fixed at construction, picks one of twelve bodies that all
 * read the same mutable state. Most bodies turn the state's value into text and pass it to b3.b,
 * choosing string resources for note and news-article states; cases 7 to 9 remember a
 * StateValueAction over the state and pass it to c.p, and the default body picks a bookmark icon
 * for w0.b. Every body first checks the change bits and skips its group when Compose allows it,
 * and each returns Unit.
 */
package easy.launcher;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class StateTextLambda implements Function2 {
    /**
     * Read on every call, so one instance always runs the same body.
     */
    public final int kind;
    /**
     * The value's type depends on kind: String, Boolean, any object, a nullable Argument or a
     * NewsArticle2 for the kinds that read it; a mismatch fails with ClassCastException at the
     * cast.
     */
    public final androidx.compose.runtime.MutableState state;

    public StateTextLambda(int i, androidx.compose.runtime.MutableState holder) {
        this.kind = i;
        this.state = holder;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Compose's empty-slot marker, compared against remembered values in cases 7 to 9 to
        // detect a slot that has never been written.
        EmptySentinel placeholder = androidx.compose.runtime.Composer.Companion.getEmpty();
        androidx.compose.runtime.MutableState state = this.state;
        switch (this.kind) {
            case 0: {
                // In every case p1 is the composer and p2 its change bits, unboxed from a Number.
                Composer scope = (Composer) p1;
                int changed = ((Number) p2).intValue();

                androidx.compose.runtime.Composer composer;

                // Skips only when the low two change bits equal 2 and the composer reports
                // skipping; e.g. changed 2 or 6 gives 2 and may skip, while 0 or 1 always run the
                // body.
                if ((changed & 3) == 2 && (composer = (androidx.compose.runtime.Composer) scope).getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // A non-String value throws ClassCastException here; a null value passes
                    // through as a null string.
                    androidx.compose.material3.b3.b((String) state.getValue(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, scope, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer scope = (Composer) p1;
                int changed = ((Number) p2).intValue();

                androidx.compose.runtime.Composer composer;

                if ((changed & 3) == 2 && (composer = (androidx.compose.runtime.Composer) scope).getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The value is unboxed, so it must be a non-null Boolean; it arrives as the
                    // text "true" or "false".
                    androidx.compose.material3.b3.b(String.valueOf(((Boolean) state.getValue()).booleanValue()), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, scope, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer scope = (Composer) p1;
                int changed = ((Number) p2).intValue();

                androidx.compose.runtime.Composer composer;

                if ((changed & 3) == 2 && (composer = (androidx.compose.runtime.Composer) scope).getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Accepts a value of any type; a null value becomes the text "null".
                    androidx.compose.material3.b3.b(String.valueOf(state.getValue()), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, scope, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Cases 3, 4 and 5 repeat case 1 line for line.
            case 3: {
                Composer scope = (Composer) p1;
                int changed = ((Number) p2).intValue();

                androidx.compose.runtime.Composer composer;

                if ((changed & 3) == 2 && (composer = (androidx.compose.runtime.Composer) scope).getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    androidx.compose.material3.b3.b(String.valueOf(((Boolean) state.getValue()).booleanValue()), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, scope, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer scope = (Composer) p1;
                int changed = ((Number) p2).intValue();

                androidx.compose.runtime.Composer composer;

                if ((changed & 3) == 2 && (composer = (androidx.compose.runtime.Composer) scope).getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    androidx.compose.material3.b3.b(String.valueOf(((Boolean) state.getValue()).booleanValue()), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, scope, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer scope = (Composer) p1;
                int changed = ((Number) p2).intValue();

                androidx.compose.runtime.Composer composer;

                if ((changed & 3) == 2 && (composer = (androidx.compose.runtime.Composer) scope).getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    androidx.compose.material3.b3.b(String.valueOf(((Boolean) state.getValue()).booleanValue()), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, scope, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer scope = (Composer) p1;
                int changed = ((Number) p2).intValue();

                androidx.compose.runtime.Composer composer;

                if ((changed & 3) == 2 && (composer = (androidx.compose.runtime.Composer) scope).getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String str = null;
                    Argument bottomNote = (Argument) state.getValue();
                    // When the note is null neither branch runs and str stays null.
                    if (bottomNote != null) {
                        composer = (androidx.compose.runtime.Composer) scope;
                        // A note without an id is a new note
                        if (bottomNote.id == 0L) {
                            // Each branch opens a replace group with its own key, so switching
                            // between new and existing notes replaces that group's slots instead
                            // of reusing the other branch's.
                            composer.startReplaceGroup(286704835);

                            // The text is looked up through the current composer, so it follows
                            // the resources active in this composition.
                            str = androidx.compose.ui.res.StringResources_androidKt.stringResource(NotesStringIds.feature_notes_create_note, composer, 0);

                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(286708161);

                            str = androidx.compose.ui.res.StringResources_androidKt.stringResource(NotesStringIds.feature_notes_edit_note, composer, 0);

                            composer.endReplaceGroup();
                        }
                    }

                    if (str == null) {
                        str = "";
                    }
                    // So the title is the create text, the edit text or empty.
                    androidx.compose.material3.b3.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, scope, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer scope = (Composer) p1;
                int changed = ((Number) p2).intValue();

                androidx.compose.runtime.Composer composer;

                if ((changed & 3) == 2 && (composer = (androidx.compose.runtime.Composer) scope).getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer = (androidx.compose.runtime.Composer) scope;
                    composer.startReplaceGroup(45485390);

                    // The action is created on the first composition only and then read back from
                    // the slot; later recompositions pass the same object, which holds the state
                    // itself rather than its current value.
                    Object action = composer.rememberedValue();
                    if (action == placeholder) {
                        // The first argument, 9 here and 14 or 24 in the next two cases, is handed
                        // to StateValueAction unchanged.
                        action = new StateValueAction(9, state);

                        composer.updateRememberedValue(action);
                    }

                    // The group is closed before c.p runs, so only the remembered action sits
                    // inside the keyed group.
                    composer.endReplaceGroup();

                    // c.p receives the remembered action and a cached composable lambda; cases 8
                    // and 9 differ only in their group key, action code and lambda.
                    androidx.compose.material3.c.p((Function0) action, null, false, null, null, null, null, null, null, ComposableSingletonsHolder.composable10, composer, 805306374, 510);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer scope = (Composer) p1;
                int changed = ((Number) p2).intValue();

                androidx.compose.runtime.Composer composer;

                if ((changed & 3) == 2 && (composer = (androidx.compose.runtime.Composer) scope).getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer = (androidx.compose.runtime.Composer) scope;
                    composer.startReplaceGroup(-1407763531);

                    Object action = composer.rememberedValue();
                    if (action == placeholder) {
                        action = new StateValueAction(14, state);

                        composer.updateRememberedValue(action);
                    }

                    composer.endReplaceGroup();

                    androidx.compose.material3.c.p((Function0) action, null, false, null, null, null, null, null, null, ComposableSingletonsExtra.cachedLambda, composer, 805306374, 510);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer scope = (Composer) p1;
                int changed = ((Number) p2).intValue();

                androidx.compose.runtime.Composer composer;

                if ((changed & 3) == 2 && (composer = (androidx.compose.runtime.Composer) scope).getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer = (androidx.compose.runtime.Composer) scope;
                    composer.startReplaceGroup(-802076138);

                    Object action = composer.rememberedValue();
                    if (action == placeholder) {
                        action = new StateValueAction(24, state);

                        composer.updateRememberedValue(action);
                    }

                    composer.endReplaceGroup();

                    androidx.compose.material3.c.p((Function0) action, null, false, null, null, null, null, null, null, ComposableSingletonsMore.cachedLambda5, composer, 805306374, 510);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer scope = (Composer) p1;
                int changed = ((Number) p2).intValue();

                androidx.compose.runtime.Composer composer;

                if ((changed & 3) == 2 && (composer = (androidx.compose.runtime.Composer) scope).getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String string;
                    composer = (androidx.compose.runtime.Composer) scope;
                    // The value must be a non-null NewsArticle2; its following flag selects the
                    // unfollow text when true and the follow text otherwise, each inside its own
                    // keyed group.
                    if (((NewsArticle2) state.getValue()).isFollowing) {
                        composer.startReplaceGroup(866598824);

                        string = androidx.compose.ui.res.StringResources_androidKt.stringResource(NewsStringRes.news_article_action_unfollow_article, composer, 0);

                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(866601606);

                        string = androidx.compose.ui.res.StringResources_androidKt.stringResource(NewsStringRes.news_article_action_follow_article, composer, 0);

                        composer.endReplaceGroup();
                    }

                    androidx.compose.material3.b3.b(string, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, scope, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            default: {
                // Reached for every kind outside 0 to 10; like case 10, it reads the state as a
                // NewsArticle2.
                Composer scope = (Composer) p1;
                int changed = ((Number) p2).intValue();

                androidx.compose.runtime.Composer composer;

                if ((changed & 3) == 2 && (composer = (androidx.compose.runtime.Composer) scope).getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    androidx.compose.ui.graphics.vector.ImageVector icon;
                    // Following articles get the filled bookmark; others get the icon from
                    // DebugScreenKt.
                    if (((NewsArticle2) state.getValue()).isFollowing) {
                        // The cache is a static field of BackPressedHelper, so every instance
                        // shares one built icon.
                        icon = BackPressedHelper.cachedBookmarkIcon;
                        // The filled bookmark icon is built once and cached
                        if (icon == null) {
                            // Named Filled.Bookmark, with a 24 by 24 size and viewport.
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Bookmark", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            List vector = EmptyList.instance;
                            ColorFilterValue fill = new ColorFilterValue(Color2.iconFillColor);
                            androidx.compose.ui.graphics.vector.PathBuilder path = new androidx.compose.ui.graphics.vector.PathBuilder(1);
                            // Traced: start at (17,3), across to (7,3), curve to (5.01,5), down to
                            // (5,21), up to the notch at (12,18), down to (19,21), up to (19,5),
                            // curve back to (17,3), then close.
                            path.moveTo(17.0f, 3.0f);
                            path.horizontalLineTo(7.0f);
                            path.curveToRelative(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                            path.lineTo(5.0f, 21.0f);
                            path.lineToRelative(7.0f, -3.0f);
                            path.lineToRelative(7.0f, 3.0f);
                            path.verticalLineTo(5.0f);
                            path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                            path.close();
                            // Adds the path's nodes filled with Color2.iconFillColor.
                            ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                            icon = builder.build();
                            BackPressedHelper.cachedBookmarkIcon = icon;
                        }
                    } else {
                        // This icon is fetched on every composition; only the filled one is cached
                        // here.
                        icon = DebugScreenKt.getBookmarkIcon();
                    }
                    androidx.compose.material3.w0.b(icon, null, null, 0L, scope, 48, 12);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
