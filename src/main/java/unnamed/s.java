package unnamed;

/** The merged lambda SwitchLambda2 under the name s: kind 15 composes DevicesScreenKt.ScanResult again. */
public final class s implements PairAction {
    public final SwitchLambda2 block;

    public s(Object target, int changed, byte kind) {
        this.block = new SwitchLambda2(target, changed, kind);
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        return block.invoke(composer, flags);
    }
}
