/*
 * Maps each message class to a ProtoSchema that is built on first request and then shared through
 * a process-wide singleton. schemaFor checks the cache and validates the class. It then asks the
 * factory's MessageInfoProvider for the class's MessageInfo and picks one of three construction
 * paths from the info's flags and from whether the class extends
 * androidx.glance.appwidget.protobuf.m, each path using lite or full helper sets. The result is
 * published with putIfAbsent, so every caller returns whichever schema the map holds.
 */
package easy.launcher;

import java.util.concurrent.ConcurrentHashMap;

public final class SchemaRegistry {

    /**
     * Single shared registry, so each message class has at most one published schema per process.
     */
    public static final SchemaRegistry instance = new SchemaRegistry();

    /**
     * Keyed by message Class; values are read back with a cast to ProtoSchema, so only schemas may
     * be stored here.
     */
    public final ConcurrentHashMap schemaCache = new ConcurrentHashMap<Class<?>, ProtoSchema>();

    /**
     * Its payload is cast to MessageInfoProvider in schemaFor.
     */
    public final TaggedHolder schemaFactory = new TaggedHolder(1);

    // Returns the cached schema for the message class, building and caching it on first use.
    public final ProtoSchema schemaFor(Class messageType) {
        // Rejects null before the lookup, because ConcurrentHashMap.get throws on a null key.
        Checks.checkNotNull(messageType, "messageType");
        ConcurrentHashMap schemaCache = this.schemaCache;
        ProtoSchema schema = (ProtoSchema) schemaCache.get(messageType);
        if (schema == null) {
            TaggedHolder factory = this.schemaFactory;
            // Forces a NullPointerException here if the factory is absent.
            factory.getClass();
            Class generatedClass = androidx.glance.appwidget.protobuf.u.a;
            // The class passes if it extends m, or if u.a is null, or if u.a is a supertype of it;
            // otherwise it is rejected before any MessageInfo is requested.
            if (!androidx.glance.appwidget.protobuf.m.class.isAssignableFrom(messageType)) {
                Class generatedBase = androidx.glance.appwidget.protobuf.u.a;
                if (generatedBase != null && !generatedBase.isAssignableFrom(messageType)) {
                    throw new IllegalArgumentException("Message classes must extend GeneratedMessage or GeneratedMessageLite");
                }
            }
            MessageInfo info = ((MessageInfoProvider) factory.payload).messageInfoFor(messageType);
            // When bit value 2 is set in flags, the schema is built directly from the default
            // instance through p instead of through o.x.
            if ((info.flags & 2) == 2) {
                boolean assignableFrom = androidx.glance.appwidget.protobuf.m.class.isAssignableFrom(messageType);
                androidx.glance.appwidget.protobuf.m defaultInstance = info.defaultInstance;
                if (assignableFrom) {
                    androidx.glance.appwidget.protobuf.x fieldAccessor = androidx.glance.appwidget.protobuf.u.c;
                    ExtensionSchema extensionSchema = ExtensionSchemas.lite;
                    schema = new androidx.glance.appwidget.protobuf.p(fieldAccessor, extensionSchema, defaultInstance);
                } else {
                    androidx.glance.appwidget.protobuf.v liteAccess = androidx.glance.appwidget.protobuf.u.b;
                    ExtensionSchema extensionSchema = ExtensionSchemas.full;
                    // A missing full extension schema is reported as a load failure rather than
                    // passed on as null.
                    if (extensionSchema == null) {
                        throw new IllegalStateException("Protobuf runtime is not correctly loaded.");
                    }
                    schema = new androidx.glance.appwidget.protobuf.p(liteAccess, extensionSchema, defaultInstance);
                }
            } else if (androidx.glance.appwidget.protobuf.m.class.isAssignableFrom(messageType)) {
                FieldAccessHelper fieldAccess = FieldAccessHelpers.lite;
                ExtensionRegistryHelper extensionRegistry = ExtensionRegistryHelpers.lite;
                androidx.glance.appwidget.protobuf.x fieldAccessor = androidx.glance.appwidget.protobuf.u.c;
                ExtensionSchema extensionSchema;
                // PROTO3 messages get no extension schema; every other syntax gets the lite one.
                switch (info.getSyntax()) {
                    case PROTO3:
                        extensionSchema = null;
                        break;
                    default:
                        extensionSchema = ExtensionSchemas.lite;
                        break;
                }
                MapFieldHelper mapFieldHelper = MapFieldHelpers.lite;
                int[] offsets = androidx.glance.appwidget.protobuf.o.n;
                if (!(info instanceof MessageInfo)) {
                    info.getClass();
                    throw new ClassCastException();
                }
                schema = androidx.glance.appwidget.protobuf.o.x(
                        info,
                        fieldAccess,
                        extensionRegistry,
                        fieldAccessor,
                        extensionSchema,
                        mapFieldHelper);
            } else {
                FieldAccessHelper fieldAccessor = FieldAccessHelpers.full;
                ExtensionRegistryHelper extensionRegistry = ExtensionRegistryHelpers.full;
                androidx.glance.appwidget.protobuf.v liteAccess = androidx.glance.appwidget.protobuf.u.b;
                ExtensionSchema extensionSchema;
                switch (info.getSyntax()) {
                    case PROTO3:
                        extensionSchema = null;
                        break;
                    default:
                        extensionSchema = ExtensionSchemas.full;
                        // Only non-PROTO3 syntaxes need the full extension schema, so only they
                        // fail when it is missing.
                        if (extensionSchema == null) {
                            throw new IllegalStateException("Protobuf runtime is not correctly loaded.");
                        }
                        break;
                }
                MapFieldHelper mapFieldHelper = MapFieldHelpers.full;
                int[] offsets = androidx.glance.appwidget.protobuf.o.n;
                if (!(info instanceof MessageInfo)) {
                    info.getClass();
                    throw new ClassCastException();
                }
                schema = androidx.glance.appwidget.protobuf.o.x(
                        info,
                        fieldAccessor,
                        extensionRegistry,
                        liteAccess,
                        extensionSchema,
                        mapFieldHelper);
            }
            // Two threads may build a schema for the same class at once; putIfAbsent keeps the
            // first one stored, and the loser discards its own copy so both return the same
            // instance.
            ProtoSchema existing = (ProtoSchema) schemaCache.putIfAbsent(messageType, schema);
            if (existing != null) {
                schema = existing;
            }
        }
        return schema;
    }
}
