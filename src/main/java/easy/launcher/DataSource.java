/*
 * Source of list data that is filled through load with a context and callback. It exposes items,
 * children and flags by index, along with keys, a filter and a title, and it tells registered
 * observers about changes. asDefault returns this same instance unless an implementer overrides
 * it.
 */
package easy.launcher;

import androidx.lifecycle.LiveData;

import java.util.List;
import java.util.Set;

public interface DataSource {
    int getPosition();
    String getKey();
    LiveData getLiveData();
    Set getKeys();
    List getItemsAt(int index);
    List getChildrenAt(int index);
    int getSize();
    Object getTag();
    int getFlags(int index);
    void load(LoadContext context, LoadCallback callback);
    ItemFilter getFilter();
    void register(DataObserver observer);
    String getTitle();
    boolean isEnabled();
    default DataSource asDefault() {
        return this;
    }
}
