/*
 * Subtype of BaseResultSource that declares no members of its own.
 */
package easy.launcher;

public interface ResultSource extends BaseResultSource {
}
