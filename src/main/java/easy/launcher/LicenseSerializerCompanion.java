/*
 * Returns the kotlinx serializer that the License companion provides.
 */
package easy.launcher;

import com.mikepenz.aboutlibraries.entity.License;

import kotlinx.serialization.KSerializer;

public final class LicenseSerializerCompanion {
    public final KSerializer<License> serializer() {
        return License.Companion.serializer();
    }
}
