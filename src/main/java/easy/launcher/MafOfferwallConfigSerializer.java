/*
 * Converts MafOfferwallConfig to and from kotlinx.serialization formats using a fixed descriptor
 * of four optional elements: accentColor, negativeOneTemplate, searchActionEnabled and
 * searchSuggestEnabled. deserialize reads the elements either in order or by index. It collects
 * them in locals, together with a bitmask of which elements were read, and then builds the config
 * through its constructor that takes the mask. serialize hands the work to the config class's own
 * generated write method. The descriptor is given INSTANCE, which works because INSTANCE is
 * declared first and so is assigned before the static block runs.
 */
package easy.launcher;

import easy.launcher.offerwall.compose.MafOfferwallCardTemplate;
import easy.launcher.offerwall.config.MafOfferwallConfig;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class MafOfferwallConfigSerializer implements GeneratedSerializer {

    public static final MafOfferwallConfigSerializer INSTANCE = new MafOfferwallConfigSerializer();

    private static final SerialDescriptor descriptor;

    static {
        MafOfferwallConfigSerializer obj = INSTANCE;
        PluginGeneratedSerialDescriptor pgd = new PluginGeneratedSerialDescriptor("easy.launcher.offerwall.config.MafOfferwallConfig", obj, 4);
        pgd.addElement("accentColor", true);
        pgd.addElement("negativeOneTemplate", true);
        pgd.addElement("searchActionEnabled", true);
        pgd.addElement("searchSuggestEnabled", true);
        descriptor = pgd;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Element 1 reuses the template serializer from MafOfferwallConfig's own array, wrapped as
        // nullable. The order of this array must match the descriptor's element indices.
        KSerializer[] kSerializerArr = MafOfferwallConfig.childSerializers;
        return new KSerializer[]{
                StringSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(kSerializerArr[1]),
                BooleanSerializer.INSTANCE,
                BooleanSerializer.INSTANCE
        };
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor sd = getDescriptor();
        CompositeDecoder cd = decoder.beginStructure(sd);

        // Elements that never appear in the input keep these starting values: null for the color
        // and the template, and false for both flags.
        String accentColorVal = null;
        MafOfferwallCardTemplate negativeTemplateVal = null;
        boolean searchActionVal = false;
        boolean searchSuggestVal = false;

        boolean keepDecoding = true;
        // Bit i is set when element i is read. For input holding only accentColor and
        // searchSuggestEnabled, the mask ends as 1 | 8 = 9.
        int resultCount = 0;

        KSerializer[] kSerializerArr = MafOfferwallConfig.childSerializers;

        // In sequential mode the format supplies every element in declaration order. All four are
        // therefore read directly, and the mask is set to 0xF at once.
        if (cd.decodeSequentially()) {
            accentColorVal = cd.decodeStringElement(sd, 0);
            negativeTemplateVal = (MafOfferwallCardTemplate) cd.decodeNullableSerializableElement(
                    sd, 1, kSerializerArr[1], null);
            searchActionVal = cd.decodeBooleanElement(sd, 2);
            searchSuggestVal = cd.decodeBooleanElement(sd, 3);
            resultCount |= 0xF;
        } else {
            while (keepDecoding) {
                int index = cd.decodeElementIndex(sd);
                // An index of -1 means no elements remain, and it ends the loop.
                if (index == -1) {
                    keepDecoding = false;
                } else {
                    switch (index) {
                        case 0:
                            accentColorVal = cd.decodeStringElement(sd, 0);
                            resultCount |= 1;
                            break;
                        case 1:
                            negativeTemplateVal = (MafOfferwallCardTemplate) cd.decodeNullableSerializableElement(
                                    sd, 1, kSerializerArr[1], negativeTemplateVal);
                            resultCount |= 2;
                            break;
                        case 2:
                            searchActionVal = cd.decodeBooleanElement(sd, 2);
                            resultCount |= 4;
                            break;
                        case 3:
                            searchSuggestVal = cd.decodeBooleanElement(sd, 3);
                            resultCount |= 8;
                            break;
                        default:
                            // Any index outside 0 to 3 is not in the descriptor and fails with
                            // UnknownFieldException.
                            throw new UnknownFieldException(index);
                    }
                }
            }
        }

        cd.endStructure(sd);

        return new MafOfferwallConfig(resultCount, accentColorVal, negativeTemplateVal, searchActionVal, searchSuggestVal);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        MafOfferwallConfig m = (MafOfferwallConfig) obj;
        SerialDescriptor sd = getDescriptor();
        CompositeEncoder ce = encoder.beginStructure(sd);
        MafOfferwallConfig.write$Self$EasyLauncher_v1_8_33_10833__20251208190332_release(m, ce, sd);
        ce.endStructure(sd);
    }
}
