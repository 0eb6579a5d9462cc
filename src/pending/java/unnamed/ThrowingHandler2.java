/*
 * Single shared handler whose handle method throws whatever Hashing.toFailure returns for value
 * and ignores other. A static block passes a three-level NestedNode type chain, built over a
 * LeafNode, to Hashing.retain when the class loads.
 */
package unnamed;

public final class ThrowingHandler2 implements PairHandler {
   public static final ThrowingHandler2 INSTANCE = new ThrowingHandler2();

   static {
      Class<NestedNode> innerClass = NestedNode.class;
      Class<NestedNode> middleClass = NestedNode.class;
      Hashing.retain(Hashing.wrapType(NestedNode.class,
            Hashing.nestLevel(Hashing.wrapType(middleClass, Hashing.nestLevel(Hashing.wrapType(innerClass, new LeafNode(1)), 2)), 3)));
   }

   @Override
   public final void handle(Object value, Object other) {
      throw Hashing.toFailure(value);
   }
}
