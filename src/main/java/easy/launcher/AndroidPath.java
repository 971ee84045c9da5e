/*
 * Adapts an android.graphics.Path to the PathShape interface by forwarding moves, lines, closing
 * and resetting straight to the wrapped path. Integer codes for boolean operations and fill rules
 * are turned into Android enums. The bounds rectangle and translation matrix are created on first
 * use and kept in fields for later calls.
 */
package easy.launcher;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

public final class AndroidPath implements PathShape {
  public final Path path;
  public Matrix matrix;
  public RectF bounds;
  public float[] tmpPoints;

  public AndroidPath(final Path path) {
    this.path = path;
  }

  @Override
  public androidx.compose.ui.geometry.Rect getBounds() {
    // The RectF is reused across calls, but each call returns a new Rect.
    if (bounds == null) {
      bounds = new RectF();
    }
    final RectF bounds = this.bounds;
    // Fills the cached RectF with the path's bounding box, which is then copied into the returned
    // Compose Rect.
    path.computeBounds(bounds, true);
    return new androidx.compose.ui.geometry.Rect(bounds.left, bounds.top, bounds.right, bounds.bottom);
  }

  /** The offset packs the x float bits in the high 32 bits and the y float bits in the low 32 bits. */
  @Override
  public void translatePacked(final long offset) {
    // The matrix is created on the first translation and reused on later ones.
    if (matrix == null) {
      this.matrix = new Matrix();
    } else {
      matrix.reset();
    }
    // For example, offset 0x3F80000040000000 gives dx 1.0f from the high half and dy 2.0f from the
    // low half; masking keeps the low 32 bits without sign extension.
    final float dx = Float.intBitsToFloat((int) (offset >> 32));
    final float dy = Float.intBitsToFloat((int) (offset & 0xFFFF_FFFFL));
    this.matrix.setTranslate(dx, dy);
    // Moves the wrapped path in place rather than producing a new one.
    path.transform(matrix);
  }

  @Override
  public void moveTo(final float x, final float y) {
    path.moveTo(x, y);
  }

  @Override
  public void lineTo(final float x, final float y) {
    path.lineTo(x, y);
  }

  @Override
  public boolean combine(final PathShape pathA,
                         final PathShape pathB,
                         final int operation) {
    // Codes 0, 1, 2 and 4 map to named operations; any other code, 3 included, gives XOR.
    final Path.Op op;
    if (operation == 0) {
      op = Path.Op.DIFFERENCE;
    } else if (operation == 1) {
      op = Path.Op.INTERSECT;
    } else if (operation == 4) {
      op = Path.Op.REVERSE_DIFFERENCE;
    } else if (operation == 2) {
      op = Path.Op.UNION;
    } else {
      op = Path.Op.XOR;
    }
    // Path.op needs platform paths, so either operand that does not wrap one throws before this
    // path is changed.
    if (!(pathA instanceof AndroidPath)) {
      throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
    }
    final Path pa = ((AndroidPath) pathA).path;
    if (!(pathB instanceof AndroidPath)) {
      throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
    }
    final Path pb = ((AndroidPath) pathB).path;
    // The result replaces this path's contents, and the returned flag is Path.op's success value.
    return path.op(pa, pb, op);
  }

  @Override
  public void reset() {
    path.reset();
  }

  @Override
  public void close() {
    path.close();
  }

  @Override
  public void setFillRule(final int fillRule) {
    final Path.FillType fillType;
    // Only 1 selects even-odd; every other value, 0 included, gives winding.
    if (fillRule == 1) {
      fillType = Path.FillType.EVEN_ODD;
    } else {
      fillType = Path.FillType.WINDING;
    }
    path.setFillType(fillType);
  }
}
