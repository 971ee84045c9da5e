package easy.launcher;

import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/**
 * Kind 0 is the JSON builder's default fallback encoder, every other kind the protobuf builder's:
 * both throw, as no encoder is registered for the value's type.
 */
public final class EncoderAdapter implements ObjectEncoder {
    public final int kind;

    public EncoderAdapter(int kind) {
        this.kind = kind;
    }

    @Override // com.google.firebase.encoders.ObjectEncoder
    public final void encode(Object value, Object context) {
        int kind = this.kind;
        // context must be an ObjectEncoderContext or this cast throws.
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        switch (kind) {
            case 0:
                throw new EncodingException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
            default:
                throw new EncodingException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
        }
    }
}
