package unnamed;

/** Named only by TaskRunner2 kind 6, built only by ComposeScreenBlock kind 4, which nothing constructs: the printer session it closes. */
public abstract class BluetoothSession {
    public abstract void close();
}
