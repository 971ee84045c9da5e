package easy.launcher

/** An event that EventFlowHolder replays to its collectors; no caller reads a member of it. */
interface PopupEvent
