/*
 * MutableLiveData subclass that adds nothing; it starts either without a value or holding the
 * given one.
 */
package easy.launcher;

import androidx.lifecycle.MutableLiveData;

public class BaseWrapper<T> extends MutableLiveData<T> {
    public BaseWrapper() {
        super();
    }

    public BaseWrapper(T value) {
        super(value);
    }
}
