/*
 * Passes its constructor argument straight to the superclass and adds no behavior of its own.
 */
package easy.launcher;

public final class ChainAnalyzer extends androidx.constraintlayout.core.widgets.analyzer.b {
    public ChainAnalyzer(androidx.constraintlayout.core.widgets.analyzer.h widgetsSystem) {
        super(widgetsSystem);
    }
}
