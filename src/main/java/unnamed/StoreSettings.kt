package unnamed

/** The store's settings as its home-screen shortcut reads them (ShapePolicy.requestPinnedShortcut): its profile. */
class StoreSettings(@JvmField val profile: StoreProfile)
