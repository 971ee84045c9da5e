/*
 * AppUiHelpers variant that passes zero to its parent and has no footer.
 */
package easy.launcher;

public final class NullFooterState extends AppUiHelpers {
    @Override
    public final Footer getFooter() {
        return null;
    }

    public NullFooterState() {
        super(0);
    }
}
