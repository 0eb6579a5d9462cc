package unnamed;

/** Merged effect lambdas; kind 4: rememberSaveable's side effect, bringing the holder up to date with this pass's values. */
public final class j50 implements li1 {
    public final u64 holder;
    public final q74 saver;
    public final x64 registry;
    public final String key;
    public final Object value;
    public final Object[] inputs;
    public final byte kind;

    public j50(u64 holder, q74 saver, x64 registry, String key, Object value, Object[] inputs, byte kind) {
        this.holder = holder;
        this.saver = saver;
        this.registry = registry;
        this.key = key;
        this.value = value;
        this.inputs = inputs;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 4) throw new IllegalStateException("j50 kind " + kind);
        holder.update(saver, registry, key, value, inputs);
        return c85.a;
    }
}
