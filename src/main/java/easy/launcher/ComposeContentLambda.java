/*
 * Supplies Jetpack Compose content lambdas that take three arguments, with one class standing in
 * for many by switching on the $kind number fixed at construction. Kinds 0 to 2 draw icons:
 * history, trending up, and a cached remove-circle vector tinted from theme colors. Kinds 3 to 5
 * draw button labels, and kind 6 returns the localized label for a notes SortBy value. Kinds 7, 8
 * and the default forward to other stored composable lambdas, and kind 9 places the loading screen
 * centred in a box. Every Unit-returning kind except 9 first checks the changed flags passed as
 * the third argument and skips its group when the composer allows it; the second argument is cast
 * to Composer in every kind.
 */
package easy.launcher;

import com.ralvolia.feature.notes.ui.EetNotesListViewModel.SortBy;

import easy.launcher.welcome.component.LoadingScreenContentKt;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Instances for kinds 0 to 6 are shared as static fields below; any other kind reaches invoke only
 * through the public constructor.
 */
public final class ComposeContentLambda implements Function3 {
    /**
     * Selects the branch of invoke: values 0 to 9 have dedicated cases, and any other value,
     * including negatives, runs the default branch that forwards to ComposableLambdaHolder.lambda.
     */
    public final int $kind;
    /**
     * Created at class load, one per kind 0 to 6, so each call site shares one immutable instance
     * instead of allocating a new lambda.
     */
    public static final ComposeContentLambda historyIcon = new ComposeContentLambda(0);
    public static final ComposeContentLambda trendingUpIcon = new ComposeContentLambda(1);
    public static final ComposeContentLambda removeIcon = new ComposeContentLambda(2);
    public static final ComposeContentLambda okButton = new ComposeContentLambda(3);
    public static final ComposeContentLambda switchAccountButton = new ComposeContentLambda(4);
    public static final ComposeContentLambda signOutButton = new ComposeContentLambda(5);
    public static final ComposeContentLambda sortOptionLabel = new ComposeContentLambda(6);

    public ComposeContentLambda(int i) {
        this.$kind = i;
    }

