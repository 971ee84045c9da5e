/*
 * Receives callbacks for an index reset, an index selection and float progress at an index.
 */
package easy.launcher;

public interface ProgressListener {
    void onIndexReset(int i);

    void onIndexSelected(int i);

    void onProgressChanged(int i, float f);
}
