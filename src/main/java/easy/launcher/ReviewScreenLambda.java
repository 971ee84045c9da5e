/*
 * One Function4 class holding two unrelated composable bodies, chosen by switchIndex. Index 0
 * draws a review dialog screen for the given ReviewScreen: it picks the content by the enum's
 * ordinal, pads it with insets from the captured PaddingValues, and for several screens remembers
 * a ReviewDialogAction so that action is rebuilt only when the view model or callback changes. Any
 * other index draws one list entry: it skips when Compose reports nothing changed, otherwise draws
 * a WallpaperTile with a remembered click handler or a text row, and throws for any other item
 * type.
 */
package easy.launcher;

import com.ralvolia.feature.review.dialog.domain.models.ReviewScreen;
import com.ralvolia.feature.review.dialog.screens.faq.FaqComposables;
import com.ralvolia.feature.wallpapers.data.model.Wallpaper;
import com.ralvolia.feature.wallpapers.ui.TabbedWallpapersActivity;
import com.ralvolia.feature.wallpapers.ui.WallpaperClickHandler;
import com.ralvolia.feature.wallpapers.ui.WallpaperComposablesKt;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class ReviewScreenLambda implements Function4 {
    /**
     * Selects the body that invoke runs. The four captured fields mean different things in each
     * body, so the creator must pass them in the order that body casts them.
     */
    public final int switchIndex;
    public final Object capturedFirst;
    public final Object capturedSecond;
    public final Object capturedThird;
    public final Object capturedFourth;

    public ReviewScreenLambda(int i, Object obj, Object obj2, Object obj3, Object obj4) {
        this.switchIndex = i;
        this.capturedFirst = obj;
        this.capturedSecond = obj2;
        this.capturedThird = obj3;
        this.capturedFourth = obj4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.switchIndex) {
            case 0: {
                // Each cast throws ClassCastException for a wrong type, so the arguments must
                // arrive as transition scope, ReviewScreen, Composer and boxed flags.
                ContentTransitionScope transitionScope = (ContentTransitionScope) obj;
                ReviewScreen reviewScreen = (ReviewScreen) obj2;
                androidx.compose.runtime.Composer emptyMarker5 = (androidx.compose.runtime.Composer) obj3;
                ((Number) obj4).intValue();
                // Branching uses the ordinal, so reordering the ReviewScreen constants would
                // change which screen each case shows.
                int ordinal = reviewScreen.ordinal();
                // The empty sentinel is read once and compared with rememberedValue in each
                // remember block below.
                EmptyValue empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                Function0 callback = (Function0) this.capturedThird;
                androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                ReviewContentConfig config = (ReviewContentConfig) this.capturedFourth;
                ReviewDialogViewModel viewModel = (ReviewDialogViewModel) this.capturedSecond;
                // In this body capturedFirst holds the insets, capturedSecond the view model,
                // capturedThird the Function0 callback and capturedFourth the content config.
                PaddingValues padding = (PaddingValues) this.capturedFirst;
                // Every case passes its own constant to W and calls endReplaceGroup() before leaving, with
                // nested W/p pairs matched too. Keep keys distinct and calls paired when adding a
                // screen.
                switch (ordinal) {
                    // Ordinal 0 gets only the bottom inset, with zero on the other sides, and
                    // receives the callback unchanged.
                    case 0: {
                        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) emptyMarker5;
                        composer.startReplaceGroup(-1035995878);
                        PaddingValues3 contentPadding = androidx.compose.foundation.layout.a.d(0.0f, 0.0f, 0.0f, padding.calculateBottomPadding(), 7);
                        AbstractByteSink.render(viewModel, null, contentPadding, callback, composer, 0);
                        composer.endReplaceGroup();
                        break;
                    }
                    // Ordinal 8 pads the same way as ordinal 0 but renders through
                    // ReviewPromptContent.render.
                    case 8: {
                        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) emptyMarker5;
                        composer.startReplaceGroup(-1035568078);
                        PaddingValues3 contentPadding = androidx.compose.foundation.layout.a.d(0.0f, 0.0f, 0.0f, padding.calculateBottomPadding(), 7);
                        ReviewPromptContent.render(viewModel, null, contentPadding, callback, composer, 0, 2);
                        composer.endReplaceGroup();
                        break;
                    }
                    // Ordinal 2 uses the top inset instead of the bottom one, and wraps the
                    // callback in a remembered action instead of passing it directly.
                    case 2: {
                        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) emptyMarker5;
                        composer.startReplaceGroup(-1035129211);
                        PaddingValues3 contentPadding = androidx.compose.foundation.layout.a.d(0.0f, padding.calculateTopPadding(), 0.0f, 0.0f, 13);
                        // The inner group holds only the remembered action, so that slot is
                        // matched by this key on the next recomposition.
                        composer.startReplaceGroup(2044825891);
                        // A new ReviewDialogAction is built only when i(viewModel) or g(callback)
                        // reports a change, or rememberedValue() returns the placeholder. Otherwise the stored
                        // object is reused, so the callee sees the same instance across calls.
                        boolean changed = composer.changedInstance(viewModel) | composer.changed(callback);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            // The last argument differs for each screen: cases 2, 3, 5, 6 and 4
                            // pass 1, 2, 3, 4 and 5, so each screen gets its own action variant.
                            remembered = new ReviewDialogAction(viewModel, callback, 1);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 action = (Function0) remembered;
                        composer.endReplaceGroup();
                        BalloonFactory.renderWithModel(viewModel, contentPadding, action, composer, 0, 0);
                        composer.endReplaceGroup();
                        break;
                    }
                    // Ordinal 7 builds its bottom-only padding inline and hands the callback
                    // straight to renderStandalone, with no remembered wrapper and no view model.
                    case 7: {
                        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) emptyMarker5;
                        composer.startReplaceGroup(-1034609558);
                        BalloonFactory.renderStandalone(null, androidx.compose.foundation.layout.a.d(0.0f, 0.0f, 0.0f, padding.calculateBottomPadding(), 7), callback, composer, 0);
                        composer.endReplaceGroup();
                        break;
                    }
                    // Ordinal 1 calls FaqComposables.FaqBottomSheet with the view model,
                    // bottom-only padding and the callback, passing false as its fourth argument.
                    case 1: {
                        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) emptyMarker5;
                        composer.startReplaceGroup(-1034234210);
                        PaddingValues3 contentPadding = androidx.compose.foundation.layout.a.d(0.0f, 0.0f, 0.0f, padding.calculateBottomPadding(), 7);
                        FaqComposables.FaqBottomSheet(null, viewModel, contentPadding, false, callback, composer, 0);
                        composer.endReplaceGroup();
                        break;
                    }
                    // Ordinals 3, 5, 6 and 4 pad through a Modifier rather than a padding value:
                    // a.r applies both the top and bottom insets to Modifier.Companion, and each
                    // case remembers its own action.
                    case 3: {
                        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) emptyMarker5;
                        composer.startReplaceGroup(-1033794661);
                        float bottomPadding = padding.calculateBottomPadding();
                        ComposeModifier paddedModifier = androidx.compose.foundation.layout.a.r(modifierCompanion, 0.0f, padding.calculateTopPadding(), 0.0f, bottomPadding, 5);
                        composer.startReplaceGroup(2044871267);
                        boolean changed = composer.changedInstance(viewModel) | composer.changed(callback);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new ReviewDialogAction(viewModel, callback, 2);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 action = (Function0) remembered;
                        composer.endReplaceGroup();
                        // WhatIsLauncherCard.render takes the composer and modifier after its two
                        // leading ints, an order unlike the other calls here, so the arguments
                        // must follow that signature.
                        WhatIsLauncherCard.render(0, 0, composer, paddedModifier, action);
                        composer.endReplaceGroup();
                        break;
                    }
                    case 5: {
                        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) emptyMarker5;
                        composer.startReplaceGroup(-1033196051);
                        float bottomPadding = padding.calculateBottomPadding();
                        ComposeModifier paddedModifier = androidx.compose.foundation.layout.a.r(modifierCompanion, 0.0f, padding.calculateTopPadding(), 0.0f, bottomPadding, 5);
                        composer.startReplaceGroup(2044891107);
                        boolean changed = composer.changedInstance(viewModel) | composer.changed(callback);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new ReviewDialogAction(viewModel, callback, 3);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 action = (Function0) remembered;
                        composer.endReplaceGroup();
                        // config is cast to FactoryModelBinding to read its articles, so a config
                        // of any other type throws ClassCastException here.
                        ArticleCard.render(paddedModifier, action, ((FactoryModelBinding) config).getArticles(), composer, 0, 0);
                        composer.endReplaceGroup();
                        break;
                    }
                    case 6: {
                        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) emptyMarker5;
                        composer.startReplaceGroup(-1032489127);
                        float bottomPadding = padding.calculateBottomPadding();
                        ComposeModifier paddedModifier = androidx.compose.foundation.layout.a.r(modifierCompanion, 0.0f, padding.calculateTopPadding(), 0.0f, bottomPadding, 5);
                        composer.startReplaceGroup(2044914371);
                        boolean changed = composer.changedInstance(viewModel) | composer.changed(callback);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new ReviewDialogAction(viewModel, callback, 4);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 action = (Function0) remembered;
                        composer.endReplaceGroup();
                        ((FactoryModelBinding) config).getClass();
                        ScreenSizeInfo.render(paddedModifier, action, CollectionsKt.emptyList(), composer, 0);
                        composer.endReplaceGroup();
                        break;
                    }
                    case 4: {
                        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) emptyMarker5;
                        composer.startReplaceGroup(-1031750490);
                        float bottomPadding = padding.calculateBottomPadding();
                        ComposeModifier paddedModifier = androidx.compose.foundation.layout.a.r(modifierCompanion, 0.0f, padding.calculateTopPadding(), 0.0f, bottomPadding, 5);
                        composer.startReplaceGroup(2044937795);
                        boolean changed = composer.changedInstance(viewModel) | composer.changed(callback);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new ReviewDialogAction(viewModel, callback, 5);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 action = (Function0) remembered;
                        composer.endReplaceGroup();
                        // Uses the same cast as ordinal 5, but the list comes from getEntries.
                        DensityUtils.render(paddedModifier, action, ((FactoryModelBinding) config).getEntries(), composer, 0, 0);
                        composer.endReplaceGroup();
                        break;
                    }
                    // Ordinals 0 through 8 each have a case above. Any other ordinal still opens
                    // and closes its group before throwing, which keeps the group calls balanced.
                    default: {
                        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) emptyMarker5;
                        composer.startReplaceGroup(2044790737);
                        composer.endReplaceGroup();
                        throw new NoWhenBranchMatchedException();
                    }
                }
                return Unit.INSTANCE;
            }
            // Second body, for list entries. Its arguments are a boxed index that is never used, a
            // ListItem, a Composer and boxed changed flags.
            default: {
                ((Number) obj).intValue();
                ListItem listItem = (ListItem) obj2;
                androidx.compose.runtime.Composer emptyMarker5 = (androidx.compose.runtime.Composer) obj3;
                // Bits 0x30 that the caller already set are used as they are, so changed(listItem)
                // is called only when those bits are zero.
                int changedFlags = ((Number) obj4).intValue();
                androidx.compose.runtime.Composer composer;
                // Worked example: incoming 0x80 with g(listItem) false gives 0x80|16 = 0x90 = 144,
                // so when skipping is true skipToGroupEnd() runs and nothing is drawn. With g true the value is
                // 0xA0, and 0xA0 & 0x91 = 0x80, so the item is drawn.
                if ((((changedFlags & 0x30) == 0 ? changedFlags | (((androidx.compose.runtime.Composer) emptyMarker5).changed(listItem) ? 32 : 16)
                        : changedFlags) & 0x91) == 144 && (composer = (androidx.compose.runtime.Composer) emptyMarker5).getSkipping()) {
                    // When the flags show nothing relevant changed and Compose allows skipping,
                    // the whole entry is skipped and its previous output stays.
                    composer.skipToGroupEnd();
                } else {
                    // WallpaperItem and TextState are the only item types handled; any other
                    // ListItem throws after opening and closing an empty group.
                    boolean isWallpaper = listItem instanceof WallpaperItem;
                    // In this body capturedFirst is the activity, capturedSecond the permission
                    // state, and capturedThird and capturedFourth two MutableState holders.
                    TabbedWallpapersActivity activity = (TabbedWallpapersActivity) this.capturedFirst;
                    if (isWallpaper) {
                        androidx.compose.runtime.Composer itemComposer = (androidx.compose.runtime.Composer) emptyMarker5;
                        itemComposer.startReplaceGroup(453225408);
                        ComposeModifier fillModifier = androidx.compose.foundation.layout.a.e(androidx.compose.ui.Modifier.Companion, 1.0f);
                        Wallpaper wallpaper = ((WallpaperItem) listItem).wallpaper;
                        itemComposer.startReplaceGroup(-401013014);
                        boolean activityChanged = itemComposer.changedInstance(activity);
                        com.google.accompanist.permissions.b permissionState = (com.google.accompanist.permissions.b) this.capturedSecond;
                        boolean permissionChanged = activityChanged | itemComposer.changed(permissionState);
                        androidx.compose.runtime.MutableState stateHolder = (androidx.compose.runtime.MutableState) this.capturedThird;
                        // The handler is rebuilt when the activity instance, the permission state
                        // or capturedThird changes. capturedFourth is not compared, so a new value
                        // there reaches the handler only when one of the others changes or the
                        // slot is empty.
                        boolean changed = permissionChanged | itemComposer.changed(stateHolder);
                        Object remembered = itemComposer.rememberedValue();
                        if (changed || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            remembered = new WallpaperClickHandler(activity, permissionState, (androidx.compose.runtime.MutableState) this.capturedFourth, stateHolder);
                            itemComposer.updateRememberedValue(remembered);
                        }
                        Function1 onClick = (Function1) remembered;
                        itemComposer.endReplaceGroup();
                        WallpaperComposablesKt.WallpaperTile(fillModifier, wallpaper, onClick, itemComposer, 6);
                        itemComposer.endReplaceGroup();
                    } else {
                        if (!(listItem instanceof TextState)) {
                            androidx.compose.runtime.Composer itemComposer = (androidx.compose.runtime.Composer) emptyMarker5;
                            itemComposer.startReplaceGroup(-401024064);
                            itemComposer.endReplaceGroup();
                            throw new NoWhenBranchMatchedException();
                        }
                        androidx.compose.runtime.Composer itemComposer = (androidx.compose.runtime.Composer) emptyMarker5;
                        itemComposer.startReplaceGroup(455013302);
                        // Text items build their content inside a remembered composable lambda
                        // that captures the activity and the item, passed to
                        // androidx.compose.material3.c.e with null for its first five arguments.
                        androidx.compose.material3.c.e(null, null, null, null, null,
                                androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(27618128, true, new LauncherComposeLambda(19, activity, listItem), itemComposer, 54), itemComposer, 196608, 31);
                        itemComposer.endReplaceGroup();
                    }
                }
                // Whether the entry was skipped or drawn, the body returns Unit.
                return Unit.INSTANCE;
            }
        }
    }
}
