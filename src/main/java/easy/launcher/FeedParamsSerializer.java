/*
 * Converts FeedParams to and from kotlinx.serialization formats as a structure of two string
 * elements, appToken at index 0 and feedId at index 1. The static block builds the single INSTANCE
 * and the shared descriptor. deserialize reads the elements and records which ones arrived in a
 * bit mask handed to the FeedParams constructor, while serialize opens the structure and lets
 * FeedParams write its own fields.
 */
package easy.launcher;

import com.ralvolia.feature.search3.data.api.FeedParams;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class FeedParamsSerializer implements GeneratedSerializer {

    public static final FeedParamsSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        FeedParamsSerializer feedParamsSerializer = new FeedParamsSerializer();
        INSTANCE = feedParamsSerializer;
        // The last argument, 2, is the element count and must match the two addElement calls and
        // the two child serializers.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.ralvolia.feature.search3.data.api.FeedParams", feedParamsSerializer, 2);
        // The false flag marks the element as not optional, so the descriptor treats both names as
        // required.
        pluginGeneratedSerialDescriptor.addElement("appToken", false);
        pluginGeneratedSerialDescriptor.addElement("feedId", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One StringSerializer per element, in descriptor index order.
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int i;
        String str;
        String str2;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        String str3 = null;
        // When the decoder reads elements in order, both strings are read directly and the mask is
        // set to 3, meaning both present.
        if (beginStructure.decodeSequentially()) {
            str = beginStructure.decodeStringElement(descriptor2, 0);
            str2 = beginStructure.decodeStringElement(descriptor2, 1);
            i = 3;
        } else {
            int i2 = 0;
            boolean z = true;
            String str4 = null;
            while (z) {
                // Otherwise elements may come in any order: index 0 sets bit 1, index 1 sets bit
                // 2, and -1 ends the loop. An input carrying only feedId leaves appToken null and
                // the mask at 2.
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex == 1) {
                            str4 = beginStructure.decodeStringElement(descriptor2, 1);
                            i2 |= 2;
                        } else {
                            // Any other index is an unknown field and aborts decoding.
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                    } else {
                        str3 = beginStructure.decodeStringElement(descriptor2, 0);
                        i2 |= 1;
                    }
                } else {
                    z = false;
                }
            }
            i = i2;
            str = str3;
            str2 = str4;
        }
        beginStructure.endStructure(descriptor2);
        // The mask goes to FeedParams along with both strings, either of which is null if its
        // element never arrived.
        return new FeedParams(i, str, str2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        FeedParams feedParams = (FeedParams) obj;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        // FeedParams writes its own elements into the open structure; endStructure must follow on
        // the same descriptor.
        FeedParams.write$Self$search3_release(feedParams, beginStructure, descriptor2);
        beginStructure.endStructure(descriptor2);
    }
}
