// Stand-in for the Google Mobile Ads SDK (not on the class path): one ad source's answer.
package com.google.android.gms.ads;

import android.os.Bundle;

public final class AdapterResponseInfo {
    public Bundle getCredentials() {
        return null;
    }

    public String getAdSourceId() {
        return null;
    }

    public String getAdSourceName() {
        return null;
    }

    public String getAdapterClassName() {
        return null;
    }
}
