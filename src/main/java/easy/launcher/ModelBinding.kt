package easy.launcher

import android.content.Context

/** What HelpViewModel is built with: the app's context. */
interface ModelBinding

class ModelBindingImpl(val context: Context) : ModelBinding
