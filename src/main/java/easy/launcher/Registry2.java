/*
 * Declares a registry keyed by strings, with get, getOrCreate taking a factory function, a
 * contains test and a map of entries.
 */
package easy.launcher;

import java.util.Map;

import kotlin.jvm.functions.Function0;

public interface Registry2 {

    RegistryEntry getOrCreate(String str, Function0 function0);

    boolean contains(Object obj);

    Map entries();

    Object get(String str);
}
