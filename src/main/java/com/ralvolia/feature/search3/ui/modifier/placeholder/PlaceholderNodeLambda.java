/*
 * Routes animation frames from androidx.compose.animation.core.a values to one of three
 * PlaceholderNode handlers. The id fixed at construction picks the handler, and invoke returns
 * that handler's result for the stored node.
 */
package com.ralvolia.feature.search3.ui.modifier.placeholder;

import kotlin.jvm.functions.Function1;

public final class PlaceholderNodeLambda implements Function1 {
    public final int id;

    public final PlaceholderNode node;

    public PlaceholderNodeLambda(PlaceholderNode node, int id) {
        this.id = id;
        this.node = node;
    }

    @Override
    public final Object invoke(Object obj) {
        // Ids 0 and 1 reach the two alpha handlers. Every other id, not just 2, falls through to
        // the highlight handler.
        switch (id) {
            case 0:
                return PlaceholderNode$runAlphaAnimations$1.onAnimationFrame(node, (androidx.compose.animation.core.a) obj);
            case 1:
                return PlaceholderNode$runAlphaAnimations$2.onAnimationFrame(node, (androidx.compose.animation.core.a) obj);
            default:
                return PlaceholderNode$runHighlightAnimation$1.onAnimationFrame(node, (androidx.compose.animation.core.a) obj);
        }
    }
}
