/*
 * Marker subtype of AdapterConfig that declares no members of its own.
 */
package easy.launcher;

public interface OfferItemBinder extends AdapterConfig {
    }
