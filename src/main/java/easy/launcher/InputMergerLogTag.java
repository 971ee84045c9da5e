/*
 * Builds the log tag from "InputMerger" once, when the class loads.
 */
package easy.launcher;

public abstract class InputMergerLogTag {

    public static final String TAG;

    static {
        TAG = LogTagUtils.createTag("InputMerger");
    }
}
