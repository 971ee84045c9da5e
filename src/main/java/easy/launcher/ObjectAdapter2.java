/*
 * Contract that turns an image object and ImageOptions into a coil Fetcher.
 */
package easy.launcher;

import coil.fetch.Fetcher;

public interface ObjectAdapter2 {
    Fetcher adapt(Object image, ImageOptions renderData);
}
