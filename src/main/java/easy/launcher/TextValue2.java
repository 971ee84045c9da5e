/*
 * Holds one string, fixed at construction, on top of AppContextStore.
 */
package easy.launcher;

public final class TextValue2 extends AppContextStore {
    public final String text;

    public TextValue2(String str) {
        this.text = str;
    }
}
