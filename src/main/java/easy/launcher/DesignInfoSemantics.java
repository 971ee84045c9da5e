/*
 * Attaches a design-info provider to a semantics receiver through one shared key object named
 * DesignInfoProvider, which is created once when the class loads.
 */
package easy.launcher;

import kotlin.reflect.KProperty;

public abstract class DesignInfoSemantics {
    public static final KProperty[] designInfoProperties = {AnalyticsUtils.propertyReference(DesignInfoSemantics.class, "designInfoProvider",
            "getDesignInfoProvider(Landroidx/compose/ui/semantics/SemanticsPropertyReceiver;)Landroidx/constraintlayout/compose/DesignInfoProvider;",
            1)};
    public static final androidx.compose.ui.semantics.e designInfoKey = new androidx.compose.ui.semantics.e("DesignInfoProvider");

    public static final void applyDesignInfo(SemanticsTarget receiver, DesignInfoHolder provider) {
        KProperty property = designInfoProperties[0];
        // Hands the receiver and provider to the key object's a method.
        designInfoKey.a(receiver, provider);
    }
}
