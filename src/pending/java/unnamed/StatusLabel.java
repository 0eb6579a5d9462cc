package unnamed;

/** The app's widgets (UpdateUiKt, and the names PosWidgets gives them) under the name StatusLabel: the members are inherited. */
public abstract class StatusLabel extends UpdateUiKt {
}
