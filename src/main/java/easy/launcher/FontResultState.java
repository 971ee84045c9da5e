/*
 * Adapts an AsyncFontListLoader to Enableable and CategoryState: being enabled mirrors the
 * loader's cacheable flag, and the value is the loader's value.
 */
package easy.launcher;

public final class FontResultState implements Enableable, CategoryState {
    public final androidx.compose.ui.text.font.AsyncFontListLoader fontState;

    public FontResultState(androidx.compose.ui.text.font.AsyncFontListLoader fontState) {
        this.fontState = fontState;
    }

    @Override // easy.launcher.Enableable
    public final boolean isEnabled() {
        return this.fontState.getCacheable$ui_text_release();
    }

    @Override // easy.launcher.CategoryState
    public final Object getValue() {
        return this.fontState.getValue();
    }
}
