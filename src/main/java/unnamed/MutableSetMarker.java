package unnamed;

import kotlin.jvm.internal.markers.KMutableSet;

/** The app's name for Kotlin's KMutableSet marker. */
public interface MutableSetMarker extends KMutableSet {
}
