/*
 * Joins BaseListener and CpaOfferClickListener into one type and adds no members.
 */
package easy.launcher;

public interface CompositeCallback extends BaseListener, CpaOfferClickListener {
}
