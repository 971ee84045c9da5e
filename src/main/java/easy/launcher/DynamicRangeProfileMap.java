/*
 * Fills two static HashMaps once, at class initialisation, pairing camera2 profile ids with
 * CameraX DynamicRange values. It then answers which id of a requested range a device's
 * DynamicRangeProfiles supports. Each id maps to exactly one range, while each range maps to a
 * list of ids.
 */
package easy.launcher;

import androidx.camera.core.DynamicRange;

import android.hardware.camera2.params.DynamicRangeProfiles;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Two-way lookup between camera2 dynamic range profile ids, which are single-bit values, and
 * DynamicRange.
 */
public abstract class DynamicRangeProfileMap {
    public static final HashMap idToProfile = new HashMap<>();
    /**
     * Holds singleton lists for SDR, HLG, HDR10 and HDR10+, and four-id lists for both Dolby
     * Vision depths. The order of each list sets the search order in findSupportedProfileId.
     */
    public static final HashMap profileToIds = new HashMap<>();

    static {
        Long standardId = 1L;
        idToProfile.put(standardId, DynamicRange.SDR);
        profileToIds.put((DynamicRange) idToProfile.get(standardId), Collections.singletonList(standardId));
        Long hlg10Id = 2L;
        idToProfile.put(hlg10Id, DynamicRange.HLG_10_BIT);
        profileToIds.put((DynamicRange) idToProfile.get(hlg10Id), Collections.singletonList(hlg10Id));
        Long hdr10Id = 4L;
        idToProfile.put(hdr10Id, DynamicRange.HDR10_10_BIT);
        profileToIds.put((DynamicRange) idToProfile.get(hdr10Id), Collections.singletonList(hdr10Id));
        Long hdr10PlusId = 8L;
        idToProfile.put(hdr10PlusId, DynamicRange.HDR10_PLUS_10_BIT);
        profileToIds.put((DynamicRange) idToProfile.get(hdr10PlusId), Collections.singletonList(hdr10PlusId));
        // Every id in this list maps back to the same DOLBY_VISION_10_BIT value, so the reverse
        // lookup is many-to-one.
        List<Long> dolbyVision10BitIds = Arrays.asList(64L, 128L, 16L, 32L);
        for (Long id : dolbyVision10BitIds) {
            idToProfile.put(id, DynamicRange.DOLBY_VISION_10_BIT);
        }
        profileToIds.put(DynamicRange.DOLBY_VISION_10_BIT, dolbyVision10BitIds);
        List<Long> dolbyVision8BitIds = Arrays.asList(1024L, 2048L, 256L, 512L);
        for (Long id : dolbyVision8BitIds) {
            idToProfile.put(id, DynamicRange.DOLBY_VISION_8_BIT);
        }
        profileToIds.put(DynamicRange.DOLBY_VISION_8_BIT, dolbyVision8BitIds);
    }

    /**
     * Returns the first id in the range's list that the device supports. It returns null if the
     * range has no list or none of its ids is supported. For example, for DOLBY_VISION_10_BIT with
     * supported ids {16, 64}, 64 is returned because it comes first in the list.
     */
    public static Long findSupportedProfileId(DynamicRange dynamicRange, DynamicRangeProfiles profiles) {
        List profileIds = (List) profileToIds.get(dynamicRange);
        if (profileIds != null) {
            Set supportedProfiles = profiles.getSupportedProfiles();
            Iterator it = profileIds.iterator();
            while (it.hasNext()) {
                Long id = (Long) it.next();
                if (supportedProfiles.contains(id)) {
                    return id;
                }
            }
        }
        return null;
    }
}
