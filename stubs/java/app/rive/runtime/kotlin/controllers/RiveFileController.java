/*
 * Stand-in for the Rive animation runtime (app.rive:rive-android, not served here): the file
 * controller keeps its event listeners and state-machine inputs; it plays nothing.
 */
package app.rive.runtime.kotlin.controllers;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import app.rive.runtime.kotlin.core.RiveEvent;

public class RiveFileController {
    public final Set<RiveEventListener> eventListeners = new LinkedHashSet<>();
    public final Map<String, Boolean> booleanStates = new HashMap<>();

    public void addEventListener(RiveEventListener listener) {
        eventListeners.add(listener);
    }

    public void removeEventListener(RiveEventListener listener) {
        eventListeners.remove(listener);
    }

    public void setBooleanState(String stateMachineName, String inputName, boolean value) {
        booleanStates.put(stateMachineName + "/" + inputName, value);
    }

    public interface RiveEventListener {
        void notifyEvent(RiveEvent event);
    }
}
