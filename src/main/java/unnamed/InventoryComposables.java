package unnamed;

/** Named only by SwitchLambda2 kind 17, which nothing constructs: the composable drawing its inventory view. */
public abstract class InventoryComposables {
    public static void render(InventoryView view, androidx.compose.runtime.Composer composer, int changed) {
        throw new IllegalStateException("InventoryComposables.render");
    }
}
