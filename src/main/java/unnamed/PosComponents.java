package unnamed;

/** The app's widgets (UpdateUiKt, and the names PosWidgets gives them) under the name PosComponents: the members are inherited. */
public abstract class PosComponents extends UpdateUiKt {
}
