/*
 * Builds a Ktor AttributeKey named BodyTypeAttributeKey once, when the class loads, paired with
 * type info describing TypeInfo itself. The KClass lookup runs outside the try, so only a failure
 * in typeOf is tolerated.
 */
package easy.launcher;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;

public abstract class BodyTypeAttributes {
	public static final io.ktor.util.AttributeKey bodyTypeAttributeKey;

	static {
		KClass typeClass = Reflection.getOrCreateKotlinClass(io.ktor.util.reflect.TypeInfo.class);
		KType type = null;
		try {
			type = Reflection.typeOf(io.ktor.util.reflect.TypeInfo.class);
		} catch (Throwable e) {
			// the key is still created without a reflected type
		}
		io.ktor.util.reflect.TypeInfo typeHolder = new io.ktor.util.reflect.TypeInfo(typeClass, type);
		bodyTypeAttributeKey = new io.ktor.util.AttributeKey("BodyTypeAttributeKey", typeHolder);
	}

}
