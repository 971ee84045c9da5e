package com.ralvolia.feature.wallpapers.ui;

import com.ralvolia.feature.wallpapers.data.model.Wallpaper;

import easy.launcher.ArrangementSpec;
import easy.launcher.ComposableLambdas;
import easy.launcher.ContentPadding;
import easy.launcher.DispatchingAction;
import easy.launcher.EmptyMarker10;
import androidx.compose.runtime.Composer;
import easy.launcher.EndlessLazyGridItemsLambda;
import easy.launcher.EndlessLazyGridUpdate;
import easy.launcher.MarkerObject;
import easy.launcher.ObjectComparer;
import easy.launcher.RememberHelpers;
import easy.launcher.RestartScope;
import easy.launcher.SearchUiContent;
import easy.launcher.WallpaperItemUpdate;
import easy.launcher.WallpaperSingletons;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Grid and item composables for the wallpapers screen.
 */
public abstract class WallpaperComposablesKt {

    /**
     * Displays a lazy grid of items that asks for more items when the end of the grid is reached.
     *
     * @param $this$endlessLazyGrid Modifier for the grid layout.
     * @param enabled Passed to the item content builder.
     * @param flingBehavior The fling behavior of the grid.
     * @param gridState The state holder for the grid.
     * @param contentPadding The padding to be applied around the grid content.
     * @param reverseLayout Passed to the grid; reset to its default value when defaults are applied.
     * @param verticalArrangement The vertical arrangement of the grid items.
     * @param horizontalArrangement The horizontal arrangement of the grid items.
     * @param itemContent A function that provides the composable for each item in the grid.
     * @param items The items to display.
     * @param onItemClick Called when an item is clicked.
     * @param emptyContent Passed to the item content builder.
     * @param onLoadMore A callback to load more items when reaching the end of the grid.
     */
    public static final void endlessLazyGrid(
        androidx.compose.ui.Modifier $this$endlessLazyGrid,
        boolean enabled,
        EmptyMarker10 flingBehavior,
        androidx.compose.foundation.lazy.grid.f gridState,
        ContentPadding contentPadding,
        boolean reverseLayout,
        ArrangementSpec verticalArrangement,
        ObjectComparer horizontalArrangement,
        Function3 itemContent,
        List items,
        Function2 onItemClick,
        androidx.compose.runtime.internal.ComposableLambdaImpl emptyContent,
        Function0 onLoadMore,
        androidx.compose.runtime.Composer $composer,
        int $changed,
        int $changed1
    ) {
        androidx.compose.runtime.internal.ComposableLambdaImpl defaultContent = WallpaperSingletons.defaultContent;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) $composer;
        composer.startRestartGroup(-1043187111);
        // Bit masks track which arguments changed since the last composition
        int partialDirty;
        // Each argument owns a 3-bit slot in the flags, and bit 0 is a separate flag. A slot left
        // at 0 is compared here. For example, the gridState slot becomes 2048 if it changed and
        // 1024 if it is the same.
        if (($changed & 6) == 0) {
            partialDirty = (composer.changed($this$endlessLazyGrid) ? 4 : 2) | $changed;
        } else {
            partialDirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            partialDirty |= composer.changed(enabled) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            partialDirty |= composer.changed(flingBehavior) ? 256 : 128;
        }
        int unchangedBit = 1024;
        if (($changed & 0xc00) == 0) {
            partialDirty |= composer.changed(gridState) ? 2048 : 1024;
        }
        // reverseLayout is never compared: its slot is set outright because the value is reset to
        // false below.
        int dirty = (($changed & 0x6000) == 0 ? partialDirty | (composer.changed(contentPadding) ? 16384 : 8192) : partialDirty) | 0x30000;
        if (($changed & 0x180000) == 0) {
            dirty |= composer.changed(verticalArrangement) ? 1048576 : 524288;
        }
        if (($changed & 0xc00000) == 0) {
            dirty |= composer.changed(horizontalArrangement) ? 8388608 : 4194304;
        }
        if (($changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(itemContent) ? 67108864 : 33554432;
        }
        if (($changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(items) ? 536870912 : 268435456;
        }
        int partialDirty1;
        if (($changed1 & 6) == 0) {
            partialDirty1 = $changed1 | (composer.changedInstance(onItemClick) ? 4 : 2);
        } else {
            partialDirty1 = $changed1;
        }
        if (($changed1 & 0x30) == 0) {
            partialDirty1 |= composer.changedInstance(emptyContent) ? 32 : 16;
        }
        if (($changed1 & 0x180) == 0) {
            // defaultContent is not a parameter but still takes slot 2 of the second mask.
            partialDirty1 |= composer.changedInstance(defaultContent) ? 256 : 128;
        }
        int dirty1 = ($changed1 & 0xc00) == 0 ? partialDirty1 | (composer.changedInstance(onLoadMore) ? 2048 : unchangedBit) : partialDirty1;
        // Skipping needs bit 0 clear and every slot marked "same" in both masks: 0x12492493 &
        // dirty must equal 0x12492492, and dirty1 & 0x493 must equal 0x492.
        if ((0x12492493 & dirty) == 306783378 && (dirty1 & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // With bit 0 set and composer.getDefaultsInvalid() false, reverseLayout keeps the passed value.
            // Otherwise it is forced to false.
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                reverseLayout = false;
            }
            composer.endDefaults();
            composer.startReplaceGroup(-382437998);
            boolean always = true;
            // The load-more effect is rebuilt when onLoadMore changed or gridState differs. An
            // unflagged gridState slot is checked with composer.changed.
            int invalidateEffect = ((dirty1 & 0x1c00) == 2048 ? 1 : 0)
                    | ((dirty & 0x1c00 ^ 0xc00) > 2048 && composer.changed(gridState) || (dirty & 0xc00) == 2048 ? 1 : 0);
            Object effect = composer.rememberedValue();
            MarkerObject empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (invalidateEffect != 0 || effect == empty) {
                effect = new TabbedWallpapersActivityKt$EndlessLazyGrid$1$1(gridState, onLoadMore, null);
                composer.updateRememberedValue(effect);
            }
            Function2 effectBlock = (Function2) effect;
            composer.endReplaceGroup();
            // The effect is keyed on gridState, so a new grid state restarts it.
            RememberHelpers.rememberCoroutineEffect1(composer, gridState, effectBlock);
            composer.startReplaceGroup(-382422224);
            // The item lambda is rebuilt when items, onItemClick, itemContent, emptyContent,
            // enabled or defaultContent changed.
            boolean invalidateContent = composer.changedInstance(items) | (dirty1 & 0xe) == 4 | (0xe000000 & dirty) == 67108864 | (dirty1 & 0x70) == 32
                    | (dirty & 0x70) == 32 | ((dirty1 & 0x380) != 256 ? false : always);
            Object content = composer.rememberedValue();
            if (invalidateContent || content == empty) {
                EndlessLazyGridItemsLambda itemsLambda = new EndlessLazyGridItemsLambda(items, itemContent, enabled, onItemClick, emptyContent, 1);
                composer.updateRememberedValue(itemsLambda);
                content = itemsLambda;
            }
            Function1 gridContent = (Function1) content;
            composer.endReplaceGroup();
            int shifted = dirty >> 3;
            // Flags are repacked into the grid's parameter order. For example, flingBehavior's
            // slot 0x380 moves to 0xe by >> 6, and the receiver's slot 0xe moves to 0x70 by << 3.
            androidx.compose.foundation.lazy.grid.a.c(dirty >> 6 & 0xe | dirty << 3 & 0x70 | shifted & 0x380 | shifted & 0x1c00
                    | 0xe000 & shifted | 0x70000 & shifted | shifted & 0x380000, 0, 896, gridState, horizontalArrangement,
                    verticalArrangement, composer, null, flingBehavior, $this$endlessLazyGrid, null, contentPadding,
                    gridContent, reverseLayout, false);
        }
        // On restart the call repeats with the same arguments and the original, unmodified flag
        // masks.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new EndlessLazyGridUpdate(
                    $this$endlessLazyGrid,
                    enabled,
                    flingBehavior,
                    gridState,
                    contentPadding,
                    reverseLayout,
                    verticalArrangement,
                    horizontalArrangement,
                    itemContent,
                    items,
                    onItemClick,
                    emptyContent,
                    onLoadMore,
                    $changed,
                    $changed1,
                    1
            );
        }
    }

    /**
     * Clickable card for one wallpaper. The click passes the wallpaper to onClick.
     */
    public static final void wallpaperItem(androidx.compose.ui.Modifier $this$wallpaperItem, Wallpaper wallpaper, Function1 onClick, androidx.compose.runtime.Composer $composer, int $changed) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) $composer;
        composer.startRestartGroup(-1510144424);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (composer.changed($this$wallpaperItem) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            // Bit 0x40 of $changed selects which of the two comparisons is used for the wallpaper.
            dirty |= (($changed & 0x40) == 0 ? composer.changed(wallpaper) : composer.changedInstance(wallpaper)) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        // Skipped only when all three slots are marked "same" and the composer permits skipping.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(2023620940);
            // The click action is rebuilt when onClick changed or the wallpaper differs.
            int invalidate = ((dirty & 0x380) == 256 ? 1 : 0)
                    | ((dirty & 0x70) != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(wallpaper)) ? 0 : 1);
            Object clickAction = composer.rememberedValue();
            if (invalidate != 0 || clickAction == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                clickAction = new DispatchingAction(20, onClick, wallpaper);
                composer.updateRememberedValue(clickAction);
            }
            Function0 onItemClick = (Function0) clickAction;
            composer.endReplaceGroup();
            // dirty << 3 & 0x70 moves the receiver modifier's slot into the callee's second slot.
            androidx.compose.material3.c.f(onItemClick, $this$wallpaperItem, false, null, null, null, null, null,
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1383018627, true, new SearchUiContent(wallpaper, 21), composer, 54),
                    composer, dirty << 3 & 0x70 | 0x6000000, 252);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new WallpaperItemUpdate($changed, 19, $this$wallpaperItem, wallpaper, onClick);
        }
    }
}
