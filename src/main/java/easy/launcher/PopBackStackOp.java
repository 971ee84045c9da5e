/*
 * Queued fragment-manager operation carrying a name and flags; runOps either lets the child
 * manager of manager.A take it or hands it to manager.Y.
 */
package easy.launcher;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

public final class PopBackStackOp implements PendingFragmentOp {
    public final int flags;
    public final androidx.fragment.app.FragmentManager manager;
    public final String name;

    public PopBackStackOp(androidx.fragment.app.FragmentManager a0Var, String str, int i) {
        this.manager = a0Var;
        this.name = str;
        this.flags = i;
    }

    @Override
    public final boolean runOps(ArrayList arrayList, ArrayList arrayList2) {
        Fragment fragment = this.manager.A;
        // The child's X(-1, 0) is tried only when A is set, flags are negative and there is no
        // name; if it returns true, Y is skipped and false is returned.
        if (fragment == null || this.flags >= 0 || this.name != null || !fragment.getChildFragmentManager().X(-1, 0)) {
            return this.manager.Y(arrayList, arrayList2, this.name, this.flags, 1);
        }
        return false;
    }
}
