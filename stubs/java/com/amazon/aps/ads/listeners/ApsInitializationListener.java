/* Stand-in for the Amazon APS ads SDK (served by no registry here); an ad service is not rebuilt: the initialization listener type. */
package com.amazon.aps.ads.listeners;

import com.amazon.aps.ads.model.ApsInitializationStatus;

public interface ApsInitializationListener {
    void onInitializationCompleted(ApsInitializationStatus status);
}
