package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

/** The app's name for KMappedMarker. */
public interface x62 extends KMappedMarker {
}
