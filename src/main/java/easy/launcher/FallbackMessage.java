/*
 * BaseMessage subclass. The no-argument constructor succeeds, while the serialization-marker
 * constructor always throws NullPointerException.
 */
package easy.launcher;

public final class FallbackMessage extends BaseMessage {
    public FallbackMessage() {
    }

    public FallbackMessage(kotlinx.serialization.internal.SerializationConstructorMarker serializationConstructorMarker) {
        throw null;
    }
}
