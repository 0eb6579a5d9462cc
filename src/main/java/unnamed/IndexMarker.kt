package unnamed

/** A marker at a position; TaskContinuation kind 4 compares markers by [index]. */
class IndexMarker(@JvmField val index: Int) : Marker
