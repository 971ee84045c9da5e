package easy.launcher;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;

/**
 * Fetches the data for one load: loadData hands the result or the failure to the callback, and
 * cleanup frees what loadData opened.
 */
public interface ResourceStream {
    Class getDataClass();

    void loadData(Priority priority, ResultCallback2 callback);

    void cancel();

    void cleanup();

    DataSource getDataSource();
}
