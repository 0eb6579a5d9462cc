package unnamed

/** Compose Arrangement (another name of Arrangements). */
class xh : Arrangements()
