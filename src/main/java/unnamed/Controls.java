package unnamed;

/**
 * The app's widgets (UpdateUiKt, through TextLabel) under the name Controls: the members are inherited.
 */
public abstract class Controls extends TextLabel {
}
