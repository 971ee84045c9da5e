/*
 * Constraint-layout guideline: a zero-thickness line whose single anchor (top for orientation 0,
 * left for 1) is placed by the solver. addToSolver positions that anchor by a start offset from
 * the parent's begin edge, an end offset back from its end edge, or a ratio, tried in that order;
 * a position from setGuidePosition overrides them once its anchor is resolved. updateFromSolver
 * reads the solved value back into x or y and stretches the line across the parent.
 */
package easy.launcher;

import androidx.constraintlayout.core.widgets.ConstraintAnchor.Type;
import androidx.constraintlayout.core.widgets.ConstraintWidget.DimensionBehaviour;

public final class GuidelineWidget extends ChildBounds {
    /**
     * Set by setGuidePosition and cleared once addToSolver fixes the anchor; while set, both
     * isResolved queries report true.
     */
    public boolean dirty;
    public LayoutAnchor anchorRef;
    public int orientation;
    /**
     * -1 in ratio, startOffset and endOffset means unset; addToSolver uses the first of
     * startOffset, endOffset, ratio that is set.
     */
    public float ratio;
    public int startOffset;
    public int endOffset;

    public GuidelineWidget() {
        this.ratio = -1.0F;
        this.startOffset = -1;
        this.endOffset = -1;
        this.anchorRef = this.topAnchor;
        this.orientation = 0;
        // Replaces the inherited anchor list so the guideline exposes only its one anchor, and
        // every slot of anchorArray points at it.
        this.anchors.clear();
        this.anchors.add(this.anchorRef);
        int length = this.anchorArray.length;

        for (int i = 0; i < length; ++i) {
            this.anchorArray[i] = this.anchorRef;
        }
    }

    @Override
    public final boolean isResolvedHorizontally() {
        return this.dirty;
    }

    @Override
    public final boolean isResolvedVertically() {
        return this.dirty;
    }

    @Override
    public final void updateFromSolver(LinearSystem2 system, boolean optimize) {
        if (this.parent == null) {
            return;
        }

        LayoutAnchor anchor = this.anchorRef;
        int position = LinearSystem2.getVariableValue(anchor);
        // Orientation 1 is a vertical line: x takes the solved value, height matches the parent
        // and width is zero; otherwise x and y swap roles.
        if (this.orientation == 1) {
            this.x = position;
            this.y = 0;
            this.setHeight(this.parent.getHeight());
            this.setWidth(0);
        } else {
            this.x = 0;
            this.y = position;
            this.setWidth(this.parent.getWidth());
            this.setHeight(0);
        }
    }

    public final void setGuidePosition(int position) {
        // Stores the position as the anchor's margin and marks the guide dirty so the next
        // addToSolver fixes that value directly.
        this.anchorRef.setMargin(position);
        this.dirty = true;
    }

    public final void setOrientation(int orientation) {
        // A new orientation swaps the anchor to left (1) or top (other values) and rebuilds
        // anchors and anchorArray; the same value changes nothing.
        if (this.orientation != orientation) {
            this.orientation = orientation;
            this.anchors.clear();
            if (this.orientation == 1) {
                this.anchorRef = this.leftAnchor;
            } else {
                this.anchorRef = this.topAnchor;
            }

            this.anchors.add(this.anchorRef);
            LayoutAnchor[] slots = this.anchorArray;
            int length = slots.length;

            for (int i = 0; i < length; ++i) {
                slots[i] = this.anchorRef;
            }
        }

    }

