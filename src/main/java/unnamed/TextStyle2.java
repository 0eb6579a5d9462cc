package unnamed;

import kotlin.jvm.functions.Function0;

/** The layout node factory (UiNode.FACTORY) under the type name InventoryRowContent holds it by: makes a Compose UI node. */
public interface TextStyle2 extends Function0 {
}
