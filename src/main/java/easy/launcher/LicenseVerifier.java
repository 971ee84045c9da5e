/*
 * Binder interface with a single call taking an int and two strings.
 */
package easy.launcher;

import android.os.IInterface;

public interface LicenseVerifier extends IInterface {
    void verifyLicense(int i, String str, String str2);
}
