/*
 * Builds a Jackson Version once at class load by splitting a fixed version string into major,
 * minor and patch numbers, with missing parts as zero and an optional fourth part as snapshot
 * info.
 */
package easy.launcher;

import com.fasterxml.jackson.core.Version;

public abstract class CoreVersion {
    public static final Version VERSION;

    static {
        String[] parts = VersionParser.SPLIT_PATTERN.split("2.14.2");
        VERSION = new Version(VersionParser.parseVersionPart(parts[0]), parts.length > 1 ? VersionParser.parseVersionPart(parts[1]) : 0, parts.length > 2 ? VersionParser.parseVersionPart(parts[2]) : 0, parts.length > 3 ? parts[3] : null, "com.fasterxml.jackson.core", "jackson-core");
    }
}
