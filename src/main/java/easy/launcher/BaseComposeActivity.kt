package easy.launcher

/** Base of the activities that draw only Compose content. */
abstract class BaseComposeActivity : BaseActivity()
