package unnamed;

/** Named only by SwitchLambda kind 22, which nothing constructs: connects the printer again. */
public abstract class DeviceConnector {
    public abstract void reconnect();
}
