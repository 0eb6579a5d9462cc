package unnamed;

/** The Icon composable (another name of IconComponent). */
public final class hv1 extends IconComponent {
}
