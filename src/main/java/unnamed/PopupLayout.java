package unnamed;

/** Named only by SwitchLambda kind 4, which nothing constructs: a popup placed by its position provider. */
public abstract class PopupLayout {
    public abstract void setPositionProvider(PopupPositioner positionProvider);

    public abstract void updatePosition();
}
