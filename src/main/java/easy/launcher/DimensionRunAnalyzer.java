/*
 * Dependency-graph run for a guideline in constraint layout solving: apply links the run's start
 * node to the parent's start or end anchor and makes the guideline's own start and end nodes
 * depend on it, update resolves the position once that anchor is ready, and applyToWidget copies
 * the result back to the widget's x or y. Orientation 1 uses the horizontal runs and any other
 * value the vertical ones. The bound ChildBounds must be a GuidelineWidget, since every method
 * reading offsets, ratio or orientation casts it.
 */
package easy.launcher;

import androidx.constraintlayout.core.widgets.analyzer.DependencyNode;
import androidx.constraintlayout.core.widgets.analyzer.WidgetRun;

public final class DimensionRunAnalyzer extends WidgetRun {
    @Override
    public final void update(Dependency dependency) {
        // Does nothing until the start node is ready, and acts only once because a resolved node
        // returns early. The position is the value of the first node apply linked it to, times the
        // ratio, rounded by adding 0.5 before truncating: value 301 with ratio 0.5 gives 151.
        DependencyNode node = this.start;
        if (node.readyToSolve) {
            if (node.resolved) {
                return;
            }
            DependencyNode target = (DependencyNode) node.l.get(0);
            ChildBounds childBounds = this.b;
            node.resolve((int) ((target.value * ((GuidelineWidget) childBounds).ratio) + 0.5f));
        }
    }

    @Override
    public final void apply() {
        ChildBounds childBounds = this.b;
        GuidelineWidget guidelineWidget = (GuidelineWidget) childBounds;
        int relativeBegin = guidelineWidget.startOffset;
        int relativeEnd = guidelineWidget.endOffset;
        int orientation = guidelineWidget.orientation;
        DependencyNode node = this.start;
        // A set begin offset wins over an end offset; with neither set, the node is anchored to
        // the parent's end and flagged to defer to the widget run. A begin offset is stored as is,
        // while an end offset of 20 is stored as -20.
        if (orientation == 1) {
            if (relativeBegin != -1) {
                node.l.add(childBounds.parent.horizontalRun.start);
                this.b.parent.horizontalRun.start.k.add(node);
                node.f = relativeBegin;
            } else if (relativeEnd != -1) {
                node.l.add(childBounds.parent.horizontalRun.end);
                this.b.parent.horizontalRun.end.k.add(node);
                node.f = -relativeEnd;
            } else {
                node.delegateToWidgetRun = true;
                node.l.add(childBounds.parent.horizontalRun.end);
                this.b.parent.horizontalRun.end.k.add(node);
            }
            addDependency(this.b.horizontalRun.start);
            addDependency(this.b.horizontalRun.end);
            return;
        }
        if (relativeBegin != -1) {
            node.l.add(childBounds.parent.verticalRun.start);
            this.b.parent.verticalRun.start.k.add(node);
            node.f = relativeBegin;
        } else if (relativeEnd != -1) {
            node.l.add(childBounds.parent.verticalRun.end);
            this.b.parent.verticalRun.end.k.add(node);
            node.f = -relativeEnd;
        } else {
            node.delegateToWidgetRun = true;
            node.l.add(childBounds.parent.verticalRun.end);
            this.b.parent.verticalRun.end.k.add(node);
        }
        addDependency(this.b.verticalRun.start);
        addDependency(this.b.verticalRun.end);
    }

    @Override
    public final void applyToWidget() {
        ChildBounds childBounds = this.b;
        int orientation = ((GuidelineWidget) childBounds).orientation;
        DependencyNode node = this.start;
        if (orientation == 1) {
            childBounds.x = node.value;
        } else {
            childBounds.y = node.value;
        }
    }

    @Override
    public final void clear() {
        this.start.clear();
    }

    @Override
    public final boolean supportsWrapComputation() {
        return false;
    }

    /**
     * Registers the start node and the given node with each other in both directions, the same way
     * apply links the parent anchor.
     */
    public final void addDependency(DependencyNode dependencyNode) {
        DependencyNode node = this.start;
        node.k.add(dependencyNode);
        dependencyNode.l.add(node);
    }

    public DimensionRunAnalyzer(ChildBounds childBounds) {
        super(childBounds);
    }
}
