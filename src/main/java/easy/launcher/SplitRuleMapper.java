/*
 * Translates between window-embedding extension types and the app's own types. The static methods
 * turn SplitInfo objects into SplitState values, each holding a primary and a secondary
 * ActivityStackState plus the split ratio. toEmbeddingRules maps each rule in a set to a
 * SplitPairRule, SplitPlaceholderRule or ActivityRule according to its class, then returns the
 * results as a Set.
 */
package easy.launcher;

import android.content.Intent;

import androidx.window.extensions.embedding.ActivityRule;
import androidx.window.extensions.embedding.ActivityStack;
import androidx.window.extensions.embedding.EmbeddingRule;
import androidx.window.extensions.embedding.SplitInfo;
import androidx.window.extensions.embedding.SplitPairRule;
import androidx.window.extensions.embedding.SplitPlaceholderRule;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import kotlin.collections.CollectionsKt;

public final class SplitRuleMapper {
    public static SplitState toSplitState(SplitInfo input) {
        ActivityStack primary =
                input.getPrimaryActivityStack();
        boolean b = false;
        boolean primaryIsEmpty;
        // When the running extension has no ActivityStack.isEmpty, the NoSuchMethodError is caught
        // and the stack counts as non-empty.
        try {
            primaryIsEmpty = primary.isEmpty();
        } catch (NoSuchMethodError e) {
            primaryIsEmpty = false;
        }
        ActivityStackState primaryActivityStack =
                new ActivityStackState(primary.getActivities(),
                        primaryIsEmpty);
        ActivityStack secondary =
                input.getSecondaryActivityStack();
        // The secondary stack uses the same fallback: b stays false if isEmpty is missing.
        try {
            b = secondary.isEmpty();
        } catch (NoSuchMethodError ignored) { }
        ActivityStackState secondaryActivityStack =
                new ActivityStackState(secondary.getActivities(),
                        b);
        return new SplitState(
                primaryActivityStack,
                secondaryActivityStack,
                input.getSplitRatio()
        );
    }

    public static ArrayList toSplitStates(List<? extends SplitInfo> input) {
        ArrayList split = new ArrayList(CollectionsKt.l(input));
        // Results follow the input's iteration order.
        for (SplitInfo splitInfo : input) {
            split.add(toSplitState(splitInfo));
        }
        return split;
    }

    public final Set toEmbeddingRules(
            CopyOnWriteArraySet selectionRules
    ) {
        ArrayList embeddingRules = new ArrayList(CollectionsKt.l(selectionRules));
        for (SelectionBase rule : (CopyOnWriteArraySet<SelectionBase>) selectionRules) {
            EmbeddingRule select;
            Set excludedSet;
            Set includedSet;
            // Classes are tested in a fixed order: RequestOptions first, then PlaceholderRule,
            // then Selection2.
            if (rule instanceof RequestOptions) {
                RequestOptions options = (RequestOptions) rule;
                excludedSet = options.getExcludedSet();
                // The first predicate is built with kind 0 and the second with kind 1; both
                // receive this mapper.
                ActivityPairPredicate left =
                        new ActivityPairPredicate(this, excludedSet, 0);

                includedSet = options.getExcludedSet();
                ActivityPairPredicate right =
                        new ActivityPairPredicate(this, includedSet, 1);
                // A RequestOptions rule must also be a SplitRuleSpec, or this cast throws
                // ClassCastException.
                SplitRuleSpec presentation = (SplitRuleSpec) rule;
                WindowMetricsPredicate presentation1 =
                        new WindowMetricsPredicate(presentation);
                // The flags map as follows: border enabled sets finish-primary-with-secondary,
                // shadow enabled sets finish-secondary-with-primary, and center-crop sets
                // clear-top.
                select = new SplitPairRule.Builder(left, right, presentation1)
                        .setSplitRatio(options.getSplitRatio())
                        .setLayoutDirection(options.getLayoutDirection())
                        .setShouldFinishPrimaryWithSecondary(options.isBorderEnabled())
                        .setShouldFinishSecondaryWithPrimary(options.isShadowEnabled())
                        .setShouldClearTop(options.isCenterCrop())
                        .build();
            } else if (rule instanceof PlaceholderRule) {
                PlaceholderRule placeholder = (PlaceholderRule) rule;
                Intent intent = placeholder.getPlaceholderIntent();
                excludedSet = placeholder.getFilters();
                // Both filter predicates are built over the same filters, with kind 1 filling the
                // builder's activity slot and kind 0 its intent slot.
                ComponentFilterPredicate filterPredicate =
                        new ComponentFilterPredicate(1, excludedSet);
                includedSet = placeholder.getFilters();
                ComponentFilterPredicate filterPredicate1 =
                        new ComponentFilterPredicate(0, includedSet);
                SplitRuleSpec presentation = (SplitRuleSpec) rule;
                WindowMetricsPredicate presentation2 =
                        new WindowMetricsPredicate(presentation);
                // Placeholder rules set only the split ratio and layout direction; no finish or
                // clear-top flags are applied.
                select = new SplitPlaceholderRule.Builder(intent, filterPredicate, filterPredicate1, presentation2)
                        .setSplitRatio(placeholder.getSplitRatio())
                        .setLayoutDirection(placeholder.getLayoutDirection())
                        .build();
            } else {
                // Any other rule type aborts the whole mapping with IllegalArgumentException, so
                // no partial set is returned.
                if (!(rule instanceof Selection2)) {
                    throw new IllegalArgumentException("Unsupported rule type");
                }
                Selection2 presentation = (Selection2) rule;
                excludedSet = presentation.getSelectedIds();
                ComponentFilterPredicate filterPredicate2 =
                        new ComponentFilterPredicate(1, excludedSet);
                includedSet = presentation.getSelectedIds();
                ComponentFilterPredicate filterPredicate3 =
                        new ComponentFilterPredicate(0, includedSet);
                // getAllowMultiple decides whether the activity rule always expands.
                select = new ActivityRule.Builder(filterPredicate2, filterPredicate3)
                        .setShouldAlwaysExpand(presentation.getAllowMultiple())
                        .build();
            }
            embeddingRules.add(select);
        }
        // Turning the list into a Set drops any rules that compare equal.
        return CollectionsKt.toSet(embeddingRules);
    }
}
