/*
 * Builds and caches the outline of a Lottie rectangle shape with optional rounded corners. The
 * constructor creates position, size and corner-radius animations from the shape data, registers
 * them on the layer and listens to each. Any change clears pathValid and invalidates the drawable,
 * so the next getPath call rebuilds the path. setContents collects simultaneous trim paths, which
 * are applied to each rebuilt path, and takes a corner-radius animation from a preceding
 * PathContent to use when the shape's own radius is zero. addValueCallback routes size, position
 * and radius overrides to the matching animation.
 */
package easy.launcher;

import android.graphics.ColorFilter;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import com.airbnb.lottie.model.content.ShapeTrimPath.Type;

import java.util.ArrayList;
import java.util.List;

public final class RoundedRectangleContent implements ContentListener, KeyPathElement, ContentElement {
    /**
     * Set by setContents from a PathContent among the earlier contents; getPath reads it only when
     * the shape's own radius evaluates to zero.
     */
    public BaseKeyframeAnimation cornerRadiusOverride;
    public final boolean hidden;
    public final com.airbnb.lottie.LottieDrawable lottieDrawable;
    public final String name;
    public final BaseKeyframeAnimation positionAnimation;
    public final Path path = new Path();
    /**
     * Cache flag: cleared whenever a listened animation or trim path changes, and set again once
     * getPath has rebuilt path.
     */
    public boolean pathValid;
    /**
     * Scratch rectangle reused as the bounding box for each of the four corner arcs.
     */
    public final RectF rect = new RectF();
    public final ListKeyframe roundnessCallback;
    public final BaseKeyframeAnimation sizeAnimation;
    /**
     * Holds only SIMULTANEOUSLY trim paths; getPath applies them to the finished outline.
     */
    public final TrimPathList trimPaths = new TrimPathList(0);

    public RoundedRectangleContent(com.airbnb.lottie.LottieDrawable lottieDrawable, AnimationLayer layer, RectangleShapeData rectangleShape) {
        this.name = (String) rectangleShape.name;
        this.hidden = rectangleShape.hidden;
        this.lottieDrawable = lottieDrawable;
        this.positionAnimation = rectangleShape.position.createAnimation();
        this.sizeAnimation = ((LayoutFactory2) rectangleShape.size).create();
        this.roundnessCallback = rectangleShape.cornerRadius.createAnimation();
        this.cornerRadiusOverride = null;
        // The three animations are registered with the layer, and this object listens to each, so
        // a change in any of them clears the cached path.
        layer.addAnimation(this.positionAnimation);
        layer.addAnimation(this.sizeAnimation);
        layer.addAnimation(this.roundnessCallback);
        this.positionAnimation.addListener(this);
        this.sizeAnimation.addListener(this);
        this.roundnessCallback.addListener(this);
    }

    @Override
    public final void onValueChanged() {
        // Marks the cache stale rather than rebuilding now; the path is rebuilt lazily on the next
        // getPath call.
        this.pathValid = false;
        this.lottieDrawable.invalidateSelf();
    }

    @Override
    public final void resolveKeyPath(KeyPath keyPath, int depth, ArrayList arrayList, KeyPath currentPartialKeyPath) {
        KeyPathUtils.resolveKeyPath(keyPath, depth, arrayList, currentPartialKeyPath, this);
    }

    @Override
    public final void addValueCallback(ColorFilter property, LibraryLocation callback) {
        // Properties are compared by identity against the ShapeDefaults keys; any other property
        // is silently ignored.
        if (property == ShapeDefaults.RECTANGLE_SIZE) {
            this.sizeAnimation.setValueCallback(callback);
        } else if (property == ShapeDefaults.POSITION) {
            this.positionAnimation.setValueCallback(callback);
        } else if (property == ShapeDefaults.CORNER_RADIUS) {
            this.roundnessCallback.setValueCallback(callback);
        }
    }

