/*
 * Receives item lists from a data source; by default accepts any sources.
 */
package easy.launcher;

import java.util.List;

public interface DataListener {
    void onData(DataSource dataSource, List items);

    default boolean accepts(List dataSources) {
        return true;
    }
}
