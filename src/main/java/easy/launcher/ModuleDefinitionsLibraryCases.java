package easy.launcher;

import okio.internal.ResourceFileSystem;
import okio.internal.ZipEntry;

/**
 * The case of ModuleDefinitions that is a library's own lambda (okio's ResourceFileSystem filter of
 * a resource jar's zip entries, called by its minified name): no file of the app constructs this
 * kind (the library's own copy runs). Kept out of the build (LEFT-OUT.md).
 */
final class ModuleDefinitionsLibraryCases {
    static Object invoke(ModuleDefinitions self, Object p) {
        switch (self.classId) {
            case 19: {
                ZipEntry it5 = (ZipEntry) p;
                return ResourceFileSystem.b(it5);
            }
        }
        return null;
    }
}
