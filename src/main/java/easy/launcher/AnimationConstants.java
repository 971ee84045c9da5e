/*
 * Holds the shared default animation duration, copied from another constant.
 */
package easy.launcher;

public abstract class AnimationConstants {

    public static final long DEFAULT_DURATION = BaseConstants.DEFAULT_VALUE;
}
