/*
 * Keeps a band of topInset pixels at the top of the page: measurement removes it from each child's
 * available height, onLayout starts children below it and records it as the scrim rectangle, and
 * onDraw fills that rectangle with the scrim paint. onInsetsChanged sets the band and requests
 * layout, while onScrollProgress fades the background and scrim and picks the status bar style
 * from two contrast flags fixed in the constructor.
 */
package easy.launcher;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;

import androidx.core.graphics.ColorUtils;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import com.ralvolia.core.theme.ThemeAttrs;

import java.util.Iterator;

import kotlin.Unit;

/**
 * Abstract base layout for workspace pages.
 *
 * <p>Draws a themed scrim over the top inset area, fades the background with the progress and lays
 * children out below the top inset.
 */
public abstract class WorkspacePageLayout extends FrameLayout implements WorkspaceCallbacks {
  public final DecelerateInterpolator backgroundInterpolator = new DecelerateInterpolator();
  public final DecelerateInterpolator scrimInterpolator = new DecelerateInterpolator();

  /**
   * True when white contrasts with the opaque scrim color by a ratio above 2.0; onScrollProgress
   * uses it once progress passes 0.5.
   */
  public final boolean whiteLegible;
  public final boolean primaryTextLegible;
  public final Paint scrimPaint;

  public final Rect bounds = new Rect();

  /**
   * Top band height in pixels, read by measurement, layout and the scrim bounds; a change takes
   * effect only after the layout that onInsetsChanged requests.
   */
  public int topInset;

