/*
 * Multipurpose holder whose kind integer selects how the untyped payload is created and read. Each
 * interface method casts payload to the type it needs, so a method works only on instances built
 * with a matching payload. The int constructor builds kind-specific payloads such as a composite
 * info factory, a ByteConverter, a depth-ordered TreeSet of layout nodes, a Gson and a HashMap.
 * Other constructors wrap a Context helper, a TextView helper, a byte buffer or any object.
 * toString and build also switch on kind.
 */
package easy.launcher;

import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.TextView;

import androidx.camera.camera2.internal.compat.quirk.SmallDisplaySizeQuirk;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.TreeSet;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.lang.reflect.Type;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.HashMap;

public class TaggedHolder implements AsyncTransformer, PayloadSource, LoaderFactory, ReadableSource, PoolTransformer, TypeProvider, CompleterResolver, ValueFunction, ResultTransformer, ItemProvider, EmptyMarkerA {
    /**
     * Fallback factory for kind 1 when the descriptor factory cannot be loaded.
     */
    public static final ComparatorHolder defaultComparator = new ComparatorHolder(1);
    public static TaggedHolder sharedInstance;
    public final int kind;
    public Object payload;

    public TaggedHolder(Object obj, int i) {
        this.kind = i;
        this.payload = obj;
    }

    /**
     * Runs payload as a ValueFunction on obj and returns the result as an already-completed
     * pending value.
     */
    @Override
    public PendingValue apply(Object obj) {
        return PendingValues.immediate(((ValueFunction) payload).transform(obj));
    }

    public TaggedHolder(Context context) {
        this.kind = 22;
        ContextHelper helper = new ContextHelper(context, 1);
        this.payload = helper;
    }

    /**
     * Ignores obj and returns payload cast to the activity result type.
     */
    @Override
    public Object transform(Object obj) {
        return (androidx.activity.result.a) payload;
    }

    public TaggedHolder(TextView textView) {
        this.kind = 16;
        this.payload = new TextViewHelper(textView);
    }

    public TaggedHolder(int i) {
        this.kind = i;
        switch (i) {
            case 1:
                {
                    SchemaRegistry registry = SchemaRegistry.instance;
                    InfoFactory descriptorFactory = TaggedHolder.defaultComparator;
                    // The descriptor factory is loaded by reflection. If the class or method is
                    // missing, the exception is swallowed and defaultComparator is used, so
                    // construction does not fail at this step.
                    try {
                        descriptorFactory = (InfoFactory) Class.forName("androidx.glance.appwidget.protobuf.DescriptorMessageInfoFactory")
                                .getDeclaredMethod("getInstance", null).invoke(null, null);
                    } catch (Exception e) {
                        // descriptor factory unavailable; keep the default one
                    }
                    // The composite holds ComparatorHolder.shared followed by whichever factory
                    // was chosen above.
                    InfoFactory[] factories = {ComparatorHolder.shared, descriptorFactory};
                    CompositeInfoFactory composite = new CompositeInfoFactory();
                    composite.factories = factories;
                    Charset charset = CharsetDefaults.charset;
                    this.payload = composite;
                    return;
                }
            case 12:
                this.payload = new ByteConverter(2);
                return;
            case 14:
                {
                    NodeComparator comparator = NodeComparators.depthComparator;
                    // Nodes are ordered by the depth comparator; addNode, removeNode and toString
                    // work on this set.
                    this.payload = new TreeSet<>(comparator);
                    return;
                }
            case 15:
                this.payload = (SmallDisplaySizeQuirk) DeviceQuirkRegistry.quirks.get(SmallDisplaySizeQuirk.class);
                return;
            case 17:
                this.payload = SharedDefaults.defaultValue;
                return;
            case 21:
                {
                    Gson gson = new GsonBuilder().create();
                    this.payload = gson;
                    return;
                }
            case 27:
                this.payload = new HashMap<>();
                return;
            // Any other kind leaves payload null.
            default:
                return;
        }
    }

