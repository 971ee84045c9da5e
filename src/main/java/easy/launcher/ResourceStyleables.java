package easy.launcher;

/**
 * Styleable attribute arrays and the index of each attribute in them, for reading a TypedArray.
 */
public abstract class ResourceStyleables {
    public static int[] WorkspacePageLayout = R.styleable.WorkspacePageLayout;
    public static int WorkspacePageLayout_android_background = R.styleable.WorkspacePageLayout_android_background;
    public static int WorkspacePageLayout_scrimBackground = R.styleable.WorkspacePageLayout_scrimBackground;
    public static int[] WidgetEmptyView = R.styleable.WidgetEmptyView;
    public static int WidgetEmptyView_android_src = R.styleable.WidgetEmptyView_android_src;
    public static int WidgetEmptyView_android_text = R.styleable.WidgetEmptyView_android_text;
}
