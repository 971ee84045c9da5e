package easy.launcher;

/** The all-apps list screen as its rows' bindings see it: the handler of the section and search rows. */
public interface MenuItemSource extends AdapterConfig {
}
