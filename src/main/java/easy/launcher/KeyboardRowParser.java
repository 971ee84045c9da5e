/*
 * Holds per-row state while one keyboard XML row is parsed. The constructor reads the row height
 * from the Keyboard attributes and pushes a default key, built from the Keyboard_Key attributes,
 * onto rowStack. readKeyXPosition then resolves each key's x position against the keyboard params,
 * using currentX, which starts at 0, as the running position.
 */
package easy.launcher;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.Xml;

import com.android.inputmethod.latin.R;
import com.android.inputmethod.latin.utils.ResourceUtils;

import java.util.ArrayDeque;

public final class KeyboardRowParser {
  public float currentX;
  public final KeyboardParams params;
  public final int rowHeight;
  public final int rowNumber;
  public final ArrayDeque<KeyboardKey> rowStack;

  public KeyboardRowParser(Resources res, KeyboardParams params, XmlResourceParser parser,
      int rowNumber) {
    this.rowStack = new ArrayDeque<>();
    float f = 0.0f;
    this.params = params;
    TypedArray keyboardAttrs =
        res.obtainAttributes(Xml.asAttributeSet(parser), R.styleable.Keyboard);
    // Read with getDimensionOrFraction, using params.mBaseHeight as the base and
    // params.mDefaultRowHeight as the default.
    this.rowHeight =
        (int) ResourceUtils.getDimensionOrFraction(keyboardAttrs, R.styleable.Keyboard_rowHeight,
            params.mBaseHeight, params.mDefaultRowHeight);
    // Each TypedArray is recycled right after it is read, as Android requires, so neither may be
    // used afterwards.
    keyboardAttrs.recycle();
    TypedArray keyAttrs =
        res.obtainAttributes(Xml.asAttributeSet(parser), R.styleable.Keyboard_Key);
    rowStack.push(new KeyboardKey(keyAttrs, params.mBaseWidth, params.mDefaultKeyWidth));
    keyAttrs.recycle();
    this.rowNumber = rowNumber;
    this.currentX = f;
  }

  public final float readKeyXPosition(TypedArray keyAttr) {
    if (keyAttr != null && keyAttr.hasValue(R.styleable.Keyboard_Key_keyXPos)) {
      float keyXPos =
          keyAttr.getFraction(R.styleable.Keyboard_Key_keyXPos, this.params.mBaseWidth,
              this.params.mBaseWidth, 0.0f);
      // A non-negative position counts from the left padding; for example, keyXPos 10 with padding
      // 4 gives 14.
      if (keyXPos >= 0.0f) {
        return keyXPos + this.params.mLeftPadding;
      }
      // A negative position counts back from the right edge, and the result is never left of
      // currentX. For example, occupied width 300, right padding 5 and keyXPos -50 give 245, or
      // currentX if that is larger.
      return Math.max(((this.params.mOccupiedWidth - this.params.mRightPadding) + keyXPos),
          this.currentX);
    }
    // A null array or a missing attribute keeps the running position.
    return this.currentX;
  }
}
