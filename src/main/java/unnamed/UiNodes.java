package unnamed;

/** Compose ComposeUiNode's companion, constructor and setters (another name of ComposeNodeCompanion). */
public abstract class UiNodes extends ComposeNodeCompanion {
    public static final NodeConstructor FACTORY = X;
}
