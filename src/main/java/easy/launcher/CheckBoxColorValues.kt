package easy.launcher

/** The colour values that CheckBoxColorsImpl holds; no caller reads a member of it. */
interface CheckBoxColorValues
