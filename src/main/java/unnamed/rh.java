package unnamed;

/** Compose Arrangement.Horizontal, under its renamed name; its values are real arrangements. */
public interface rh extends androidx.compose.foundation.layout.Arrangement.Horizontal {
}
