package unnamed;

/**
 * The app's widgets (UpdateUiKt, and the names PosWidgets gives them) under the name ComponentsKt: the members are inherited.
 */
public abstract class ComponentsKt extends UpdateUiKt {
}
