/*
 * Kotlin function that replaces one list inside a MediatorLiveData of LocationSuggestions and
 * keeps the other. Mode 0 takes the incoming list as the saved locations and keeps the current
 * suggested ones. Any other mode takes it as the suggested locations and keeps the saved ones. A
 * missing current value or list is treated as empty, and each call sets a new LocationSuggestions.
 */
package easy.launcher;

import androidx.lifecycle.MediatorLiveData;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class ListStateUpdater implements Function1 {
    public final int mode;
    public final MediatorLiveData owner;

    public ListStateUpdater(MediatorLiveData owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object object) {
        int n = this.mode;
        List list = (List) object;
        switch (n) {
            case 0: {
                MediatorLiveData liveData = this.owner;
                LocationSuggestions current = (LocationSuggestions) liveData.getValue();
                List suggestedLocations;
                // Example: with no value yet, mode 0 given [A] produces saved [A] and suggested
                // [].
                if (current == null || (suggestedLocations = current.getSuggestedLocations()) == null) {
                    suggestedLocations = CollectionsKt.emptyList();
                }
                // setValue must be called on the main thread, as LiveData requires.
                liveData.setValue(new LocationSuggestions(list, suggestedLocations));
                return Unit.INSTANCE;
            }
        }
        MediatorLiveData liveData = this.owner;
        LocationSuggestions current = (LocationSuggestions) liveData.getValue();
        List savedLocations;
        if (current == null || (savedLocations = current.getSavedLocations()) == null) {
            savedLocations = CollectionsKt.emptyList();
        }
        // The constructor's first argument is the saved list, so the kept saved locations come
        // first here.
        liveData.setValue(new LocationSuggestions(savedLocations, list));
        return Unit.INSTANCE;
    }
}
