package unnamed

/** Compose Arrangement (another name of Arrangements). */
class Alignment3 : Arrangements()
