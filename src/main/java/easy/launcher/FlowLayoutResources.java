/*
 * Styleable attribute indexes for a flow layout. Each int is a position in the FlowLayout array of
 * attribute ids, so FlowLayout_flRtl = 8 reads the ninth entry of a TypedArray obtained with that
 * array; keep the indexes and the array in step.
 */
package easy.launcher;

public abstract class FlowLayoutResources {
    public static int FlowLayout_android_gravity = 0;
    public static int FlowLayout_flChildSpacing = 1;
    public static int FlowLayout_flChildSpacingForLastRow = 2;
    public static int FlowLayout_flFlow = 3;
    public static int FlowLayout_flMaxRows = 4;
    public static int FlowLayout_flMinChildSpacing = 5;
    public static int FlowLayout_flRowSpacing = 6;
    public static int FlowLayout_flRowVerticalGravity = 7;
    public static int FlowLayout_flRtl = 8;
    public static int FlowLayout_itemSpacing = 9;
    public static int FlowLayout_lineSpacing = 10;
    public static int[] FlowLayout = {16842927, 2130969220, 2130969221, 2130969222, 2130969223, 2130969224, 2130969225, 2130969226, 2130969227, 2130969524, 2130969697};
}
