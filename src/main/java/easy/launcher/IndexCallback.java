/*
 * Single-method callback that receives an int index.
 */
package easy.launcher;

public interface IndexCallback {
   void onIndexChanged(int index);
}
