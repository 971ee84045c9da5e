/*
 * Attribute-id arrays for three navigation components, with each attribute's position inside its
 * array.
 */
package easy.launcher;

public abstract class NavigationAttrs {
    /**
     * android.R.attr.name comes first, which is why ActivityNavigator_android_name is 0 and the
     * app attributes start at 1.
     */
    public static int[] ActivityNavigator = new int[]{android.R.attr.name, R.attr.action, R.attr.data, R.attr.dataPattern, R.attr.targetPackage};
    public static int ActivityNavigator_action = 1;
    public static int ActivityNavigator_android_name = 0;
    public static int ActivityNavigator_data = 2;
    public static int ActivityNavigator_dataPattern = 3;
    public static int ActivityNavigator_targetPackage = 4;
    public static int[] NavHost = new int[]{R.attr.navGraph};
    public static int NavHost_navGraph = 0;
    public static int[] NavInclude = new int[]{R.attr.graph};
    public static int NavInclude_graph = 0;
}
