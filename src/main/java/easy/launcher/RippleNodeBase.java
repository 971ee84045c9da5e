/*
 * Gives subclasses a no-argument constructor that passes null and false to c.
 */
package easy.launcher;

public abstract class RippleNodeBase extends androidx.compose.material.ripple.c implements RippleNodeContract {
    protected RippleNodeBase() {
        super(null, false);
    }
}
