/*
 * Wraps one Compose MutableState in a no-argument function whose selector picks a read or a write.
 * Selectors 0, 6 and 7 return the stored value cast to a List, Boolean or Offset. All others store
 * TRUE (2, 3, 5, 8, 10) or FALSE (1, 4, 9 and any other value) and return Unit.
 */
package easy.launcher;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RemoteStateAction implements Function0 {
    public final int selector;
    public final androidx.compose.runtime.MutableState state;

    public RemoteStateAction(int selector, androidx.compose.runtime.MutableState state) {
        this.selector = selector;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                // Reads cast the current value, so a state holding a different type throws
                // ClassCastException here.
                return (List) this.state.getValue();
            case 1:
                this.state.setValue(Boolean.FALSE);
                break;
            case 2:
                this.state.setValue(Boolean.TRUE);
                break;
            case 3:
                this.state.setValue(Boolean.TRUE);
                break;
            case 4:
                this.state.setValue(Boolean.FALSE);
                break;
            case 5:
                this.state.setValue(Boolean.TRUE);
                break;
            case 6:
                return (Boolean) this.state.getValue();
            case 7:
                // Returns the stored offset (Compose's Offset, whose boxing Java can't name).
                return (androidx.compose.ui.geometry.Offset) this.state.getValue();
            case 8:
                this.state.setValue(Boolean.TRUE);
                break;
            case 9:
                this.state.setValue(Boolean.FALSE);
                break;
            case 10:
                this.state.setValue(Boolean.TRUE);
                break;
            default:
                this.state.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
