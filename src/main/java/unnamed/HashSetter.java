package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The block run on every pass over a layout node after its key hash is set (also held as
 * KeyHashApplier, KeyHashCheck, KeyHashSetter, KeyHashUpdate, KeyHashUpdater, KeySetter, NodeBlock, ComposeSetterBlock, NodeAction).
 */
public class HashSetter extends o00 implements NodeCallback, KeyHashApplier, KeyHashCheck, KeyHashSetter, KeyHashUpdate, KeyHashUpdater, KeySetter, NodeBlock, ComposeSetterBlock, NodeAction {
    public HashSetter(Function1 block) {
        super(block);
    }
}
