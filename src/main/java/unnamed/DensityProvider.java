package unnamed;

/** Compose Density under the name SwipeToDismissState takes it by. */
public interface DensityProvider extends androidx.compose.ui.unit.Density {
}
