/*
 * Builds fixed lists of news tab names and exposes the user's chosen tabs as a state flow backed
 * by shared preferences. The constructor derives allTabs from the topic entries. getUserTabs
 * lazily creates the flow on its first call, seeds it from preferences, and registers a listener
 * that re-reads the saved string on later changes.
 */
package easy.launcher;

import android.content.Context;
import android.content.SharedPreferences;

import com.ralvolia.api.news.model.RealtimeNewsTopic;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class NewsTabProvider implements Marker20 {
  public final Context context;
  public final List<String> regionTabs;
  public final List<String> feedTabs;
  public final List<String> allTabs;
  /**
   * Null until the first getUserTabs call; after that, the same flow is returned every time.
   */
  private MutableStateFlow<List<String>> userTabs;
  // Kept here: the preferences hold their listeners weakly.
  private SharedPreferences.OnSharedPreferenceChangeListener userTabsListener;

  public NewsTabProvider(Context context) {
    this.context = context;
    this.regionTabs = CollectionsKt.listOf("LOCAL", "WORLD", "NATION");
    this.feedTabs = CollectionsKt.listOf("FOR_YOU", "TOP_STORIES");
    // All tabs: LOCAL, the names of all topics except TOP_STORIES, then TRAVEL.
    Collection localTabs = (Collection)CollectionsKt.listOf("LOCAL");
    // Topic order is kept: entries [TOP_STORIES, X, Y] give allTabs [LOCAL, X, Y, TRAVEL]. A topic
    // named LOCAL or TRAVEL would appear twice, since plus does not remove duplicates.
    Iterable topics = (Iterable)TopicEntriesHolder.topicEntries;
    Collection filtered = (Collection)(new ArrayList());
    Iterator iterator = topics.iterator();

    while(iterator.hasNext()) {
      Object element = iterator.next();
      // A reference comparison is enough because enum constants are singletons.
      if ((RealtimeNewsTopic)element != RealtimeNewsTopic.TOP_STORIES) {
        filtered.add(element);
      }
    }

    List filteredTopics = (List)filtered;
    // collectionSizeOrDefault presizes the name list to the filtered topic count.
    Collection topicNames = (Collection)(new ArrayList(CollectionsKt.collectionSizeOrDefault(filteredTopics, 10)));
    iterator = filteredTopics.iterator();

    while(iterator.hasNext()) {
      RealtimeNewsTopic topic = (RealtimeNewsTopic)iterator.next();
      topicNames.add(topic.name());
    }

    this.allTabs = CollectionsKt.plus((Collection)CollectionsKt.plus(localTabs, (Iterable)topicNames), (Iterable)CollectionsKt.listOf("TRAVEL"));
  }

  /**
   * The user's tabs as the topics screen saves them (regionTabs until saved), with a new list on
   * each change of the saved value.
   */
  public final synchronized Flow<List<String>> getUserTabs() {
    // Because the method is synchronized, concurrent first calls create only one flow and register
    // only one listener.
    if (userTabs == null) {
      SharedPreferences prefs = PreferenceStoreKt.preferenceStore(context).getPreferences();
      userTabs = StateFlowKt.MutableStateFlow(readUserTabs(prefs));
      // The listener fires for a change to any key in the store, not just the tabs key. An
      // unchanged list emits nothing, because a state flow skips equal values.
      userTabsListener = (p, key) -> userTabs.setValue(readUserTabs(p));
      prefs.registerOnSharedPreferenceChangeListener(userTabsListener);
    }
    return userTabs;
  }

  // Empty parts are dropped: "a,,b" gives [a, b].
  private List<String> readUserTabs(SharedPreferences prefs) {
    List<String> tabs = new ArrayList<>();
    // When nothing is saved, the default joins regionTabs into "LOCAL,WORLD,NATION". A saved empty
    // string splits to one empty part, which is dropped, giving an empty list.
    for (String tab : prefs.getString("search2.content.user_topics", String.join(",", regionTabs)).split(",")) {
      if (!tab.isEmpty()) tabs.add(tab);
    }
    return tabs;
  }
}
