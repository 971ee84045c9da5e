/*
 * View model for choosing news topics. The constructor reads the saved topic list from the
 * preference store, keeps only topics that exist, and publishes the selected, unselected and
 * always-shown feed tabs as one ManageTopicsUiModel. toggleTopic rebuilds that model to move a
 * topic between the selected and unselected lists. Readers use state, which is the same object as
 * mutableState.
 */
package easy.launcher;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class TopicsViewModel extends ViewModelBase2 {

    public final Marker20 marker;
    public final BaseWrapper mutableState;
    public final BaseWrapper state;

    public TopicsViewModel(Marker20 marker) {
        this.marker = marker;
        this.mutableState = new BaseWrapper();
        // state and mutableState hold the same BaseWrapper, so a value set through one is seen
        // through the other.
        this.state = this.mutableState;
        // marker must be a NewsTabProvider, otherwise this cast throws ClassCastException.
        NewsTabProvider settings = (NewsTabProvider) marker;
        List feedTabs = settings.feedTabs;
        List allTabs = settings.allTabs;
        List regionTabs = settings.regionTabs;
        Context context = settings.context;
        // The saved selection is a comma-separated list; regionTabs are the default
        Object stored;
        try {
            // If nothing is saved, the default is regionTabs joined by commas, such as
            // "local,world". Any exception is kept as a Result failure instead of being thrown.
            stored = PreferenceStoreKt.preferenceStore(context)
                    .get("search2.content.user_topics", CollectionsKt.joinToString((Iterable) regionTabs, ",", "", "", -1, "...", null));
        } catch (Throwable e) {
            stored = ResultKt.createFailure(e);
        }
        Object parsed;
        if (!(stored instanceof Result.Failure)) {
            try {
                String joined = (String) stored;
                List parts;
                ArrayList topics;
                // Empty pieces are dropped, so "local,,world," gives [local, world]. A null stored
                // string leaves topics null.
                if (joined != null && (parts = StringsKt.split(joined, new String[]{","}, false, 0)) != null) {
                    topics = new ArrayList<>();
                    for (Object part : (Iterable) parts) {
                        if (((String) part).length() > 0) {
                            topics.add(part);
                        }
                    }
                } else {
                    topics = null;
                }
                parsed = topics;
            } catch (Throwable e) {
                parsed = ResultKt.createFailure(e);
            }
        } else {
            parsed = stored;
        }
        // An unreadable saved value is removed
        if (parsed instanceof Result.Failure) {
            try {
                // A failure while removing the value is captured and discarded, so the constructor
                // still finishes.
                PreferenceStoreKt.preferenceStore(context).remove("search2.content.user_topics");
            } catch (Throwable e) {
                ResultKt.createFailure(e);
            }
        }
        // A failed parse, or a null list, falls back to regionTabs.
        List list = (List) (!(parsed instanceof Result.Failure) ? parsed : null);
        Iterable iterable = (Iterable) (list != null ? list : regionTabs);
        ArrayList selected = new ArrayList<>();
        for (Object o : iterable) {
            // Keeps only ids found in allTabs, in stored order. Duplicates in the stored string
            // stay duplicated; for example, "a,a" gives [a, a].
            if (allTabs.contains((String) o)) {
                selected.add(o);
            }
        }
        ArrayList unselected = new ArrayList<>();
        // Unselected follows allTabs order and holds every tab not in selected.
        for (Object o : (Iterable) allTabs) {
            if (!selected.contains((String) o)) {
                unselected.add(o);
            }
        }
        // feedTabs is copied into a new list and passed as the persistent topics.
        this.mutableState.setValue(new ManageTopicsUiModel(CollectionsKt.toList((Iterable) feedTabs), selected, unselected));
    }

    /**
     * With b true, s is appended to selected and its first occurrence is removed from unselected;
     * with b false, the reverse happens. A repeated true adds s again. The model is replaced only
     * in memory, and a null model stays null.
     */
    public final void toggleTopic(final String s, final boolean b) {
        final BaseWrapper mutableState = this.mutableState;
        final ManageTopicsUiModel current = (ManageTopicsUiModel) mutableState.getValue();
        ManageTopicsUiModel manageTopicsUiModel;
        if (current != null) {
            final List selectedTopics = current.getSelectedTopics();
            final List selected = b ? CollectionsKt.plus((Collection) selectedTopics, s) : CollectionsKt.minus((Iterable) selectedTopics, s);
            final List unselectedTopics = current.getUnselectedTopics();
            final List unselected = b ? CollectionsKt.minus((Iterable) unselectedTopics, s) : CollectionsKt.plus((Collection) unselectedTopics, s);
            manageTopicsUiModel = new ManageTopicsUiModel(current.getPersistentTopics(), selected, unselected);
        }
        else {
            manageTopicsUiModel = null;
        }
        mutableState.setValue(manageTopicsUiModel);
    }
}
