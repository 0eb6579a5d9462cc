package unnamed;

/** The app's widgets (UpdateUiKt, and the names PosWidgets gives them) under the name TextLabel: the members are inherited. */
public abstract class TextLabel extends UpdateUiKt {
}
