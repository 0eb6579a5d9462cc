package unnamed;

/**
 * The app's widgets (UpdateUiKt, and the names PosWidgets gives them) under the name Components: the members are inherited.
 */
public abstract class Components extends UpdateUiKt {
}
