package easy.launcher

/** A row of a BindingListAdapter; its view type is the layout its binding inflates. */
interface ListItem2 {
    val viewType: Int
}

/** ListItem2 under the name the chip, section and weather rows give it (Java files name ListItem2). */
typealias ChipStyleable = ListItem2
