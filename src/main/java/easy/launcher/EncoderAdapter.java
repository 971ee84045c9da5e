package easy.launcher;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;
import com.google.firebase.encoders.proto.ProtobufEncoder;

/**
 * Kind 0 encodes through the JSON builder; every other kind uses the protobuf builder.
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
                JsonDataEncoderBuilder.b(value, objectEncoderContext);
                break;
            default:
                ProtobufEncoder.Builder.a(value, objectEncoderContext);
                break;
        }
    }
}
