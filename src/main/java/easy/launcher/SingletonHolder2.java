/*
 * Exposes one eagerly created instance of this SingletonBase subclass.
 */
package easy.launcher;

public final class SingletonHolder2 extends SingletonBase {

  public static final SingletonHolder2 INSTANCE = new SingletonHolder2();
}
