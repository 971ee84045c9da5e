/*
 * Accepts composable content as a Function2 and can be torn down with dispose.
 */
package easy.launcher;

import kotlin.jvm.functions.Function2;

public interface ComposeHost3 {

    void setContent(final Function2 function2);

    void dispose();

}
