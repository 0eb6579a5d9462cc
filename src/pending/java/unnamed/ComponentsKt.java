package unnamed;

/**
 * The app's widgets (UpdateUiKt, through PosWidgets) under the name ComponentsKt: the members are inherited.
 */
public abstract class ComponentsKt extends PosWidgets {
}
