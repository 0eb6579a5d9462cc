package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

/** The app's name for KMappedMarker. */
public interface IterableMarker extends KMappedMarker {
}
