package easy.launcher;

import okio.internal.ZipEntry;
import okio.internal.ZipFilesKt;

/**
 * The case of SwitchFunction1 that is a library's own lambda (okio's default zip-entry predicate of
 * openZip, called by its minified name): no file of the app constructs this kind (the library's own
 * copy runs). Kept out of the build (LEFT-OUT.md).
 */
final class SwitchFunction1LibraryCases {
    static Object invoke(SwitchFunction1 self, Object obj) {
        switch (self.id) {
            case 14:
                return ZipFilesKt.a((ZipEntry) obj);
        }
        return null;
    }
}
