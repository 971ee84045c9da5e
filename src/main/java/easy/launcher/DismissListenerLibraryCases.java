package easy.launcher;

/**
 * The case of DismissListener that is a library's own lambda (kind 0, appcompat MenuPopupHelper's
 * internal dismiss listener; only MenuPopupHelper.java, a copy of that class, constructs it): no
 * file of the app constructs this kind (the library's own copy runs). Kept out of the build
 * (LEFT-OUT.md).
 */
final class DismissListenerLibraryCases {
    static void onDismiss(DismissListener self) {
        switch (self.kind) {
            case 0:
                ((PopupHelper) self.target).onPopupDismissed();
                break;
        }
    }
}
