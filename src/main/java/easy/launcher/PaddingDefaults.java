/*
 * Shared PaddingValues3 using one library constant for its first and third arguments and zero for
 * the others.
 */
package easy.launcher;

public abstract class PaddingDefaults
{
  public static final PaddingValues3 DEFAULT_PADDING;
  
  static
  {
    float f = androidx.compose.material.u0.c_3;
    DEFAULT_PADDING = new PaddingValues3( f, (float) 0, f, 0 );
  }
}
