package easy.launcher;

import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.view.GestureDetector;
import android.view.ViewConfiguration;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.NodeCoordinator;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import kotlin.jvm.functions.Function1;

/**
 * Cases of ConfigurableHelper that are libraries' own lambdas (Compose's hit testing, semantics,
 * constraints and popup internals, Glide's ParcelFileDescriptor loader factory, a gesture library's
 * double-tap helper): they read the libraries' private members, which no public API reaches, and no
 * file of the app constructs these kinds (the library's own copy runs). Kept out of the build
 * (LEFT-OUT.md).
 */
final class ConfigurableHelperLibraryCases {
    static void construct(ConfigurableHelper self, Context context, GestureCallback callback) {
        // This constructor always uses type 27.
        self.type = 27;
        ViewConfiguration.get(context).getScaledTouchSlop();
        new GestureDetector(context, new GestureRouter(self, 3));
    }

    /**
     * Reads 15-bit field i (0 to 3) of a value built by packQuad. For example, i = 2 shifts right
     * by 30 and masks the result to 0..32767.
     */
    public static final int extractField(int i, long j) {
        int i2 = ZeroConstraints.zero;
        return ((int) (j >> (i * 15))) & 32767;
    }

    static int getPriority(ConfigurableHelper self) {
        return 8;
    }

    static void dispatchHit(ConfigurableHelper self, LayoutNode layoutNode, long pointerPosition, ReadOnlyList readOnlyList, int i, boolean z) {
        NodeChain nodeChain = layoutNode.G;
        NodeCoordinator coordinator = nodeChain.outerCoordinator;
        Function1 function = NodeCoordinator.K;
        long position = coordinator.T0(pointerPosition, true);
        nodeChain.outerCoordinator.c1(NodeCoordinator.Q, position, readOnlyList, 1, z);
    }

    static boolean canHit(ConfigurableHelper self, androidx.compose.ui.Modifier.Node layoutModifierNode) {
        return false;
    }

    static boolean isAttached(ConfigurableHelper self, LayoutNode layoutNode) {
        SemanticsConfiguration configuration = layoutNode.u();
        // A null configuration counts as attached. Only a configuration that is clearing semantics
        // returns false.
        return !(configuration != null && configuration.isClearingSemantics());
    }

    static SourceDecoder createLoader(ConfigurableHelper self, Holder holder) {
        return new StreamFetcher(holder.getModelLoader(Uri.class, ParcelFileDescriptor.class), 0);
    }

    static void onWindowChanged(ConfigurableHelper self, androidx.compose.ui.window.i windowLayout, int i, int i2) {
    }
}
