package easy.launcher

/**
 * An annotation over a range of text (see StringAnnotation, MutableRange).
 */
interface Annotation2
