/*
 * Runs one setup step chosen by a byte code and always returns Unit. Code 0 finishes setup, 1
 * selects Terminal mode, 2 selects Personal mode, and 3 opens the Mode screen.
 */
package unnamed;
import kotlin.Unit;

public final class NavigationAction2 implements Action {
   public final byte action;
   public final SetupViewModel navigator;

   public NavigationAction2(SetupViewModel navigator, byte action) {
      this.action = action;
      this.navigator = navigator;
   }

   @Override
   public final Object invoke() {
      byte action = this.action;
      Unit unit = Unit.INSTANCE;
      SetupViewModel navigator = this.navigator;
      if (action != 0) {
         if (action != 1) {
            if (action != 2) {
               if (action != 3) {
                  // Every other value, negatives included, falls back to the Login screen.
                  navigator.navigateTo(Screen.Login);
               } else {
                  navigator.navigateTo(Screen.Mode);
               }
            } else {
               navigator.selectMode(Mode.Personal);
            }
         } else {
            navigator.selectMode(Mode.Terminal);
         }
      } else {
         navigator.finishSetup();
      }

      return unit;
   }
}
