package unnamed;

/** The theme accessors (ThemeAccess) under the name ThemeAccessors: the members are inherited. */
public final class ThemeAccessors extends ThemeAccess {
    private ThemeAccessors() {
    }
}
