/*
 * Supplies the horizontal and vertical alignment pair used to measure row layouts, and keeps it in
 * the composer's remembered slots so it is built once per call site. rememberAlignmentPair returns
 * the shared default when both arguments match the start defaults. For any other arguments it
 * reads the remembered value and rebuilds it only when the change bits or the composer report a
 * change. The row methods all forward to RowPolicies.rowMeasurePolicy.
 */
package unnamed;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.Alignment;

public abstract class AlignmentHelpers {
   public static final AlignmentPair DefaultAlignmentPair = new AlignmentPair(Alignment3.START, ShapePolicy.START_FIXED);

   public static final AlignmentPair rememberAlignmentPair(Arrangement.Horizontal horizontal, Alignment.Vertical vertical, Composer1 $composer, int $changed) {
      if (horizontal.equals(Alignment3.START) && Intrinsics.areEqual(vertical, ShapePolicy.START_FIXED)) {
         // The default case opens and closes an empty group so the group structure matches the
         // other branch, and it leaves the remembered slots untouched.
         $composer.startReplaceableGroup(-1073830487);
         $composer.endReplaceableGroup(false);
         return DefaultAlignmentPair;
      } else {
         $composer.startReplaceableGroup(-1073779616);
         // Both change checks always run, as with the bitwise OR of the flags.
         boolean $dirty = ($changed & 14 ^ 6) > 4 && $composer.changed(horizontal) || ($changed & 6) == 4;
         // The same test for the vertical argument uses bits masked by 112. If ($changed & 112) is
         // 32, the inner condition is false, so $dirty becomes true.
         $dirty |= !((($changed & 112 ^ 48) <= 32 || !$composer.changed(vertical)) && ($changed & 48) != 32);

         Object value = $composer.rememberedValue();
         // The slot is empty on first composition, so a pair is always built there.
         if ($dirty || value == ColorTokens2.Empty) {
            value = new AlignmentPair(horizontal, vertical);
            $composer.updateRememberedValue(value);
         }

         AlignmentPair pair = (AlignmentPair)value;
         $composer.endReplaceableGroup(false);
         return pair;
      }
   }

   /**
    * These three entry points are identical and differ only in name.
    */
   public static final AlignmentPair row(Arrangement.Horizontal horizontal, Alignment.Vertical vertical, androidx.compose.runtime.Composer composer, int changed) { return RowPolicies.rowMeasurePolicy(horizontal, vertical, composer, changed); }

   public static final AlignmentPair rowPolicy(Arrangement.Horizontal horizontal, Alignment.Vertical vertical, androidx.compose.runtime.Composer composer, int changed) { return RowPolicies.rowMeasurePolicy(horizontal, vertical, composer, changed); }

   public static final AlignmentPair rowMeasurePolicy(Arrangement.Horizontal horizontal, Alignment.Vertical vertical, androidx.compose.runtime.Composer composer, int changed) { return RowPolicies.rowMeasurePolicy(horizontal, vertical, composer, changed); }
}
