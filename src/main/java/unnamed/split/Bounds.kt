package unnamed.split

/** The layout direction as the owner home's breadcrumbs read it (LocalColors.direction): rtl for right to left. */
class Bounds(@JvmField val rtl: Boolean)
