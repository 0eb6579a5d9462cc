package unnamed;

/** The app's widgets (UpdateUiKt, and the names PosWidgets gives them) under the name ShimmerBox: the members are inherited. */
public abstract class ShimmerBox extends UpdateUiKt {
}
