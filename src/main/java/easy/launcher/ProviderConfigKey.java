package easy.launcher;

import java.util.Arrays;

public final class ProviderConfigKey {
    public final SchedulingPolicy provider;
    public final Object config;

    public ProviderConfigKey(SchedulingPolicy provider, Object config) {
        this.provider = provider;
        this.config = config;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Requires the exact class, so instances of any other class never compare equal.
        if (other == null || ProviderConfigKey.class != other.getClass()) {
            return false;
        }
        ProviderConfigKey otherKey = (ProviderConfigKey) other;
        return Objects.equal(this.provider, otherKey.provider) && Objects.equal(this.config, otherKey.config);
    }

    @Override
    public final int hashCode() {
        // Hashes the same two fields that equals compares, keeping them consistent.
        return Arrays.hashCode(new Object[]{this.provider, this.config});
    }

    @Override
    public final String toString() {
        DiskEditor helper = LauncherUtils.toStringHelper(this);
        helper.putObject(this.provider, "provider");
        helper.putObject(this.config, "config");
        return helper.toString();
    }
}