    @Override
    public final void setContents(List contentsBefore, List contentsAfter) {
        // Only contents before this shape are scanned, and contentsAfter is unused. The cast means
        // a List that is not an ArrayList throws ClassCastException.
        ArrayList contents = (ArrayList) contentsBefore;
        for (int i = 0; i < contents.size(); i++) {
            Content content = (Content) contents.get(i);
            // Trims of any other type are skipped. Listening to the collected trims means a trim
            // change also clears the cached path.
            if ((content instanceof TrimPathContent2) && ((TrimPathContent2) content).type == Type.SIMULTANEOUSLY) {
                TrimPathContent2 trimPath = (TrimPathContent2) content;
                this.trimPaths.contents.add(trimPath);
                trimPath.addListener(this);
            } else if (content instanceof PathContent) {
                // If several PathContent entries precede this shape, the last one's radius
                // animation wins.
                this.cornerRadiusOverride = ((PathContent) content).cornerRadiusAnimation;
            }
        }
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final Path getPath() {
        // Returns the cached path unchanged until a listened value change clears pathValid.
        if (this.pathValid) {
            return this.path;
        }
        this.path.reset();
        // A hidden shape yields an empty path, and that empty path is cached like any other.
        if (this.hidden) {
            this.pathValid = true;
            return this.path;
        }
        PointF size = (PointF) this.sizeAnimation.getValue();
        float halfWidth = size.x / 2.0f;
        float halfHeight = size.y / 2.0f;
        ListKeyframe listKeyframe = this.roundnessCallback;
        float radius = listKeyframe == null ? 0.0f : listKeyframe.getFloatValue();
        // The fallback radius is used only when the own radius is exactly zero, and it is capped
        // at half the shorter side.
        if (radius == 0.0f) {
            BaseKeyframeAnimation baseKeyframeAnimation = this.cornerRadiusOverride;
            if (baseKeyframeAnimation != null) {
                radius = Math.min(((Float) baseKeyframeAnimation.getValue()).floatValue(), Math.min(halfWidth, halfHeight));
            }
        }
        // Clamp example: size 100 by 40 gives halfWidth 50 and halfHeight 20, so a radius of 30 is
        // cut to 20, which makes the short sides fully round.
        float maxRadius = Math.min(halfWidth, halfHeight);
        if (radius > maxRadius) {
            radius = maxRadius;
        }
        PointF position = (PointF) this.positionAnimation.getValue();
        // Starts on the right edge just below the top-right corner and runs clockwise in screen
        // coordinates: right edge down, bottom-right arc, bottom edge, bottom-left arc, left edge,
        // top-left arc, top edge, top-right arc.
        this.path.moveTo(position.x + halfWidth, (position.y - halfHeight) + radius);
        this.path.lineTo(position.x + halfWidth, (position.y + halfHeight) - radius);
        // With radius zero all four arcs are skipped, and the lines alone trace a sharp-cornered
        // rectangle.
        if (radius > 0.0f) {
            float right = position.x + halfWidth;
            float diameter = 2.0f * radius;
            float bottom = position.y + halfHeight;
            // Example: position (0,0), size 100 by 40 and radius 10 give right 50 and bottom 20,
            // so the arc box is (30,0,50,20), swept from 0 to 90 degrees.
            this.rect.set(right - diameter, bottom - diameter, right, bottom);
            // With forceMoveTo false, the arc's start joins the current point by a line, so the
            // outline stays one connected contour.
            this.path.arcTo(this.rect, 0.0f, 90.0f, false);
        }
        this.path.lineTo((position.x - halfWidth) + radius, position.y + halfHeight);
        if (radius > 0.0f) {
            float left = position.x - halfWidth;
            float bottom = position.y + halfHeight;
            float diameter = 2.0f * radius;
            this.rect.set(left, bottom - diameter, left + diameter, bottom);
            this.path.arcTo(this.rect, 90.0f, 90.0f, false);
        }
        this.path.lineTo(position.x - halfWidth, (position.y - halfHeight) + radius);
        if (radius > 0.0f) {
            float left = position.x - halfWidth;
            float top = position.y - halfHeight;
            float diameter = 2.0f * radius;
            this.rect.set(left, top, left + diameter, top + diameter);
            this.path.arcTo(this.rect, 180.0f, 90.0f, false);
        }
        this.path.lineTo((position.x + halfWidth) - radius, position.y - halfHeight);
        if (radius > 0.0f) {
            float right = position.x + halfWidth;
            float diameter = 2.0f * radius;
            float top = position.y - halfHeight;
            this.rect.set(right - diameter, top, right, top + diameter);
            this.path.arcTo(this.rect, 270.0f, 90.0f, false);
        }
        // The trims act on the closed contour, and the trimmed result is what gets cached.
        this.path.close();
        this.trimPaths.apply(this.path);
        this.pathValid = true;
        return this.path;
    }
}
