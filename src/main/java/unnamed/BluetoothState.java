package unnamed;

/** Named only by TaskRunner2 kind 6, built only by ComposeScreenBlock kind 4, which nothing constructs: the printer state (its adapter's name). */
public abstract class BluetoothState {
    public Adapter adapter;

    public abstract static class Adapter {
        public String name;
    }
}
