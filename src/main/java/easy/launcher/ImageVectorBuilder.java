/*
 * Assembles an ImageVector from a stack of groups whose first element is the root group. addPath
 * appends a path node to the group that StringUtils2.elementAt(1, groupStack) picks. build pops
 * every group above the root, turning each into a VectorGroup2 child of the group picked next,
 * then wraps the root and the size and tint settings into the result. build sets isConsumed; later
 * calls only log a warning and still run.
 */
package easy.launcher;

import java.util.ArrayList;
import java.util.List;

public final class ImageVectorBuilder {
    public boolean isConsumed;
    public final boolean autoMirror;
    public final float defaultHeight;
    public final float defaultWidth;
    public final ArrayList groupStack;
    public final String name;
    public final LayerConfig rootGroup;
    public final long tintColor;
    public final int tintBlendMode;
    public final float viewportHeight;
    public final float viewportWidth;

    public ImageVectorBuilder(String str, float f, float f2, float f3, float f4, long j, int i, boolean z, int i2) {
        // Bits of the last argument select defaults: 1 gives an empty name, 32 a transparent tint,
        // 64 blend mode 5, and 128 turns auto-mirroring off. For example, 33 keeps the given blend
        // mode and mirroring flag but uses an empty name and a transparent tint.
        String name = (i2 & 1) != 0 ? "" : str;
        long tintColor = (i2 & 32) != 0 ? Color2.Transparent : j;
        int tintBlendMode = (i2 & 64) != 0 ? 5 : i;
        boolean z3 = (i2 & 128) != 0 ? false : z;
        this.name = name;
        this.defaultWidth = f;
        this.defaultHeight = f2;
        this.viewportWidth = f3;
        this.viewportHeight = f4;
        this.tintColor = tintColor;
        this.tintBlendMode = tintBlendMode;
        this.autoMirror = z3;
        // The root group is stored and also pushed as the first stack element, so the stack starts
        // at size 1 and the loop in build ends once only the root remains.
        this.groupStack = new ArrayList();
        LayerConfig layerConfig = new LayerConfig((String) null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, (List) null, 1023);
        this.rootGroup = layerConfig;
        ArrayList arrayList = this.groupStack;
        arrayList.add(layerConfig);
    }

    public static void addPath(ImageVectorBuilder imageVectorBuilder, ArrayList list, int i, ColorFilterValue colorFilterValue) {
        if (imageVectorBuilder.isConsumed) {
            Logger3.warn("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        // Each call adds one PathNode with an empty name, the given path list, the int argument
        // and the colour filter; all remaining values are fixed.
        Object object = StringUtils2.elementAt(1, imageVectorBuilder.groupStack);
        ((LayerConfig) object).children.add(new PathNode("", list, i, colorFilterValue, 1.0f, (ArrayList) null, 1.0f, 1.0f, 0, 2, 1.0f, 0.0f, 1.0f, 0.0f));
    }

    public final ImageVector build() {
        if (this.isConsumed) {
            Logger3.warn("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        while (true) {
            ArrayList arrayList = this.groupStack;
            // With three groups on the stack, two passes each remove the last entry and attach it
            // as a VectorGroup2 child, and the third pass builds the result from the root.
            if (arrayList.size() > 1) {
                if (this.isConsumed) {
                    Logger3.warn("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
                }
                LayerConfig layerConfig = (LayerConfig) arrayList.remove(arrayList.size() - 1);
                ((LayerConfig) StringUtils2.elementAt(1, arrayList)).children.add(new VectorGroup2(layerConfig.text, layerConfig.translationX, layerConfig.translationY, layerConfig.rotation, layerConfig.scaleX, layerConfig.scaleY, layerConfig.pivotX, layerConfig.pivotY, layerConfig.layers, layerConfig.children));
            } else {
                LayerConfig layerConfig2 = this.rootGroup;
                String str = layerConfig2.text;
                float f = layerConfig2.translationX;
                float f2 = layerConfig2.translationY;
                float f3 = layerConfig2.rotation;
                float f4 = layerConfig2.scaleX;
                float f5 = layerConfig2.scaleY;
                float f6 = layerConfig2.pivotX;
                float f7 = layerConfig2.pivotY;
                List list = layerConfig2.layers;
                List list2 = layerConfig2.children;
                VectorGroup2 vectorGroup2 = new VectorGroup2(str, f, f2, f3, f4, f5, f6, f7, list, list2);
                int i = this.tintBlendMode;
                boolean z = this.autoMirror;
                String name = this.name;
                float f8 = this.defaultWidth;
                float f9 = this.defaultHeight;
                float f10 = this.viewportWidth;
                float f11 = this.viewportHeight;
                long j = this.tintColor;
                ImageVector imageVector = new ImageVector(name, f8, f9, f10, f11, vectorGroup2, j, i, z);
                // isConsumed is set only after the ImageVector has been constructed, so a throw
                // during construction leaves the builder unmarked.
                this.isConsumed = true;
                return imageVector;
            }
        }
    }
}
