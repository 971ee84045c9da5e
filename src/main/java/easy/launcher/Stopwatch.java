/*
 * Measures elapsed time with System.nanoTime by adding the current running span to the time
 * already stored. The kind is fixed at construction and selects how toString reads the fields.
 * Kind 0 prints a memory-limit description from the same fields. Any other kind prints the elapsed
 * time in the largest unit that is at least one.
 */
package easy.launcher;

import com.google.common.base.Preconditions;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

public final class Stopwatch {
   /**
    * Kind 1 skips the constructor's field setup; kind 0 switches toString to the
    * memory-description form.
    */
   public final int kind;
   public boolean running;
   /**
    * Time accumulated before the current run, in nanoseconds; for kind 0 it is read as a byte
    * limit.
    */
   public long elapsedNanos;
   /**
    * nanoTime at the last start; for kind 0 it is read as a byte limit.
    */
   public long startNanos;
   /**
    * Kind 1 starts with running false and both longs at 0. Every other kind starts with running
    * true and both longs at -1.
    */
   public Stopwatch(int kind) {
      this.kind = kind;
      switch (kind) {
         case 1:
            return;
         default:
            this.running = true;
            this.elapsedNanos = -1L;
            this.startNanos = -1L;
      }
   }


   /**
    * While running, this adds the time since startNanos to the stored total; otherwise it returns
    * the stored total alone, converted to the given unit.
    */
   public long elapsed(TimeUnit unit) {
      long nanos = this.running ? System.nanoTime() - this.startNanos + this.elapsedNanos : this.elapsedNanos;
      return unit.convert(nanos, TimeUnit.NANOSECONDS);
   }

   /**
    * Throws IllegalStateException when running is already true; otherwise it records the start
    * time.
    */
   public void start() {
      Preconditions.checkState(!this.running, "This stopwatch is already running.");
      this.running = true;
      this.startNanos = System.nanoTime();
   }

   @Override
   public final String toString() {
      switch (this.kind) {
         case 0:
            // Kind 0 keeps a memory-usage setting in the same fields.
            long amount;
            String description;
            // running picks main memory with the limit in elapsedNanos, where a negative value
            // means no limit. Otherwise it is scratch file with the limit in startNanos, where
            // zero or less means no limit.
            if(this.running) {
               amount = this.elapsedNanos;
               if(amount < 0L) {
                  return "Main memory only with no size restriction";
               }

               description = "Main memory only with max. of " + amount + " bytes";
            } else {
               amount = this.startNanos;
               if(amount <= 0L) {
                  return "Scratch file only with no size restriction";
               }

               description = "Scratch file only with max. of " + amount + " bytes";
            }

            return description;
         default:
            // Same elapsed calculation as elapsed(), kept in nanoseconds.
            if(this.running) {
               amount = this.elapsedNanos;
               long now = System.nanoTime();
               amount = now - this.startNanos + amount;
            } else {
               amount = this.elapsedNanos;
            }

            TimeUnit unit = TimeUnit.DAYS;
            TimeUnit nanoseconds = TimeUnit.NANOSECONDS;
            // Tries units from DAYS downward and keeps the first whose converted amount is
            // nonzero. For example, 1,500,000,000 ns is 0 minutes but 1 second, so SECONDS is
            // chosen.
            if(unit.convert(amount, nanoseconds) > 0L) {
               unit = TimeUnit.DAYS;
            } else if(TimeUnit.HOURS.convert(amount, nanoseconds) > 0L) {
               unit = TimeUnit.HOURS;
            } else if(TimeUnit.MINUTES.convert(amount, nanoseconds) > 0L) {
               unit = TimeUnit.MINUTES;
            } else if(TimeUnit.SECONDS.convert(amount, nanoseconds) > 0L) {
               unit = TimeUnit.SECONDS;
            } else if(TimeUnit.MILLISECONDS.convert(amount, nanoseconds) > 0L) {
               unit = TimeUnit.MILLISECONDS;
            } else if(TimeUnit.MICROSECONDS.convert(amount, nanoseconds) > 0L) {
               unit = TimeUnit.MICROSECONDS;
            } else {
               unit = nanoseconds;
            }

            // Divides by the nanoseconds in one chosen unit: 1.5e9 / 1e9 = 1.5.
            double value = (double)amount / (double)nanoseconds.convert(1L, unit);
            // %.4g keeps four significant digits, and Locale.ROOT fixes the decimal point, so 1.5
            // prints as "1.500 s".
            StringBuilder builder = (new StringBuilder()).append(String.format(Locale.ROOT, "%.4g", new Object[]{Double.valueOf(value)})).append(" ");
            String abbreviation;
            switch (unit) {
               case NANOSECONDS:
                  abbreviation = "ns";
                  break;
               case MICROSECONDS:
                  // The Greek letter mu followed by s, for microseconds.
                  abbreviation = "\u03bcs";
                  break;
               case MILLISECONDS:
                  abbreviation = "ms";
                  break;
               case SECONDS:
                  abbreviation = "s";
                  break;
               case MINUTES:
                  abbreviation = "min";
                  break;
               case HOURS:
                  abbreviation = "h";
                  break;
               case DAYS:
                  abbreviation = "d";
                  break;
               default:
                  throw new AssertionError();
            }

            return builder.append(abbreviation).toString();
      }
   }
}
