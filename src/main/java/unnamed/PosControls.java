package unnamed;

/**
 * The app's widgets (UpdateUiKt, through TextLabel) under the name PosControls: the members are inherited.
 */
public abstract class PosControls extends TextLabel {
}
