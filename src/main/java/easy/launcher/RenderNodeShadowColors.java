/*
 * Offers static pass-throughs to RenderNode's ambient and spot shadow color getters and setters,
 * each color an int.
 */
package easy.launcher;


public abstract class RenderNodeShadowColors {
    public static int getAmbientShadowColor(android.graphics.RenderNode renderNode) {
        return renderNode.getAmbientShadowColor();
    }

    public static int getSpotShadowColor(android.graphics.RenderNode renderNode) {
        return renderNode.getSpotShadowColor();
    }

    public static void setAmbientShadowColor(android.graphics.RenderNode renderNode, int i) {
        renderNode.setAmbientShadowColor(i);
    }

    public static void setSpotShadowColor(android.graphics.RenderNode renderNode, int i) {
        renderNode.setSpotShadowColor(i);
    }
}
