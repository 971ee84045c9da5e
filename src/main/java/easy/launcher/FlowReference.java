/*
 * Collects flow layout settings for a ConstraintLayout helper and copies them onto a FlowWidget
 * when apply runs. The constructor gives every field a default that doubles as an unset mark: -1
 * for anchors and the gap, 0 for margins and the int bias fields, 2 for the styles, 0.5 for the
 * float biases. apply creates the widget on first use, always copies orientation and wrap style,
 * and copies each other field only when it differs from its mark, so values the widget already
 * holds survive otherwise.
 */
package easy.launcher;

import androidx.constraintlayout.core.state.State.Helper;

import java.util.HashMap;

public final class FlowReference extends HelperReferenceBase {
    public FlowWidget widget;
    public HashMap weightMap;
    public HashMap preMarginMap;
    public HashMap postMarginMap;
    public int wrapStyle;
    public int leftToLeft;
    public int leftToRight;
    public int rightToLeft;
    public int rightToRight;
    public int topToTop;
    public int bottomToBottom;
    public int verticalStyle;
    public int horizontalStyle;
    public int firstMargin;
    public int secondMargin;
    public int firstVerticalBias;
    public int secondVerticalBias;
    public int firstHorizontalBias;
    public int firstAnchorMargin;
    public int horizontalGap;
    public int flowOrientation;
    public float horizontalBiasStart;
    public float horizontalBiasEnd;
    public float verticalBiasStart;
    public float verticalBiasEnd;

    public FlowReference(LayoutState layoutState, Helper helper) {
        super(layoutState, helper);
        this.wrapStyle = 0;
        this.leftToLeft = -1;
        this.leftToRight = -1;
        this.rightToLeft = -1;
        this.rightToRight = -1;
        this.topToTop = -1;
        this.bottomToBottom = -1;
        this.verticalStyle = 2;
        this.horizontalStyle = 2;
        this.firstMargin = 0;
        this.secondMargin = 0;
        this.firstVerticalBias = 0;
        this.secondVerticalBias = 0;
        this.firstHorizontalBias = 0;
        this.firstAnchorMargin = 0;
        this.horizontalGap = -1;
        this.flowOrientation = 0;
        this.horizontalBiasStart = 0.5f;
        this.horizontalBiasEnd = 0.5f;
        this.verticalBiasStart = 0.5f;
        this.verticalBiasEnd = 0.5f;
        // Only the vertical flow helper switches orientation to 1; every other helper keeps 0.
        if (helper == Helper.VERTICAL_FLOW) {
            this.flowOrientation = 1;
        }
    }

    @Override
    public final void apply() {
        // Must run first: it creates the widget lazily, and applyReferences below would otherwise
        // receive null on the first apply.
        getHelperWidget();
        applyReferences(this.widget);
        // Orientation and wrap style are copied with no check, so they always overwrite the
        // widget's values.
        this.widget.flowOrientation = this.flowOrientation;
        this.widget.wrapStyle = this.wrapStyle;
        int i2 = this.horizontalGap;
        // From here each value is copied only when it differs from its constructor default;
        // horizontalGap -1 leaves the widget's gap alone, while 8 sets it to 8. It follows that a
        // value equal to its default, such as a bias of exactly 0.5, is never pushed to the
        // widget.
        if (i2 != -1) {
            this.widget.horizontalGap = i2;
        }
        int i3 = this.firstVerticalBias;
        if (i3 != 0) {
            this.widget.firstVerticalBias = i3;
        }
        int i4 = this.firstHorizontalBias;
        if (i4 != 0) {
            this.widget.firstHorizontalBias = i4;
        }
        int i5 = this.secondVerticalBias;
        if (i5 != 0) {
            this.widget.secondVerticalBias = i5;
        }
        int i6 = this.firstAnchorMargin;
        if (i6 != 0) {
            this.widget.firstAnchorMargin = i6;
        }
        int i7 = this.secondMargin;
        if (i7 != 0) {
            this.widget.secondMargin = i7;
        }
        int i8 = this.firstMargin;
        if (i8 != 0) {
            this.widget.firstMargin = i8;
        }
        // horizontalBias and verticalBias come from the base class, not from the fields declared
        // here, and get the same 0.5 check.
        float f4 = this.horizontalBias;
        if (f4 != 0.5f) {
            this.widget.horizontalBias = f4;
        }
        float f5 = this.verticalBiasStart;
        if (f5 != 0.5f) {
            this.widget.verticalBiasStart = f5;
        }
        float f6 = this.verticalBiasEnd;
        if (f6 != 0.5f) {
            this.widget.verticalBiasEnd = f6;
        }
        float f7 = this.verticalBias;
        if (f7 != 0.5f) {
            this.widget.verticalBias = f7;
        }
        float f8 = this.horizontalBiasStart;
        if (f8 != 0.5f) {
            this.widget.horizontalBiasStart = f8;
        }
        float f9 = this.horizontalBiasEnd;
        if (f9 != 0.5f) {
            this.widget.horizontalBiasEnd = f9;
        }
        int i9 = this.horizontalStyle;
        if (i9 != 2) {
            this.widget.horizontalStyle = i9;
        }
        int i10 = this.verticalStyle;
        if (i10 != 2) {
            this.widget.verticalStyle = i10;
        }
        int i11 = this.leftToLeft;
        if (i11 != -1) {
            this.widget.leftToLeft = i11;
        }
        int i12 = this.leftToRight;
        if (i12 != -1) {
            this.widget.leftToRight = i12;
        }
        int i13 = this.rightToLeft;
        if (i13 != -1) {
            this.widget.rightToLeft = i13;
        }
        int i14 = this.rightToRight;
        if (i14 != -1) {
            this.widget.rightToRight = i14;
        }
        int i15 = this.topToTop;
        if (i15 != -1) {
            this.widget.topToTop = i15;
        }
        int i16 = this.bottomToBottom;
        if (i16 != -1) {
            this.widget.bottomToBottom = i16;
        }
        // Runs last, after every flow-specific field is on the widget.
        applyBase();
    }

    @Override
    public final HelperWidgetBase getHelperWidget() {
        if (this.widget == null) {
            this.widget = new FlowWidget();
        }
        return this.widget;
    }
}
