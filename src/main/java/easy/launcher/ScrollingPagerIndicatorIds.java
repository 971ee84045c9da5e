/*
 * Styleable attribute table for a ScrollingPagerIndicator view. The int array lists attribute
 * resource ids, and each named int gives one attribute's position within that array. Those
 * positions are used to read values from a TypedArray obtained with the array.
 */
package easy.launcher;

public abstract class ScrollingPagerIndicatorIds {
    /**
     * Left at the default 0, so dotColor is the first slot; the other indexes follow in order up
     * to 11.
     */
    public static int ScrollingPagerIndicator_spi_dotColor;
    public static int ScrollingPagerIndicator_spi_dotMinimumSize = 1;
    public static int ScrollingPagerIndicator_spi_dotSelectedColor = 2;
    public static int ScrollingPagerIndicator_spi_dotSelectedSize = 3;
    public static int ScrollingPagerIndicator_spi_dotSize = 4;
    public static int ScrollingPagerIndicator_spi_dotSpacing = 5;
    public static int ScrollingPagerIndicator_spi_firstDotDrawable = 6;
    public static int ScrollingPagerIndicator_spi_lastDotDrawable = 7;
    public static int ScrollingPagerIndicator_spi_looped = 8;
    public static int ScrollingPagerIndicator_spi_orientation = 9;
    public static int ScrollingPagerIndicator_spi_visibleDotCount = 10;
    public static int ScrollingPagerIndicator_spi_visibleDotThreshold = 11;
    /**
     * Order matters because obtainStyledAttributes returns values in this array's order. The index
     * fields above must keep pointing at the same slots.
     */
    public static int[] ScrollingPagerIndicator = new int[] {
            2130970261,
            2130970262,
            2130970263,
            2130970264,
            2130970265,
            2130970266,
            2130970267,
            2130970268,
            2130970269,
            2130970270,
            2130970271,
            2130970272
    };
}
