package easy.launcher;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;

public abstract class BodyTypeAttributes {
	public static final Function bodyTypeAttributeKey;

	static {
		KClass typeClass = Reflection.getOrCreateKotlinClass(TypeHolder.class);
		KType type = null;
		// A failed type lookup is swallowed, so the key is built with a null type and class
		// initialisation does not fail.
		try {
			type = Reflection.typeOf(TypeHolder.class);
		} catch (Throwable e) {
			// the key is still created without a reflected type
		}
		TypeHolder typeHolder = new TypeHolder(typeClass, type);
		bodyTypeAttributeKey = new Function("BodyTypeAttributeKey", typeHolder);
	}

}
