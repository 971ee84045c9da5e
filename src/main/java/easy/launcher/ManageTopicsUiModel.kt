/*
 * Groups three topic lists: persistent, selected and unselected.
 */
package easy.launcher

data class ManageTopicsUiModel(
    val persistentTopics: List<Any?>,
    val selectedTopics: List<Any?>,
    val unselectedTopics: List<Any?>,
)
