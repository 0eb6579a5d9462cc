package unnamed

/** The repositories' cached loader is the snapshot store: network first, the last saved answer offline. */
typealias CachedApiClient = SnapshotStore
