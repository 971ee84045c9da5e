package easy.launcher

/** PostActionListener under the name SponsoredPostActivity.actionHandler gives it. */
typealias PostActionHandler = PostActionListener
