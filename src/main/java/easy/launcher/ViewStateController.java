/*
 * An abstract contract for toggling and starting or stopping a view state. It also holds static
 * helpers to compare bytes as unsigned values, unwrap data from a FeedUiState, read a view's
 * screen position and fit a TextView's line height.
 */
package easy.launcher;

import android.graphics.Point;
import android.view.View;
import android.widget.TextView;

import kotlin.NoWhenBranchMatchedException;

public abstract class ViewStateController {

     public abstract boolean isActive();

     public abstract boolean isVisible();

     public abstract void setEnabledState(boolean newState);

     public abstract void setChecked(boolean checked);

     public abstract void setMode(int mode);

     public abstract void stop();

     public abstract void start();

     public static int compareUnsigned(byte b1, byte b2) {
          // Both bytes are masked to 0..255 before subtracting; for example, (byte)-1 and 1 give
          // 255 - 1 = 254, so -1 sorts after 1.
          return (b1 & 255) - (b2 & 255);
     }

     public static final Object getValueOrNull(FeedUiState input) {
          // Loading and success states both carry data and an error yields null; any other
          // FeedUiState subtype throws NoWhenBranchMatchedException.
          if (input instanceof Loading) {
               return ((Loading) input).getData();
          } else if (input instanceof SuccessResult2) {
               return ((SuccessResult2) input).getData();
          } else if (input instanceof ErrorState) {
               return null;
          } else {
               throw new NoWhenBranchMatchedException();
          }
     }

     public static final Point getScreenLocation(View view) {
          int[] longs = new int[]{0, 0};
          // getLocationOnScreen fills the array with x then y.
          view.getLocationOnScreen(longs);
          return new Point(longs[0], longs[1]);
     }

     public static void setFontLineHeight(TextView textView, int lineHeight) {
          // A negative lineHeight throws IllegalArgumentException. The extra spacing is the gap
          // from the font's natural height: metrics 20 and lineHeight 28 add 8 pixels, and an
          // equal value leaves the spacing untouched.
          androidx.core.util.Preconditions.checkArgumentNonnegative(lineHeight);
          int originHeight = textView.getPaint().getFontMetricsInt(null);
          if (lineHeight != originHeight) {
               textView.setLineSpacing(lineHeight - originHeight, 1f);
          }
     }
}
