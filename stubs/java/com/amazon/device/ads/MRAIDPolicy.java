/* Stand-in for the Amazon APS ads SDK (served by no registry here): the MRAID policies the registration takes. */
package com.amazon.device.ads;

public enum MRAIDPolicy {
    AUTO_DETECT, MOPUB, DFP, CUSTOM, NONE
}
