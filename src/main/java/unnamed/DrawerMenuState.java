package unnamed;

/** Named only by ComposeScreenBlock's default kind, which nothing constructs: the drawer whose menu (settings, support, sign out) it composes. */
public abstract class DrawerMenuState {
    public abstract void DrawerContent(java.util.List items, Composer composer, int changed);
}
