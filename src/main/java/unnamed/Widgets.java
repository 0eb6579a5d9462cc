package unnamed;

/** The app's widgets (UpdateUiKt, and the names PosWidgets gives them) under the name Widgets: the members are inherited. */
public abstract class Widgets extends UpdateUiKt {
}
