package unnamed;

/** Compose LayoutNode's constructor (another name of LayoutNodes), as a Producer the inventory screens hold it by. */
public final class LayoutNode extends LayoutNodes {
    public static final Producer CONSTRUCTOR = new Producer((byte) 0) {
        @Override
        public Object invoke() {
            return X.invoke();
        }
    };
}