    /**
     * Returns Unit for every kind except 6, which returns the label String; a non-null argument of
     * the wrong type for the chosen kind fails with ClassCastException on the casts at the top of
     * each case.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.$kind) {
            case 0:
                {
                    SuperMarker superMarker = (SuperMarker) obj;
                    androidx.compose.runtime.Composer composeScope = (androidx.compose.runtime.Composer) obj2;
                    // Worked example of the skip test below: changed flags 16 give 16 & 17 = 16,
                    // so skipping is possible, while 17 or 0 give 17 or 0 and the icon is drawn.
                    androidx.compose.runtime.Composer composer;
                    // Skip the content when nothing changed and the composer allows skipping.
                    if ((((Number) obj3).intValue() & 17) == 16 && (composer = (androidx.compose.runtime.Composer) composeScope).getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The vector comes ready-made from ModuleRegistry, unlike kind 2, which
                        // builds its own; no tint color is passed here.
                        androidx.compose.material3.w0.b(ModuleRegistry.getHistoryIcon(), "History Icon", null, 0L, composeScope, 48, 12);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    SuperMarker superMarker = (SuperMarker) obj;
                    androidx.compose.runtime.Composer composeScope = (androidx.compose.runtime.Composer) obj2;
                    androidx.compose.runtime.Composer composer;
                    if ((((Number) obj3).intValue() & 17) == 16 && (composer = (androidx.compose.runtime.Composer) composeScope).getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Same shape as kind 0, with the trending-up vector taken from IconUtils.
                        androidx.compose.material3.w0.b(IconUtils.getTrendingUpIcon(), "Trending Up Icon", null, 0L, composeScope, 48, 12);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    SuperMarker superMarker = (SuperMarker) obj;
                    androidx.compose.runtime.Composer composeScope = (androidx.compose.runtime.Composer) obj2;
                    androidx.compose.runtime.Composer composer;
                    if ((((Number) obj3).intValue() & 17) == 16 && (composer = (androidx.compose.runtime.Composer) composeScope).getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Reads the shared static cache first, so after the first build every
                        // later call reuses the same VectorImage.
                        VectorImage icon = BackPressedHelper.cachedRemoveIcon;
                        // Build the icon once and cache it.
                        if (icon == null) {
                            // Declares a 24 by 24 canvas, which matches the coordinates used by
                            // the path commands below.
                            ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.RemoveCircle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            List nodes = VectorDefaults.emptyPath;
                            ColorFilterValue fill = new ColorFilterValue(Color2.Black);
                            // First subpath: starting at (12,2), the curves pass through (2,12),
                            // (12,22) and (22,12) and return to (12,2), outlining a circle of
                            // radius 10 centred at (12,12).
                            androidx.compose.ui.graphics.vector.PathBuilder pathBuilder = new androidx.compose.ui.graphics.vector.PathBuilder(1);
                            pathBuilder.moveTo(12.0f, 2.0f);
                            pathBuilder.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                            pathBuilder.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
                            pathBuilder.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
                            pathBuilder.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
                            pathBuilder.close();
                            // Second subpath: a 10 by 2 rectangle from (7,11) to (17,13), traced
                            // from (17,13) left to (7,13), up to (7,11), right to (17,11) and back
                            // down.
                            pathBuilder.moveTo(17.0f, 13.0f);
                            pathBuilder.lineTo(7.0f, 13.0f);
                            pathBuilder.verticalLineToRelative(-2.0f);
                            pathBuilder.horizontalLineToRelative(10.0f);
                            pathBuilder.verticalLineToRelative(2.0f);
                            pathBuilder.close();
                            // Both subpaths go into one path, filled with the black
                            // ColorFilterValue created above.
                            ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, fill);
                            // One assignment stores the built vector in both the static cache and
                            // the local, so this call and later ones draw the same instance.
                            icon = BackPressedHelper.cachedRemoveIcon = imageVectorBuilder.build();
                        }
                        // Unlike kinds 0 and 1, the tint is the iconTint read from the theme
                        // colors composition local, so the color comes from the current theme.
                        CompositionLocalKey colorsKey = androidx.compose.material3.s.a;
                        androidx.compose.material3.w0.b(icon, "Remove Icon", null,
                                ((ThemeColors) ((androidx.compose.runtime.Composer) composeScope).consume(colorsKey)).iconTint, composeScope, 48, 4);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    // Kinds 3 to 5 receive a ButtonScope as their first argument, so they serve as
                    // button content.
                    ButtonScope buttonScope = (ButtonScope) obj;
                    androidx.compose.runtime.Composer composeScope = (androidx.compose.runtime.Composer) obj2;
                    androidx.compose.runtime.Composer composer;
                    if ((((Number) obj3).intValue() & 17) == 16 && (composer = (androidx.compose.runtime.Composer) composeScope).getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        CompositionLocalKey typographyKey = androidx.compose.material3.i3.a;
                        AppTypography typography = (AppTypography) ((androidx.compose.runtime.Composer) composeScope).consume(typographyKey);
                        // Draws the fixed text OK with the current text style copied with
                        // Color2.White, so the label is white whatever the surrounding text color.
                        androidx.compose.material3.b3.b("OK", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null,
                                TextStyle.copy(TextStyleProvider.current(composeScope), Color2.White, 0L, null, null, 0L, 0, 0L, null, null, 16777214),
                                composeScope, 6, 0, 65534);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    ButtonScope buttonScope = (ButtonScope) obj;
                    androidx.compose.runtime.Composer composeScope = (androidx.compose.runtime.Composer) obj2;
                    androidx.compose.runtime.Composer composer;
                    if ((((Number) obj3).intValue() & 17) == 16 && (composer = (androidx.compose.runtime.Composer) composeScope).getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Resolves the localized switch-account label from Android string
                        // resources during composition.
                        String stringResourceArg = androidx.compose.ui.res.StringResources_androidKt.stringResource(StringResourceIds.settings_switch_account_button, composeScope, 0);
                        CompositionLocalKey typographyKey = androidx.compose.material3.i3.a;
                        androidx.compose.runtime.Composer scopeComposer = (androidx.compose.runtime.Composer) composeScope;
                        TextStyle titleSmall = ((AppTypography) scopeComposer.consume(typographyKey)).titleSmall;
                        // Colors the label with the theme's buttonColor and sets it in the
                        // titleSmall style taken from the consumed typography.
                        androidx.compose.material3.b3.b(stringResourceArg, null, ((ThemeColors) scopeComposer.consume(androidx.compose.material3.s.a)).buttonColor, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleSmall, composeScope, 0, 0, 65530);
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    ButtonScope buttonScope = (ButtonScope) obj;
                    androidx.compose.runtime.Composer composeScope = (androidx.compose.runtime.Composer) obj2;
                    androidx.compose.runtime.Composer composer;
                    if ((((Number) obj3).intValue() & 17) == 16 && (composer = (androidx.compose.runtime.Composer) composeScope).getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String stringResourceArg = androidx.compose.ui.res.StringResources_androidKt.stringResource(StringResourceIds.settings_sign_out_button, composeScope, 0);
                        CompositionLocalKey typographyKey = androidx.compose.material3.i3.a;
                        androidx.compose.runtime.Composer scopeComposer = (androidx.compose.runtime.Composer) composeScope;
                        TextStyle titleSmall = ((AppTypography) scopeComposer.consume(typographyKey)).titleSmall;
                        // Mirrors kind 4, differing only in its string resource and in using the
                        // theme's signOutColor, which sets the sign-out label apart from the
                        // switch-account one.
                        androidx.compose.material3.b3.b(stringResourceArg, null, ((ThemeColors) scopeComposer.consume(androidx.compose.material3.s.a)).signOutColor, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleSmall, composeScope, 0, 0, 65530);
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    SortBy sortBy = (SortBy) obj;
                    androidx.compose.runtime.Composer composeScope = (androidx.compose.runtime.Composer) obj2;
                    ((Number) obj3).intValue();
                    androidx.compose.runtime.Composer cVar = (androidx.compose.runtime.Composer) composeScope;
                    // Each startReplaceGroup call below is paired with endReplaceGroup() before leaving, including in the
                    // throwing default, so the outer and inner pairs stay balanced.
                    cVar.startReplaceGroup(990552481);
                    String label;
                    // Each option gets its own replace group keyed by a distinct constant; for
                    // example, TITLE resolves feature_notes_sort_option_title inside group
                    // 1267381008.
                    switch (sortBy) {
                        case LAST_MODIFIED:
                            cVar.startReplaceGroup(1267366008);
                            label = androidx.compose.ui.res.StringResources_androidKt.stringResource(NotesStringIds.feature_notes_sort_option_last_modified, cVar, 0);
                            cVar.endReplaceGroup();
                            break;
                        case CREATED_AT:
                            cVar.startReplaceGroup(1267373557);
                            label = androidx.compose.ui.res.StringResources_androidKt.stringResource(NotesStringIds.feature_notes_sort_option_created_at, cVar, 0);
                            cVar.endReplaceGroup();
                            break;
                        case TITLE:
                            cVar.startReplaceGroup(1267381008);
                            label = androidx.compose.ui.res.StringResources_androidKt.stringResource(NotesStringIds.feature_notes_sort_option_title, cVar, 0);
                            cVar.endReplaceGroup();
                            break;
                        // Reached for any SortBy constant other than the three named above, and it
                        // throws in the same way as a Kotlin when that has no else branch.
                        default:
                            cVar.startReplaceGroup(1267360761);
                            cVar.endReplaceGroup();
                            throw new NoWhenBranchMatchedException();
                    }
                    cVar.endReplaceGroup();
                    // For this kind the label String is the result of invoke, so callers read the
                    // text rather than having it drawn here.
                    return label;
                }
            case 7:
                {
                    // Kind 7 is lazy list item content that forwards to ComposeInternal.lambda.
                    androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                    androidx.compose.runtime.Composer composeScope = (androidx.compose.runtime.Composer) obj2;
                    androidx.compose.runtime.Composer composer;
                    if ((((Number) obj3).intValue() & 17) == 16 && (composer = (androidx.compose.runtime.Composer) composeScope).getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Passes 0 as the changed flags rather than the value received in obj3, so
                        // the inner lambda gets no skip hint from this caller.
                        Integer changed = 0;
                        ComposeInternal.lambda.invoke(composeScope, changed);
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    ItemContentScope itemContentScope = (ItemContentScope) obj;
                    androidx.compose.runtime.Composer composeScope = (androidx.compose.runtime.Composer) obj2;
                    androidx.compose.runtime.Composer composer;
                    if ((((Number) obj3).intValue() & 17) == 16 && (composer = (androidx.compose.runtime.Composer) composeScope).getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Integer changed = 0;
                        // Same forwarding as kind 7, but with an ItemContentScope and the
                        // SECOND_LAMBDA holder.
                        ComposableLambdaHolder2.SECOND_LAMBDA.invoke(composeScope, changed);
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    AnimationSpecProvider animationSpecProvider = (AnimationSpecProvider) obj;
                    androidx.compose.runtime.Composer composeScope = (androidx.compose.runtime.Composer) obj2;
                    ((Number) obj3).intValue();
                    androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                    LayoutAlignment alignment = androidx.compose.ui.Alignment.Companion.getCenter();
                    // The modifier is combined with Alignment.Center before being passed to the
                    // loading content.
                    LoadingScreenContentKt.LoadingScreenContent(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(modifier, alignment), composeScope, 0);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Any kind not matched above, including 10 and negatives, forwards to
                    // ComposableLambdaHolder.lambda in the same way as kind 8.
                    ItemContentScope itemContentScope = (ItemContentScope) obj;
                    androidx.compose.runtime.Composer composeScope = (androidx.compose.runtime.Composer) obj2;
                    androidx.compose.runtime.Composer composer;
                    if ((((Number) obj3).intValue() & 17) == 16 && (composer = (androidx.compose.runtime.Composer) composeScope).getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Integer changed = 0;
                        ComposableLambdaHolder.lambda.invoke(composeScope, changed);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
