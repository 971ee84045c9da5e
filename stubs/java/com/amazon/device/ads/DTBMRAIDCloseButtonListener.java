/* Stand-in for the Amazon APS ads SDK (served by no registry here); an ad service is not rebuilt: the MRAID close-button listener type. */
package com.amazon.device.ads;

public interface DTBMRAIDCloseButtonListener {
    void useCustomButtonUpdated();
}
