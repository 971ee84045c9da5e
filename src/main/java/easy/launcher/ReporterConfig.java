/*
 * Holds settings for a metrics and crash reporter. The constructor takes library metadata and
 * fills defaults: a fresh metadata holder, VARIANT_5 error types, limits of 100 breadcrumbs and
 * 1000 logs, and two empty sets.
 */
package easy.launcher;

import com.rudderstack.android.ruddermetricsreporterandroid.LibraryMetadata;
import com.rudderstack.android.ruddermetricsreporterandroid.error.CrashFilter;
import com.rudderstack.android.ruddermetricsreporterandroid.error.Metadata;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class ReporterConfig {
    public final MetadataHolder metadata;

    /**
     * Not final, unlike the limits and ignoredKeys, so the error-type setting can be replaced
     * after construction.
     */
    public Arranger enabledErrorTypes;

    public final Set ignoredKeys;
    public Set ignoredSets;
    public final int maxBreadcrumbs;
    public final int maxLogs;
    /**
     * appId and crashFilter are left null by the constructor.
     */
    public String appId;
    public LibraryMetadata libraryMetadata;

    public CrashFilter crashFilter;

    public ReporterConfig(LibraryMetadata libraryMetadata) {
        this.libraryMetadata = libraryMetadata;
        this.metadata = new MetadataHolder(new Metadata());

        this.enabledErrorTypes = TypedAdapter.VARIANT_5;
        this.maxBreadcrumbs = 100;
        this.maxLogs = 1000;

        // ignoredKeys is final and starts as Kotlin's read-only empty set, so it stays empty.
        // ignoredSets can be swapped for another set.
        this.ignoredKeys = SetsKt.emptySet();
        this.ignoredSets = SetsKt.emptySet();
    }
}
