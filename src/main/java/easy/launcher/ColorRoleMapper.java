/*
 * Maps a DynamicScheme to one MaterialDynamicColors role, picked by an integer fixed at
 * construction. Because instances are Function objects, a caller can store a role lookup and apply
 * it later to any scheme.
 */
package easy.launcher;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

/* Selects a MaterialDynamicColors role for a scheme by index. */
public final class ColorRoleMapper implements Function {
    /**
     * Set once in the constructor. Values 0 through 28 each select their own role method, and any
     * other value, negative ones included, falls to the default branch.
     */
    public final int kind;

    public ColorRoleMapper(int i) {
        this.kind = i;
    }

    @Override
    public final Object apply(Object obj) {
        // The cast throws ClassCastException if the Function is applied to anything but a
        // DynamicScheme; a null input passes the cast unchanged.
        DynamicScheme scheme = (DynamicScheme) obj;
        // Example: kind 3 returns a0(scheme), while kind 29 or -1 both reach the default and
        // return P0(scheme).
        switch (this.kind) {
            case 0:
                return MaterialDynamicColors.V1(scheme);
            case 1:
                return MaterialDynamicColors.t(scheme);
            case 2:
                return MaterialDynamicColors.B1(scheme);
            case 3:
                return MaterialDynamicColors.a0(scheme);
            case 4:
                return MaterialDynamicColors.d2(scheme);
            case 5:
                return MaterialDynamicColors.d1(scheme);
            case 6:
                return MaterialDynamicColors.w0(scheme);
            case 7:
                return MaterialDynamicColors.F1(scheme);
            case 8:
                return MaterialDynamicColors.g(scheme);
            case 9:
                return MaterialDynamicColors.u1(scheme);
            case 10:
                return MaterialDynamicColors.M(scheme);
            case 11:
                return MaterialDynamicColors.c0(scheme);
            case 12:
                return MaterialDynamicColors.K0(scheme);
            case 13:
                return MaterialDynamicColors.L0(scheme);
            case 14:
                return MaterialDynamicColors.U(scheme);
            case 15:
                return MaterialDynamicColors.a1(scheme);
            case 16:
                return MaterialDynamicColors.N1(scheme);
            case 17:
                return MaterialDynamicColors.p1(scheme);
            case 18:
                return MaterialDynamicColors.c(scheme);
            case 19:
                return MaterialDynamicColors.O0(scheme);
            case 20:
                return MaterialDynamicColors.j0(scheme);
            case 21:
                return MaterialDynamicColors.H1(scheme);
            case 22:
                return MaterialDynamicColors.R1(scheme);
            case 23:
                return MaterialDynamicColors.b(scheme);
            case 24:
                return MaterialDynamicColors.l0(scheme);
            case 25:
                return MaterialDynamicColors.Y0(scheme);
            case 26:
                return MaterialDynamicColors.F(scheme);
            case 27:
                return MaterialDynamicColors.T0(scheme);
            case 28:
                return MaterialDynamicColors.w1(scheme);
            // Catch-all for every kind outside 0..28, so an out-of-range index still yields a role
            // instead of throwing.
            default:
                return MaterialDynamicColors.P0(scheme);
        }
    }
}
