/*
 * Contract for Compose hit testing over layout nodes, covering node filtering, an attachment
 * check, a priority and hit dispatch into a HitTestResult.
 */
package easy.launcher;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

public interface LayoutNodeHitTester {
    boolean canHit(Modifier.Node node);

    void dispatchHit(LayoutNode layoutNode, long position, androidx.compose.ui.node.HitTestResult readOnlyList, int i, boolean flag);

    int getPriority();

    boolean isAttached(LayoutNode layoutNode);
}
