package easy.launcher

import android.app.Application
import androidx.lifecycle.AndroidViewModel

/** Base of the view models that need the Application. */
abstract class AppViewModel2(application: Application) : AndroidViewModel(application)
