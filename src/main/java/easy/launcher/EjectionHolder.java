/*
 * Pairs an ejection config with a LauncherUtils helper. Kind 1 requires a success-rate ejection
 * config; other kinds accept any config.
 */
package easy.launcher;

public final class EjectionHolder {
    public final int kind;
    public final EjectionConfig config;
    public final LauncherUtils helper;

    public EjectionHolder(EjectionConfig ejectionConfig, LauncherUtils launcherUtils, int i) {
        this.kind = i;
        switch (i) {
            case 1:
                // For kind 1 only, Preconditions4.checkState rejects construction when
                // successRateEjection is null. Other kinds skip this check.
                Preconditions4.checkState(ejectionConfig.successRateEjection != null, "success rate ejection config is null");
                this.config = ejectionConfig;
                this.helper = launcherUtils;
                return;
            default:
                this.config = ejectionConfig;
                this.helper = launcherUtils;
                return;
        }
    }
}
