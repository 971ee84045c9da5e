package easy.launcher;

import android.view.accessibility.AccessibilityNodeInfo;

/**
 * Wraps a framework AccessibilityNodeInfo; FrameworkNodeProvider hands the wrapped node to the
 * framework.
 */
public class NodeInfoCompat {
    public final AccessibilityNodeInfo nodeInfo;

    public NodeInfoCompat(AccessibilityNodeInfo nodeInfo) {
        this.nodeInfo = nodeInfo;
    }
}
