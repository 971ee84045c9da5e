/*
 * A no-argument function whose result is chosen by the kind fixed at construction. Most kinds
 * return a constant, a fresh collection, a serializer or a configured HTTP client. Two kinds look
 * up hidden SQLiteDatabase methods by reflection, and kinds 23 and 24 always throw
 * UnknownKoinContext. Any kind outside 0 to 28, negative ones included, falls to the default
 * branch.
 */
package easy.launcher;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;

import com.ralvolia.feature.notes.ui.EetNotesListActivity;
import com.mikepenz.aboutlibraries.Libs;
import com.mikepenz.aboutlibraries.entity.Library;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.ImmutableSet;
import kotlinx.io.files.FileSystemJvmKt;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.json.JsonElementSerializer;

import okhttp3.OkHttpClient;

import org.koin.compose.error.UnknownKoinContext;

public final class FallbackSupplier implements Function0 {
    public final int $kind;

    public FallbackSupplier(int i) {
        this.$kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.$kind) {
            case 0: {
                int i = EetNotesListActivity.$r8$clinit;
                ModuleRegistry.register(MiscHelpers.createConfigured(new ModuleDefinitions(7), false));
                return Unit.INSTANCE;
            }
            case 1: {
                ThemeColorsCompanion companion = ThemeColors.Companion;
                return Boolean.FALSE;
            }
            case 2:
                return Unit.INSTANCE;
            case 3:
                return Unit.INSTANCE;
            case 4:
                return FileSystemJvmKt.a();
            case 5:
                try {
                    // Looks up the hidden getThreadSession method and makes it accessible. Any
                    // failure, including the method being absent on this platform version, yields
                    // null instead of an exception, so callers must handle null.
                    Method declaredMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", null);
                    declaredMethod.setAccessible(true);
                    return declaredMethod;
                } catch (Throwable unused) {
                    return null;
                }
            case 6:
                try {
                    // Depends on the method held by DataSource2.beginTransactionLazy:
                    // beginTransaction is looked up on that method's return type with the
                    // parameters int, SQLiteTransactionListener, int, CancellationSignal. A null
                    // lazy value, a missing method or any thrown error all give null.
                    Method method = (Method) DataSource2.beginTransactionLazy.getValue();
                    Class<?> returnType = method != null ? method.getReturnType() : null;
                    if (returnType != null) {
                        return returnType.getDeclaredMethod("beginTransaction", new Class[]{Integer.TYPE, SQLiteTransactionListener.class, Integer.TYPE, CancellationSignal.class});
                    }
                    return null;
                } catch (Throwable unused2) {
                    return null;
                }
            case 7:
                return Unit.INSTANCE;
            case 8:
                return Unit.INSTANCE;
            case 9:
                return Unit.INSTANCE;
            case 10:
                return Unit.INSTANCE;
            case 11:
                return Unit.INSTANCE;
            case 12:
                return Unit.INSTANCE;
            case 13:
                // Kinds 13, 14 and 15 build a new mutable collection on every call, so separate
                // callers never share one instance.
                return new ArrayList();
            case 14:
                return new ArrayList();
            case 15:
                return new LinkedHashMap();
            case 16:
                return Boolean.FALSE;
            case 17:
                // Returns the value of LazyHolder.lazyInstance, so once that value exists every
                // call returns the same object.
                return (KoinModuleHolder) LazyHolder.lazyInstance.getValue();
            case 18:
                return JsonElementSerializer.b();
            case 19:
                return JsonElementSerializer.c();
            case 20:
                return JsonElementSerializer.d();
            case 21:
                return JsonElementSerializer.e();
            case 22:
                return JsonElementSerializer.f();
            case 23:
                throw new UnknownKoinContext();
            case 24:
                throw new UnknownKoinContext();
            case 25:
                // Builds a new client on each call, with pings every 30 seconds and retries on
                // connection failure.
                return new OkHttpClient.Builder().pingInterval(30L, TimeUnit.SECONDS).retryOnConnectionFailure(true).build();
            case 26: {
                LibraryCompanion companion = Library.Companion;
                return new PolymorphicSerializer(Reflection.getOrCreateKotlinClass(ImmutableList.class), new Annotation[0]);
            }
            case 27: {
                LibraryCompanion companion = Library.Companion;
                return new PolymorphicSerializer(Reflection.getOrCreateKotlinClass(ImmutableSet.class), new Annotation[0]);
            }
            case 28: {
                // Kinds 27 and 28 produce the same kind of ImmutableSet serializer, while kind 26
                // and the default produce ImmutableList ones; each call creates a new serializer.
                LibraryCompanion companion = Library.Companion;
                return new PolymorphicSerializer(Reflection.getOrCreateKotlinClass(ImmutableSet.class), new Annotation[0]);
            }
            default: {
                LibsCompanion companion = Libs.Companion;
                return new PolymorphicSerializer(Reflection.getOrCreateKotlinClass(ImmutableList.class), new Annotation[0]);
            }
        }
    }
}
