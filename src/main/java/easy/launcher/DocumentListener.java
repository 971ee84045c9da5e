/*
 * Declares six callbacks, each given a DragEventHolder; only onInterceptTouchEvent returns a
 * result.
 */
package easy.launcher;

public interface DocumentListener {
   void onDestroy(DragEventHolder holder);

   boolean onInterceptTouchEvent(DragEventHolder holder);

   void onPause(DragEventHolder holder);

   void onResume(DragEventHolder holder);

   void onStart(DragEventHolder holder);

   void onStop(DragEventHolder holder);
}
