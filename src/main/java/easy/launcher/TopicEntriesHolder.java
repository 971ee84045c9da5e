/*
 * Builds once, at class load, the Kotlin enum entries list of every RealtimeNewsTopic constant.
 */
package easy.launcher;

import com.ralvolia.api.news.model.RealtimeNewsTopic;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public abstract class TopicEntriesHolder {
    public static final EnumEntries topicEntries;

    static {
        topicEntries = EnumEntriesKt.enumEntries(RealtimeNewsTopic.values());
    }
}
