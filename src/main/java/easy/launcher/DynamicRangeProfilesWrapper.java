/*
 * Adapts a camera2 DynamicRangeProfiles object to CameraProfiles. It translates the platform's
 * long profile ids into CameraX DynamicRange values through DynamicRangeProfileMap.idToProfile.
 * Both set queries route the platform's id sets through toDynamicRangeSet, which returns an
 * unmodifiable set.
 */
package easy.launcher;

import androidx.camera.core.DynamicRange;
import androidx.core.util.Preconditions;

import android.hardware.camera2.params.DynamicRangeProfiles;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class DynamicRangeProfilesWrapper implements CameraProfiles {
    public final DynamicRangeProfiles mProfiles;

    public DynamicRangeProfilesWrapper(Object obj) {
        // The constructor takes Object and casts it, so any argument that is not a
        // DynamicRangeProfiles fails here with ClassCastException.
        this.mProfiles = (DynamicRangeProfiles) obj;
    }

    public static Set toDynamicRangeSet(Set set) {
        // An empty id set returns the shared empty set without any map lookups.
        if (set.isEmpty()) {
            return Collections.emptySet();
        }
        HashSet hashSet = new HashSet(set.size());
        for (Long l : (Set<Long>) set) {
            long longValue = l.longValue();
            DynamicRange dynamicRangeSpec = (DynamicRange) DynamicRangeProfileMap.idToProfile.get(l);
            // An id with no mapping throws NullPointerException naming that id, so null is never
            // added to the result.
            Preconditions.checkNotNull(dynamicRangeSpec, "Dynamic range profile cannot be converted to a DynamicRange object: " + longValue);
            hashSet.add(dynamicRangeSpec);
        }
        return Collections.unmodifiableSet(hashSet);
    }

    @Override
    public final DynamicRangeProfiles getDynamicRangeProfiles() {
        return this.mProfiles;
    }

    @Override
    public final Set getConstraints(DynamicRange dynamicRangeSpec) {
        // The DynamicRange is first mapped back to a supported profile id. An unsupported range
        // throws IllegalArgumentException before the platform is asked for constraints.
        Long findSupportedProfileId = DynamicRangeProfileMap.findSupportedProfileId(dynamicRangeSpec, this.mProfiles);
        Preconditions.checkArgument(findSupportedProfileId != null, "DynamicRange is not supported: " + dynamicRangeSpec);
        return toDynamicRangeSet(this.mProfiles.getProfileCaptureRequestConstraints(findSupportedProfileId.longValue()));
    }

    @Override
    public final Set getAvailableDynamicRangeProfiles() {
        return toDynamicRangeSet(this.mProfiles.getSupportedProfiles());
    }
}
