package easy.launcher;

import androidx.privacysandbox.ads.adservices.topics.TopicsManagerImplCommon;

/**
 * Adds nothing to TopicsManagerImplCommon. Because it is abstract, only a subclass can be created.
 */
public abstract class TopicsManagerImpl extends TopicsManagerImplCommon {
    // The platform topics manager the base class calls.
    public TopicsManagerImpl(android.adservices.topics.TopicsManager topicsManager) {
        super(topicsManager);
    }
}
