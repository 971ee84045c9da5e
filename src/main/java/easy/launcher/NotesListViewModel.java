package easy.launcher;

import com.ralvolia.feature.notes.ui.EetNotesListViewModel$SortBy;
import com.ralvolia.feature.notes.ui.EetNotesListViewModel$special$$inlined$flatMapLatest$1;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class NotesListViewModel extends BaseViewModel {
    public final Flow notesFlow;
    public final TransactionHelper repository;
    public final MutableStateFlow sortOrder;
    public final StateFlow sortOrderFlow;

    public NotesListViewModel(TransactionHelper transactionHelper) {
        this.repository = transactionHelper;
        // The list starts sorted by last modified.
        MutableStateFlow MutableStateFlow = StateFlowKt.MutableStateFlow(EetNotesListViewModel$SortBy.LAST_MODIFIED);
        this.sortOrder = MutableStateFlow;
        // Read-only view of the sort order for observers. Changes go through sortOrder.
        StateFlow asStateFlow = FlowKt.asStateFlow(MutableStateFlow);
        this.sortOrderFlow = asStateFlow;
        // transformLatest cancels the running notes query whenever the sort order changes, so only
        // results for the latest order are emitted.
        this.notesFlow = FlowKt.transformLatest(MutableStateFlow, new EetNotesListViewModel$special$$inlined$flatMapLatest$1(null, this));
    }
}
