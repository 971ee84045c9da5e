/*
 * Draws a row of page-indicator slots from IndicatorOptions using one of three layouts. With equal
 * checked and normal widths and a slide mode other than 0, it paints every slot in the normal
 * color, then overlays a checked shape placed by mode and progress. Mode 4 with unequal widths
 * resizes and recolors the current and next slots as the page scrolls. Any other combination lays
 * out a static row with a wider checked slot. Each shape reuses one RectF and the inherited paint,
 * so both are set right before each drawShape call.
 */
package easy.launcher;

import android.animation.ArgbEvaluator;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.ralvolia.viewpagerindicator.utils.IndicatorUtils;

import kotlin.ranges.RangesKt;

public final class IndicatorPainter extends BasePainter {

    /**
     * Reused for every shape, and drawShape reads whatever was last set here.
     */
    public final RectF rect;
    /**
     * 0 selects plain rectangles; any other value selects rounded ones.
     */
    public final int shapeType;

    public IndicatorPainter(IndicatorOptions options, int shapeType) {
        super(options);
        this.shapeType = shapeType;
        this.rect = new RectF();
    }

    @Override
    public final void drawIndicator(Canvas canvas) {
        IndicatorOptions options = this.options;
        int count = options.pageSize;
        // With zero or one page nothing is drawn.
        if (count > 1) {
            float checkedWidth = options.checkedSliderWidth;
            float normalWidth = options.normalSliderWidth;
            RectF rect = this.rect;
            Paint paint = this.paint;
            int p = 0;
            // Overlay layout; mode 4 with unequal widths goes to the next branch instead.
            if (checkedWidth == normalWidth && options.slideMode != 0) {
                // Base row: slot p is minWidth wide at maxWidth - minWidth + p * (gap + maxWidth),
                // all in the normal color.
                for (; p < count; p++) {
                    paint.setColor(options.normalSliderColor);
                    float position = p;
                    float maxWidth = this.maxWidth;
                    float offset = position * options.sliderGap + position * maxWidth;
                    float minWidth = this.minWidth;
                    float x = maxWidth - minWidth + offset;
                    rect.set(x, 0.0F, minWidth + x, options.getHeight());
                    drawShape(canvas, options.getHeight(), options.getHeight());
                }
                // Only modes 2, 3 and 5 paint a checked shape on top; other modes leave just the
                // normal row.
                paint.setColor(options.checkedSliderColor);
                int slideMode = options.slideMode;
                if (slideMode != 2) {
                    if (slideMode != 3) {
                        // Mode 5 cross-fades two slots: the one at current * (gap + minWidth)
                        // fades from checked toward normal as progress rises, the next one the
                        // other way.
                        if (slideMode == 5) {
                            int current = options.currentPosition;
                            float progress = options.slideProgress;
                            float position = current;
                            float minOffset = this.minWidth * position;
                            float x = position * options.sliderGap + minOffset;
                            if (this.argbEvaluator == null) {
                                this.argbEvaluator = new ArgbEvaluator();
                            }
                            // From progress 0.99 on the outgoing slot is skipped, leaving the base
                            // shape.
                            if (progress < 0.99) {
                                ArgbEvaluator evaluator = this.argbEvaluator;
                                if (evaluator != null) {
                                    paint.setColor(((Integer) evaluator.evaluate(progress, Integer.valueOf(options.checkedSliderColor), Integer.valueOf(options.normalSliderColor)))
                                            .intValue());
                                }
                                rect.set(x, 0.0F, this.minWidth + x, options.getHeight());
                                drawShape(canvas, options.getHeight(), options.getHeight());
                            }
                            float nextX = x + options.sliderGap + options.checkedSliderWidth;
                            // On the last page the incoming slot wraps to x = 0.
                            if (current == options.pageSize - 1) {
                                nextX = 0.0F;
                            }
                            ArgbEvaluator nextEvaluator = this.argbEvaluator;
                            if (nextEvaluator != null) {
                                paint.setColor(((Integer) nextEvaluator.evaluate(1 - progress, Integer.valueOf(options.checkedSliderColor), Integer.valueOf(options.normalSliderColor)))
                                        .intValue());
                            }
                            rect.set(nextX, 0.0F, this.minWidth + nextX, options.getHeight());
                            drawShape(canvas, options.getHeight(), options.getHeight());
                        }
                    } else {
                        // Mode 3 stretches the shape: in the first half of progress the right edge
                        // runs ahead by up to gap + checkedWidth, and in the second half the left
                        // edge catches up. With that distance 24, progress 0.25 gives offsets 0
                        // and 12, and progress 0.75 gives 12 and 24, each widened by half the
                        // checked width.
                        float height = options.getHeight();
                        float progress = options.slideProgress;
                        int current = options.currentPosition;
                        float distance = options.sliderGap + options.checkedSliderWidth;
                        float coordinate = IndicatorUtils.getCoordinateX(options, this.maxWidth, current);
                        float left = RangesKt.coerceAtLeast((progress - 0.5F) * distance * 2.0F, 0.0F) + coordinate;
                        float selectedWidth = options.checkedSliderWidth;
                        float two = 2;
                        float right = RangesKt.coerceAtMost(progress * distance * 2.0F, distance) + coordinate;
                        rect.set(left - selectedWidth / two, 0.0F, options.checkedSliderWidth / two + right, height);
                        drawShape(canvas, height, height);
                    }
                } else {
                    // Mode 2 slides one maxWidth shape: x = (current + progress) * (gap +
                    // maxWidth), so gap 8, maxWidth 16, current 1 and progress 0.5 span 36 to 52.
                    int current = options.currentPosition;
                    float gap = options.sliderGap;
                    float height = options.getHeight();
                    float position = current;
                    float maxWidth = this.maxWidth;
                    float x = (gap + maxWidth) * options.slideProgress + (position * gap + position * maxWidth);
                    rect.set(x, 0.0F, maxWidth + x, height);
                    drawShape(canvas, height, height);
                }
            } else if (options.slideMode == 4) {
                for (; p < count; p++) {
                    int color = options.checkedSliderColor;
                    float gap = options.sliderGap;
                    float height = options.getHeight();
                    int current = options.currentPosition;
                    float selectedWidth = options.checkedSliderWidth;
                    float unselectedWidth = options.normalSliderWidth;
                    if (this.argbEvaluator == null) {
                        this.argbEvaluator = new ArgbEvaluator();
                    }
                    // When the current page is the last, earlier slots shift by (normalWidth -
                    // checkedWidth) * progress.
                    if (p < current) {
                        paint.setColor(options.normalSliderColor);
                        float x;
                        if (current == options.pageSize - 1) {
                            float position = p;
                            x = (unselectedWidth - selectedWidth) * options.slideProgress + (position * gap + position * selectedWidth);
                        } else {
                            float position = p;
                            x = position * gap + position * selectedWidth;
                        }
                        rect.set(x, 0.0F, selectedWidth + x, height);
                        drawShape(canvas, height, height);
                    } else if (p == current) {
                        paint.setColor(color);
                        float progress = options.slideProgress;
                        // Outgoing shape on the last page: its right edge is fixed at (gap +
                        // checkedWidth) * (pageSize - 1) + normalWidth, and
                        // CountLogFormat.interpolate gives its left edge.
                        if (current == options.pageSize - 1) {
                            ArgbEvaluator evaluator = this.argbEvaluator;
                            if (evaluator != null) {
                                paint.setColor(((Integer) evaluator.evaluate(progress, Integer.valueOf(color), Integer.valueOf(options.normalSliderColor)))
                                        .intValue());
                            }
                            float last = options.pageSize - 1;
                            float endX = (options.sliderGap + selectedWidth) * last + unselectedWidth;
                            rect.set(CountLogFormat.interpolate(unselectedWidth, selectedWidth, progress, endX - unselectedWidth), 0.0F, endX, height);
                            drawShape(canvas, height, height);
                        } else if (progress < 1.0F) {
                            ArgbEvaluator evaluator = this.argbEvaluator;
                            if (evaluator != null) {
                                paint.setColor(((Integer) evaluator.evaluate(progress, Integer.valueOf(color), Integer.valueOf(options.normalSliderColor)))
                                        .intValue());
                            }
                            float position = p;
                            float startX = position * gap + position * selectedWidth;
                            rect.set(startX, 0.0F, CountLogFormat.interpolate(1, progress, unselectedWidth - selectedWidth, startX + selectedWidth), height);
                            drawShape(canvas, height, height);
                        }
                        // The incoming shape appears only once progress exceeds 0, and on the last
                        // page it sits in the first slot.
                        if (current == options.pageSize - 1) {
                            if (progress > 0.0F) {
                                ArgbEvaluator evaluator = this.argbEvaluator;
                                if (evaluator != null) {
                                    paint.setColor(((Integer) evaluator.evaluate(1 - progress, Integer.valueOf(color), Integer.valueOf(options.normalSliderColor)))
                                            .intValue());
                                }
                                rect.set(0.0F, 0.0F, CountLogFormat.interpolate(unselectedWidth, selectedWidth, progress, selectedWidth + 0.0F), height);
                                drawShape(canvas, height, height);
                            }
                        } else if (progress > 0.0F) {
                            ArgbEvaluator evaluator = this.argbEvaluator;
                            if (evaluator != null) {
                                paint.setColor(((Integer) evaluator.evaluate(1 - progress, Integer.valueOf(color), Integer.valueOf(options.normalSliderColor)))
                                        .intValue());
                            }
                            float position = p;
                            // Its right edge stays fixed while the width grows from checkedWidth
                            // to normalWidth: gap 8, checkedWidth 10, normalWidth 20, p 0 and
                            // progress 0.5 give endX 38 and a span of 23 to 38.
                            float endX = gap + unselectedWidth + (position * gap + position * selectedWidth + selectedWidth);
                            rect.set(endX - selectedWidth - (unselectedWidth - selectedWidth) * progress, 0.0F, endX, height);
                            drawShape(canvas, height, height);
                        }
                    } else if (++current != p || options.slideProgress == 0.0F) {
                        paint.setColor(options.normalSliderColor);
                        float position = p;
                        float minWidth = this.minWidth;
                        float x = unselectedWidth - minWidth + (position * gap + position * minWidth);
                        rect.set(x, 0.0F, minWidth + x, height);
                        drawShape(canvas, height, height);
                    }
                }
            } else {
                // Static row: x advances by each width plus gap, and the current slot is maxWidth
                // wide and checked. With minWidth 8, maxWidth 16, gap 4, three pages and current
                // 1, the slots span 0-8, 12-28 and 32-40.
                float x = 0.0F;
                for (; p < count; p++) {
                    int current = options.currentPosition;
                    float width;
                    if (p == current) {
                        width = this.maxWidth;
                    } else {
                        width = this.minWidth;
                    }
                    paint.setColor(p == current ? options.checkedSliderColor : options.normalSliderColor);
                    rect.set(x, 0.0F, x + width, options.getHeight());
                    drawShape(canvas, options.getHeight(), options.getHeight());
                    x += width + options.sliderGap;
                }
            }
        }
    }

    /**
     * Every caller passes the height as both radii, which only the rounded case uses.
     */
    public final void drawShape(Canvas canvas, float rx, float ry) {
        switch (shapeType) {
            case 0:
                canvas.drawRect(rect, paint);
                return;
            default:
                canvas.drawRoundRect(rect, rx, ry, paint);
                return;
        }
    }
}
