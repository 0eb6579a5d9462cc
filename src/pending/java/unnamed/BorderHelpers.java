/*
 * Composition helpers for borders. A composition local holds the current border style. A modifier
 * helper appends an InsetsModifierFactory element. rememberBorder reads the style and returns a
 * BorderStroke that is cached in the composer until the style changes, or null when no style is
 * provided.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public abstract class BorderHelpers {
   public static final LocalBorderStyleProvider LocalBorderStyle;

   public static final Modifier withLayoutModifier(Modifier modifier) {
      return modifier.then(new InsetsModifierFactory());
   }

   public static final BorderStroke rememberBorder(Composer $composer) {
      $composer.startReplaceableGroup(282942128);
      BorderSpec style = (BorderSpec)$composer.consume(LocalBorderStyle);
      // A null style closes the group without reading or writing a remembered slot.
      if (style == null) {
         $composer.endReplaceableGroup(false);
         return null;
      } else {
         boolean $dirty = $composer.changed(style);
         Object value = $composer.rememberedValue();
         // The stroke is rebuilt when the style changed or on first composition.
         if ($dirty || value == ColorTokens2.Empty) {
            BorderStroke created = new BorderStroke(style.width, style.brush, style.shape, style.alpha);
            $composer.updateRememberedValue(created);
            value = created;
         }

         BorderStroke border = (BorderStroke)value;
         $composer.endReplaceableGroup(false);
         return border;
      }
   }

   static {
      ActionDispatcher dispatcher = new ActionDispatcher((byte)2);
      LocalBorderStyle = new LocalBorderStyleProvider(dispatcher);
   }
}
