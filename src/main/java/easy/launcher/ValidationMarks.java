/*
 * Builds two values once, when the class loads: an attribute key named ValidateMark carrying
 * Unit's type info, and a logger under the ktor DefaultResponseValidation name.
 */
package easy.launcher;

import kotlin.Unit;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;

public abstract class ValidationMarks {
    public static final io.ktor.util.AttributeKey validateMark;
    public static final org.slf4j.Logger defaultResponseValidation;

    static {
        KType type;
        KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(Unit.class);
        // Full type reflection may be unavailable at runtime.
        try {
            type = Reflection.typeOf(Unit.class);
        } catch (Throwable unused) {
            // The type info then keeps the Kotlin class with a null type.
            type = null;
        }
        validateMark = new io.ktor.util.AttributeKey("ValidateMark", new io.ktor.util.reflect.TypeInfo(orCreateKotlinClass, type));
        defaultResponseValidation = org.slf4j.LoggerFactory.getLogger("io.ktor.client.plugins.DefaultResponseValidation");
    }
}
