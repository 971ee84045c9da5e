/*
 * Turns any Number into an IconicsSize that resolves to the number's float value.
 */
package easy.launcher;

import android.content.res.Resources;

import com.mikepenz.iconics.IconicsSize;

public final class NumberSize extends IconicsSize {
   public final Number value;

   public NumberSize(Number value) {
      this.value = value;
   }

   @Override
   public float a(Resources resources) {
      // Resources are not consulted, so an Integer 24 gives 24.0f unchanged.
      return this.value.floatValue();
   }
}
