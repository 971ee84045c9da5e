/*
 * Static helpers over Android platform APIs: requesting the home role, creating named RenderNodes
 * for shadow and edge-effect drawing, building WindowInsets, and sizing a RenderNode.
 */
package easy.launcher;

import android.app.role.RoleManager;
import android.content.Intent;
import android.graphics.RenderNode;
import android.view.WindowInsets;

public abstract class PlatformNodeHelper {

    public static Intent createHomeRoleIntent(RoleManager roleManager) {
        // The returned intent must be started by the caller for the system to ask the user about
        // the home role.
        return roleManager.createRequestRoleIntent("android.app.role.HOME");
    }

    public static RenderNode createShadowRenderNode() {
        return new RenderNode("ShadowGadgets");
    }

    public static WindowInsets.Builder createWindowInsetsBuilder() {
        return new WindowInsets.Builder();
    }

    public static void setRenderNodePosition(RenderNode renderNode, int width, int height) {
        // Anchors the node at the origin, so a width of 200 and a height of 100 give bounds from
        // 0,0 to 200,100.
        renderNode.setPosition(0, 0, width, height);
    }

    public static RenderNode createEdgeEffectRenderNode() {
        return new RenderNode("AndroidEdgeEffectOverscrollEffect");
    }
}
