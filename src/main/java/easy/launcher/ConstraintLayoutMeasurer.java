/*
 * Measures each child view of a ConstraintLayout for the constraint solver. onResult turns a
 * widget's horizontal and vertical behaviours into Android MeasureSpecs, measures the view or
 * skips it when its cached size still fits, clamps the size and applies an aspect ratio, then
 * writes size, baseline and a changed flag into the result. The padding and parent spec fields are
 * read by every onResult call, so they need to hold the current parent values first. onComplete,
 * called after measuring, only walks the helper layout's children and helpers.
 */
package easy.launcher;

import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.core.widgets.ConstraintWidget.DimensionBehaviour;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ConstraintLayoutMeasurer implements SessionListener {

  public int paddingLeft;
  public int paddingRight;
  public int paddingTop;
  public int paddingBottom;
  /**
   * WRAP_CONTENT, MATCH_PARENT and MATCH_CONSTRAINT children derive their specs from these parent
   * specs with the padding removed.
   */
  public int parentWidthSpec;
  public int parentHeightSpec;
  public final ConstraintLayout layout;
  public final ConstraintLayout helperLayout;

  public ConstraintLayoutMeasurer(ConstraintLayout constraintLayout,
      ConstraintLayout layoutParams) {
    layout = constraintLayout;
    helperLayout = layoutParams;
  }

  /**
   * Tells whether a view last measured with spec1 can keep its size under spec2: true when the
   * specs are equal, or when spec2 is EXACTLY at childSize and spec1 was AT_MOST or UNSPECIFIED.
   * Example: spec1 AT_MOST 300, spec2 EXACTLY 120 and childSize 120 give true, while childSize 100
   * gives false.
   */
  public static boolean isSpecCompatible(int spec1, int spec2, int childSize) {

    if (spec1 == spec2) {
      return true;
    }

    int parentMode = View.MeasureSpec.getMode(spec1);
    int childMode = View.MeasureSpec.getMode(spec2);
    int childSizeFromSpec = View.MeasureSpec.getSize(spec2);

    if (childMode == View.MeasureSpec.EXACTLY) {
      if (parentMode == View.MeasureSpec.AT_MOST || parentMode == View.MeasureSpec.UNSPECIFIED) {
        return childSize == childSizeFromSpec;
      }
    }

    return false;
  }

  @Override
  public final void onComplete() {
    // Children and helpers are only visited; no work is left for them after measuring.
    for (int i = 0, childCount = helperLayout.getChildCount(); i < childCount; i++) {
      helperLayout.getChildAt(i);
    }
    int helperCount = helperLayout.mConstraintHelpers.size();
    if (helperCount > 0) {
      for (int i = 0; i < helperCount; i++) {
        helperLayout.mConstraintHelpers.get(i);
      }
    }
  }

  @Override
  public final void onResult(ChildBounds measureInput, WidgetMeasure result) {
    if (measureInput == null) {
      return;
    }

    // GONE views take no space, so size and baseline are zeroed without measuring the view.
    if (measureInput.visibility == View.GONE) {
      result.measuredWidth = 0;
      result.measuredHeight = 0;
      result.baseline = 0;
      return;
    }

    // A widget without a parent is left unmeasured, and result keeps whatever it already held.
    if (measureInput.parent == null) {
      return;
    }

    ConstraintLayout layoutRef = layout;
    ConstraintLayout.access$000(layoutRef);

    DimensionBehaviour widthMode = result.horizontalBehaviour;
    DimensionBehaviour heightMode = result.verticalBehaviour;
    int measuredWidth = result.width;
    int measuredHeight = result.height;
    // getChildMeasureSpec subtracts these totals from the parent size, so children are sized
    // within the padded area.
    int totalPaddingX = paddingLeft + paddingRight;
    int totalPaddingY = paddingTop + paddingBottom;

    View currentViewOriginal = (View) measureInput.view;
    int widthSpec = 0;
    int heightSpec;
    int baseCoordX = 0;
    int baseCoordY = 0;

    switch (widthMode) {
      case FIXED:
        widthSpec = View.MeasureSpec.makeMeasureSpec(measuredWidth, View.MeasureSpec.EXACTLY);
        break;
      case WRAP_CONTENT:
        // -2 is LayoutParams.WRAP_CONTENT, which gives AT_MOST the padded parent size when the
        // parent spec is bounded.
        widthSpec = ViewGroup.getChildMeasureSpec(parentWidthSpec, totalPaddingX, -2);
        break;
      case MATCH_PARENT:
        int pWidthSpec = parentWidthSpec;

        // The resolved offsets of both horizontal anchors count as extra padding. Example: parent
        // EXACTLY 1000, padding 20 and 20, offsets 10 and 10 give EXACTLY 940.
        if (measureInput.leftAnchor != null) {
          baseCoordX = measureInput.leftAnchor.resolvedOffset;
        }
        if (measureInput.rightAnchor != null) {
          baseCoordX += measureInput.rightAnchor.resolvedOffset;
        }

        widthSpec = ViewGroup.getChildMeasureSpec(pWidthSpec, totalPaddingX + baseCoordX, -1);
        break;
      case MATCH_CONSTRAINT:
        widthSpec = ViewGroup.getChildMeasureSpec(parentWidthSpec, totalPaddingX, -2);
        boolean isDimensionRatioContraint1 = measureInput.horizontalMatchDefault == 1;

        if (result.measureStrategy == 1 || result.measureStrategy == 2) {
          // Keep the widget's width unless a wrapping view's height has changed.
          boolean contentIsAlreadySquare =
              currentViewOriginal.getMeasuredHeight() == measureInput.getHeight();

          // Under strategy 2 or any of these conditions the view is pinned to the widget's current
          // width as EXACTLY; otherwise it keeps the wrapping spec above.
          if (result.measureStrategy == 2
              || !isDimensionRatioContraint1
              || contentIsAlreadySquare
              || measureInput.isResolvedHorizontally()) {
            widthSpec = View.MeasureSpec.makeMeasureSpec(measureInput.getWidth(),
                View.MeasureSpec.EXACTLY);
          }
        }
        break;
      default:
        break;
    }

    // Height follows the same rules as width, using the vertical anchors and verticalMatchDefault.
    switch (heightMode) {
      case FIXED:
        heightSpec = View.MeasureSpec.makeMeasureSpec(measuredHeight, View.MeasureSpec.EXACTLY);
        break;
      case WRAP_CONTENT:
        heightSpec = ViewGroup.getChildMeasureSpec(parentHeightSpec, totalPaddingY, -2);
        break;
      case MATCH_PARENT:
        int pHeightSpec = parentHeightSpec;

        if (measureInput.topAnchor != null) {
          baseCoordY = measureInput.topAnchor.resolvedOffset;
        }
        if (measureInput.bottomAnchor != null) {
          baseCoordY += measureInput.bottomAnchor.resolvedOffset;
        }
        heightSpec = ViewGroup.getChildMeasureSpec(pHeightSpec, totalPaddingY + baseCoordY, -1);
        break;
      case MATCH_CONSTRAINT:
        heightSpec = ViewGroup.getChildMeasureSpec(parentHeightSpec, totalPaddingY, -2);
        boolean isDimensionRatioContraint = measureInput.verticalMatchDefault == 1;
        if (result.measureStrategy == 1 || result.measureStrategy == 2) {
          // Keep the widget's height unless a wrapping view's width has changed.
          boolean contentIsAlreadySquare =
              currentViewOriginal.getMeasuredWidth() == measureInput.getWidth();

          if (result.measureStrategy == 2
              || !isDimensionRatioContraint
              || contentIsAlreadySquare
              || measureInput.isResolvedVertically()) {
            heightSpec = View.MeasureSpec.makeMeasureSpec(measureInput.getHeight(),
                View.MeasureSpec.EXACTLY);
          }
        }
        break;
      default:
        // Unlisted behaviours measure with spec 0, which is UNSPECIFIED with size 0, the same
        // value widthSpec starts with.
        heightSpec = 0;
        break;
    }

    ChildBounds cWidgetRef = measureInput.parent;

    // The cache shortcut runs only when hasFlag accepts mOptimizationLevel with 256 and a parent
    // widget exists.
    boolean optimisePass =
        cWidgetRef != null && BalloonFactory.hasFlag(layoutRef.mOptimizationLevel, 256);

    // The view already has the widget's size and the new specs would not change it.
    if (optimisePass
        && currentViewOriginal.getMeasuredWidth() == measureInput.getWidth()
        && currentViewOriginal.getMeasuredWidth() < cWidgetRef.getWidth()
        && currentViewOriginal.getMeasuredHeight() == measureInput.getHeight()
        && currentViewOriginal.getMeasuredHeight() < cWidgetRef.getHeight()
        && currentViewOriginal.getBaseline() == measureInput.baseline
        && !measureInput.hasDependencies()
        && isSpecCompatible(measureInput.lastWidthSpec, widthSpec, measureInput.getWidth())
        && isSpecCompatible(measureInput.lastHeightSpec, heightSpec, measureInput.getHeight())) {
      // Reports the widget's stored size and baseline without calling measure, and result.changed
      // is left untouched.
      result.measuredWidth = measureInput.getWidth();
      result.measuredHeight = measureInput.getHeight();
      result.baseline = measureInput.baseline;
      return;
    }

    DimensionBehaviour exactly = DimensionBehaviour.MATCH_CONSTRAINT;

    boolean horizontalDimension = widthMode == exactly;
    boolean verticalDimension = heightMode == exactly;

    boolean parentLayoutOrFixed = heightMode == DimensionBehaviour.MATCH_PARENT
        || heightMode == DimensionBehaviour.FIXED;

    boolean matchDimension = widthMode == DimensionBehaviour.MATCH_PARENT
        || widthMode == DimensionBehaviour.FIXED;

    // A positive dimensionRatio counts only on a MATCH_CONSTRAINT axis; a ratio of 0 turns it off.
    boolean canUseVerticalDimension = horizontalDimension && measureInput.dimensionRatio > 0.0f;
    boolean canUseHorizontalDimension = verticalDimension && measureInput.dimensionRatio > 0.0f;

    View view = currentViewOriginal;
    if (view == null) {
      return;
    }

    AspectRatioLayoutParams widgetParams = (AspectRatioLayoutParams) view.getLayoutParams();

    int baseline = 0;
    int resolvedWidth = 0;
    int resolvedHeight = 0;
    int baselineOffset = -1;
    boolean baselinePresent = false;

    // Measuring is skipped only when both axes are MATCH_CONSTRAINT with matchDefault 0 and the
    // strategy is neither 1 nor 2, and in that case the size is reported as 0.
    if (result.measureStrategy == 1
        || result.measureStrategy == 2
        || !horizontalDimension
        || measureInput.horizontalMatchDefault != 0
        || !verticalDimension
        || measureInput.verticalMatchDefault != 0) {

      // Host views that accept a constraint child measure themselves with it; any other view gets
      // a plain measure call.
      if (view instanceof ConstraintHostView && measureInput instanceof ConstraintChild) {
        ConstraintChild typedWidgetParams = (ConstraintChild) measureInput;
        ConstraintHostView constraintHostView = (ConstraintHostView) view;
        constraintHostView.measureWith(typedWidgetParams, widthSpec, heightSpec);
      } else {
        view.measure(widthSpec, heightSpec);
      }

      // The stored specs are what isSpecCompatible checks on the next pass.
      measureInput.lastWidthSpec = widthSpec;
      measureInput.lastHeightSpec = heightSpec;

      measureInput.measuredDirty = false;
      int measurableWidth = view.getMeasuredWidth();
      int measureableHeight = view.getMeasuredHeight();
      baseline = view.getBaseline();
      // From here resolvedHeight carries the measured width and resolvedWidth the measured height,
      // and the clamps and result fields below keep that pairing.
      resolvedWidth = measureableHeight;
      resolvedHeight = measurableWidth;

      // Limits apply only when positive, min before max, so the max wins on conflict. Example:
      // width 50, minWidth 80 and maxWidth 70 give 70.
      if (measureInput.minWidth > 0) {
        resolvedHeight = Math.max(measureInput.minWidth, resolvedHeight);
      }
      if (measureInput.maxWidth > 0) {
        resolvedHeight = Math.min(measureInput.maxWidth, resolvedHeight);
      }
      if (measureInput.minHeight > 0) {
        resolvedWidth = Math.max(measureInput.minHeight, resolvedWidth);
      }
      if (measureInput.maxHeight > 0) {
        resolvedWidth = Math.min(measureInput.maxHeight, resolvedWidth);
      }

      // When hasFlag accepts the level with 1 the ratio is not applied here; otherwise it is
      // applied with rounding to nearest.
      boolean needSolverPass = BalloonFactory.hasFlag(layoutRef.mOptimizationLevel, 1);
      if (!needSolverPass) {
        if (canUseVerticalDimension && parentLayoutOrFixed) {
          // Width from height: height 200 with ratio 1.5 gives (int)(300 + 0.5) = 300.
          resolvedHeight = (int) ((float) resolvedWidth * measureInput.dimensionRatio + 0.5f);
        } else if (canUseHorizontalDimension && matchDimension) {
          // Height from width: width 300 with ratio 1.5 gives (int)(200 + 0.5) = 200.
          resolvedWidth = (int) ((float) resolvedHeight / measureInput.dimensionRatio + 0.5f);
        }
      }

      // A clamp or ratio change forces a second measure, EXACTLY on the changed axes only, and the
      // final size and baseline are read back from the view.
      if (measurableWidth != resolvedHeight || measureableHeight != resolvedWidth) {
        if (measurableWidth != resolvedHeight) {
          widthSpec = View.MeasureSpec.makeMeasureSpec(resolvedHeight, View.MeasureSpec.EXACTLY);
        }
        if (measureableHeight != resolvedWidth) {
          heightSpec = View.MeasureSpec.makeMeasureSpec(resolvedWidth, View.MeasureSpec.EXACTLY);
        }

        view.measure(widthSpec, heightSpec);
        measureInput.lastWidthSpec = widthSpec;
        measureInput.lastHeightSpec = heightSpec;
        measureInput.measuredDirty = false;
        resolvedHeight = view.getMeasuredWidth();
        resolvedWidth = view.getMeasuredHeight();
        baseline = view.getBaseline();
      }
    }

    // A baseline of -1 means the view reports none.
    if (baseline != baselineOffset) {
      baselinePresent = true;
    }

    // changed compares the new size with the width and height the result held on entry.
    result.changed = (resolvedHeight != measuredWidth || resolvedWidth != measuredHeight);

    // useAspectRatio marks a baseline as present even at -1, but only a real baseline can set
    // changed below.
    if (widgetParams.useAspectRatio) {
      baselinePresent = true;
    }

    // A baseline that differs from the widget's stored one also counts as a change.
    if (baselinePresent && baseline != baselineOffset) {
      if (measureInput.baseline != baseline) {
        result.changed = true;
      }
    }

    result.measuredWidth = resolvedHeight;
    result.measuredHeight = resolvedWidth;
    result.hasBaseline = baselinePresent;
    result.baseline = baseline;
    ConstraintLayout.access$000(layoutRef);
  }
}
