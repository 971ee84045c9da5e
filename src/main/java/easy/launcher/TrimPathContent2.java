/*
 * Turns a trim path model into three keyframe animations for start, end and offset, registers each
 * with the layer and listens to all three. A change in any one of them is forwarded to every
 * listener added through addListener. The type and hidden flag are copied once from the model.
 */
package easy.launcher;

import com.airbnb.lottie.model.content.ShapeTrimPath.Type;

import java.util.ArrayList;
import java.util.List;

public final class TrimPathContent2 implements Content, ContentListener {
    public final boolean hidden;
    public final Type type;
    public final ArrayList listeners = new ArrayList();
    public final ListKeyframe start;
    public final ListKeyframe end;
    public final ListKeyframe offset;

    public TrimPathContent2(AnimationLayer layer, TrimPathModel trimPath) {
        this.hidden = trimPath.hidden;
        this.type = (Type) trimPath.type;
        this.start = trimPath.start.createAnimation();
        // end and offset are cast to AnimatableValueSource, so any other type throws
        // ClassCastException here.
        this.end = ((AnimatableValueSource) trimPath.end).createAnimation();
        this.offset = ((AnimatableValueSource) trimPath.offset).createAnimation();
        layer.addAnimation(this.start);
        layer.addAnimation(this.end);
        layer.addAnimation(this.offset);
        this.start.addUpdateListener(this);
        this.end.addUpdateListener(this);
        this.offset.addUpdateListener(this);
    }

    @Override
    public final void onValueChanged() {
        // size is read on every pass, so a listener added during notification is also called in
        // the same pass.
        for (int i = 0; i < listeners.size(); i++) {
            ((ContentListener) listeners.get(i)).onValueChanged();
        }
    }

    @Override
    public final void setContents(List contentsBefore, List contentsAfter) {
    }

    public final void addListener(ContentListener listener) {
        listeners.add(listener);
    }
}
