/*
 * Abstract ViewGroup that also implements ViewGroupHost and is built without a Context.
 */
package easy.launcher;

import android.view.ViewGroup;

public abstract class BaseViewGroup extends ViewGroup implements ViewGroupHost
{
    protected BaseViewGroup()
    {
        super( null );
    }
}
