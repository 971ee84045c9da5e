/*
 * Models one anchor of a ChildBounds owner in a constraint layout. Linking it to a target anchor
 * also adds it to the target's dependents set, so the target can reach the anchors that point at
 * it. connectTo checks type compatibility through canConnect unless forced, and reset undoes the
 * link and clears the margins. getResolvedOffset chooses between the normal and the gone margin
 * from both owners' visibility.
 */
package easy.launcher;

import androidx.constraintlayout.core.SolverVariable;
import androidx.constraintlayout.core.widgets.ConstraintAnchor.Type;

import java.util.ArrayList;
import java.util.HashSet;

public final class LayoutAnchor {
    /**
     * Reported by getMargin only after setMargin sets resolved; reset returns it to 0.
     */
    public int margin;
    public boolean resolved;
    /**
     * Anchors that target this one; the set is created on first connect and set back to null when
     * the last one unlinks, so null means none.
     */
    public HashSet dependents = null;
    public final ChildBounds owner;
    public LayoutAnchor target;
    public final Type type;
    public androidx.constraintlayout.core.SolverVariable solverVariable;
    public int resolvedOffset = 0;
    /**
     * Gone margin, with Integer.MIN_VALUE meaning none is set.
     */
    public int offset = Integer.MIN_VALUE;

    public LayoutAnchor(ChildBounds anchorOwner, Type anchorType) {
        this.owner = anchorOwner;
        this.type = anchorType;
    }

    /**
     * Connects without a gone margin and without forcing, so an incompatible target is left
     * unconnected and connectTo's result is dropped.
     */
    public final void connect(LayoutAnchor target, int margin) {
        connectTo(target, margin, Integer.MIN_VALUE, false);
    }

    /**
     * A null target unlinks through reset and counts as success. margin is stored in
     * resolvedOffset and goneMargin in offset, where getResolvedOffset reads them.
     */
    public final boolean connectTo(LayoutAnchor target, int margin, int goneMargin, boolean forceConnection) {
        if (target == null) {
            reset();
            return true;
        }
        if (!forceConnection && !canConnect(target)) {
            return false;
        }
        this.target = target;
        if (target.dependents == null) {
            target.dependents = new HashSet<>();
        }
        HashSet hashSet = this.target.dependents;
        if (hashSet != null) {
            hashSet.add(this);
        }
        this.resolvedOffset = margin;
        this.offset = goneMargin;
        return true;
    }

    /**
     * Passes each dependent's owner to Preconditions2.resolveDependent with the orientation, list
     * and system; the HashSet gives no fixed visiting order, and with no dependents nothing is
     * called.
     */
    public final void updateDependents(int orientation, LayoutSystem linearSystem, ArrayList list) {
        HashSet hashSet = this.dependents;
        if (hashSet != null) {
            for (LayoutAnchor layoutAnchor : (HashSet<LayoutAnchor>) hashSet) {
                Preconditions2.resolveDependent(layoutAnchor.owner, orientation, list, linearSystem);
            }
        }
    }

    public final int getMargin() {
        if (this.resolved) {
            return this.margin;
        }
        return 0;
    }

    /**
     * Returns 0 when the owner has visibility 8; otherwise the gone margin applies only when one
     * is set and the target's owner has visibility 8. Example: with resolvedOffset 16 and offset
     * 4, a visible target gives 16, and a target owner with visibility 8 gives 4.
     */
    public final int getResolvedOffset() {
        if (this.owner.visibility == 8) {
            return 0;
        }
        if (this.offset == Integer.MIN_VALUE || this.target == null || target.owner.visibility != 8) {
            return this.resolvedOffset;
        }
        return this.offset;
    }

    /**
     * Gives the opposite side on the same owner (LEFT to right, TOP to bottom and back); baseline,
     * the centres and NONE have no opposite and give null.
     */
    public final LayoutAnchor getTargetAnchor() {
        switch (this.type) {
            case LEFT:
                return this.owner.rightAnchor;
            case TOP:
                return this.owner.bottomAnchor;
            case RIGHT:
                return this.owner.leftAnchor;
            case BOTTOM:
                return this.owner.topAnchor;
            case BASELINE:
            case CENTER:
            case CENTER_X:
            case CENTER_Y:
            case NONE:
                return null;
            default:
                throw new AssertionError(this.type.name());
        }
    }

