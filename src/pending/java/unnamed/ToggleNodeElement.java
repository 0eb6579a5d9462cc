/*
 * A modifier element describing a toggle. f creates a ToggleNode from the five stored values, and
 * g pushes those values into an existing node, invalidating it only when value flips. equals and
 * hashCode cover the same fields, so elements built from equal inputs compare equal.
 */
package unnamed;

final class ToggleNodeElement extends gq2 {
   public final boolean value;
   public final SharedEventChannel eventChannel;
   public final boolean enabled;
   public final Spacing spacing;
   public final wi1 onChange;

   public ToggleNodeElement(boolean value, SharedEventChannel eventChannel, boolean enabled, Spacing spacing, wi1 onChange) {
      this.value = value;
      this.eventChannel = eventChannel;
      this.enabled = enabled;
      this.spacing = spacing;
      this.onChange = onChange;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && ToggleNodeElement.class == other.getClass()) {
         ToggleNodeElement element = (ToggleNodeElement)other;
         if (this.value != element.value || !Objects2.areEqual(this.eventChannel, element.eventChannel) || this.enabled != element.enabled) {
            return false;
         } else if (!this.spacing.equals(element.spacing)) {
            return false;
         } else {
            // onChange is compared with ==, so two distinct lambda instances make elements unequal
            // even when they behave the same.
            return this.onChange == element.onChange;
         }
      } else {
         return false;
      }
   }

   @Override
   public final ModifierNode f() {
      Spacing spacing = this.spacing;
      wi1 onChange = this.onChange;
      boolean value = this.value;
      SharedEventChannel channel = this.eventChannel;
      boolean enabled = this.enabled;
      ToggleNode node = new ToggleNode(value, channel, enabled, spacing, onChange);
      return node;
   }

   @Override
   public final void g(ModifierNode modifierNode) {
      ToggleNode node = (ToggleNode)modifierNode;
      boolean current = node.value;
      boolean value = this.value;
      // Only an actual change of value triggers LoginScreenKt.invalidate. onChange and the other
      // values are updated on every call.
      if (current != value) {
         node.value = value;
         LoginScreenKt.invalidate(node);
      }

      node.onChange = this.onChange;
      SharedEventChannel channel = this.eventChannel;
      // The node's own currentState is passed back in, with null and false for the remaining
      // arguments.
      node.updateNode(channel, null, false, this.enabled, null, this.spacing, node.currentState);
   }

   @Override
   public final int hashCode() {
      int result = Boolean.hashCode(this.value) * 31;
      SharedEventChannel channel = this.eventChannel;
      // A constant false is folded in between eventChannel and enabled. A null eventChannel
      // contributes 0, and 961 is 31 times 31.
      int hash = Hashing.combineBoolean(Hashing.combineBoolean((result + (channel != null ? channel.hashCode() : 0)) * 961, 31, false), 31, this.enabled);
      int combined = StringUtils.combineInt(this.spacing.amount, hash, 31);
      return this.onChange.hashCode() + combined;
   }
}
