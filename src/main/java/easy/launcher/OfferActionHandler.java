package easy.launcher;

/**
 * Adds nothing to AdapterConfig. It only marks what handles the offer screen's install button.
 */
public interface OfferActionHandler extends AdapterConfig {
}
