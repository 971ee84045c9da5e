/*
 * Converts Developer objects to and from kotlinx.serialization formats, using a descriptor with
 * two nullable string elements, name and organisationUrl. Decoding handles sequential formats as
 * well as formats that report element indices in any order. A bitmask of the elements seen is
 * passed to the Developer constructor. Encoding is delegated to Developer's generated write
 * method, called between beginStructure and endStructure.
 */
package easy.launcher;

import com.mikepenz.aboutlibraries.entity.Developer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class DeveloperSerializer
implements GeneratedSerializer {
    /**
     * The static block below passes this instance to the descriptor, so it must be initialised
     * first, which textual order of static initialisation guarantees.
     */
    public static final DeveloperSerializer INSTANCE = new DeveloperSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.mikepenz.aboutlibraries.entity.Developer", INSTANCE, 2);
        // The false argument marks each element as not optional, and the order of these calls
        // fixes the indices used in deserialize: 0 for name and 1 for organisationUrl.
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("organisationUrl", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String name = null;
        String organisationUrl;
        int seenMask;
        // Sequential decoding reads both elements in index order and marks both as present, giving
        // mask 3.
        if (compositeDecoder.decodeSequentially()) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            name = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, null);
            organisationUrl = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
            seenMask = 3;
        } else {
            boolean reading = true;
            seenMask = 0;
            organisationUrl = null;
            while (reading) {
                // -1 ends the loop; index 0 sets bit 1 and index 1 sets bit 2, so a payload with
                // only organisationUrl ends with mask 2 and name still null.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                    continue;
                }
                if (index != 0) {
                    if (index != 1) {
                        // Any index other than 0, 1 or the end marker is rejected.
                        throw new UnknownFieldException(index);
                    }
                    // The value decoded so far is passed as the previous value for this element.
                    organisationUrl = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, organisationUrl);
                    seenMask |= 2;
                    continue;
                }
                name = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, name);
                seenMask |= 1;
            }
        }
        // Closes the structure opened by beginStructure once every element has been read.
        compositeDecoder.endStructure(serialDescriptor);
        return new Developer(seenMask, name, organisationUrl);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        Developer developer = (Developer)object;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Developer.write$Self$aboutlibraries_core_release(developer, compositeEncoder, serialDescriptor);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
