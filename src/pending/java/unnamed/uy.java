package unnamed;

/** The app's widgets (PosWidgets) under the name uy the devices screen calls them by. */
public abstract class uy extends PosWidgets {
}
