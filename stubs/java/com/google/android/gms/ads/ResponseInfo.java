// Stand-in for the Google Mobile Ads SDK (not on the class path): what served an ad.
package com.google.android.gms.ads;

import android.os.Bundle;

import java.util.Collections;
import java.util.List;

public final class ResponseInfo {
    public String getResponseId() {
        return null;
    }

    public String getMediationAdapterClassName() {
        return null;
    }

    public List<AdapterResponseInfo> getAdapterResponses() {
        return Collections.emptyList();
    }

    public AdapterResponseInfo getLoadedAdapterResponseInfo() {
        return null;
    }

    public Bundle getResponseExtras() {
        return new Bundle();
    }
}
