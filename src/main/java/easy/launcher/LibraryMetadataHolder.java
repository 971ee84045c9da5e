/*
 * Holds one LibraryMetadata in a final field; the constructor's list argument is not stored.
 */
package easy.launcher;

import com.rudderstack.android.ruddermetricsreporterandroid.LibraryMetadata;

import java.util.ArrayList;

public final class LibraryMetadataHolder {
    public final LibraryMetadata metadata;

  public LibraryMetadataHolder(LibraryMetadata metadata, ArrayList list) {
    this.metadata = metadata;
  }
}
