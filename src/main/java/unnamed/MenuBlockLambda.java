/*
 * Packs four unrelated composable bodies into one two-argument callback. Each constructor stores
 * its arguments in the same six Object fields and sets kind. invoke switches on kind, casts the
 * fields back to the types that constructor stored, and forwards them with the composer to one
 * composable. Kind 0 picks an inventory dialog or screen from a route string. Kind 1 shows a
 * catalog item detail and kind 2 a sales day section. The default branch only ever sees kind 3,
 * because no constructor sets any other value; it builds and shows a drawer menu.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import com.garsarix.android.R;

import java.time.ZoneId;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.collections.builders.ListBuilder;
import kotlinx.coroutines.CoroutineScope;

public final class MenuBlockLambda implements aj1 {
   /**
    * Selects the branch of invoke. Each constructor fixes it to a value from 0 to 3, and it never
    * changes afterwards.
    */
   public final byte kind;
   /**
    * The six Object slots mean different things for each kind. Which argument lands in which slot
    * is set by each constructor and must match the casts in the matching invoke branch, or invoke
    * throws ClassCastException.
    */
   public final Object key;
   public final Object model;
   public final Object text;
   public final Object callback;
   public final Object content;
   public final Object handler;

   /**
    * Kind 3, the drawer menu. backAction may be null, and the menu then has no back entry.
    */
   public MenuBlockLambda(Operator operator, Function0 backAction, BindingRegistrar registrar, CoroutineScope scope, MutableValueHolder holder, Function0 deviceAction) {
      this.kind = 3;
      this.key = operator;
      this.callback = backAction;
      this.text = registrar;
      this.model = scope;
      this.handler = holder;
      this.content = deviceAction;
   }

   /**
    * Kind 0: route decides which view is shown. The dialogs receive viewModel and the full screens
    * receive screenModel.
    */
   public MenuBlockLambda(String route, EditorViewModel viewModel, String label, Action onClose, InventoryViewModel screenModel, ContentCallback fallback) {
      this.kind = 0;
      this.key = route;
      this.model = viewModel;
      this.text = label;
      this.callback = onClose;
      this.handler = screenModel;
      this.content = fallback;
   }

   /**
    * Kind 2: the day section arguments. flags is not stored.
    */
   public MenuBlockLambda(DayGroup day, String title, String subtitle, ZoneId zone, Function1 onSelect, bq2 modifier, int flags) {
      this.kind = 2;
      this.model = day;
      this.key = title;
      this.text = subtitle;
      this.callback = zone;
      this.handler = onSelect;
      this.content = modifier;
   }

   /**
    * Kind 1: entry goes into text and cart into model. flags is not stored.
    */
   public MenuBlockLambda(CatalogState entry, CatalogFilters cart, String title, Action onDismiss, Action onConfirm, wi1 onChange, int flags) {
      this.kind = 1;
      this.text = entry;
      this.model = cart;
      this.key = title;
      this.callback = onDismiss;
      this.handler = onConfirm;
      this.content = onChange;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // Every field is copied into a local once, and each branch then casts only the slots its
      // constructor filled.
      byte kind = this.kind;
      // Returned at the end for every kind.
      Unit unit = c85.a;
      Object content = this.content;
      Object handler = this.handler;
      Object model = this.model;
      Object text = this.text;
      Object callback = this.callback;
      Object key = this.key;
      switch (kind) {
         case 0: {
            String route = (String)key;
            EditorViewModel viewModel = (EditorViewModel)model;
            String label = (String)text;
            Action onClose = (Action)callback;
            InventoryViewModel screenModel = (InventoryViewModel)handler;
            ContentCallback fallback = (ContentCallback)content;
            UiComposer composer = (UiComposer)composerArg;
            int changed = (Integer)changedArg;
            // Passes the lowest bit of changed and whether its low two bits differ from 2. The
            // body runs only when S returns true; otherwise V is called and nothing is drawn.
            if (composer.S(changed & 1, (changed & 3) != 2)) {
               if (route.equals("")) {
                  composer.a0(-1887283788);
                  InventoryDialogs.showAdjustInventory(viewModel, label, onClose, composer, 8);
                  composer.q(false);
               } else if (route.equals("")) {
                  composer.a0(-1887281578);
                  InventoryDialogs.showTransferInventory(viewModel, label, onClose, composer, 8);
                  composer.q(false);
               } else if (!route.equals("takenew") && !StringPrefixes.startsWith(route, "take:", false)) {
                  if (StringPrefixes.startsWith(route, "", false)) {
                     composer.a0(-1887276044);
                     InventoryScreensKt.AdjustmentScreen(screenModel, label, onClose, composer, 8);
                     composer.q(false);
                  } else if (StringPrefixes.startsWith(route, "xfer:", false)) {
                     composer.a0(-1887273610);
                     InventoryScreensKt.TransferScreen(screenModel, label, onClose, composer, 8);
                     composer.q(false);
                  } else {
                     composer.a0(-1887271732);
                     fallback.invoke(ModifierFactory.FILL, composer, Integer.valueOf(54));
                     composer.q(false);
                  }
               } else {
                  // Reached only for "takenew" and "take:" routes, per the condition above.
                  composer.a0(-1887278444);
                  InventoryDialogs.showTakeInventory(viewModel, label, onClose, composer, 8);
                  composer.q(false);
               }
            } else {
               composer.V();
            }
            break;
         }
         case 1: {
            CatalogState entry = (CatalogState)text;
            CatalogFilters cart = (CatalogFilters)model;
            String title = (String)key;
            Action onDismiss = (Action)callback;
            Action onConfirm = (Action)handler;
            wi1 onChange = (wi1)content;
            wj1 composer = (wj1)composerArg;
            ((Integer)changedArg).getClass();
            CartHelpers2.showCatalogItemDetail(entry, cart, title, onDismiss, onConfirm, onChange, composer, ChangedFlags.update(73));
            break;
         }
         case 2: {
            DayGroup day = (DayGroup)model;
            String title = (String)key;
            String subtitle = (String)text;
            ZoneId zone = (ZoneId)callback;
            wi1 onSelect = (wi1)handler;
            bq2 modifier = (bq2)content;
            wj1 composer = (wj1)composerArg;
            ((Integer)changedArg).getClass();
            SalesComposables.SalesDaySection(day, title, subtitle, zone, onSelect, modifier, composer, ChangedFlags.update(1));
            break;
         }
         default: {
            Operator operator = (Operator)key;
            Action backAction = (Action)callback;
            BindingRegistrar registrar = (BindingRegistrar)text;
            CoroutineScope scope = (CoroutineScope)model;
            MutableValueHolder holder = (MutableValueHolder)handler;
            Action deviceAction = (Action)content;
            wj1 composer = (wj1)composerArg;
            int changed = (Integer)changedArg;
            if (composer.S(changed & 1, (changed & 3) != 2)) {
               composer.a0(1838127598);
               // Collects label/action pairs in display order. For example, with backAction null
               // the finished menu holds lock, settings, support and device, four entries. With
               // backAction set, back comes first and there are five.
               ListBuilder items = CollectionUtils.newList();
               // Both arms call a0 with different numbers and share the q(false) after the if, so
               // the calls stay balanced whichever arm runs.
               if (backAction != null) {
                  composer.a0(-679800983);
                  String backLabel = StringResolver.resolve(R.string.own_back_owner, composer);
                  items.add(new Pair(backLabel, backAction));
               } else {
                  composer.a0(401057903);
               }

               composer.q(false);
               String lockLabel = StringResolver.resolve(R.string.operator_lock, composer);
               // The non-short-circuit | makes both i calls run every time. The lock action is
               // rebuilt when either call returns true or P yields ColorTokens2.EMPTY, and the new
               // action is passed to j0.
               boolean lockChanged = composer.i(scope) | composer.i(registrar);
               Object lockAction = composer.P();
               if (lockChanged || lockAction == ColorTokens2.EMPTY) {
                  lockAction = new ScopeTaskLambda(scope, registrar, (byte)7);
                  composer.j0(lockAction);
               }

               items.add(new Pair(lockLabel, (Action)lockAction));
               String settingsLabel = StringResolver.resolve(R.string.nav_settings, composer);
               // Same rebuild rule for settings, checked against holder only.
               boolean settingsChanged = composer.g(holder);
               Object settingsAction = composer.P();
               if (settingsChanged || settingsAction == ColorTokens2.EMPTY) {
                  settingsAction = new ValueHolderLambda(holder, (byte)5);
                  composer.j0(settingsAction);
               }

               items.add(new Pair(settingsLabel, (Action)settingsAction));
               String supportLabel = StringResolver.resolve(R.string.chat_menu_support, composer);
               // Support runs its own g, P and j0 round on holder after the settings round.
               boolean supportChanged = composer.g(holder);
               Object supportAction = composer.P();
               if (supportChanged || supportAction == ColorTokens2.EMPTY) {
                  supportAction = new ValueHolderLambda(holder, (byte)6);
                  composer.j0(supportAction);
               }

               items.add(new Pair(supportLabel, (Action)supportAction));
               String deviceLabel = StringResolver.resolve(R.string.device_settings, composer);
               // The device action is used exactly as passed, without the P/j0 round the three
               // entries above go through.
               items.add(new Pair(deviceLabel, deviceAction));
               // The built list and the operator are handed to DrawerContent together.
               ListBuilder menu = CollectionUtils.build(items);
               composer.q(false);
               SalesUiHelpers.DrawerContent(operator, menu, composer, 0);
            } else {
               composer.V();
            }
         }
      }

      return unit;
   }
}
