/*
 * Copies seven style resource ids from R into public static final fields, so callers read the
 * sponsored post's six headline levels and its paragraph appearance by name from this class.
 */
package easy.launcher;

/** Text appearances of the sponsored post's article rows. */
public final class TextStyle4 {
    /**
     * Headline levels run from 1 to 6 in the field names; each field holds the id of the style of
     * the same name.
     */
    public static final int TextAppearance_Search2_SponsoredPost_Entity_Headline1 = R.style.TextAppearance_Search2_SponsoredPost_Entity_Headline1;
    public static final int TextAppearance_Search2_SponsoredPost_Entity_Headline2 = R.style.TextAppearance_Search2_SponsoredPost_Entity_Headline2;
    public static final int TextAppearance_Search2_SponsoredPost_Entity_Headline3 = R.style.TextAppearance_Search2_SponsoredPost_Entity_Headline3;
    public static final int TextAppearance_Search2_SponsoredPost_Entity_Headline4 = R.style.TextAppearance_Search2_SponsoredPost_Entity_Headline4;
    public static final int TextAppearance_Search2_SponsoredPost_Entity_Headline5 = R.style.TextAppearance_Search2_SponsoredPost_Entity_Headline5;
    public static final int TextAppearance_Search2_SponsoredPost_Entity_Headline6 = R.style.TextAppearance_Search2_SponsoredPost_Entity_Headline6;
    /**
     * The paragraph appearance, for body text rather than headlines.
     */
    public static final int TextAppearance_Search2_SponsoredPost_Entity_Paragraph = R.style.TextAppearance_Search2_SponsoredPost_Entity_Paragraph;
}
