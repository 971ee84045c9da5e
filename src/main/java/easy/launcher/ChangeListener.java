/*
 * Callback with a single method that receives the changed value as an untyped Object.
 */
package easy.launcher;

public interface ChangeListener {
    void onChanged(Object value);
}
