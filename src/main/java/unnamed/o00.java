package unnamed;

import kotlin.jvm.functions.Function1;

/** The node block run on every pass over a layout node, under the name o00 the callers hold it by. */
public class o00 implements ComposeSetterBlock {
    public final Function1 block;

    public o00(Function1 block) {
        this.block = block;
    }

    @Override
    public Object invoke(Object node) {
        return block.invoke(node);
    }
}
