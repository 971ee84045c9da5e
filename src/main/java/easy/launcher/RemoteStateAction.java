package easy.launcher;

import java.util.List;

import com.ralvolia.feature.remote.presentation.screens.remote.RemoteScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Zero-argument callback whose behaviour is chosen by selector, all acting on one state holder.
 * Selectors 0, 6 and 7 return the current value. Every other selector writes a boolean and returns
 * Unit, and any selector above 10, or negative, writes false.
 */
public final class RemoteStateAction implements Function0 {
    public final int selector;
    public final MutableStateHolder state;

    public RemoteStateAction(int selector, MutableStateHolder state) {
        this.selector = selector;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return (List) this.state.getValue();
            case 1:
                this.state.setValue(Boolean.FALSE);
                break;
            case 2:
                RemoteScreenKt.setBooleanState(this.state, true);
                break;
            case 3:
                this.state.setValue(Boolean.TRUE);
                break;
            case 4:
                this.state.setValue(Boolean.FALSE);
                break;
            case 5:
                RemoteScreenKt.setBooleanState(this.state, true);
                break;
            case 6:
                return (Boolean) this.state.getValue();
            case 7:
                // Returns a new TextOffset carrying the stored offset's value rather than the
                // stored instance.
                return new TextOffset(((TextOffset) this.state.getValue()).value);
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
