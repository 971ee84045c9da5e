/*
 * Answers whether an integer is a defined number of one specific protobuf enum. The enums covered
 * are the descriptor option enums, the Field type model, the Java feature settings, the Glance
 * layout proto enums, NullValue and Syntax. Each shared instance carries a kind code fixed at
 * construction. isInRange switches on that code, calls the chosen enum's forNumber and treats a
 * non-null result as a known value. Callers pick the checker for the enum they are reading and
 * pass the raw number. The instances hold no state beyond their kind, so the same instance gives
 * the same answer for the same number.
 */
package easy.launcher;

import androidx.glance.appwidget.proto.LayoutProto.ContentScale;
import androidx.glance.appwidget.proto.LayoutProto.DimensionType;
import androidx.glance.appwidget.proto.LayoutProto.HorizontalAlignment;
import androidx.glance.appwidget.proto.LayoutProto.LayoutType;
import androidx.glance.appwidget.proto.LayoutProto.NodeIdentity;
import androidx.glance.appwidget.proto.LayoutProto.VerticalAlignment;
import androidx.glance.appwidget.protobuf.DescriptorProtos.Edition;
import androidx.glance.appwidget.protobuf.DescriptorProtos$ExtensionRangeOptions$VerificationState;
import androidx.glance.appwidget.protobuf.DescriptorProtos$FeatureSet$EnumType;
import androidx.glance.appwidget.protobuf.DescriptorProtos$FeatureSet$FieldPresence;
import androidx.glance.appwidget.protobuf.DescriptorProtos$FeatureSet$JsonFormat;
import androidx.glance.appwidget.protobuf.DescriptorProtos$FeatureSet$MessageEncoding;
import androidx.glance.appwidget.protobuf.DescriptorProtos$FeatureSet$RepeatedFieldEncoding;
import androidx.glance.appwidget.protobuf.DescriptorProtos$FeatureSet$Utf8Validation;
import androidx.glance.appwidget.protobuf.DescriptorProtos$FieldDescriptorProto$Label;
import androidx.glance.appwidget.protobuf.DescriptorProtos$FieldDescriptorProto$Type;
import androidx.glance.appwidget.protobuf.DescriptorProtos$FieldOptions$CType;
import androidx.glance.appwidget.protobuf.DescriptorProtos$FieldOptions$JSType;
import androidx.glance.appwidget.protobuf.DescriptorProtos$FieldOptions$OptionRetention;
import androidx.glance.appwidget.protobuf.DescriptorProtos$FieldOptions$OptionTargetType;
import androidx.glance.appwidget.protobuf.DescriptorProtos$FileOptions$OptimizeMode;
import androidx.glance.appwidget.protobuf.DescriptorProtos$GeneratedCodeInfo$Annotation$Semantic;
import androidx.glance.appwidget.protobuf.DescriptorProtos$MethodOptions$IdempotencyLevel;
import androidx.glance.appwidget.protobuf.Field.Cardinality;
import androidx.glance.appwidget.protobuf.Field.Kind;
import androidx.glance.appwidget.protobuf.JavaFeaturesProto$JavaFeatures$Utf8Validation;
import androidx.glance.appwidget.protobuf.NullValue;
import androidx.glance.appwidget.protobuf.Syntax;

public final class EnumValueChecker implements EnumNumberVerifier {

    /**
     * There is one shared instance per enum. The number passed to each constructor must match the
     * case that handles that enum in isInRange, so adding an enum means adding both a constant and
     * a case with the same code.
     */
    public static final EnumValueChecker EDITION_CHECKER = new EnumValueChecker(0);
    public static final EnumValueChecker VERIFICATION_STATE_CHECKER = new EnumValueChecker(1);
    public static final EnumValueChecker ENUM_TYPE_CHECKER = new EnumValueChecker(2);
    public static final EnumValueChecker FIELD_PRESENCE_CHECKER = new EnumValueChecker(3);
    public static final EnumValueChecker JSON_FORMAT_CHECKER = new EnumValueChecker(4);
    public static final EnumValueChecker MESSAGE_ENCODING_CHECKER = new EnumValueChecker(5);
    public static final EnumValueChecker REPEATED_ENCODING_CHECKER = new EnumValueChecker(6);
    public static final EnumValueChecker UTF8_VALIDATION_CHECKER = new EnumValueChecker(7);
    /**
     * Kinds 8 and 9 cover the field descriptor label and type, and kinds 10 through 13 cover the
     * field option enums for C type, JS type, retention and target type.
     */
    public static final EnumValueChecker FIELD_LABEL_CHECKER = new EnumValueChecker(8);
    public static final EnumValueChecker FIELD_TYPE_CHECKER = new EnumValueChecker(9);
    public static final EnumValueChecker C_TYPE_CHECKER = new EnumValueChecker(10);
    public static final EnumValueChecker JS_TYPE_CHECKER = new EnumValueChecker(11);
    public static final EnumValueChecker OPTION_RETENTION_CHECKER = new EnumValueChecker(12);
    public static final EnumValueChecker OPTION_TARGET_CHECKER = new EnumValueChecker(13);
    public static final EnumValueChecker OPTIMIZE_MODE_CHECKER = new EnumValueChecker(14);
    public static final EnumValueChecker SEMANTIC_CHECKER = new EnumValueChecker(15);
    public static final EnumValueChecker IDEMPOTENCY_CHECKER = new EnumValueChecker(16);
    /**
     * Kinds 17 and 18 check Field.Cardinality and Field.Kind from the protobuf type model, not the
     * descriptor enums above.
     */
    public static final EnumValueChecker CARDINALITY_CHECKER = new EnumValueChecker(17);
    public static final EnumValueChecker KIND_CHECKER = new EnumValueChecker(18);
    public static final EnumValueChecker JAVA_UTF8_CHECKER = new EnumValueChecker(19);
    /**
     * Kinds 20 through 25 check the Glance layout proto enums rather than protobuf's own
     * descriptor types.
     */
    public static final EnumValueChecker CONTENT_SCALE_CHECKER = new EnumValueChecker(20);
    public static final EnumValueChecker DIMENSION_TYPE_CHECKER = new EnumValueChecker(21);
    public static final EnumValueChecker HORIZONTAL_ALIGNMENT_CHECKER = new EnumValueChecker(22);
    public static final EnumValueChecker LAYOUT_TYPE_CHECKER = new EnumValueChecker(23);
    public static final EnumValueChecker NODE_IDENTITY_CHECKER = new EnumValueChecker(24);
    public static final EnumValueChecker VERTICAL_ALIGNMENT_CHECKER = new EnumValueChecker(25);
    /**
     * Kind 26 checks NullValue. Kind 27 reaches the default branch of isInRange, as does any code
     * above 27 or below 0.
     */
    public static final EnumValueChecker NULL_VALUE_CHECKER = new EnumValueChecker(26);
    public static final EnumValueChecker SYNTAX_CHECKER = new EnumValueChecker(27);

