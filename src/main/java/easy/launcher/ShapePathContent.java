/*
 * Produces the Path for one Lottie shape layer element on each frame. The constructor adds the
 * shape's keyframe animation to the layer and listens to it. setContents gathers the simultaneous
 * trim paths and path modifiers that come before this shape, listens to them and hands the
 * modifiers to that animation. getPath reuses the built path while it is still valid and no value
 * callback is set. Otherwise it rebuilds the path from the animation value with even-odd fill and
 * applies the trims. Each change notification marks the path invalid and invalidates the drawable,
 * so the next draw rebuilds it.
 */
package easy.launcher;

import android.graphics.ColorFilter;
import android.graphics.Path;

import com.airbnb.lottie.model.content.ShapeTrimPath.Type;

import java.util.ArrayList;
import java.util.List;

public final class ShapePathContent implements ContentElement, ContentListener, KeyPathTarget {
    // True while path holds the current shape; cleared when the animation changes.
    public boolean dirty;
    public final boolean hidden;
    public final Path path = new Path();
    public final String name;
    public final com.airbnb.lottie.a drawable;
    /**
     * Filled by setContents and applied to the path in getPath.
     */
    public final TrimPathList trimPaths = new TrimPathList(0);
    /**
     * Animation whose current value is the shape's Path; setContents sets its pathContents.
     */
    public final TrimPathData trimContent;

    public ShapePathContent(com.airbnb.lottie.a drawable, AnimationLayer layer, ShapePathModel shapePath) {
        this.name = shapePath.name;
        this.hidden = shapePath.hidden;
        this.drawable = drawable;

        trimContent = new TrimPathData((List) shapePath.shape.keyframes);
        // The animation must be registered with the layer and listened to before changes can clear
        // the cached path.
        layer.addAnimation(trimContent);
        trimContent.addListener(this);
    }

    @Override
    public final void onValueChanged() {
        // The next getPath call rebuilds the path instead of returning the cached one.
        dirty = false;
        drawable.invalidateSelf();
    }

    @Override
    public final void setContents(List contentsBefore, List contentsAfter) {
        ArrayList<PathModifierContent> pathContents = null;
        // Only contents that precede this shape are scanned.
        for (int i = 0; i < contentsBefore.size(); i++) {
            DrawContent content = (DrawContent) contentsBefore.get(i);
            // A trim path of any other type falls through to the modifier check below.
            if (content instanceof TrimSegmentContent
                    && ((TrimSegmentContent) content).type == Type.SIMULTANEOUSLY) {
                TrimSegmentContent trimPath = (TrimSegmentContent) content;
                trimPaths.items.add(trimPath);
                trimPath.addListener(this);
            } else if (content instanceof PathModifierContent) {
                // The list is created lazily, so pathContents stays null when there are no
                // modifiers.
                if (pathContents == null) {
                    pathContents = new ArrayList<>();
                }
                PathModifierContent pathContent = (PathModifierContent) content;
                pathContent.animation.addListener(this);
                pathContents.add(pathContent);
            }
        }
        // Any list set by an earlier call is replaced.
        trimContent.pathContents = pathContents;
    }

    @Override
    public final void resolveKeyPath(PropertyPath keyPath, int depth, ArrayList accumulator, PropertyPath currentPartialKeyPath) {
        KeyPathUtils.resolveKeyPath(keyPath, depth, accumulator, currentPartialKeyPath, this);
    }

    @Override
    public final void addValueCallback(ColorFilter property, LibraryLocation callback) {
        // Only the SHAPE_PATH property is acted on; other properties are ignored.
        if (property == ShapeDefaults.SHAPE_PATH) {
            trimContent.setValueCallback(callback);
        }
    }

    @Override
    public final String getName() {
        return name;
    }

    @Override
    public final Path getPath() {
        // When a value callback is set, every call rebuilds the path.
        if (dirty && trimContent.valueCallback == null) {
            return path;
        }
        path.reset();
        // A hidden shape yields an empty path that is still marked valid, so it is not rebuilt
        // until a change arrives.
        if (hidden) {
            dirty = true;
            return path;
        }
        Path trimPath = (Path) trimContent.getValue();
        if (trimPath == null) {
            // A null value returns the empty path without marking it valid, so the next call tries
            // again.
            return path;
        }
        path.set(trimPath);
        path.setFillType(Path.FillType.EVEN_ODD);
        // Trims are applied after the shape is copied in and its fill type set, so they cut the
        // finished shape.
        this.trimPaths.applyTo(path);
        dirty = true;
        return path;
    }
}
