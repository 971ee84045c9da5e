/*
 * Keeps a map of weakly held image vector cache entries consistent with the device configuration
 * by listening to component callbacks. On a configuration change it computes the mask of changed
 * fields against the stored configuration. It then evicts entries whose referent was collected or
 * whose config flags need new resources for that mask, and finally copies the new configuration
 * in. On low memory or any trim level it empties the map.
 */
package easy.launcher;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

import androidx.compose.ui.res.ImageVectorCache;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.Map;

public final class ConfigurationWatcher implements ComponentCallbacks2 {

  public final Configuration configuration;
  public final MapHolder cache;

  public ConfigurationWatcher(Configuration configuration, MapHolder cache) {
    this.configuration = configuration;
    this.cache = cache;
  }

  @Override
  public final void onConfigurationChanged(Configuration newConfig) {
    final Configuration c = configuration;
    // updateFrom returns the mask of changed fields, so it must run before setTo; running it after
    // setTo would yield no changes and evict nothing stale.
    final int diff = c.updateFrom(newConfig);
    Iterator iterator = cache.entries.entrySet().iterator();
    // Drop cleared entries and those whose configuration no longer matches.
    while (iterator.hasNext()) {
      Map.Entry entry = (Map.Entry) iterator.next();
      ImageVectorCache.ImageVectorEntry resources = (ImageVectorCache.ImageVectorEntry) ((WeakReference) entry.getValue()).get();
      if (resources == null || Configuration.needNewResources(diff, resources.getConfigFlags())) {
        iterator.remove();
      }
    }
    c.setTo(newConfig);
  }

  @Override
  public final void onLowMemory() {
    cache.entries.clear();
  }

  @Override
  public final void onTrimMemory(int level) {
    // Every trim level, however mild, clears the whole cache.
    cache.entries.clear();
  }
}
