package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The block run on every pass over a layout node after its key hash is set (also held as
 * KeyHashApplier, KeyHashCheck, KeyHashSetter, KeyHashUpdate, KeyHashUpdater, KeySetter, NodeBlock, ComposeSetterBlock).
 */
public class HashSetter implements KeyHashApplier, KeyHashCheck, KeyHashSetter, KeyHashUpdate, KeyHashUpdater, KeySetter, NodeBlock, ComposeSetterBlock {
    public final Function1 block;

    public HashSetter(Function1 block) {
        this.block = block;
    }

    @Override
    public Object invoke(Object node) {
        return block.invoke(node);
    }
}
