/*
 * Holds one shared Gson that uses custom double and float adapters plus the analytics SDK's
 * adapters for user traits, context, and org.json objects and arrays. Three static helpers wrap
 * toJson and fromJson. Each one catches any exception, logs its message with a method tag, passes
 * it to the SDK's c.g and returns null, so a null result means either a failure or a JSON null.
 */
package easy.launcher;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.internal.bind.TypeAdapters;
import com.rudderstack.android.sdk.core.gson.gsonadapters.RudderContextTypeAdapter;
import com.rudderstack.android.sdk.core.gson.gsonadapters.RudderJSONArrayTypeAdapter;
import com.rudderstack.android.sdk.core.gson.gsonadapters.RudderJSONObjectTypeAdapter;
import com.rudderstack.android.sdk.core.gson.gsonadapters.RudderTraitsTypeAdapter;

import java.lang.reflect.Type;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class RudderGson {
    /**
     * TypeAdapters.newFactory covers both the primitive and the boxed type, so double and Double
     * fields both go through DoubleTypeAdapter, and float and Float go through FloatTypeAdapter.
     * The other adapters bind to their exact classes only, not to subclasses.
     */
    public static final Gson gson = new GsonBuilder().registerTypeAdapterFactory(TypeAdapters.newFactory(Double.TYPE, Double.class, new DoubleTypeAdapter())).registerTypeAdapterFactory(TypeAdapters.newFactory(Float.TYPE, Float.class, new FloatTypeAdapter())).registerTypeAdapter(UserProfile.class, new RudderTraitsTypeAdapter()).registerTypeAdapter(RudderConstants.class, new RudderContextTypeAdapter()).registerTypeAdapter(JSONObject.class, new RudderJSONObjectTypeAdapter()).registerTypeAdapter(JSONArray.class, new RudderJSONArrayTypeAdapter()).create();

    public static String serialize(Object obj) {
        try {
            return gson.toJson(obj);
        } catch (Exception e) {
            Preconditions4.logError("RudderGson: serialize: Exception: " + e.getMessage());
            com.rudderstack.android.sdk.core.c.g(e);
            return null;
        }
    }

    public static Object deserializeWithClass(Class<?> cls, String str) {
        try {
            return gson.fromJson(str, (Class) cls);
        } catch (Exception e) {
            Preconditions4.logError("RudderGson: deserialize: Exception: " + e.getMessage());
            com.rudderstack.android.sdk.core.c.g(e);
            return null;
        }
    }

    /**
     * Takes a Type rather than a Class so that parameterised targets, such as a generic list, can
     * be read.
     */
    public static Object deserializeWithType(String str, Type type) {
        try {
            return gson.fromJson(str, type);
        } catch (Exception e) {
            Preconditions4.logError("RudderGson: deserialize: Exception: " + e.getMessage());
            com.rudderstack.android.sdk.core.c.g(e);
            return null;
        }
    }
}
