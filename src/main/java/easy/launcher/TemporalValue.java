package easy.launcher;

import ezvcard.property.DateOrTimeProperty;
import ezvcard.util.PartialDate;

import java.time.temporal.Temporal;

/**
 * Each constructor only passes its argument to DateOrTimeProperty and adds no state.
 */
public final class TemporalValue extends DateOrTimeProperty {
   public TemporalValue(Temporal temporal) {
      super(temporal);
   }

   public TemporalValue(String text) {
      super(text);
   }

   public TemporalValue(PartialDate source) {
      super(source);
   }
}
