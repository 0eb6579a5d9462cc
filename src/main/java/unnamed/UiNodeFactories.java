package unnamed;

/** The layout node constructor (ComposeUiNode's) under the name the product form's cards create their nodes with. */
public final class UiNodeFactories {
    public static final CompositionScope CONSTRUCTOR = new CompositionScope((byte) 0);

    private UiNodeFactories() {
    }
}
