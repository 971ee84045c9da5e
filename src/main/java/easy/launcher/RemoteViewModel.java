/*
 * Exposes two StateFlows kept in the view model scope. One holds the stored user data, starting
 * from a new UserData; the other holds the device entries derived from deviceInfo.
 */
package easy.launcher;

import com.ralvolia.core.ui.state.StateFlowHelper;
import com.ralvolia.feature.remote.data.repositories.LocalUserDataSource;
import com.ralvolia.feature.remote.domain.models.Device;
import com.ralvolia.feature.remote.domain.models.UserData;
import com.ralvolia.feature.remote.data.repositories.UserDataCollector;
import com.ralvolia.feature.remote.presentation.screens.remote.RemoteScreenDeviceLabelsKt;

import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

public final class RemoteViewModel extends ViewModelBase2 {
    public final UserDataSource repository;
    public final StateFlow userDataState;
    public final StateFlow devicesState;

    public RemoteViewModel(UserDataSource repository, Device rawDeviceId, StateFlow deviceInfo) {
        this.repository = repository;
        // The repository must be a LocalUserDataSource; any other UserDataSource fails here with a
        // ClassCastException during construction.
        Flow data = ((LocalUserDataSource) repository).getDataStore().getData();
        // A cold Flow: nothing is read from the data store until something collects it. Each
        // collection wraps the downstream collector in a UserDataCollector.
        Flow userData = (collector, continuation) -> data.collect(new UserDataCollector(collector), continuation);
        this.userDataState = StateFlowHelper.stateIn(userData, ViewModelBase2Kt.getViewModelScope(this), new UserData());
        // transformLatest cancels the previous device flow on each new deviceInfo value, and an
        // empty list is held until the first result: the device's three most opened apps.
        this.devicesState = StateFlowHelper.stateIn(FlowKt.transformLatest(deviceInfo, (collector, apps, continuation) ->
                RemoteScreenDeviceLabelsKt.emitDeviceLabels(this, collector, (List) apps, rawDeviceId, continuation)), ViewModelBase2Kt.getViewModelScope(this), CollectionsKt.emptyList());
    }
}
