/*
 * Singleton forwarding to Android's async trace sections; an end call closes a section only when
 * it passes the same name and cookie as the begin call.
 */
package easy.launcher;

import android.os.Trace;

public final class AsyncTraceSections {
   public static final AsyncTraceSections INSTANCE = new AsyncTraceSections();

   public final void beginAsyncSection(String sectionName, int cookie) {
      Trace.beginAsyncSection(sectionName, cookie);
   }

   public final void endAsyncSection(String sectionName, int cookie) {
      Trace.endAsyncSection(sectionName, cookie);
   }
}
