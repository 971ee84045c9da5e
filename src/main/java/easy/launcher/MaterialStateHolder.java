/*
 * Subclass of androidx.compose.material3.r0 that only stores, at construction, a mutable
 * sliderState, a one-argument change callback, and start and end thumb holders.
 */
package easy.launcher;

import kotlin.jvm.functions.Function1;

public final class MaterialStateHolder extends androidx.compose.material3.r0 {

    public final androidx.compose.runtime.MutableState sliderState;
    public final Function1 onChange;
    public final StateHolder startThumb;
    public final StateHolder endThumb;

    public MaterialStateHolder(androidx.compose.runtime.MutableState sliderState, Function1 onChange,
        StateHolder startThumb, StateHolder endThumb) {
        this.sliderState = sliderState;
        this.onChange = onChange;
        this.startThumb = startThumb;
        this.endThumb = endThumb;
    }
}
