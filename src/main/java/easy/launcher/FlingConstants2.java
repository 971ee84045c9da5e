/*
 * Precomputes ln(0.78) / ln(0.9), about 2.358, once at class load.
 */
package easy.launcher;

public abstract class FlingConstants2 {
   public static final float decayCoefficient = (float)(Math.log(0.78) / Math.log(0.9));
}
