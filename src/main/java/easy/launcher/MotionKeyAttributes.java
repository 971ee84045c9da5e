/*
 * Holds the attributes of one motion key, filled in by integer type codes. Each setter stores the
 * value for the codes it knows and returns whether it accepted the code. The visit methods throw
 * those results away, so bundle entries with unknown codes change nothing.
 */
package easy.launcher;

import java.util.HashSet;

public final class MotionKeyAttributes extends AttributeCollector {
    public int frame = -1;
    public String customAttribute = null;
    /**
     * The float fields start as NaN, and frame as -1, until a setter assigns them.
     */
    public float translationX = Float.NaN;
    public float translationY = Float.NaN;
    public float scaleX = Float.NaN;
    public float scaleY = Float.NaN;
    public int easing = 0;

    /**
     * Code 100 sets the inherited selectedIndex, 508 sets frame and 510 sets easing. Any other
     * code returns false and changes nothing.
     */
    public final boolean setIntValue(int type, int value) {
        if (type == 100) {
            selectedIndex = value;
            return true;
        } else if (type == 508) {
            frame = value;
            return true;
        } else if (type == 510) {
            easing = value;
            return true;
        } else if (type != 100) {
            return false;
        } else {
            selectedIndex = value;
            return true;
        }
    }

    /**
     * Unlike the int setter, this one takes the value first. Code 505 writes both translations at
     * once, so 505 with 3.0 sets translationX and translationY to 3.0.
     */
    public final boolean setFloatValue(float value, int type) {
        if (type == 503) {
            translationX = value;
            return true;
        } else if (type == 504) {
            translationY = value;
            return true;
        } else if (type == 505) {
            translationX = value;
            translationY = value;
            return true;
        } else if (type == 506) {
            scaleX = value;
            return true;
        } else if (type != 507) {
            return false;
        } else {
            scaleY = value;
            return true;
        }
    }

    /**
     * Code 501 stores the string, and a null value throws NullPointerException from toString. Code
     * 101 is accepted without storing anything, and any other code returns false.
     */
    public final boolean setStringValue(int constraintAttribute, String value) {
        if (constraintAttribute != 501) {
            return constraintAttribute == 101;
        }
        customAttribute = value.toString();
        return true;
    }

    // TypedBundle replays its entries through BundleVisitor; each entry goes to the setter of its kind.
    @Override
    public final void visitInt(int key, int value) {
        setIntValue(key, value);
    }

    @Override
    public final void visitFloat(float value, int key) {
        setFloatValue(value, key);
    }

    @Override
    public final void visitString(int key, String value) {
        setStringValue(key, value);
    }

    @Override
    public final void collectIds(HashSet set) {
    }

    @Override
    public final Object clone() {
        // Copies selectedIndex, the custom string, both translations and both scales into a new
        // instance.
        MotionKeyAttributes m = new MotionKeyAttributes();
        m.selectedIndex = selectedIndex;
        m.customAttribute = customAttribute;
        m.translationX = translationX;
        m.translationY = translationY;
        m.scaleX = scaleX;
        m.scaleY = scaleY;
        return m;
    }
}
