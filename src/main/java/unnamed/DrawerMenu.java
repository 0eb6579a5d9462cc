package unnamed;

/** The drawer menu composed again, under the name ComposeScreenBlock's default kind (nothing constructs it) calls it by: its receiver's composable. */
public final class DrawerMenu {
    private DrawerMenu() {
    }

    public static void DrawerContent(DrawerMenuState drawer, java.util.List items, Composer composer, int changed) {
        drawer.DrawerContent(items, composer, changed);
    }
}
