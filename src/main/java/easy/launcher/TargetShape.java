package easy.launcher;

import android.graphics.Canvas;
import android.graphics.Paint;

/** The hole a spotlight target cuts into the dim, drawn around the target's centre. */
public interface TargetShape {
    void draw(Canvas canvas, float centerX, float centerY, Paint paint);
}
