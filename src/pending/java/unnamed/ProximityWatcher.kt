/*
 * Polls beacon snapshots and returns once the target is missing or inactive, or is farther than
 * radius from the position given in target.
 */
package unnamed

/** Returns when [target] leaves [radius], disappears, or becomes inactive. */
suspend fun BeaconEventScope.proximityWatcher(target: Beacon, radius: Float) {
    while (true) {
        val snapshot = awaitSnapshot(SnapshotPass.Initial)
        val current = snapshot.beacons.firstOrNull { it.id == target.id }
            ?: return

        if (!current.active) return

        val currentDistance = DistanceMath.length(DistanceMath.subtract(current.position, target.position))
        // A distance equal to radius still counts as inside.
        if (currentDistance > radius) return
    }
}
