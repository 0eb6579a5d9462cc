package unnamed;

/** The Icon composable (another name of IconComponent). */
public final class IconView extends IconComponent {
}
