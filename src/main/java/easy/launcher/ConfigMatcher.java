/*
 * Matches a list of requested camera SurfaceConfig entries against the supported configs gathered
 * by addConfig. matchConfigs builds every ordering of the supported-slot indices with
 * generateCombinations. It accepts the first ordering in which each requested entry sits on a
 * supported slot of the same config type and no larger size id. The result holds the matched
 * supported configs in requested order, or null when the counts differ or no ordering fits.
 */
package easy.launcher;

import androidx.camera.core.impl.SurfaceConfig;
import androidx.camera.core.impl.SurfaceConfig.ConfigType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class ConfigMatcher {
    // Collects every ordering of the indices 0..count-1 into out.
    public static void generateCombinations(ArrayList out, int count, int[] indices, int position) {
        // A finished ordering is cloned because indices is shared and is overwritten as later
        // branches run.
        if (position >= indices.length) {
            out.add(indices.clone());
            return;
        }
        for (int candidate = 0; candidate < count; candidate++) {
            // Scans the prefix fixed so far so that each index is used once; with count 3 and
            // three positions this produces 3! = 6 orderings.
            boolean used = false;
            int j = 0;
            while (true) {
                if (j >= position) {
                    break;
                }
                if (candidate == indices[j]) {
                    used = true;
                    break;
                }
                j++;
            }
            if (!used) {
                indices[position] = candidate;
                generateCombinations(out, count, indices, position + 1);
            }
        }
    }

    public final List matchConfigs(List list) {
        // An empty request matches trivially and returns an empty list, even when no configs were
        // added.
        if (list.isEmpty()) {
            return new ArrayList();
        }
        ArrayList arrayList = this.configs;
        // Each requested entry needs its own supported slot, so a list of a different length can
        // never match.
        if (list.size() != arrayList.size()) {
            return null;
        }
        int size = arrayList.size();
        ArrayList permutations = new ArrayList();
        int[] indices = new int[size];
        // The number of candidates grows factorially: 4 supported configs give 24 permutations to
        // try.
        generateCombinations(permutations, size, indices, 0);
        SurfaceConfig[] result = new SurfaceConfig[list.size()];
        Iterator it = permutations.iterator();
        while (it.hasNext()) {
            int[] permutation = (int[]) it.next();
            boolean matches = true;
            int i = 0;
            while (true) {
                if (i < arrayList.size()) {
                    if (permutation[i] >= list.size()) {
                        i++;
                        continue;
                    }
                    SurfaceConfig supported = (SurfaceConfig) arrayList.get(i);
                    SurfaceConfig requested = (SurfaceConfig) list.get(permutation[i]);
                    ConfigType configType = requested.getConfigType();
                    // Size ids are compared as numbers, so a request with size id 1 fits a
                    // supported slot with id 1 or 2 but not 0. The types must also be equal. Once
                    // any slot fails, matches stays false.
                    matches &= requested.getConfigSize().getId() <= supported.getConfigSize().getId() && configType == supported.getConfigType();
                    if (matches) {
                        result[permutation[i]] = (SurfaceConfig) arrayList.get(i);
                        i++;
                        continue;
                    }
                }
                // Reached after every slot matched or at the first failing slot. Only a full match
                // returns; a failure moves on to the next permutation.
                if (matches) {
                    return Arrays.asList(result);
                }
                break;
            }
        }
        return null;
    }

    public final void addConfig(SurfaceConfig config) {
        this.configs.add(config);
    }
    /**
     * Supported configs in insertion order; position i here is slot i in every permutation.
     */
    public final ArrayList configs = new ArrayList();
}
