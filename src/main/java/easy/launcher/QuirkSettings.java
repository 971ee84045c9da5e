/*
 * Decides whether a quirk, identified by its class, counts as enabled. A class in the force-enable
 * or force-disable set overrides a global switch, which otherwise applies only when the device has
 * the quirk. The constructor copies both sets, so later changes to the caller's sets do not affect
 * it. Equality, hashing and toString cover all three fields.
 */
package easy.launcher;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

public final class QuirkSettings {
  public final boolean enabledWhenDeviceHasQuirk;
  public final Set forceEnabledQuirks;
  public final Set forceDisabledQuirks;

  public QuirkSettings(boolean enabledWhenDeviceHasQuirk, HashSet forceEnabledQuirks, HashSet forceDisabledQuirks) {
    this.enabledWhenDeviceHasQuirk = enabledWhenDeviceHasQuirk;
    Set enabled;
    if (forceEnabledQuirks == null) {
      // A null set becomes an empty set, so lookups never need a null check.
      enabled = Collections.emptySet();
    } else {
      enabled = new HashSet<>(forceEnabledQuirks);
    }
    this.forceEnabledQuirks = enabled;
    Set disabled;
    if (forceDisabledQuirks == null) {
      disabled = Collections.emptySet();
    } else {
      disabled = new HashSet<>(forceDisabledQuirks);
    }
    this.forceDisabledQuirks = disabled;
  }

  public final boolean isQuirkEnabled(
      Class quirkClass, boolean deviceHasQuirk) {
    // Force-enable is checked first, so a class in both sets counts as enabled.
    if (this.forceEnabledQuirks.contains(quirkClass)) {
      return true;
    }
    if (this.forceDisabledQuirks.contains(quirkClass)) {
      return false;
    }
    // With the switch on, a class in neither set is enabled only when deviceHasQuirk is true; with
    // it off, only force-enable turns a quirk on.
    return this.enabledWhenDeviceHasQuirk && deviceHasQuirk;
  }

  @Override
  public final boolean equals(Object obj) {
    if (!(obj instanceof QuirkSettings)) {
      return false;
    }
    if (this == obj) {
      return true;
    }
    return this.enabledWhenDeviceHasQuirk == ((QuirkSettings) obj).enabledWhenDeviceHasQuirk
        && Objects.equals(this.forceEnabledQuirks, ((QuirkSettings) obj).forceEnabledQuirks)
        && Objects.equals(this.forceDisabledQuirks, ((QuirkSettings) obj).forceDisabledQuirks);
  }

  @Override
  public final int hashCode() {
    // Arrays.hashCode combines the same three fields that equals compares, in a fixed order.
    Object[] values =
        new Object[] {
          Boolean.valueOf(this.enabledWhenDeviceHasQuirk), this.forceEnabledQuirks, this.forceDisabledQuirks
        };
    return Arrays.hashCode(values);
  }

  @Override
  public final String toString() {
    return "QuirkSettings{enabledWhenDeviceHasQuirk="
        + this.enabledWhenDeviceHasQuirk
        + ", forceEnabledQuirks="
        + this.forceEnabledQuirks
        + ", forceDisabledQuirks="
        + this.forceDisabledQuirks
        + '}';
  }
}
