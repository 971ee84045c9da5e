/*
 * Callback pair: onInput receives entered text, onError an error message.
 */
package easy.launcher;

public interface TextInputListener {
    void onError(String message);

    void onInput(String input);
}
