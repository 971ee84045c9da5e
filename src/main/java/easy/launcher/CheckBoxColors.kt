package easy.launcher

/** The colours a check box is drawn with; CheckBoxColorsImpl is one. No caller reads a member of the base. */
abstract class CheckBoxColors