    public TaggedHolder(byte[] bytes, int limit) {
        this.kind = 13;
        // Wraps bytes without copying, reads them big-endian, and makes them readable only up to
        // limit; readShort relies on that limit.
        this.payload = (ByteBuffer) ((Buffer) ByteBuffer.wrap(bytes).order(ByteOrder.BIG_ENDIAN)).limit(limit);
    }

    @Override
    public Type getType() {
        return (Type) payload;
    }

    /**
     * Wraps a freshly obtained accessibility collection item info as kind 2.
     */
    public static TaggedHolder obtainCollectionItem(int rowIndex, int rowSpan, int columnIndex, int columnSpan, boolean heading, boolean selected) {
        AccessibilityNodeInfo.CollectionItemInfo itemInfo = AccessibilityNodeInfo.CollectionItemInfo.obtain(rowIndex, rowSpan, columnIndex, columnSpan, heading, selected);
        return new TaggedHolder(itemInfo, 2);
    }

    public void setEnabled(boolean z) {
        io.grpc.internal.e target = (io.grpc.internal.e) payload;
        target.h0.N(target.L, z);
    }

    /**
     * Kind 14 prints the node set's contents; other kinds use the default Object form.
     */
    @Override
    public String toString() {
        switch (this.kind) {
            case 14:
                return ((TreeSet) payload).toString();
            default:
                return super.toString();
        }
    }

    @Override
    public PayloadValue getPayload() {
        return (PayloadValue) payload;
    }

    /**
     * Returns null for a null resource; otherwise wraps the resource with payload as its
     * Resources.
     */
    @Override
    public ResourcePool path(ResourcePool resource, EncodeOptions options) {
        return resource == null ? null : new BitmapResource((Resources) payload, resource);
    }

    /**
     * The listener holding the handle is added to completer before the handle is returned as the
     * result.
     */
    @Override
    public Object attach(FutureCompleter completer) {
        CompleterHandle handle = new CompleterHandle(completer);
        completer.addListener(new TypedHolder(handle, 7));
        return handle;
    }

    /**
     * Only start and end matter; the four index arguments are ignored, and the offset comes from
     * the holder's current range state.
     */
    @Override
    public int computeRange(int index0, int index1, int index2, int index3, int start, int end) {
        return Preconditions4.resolveOffset((RangeState) ((RangeStateHolder) payload).rangeState.getValue(), start, end);
    }

    /**
     * Ignores payload and makes a new asset fetcher for the path on every call.
     */
    @Override
    public ResourceFetcher openFetcher(AssetManager assetManager, String assetPath) {
        return new AssetFileFetcher(assetManager, assetPath, 1);
    }

    public void addNode(LayoutNode layoutNode) {
        // An unattached node only triggers a report; it is still added.
        if (!layoutNode.D()) {
            Logger3.report("DepthSortedSet.add called on an unattached node");
        }
        ((TreeSet) payload).add(layoutNode);
    }

    public short readShort(int index) {
        ByteBuffer buffer = (ByteBuffer) this.payload;
        // Reads a big-endian short at an absolute index, returning -1 when fewer than two bytes
        // remain past it. With limit 10 and position 0, index 8 is read and index 9 gives -1.
        return buffer.remaining() - index >= 2 ? buffer.getShort(index) : (short) -1;
    }

    @Override
    public DataLoader build(LoaderRegistry registry) {
        // Kind 5 expects an AssetManager payload and kind 12 a ByteConverter; every other kind
        // casts payload to Context.
        switch (this.kind) {
            case 5:
                return new AssetUriModelLoader(0, (AssetManager) payload, this);
            case 12:
                return new ByteArrayModelLoader((ByteConverter) payload, 1);
            default:
                return new ContextModelLoader((Context) payload, 2);
        }
    }

    public boolean removeNode(LayoutNode layoutNode) {
        // As in addNode, an unattached node is reported but removal still proceeds; the result
        // says whether the set held the node.
        if (!layoutNode.D()) {
            Logger3.report("DepthSortedSet.remove called on an unattached node");
        }
        return ((TreeSet) payload).remove(layoutNode);
    }
}
