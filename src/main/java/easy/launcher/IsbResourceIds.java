/*
 * Holds two mutable static int identifiers, one per indicator corner style.
 */
package easy.launcher;

public abstract class IsbResourceIds {
    public static int isb_indicator_square_corners = 2131231930;
    public static int isb_indicator_rounded_corners = 2131231929;
}
