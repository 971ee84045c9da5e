package easy.launcher

import android.content.Context
import android.widget.Toast
import androidx.annotation.StringRes

/** Shows a short toast with the given text. */
fun Context.toast(@StringRes resId: Int) {
    Toast.makeText(this, resId, Toast.LENGTH_SHORT).show()
}
