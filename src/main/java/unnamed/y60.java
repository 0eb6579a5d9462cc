package unnamed;

/** The merged restart block ComposableLambdaAdapter under the name y60: kind 2 composes DevicesScreenKt.DeviceItem again. */
public final class y60 implements PairAction {
    public final ComposableLambdaAdapter block;

    public y60(DeviceInfo device, boolean selected, wi1 onSelect, int changed, byte kind) {
        this.block = new ComposableLambdaAdapter(device, selected, onSelect, changed, kind);
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        return block.invoke(composer, flags);
    }
}
