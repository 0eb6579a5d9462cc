/*
 * Carries a target function into a SelectionKeyNode. create builds a node holding the target, and
 * update reassigns a node's target.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

final class SelectionKey extends ModifierNodeElement {
   public final Function1 target;

   public SelectionKey(Function1 target) {
      this.target = target;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         // Two keys are equal only when they hold the same function reference. This stays
         // consistent with hashCode, because one reference always gives one hash.
         return other instanceof SelectionKey ? this.target == ((SelectionKey)other).target : false;
      }
   }

   @Override
   public final ModifierNode create() {
      SelectionKeyNode node = new SelectionKeyNode();
      node.target = this.target;
      return node;
   }

   @Override
   public final void update(ModifierNode node) {
      ((SelectionKeyNode)node).target = this.target;
   }

   @Override
   public final int hashCode() {
      // The target must be non-null, or this throws NullPointerException.
      return this.target.hashCode();
   }
}
