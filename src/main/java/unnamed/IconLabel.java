package unnamed;

/** The Icon composable (another name of IconComponent). */
public final class IconLabel extends IconComponent {
}
