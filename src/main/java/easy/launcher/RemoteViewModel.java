package easy.launcher;

import com.ralvolia.core.ui.state.StateFlowHelper;
import com.ralvolia.feature.remote.data.repositories.LocalUserDataSource;
import com.ralvolia.feature.remote.domain.models.Device;
import com.ralvolia.feature.remote.domain.models.UserData;
import com.ralvolia.feature.remote.presentation.screens.remote.RemoteScreenViewModel$special$$inlined$flatMapLatest$1;

import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Exposes the stored user data and the device list as state flows in the view model scope.
 */
public final class RemoteViewModel extends ViewModelBase2 {
    public final RemoteDataRepository repository;
    public final StateFlow userDataState;
    public final StateFlow devicesState;

    public RemoteViewModel(RemoteDataRepository repository, Device rawDeviceId, StateFlow deviceInfo) {
        this.repository = repository;
        // The repository must be a LocalUserDataSource, or this cast throws ClassCastException.
        Flow data = ((LocalUserDataSource) repository).dataStore.getData();
        // A default UserData is held until the data store emits.
        this.userDataState = StateFlowHelper.toStateFlow(new MappedFlow(data, 12), LauncherComposables2.getViewModelScope(this), new UserData(null, false, false, null, 15, null));
        // transformLatest cancels the previous device flow on each new deviceInfo value, and an
        // empty list is held until the first result.
        this.devicesState = StateFlowHelper.toStateFlow(FlowKt.transformLatest(deviceInfo, new RemoteScreenViewModel$special$$inlined$flatMapLatest$1(null, this, rawDeviceId)), LauncherComposables2.getViewModelScope(this), CollectionsKt.emptyList());
    }
}
