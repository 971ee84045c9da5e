/*
 * Maps SecureFlagPolicy ordinals to case numbers for integer switches: SecureOff 1, SecureOn 2 and
 * Inherit 3, with any unset slot left at 0.
 */
package easy.launcher;

import androidx.compose.ui.window.SecureFlagPolicy;

public abstract class SecureFlagPolicyMappings {
    public static final int[] $SwitchMap$androidx$compose$ui$window$SecureFlagPolicy;

    static {
        int[] mapping = new int[SecureFlagPolicy.values().length];
        // Separate guards let a constant missing at run time raise a swallowed NoSuchFieldError
        // without skipping the others.
        try {
            mapping[SecureFlagPolicy.SecureOff.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[SecureFlagPolicy.SecureOn.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[SecureFlagPolicy.Inherit.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$androidx$compose$ui$window$SecureFlagPolicy = mapping;
    }
}
