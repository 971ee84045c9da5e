package easy.launcher

/** What SuspendableViewProvider.present is asked for; no caller reads a member of it. */
interface ViewRequest
