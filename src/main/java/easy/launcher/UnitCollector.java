/*
 * Flow collector that calls emitNeedsRestart on the SettingsViewModel each time the flow emits.
 * Every kind value does the same thing, and the emitted value is cast to Unit and otherwise
 * ignored.
 */
package easy.launcher;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import easy.launcher.settings.compose.SettingsViewModel;

import kotlinx.coroutines.flow.FlowCollector;

public final class UnitCollector implements FlowCollector {
    public final int kind;
    public final SettingsViewModel viewModel;

    public UnitCollector(SettingsViewModel settingsViewModel, int i) {
        this.kind = i;
        this.viewModel = settingsViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                // Emitting anything other than Unit or null fails with ClassCastException.
                Unit unit = (Unit) obj;
                this.viewModel.emitNeedsRestart();
                return Unit.INSTANCE;
            default:
                Unit unit2 = (Unit) obj;
                this.viewModel.emitNeedsRestart();
                return Unit.INSTANCE;
        }
    }
}
