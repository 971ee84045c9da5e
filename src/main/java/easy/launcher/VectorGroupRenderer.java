/*
 * Draws a tree of vector groups and paths onto an Android Canvas. drawGroup walks the tree
 * depth-first, composing each group's local matrix into its stacked matrix, and hands path
 * children to renderPath. renderPath builds the path, scales it from viewport to pixel size, and
 * then either clips the canvas or fills and strokes the path with paints created on first use. The
 * path buffers, render matrix, PathMeasure and paints are shared by all paths, so each path
 * overwrites the state left by the previous one.
 */
package easy.launcher;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.Shader;

public final class VectorGroupRenderer {

    public static final Matrix identityMatrix = new Matrix();
    public Paint fillPaint;
    /**
     * Reused for every path: the group's stacked matrix followed by the viewport-to-pixel scale.
     */
    public final Matrix renderMatrix = new Matrix();
    public PathMeasure pathMeasure;
    public final androidx.compose.ui.graphics.vector.VectorGroup root;
    public float baseWidth = 0;
    public float baseHeight = 0;
    public float viewportWidth = 0;
    public float viewportHeight = 0;

    /**
     * Holds the path built from the node's commands in viewport coordinates, then replaced by its
     * trimmed segments if trimming applies.
     */
    public final Path pathBuffer;
    /**
     * Receives the transformed path used for clipping as well as for fill and stroke.
     */
    public final Path clipPath;
    public int rootAlpha = 0xFF;
    public String name = null;

    public Paint strokePaint;

    public Boolean autoMirrored = null;

    /**
     * The copy constructor passes this map to the group copy and registers this renderer in it
     * under its name.
     */
    public final IndexedArrayMap nameToNode = new IndexedArrayMap(0);

    public VectorGroupRenderer() {
        root = new androidx.compose.ui.graphics.vector.VectorGroup();
        pathBuffer = new Path();
        clipPath = new Path();
    }

    /**
     * Copies the group tree and both paths through their copy constructors, along with sizes,
     * viewport, alpha, name and mirroring. Paints and PathMeasure are not copied, so they start
     * null and are created on first draw.
     */
    public VectorGroupRenderer(VectorGroupRenderer copy) {
        root = new androidx.compose.ui.graphics.vector.VectorGroup(copy.root, nameToNode);
        pathBuffer = new Path(copy.pathBuffer);
        clipPath = new Path(copy.clipPath);
        baseWidth = copy.baseWidth;
        baseHeight = copy.baseHeight;
        viewportWidth = copy.viewportWidth;
        viewportHeight = copy.viewportHeight;
        rootAlpha = copy.rootAlpha;
        name = copy.name;
        if (copy.name != null) {
            nameToNode.put(copy.name, this);
        }
        autoMirrored = copy.autoMirrored;
    }

    public final void drawGroup(androidx.compose.ui.graphics.vector.VectorGroup node, Matrix currentMatrix, Canvas canvas, int w, int h) {
        // stacked = parent × local; preConcat applies the local transform to points first, so
        // every child sees the full chain of transforms from the root.
        node.stackedMatrix.set(currentMatrix);
        node.stackedMatrix.preConcat(node.localMatrix);

        // save/restore confines clips added by ClipPath children to this group. Such a clip
        // affects siblings drawn after it and their subtrees, but nothing drawn after the group.
        canvas.save();
        for (int i = 0; i < node.children.size(); i++) {
            // Children that are neither groups nor PathDataHolder are skipped.
            CapabilityChecks child = (CapabilityChecks) node.children.get(i);
            if (child instanceof androidx.compose.ui.graphics.vector.VectorGroup) {
                drawGroup((androidx.compose.ui.graphics.vector.VectorGroup) child, node.stackedMatrix, canvas, w, h);
            } else if (child instanceof PathDataHolder) {
                renderPath((PathDataHolder) child, node.stackedMatrix, canvas, w, h);
            }
        }
        canvas.restore();
    }

