package easy.launcher;

import java.util.ArrayList;
import java.util.HashMap;

/** The dictionary settings' shared state of their word list rows. */
public final class WordListCache {
    public HashMap wordsByKey;
    public ArrayList words;
}
