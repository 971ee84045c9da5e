/*
 * Implements the data binding Observable contract around one lazily created
 * PropertyChangeRegistry. Adding a callback creates the registry on first use. Notifying or
 * removing before any add finds it null and returns without effect. Each method reads the registry
 * under the object's monitor, then calls it outside the lock.
 */
package easy.launcher;

import androidx.annotation.NonNull;
import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

public abstract class BaseObservable implements Observable {
  private transient PropertyChangeRegistry mCallbacks;

  @Override
  public void addOnPropertyChangedCallback(@NonNull Observable.OnPropertyChangedCallback callback) {
    synchronized(this) {
      if (mCallbacks == null) {
        mCallbacks = new PropertyChangeRegistry();
      }
    }
    mCallbacks.add(callback);
  }

  public void notifyChange() {
    PropertyChangeRegistry callbacks;
    synchronized(this) {
      // Copied to a local so the notification below runs without holding the monitor, and a
      // registry created later by another thread is not needed here.
      callbacks = mCallbacks;
      if (callbacks == null) {
        return;
      }
    }
    callbacks.notifyCallbacks(this, 0, null);
  }

  public void notifyPropertyChanged(int fieldId) {
    PropertyChangeRegistry callbacks;
    synchronized(this) {
      callbacks = mCallbacks;
      if (callbacks == null) {
        return;
      }
    }
    callbacks.notifyCallbacks(this, fieldId, null);
  }

  @Override
  public void removeOnPropertyChangedCallback(@NonNull Observable.OnPropertyChangedCallback callback) {
    PropertyChangeRegistry callbacks;
    synchronized(this) {
      callbacks = mCallbacks;
      if (callbacks == null) {
        return;
      }
    }
    callbacks.remove(callback);
  }
}
