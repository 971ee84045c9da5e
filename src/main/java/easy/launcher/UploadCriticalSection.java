/*
 * Critical section for a datatransport SynchronizationGuard that runs one of two static Uploader
 * operations on a stored uploader and transport context, chosen by mode.
 */
package easy.launcher;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

public final class UploadCriticalSection implements SynchronizationGuard.CriticalSection {

  public final int mode;
  public final Uploader uploader;
  public final TransportContext context;

  public UploadCriticalSection(Uploader uploader, TransportContext context, int mode) {
    this.mode = mode;
    this.uploader = uploader;
    this.context = context;
  }

  @Override
  public final Object execute() {
    switch (mode) {
      case 0:
        return Uploader.d(uploader, context);
      // Every mode other than 0 selects Uploader.a, and the result is returned unchanged.
      default:
        return Uploader.a(uploader, context);
    }
  }
}
