/*
 * Provides the kotlinx serializer for the Scm entity by delegating to its companion.
 */
package easy.launcher;

import com.mikepenz.aboutlibraries.entity.Scm;

import kotlinx.serialization.KSerializer;

public final class ScmSerializers {
    public final KSerializer<Scm> serializer() {
        return Scm.Companion.serializer();
    }
}
