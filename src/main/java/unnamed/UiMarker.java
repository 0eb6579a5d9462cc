package unnamed;

/** A help article block (Displayable) under the name UiMarker the callers use. */
public interface UiMarker extends Displayable {
}