  public WorkspacePageLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    scrimPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    scrimPaint.setStyle(Paint.Style.FILL);
    scrimPaint.setColor(Color.TRANSPARENT);
    TypedArray attributes =
        context.obtainStyledAttributes(attrs, ResourceStyleables.WorkspacePageLayout);
    Integer attributedBackground =
        attributes.getColor(ResourceStyleables.WorkspacePageLayout_android_background, Color.TRANSPARENT);
    // A transparent attribute counts as unset, so both it and a missing attribute fall back to the
    // theme's surface variant color.
    if (attributedBackground == Color.TRANSPARENT) attributedBackground = null;
    int backgroundColor =
        attributedBackground != null
            ? attributedBackground
            : ThemeAttrs.INSTANCE.getColorSurfaceVariant(context);
    setBackground(new ColorDrawable(backgroundColor));
    Integer attributedScrim =
        attributes.getColor(ResourceStyleables.WorkspacePageLayout_scrimBackground, Color.TRANSPARENT);
    if (attributedScrim == Color.TRANSPARENT) attributedScrim = null;
    scrimPaint.setColor(
        attributedScrim != null ? attributedScrim : ThemeAttrs.INSTANCE.getColorPrimary(context));
    Unit unit = Unit.INSTANCE;
    attributes.recycle();
    // Alpha is forced to 255 so contrast is judged against the solid scrim color, whatever alpha
    // onScrollProgress sets later.
    double whiteBackgroundContrast =
        ColorUtils.calculateContrast(Color.WHITE, ColorUtils.setAlphaComponent(scrimPaint.getColor(), 255));
    whiteLegible = whiteBackgroundContrast > 2.0;
    double textBackgroundContrast =
        ColorUtils.calculateContrast(
            ThemeAttrs.INSTANCE.getTextColorPrimary(context),
            ColorUtils.setAlphaComponent(scrimPaint.getColor(), 255));
    primaryTextLegible = textBackgroundContrast > 2.0;
  }

  /** Walks every nested view group; a missing child fails with an index error. */
  public static void traverseGroups(ViewGroup parent) {
    ViewGroup viewGroup = parent;
    for (int i = 0; i < viewGroup.getChildCount(); i++) {
      View view = viewGroup.getChildAt(i);
      // getChildAt gives null for an index out of range, which the loop bound rules out unless the
      // hierarchy changes during the walk.
      if (view == null) throw new IndexOutOfBoundsException();
      if (view instanceof ViewGroup) {
        ViewGroup viewGroup2 = (ViewGroup) view;
        traverseGroups(viewGroup2);
      }
    }
  }

  /** Walks every nested view group; a missing child fails with an index error. */
  public static void traverseGroupTree(ViewGroup topView) {
    ViewGroup viewGroup = topView;
    for (int i = 0; i < viewGroup.getChildCount(); i++) {
      View view = viewGroup.getChildAt(i);
      if (view == null) throw new IndexOutOfBoundsException();
      if (view instanceof ViewGroup) {
        ViewGroup viewGroup2 = (ViewGroup) view;
        traverseGroupTree(viewGroup2);
      }
    }
  }

  @Override
  public final void onInsetsChanged(int inset, int orientation) {
    topInset = inset;
    // A new inset changes both child measurements and positions, so a full layout pass is
    // requested rather than just a redraw.
    requestLayout();
  }

  @Override
  public final void onScrollProgress(float progress) {
    Drawable background = getBackground();
    if (background != null)
      background.setAlpha((int) (255 * backgroundInterpolator.getInterpolation(progress)) / 2);
    // The scrim goes from transparent at 0 to opaque at 1, rising fastest early on the
    // decelerating curve.
    scrimPaint.setAlpha((int) (255 * scrimInterpolator.getInterpolation(progress)));
    // Past half progress white legibility decides, otherwise primary text legibility; light status
    // bars, meaning dark icons, are requested when the chosen flag is false.
    boolean legible = progress > 0.5f ? whiteLegible : primaryTextLegible;
    WindowInsetsControllerCompat controller = ViewCompat.getWindowInsetsController(this);
    // When no controller is available the status bar appearance is left as it was.
    if (controller != null) controller.setAppearanceLightStatusBars(!legible);
  }

  /*
   * Overrides and reimplementations of view hierarchy measurements and
   * layout to account for the top of the screen (i.e. the top inset).
   */

  @Override
  public final void measureChild(View child, int parentWidthMeasureSpec,
      int parentHeightMeasureSpec) {
    FrameLayout.LayoutParams layoutParams = null;
    ViewGroup.LayoutParams params = child != null ? child.getLayoutParams() : null;
    if (params instanceof FrameLayout.LayoutParams) layoutParams = (FrameLayout.LayoutParams) params;
    // Missing or non-FrameLayout params fall back to default params, so width and height are
    // always readable below.
    if (layoutParams == null) layoutParams = generateDefaultLayoutParams();
    int childWidthMeasureSpec =
        getChildMeasureSpec(
            parentWidthMeasureSpec,
            getPaddingLeft() + getPaddingRight(),
            layoutParams.width);
    // topInset counts as used height: with an exact 1000 px parent spec, a 48 px inset, no padding
    // and MATCH_PARENT height, the child is measured at exactly 952 px.
    int childHeightMeasureSpec =
        getChildMeasureSpec(
            parentHeightMeasureSpec,
            getPaddingTop() + getPaddingBottom() + topInset,
            layoutParams.height);
    if (child != null) child.measure(childWidthMeasureSpec, childHeightMeasureSpec);
  }

  @Override
  public final void measureChildWithMargins(
      View child,
      int parentWidthMeasureSpec,
      int widthUsed,
      int parentHeightMeasureSpec,
      int heightUsed) {
    FrameLayout.LayoutParams layoutParams = null;
    ViewGroup.LayoutParams params = child != null ? child.getLayoutParams() : null;
    if (params instanceof FrameLayout.LayoutParams) layoutParams = (FrameLayout.LayoutParams) params;
    if (layoutParams == null) layoutParams = generateDefaultLayoutParams();
    int childWidthMeasureSpec =
        getChildMeasureSpec(
            parentWidthMeasureSpec,
            getPaddingLeft()
                + getPaddingRight()
                + layoutParams.leftMargin
                + layoutParams.rightMargin,
            layoutParams.width);
    int childHeightMeasureSpec =
        getChildMeasureSpec(
            parentHeightMeasureSpec,
            getPaddingTop()
                + getPaddingBottom()
                + layoutParams.topMargin
                + layoutParams.bottomMargin
                + topInset,
            layoutParams.height);
    if (child != null) child.measure(childWidthMeasureSpec, childHeightMeasureSpec);
  }

  @Override
  public final void onDraw(Canvas canvas) {
    // View.draw has already drawn the background, and children are drawn after onDraw, so the
    // scrim sits between them, at the bounds set by the last onLayout.
    canvas.drawRect(bounds, scrimPaint);
    super.onDraw(canvas);
  }

  @Override
  public final void onLayout(boolean changed, int l, int t, int r, int b) {
    int measuredWidth = getMeasuredWidth();
    int measuredHeight = topInset;
    // The scrim spans the full measured width and rows 0 to topInset, the band children are kept
    // out of.
    bounds.set(0, 0, measuredWidth, measuredHeight);
    int insetLeft = getPaddingLeft();
    int insetRight = r - l - getPaddingRight();
    // The child area is in this view's own coordinates, running from top padding plus topInset
    // down to the bottom padding.
    int insetTop = getPaddingTop() + topInset;
    int insetBottom = b - t - getPaddingBottom();
    Iterator v = new ChildIterator(this, 1);
    while (v.hasNext()) {
      View it = (View) v.next();
      if (it.getVisibility() == View.GONE) continue;
      LayoutParams itParams = (LayoutParams) it.getLayoutParams();
      int w = it.getMeasuredWidth();
      int h = it.getMeasuredHeight();
      int gravity = itParams.gravity;
      if (gravity == -1) gravity = Gravity.TOP | Gravity.START;
      int layoutDirection = getLayoutDirection();
      // Only horizontal gravity is resolved against the layout direction, so START becomes LEFT or
      // RIGHT; vertical gravity needs no resolution.
      int absoluteGravity = Gravity.getAbsoluteGravity(gravity, layoutDirection);
      int verticalGravity = gravity & Gravity.VERTICAL_GRAVITY_MASK;
      int horizontalGravity = absoluteGravity & Gravity.HORIZONTAL_GRAVITY_MASK;
      int left;
      int top;
      switch (horizontalGravity) {
        case Gravity.CENTER_HORIZONTAL:
          // Centered: insetLeft 0, insetRight 1080, a 200 px wide child and no margins give (1080
          // - 0 - 200) / 2 + 0 = 440.
          left = (insetRight - insetLeft - w) / 2 + insetLeft + itParams.leftMargin - itParams.rightMargin;
          break;
        case Gravity.RIGHT:
          left = insetRight - w - itParams.rightMargin;
          break;
        case Gravity.LEFT:
        default:
          left = insetLeft + itParams.leftMargin;
          break;
      }
      switch (verticalGravity) {
        case Gravity.CENTER_VERTICAL:
          // Vertical centering uses the area below the band: insetTop 48, insetBottom 1048 and a
          // 200 px tall child give (1048 - 48 - 200) / 2 + 48 = 448.
          top = (insetBottom - insetTop - h) / 2 + insetTop + itParams.topMargin - itParams.bottomMargin;
          break;
        case Gravity.BOTTOM:
          top = insetBottom - h - itParams.bottomMargin;
          break;
        case Gravity.TOP:
        default:
          top = insetTop + itParams.topMargin;
          break;
      }
      it.layout(left, top, left + w, top + h);
    }
  }
}
