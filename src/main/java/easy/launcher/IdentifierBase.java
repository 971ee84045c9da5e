package easy.launcher;

/**
 * Base of the new settings screen's events (navigation and host requests). The identifier names
 * the tapped cell for analytics (SettingsViewModel.navigateTo); an event without one is not tracked.
 */
public abstract class IdentifierBase {
    private final String identifier;

    public IdentifierBase(String identifier) {
        this.identifier = identifier;
    }

    public final String getIdentifier() {
        return identifier;
    }
}
