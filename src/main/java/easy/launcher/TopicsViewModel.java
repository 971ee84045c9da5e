package easy.launcher;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/**
 * Builds the topic-management state once, here in the constructor; toggleTopic derives every later
 * state from the current one.
 */
public final class TopicsViewModel extends ViewModelBase2 {

    public final Marker20 marker;
    public final BaseWrapper mutableState;
    public final BaseWrapper state;

    public TopicsViewModel(Marker20 marker) {
        this.marker = marker;
        this.mutableState = new BaseWrapper();
        this.state = this.mutableState;
        // marker must be a TopicsSettings, otherwise this cast throws ClassCastException.
        TopicsSettings settings = (TopicsSettings) marker;
        List feedTabs = settings.feedTabs;
        List allTabs = settings.allTabs;
        List regionTabs = settings.regionTabs;
        Context context = settings.context;
        // The saved selection is a comma-separated list; regionTabs are the default
        Object stored;
        try {
            stored = UserPrefs.of(context)
                    .get("search2.content.user_topics", CollectionsKt.p((Iterable) regionTabs, ",", null, null, null, 62));
        } catch (Throwable e) {
            stored = ResultKt.createFailure(e);
        }
        Object parsed;
        if (Result.isSuccess_impl(stored)) {
            try {
                String joined = (String) stored;
                List parts;
                ArrayList topics;
                if (joined != null && (parts = StringsKt.c0(joined, new String[]{","}, 0, 6)) != null) {
                    topics = new ArrayList<>();
                    for (Object part : (Iterable) parts) {
                        // Empty parts are dropped, so parts ["c", "", "x", "a"] give topics ["c",
                        // "x", "a"].
                        if (((String) part).length() > 0) {
                            topics.add(part);
                        }
                    }
                } else {
                    // A null saved value is not a failure: the key is kept and the selection falls
                    // back to regionTabs below.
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
        if (Result.exceptionOrNull_impl(parsed) != null) {
            // A failure of the removal itself is caught and ignored; the fallback to regionTabs
            // still applies.
            try {
                UserPrefs.of(context).remove("search2.content.user_topics");
                Unit.INSTANCE;
            } catch (Throwable e) {
                ResultKt.createFailure(e);
            }
        }
        List list = (List) (!Result.isFailure_impl(parsed) ? parsed : null);
        Iterable iterable = (Iterable) (list != null ? list : regionTabs);
        ArrayList selected = new ArrayList<>();
        // Only topics still present in allTabs survive, in saved order; with allTabs [a, b, c],
        // topics [c, x, a] give selected [c, a].
        for (Object o : iterable) {
            if (allTabs.contains((String) o)) {
                selected.add(o);
            }
        }
        ArrayList unselected = new ArrayList<>();
        // unselected keeps allTabs order and holds every tab not selected, here [b], so the two
        // lists together cover allTabs.
        for (Object o : (Iterable) allTabs) {
            if (!selected.contains((String) o)) {
                unselected.add(o);
            }
        }
        this.mutableState.setValue(new ManageTopicsUiModel(CollectionsKt.toList((Iterable) feedTabs), selected, unselected));
    }

    /**
     * b picks the side s joins: true appends it to selected, false appends it to unselected.
     * persistentTopics is carried over unchanged, and a null current state stays null.
     */
    public final void toggleTopic(final String s, final boolean b) {
        final BaseWrapper mutableState = this.mutableState;
        final ManageTopicsUiModel current = (ManageTopicsUiModel) mutableState.getValue();
        ManageTopicsUiModel manageTopicsUiModel;
        if (current != null) {
            final List selectedTopics = current.selectedTopics;
            final List selected = b ? CollectionsKt.plus((Collection) selectedTopics, s) : CollectionsKt.t((Iterable) selectedTopics, s);
            final List unselectedTopics = current.unselectedTopics;
            final List unselected = b ? CollectionsKt.t((Iterable) unselectedTopics, s) : CollectionsKt.plus((Collection) unselectedTopics, s);
            manageTopicsUiModel = new ManageTopicsUiModel(current.persistentTopics, selected, unselected);
        }
        else {
            manageTopicsUiModel = null;
        }
        mutableState.setValue(manageTopicsUiModel);
    }
}
