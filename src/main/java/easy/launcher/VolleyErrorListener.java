/*
 * Single-method callback that receives a VolleyError to handle.
 */
package easy.launcher;

import com.android.volley.VolleyError;

public interface VolleyErrorListener {
    void onError(VolleyError volleyError);
}
