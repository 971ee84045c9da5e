package easy.launcher;

/**
 * The case of SwitchFunction1 that is a library's own lambda (okio's default zip-entry predicate of
 * openZip, `{ true }`, which accepts every entry): no file of the app constructs this kind (the
 * library's own copy runs).
 */
final class SwitchFunction1LibraryCases {
    static Object invoke(SwitchFunction1 self, Object obj) {
        switch (self.id) {
            case 14:
                return Boolean.TRUE;
        }
        return null;
    }
}
