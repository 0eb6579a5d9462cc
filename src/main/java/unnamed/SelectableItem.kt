package unnamed

/** Something the user can pick from a list (TaskContinuation kinds 15 and 16 pick one). */
interface SelectableItem
