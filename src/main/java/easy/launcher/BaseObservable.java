package easy.launcher;

import androidx.annotation.NonNull;

public abstract class BaseObservable implements ObservableProperty2 {
  private transient ContentHolder2 mCallbacks;

  /**
   * The registry is created lazily under the lock, so two threads adding the first callback share
   * one registry.
   */
  @Override
  public void addOnPropertyChangedCallback(@NonNull PropertyChangedCallback callback) {
    synchronized(this) {
      if (mCallbacks == null) {
        mCallbacks = new ContentHolder2(ContentHolder2.DEFAULT_INSTANCE);
      }
    }
    mCallbacks.add(callback);
  }

  public void notifyChange() {
    ListenerRegistry callbacks;
    synchronized(this) {
      callbacks = mCallbacks;
      if (callbacks == null) {
        return;
      }
    }
    // Callbacks run outside the lock, so a callback can add or remove callbacks without blocking.
    callbacks.notifyCallbacks(0, this, null);
  }

  /**
   * notifyChange passes field id 0, so listeners cannot tell it apart from
   * notifyPropertyChanged(0).
   */
  public void notifyPropertyChanged(int fieldId) {
    ListenerRegistry callbacks;
    synchronized(this) {
      callbacks = mCallbacks;
      if (callbacks == null) {
        return;
      }
    }
    callbacks.notifyCallbacks(fieldId, this, null);
  }

  @Override
  public void removeOnPropertyChangedCallback(@NonNull PropertyChangedCallback callback) {
    ListenerRegistry callbacks;
    synchronized(this) {
      callbacks = mCallbacks;
      if (callbacks == null) {
        return;
      }
    }
    callbacks.remove(callback);
  }
}
