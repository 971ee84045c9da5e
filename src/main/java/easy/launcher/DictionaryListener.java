package easy.launcher;

/** What DictionarySettingsFragment is as a listener of the dictionary list; it declares no callback of its own. */
public interface DictionaryListener {
}
