package unnamed;

import kotlin.jvm.functions.Function1;

/** ExtraIconPath under the name ExtraIconPaths (DefaultValueFactory kind 22, the lorry). */
public final class ExtraIconPaths implements Function1 {
    public final ExtraIconPath real;

    public ExtraIconPaths(byte kind) {
        this.real = new ExtraIconPath(kind);
    }

    @Override
    public final Object invoke(Object path) {
        return real.invoke(path);
    }
}
