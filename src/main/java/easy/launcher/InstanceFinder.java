/*
 * Resolves a serialized key to a shared instance of targetType. findOrCreate first calls
 * findInstance, which on its first use loads the public static constants through double-checked
 * locking and scans them with matches. On a miss, it rescans the created instances while holding
 * that list's lock. If nothing matches, it builds a new instance reflectively with createInstance
 * and records it. Later calls with an equal key, compared case-insensitively, get the same object.
 * The created list exists only after the first findInstance call, so findOrCreate is the entry
 * point that keeps that order.
 */
package easy.launcher;

import ezvcard.VCardVersion;

import java.io.Serializable;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;

/**
 * Finds an instance of targetType that matches a serialized key, case-insensitively. It first
 * looks at the public static constants of targetType, then at instances it created earlier. The
 * kind selects the mode: 0 uses a three-string TypedValue2, 1 uses NamedItem2, and any other value
 * uses CaseInsensitiveKey.
 */
public final class InstanceFinder {
    public final int kind;
    /**
     * Null until the first lookup. loadStaticInstances writes this volatile field last, so a
     * non-null value also means createdInstances has been set.
     */
    public volatile Collection instances;
    /**
     * Guarded by locking on the list itself; it stays null until loadStaticInstances runs.
     */
    public ArrayList createdInstances;
    public final Class targetType;

    public InstanceFinder(Class targetType, int i) {
        this.kind = i;
        this.instances = null;
        this.createdInstances = null;
        this.targetType = targetType;
    }

    /**
     * For kind 0, result must be a String array; any reflective failure, including an array
     * shorter than three, is rethrown wrapped in RuntimeException. The private constructor is
     * opened with setAccessible before the call.
     */
    public final Object createInstance(Serializable result) {
        switch (this.kind) {
            case 0: {
                Object[] args = new Object[3];
                String[] strArr = (String[]) result;
                try {
                    Constructor declaredConstructor = this.targetType.getDeclaredConstructor(String.class, String.class, String.class);
                    declaredConstructor.setAccessible(true);
                    args[0] = strArr[0];
                    args[1] = strArr[1];
                    args[2] = strArr[2];
                    return (TypedValue2) declaredConstructor.newInstance(args);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
            case 1:
                return new NamedItem2((String) result);
            // Tries a one-String constructor first, then a (String, VCardVersion[]) constructor
            // with an empty array; only the second failure is rethrown.
            default: {
                Object[] args = new Object[1];
                String str = (String) result;
                args[0] = str;
                Class cls = this.targetType;
                CaseInsensitiveKey key;
                try {
                    Constructor declaredConstructor2 = cls.getDeclaredConstructor(String.class);
                    declaredConstructor2.setAccessible(true);
                    key = (CaseInsensitiveKey) declaredConstructor2.newInstance(args);
                } catch (Exception e2) {
                    try {
                        Constructor declaredConstructor3 = cls.getDeclaredConstructor(String.class, VCardVersion[].class);
                        declaredConstructor3.setAccessible(true);
                        key = (CaseInsensitiveKey) declaredConstructor3.newInstance(str, new VCardVersion[0]);
                    } catch (Exception e3) {
                        throw new RuntimeException(e3);
                    }
                }
                return key;
            }
        }
    }

    public final Object findInstance(Serializable result) {
        // Double-checked locking: the unsynchronized check keeps later calls lock-free, and the
        // second check stops two threads from both loading.
        if (this.instances == null) {
            synchronized (this) {
                if (this.instances == null) {
                    loadStaticInstances();
                }
            }
        }
        // Returns the first match in the order getFields reported the constants, or null when none
        // matches.
        for (Object obj : this.instances) {
            if (matches(result, obj)) {
                return obj;
            }
        }
        return null;
    }

    public final Object findOrCreate(Serializable result) {
        Object instance = findInstance(result);
        if (instance != null) {
            return instance;
        }
        // Searching again under the lock means two threads that miss with the same key both
        // receive one created object instead of two.
        synchronized (this.createdInstances) {
            Iterator it = this.createdInstances.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                if (matches(result, next)) {
                    return next;
                }
            }
            Object createInstance = createInstance(result);
            this.createdInstances.add(createInstance);
            return createInstance;
        }
    }

    public final void loadStaticInstances() {
        ArrayList arrayList = new ArrayList<>();
        for (Field field : this.targetType.getFields()) {
            int modifiers = field.getModifiers();
            // Keeps only public static fields declared by targetType itself whose type is exactly
            // targetType; inherited fields, subtype-typed fields and null values are left out.
            if (Modifier.isStatic(modifiers) && Modifier.isPublic(modifiers) && field.getDeclaringClass() == this.targetType && field.getType() == this.targetType) {
                try {
                    Object obj = field.get(null);
                    if (obj != null) {
                        arrayList.add(this.targetType.cast(obj));
                    }
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
        }
        // Set before instances so that readers who see a non-null instances also see this list.
        this.createdInstances = new ArrayList<>(0);
        this.instances = Collections.unmodifiableCollection(arrayList);
    }

    /**
     * For kind 0, each non-null entry of result is compared in turn with normalizedName, typeName
     * and label, and null entries match anything. For example, {"Work", null, null} matches an
     * entry whose normalizedName is "WORK", whatever its type and label. Kinds 1 and above compare
     * a single name case-insensitively.
     */
    public final boolean matches(Serializable result, Object obj) {
        int i = 0;
        switch (this.kind) {
            case 0:
                TypedValue2 typedEntry = (TypedValue2) obj;
                String[] strArr = (String[]) result;
                String[] strArr2 = {typedEntry.normalizedName, typedEntry.typeName, typedEntry.label};
                while (i < strArr.length) {
                    String str = strArr[i];
                    if (str != null && !str.equalsIgnoreCase(strArr2[i])) {
                        return false;
                    }
                    i++;
                }
                return true;
            case 1:
                return ((NamedItem2) obj).name.equalsIgnoreCase((String) result);
            default:
                return ((CaseInsensitiveKey) obj).normalizedName.equalsIgnoreCase((String) result);
        }
    }
}
