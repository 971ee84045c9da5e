/*
 * Holds an immutable snapshot of four connectivity flags with value semantics: equal flags give
 * equal objects, equal hashes and the same text form.
 */
package easy.launcher;

public final class NetworkState {
    public final boolean isConnected;
    public final boolean isCellular;
    public final boolean isMetered;
    public final boolean isWifi;

    /**
     * The parameters run connected, wifi, cellular, metered, which differs from the field
     * declaration order, so callers must follow this order.
     */
    public NetworkState(boolean isConnected, boolean isWifi, boolean isCellular, boolean isMetered) {
        this.isConnected = isConnected;
        this.isWifi = isWifi;
        this.isCellular = isCellular;
        this.isMetered = isMetered;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkState)) {
            return false;
        }
        NetworkState networkState = (NetworkState) obj;
        if (this.isConnected != networkState.isConnected || this.isWifi != networkState.isWifi || this.isCellular != networkState.isCellular || this.isMetered != networkState.isMetered) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the flags in the order connected, wifi, cellular, metered with multiplier 31,
        // covering exactly the fields that equals compares.
        return Boolean.hashCode(this.isMetered) + ((((Boolean.hashCode(this.isConnected) * 31) + Boolean.hashCode(this.isWifi)) * 31) + Boolean.hashCode(this.isCellular)) * 31;
    }

    public final String toString() {
        return "NetworkState(isConnected=" + this.isConnected + ", isWifi=" + this.isWifi + ", isCellular=" + this.isCellular + ", isMetered=" + this.isMetered + ")";
    }
}
