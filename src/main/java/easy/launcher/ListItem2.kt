package easy.launcher

/** A row of a BindingListAdapter; its view type is the layout its binding inflates. */
interface ListItem2 {
    val viewType: Int
}
