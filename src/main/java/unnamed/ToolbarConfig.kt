package unnamed

/** The home screen's name for a navigation tile. */
typealias ToolbarConfig = NavTile