    /**
     * This is the switch key for isInRange. It is final, so a checker's enum never changes after
     * construction.
     */
    public final int kind;

    /**
     * Any int is accepted. Values outside 0 to 27 are not rejected and behave as the Syntax
     * checker.
     */
    public EnumValueChecker(int i) {
        this.kind = i;
    }

    @Override
    public final boolean isInRange(int i) {
        // Each case relies on the generated forNumber returning null for a number with no
        // constant, so an unknown number gives false rather than an exception. For example,
        // FIELD_LABEL_CHECKER.isInRange(n) is true only when
        // DescriptorProtos$FieldDescriptorProto$Label.forNumber(n) finds a constant for n.
        switch (this.kind) {
            case 0:
                return Edition.forNumber(i) != null;
            case 1:
                return DescriptorProtos$ExtensionRangeOptions$VerificationState.forNumber(i) != null;
            case 2:
                return DescriptorProtos$FeatureSet$EnumType.forNumber(i) != null;
            case 3:
                return DescriptorProtos$FeatureSet$FieldPresence.forNumber(i) != null;
            case 4:
                return DescriptorProtos$FeatureSet$JsonFormat.forNumber(i) != null;
            case 5:
                return DescriptorProtos$FeatureSet$MessageEncoding.forNumber(i) != null;
            case 6:
                return DescriptorProtos$FeatureSet$RepeatedFieldEncoding.forNumber(i) != null;
            case 7:
                return DescriptorProtos$FeatureSet$Utf8Validation.forNumber(i) != null;
            case 8:
                return DescriptorProtos$FieldDescriptorProto$Label.forNumber(i) != null;
            case 9:
                return DescriptorProtos$FieldDescriptorProto$Type.forNumber(i) != null;
            case 10:
                return DescriptorProtos$FieldOptions$CType.forNumber(i) != null;
            case 11:
                return DescriptorProtos$FieldOptions$JSType.forNumber(i) != null;
            case 12:
                return DescriptorProtos$FieldOptions$OptionRetention.forNumber(i) != null;
            case 13:
                return DescriptorProtos$FieldOptions$OptionTargetType.forNumber(i) != null;
            case 14:
                return DescriptorProtos$FileOptions$OptimizeMode.forNumber(i) != null;
            case 15:
                return DescriptorProtos$GeneratedCodeInfo$Annotation$Semantic.forNumber(i) != null;
            case 16:
                return DescriptorProtos$MethodOptions$IdempotencyLevel.forNumber(i) != null;
            case 17:
                return Cardinality.forNumber(i) != null;
            case 18:
                return Kind.forNumber(i) != null;
            case 19:
                // Kind 19 reads the Java features Utf8Validation enum, which is a different enum
                // from the FeatureSet Utf8Validation checked by kind 7. The two codes must not be
                // swapped.
                return JavaFeaturesProto$JavaFeatures$Utf8Validation.forNumber(i) != null;
            case 20:
                return ContentScale.forNumber(i) != null;
            case 21:
                return DimensionType.forNumber(i) != null;
            case 22:
                return HorizontalAlignment.forNumber(i) != null;
            case 23:
                return LayoutType.forNumber(i) != null;
            case 24:
                return NodeIdentity.forNumber(i) != null;
            case 25:
                return VerticalAlignment.forNumber(i) != null;
            case 26:
                return NullValue.forNumber(i) != null;
            default:
                // The default covers kind 27 and every unexpected kind, so a mistyped code
                // silently checks Syntax instead of failing.
                return Syntax.forNumber(i) != null;
        }
    }
}
