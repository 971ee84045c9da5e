package easy.launcher;

import com.bumptech.glide.manager.LifecycleListener;

/**
 * A lifecycle that listeners join and leave; LifecycleListenerHolder passes its start, stop and
 * destroy events on to them.
 */
public interface ListenerLifecycle {
    void addListener(LifecycleListener listener);

    void removeListener(LifecycleListener listener);
}
