package easy.launcher;

import java.util.Map;

import kotlin.time.InstantKt;

import kotlinx.serialization.builtins.InstantComponentSerializer;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.json.JsonObject;

/**
 * Cases of LauncherTaskDispatcher that are libraries' own lambdas (kotlinx-serialization's Instant
 * and JSON element descriptors, JsonObject's entry formatting, kotlin.time's Instant parsing
 * checks), called by their minified names: no file of the app constructs these kinds (the
 * library's own copy runs). Kept out of the build (LEFT-OUT.md).
 */
final class LauncherTaskDispatcherLibraryCases {
    static Object invoke(LauncherTaskDispatcher self, Object p0) {
        switch (self.taskId) {
            case 4:
                // Cases 4 to 12 pass p0 straight to library helpers and return their result
                // unchanged.
                return InstantComponentSerializer.a((ClassSerialDescriptorBuilder) p0);
            case 5:
                return InstantKt.b((Character) p0);
            case 6:
                return InstantKt.e((Character) p0);
            case 7:
                return InstantKt.c((Character) p0);
            case 8:
                return InstantKt.a((Character) p0);
            case 9:
                return InstantKt.f((Character) p0);
            case 10:
                return InstantKt.d((Character) p0);
            case 11:
                return JsonElementSerializer.a((ClassSerialDescriptorBuilder) p0);
            case 12:
                return JsonObject.a((Map.Entry) p0);
        }
        return null;
    }
}
