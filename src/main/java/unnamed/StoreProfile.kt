package unnamed

/** The store's images, in the order its home-screen shortcut tries them; an empty one is skipped. */
class StoreProfile(@JvmField val primaryImage: String, @JvmField val secondaryImage: String, @JvmField val fallbackImage: String)
