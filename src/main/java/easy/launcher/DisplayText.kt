package easy.launcher

/**
 * A piece of text shown in a row; TextItem holds it as a plain string.
 */
abstract class DisplayText
