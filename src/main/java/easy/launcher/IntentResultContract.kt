package easy.launcher

import android.content.Intent
import androidx.activity.result.ActivityResult

/** The activity-result contract that starts an activity for its result (PermissionRequestContract case 2). */
typealias IntentResultContract = PermissionRequestContract<Intent, ActivityResult>
