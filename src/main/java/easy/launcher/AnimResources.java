/*
 * Holds five raw resource ids in public static fields that are not final, so any code can reassign
 * which animation a reaction uses.
 */
package easy.launcher;

/** Ids of the reactions' Lottie animations (res/raw). */
public abstract class AnimResources {
    /**
     * Each value is copied from R.raw when the class loads.
     */
    public static int ic_react_love = R.raw.ic_react_love;
    public static int ic_react_happy = R.raw.ic_react_happy;
    public static int ic_react_surprised = R.raw.ic_react_surprised;
    public static int ic_react_sad = R.raw.ic_react_sad;
    public static int ic_react_angry = R.raw.ic_react_angry;
}
