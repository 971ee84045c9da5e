package easy.launcher

import android.view.View

/**
 * What MultiActionLambda2 kind 12 pads by the bottom inset: the topics screen's tabs container.
 * The first commit names only that member.
 */
class TopicsLayout(val tabsContainer: View)
