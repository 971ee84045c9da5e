/*
 * Single-method contract for objects that can produce an Android Bundle.
 */
package easy.launcher;

import android.os.Bundle;

public interface BundleConvertible {

    Bundle toBundle();

}
