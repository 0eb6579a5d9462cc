/*
 * Draws one DialNumber for each entry in values. Then, when the dial selection is active with
 * index 0, it draws an inner circle layout placed in the center. Each number gets a callback
 * remembered per position. Values are shown modulo 12 while the selection is active with an index
 * other than 1.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

public final class ListItemsComposable implements Function2 {
   public final ItemList values;
   public final ClockDialState dialState;
   public final boolean enabled;

   public ListItemsComposable(ItemList values, ClockDialState dialState, boolean enabled) {
      this.values = values;
      this.dialState = dialState;
      this.enabled = enabled;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      wj1 composer = (wj1)composerArg;
      int changed = ((Number)changedArg).intValue();
      // The body runs only when S accepts the low bits of changed; otherwise V is called.
      if (composer.S(changed & 1, (changed & 3) != 2)) {
         composer.a0(1866272144);
         int count = this.values.size;
         ItemList items = this.values;
         ClockDialState state = this.dialState;
         boolean enabled = this.enabled;

         for (int index = 0; index < count; index++) {
            int value = items.get(index);
            // For example, value 15 is shown as 3 when the selection is active with index 0. With
            // index 1, or while the selection is inactive, it stays 15.
            if (state.selection.isActive() && state.selection.getIndex() != 1) {
               value %= 12;
            }

            // The callback for this position is rebuilt when e(index) returns true or P returns
            // ColorTokens2.EMPTY, and the new one is passed to j0.
            boolean indexChanged = composer.e(index);
            Object remembered = composer.P();
            if (indexChanged || remembered == ColorTokens2.EMPTY) {
               remembered = new IndexedCallback(index, (byte)18);
               composer.j0(remembered);
            }

            ClockDial.DialNumber(Graphics.withProperties(EmptyModifier.Empty, false, (wi1)remembered), state, value, enabled, composer, 0);
         }

         composer.q(false);
         // Both arms call a0 and then q(false), so the call sequence stays balanced whichever arm
         // runs.
         if (state.selection.getIndex() == 0 && state.selection.isActive()) {
            composer.a0(2020585964);
            bq2 modifier = ModifierFactory.place(ComposeUtils.withTag(EmptyModifier.Empty, DialLayoutId.InnerCircle), Placements.CENTER);
            modifier = ContentRenderer.drawWith(modifier, ColorHolder.DEFAULT_COLOR, Shape2.DEFAULT_SHAPE);
            ClockDial.DialLayout(modifier, ClockDial.RADIUS, ComposeUtils2.rememberTrackingState(-1385767514, new DialContent(state, enabled), composer), composer, 432);
            composer.q(false);
         } else {
            composer.a0(2021505641);
            composer.q(false);
         }
      } else {
         composer.V();
      }

      return c85.a;
   }
}
