/*
 * Eagerly created singleton whose constructor fills a name-to-class map with two security
 * handlers, "Standard" and "Adobe.PubSec".
 */
package easy.launcher;

import java.util.HashMap;

public final class SecurityHandlerRegistry {
    public static final SecurityHandlerRegistry INSTANCE = new SecurityHandlerRegistry();
    /**
     * A raw, unsynchronized HashMap exposed as a public field; looking up a registered name
     * returns its handler class.
     */
    public final HashMap handlerTypes = new HashMap();

    public SecurityHandlerRegistry() {
        HashMap policyHandlers = new HashMap();
        // A name already in the map raises IllegalStateException; a new instance starts with an
        // empty map, so both registrations succeed.
        if (!this.handlerTypes.containsKey("Standard")) {
            this.handlerTypes.put("Standard", am8.class);
            policyHandlers.put(StandardEncryptionDictionary.class, am8.class);
            if (!this.handlerTypes.containsKey("Adobe.PubSec")) {
                this.handlerTypes.put("Adobe.PubSec", FallbackMessage.class);
                policyHandlers.put(AdobePubSecEncryptionDictionary.class, FallbackMessage.class);
                return;
            }
            throw new IllegalStateException("The security handler name is already registered");
        }
        throw new IllegalStateException("The security handler name is already registered");
    }
}
