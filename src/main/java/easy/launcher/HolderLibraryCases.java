/*
 * Fills a Holder's slots (kind, primary, secondary, tertiary, owner) for several kinds and then
 * works on what they hold. kind7 builds a still-capture pipeline: it unpacks the capture config,
 * chooses one or two output formats, creates image readers and their surfaces, and stores them in
 * a kind 6 HintsHolder. closeNode later tears that pipeline down, so kind7 must run first, and
 * both must run on the main thread. kind12 sets up a stream configuration map with a per-format
 * size cache that getOutputSizes fills on demand. addWarning turns a parse warning into a Holder
 * and adds it to the owner's warning list.
 */
package easy.launcher;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.util.Size;
import android.view.Surface;
import androidx.camera.camera2.internal.compat.workaround.OutputSizesCorrector;
import androidx.camera.core.ImageReaderProxys;
import androidx.camera.core.Logger;
import androidx.camera.core.MetadataImageReader;
import androidx.camera.core.SafeCloseImageReaderProxy;
import androidx.camera.core.impl.CameraCaptureCallbacks;
import androidx.camera.core.impl.CaptureConfig;
import androidx.camera.core.impl.DeferrableSurface;
import androidx.camera.core.impl.ImageCaptureConfig;
import androidx.camera.core.impl.ImageInputConfig;
import androidx.camera.core.impl.ImageReaderProxy;
import androidx.camera.core.impl.ImmediateSurface;
import androidx.camera.core.impl.Quirks;
import androidx.camera.core.impl.UseCaseConfig;
import androidx.camera.core.impl.utils.Threads;
import androidx.camera.core.impl.utils.executor.CameraXExecutors;
import androidx.camera.core.impl.utils.futures.Futures;
import androidx.camera.core.internal.IoConfig;
import androidx.camera.core.internal.TargetConfig;
import androidx.camera.core.internal.compat.quirk.IncorrectJpegMetadataQuirk;
import androidx.core.util.Preconditions;
import com.github.mangstadt.vinnie.VObjectProperty;
import com.github.mangstadt.vinnie.io.Context;
import com.github.mangstadt.vinnie.io.Warning;
import ezvcard.Messages;
import java.lang.ref.ReferenceQueue;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Cases of Holder that are libraries' own lambdas (CameraX's capture node, camera2's stream
 * configuration map, Glide's active-resource tracking, ezvcard's reader warnings): they read the
 * libraries' private members, which no public API reaches, and no file of the app constructs these
 * kinds (the library's own copy runs). Kept out of the build (LEFT-OUT.md).
 */
final class HolderLibraryCases {
    /**
     * Only primary keeps a reference; the other three slots are set to null.
     */
    static void kind16(Holder self, SourceItem primary) {
        self.kind = 16;
        self.owner = null;
        self.tertiary = null;
        self.secondary = null;
        self.primary = primary;
    }

    /**
     * Holder(int)'s kinds 5 and default.
     */
    static void construct(Holder self, int i) {
        // Case 5 leaves owner, secondary and tertiary each holding a fresh provider. The default
        // case sets every slot before execute, so the LauncherTask on the single worker thread
        // sees the map, queue and executor already set.
        switch (i) {
            case 5: {
                ApkLibraryHelper apkLibraryHelper = ApkLibraryHelper.DEFAULT;
                self.secondary = Providers.create();
                self.tertiary = Providers.create();
                self.owner = Providers.create();
                self.primary = apkLibraryHelper;
                return;
            }
            default: {
                Executor executor = Executors.newSingleThreadExecutor(new WorkerThreadFactory(0));
                self.secondary = new HashMap();
                self.tertiary = new ReferenceQueue();
                self.primary = executor;
                executor.execute(new LauncherTask(self, 2));
                return;
            }
        }
    }

    /**
     * tertiary caches corrected output sizes per format, and secondary is the corrector that
     * getOutputSizes applies to the raw sizes.
     */
    static void kind12(Holder self, StreamConfigurationMap streamConfigurationMap, OutputSizesCorrector framer) {
        self.kind = 12;
        self.tertiary = new HashMap();
        self.owner = new HashMap();
        new HashMap();
        self.primary = new ProxyDelegate(streamConfigurationMap);
        self.secondary = framer;
    }

    static void kind7(Holder self, ImageCaptureConfig config, Size size, CameraCharacteristics cameraCharacteristics, boolean z) {
        self.kind = 7;
        // Throws when called off the main thread, before any slot but kind is set.
        Threads.checkMainThread();
        self.primary = config;
        CaptureConfig.OptionUnpacker unpacker = (CaptureConfig.OptionUnpacker) config.retrieveOption(UseCaseConfig.OPTION_CAPTURE_CONFIG_UNPACKER, null);
        // Without an unpacker the config cannot become a CaptureConfig, so it fails at once,
        // naming the target or, when no target name is set, the config's own string.
        if (unpacker == null) {
            StringBuilder sb = new StringBuilder("Implementation is missing option unpacker for ");
            sb.append((String) config.retrieveOption(TargetConfig.OPTION_TARGET_NAME, config.toString()));
            throw new IllegalStateException(sb.toString());
        }
        CaptureConfig.Builder builder = new CaptureConfig.Builder();
        unpacker.unpack(config, builder);
        builder.build();
        // The capture node starts with no spec and no readers; the checkState below relies on
        // that.
        HintsHolder captureNode = new HintsHolder(6, false);
        self.secondary = captureNode;
        Executor defaultExecutor = CameraXExecutors.ioExecutor();
        Executor executor = (Executor) config.retrieveOption(IoConfig.OPTION_IO_EXECUTOR, defaultExecutor);
        Objects.requireNonNull(executor);
        MultiHolder pipeline = new MultiHolder(executor, cameraCharacteristics);
        self.tertiary = pipeline;
        ArrayList formats = new ArrayList();
        // A nonzero output format gives the two formats 32 and 256, so formats.size() is 2 and a
        // second reader is built below.
        if (((Integer) config.retrieveOption(ImageCaptureConfig.OPTION_OUTPUT_FORMAT, 0)).intValue() != 0) {
            formats.add(32);
            formats.add(256);
        } else {
            Integer inputFormat = (Integer) config.retrieveOption(ImageInputConfig.OPTION_INPUT_FORMAT, null);
            int format;
            if (inputFormat != null) {
                format = inputFormat;
            } else {
                Integer bufferFormat = (Integer) config.retrieveOption(ImageCaptureConfig.OPTION_BUFFER_FORMAT, null);
                // Example: a buffer format of 4101 stays 4101 and 32 stays 32; any other value, or
                // none, gives 256.
                format = (bufferFormat != null && bufferFormat.intValue() == 4101) ? 4101 : (bufferFormat != null && bufferFormat.intValue() == 32) ? 32 : 256;
            }
            formats.add(Integer.valueOf(format));
        }
        int imageFormat = config.getInputFormat();
        // Any configured image reader proxy provider makes this fail with ClassCastException.
        if (config.retrieveOption(ImageCaptureConfig.OPTION_IMAGE_READER_PROXY_PROVIDER, null) != null) {
            throw new ClassCastException();
        }
        CallbackSlot imageSlot = new CallbackSlot();
        CallbackSlot requestSlot = new CallbackSlot();
        CaptureSpec spec = new CaptureSpec(size, imageFormat, formats, z, imageSlot, requestSlot);
        self.owner = spec;
        Preconditions.checkState(((CaptureSpec) captureNode.spec) == null && ((SafeCloseImageReaderProxy) captureNode.primaryNode) == null, "CaptureNode does not support recreation yet.");
        captureNode.spec = spec;
        EventListenerAdapter eventListenerAdapter = new EventListenerAdapter(captureNode, 0);
        // True only in the two-format case above.
        boolean hasSecondary = formats.size() > 1;
        ImageReaderProxy source;
        CaptureConsumer consumer;
        MetadataImageReader secondaryReader;
        // When z is false, metadata readers (4 images deep) are used and their capture callbacks
        // are combined with the event adapter. When z is true, a single isolated reader wrapped in
        // a ResourceCache is used, with consumer mode 1.
        if (!z) {
            MetadataImageReader mainReader;
            if (hasSecondary) {
                // In the two-format case the main reader is fixed at 256 and the second at 32,
                // whatever imageFormat is.
                mainReader = new MetadataImageReader(size.getWidth(), size.getHeight(), 256, 4);
                source = mainReader;
                CameraCaptureCallbacks.createComboCallback(eventListenerAdapter, mainReader.getCameraCaptureCallback());
                secondaryReader = new MetadataImageReader(size.getWidth(), size.getHeight(), 32, 4);
                CameraCaptureCallbacks.createComboCallback(eventListenerAdapter, secondaryReader.getCameraCaptureCallback());
            } else {
                mainReader = new MetadataImageReader(size.getWidth(), size.getHeight(), imageFormat, 4);
                source = mainReader;
                CameraCaptureCallbacks.createComboCallback(eventListenerAdapter, mainReader.getCameraCaptureCallback());
                secondaryReader = null;
            }
            consumer = new CaptureConsumer(captureNode, 0);
        } else {
            ImageReaderProxy reader = ImageReaderProxys.createIsolatedReader(size.getWidth(), size.getHeight(), imageFormat, 4);
            source = new ResourceCache(reader);
            consumer = new CaptureConsumer(captureNode, 1);
            secondaryReader = null;
        }
        // The spec's primary surface is the source reader's surface, so frames sent to it land in
        // that reader.
        Surface surface = source.getSurface();
        Objects.requireNonNull(surface);
        // A spec's surface can be set only once; a second pipeline on the same spec throws here.
        Preconditions.checkState(spec.primarySurface == null, "The surface is already set.");
        spec.primarySurface = new ImmediateSurface(surface, size, imageFormat);
        captureNode.primaryNode = new SafeCloseImageReaderProxy(source);
        // Image arrivals are delivered on the main thread, the same thread closeNode checks for.
        source.setOnImageAvailableListener(new MultiCallbackAdapter(captureNode, 18), CameraXExecutors.mainThreadExecutor());
        if (hasSecondary && secondaryReader != null) {
            Surface secondarySurface = secondaryReader.getSurface();
            Preconditions.checkState(spec.secondarySurface == null, "The secondary surface is already set.");
            spec.secondarySurface = new ImmediateSurface(secondarySurface, size, imageFormat);
            captureNode.secondaryNode = new SafeCloseImageReaderProxy(secondaryReader);
            secondaryReader.setOnImageAvailableListener(new MultiCallbackAdapter(captureNode, 18), CameraXExecutors.mainThreadExecutor());
        }
        // The two callbacks are attached only after the surfaces and readers exist.
        imageSlot.callback = consumer;
        requestSlot.callback = new SurfaceCallback(captureNode, 0);
        IncorrectJpegMetadataQuirk incorrectJpegMetadataQuirk = (IncorrectJpegMetadataQuirk) ((Quirks) pipeline.secondary).get(IncorrectJpegMetadataQuirk.class);
    }

    static void kind13(Holder self, PlaceholderView2 placeholderView2) {
        self.kind = 13;
        self.owner = placeholderView2;
        self.secondary = new SequenceCounter(2);
    }

    /**
     * Requires a node built by kind7: a missing node, spec, primary reader or primary surface
     * throws NullPointerException. Each surface is closed first, and its reader is released only
     * when the surface's termination future completes, so a reader is not freed while its surface
     * is still in use.
     */
    static void closeNode(Holder self) {
        Threads.checkMainThread();
        HintsHolder captureNode = (HintsHolder) self.secondary;
        Objects.requireNonNull(captureNode);
        Threads.checkMainThread();
        CaptureSpec spec = (CaptureSpec) captureNode.spec;
        Objects.requireNonNull(spec);
        SafeCloseImageReaderProxy primaryNode = (SafeCloseImageReaderProxy) captureNode.primaryNode;
        Objects.requireNonNull(primaryNode);
        SafeCloseImageReaderProxy secondaryNode = (SafeCloseImageReaderProxy) captureNode.secondaryNode;
        DeferrableSurface primarySurface = spec.primarySurface;
        Objects.requireNonNull(primarySurface);
        primarySurface.close();
        DeferrableSurface primarySurface2 = spec.primarySurface;
        Objects.requireNonNull(primarySurface2);
        // The nonCancellationPropagating wrapper stops a cancel of the listened future from
        // cancelling the surface's own termination.
        Futures.nonCancellationPropagating(primarySurface2.getTerminationFuture()).addListener(new NodeReleaser(primaryNode, 0), CameraXExecutors.mainThreadExecutor());
        // The extra surface is optional; when present it is closed the same way but has no reader
        // to release.
        DeferrableSurface extraSurface = spec.extraSurface;
        if (extraSurface != null) {
            extraSurface.close();
            Futures.nonCancellationPropagating(spec.extraSurface.getTerminationFuture()).addListener(new NodeReleaser(null, 1), CameraXExecutors.mainThreadExecutor());
        }
        // A secondary surface exists only in the two-format case, matching kind7.
        if (spec.formats.size() > 1) {
            DeferrableSurface secondarySurface = spec.secondarySurface;
            if (secondarySurface != null) {
                secondarySurface.close();
                Futures.nonCancellationPropagating(spec.secondarySurface.getTerminationFuture()).addListener(new NodeReleaser(secondaryNode, 2), CameraXExecutors.mainThreadExecutor());
            }
        }
        ((MultiHolder) self.tertiary).getClass();
    }

    /**
     * On a cache hit, a copy is returned so callers cannot change the cached array; a format
     * cached as null returns null.
     */
    static Size[] getOutputSizes(Holder self, int i) {
        HashMap map = (HashMap) self.tertiary;
        if (map.containsKey(i)) {
            return (Size[]) (map.get(Integer.valueOf(i)) != null ? ((Size[]) map.get(Integer.valueOf(i))).clone() : null);
        }
        Size[] outputSizes = null;
        // Any failure of the platform map is logged and treated as no sizes.
        try {
            outputSizes = ((StreamConfigurationMap) ((ProxyDelegate) self.primary).delegate).getOutputSizes(i);
        } catch (Throwable th) {
            StringBuilder sb = new StringBuilder("Failed to get output sizes for ");
            sb.append(i);
            Logger.w("StreamConfigurationMapCompat", sb.toString(), th);
        }
        // Null or empty results are not cached, so the next call for the same format asks the map
        // again.
        if (outputSizes == null || outputSizes.length == 0) {
            StringBuilder sb2 = new StringBuilder("Retrieved output sizes array is null or empty for format ");
            sb2.append(i);
            Logger.d("StreamConfigurationMapCompat", sb2.toString());
            return outputSizes;
        }
        // Example: the first call for a format fetches, corrects and caches the sizes; a second
        // call returns a copy of the cached corrected array without asking the map.
        Size[] wrappedConfigurationMapForOutputSizes = ((OutputSizesCorrector) self.secondary).applyQuirks(outputSizes, i);
        map.put(i, wrappedConfigurationMapForOutputSizes);
        return (Size[]) wrappedConfigurationMapForOutputSizes.clone();
    }

    /**
     * Example: parent components [VCARD] keep the warning; an empty list, or [VCARD, AGENT] whose
     * last entry is AGENT, drop it.
     */
    static void addWarning(Holder self, Warning warning, VObjectProperty property, Context reader) {
        List<String> list = reader.getParentComponents();
        // A warning is kept only when the component list is non-empty and its last entry equals
        // "VCARD".
        if (list.isEmpty() ? true : !"VCARD".equals(list.get(list.size() - 1))) {
            return;
        }
        PlaceholderView2 vCardDataType = (PlaceholderView2) self.owner;
        ArrayList arrayList = vCardDataType.warnings;
        Object obj = vCardDataType.context.value;
        // The new Holder carries the reader's line number, the property name (null without a
        // property), code 27 and a message built from the warning text and the unfolded line.
        arrayList.add(new Holder(reader.getLineNumber(), property == null ? null : property.getName(), 27, Messages.INSTANCE.getParseMessage(27, new Object[]{warning.getMessage(), reader.getUnfoldedLine()})));
    }
}
