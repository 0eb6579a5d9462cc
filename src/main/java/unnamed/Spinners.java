package unnamed;

/** The label preview's overlay (ScreenContentLambda2 kind 16, its guide line over the padding): Default covers the preview's frame. */
public abstract class Spinners {
    public static final Spinners Default = new Spinners() {
        @Override
        public UiModifier modifier() {
            return BoxScopeHolder.INSTANCE.matchParentSize();
        }
    };

    public abstract UiModifier modifier();
}
