/*
 * Empty abstract base class; subclasses gain only this common type.
 */
package easy.launcher;

public abstract class ContentMarker {}
