package unnamed;

/** The Icon composable (another name of IconComponent). */
public final class SurfaceComponent extends IconComponent {
}
