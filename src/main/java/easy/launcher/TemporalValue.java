package easy.launcher;

import java.time.temporal.Temporal;

/**
 * Each constructor only passes its argument to AbstractValue and adds no state.
 */
public final class TemporalValue extends AbstractValue {
   public TemporalValue(Temporal temporal) {
      super(temporal);
   }

   public TemporalValue(String text) {
      super(text);
   }

   public TemporalValue(ValueSource source) {
      super(source);
   }
}
