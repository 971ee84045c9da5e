/*
 * Converts LauncherConfigExtension.AnimatedObAnimSettings to and from any kotlinx.serialization
 * format, using two boolean fields and two long fields. One instance and one descriptor are built
 * in the static block, and the descriptor lists the four elements in index order 0 to 3.
 * deserialize reads the fields and records which ones were present in a bit mask, then passes that
 * mask and the values to the settings constructor. serialize delegates the element writes to the
 * settings class itself, between beginStructure and endStructure.
 */
package easy.launcher.config;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class AnimatedObAnimSettingsSerializer implements GeneratedSerializer<LauncherConfigExtension.AnimatedObAnimSettings> {
    public static final AnimatedObAnimSettingsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        AnimatedObAnimSettingsSerializer serializer = new AnimatedObAnimSettingsSerializer();
        INSTANCE = serializer;
        // The serializer is handed to the descriptor along with the element count of 4, which lets
        // the descriptor reach childSerializers for the element types.
        PluginGeneratedSerialDescriptor $serialDesc = new PluginGeneratedSerialDescriptor("easy.launcher.config.LauncherConfigExtension.AnimatedObAnimSettings", serializer, 4);
        // The true flag marks each element as optional, so input that omits it still decodes.
        $serialDesc.addElement("enabled", true);
        $serialDesc.addElement("enableFinalAnimation", true);
        $serialDesc.addElement("buttonTimeInterval", true);
        $serialDesc.addElement("sliderTimeInterval", true);
        descriptor = $serialDesc;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer<?>[] childSerializers() {
        // The order must match the descriptor's element indices: booleans at 0 and 1, longs at 2
        // and 3.
        return new KSerializer[]{BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.DeserializationStrategy
    public LauncherConfigExtension.AnimatedObAnimSettings deserialize(Decoder decoder) {
        int seenMask;
        boolean enabled;
        boolean enableFinalAnimation;
        long buttonTimeInterval;
        long sliderTimeInterval;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // When the format promises every element in index order, all four are read directly. The
        // mask is then 15, which is binary 1111, meaning all fields were seen.
        if (beginStructure.decodeSequentially()) {
            boolean decodeBooleanElement = beginStructure.decodeBooleanElement(serialDescriptor, 0);
            boolean decodeBooleanElement2 = beginStructure.decodeBooleanElement(serialDescriptor, 1);
            long decodeLongElement = beginStructure.decodeLongElement(serialDescriptor, 2);
            sliderTimeInterval = beginStructure.decodeLongElement(serialDescriptor, 3);
            enabled = decodeBooleanElement;
            buttonTimeInterval = decodeLongElement;
            enableFinalAnimation = decodeBooleanElement2;
            seenMask = 15;
        } else {
            boolean decoding = true;
            // The values false and 0 are kept only for fields the input lacks, and the mask tells
            // the constructor which ones those are. For example, input holding only enabled and
            // sliderTimeInterval gives a mask of 1 | 8 = 9.
            boolean enabledValue = false;
            boolean enableFinalAnimationValue = false;
            long buttonTimeIntervalValue = 0;
            long sliderTimeIntervalValue = 0;
            int mask = 0;
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // An index of -1 is CompositeDecoder.DECODE_DONE, which ends the loop once the
                // format has no more elements.
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    enabledValue = beginStructure.decodeBooleanElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (decodeElementIndex == 1) {
                    enableFinalAnimationValue = beginStructure.decodeBooleanElement(serialDescriptor, 1);
                    mask |= 2;
                } else if (decodeElementIndex == 2) {
                    buttonTimeIntervalValue = beginStructure.decodeLongElement(serialDescriptor, 2);
                    mask |= 4;
                } else if (decodeElementIndex == 3) {
                    sliderTimeIntervalValue = beginStructure.decodeLongElement(serialDescriptor, 3);
                    mask |= 8;
                } else {
                    // Any index outside 0 to 3 aborts decoding. Whether unknown keys ever reach
                    // this point depends on the format's own settings.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            seenMask = mask;
            enabled = enabledValue;
            enableFinalAnimation = enableFinalAnimationValue;
            buttonTimeInterval = buttonTimeIntervalValue;
            sliderTimeInterval = sliderTimeIntervalValue;
        }
        // endStructure comes after every read, so the format can check or consume the end of the
        // object.
        beginStructure.endStructure(serialDescriptor);
        return new LauncherConfigExtension.AnimatedObAnimSettings(seenMask, enabled, enableFinalAnimation, buttonTimeInterval, sliderTimeInterval);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, LauncherConfigExtension.AnimatedObAnimSettings value) {
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // The settings class writes its own elements into output, so the element order lives in
        // that method rather than here.
        LauncherConfigExtension.AnimatedObAnimSettings.write$Self$EasyLauncher_v1_8_33_10833__20251208190332_release(value, output, serialDescriptor);
        output.endStructure(serialDescriptor);
    }
}
