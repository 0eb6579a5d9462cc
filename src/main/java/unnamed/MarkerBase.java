package unnamed;

/** The base of the app's marker values (Marker); it adds no members. */
public interface MarkerBase {
}
