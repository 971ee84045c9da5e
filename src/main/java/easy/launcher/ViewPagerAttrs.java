/*
 * The styleable table for ViewPager2, holding the orientation attribute at index 0.
 */
package easy.launcher;

public abstract class ViewPagerAttrs {
    public static int[] ViewPager2 = {android.R.attr.orientation};
    public static int ViewPager2_android_orientation = 0;
}
