package easy.launcher

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts

/** The screens' activity-result contracts by case: 1 asks for one permission (String to Boolean), 2 starts an activity for its result. */
@Suppress("UNCHECKED_CAST")
class PermissionRequestContract<I, O>(case: Int) : ActivityResultContract<I, O>() {
    private val contract = (if (case == 1) ActivityResultContracts.RequestPermission()
    else ActivityResultContracts.StartActivityForResult()) as ActivityResultContract<I, O>

    override fun createIntent(context: Context, input: I): Intent = contract.createIntent(context, input)

    override fun parseResult(resultCode: Int, intent: Intent?): O = contract.parseResult(resultCode, intent)

    override fun getSynchronousResult(context: Context, input: I) = contract.getSynchronousResult(context, input)
}