    /**
     * True when any dependent's opposite side on its own owner is connected. Every dependent must
     * be a LEFT, TOP, RIGHT or BOTTOM anchor, as other types give null and the call throws
     * NullPointerException.
     */
    public final boolean hasResolvedDependent() {
        HashSet hashSet = this.dependents;
        if (hashSet == null) {
            return false;
        }
        for (LayoutAnchor layoutAnchor : (HashSet<LayoutAnchor>) hashSet) {

            if (layoutAnchor.getTargetAnchor().isConnected()) {
                return true;
            }
        }
        return false;
    }

    public final boolean isConnected() {
        return this.target != null;
    }

    /**
     * Anchors of the same type always match, except that BASELINE needs both owners to have a
     * baseline. Side anchors accept sides on the same axis, plus that axis's centre on a
     * GuidelineWidget: LEFT to a guideline's CENTER_X is true, but to a plain widget's CENTER_X it
     * is false. BASELINE accepts anything but LEFT and RIGHT. CENTER rejects BASELINE and both
     * axis centres.
     */
    public final boolean canConnect(LayoutAnchor toAnchor) {
        if (toAnchor == null) {
            return false;
        }
        Type type = toAnchor.type;
        ChildBounds owner = toAnchor.owner;
        if (type == this.type) {
            if (type == Type.BASELINE) {
                return owner.hasBaseline && this.owner.hasBaseline;
            }
            return true;
        }
        switch (this.type) {
            case LEFT:
            case RIGHT:
                boolean z8 = type == Type.LEFT || type == Type.RIGHT;
                if (owner instanceof GuidelineWidget) {
                    if (!z8 && type != Type.CENTER_X) {
                        return false;
                    }
                    return true;
                }
                return z8;
            case TOP:
            case BOTTOM:
                boolean z9 = type == Type.TOP || type == Type.BOTTOM;
                if (owner instanceof GuidelineWidget) {
                    if (!z9 && type != Type.CENTER_Y) {
                        return false;
                    }
                    return true;
                }
                return z9;
            case BASELINE:
                return type != Type.LEFT && type != Type.RIGHT;
            case CENTER:
                return (type == Type.BASELINE || type == Type.CENTER_X || type == Type.CENTER_Y) ? false : true;
            case CENTER_X:
            case CENTER_Y:
            case NONE:
                return false;
            default:
                throw new AssertionError(this.type.name());
        }
    }

    /**
     * Removes this anchor from its target's dependents, dropping that set once it is empty, then
     * clears the target and every margin. Its own dependents set is discarded, while the anchors
     * in it keep their target fields.
     */
    public final void reset() {
        LayoutAnchor layoutAnchor = this.target;
        if (layoutAnchor != null) {
            HashSet hashSet = layoutAnchor.dependents;
            if (hashSet != null) {
                hashSet.remove(this);
                if (this.target.dependents.size() == 0) {
                    this.target.dependents = null;
                }
            }
        }
        this.dependents = null;
        this.target = null;
        this.resolvedOffset = 0;
        this.offset = Integer.MIN_VALUE;
        this.resolved = false;
        this.margin = 0;
    }

    /**
     * Reuses an existing variable by resetting it, so an UNRESTRICTED one is allocated only on
     * first use.
     */
    public final void ensureSolverVariable() {
        androidx.constraintlayout.core.SolverVariable solverVariable = this.solverVariable;
        if (solverVariable == null) {
            this.solverVariable = new androidx.constraintlayout.core.SolverVariable(SolverVariable.Type.UNRESTRICTED);
        } else {
            solverVariable.reset();
        }
    }

    public final void setMargin(int margin) {
        this.margin = margin;
        this.resolved = true;
    }

    @Override
    public final String toString() {
        return owner.debugName + ":" + this.type.toString();
    }
}
