/*
 * Re-invokes one of two composables with arguments stored at construction, once a composer is
 * passed in. $layerType, set by whichever constructor runs, picks the target: 0 calls FaqSurface
 * with a list, modifier, padding, enabled flag, item action and callback; 1 calls SubmitButton
 * with a modifier, enabled flag, two strings and two callbacks. firstValue, secondValue and action
 * are shared slots whose types depend on that choice.
 */
package easy.launcher;

import java.util.List;

import com.ralvolia.feature.review.dialog.screens.faq.FaqComposables;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeScreenInvoker implements Function2 {
    public final int $layerType;
    public final androidx.compose.ui.Modifier $query;
    public final boolean enabled;
    public final Object firstValue;
    public final Object secondValue;
    public final Function0 callback;
    public final Function action;
    public final int changed;
    public final int defaults;

    /**
     * Sets kind 1 (submit button); firstValue and secondValue hold the two strings.
     */
    public ComposeScreenInvoker(androidx.compose.ui.Modifier modifier, boolean enabled, String firstText, String secondText, Function0 callback, Function0 action, int changed, int defaults) {
        this.$layerType = 1;
        this.$query = modifier;
        this.enabled = enabled;
        this.firstValue = firstText;
        this.secondValue = secondText;
        this.callback = callback;
        this.action = action;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Sets kind 0 (FAQ surface); firstValue holds the list and secondValue the padding values.
     */
    public ComposeScreenInvoker(List items, androidx.compose.ui.Modifier modifier, PaddingValues paddingValues, boolean enabled, Function1 action, Function0 callback, int changed, int defaults) {
        this.$layerType = 0;
        this.firstValue = items;
        this.$query = modifier;
        this.secondValue = paddingValues;
        this.enabled = enabled;
        this.action = action;
        this.callback = callback;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$layerType) {
            case 0: {
                EmptyMarker5 composer = (EmptyMarker5) obj;
                // The stored changed mask gets its lowest bit set and passes through
                // updateChangedFlags before the call, while defaults is passed unchanged.
                int updatedChanged = ComposeUtils.updateChangedFlags(this.changed | 1);
                Function0 callback = this.callback;
                // action is cast to Function1 here and to Function0 in the other branch, matching
                // what each constructor stored.
                Function1 action = (Function1) this.action;
                FaqComposables.FaqSurface((List) this.firstValue, this.$query, (PaddingValues) this.secondValue, this.enabled, action, callback, composer, updatedChanged, this.defaults);
                return Unit.INSTANCE;
            }
            default: {
                EmptyMarker5 composer = (EmptyMarker5) obj;
                int updatedChanged = ComposeUtils.updateChangedFlags(this.changed | 1);
                Function0 action = (Function0) this.action;
                FeedbackSubmitButton.SubmitButton(this.$query, this.enabled, (String) this.firstValue, (String) this.secondValue, this.callback, action, composer, updatedChanged, this.defaults);
                return Unit.INSTANCE;
            }
        }
    }
}
