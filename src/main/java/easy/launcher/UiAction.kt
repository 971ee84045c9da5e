package easy.launcher

/** A user action on the UI, sent as a [SearchEvent]; AlertDismissClick is one. Its callers read no member of the base. */
abstract class UiAction : SearchEvent()
