/*
 * Adds one descriptor constant to IInterface, built by turning each '$' into '.'.
 */
package easy.launcher;

import android.os.IInterface;

public interface ResultReceiverInterface extends IInterface {
    public static final String RESULT_RECEIVER_DESCRIPTOR = "android$support$v4$os$IResultReceiver".replace('$', '.');
}
