/*
 * Maps a float to another; blend by default ignores prev and returns next.
 */
package easy.launcher;

public interface FloatTransform {
   float transform(float value);

   default float blend(float prev, float next) {
      return next;
   }
}
