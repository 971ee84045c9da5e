package easy.launcher;

/**
 * Cases of ModuleInitializer that are libraries' own lambdas (Ktor's case-insensitive map key
 * wrapping and unwrapping, the vCard library's text-property getter, a library's unsupported-value
 * throw): they read renamed copies of those libraries' internal classes, and no file of the app
 * constructs these kinds (the library's own copy runs). Kept out of the build (LEFT-OUT.md).
 */
final class ModuleInitializerLibraryCases {
    static Object invoke(ModuleInitializer self, Object obj) {
        switch (self.classId) {
            // Cases 0 and 1 are inverses: case 0 unwraps a CaseInsensitiveString to its text, and
            // case 1 wraps a String.
            case 0:
                return ((CaseInsensitiveString) obj).text;
            case 1: {
                String it = (String) obj;
                return new CaseInsensitiveString(it);
            }
            case 14:
                return (CharSequence) ((TextHolder2) obj).text;
            case 15:
                // Never returns normally.
                throw DefinitionUtils.unsupported(obj);
        }
        return null;
    }
}
