/*
 * Lets the framework use a compat accessibility provider. The framework calls this class, and each
 * call goes to the compat provider fixed at construction.
 */
package easy.launcher;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

/**
 * The framework provider behind a NodeProviderCompat: each framework call goes to the compat
 * provider, and the nodes it returns are unwrapped for the framework.
 */
public class FrameworkNodeProvider extends AccessibilityNodeProvider {
    public final NodeProviderCompat compat;

    public FrameworkNodeProvider(NodeProviderCompat compat) {
        this.compat = compat;
    }

    @Override
    public AccessibilityNodeInfo createAccessibilityNodeInfo(int virtualViewId) {
        NodeInfoCompat info = compat.createAccessibilityNodeInfo(virtualViewId);
        // A null compat result, such as a virtual id with no node, stays null instead of failing
        // on nodeInfo.
        return info == null ? null : info.nodeInfo;
    }

    @Override
    public boolean performAction(int virtualViewId, int action, Bundle arguments) {
        // The compat result is returned unchanged.
        return compat.performAction(virtualViewId, action, arguments);
    }

    @Override
    public AccessibilityNodeInfo findFocus(int focus) {
        NodeInfoCompat info = compat.findFocus(focus);
        return info == null ? null : info.nodeInfo;
    }

    @Override
    public void addExtraDataToAccessibilityNodeInfo(int virtualViewId, AccessibilityNodeInfo info, String extraDataKey, Bundle arguments) {
        // The framework's node is wrapped so the compat provider receives it in its own type.
        compat.addExtraDataToNodeInfo(virtualViewId, new NodeInfoCompat(info), extraDataKey, arguments);
    }
}
