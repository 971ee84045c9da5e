/*
 * Function2 that calls NewsComponents.EndlessVerticalPager again with a fixed set of captured
 * arguments, taking only the composer from the caller. Every pager argument is stored at
 * construction, and invoke passes them back in the pager's parameter order, with the stored flags
 * and extraFlags normalized through updateChangedFlags. The changed argument given to invoke is
 * unboxed and otherwise ignored.
 */
package easy.launcher;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import easy.launcher.news.ui.components.NewsComponents;

public final class NewsComponentInvoker implements Function2 {
    public final int count;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl content;
    public final int flags;
    public final androidx.compose.foundation.pager.f pagerState;
    /**
     * Holds the contentPadding argument; several fields keep names that differ from what they
     * receive, for example count holds selectedIndex and elevation holds spacing.
     */
    public final PaddingValues colors;
    public final HorizontalAligner alignment;
    public final List items;
    public final PagerStyle style;
    public final Function0 onDismiss;
    public final ItemProvider onResult;
    public final float elevation;
    public final boolean isEnabled;
    public final boolean isLoading;
    public final boolean isSelected;
    public final boolean isVisible;
    public final PagerModifier modifier;
    public final Function1 onSelect;
    public final PagerListener textStyle;
    public final PagerShape shape;
    public final int extraFlags;

    public NewsComponentInvoker(androidx.compose.foundation.pager.f state, List items, Function0 onDismiss, boolean isEnabled, boolean isVisible,
                                PagerModifier modifier, PaddingValues contentPadding, PagerShape shape,
                                int selectedIndex, float spacing, HorizontalAligner verticalArrangement,
                                PagerStyle style, boolean isSelected, boolean isLoading, Function1 onSelect,
                                PagerListener textStyle, ItemProvider onResult,
                                androidx.compose.runtime.internal.ComposableLambdaImpl content, int flags, int extraFlags) {
        this.pagerState = state;
        this.items = items;
        this.onDismiss = onDismiss;
        this.isEnabled = isEnabled;
        this.isVisible = isVisible;
        this.modifier = modifier;
        this.colors = contentPadding;
        this.shape = shape;
        this.count = selectedIndex;
        this.elevation = spacing;
        this.alignment = verticalArrangement;
        this.style = style;
        this.isSelected = isSelected;
        this.isLoading = isLoading;
        this.onSelect = onSelect;
        this.textStyle = textStyle;
        this.onResult = onResult;
        this.content = content;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composer2, Object changed) {
        androidx.compose.runtime.Composer composer;
        composer = (androidx.compose.runtime.Composer) composer2;
        ((Integer) changed).intValue();
        // The stored flags have bit 0 set before normalizing, while extraFlags are normalized
        // unchanged.
        int mutation = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        int mutation2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.extraFlags);
        
        androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda = this.content;
        
        // Arguments go by position, so their order must follow EndlessVerticalPager's parameter
        // list rather than the field names.
        NewsComponents.EndlessVerticalPager(
                this.pagerState,
                this.items,
                this.onDismiss,
                this.isEnabled,
                this.isVisible,
                this.modifier,
                this.colors,
                this.shape,
                this.count,
                this.elevation,
                this.alignment,
                this.style,
                this.isSelected,
                this.isLoading,
                this.onSelect,
                this.textStyle,
                this.onResult,
                composableLambda,
                composer,
                mutation,
                mutation2
        );
        
        return Unit.INSTANCE;
    }
}
