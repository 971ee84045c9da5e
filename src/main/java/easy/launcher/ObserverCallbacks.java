/*
 * Builds an index from lifecycle events to observer methods once, then dispatches an event by
 * reflectively calling that event's methods on a wrapped observer. invokeCallbacks walks one list,
 * and invokeCallback picks the arguments from each key's parameter count.
 */
package easy.launcher;

import androidx.lifecycle.Lifecycle;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Groups the callback methods of an observer by the lifecycle event they handle. */
public final class ObserverCallbacks {
  /** Mapping method to called event. */
  public final HashMap<ReflectMethodKey, Lifecycle.Event> methodToEvent;
  /** Mapping called event to method. */
  public final HashMap<Lifecycle.Event, List<ReflectMethodKey>> eventToHandlers;

  public ObserverCallbacks(HashMap<ReflectMethodKey, Lifecycle.Event> callbackMap) {
    methodToEvent = callbackMap;
    eventToHandlers = new HashMap<>();
    // Methods that share an event go into one list, filled in HashMap iteration order, which has
    // no defined order.
    for (Map.Entry<ReflectMethodKey, Lifecycle.Event> entry : callbackMap.entrySet()) {
      Lifecycle.Event event = entry.getValue();
      List<ReflectMethodKey> methodReferences = eventToHandlers.get(event);
      if (methodReferences == null) {
        methodReferences = new ArrayList<>();
        eventToHandlers.put(event, methodReferences);
      }
      methodReferences.add(entry.getKey());
    }
  }

  public static void invokeCallbacks(
      List<ReflectMethodKey> methodReferences,
      androidx.lifecycle.LifecycleOwner source,
      Lifecycle.Event event,
      Object mWrapped) {
    if (methodReferences != null) {
      // Calls run from last to first: for a list [a, b, c] the order is c, b, a.
      for (int i = methodReferences.size() - 1; i >= 0; i--) {
        invokeCallback(methodReferences.get(i), source, event, mWrapped);
      }
    }
  }

  private static void invokeCallback(
      ReflectMethodKey key, androidx.lifecycle.LifecycleOwner source, Lifecycle.Event event, Object mWrapped) {
    try {
      // A paramCount other than 0, 1 or 2 matches no case, so that method is skipped without an
      // error.
      switch (key.paramCount) {
        case 0:
          key.method.invoke(mWrapped);
          break;
        case 1:
          key.method.invoke(mWrapped, source);
          break;
        case 2:
          key.method.invoke(mWrapped, source, event);
          break;
      }
    } catch (InvocationTargetException e) {
      // Unwraps the reflection wrapper so that the observer's own exception becomes the cause.
      throw new RuntimeException("Failed to call observer method", e.getCause());
    } catch (IllegalAccessException e) {
      throw new RuntimeException(e);
    }
  }
}
