/*
 * Builds, when the class loads, a Ktor AttributeKey named "EngineCapabilities" typed as a map from
 * Marker8 of any argument to Object, plus a one-element set holding Capability.DEFAULT.
 */
package easy.launcher;

import java.util.Map;
import java.util.Set;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;

public abstract class CapabilityRegistry {
	public static final Set SUPPORTED_CAPABILITIES;
	public static final io.ktor.util.AttributeKey CAPABILITY_TYPE;

	static {
		KClass mapClass = Reflection.getOrCreateKotlinClass(Map.class);
		KType mapType;
		// If building the full generic type throws, the type falls back to null and the TypeInfo
		// keeps only the raw Map class.
		try {
			mapType = Reflection.mutableCollectionType(Reflection.typeOf(Map.class,
					KTypeProjection.Companion.invariant(Reflection.typeOf(Marker8.class, KTypeProjection.Companion.getSTAR())),
					KTypeProjection.Companion.invariant(Reflection.typeOf(Object.class))));
		} catch (Throwable e) {
			mapType = null;
		}

		CAPABILITY_TYPE = new io.ktor.util.AttributeKey("EngineCapabilities", new io.ktor.util.reflect.TypeInfo(mapClass, mapType));
		SUPPORTED_CAPABILITIES = SetsKt.setOf(Capability.DEFAULT);
	}
}