    @Override
    public final void addToSolver(LinearSystem2 system, boolean optimize) {
        ChildBounds parent = this.parent;
        if (parent == null) {
            return;
        }

        LayoutAnchor beginAnchor = parent.getAnchor(Type.LEFT);
        parent = this.parent;
        LayoutAnchor endAnchor = parent.getAnchor(Type.RIGHT);
        parent = this.parent;
        boolean verticalWrap = true;
        boolean parentWraps;
        // parentWraps first follows the parent's horizontal behaviour; for orientation 0 it is
        // replaced by the vertical one, along with the top and bottom anchors.
        if (parent == null || parent.dimensionBehaviours[0] != DimensionBehaviour.WRAP_CONTENT) {
            parentWraps = false;
        } else {
            parentWraps = true;
        }

        if (this.orientation == 0) {
            beginAnchor = parent.getAnchor(Type.TOP);
            endAnchor = this.parent.getAnchor(Type.BOTTOM);
            ChildBounds currentParent = this.parent;
            if (currentParent == null || currentParent.dimensionBehaviours[1] != DimensionBehaviour.WRAP_CONTENT) {
                verticalWrap = false;
            }

            parentWraps = verticalWrap;
        }

        // A dirty guide with a resolved anchor becomes a fixed value equal to its margin; only the
        // wrap-content bounds are added and the offset and ratio rules are skipped.
        if (this.dirty) {
            LayoutAnchor anchorRef = this.anchorRef;
            if (anchorRef.resolved) {
                lg8 guideVariable = system.variableFor(anchorRef);
                system.setFixedValue(guideVariable, this.anchorRef.getMargin());
                if (this.startOffset != -1) {
                    if (parentWraps) {
                        system.addGreaterThan(system.variableFor(endAnchor), guideVariable, 0, 5);
                    }
                } else if (this.endOffset != -1) {
                    if (parentWraps) {
                        lg8 endVariable = system.variableFor(endAnchor);
                        system.addGreaterThan(guideVariable, system.variableFor(beginAnchor), 0, 5);
                        system.addGreaterThan(endVariable, guideVariable, 0, 5);
                    }
                }

                // Clearing dirty applies the fixed value once per setGuidePosition call; later
                // passes fall through to the offset and ratio rules.
                this.dirty = false;
                return;
            }
        }

        if (this.startOffset != -1) {
            lg8 guideVariable = system.variableFor(this.anchorRef);
            // The guide equals the begin edge plus startOffset; e.g. startOffset 16 puts it 16
            // units past the begin anchor.
            system.addEquality(guideVariable, system.variableFor(beginAnchor), this.startOffset, 8);
            if (parentWraps) {
                system.addGreaterThan(system.variableFor(endAnchor), guideVariable, 0, 5);
            }
        } else if (this.endOffset != -1) {
            lg8 guideVariable = system.variableFor(this.anchorRef);
            lg8 endVariable = system.variableFor(endAnchor);
            // The negated offset puts the guide before the end edge; endOffset 16 places it 16
            // units short of the end anchor, and under wrap-content both edges also bound it.
            system.addEquality(guideVariable, endVariable, -this.endOffset, 8);
            if (parentWraps) {
                system.addGreaterThan(guideVariable, system.variableFor(beginAnchor), 0, 5);
                system.addGreaterThan(endVariable, guideVariable, 0, 5);
            }
        } else if (this.ratio != -1.0F) {
            lg8 guideVariable = system.variableFor(this.anchorRef);
            lg8 endVariable = system.variableFor(endAnchor);
            float ratio = this.ratio;
            // Row relating the guide to the end anchor scaled by the ratio.
            SolverRow row = system.createRow();
            // In the ratio case the begin anchor takes no part and no wrap-content bounds are
            // added.
            row.variables.put(guideVariable, -1.0F);
            row.variables.put(endVariable, ratio);
            system.addConstraint(row);
        }

    }

    @Override
    public final boolean allowedInBarrier() {
        return true;
    }

    @Override
    public final LayoutAnchor getAnchor(Type type) {
        // Returns the single anchor only for the two sides matching the orientation, and null for
        // every other side.
        switch (type) {
            case LEFT:
            case RIGHT:
                if (this.orientation == 1) {
                    return this.anchorRef;
                }
                break;
            case TOP:
            case BOTTOM:
                if (this.orientation == 0) {
                    return this.anchorRef;
                }
            default:
                break;
        }

        return null;
    }
}
