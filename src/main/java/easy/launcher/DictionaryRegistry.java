package easy.launcher;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/** The listeners told of dictionary list updates, registered while their screen is shown. */
public final class DictionaryRegistry {
    public static final Set<DictionaryListener> listeners = new CopyOnWriteArraySet<>();

    private DictionaryRegistry() {
    }
}