    private void renderPath(PathDataHolder node, Matrix groupStackedMatrix, Canvas canvas, int w, int h) {
        // Viewport to pixels: a 24×24 viewport drawn at 48×72 gives scaleX 2, scaleY 3 and
        // minScale 2.
        float scaleX = w / viewportWidth;
        float scaleY = h / viewportHeight;
        float minScale = Math.min(scaleX, scaleY);
        Matrix matrix = renderMatrix;
        matrix.set(groupStackedMatrix);
        // postScale applies the viewport scale after all group transforms.
        matrix.postScale(scaleX, scaleY);

        // Map two unit vectors to derive the scale applied to the stroke width.
        float[] matrixValues = {0, 1, 1, 0};
        // mapVectors ignores translation, so the values become the mapped (0,1) and (1,0) vectors.
        groupStackedMatrix.mapVectors(matrixValues);

        // Both values are the lengths of the mapped vectors.
        float scale = (float) Math.hypot(matrixValues[0], matrixValues[1]);
        float rotationDegrees = (float) Math.hypot(matrixValues[2], matrixValues[3]);

        // The cross product is the area of the mapped unit square. For a uniform scale of 2, the
        // vectors are (0,2) and (2,0), the cross product is 0·0 − 2·2 = −4, the longer length is
        // 2, so scaledSize is 4/2 = 2.
        float crossProduct = crossProduct(matrixValues[0], matrixValues[1],
                matrixValues[2], matrixValues[3]);
        float maxScale = Math.max(scale, rotationDegrees);
        float scaledSize = 0;
        if (maxScale > 0) {
            scaledSize = Math.abs(crossProduct) / maxScale;
        }
        // A degenerate transform with zero area or zero lengths draws nothing and applies no clip.
        if (scaledSize == 0) {
            return;
        }

        Path path = pathBuffer;
        path.reset();
        PathCommand[] nodes = node.nodes;
        // A null command list leaves the path empty.
        if (nodes != null) {
            PathCommand.toPath(nodes, path);
        }
        Path renderPath = clipPath;
        renderPath.reset();

        if (node instanceof ClipPath) {
            // fillType 0 selects WINDING; any other value selects EVEN_ODD.
            renderPath.setFillType(node.fillType == 0 ? Path.FillType.WINDING : Path.FillType.EVEN_ODD);
            renderPath.addPath(path, matrix);
            canvas.clipPath(renderPath);
        } else {
            VectorFillPath fullPath = (VectorFillPath) node;
            // Trimming runs only when start or end differs from the defaults 0 and 1.
            if (fullPath.trimStart != 0.0f || fullPath.trimEnd != 1.0f) {
                // The offset shifts both ends and % 1 wraps them. With start 0.5, end 1.0 and
                // offset 0.25, start becomes 0.75 and end 0.25.
                float start = (fullPath.trimStart + fullPath.trimOffset) % 1.0f;
                float end = (fullPath.trimEnd + fullPath.trimOffset) % 1.0f;

                if (pathMeasure == null) {
                    pathMeasure = new PathMeasure();
                }
                pathMeasure.setPath(path, false);

                float len = pathMeasure.getLength();
                start = start * len;
                end = end * len;
                path.reset();
                // Wrapped ends take two segments: for 0.75 and 0.25 on a path of length 100, that
                // is 75–100 and then 0–25. An end of exactly 1 wraps to 0 and also lands here,
                // adding an empty 0–0 segment.
                if (start > end) {
                    // startWithMoveTo is true, so each segment begins its own contour instead of
                    // joining the previous one.
                    pathMeasure.getSegment(start, len, path, true);
                    pathMeasure.getSegment(0f, end, path, true);
                } else {
                    pathMeasure.getSegment(start, end, path, true);
                }
                path.rLineTo(0, 0);
            }
            // The transform is applied while copying, so pathBuffer itself stays in viewport
            // coordinates.
            renderPath.addPath(path, matrix);

            ColorState fillColorState = fullPath.fillColor;
            // A path is filled only when it has a shader or a non-transparent color.
            boolean hasFillColor = fillColorState.shader != null || fillColorState.color != Color.TRANSPARENT;
            if (hasFillColor) {
                if (fillPaint == null) {
                    fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
                    fillPaint.setStyle(Paint.Style.FILL);
                }
                Paint fillPaint = this.fillPaint;
                Shader fillShader = (Shader) fillColorState.shader;
                if (fillShader != null) {
                    // The shader gets the same render matrix, so gradient coordinates follow the
                    // path's transform.
                    fillShader.setLocalMatrix(matrix);
                    fillPaint.setShader(fillShader);
                    // With a shader, fillAlpha becomes the paint alpha: 0.5 gives round(127.5) =
                    // 128.
                    fillPaint.setAlpha(Math.round(fullPath.fillAlpha * 255f));
                } else {
                    fillPaint.setShader(null);
                    // Without a shader, the alpha is folded into the color, and the paint alpha is
                    // reset to opaque so a previous path's alpha does not carry over on the shared
                    // paint.
                    fillPaint.setAlpha(0xff);
                    fillPaint.setColor(applyAlpha(fillColorState.color, fullPath.fillAlpha));
                }
                fillPaint.setColorFilter(null);
                renderPath.setFillType(fullPath.fillType == 0 ? Path.FillType.WINDING : Path.FillType.EVEN_ODD);
                canvas.drawPath(renderPath, fillPaint);
            }

            ColorState strokeColorState = fullPath.strokeColor;
            boolean hasStrokeColor = strokeColorState.shader != null || strokeColorState.color != Color.TRANSPARENT;
            if (hasStrokeColor) {
                if (strokePaint == null) {
                    strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
                    strokePaint.setStyle(Paint.Style.STROKE);
                }
                Paint strokePaint = this.strokePaint;
                // Join and cap are set only when non-null, so a null keeps whatever the shared
                // paint last had.
                if (fullPath.strokeLineJoin != null) {
                    strokePaint.setStrokeJoin(fullPath.strokeLineJoin);
                }

                if (fullPath.strokeLineCap != null) {
                    strokePaint.setStrokeCap(fullPath.strokeLineCap);
                }

                strokePaint.setStrokeMiter(fullPath.strokeMiterLimit);

                Shader strokeShader = (Shader) strokeColorState.shader;
                if (strokeShader != null) {
                    strokeShader.setLocalMatrix(matrix);
                    strokePaint.setShader(strokeShader);
                    strokePaint.setAlpha(Math.round(fullPath.strokeAlpha * 255f));
                } else {
                    strokePaint.setShader(null);
                    strokePaint.setAlpha(0xff);
                    strokePaint.setColor(applyAlpha(strokeColorState.color, fullPath.strokeAlpha));
                }

                strokePaint.setColorFilter(null);

                // Stroke width follows the transform and viewport: width 1 with scaledSize 2 and
                // minScale 2 draws 4 pixels wide.
                float finalStrokeScale = scaledSize * minScale;
                strokePaint.setStrokeWidth(fullPath.strokeWidth * finalStrokeScale);
                canvas.drawPath(renderPath, strokePaint);
            }
        }
    }

    private static float crossProduct(float x1, float y1,
                                      float x2, float y2) {
        return x1 * y2 - y1 * x2;
    }

    public float getAlpha() {
        // 0xFF maps to 1.0 and 128 to about 0.502.
        return (float) getRootAlpha() / 0xFF;
    }

    public int getRootAlpha() {
        return rootAlpha;
    }

    public void setAlpha(float alpha) {
        // Truncates rather than rounds, so 0.5 becomes 127, not 128.
        setRootAlpha((int) (alpha * 0xFF));
    }

    public void setRootAlpha(int alpha) {
        this.rootAlpha = alpha;
    }

    static int applyAlpha(int pathColor, float alpha) {
        // Scales the color's own alpha byte and replaces the top byte. 0x80FF0000 with alpha 0.5
        // gives 128 × 0.5 = 64, which yields 0x40FF0000.
        int alphaBytes = Color.alpha(pathColor);
        int newAlpha = (int) (alphaBytes * alpha);
        return (pathColor & 0x00FFFFFF) | (newAlpha << 24);
    }

}
