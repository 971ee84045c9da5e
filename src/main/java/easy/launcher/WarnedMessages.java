package easy.launcher;

import java.util.HashSet;
import java.util.Set;

/** The texts LottieLog has already warned about, so each is logged once per process. */
public final class WarnedMessages {
    public static final Set<String> messages = new HashSet<>();
}
