/*
 * Compose pieces for stock screens: a bordered card, label and value rows, a back header, a
 * product picker dialog, serial-number entry with validation, a serial list dialog, a one- or
 * two-pane host, a paged list with loading and failure states, a minus/field/plus stepper, a
 * status chip, a top bar, a date field, and saveable-state helpers. Each render method folds its
 * arguments into a bitmask and branches on composer.S with it, taking composer.V otherwise. Slot
 * reads are rebuilt and stored only when they return xe0.a or an input check is true. The method
 * then stores a Restart object built from the resolved arguments. Typed or scanned serials go
 * through handleSerialInput, which checks them and merges them before calling back with the new
 * list. The short methods at the end forward under other names, some with reordered or cast
 * arguments.
 */
package unnamed;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;

import androidx.compose.material3.Typography;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import android.view.View;
import android.view.ViewParent;

import com.garsarix.android.R;

import java.time.LocalDate;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.LifecycleOwner;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.platform.SoftwareKeyboardController;

public abstract class StockComposables {
   public static final int SIZE_SMALL = 9;
   public static final int SIZE_MEDIUM = 10;
   public static final int SIZE_LARGE = 12;

   /**
    * Emits content inside a column with spacing 8, whose modifier is built from
    * BorderModifiers.cardBorder (colour sq.c, width 4) and r36.k with 14. Because dirty is changed
    * with 6 ORed in, bit 1 is always set, so (dirty & 0x13) equals 18 only when bit 4 is set and
    * bit 0 is clear. For example, changed = 0x10 gives dirty 0x16, masked 0x12 = 18, and the
    * composer.V path is taken. changed = 0 gives dirty 6, masked 2, and the column is composed.
    */
   public static final void renderFooter(bq2 modifier, rd0 content, wj1 composer, int changed) {
      composer.b0(-629999323);
      int dirty = changed | 6;
      if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
         yp2 base = yp2.b;
         bq2 cardModifier = r36.k(BorderModifiers.cardBorder(qj4.d(base, 1.0F), sq.c, 4.0F, composer, 0), 14.0F);
         qb0 columnPolicy = ob0.a(new uh(8.0F, true, new ry((byte) 2)), ko1.v, composer, 6);
         // The key hash, locals and materialized modifier are read before composer.d0. After the
         // node branch they are written in a fixed order: b86.o with the policy, b86.n with the
         // locals, b86.p with the boxed hash, t46.e with b86.q, then b86.m with the modifier.
         int keyHash = Long.hashCode(composer.T);
         lb3 locals = composer.m();
         bq2 materialized = y56.d(composer, cardModifier);
         composer.d0();
         // Every node opened in this file makes the same choice on composer.S, between composer.l
         // with the factory aa2.X and composer.m0, before its properties are written.
         if (composer.S) {
            composer.l(aa2.X);
         } else {
            composer.m0();
         }

         t46.g(b86.o, composer, columnPolicy);
         t46.g(b86.n, composer, locals);
         Integer keyHashValue = keyHash;
         t46.g(b86.p, composer, keyHashValue);
         t46.e(composer, b86.q);
         t46.g(b86.m, composer, materialized);
         // content is invoked through td1.t after all five property writes, so its children are
         // emitted inside the column just configured.
         td1.t(6, content, composer, true);
         modifier = base;
      } else {
         composer.V();
      }

      // The Restart object gets modifier as it stands after the branch: base when the column was
      // composed, the caller's value when composer.V ran.
      lw3 scope = composer.u();
      if (scope != null) {
         scope.d = new FooterRestart(modifier, content, changed, (byte) 1);
      }
   }

   /**
    * Shows label with weight 1, in bodyMedium and textSecondary, followed by value in textPrimary.
    * primary switches the value style from bodyMedium to titleSmall. Each argument owns a bit
    * group: label uses 2 or 4 in bits 1–2, value uses 16 or 32 in bits 4–5, modifier is fixed at
    * 0x180 in bits 7–8, and primary uses 1024 or 2048.
    */
   public static final void renderLabeledRow(String label, String value, bq2 modifier, boolean primary, wj1 composer, int changed, int defaults) {
      composer.b0(-1780029611);
      int dirty = (composer.g(label) ? 4 : 2) | changed | (composer.g(value) ? 32 : 16);
      int flags = dirty | 0x180;
      int primaryDefault = defaults & 8;
      // Defaults bit 8 marks primary as not passed. Its group is then set to 0xc00 through 0xd80,
      // and primary is forced to false once the composing branch runs.
      if (primaryDefault != 0) {
         flags = dirty | 0xd80;
      } else if ((changed & 0xc00) == 0) {
         flags |= composer.h(primary) ? 2048 : 1024;
      }

      bq2 usedModifier;
      // 0x493 is bit 0 plus the low code bit of each of the four groups. 1170 is 0x492 = 2 + 16 +
      // 128 + 1024, so only the mask where every group holds its lower code and bit 0 is clear
      // goes to composer.V.
      if (composer.S(flags & 1, (flags & 0x493) != 1170)) {
         if (primaryDefault != 0) {
            primary = false;
         }

         SurfaceColor colors = (SurfaceColor) composer.k(LocalColors.appColors);
         yp2 base = yp2.b;
         bq2 rowModifier = qj4.d(base, 1.0F);
         p44 rowPolicy = o44.a(new uh(12.0F, true, new ry((byte) 2)), ko1.s, composer, 6);
         int keyHash = Long.hashCode(composer.T);
         lb3 locals = composer.m();
         bq2 materialized = y56.d(composer, rowModifier);
         composer.d0();
         if (composer.S) {
            composer.l(aa2.X);
         } else {
            composer.m0();
         }

         t46.g(b86.o, composer, rowPolicy);
         t46.g(b86.n, composer, locals);
         Integer keyHashValue = keyHash;
         t46.g(b86.p, composer, keyHashValue);
         t46.e(composer, b86.q);
         // The row's materialized modifier goes through j23.f with b86.m and a factor of 1.0, and
         // the qa2 it returns is the modifier for the label text.
         qa2 weight = j23.f(composer, materialized, b86.m, 1.0F, true);
         k31 typographyLocal = l65.a;
         TextStyle labelStyle = ((Typography) composer.k(typographyLocal)).getBodyMedium();
         // flags & 0xe passes label's group unchanged as the first parameter group of kz4.b.
         kz4.b(label, weight, colors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer, flags & 0xe, 0, 131064);
         TextStyle valueStyle;
         // Each branch calls composer.a0 with its own key, and the single composer.q(false) after
         // the if pairs with whichever of them ran.
         if (primary) {
            composer.a0(-1779851461);
            valueStyle = ((Typography) composer.k(typographyLocal)).getTitleSmall();
         } else {
            composer.a0(-1779850693);
            valueStyle = ((Typography) composer.k(typographyLocal)).getBodyMedium();
         }

         composer.q(false);
         // flags >> 3 & 0xe moves value's group from bits 4–6 down to bits 1–3, so 32 becomes 4
         // and 16 becomes 2.
         kz4.b(value, null, colors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, valueStyle, composer, flags >> 3 & 0xe, 0, 131066);
         composer.q(true);
         usedModifier = base;
      } else {
         composer.V();
         usedModifier = modifier;
      }

      lw3 scope = composer.u();
      if (scope != null) {
         // primary here is the resolved value, so a defaulted primary reaches the Restart object
         // as false rather than as the caller's argument.
         scope.d = new LabeledRowRestart(label, value, usedModifier, primary, changed, defaults, (byte) 1);
      }
   }

   /**
    * Shows a product picker dialog whose content is driven by a PickerSearch task and a set of
    * state holders. When changed bit 0 is set and composer.B() is false, the caller's title and
    * viewModel are reused. Otherwise the model is obtained through k56.j for ProductPickerModel
    * from the owner returned by ui2.a, with ProductPickerModel.factory applied to the Context
    * local, and the query starts as the empty string.
    */
   public static final void renderPickerScreen(wi1 onDismiss, li1 onSelect, String title, boolean multiSelect, ProductPickerModel viewModel, wj1 composer, int changed) {
      composer.b0(-1725507294);
      // 0x2180 sets fixed bits in the title and viewModel groups. So apart from the caller's bits,
      // only onDismiss's group varies in the 0x2493 test, where 9362 is 0x2492.
      int dirty = changed | (composer.i(onDismiss) ? 4 : 2) | 0x2180;
      ProductPickerModel model;
      String query;
      if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
         composer.X();
         if ((changed & 1) != 0 && !composer.B()) {
            composer.V();
            query = title;
            model = viewModel;
         } else {
            yc5 owner = ui2.a(composer);
            // With no owner, qy.n receives the message and the method returns at once, so no
            // Restart object is stored on that path.
            if (owner == null) {
               qy.n("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
               return;
            }

            uc5 extras = ProductPickerModel.factory((android.content.Context) composer.k(AndroidLocals.CONTEXT));
            dm0 creationScope = l56.d(owner);
            model = (ProductPickerModel) k56.j(hx3.a(ProductPickerModel.class), owner, null, extras, creationScope, composer);
            query = "";
         }

         composer.r();
         SurfaceColor colors = (SurfaceColor) composer.k(LocalColors.appColors);
         // Four holders are each created once through m06.c: the query, the item list starting at
         // d51.i, a loading flag starting at false, and an error starting at null. PickerSearch
         // and PurchasePickerContent both receive them, so the search and the dialog body work on
         // the same instances.
         Object querySlot = composer.P();
         Object empty = xe0.a;
         if (querySlot == empty) {
            querySlot = m06.c(query);
            composer.j0(querySlot);
         }

         ut2 queryState = (ut2) querySlot;
         Object itemsSlot = composer.P();
         if (itemsSlot == empty) {
            itemsSlot = m06.c(d51.i);
            composer.j0(itemsSlot);
         }

         ut2 items = (ut2) itemsSlot;
         Object loadingSlot = composer.P();
         if (loadingSlot == empty) {
            loadingSlot = m06.c(Boolean.FALSE);
            composer.j0(loadingSlot);
         }

         ut2 isLoading = (ut2) loadingSlot;
         Object errorSlot = composer.P();
         if (errorSlot == empty) {
            errorSlot = m06.c(null);
            composer.j0(errorSlot);
         }

         ut2 error = (ut2) errorSlot;
         String queryValue = (String) queryState.getValue();
         // The search task is rebuilt whenever composer.i(model) is true or the slot is still
         // empty. A new model therefore gets a PickerSearch built around it instead of the one
         // held in the slot.
         boolean modelChanged = composer.i(model);
         Object loadSlot = composer.P();
         if (modelChanged || loadSlot == empty) {
            PickerSearch loadTask = new PickerSearch(model, queryState, items, error, isLoading, null);
            composer.j0(loadTask);
            loadSlot = loadTask;
         }

         // i16.c receives the task together with queryValue, the query text as read in this pass.
         i16.c((aj1) loadSlot, composer, queryValue);
         Object scanSlot = composer.P();
         if (scanSlot == empty) {
            // StateSetter code 24 holds the query holder and goes to scanListener with false as
            // its first argument. Code 25 goes through provideViewModel, and the li1 that returns
            // becomes onSearchChange for the dialog body.
            scanSlot = new StateSetter(queryState, (byte) 24);
            composer.j0(scanSlot);
         }

         FormFieldsHelpers.scanListener(false, null, (wi1) scanSlot, composer, 384, 3);
         Object launcherSlot = composer.P();
         if (launcherSlot == empty) {
            launcherSlot = new StateSetter(queryState, (byte) 25);
            composer.j0(launcherSlot);
         }

         li1 onSearchChange = FormFieldsHelpers.provideViewModel((wi1) launcherSlot, composer, 48);
         Object focusSlot = composer.P();
         if (focusSlot == empty) {
            focusSlot = new FocusRequester();
            composer.j0(focusSlot);
         }

         // The FocusRequester is created once and shared between the ResumableTask, which also
         // holds the keyboard controller, and PurchasePickerContent. The task is rebuilt only when
         // composer.g(keyboard) is true, and it is passed to i16.c with c85.a.
         FocusRequester focus = (FocusRequester) focusSlot;
         SoftwareKeyboardController keyboard = (SoftwareKeyboardController) composer.k(rf0.q);
         boolean keyboardChanged = composer.g(keyboard);
         Object focusTaskSlot = composer.P();
         if (keyboardChanged || focusTaskSlot == empty) {
            focusTaskSlot = new ResumableTask(keyboard, focus, null, (byte) 18);
            composer.j0(focusTaskSlot);
         }

         i16.c((aj1) focusTaskSlot, composer, c85.a);
         // The heading shown is the stk_pick_title string resource. multiSelect and onDismiss
         // reach the dialog only through PurchasePickerContent, while onSelect is both the first
         // dialog argument and part of that content.
         PosDialogs.dialog(
            onSelect,
            r16.e(R.string.stk_pick_title, composer),
            true,
            n56.g(-687319113, new PurchasePickerContent(focus, colors, queryState, onSearchChange, isLoading, error, items, model, onDismiss, multiSelect, onSelect, keyboard), composer),
            composer,
            3462,
            0
         );
      } else {
         composer.V();
         query = title;
         model = viewModel;
      }

      lw3 scope = composer.u();
      if (scope != null) {
         // query is "" when the model was built in this pass, and the caller's title when the
         // passed values were kept or composer.V ran.
         scope.d = new PickerScreenRestart(onDismiss, onSelect, query, multiSelect, model, changed);
      }
   }

   /**
    * Lays out a row of the back icon action, a column holding title and an optional subtitle, and
    * the actions slot invoked with the row scope. Title and onBack are checked by the composer
    * only when their bits in changed (6 and 0x30) are clear. Subtitle (defaults bit 8) resolves to
    * null, and actions (defaults bit 0x10) to ContentCallback.empty, only inside the composing
    * branch.
    */
   public static final void renderBackHeader(String title, Function0 onBack, bq2 modifier, String subtitle, Function3 actions, wj1 composer, int changed, int defaults) {
      composer.b0(-1487704911);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.g(title) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.i(onBack) ? 32 : 16;
      }

      int flags = dirty | 0x180;
      int subtitleDefault = defaults & 8;
      String subtitleText;
      // A defaulted subtitle marks its group as 0xc00 through 0xd80 without checking the value. A
      // passed subtitle adds 2048 or 1024 only when the caller left bits 0xc00 clear.
      if (subtitleDefault != 0) {
         flags = dirty | 0xd80;
         subtitleText = subtitle;
      } else if ((changed & 0xc00) == 0) {
         subtitleText = subtitle;
         flags |= composer.g(subtitle) ? 2048 : 1024;
      } else {
         subtitleText = subtitle;
      }

      int actionsDefault = defaults & 0x10;
      Function3 actionContent;
      if (actionsDefault != 0) {
         flags |= 0x6000;
         actionContent = actions;
      } else if ((changed & 0x6000) == 0) {
         actionContent = actions;
         flags |= composer.i(actions) ? 16384 : 8192;
      } else {
         actionContent = actions;
      }

      bq2 usedModifier;
      if (composer.S(flags & 1, (flags & 0x2493) != 9362)) {
         if (subtitleDefault != 0) {
            subtitleText = null;
         }

         // A defaulted actions argument becomes ContentCallback.empty, so the invoke call below
         // always has a non-null Function3 when the default applies.
         actionContent = actionsDefault != 0 ? ContentCallback.empty : actionContent;
         SurfaceColor colors = (SurfaceColor) composer.k(LocalColors.appColors);
         yp2 base = yp2.b;
         bq2 rowModifier = r36.l(qj4.d(base, 1.0F), 16.0F, 10.0F);
         tp centerVertically = ko1.t;
         p44 rowPolicy = o44.a(new uh(10.0F, true, new ry((byte) 2)), centerVertically, composer, 54);
         int keyHash = Long.hashCode(composer.T);
         lb3 locals = composer.m();
         bq2 materialized = y56.d(composer, rowModifier);
         composer.d0();
         boolean inserting = composer.S;
         wk1 nodeFactory = aa2.X;
         if (inserting) {
            composer.l(nodeFactory);
         } else {
            composer.m0();
         }

         qe0 setPolicy = b86.o;
         t46.g(setPolicy, composer, rowPolicy);
         qe0 setLocals = b86.n;
         t46.g(setLocals, composer, locals);
         Integer keyHashValue = keyHash;
         qe0 setKeyHash = b86.p;
         t46.g(setKeyHash, composer, keyHashValue);
         o00 setNode = b86.q;
         t46.e(composer, setNode);
         qe0 setModifier = b86.m;
         t46.g(setModifier, composer, materialized);
         // flags << 3 & 0x380 moves onBack's group from bits 4–6 to bits 7–9, the third parameter
         // group of iconAction; for example 32 becomes 256.
         EmbeddedLabel.iconAction(xh4.a(), r16.e(R.string.ui_back, composer), onBack, null, false, 0.0F, composer, flags << 3 & 0x380, 56);
         r44 rowScope = r44.a;
         // The title column's modifier comes from rowScope.a on base with factor 1.0, and it is
         // materialized before its own node is opened.
         bq2 textModifier = rowScope.a(base, 1.0F);
         qb0 columnPolicy = ob0.a(xh.c, ko1.v, composer, 0);
         int columnKeyHash = Long.hashCode(composer.T);
         lb3 columnLocals = composer.m();
         bq2 columnMaterialized = y56.d(composer, textModifier);
         composer.d0();
         if (composer.S) {
            composer.l(nodeFactory);
         } else {
            composer.m0();
         }

         t46.g(setPolicy, composer, columnPolicy);
         t46.g(setLocals, composer, columnLocals);
         // j23.v writes the column's key hash and calls the b86.q step in a single call, in place
         // of the separate writes used for the outer row.
         j23.v(columnKeyHash, composer, setKeyHash, composer, setNode);
         t46.g(setModifier, composer, columnMaterialized);
         k31 typographyLocal = l65.a;
         TextStyle titleStyle = ((Typography) composer.k(typographyLocal)).getTitleLarge();
         kz4.b(title, null, colors.textPrimary, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, titleStyle, composer, flags & 0xe, 24960, 110586);
         // Only a non-null subtitleText adds the second line. flags >> 9 & 0xe brings subtitle's
         // group from bits 10–12 down to bits 1–3, so 2048 becomes 4.
         if (subtitleText != null) {
            composer.a0(-1207577043);
            TextStyle subtitleStyle = ((Typography) composer.k(typographyLocal)).getBodySmall();
            kz4.b(subtitleText, null, colors.textSecondary, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, subtitleStyle, composer, flags >> 9 & 0xe, 24960, 110586);
         } else {
            composer.a0(-1207475177);
         }

         // The first q(false) pairs with the a0 of whichever subtitle branch ran, and q(true) then
         // closes the title column before the actions are emitted in the row.
         composer.q(false);
         composer.q(true);
         // flags >> 9 & 0x70 brings actions' group from bits 13–15 down to bits 4–6, and 6 is ORed
         // in for the scope argument. With 16384 the call passes 32 | 6 = 38.
         actionContent.invoke(rowScope, composer, flags >> 9 & 0x70 | 6);
         composer.q(true);
         usedModifier = base;
      } else {
         composer.V();
         usedModifier = modifier;
      }

      lw3 scope = composer.u();
      if (scope != null) {
         // subtitleText and actionContent are the resolved values, so defaults reach the Restart
         // object as null and ContentCallback.empty.
         scope.d = new BackHeaderRestart(title, onBack, usedModifier, subtitleText, actionContent, changed, defaults);
      }
   }

   /**
    * Shows a count line, a serial input field with a scan trailing icon, and the entered serials
    * as a wrapped set of removable items. The third argument receives every validated list, and
    * the sixth is the scan-click callback, which defaults to a cached IconPathBuilder. Scanning is
    * enabled only while the scanning holder is true and enabled is true.
    */
   public static final void renderSerialCount(List serialList, double qty, Function1 onRemove, bq2 modifier, boolean enabled, Function1 onSerialsChange, wj1 composer, int changed, int defaults) {
      composer.b0(-1639128802);
      int dirty;
      if ((changed & 6) == 0) {
         // Bit 8 of changed picks which check compares the list: composer.g when it is clear,
         // composer.i when it is set. A true result gives 4 and a false one gives 2.
         dirty = (((changed & 8) == 0 ? composer.g(serialList) : composer.i(serialList)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.c(qty) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.i(onRemove) ? 256 : 128;
      }

      int flags = dirty | 0xc00;
      int enabledDefault = defaults & 0x10;
      // Defaults 0x10 forces enabled's group to 0x6000 and later sets enabled to true. Defaults
      // 0x20 fixes the callback group at 0x30000 and swaps in the cached IconPathBuilder code 27.
      if (enabledDefault != 0) {
         flags = dirty | 0x6c00;
      } else if ((changed & 0x6000) == 0) {
         flags |= composer.h(enabled) ? 16384 : 8192;
      }

      int callbackDefault = defaults & 0x20;
      if (callbackDefault != 0) {
         flags |= 0x30000;
      } else if ((0x30000 & changed) == 0) {
         flags |= composer.i(onSerialsChange) ? 131072 : 65536;
      }

      bq2 usedModifier;
      boolean usedEnabled;
      Function1 scanClick;
      // 0x12493 tests bit 0 plus the low code bit of each of the six groups, and 74898 is 0x12492,
      // the mask that sends control to composer.V.
      if (composer.S(flags & 1, (0x12493 & flags) != 74898)) {
         if (enabledDefault != 0) {
            enabled = true;
         }

         Object empty = xe0.a;
         if (callbackDefault != 0) {
            Object defaultSlot = composer.P();
            if (defaultSlot == empty) {
               defaultSlot = new IconPathBuilder((byte) 27);
               composer.j0(defaultSlot);
            }

            scanClick = (wi1) defaultSlot;
         } else {
            scanClick = onSerialsChange;
         }

         SurfaceColor colors = (SurfaceColor) composer.k(LocalColors.appColors);
         // Three holders are each created once: the typed input starting at "", the error starting
         // at null (a string resource id when set), and the scanning flag starting at false.
         Object inputSlot = composer.P();
         if (inputSlot == empty) {
            inputSlot = m06.c("");
            composer.j0(inputSlot);
         }

         ut2 inputState = (ut2) inputSlot;
         Object errorSlot = composer.P();
         String errorText = null;
         if (errorSlot == empty) {
            errorSlot = m06.c(null);
            composer.j0(errorSlot);
         }

         ut2 errorState = (ut2) errorSlot;
         Object scanningSlot = composer.P();
         if (scanningSlot == empty) {
            scanningSlot = m06.c(Boolean.FALSE);
            composer.j0(scanningSlot);
         }

         ut2 scanningState = (ut2) scanningSlot;
         // listenScans is false whenever enabled is false, whatever the scanning holder says, so a
         // disabled editor never passes true to scanListener.
         boolean listenScans = enabled && (Boolean) scanningState.getValue();
         int listBits = flags & 0xe;
         // listChanged is 1 when the list group holds 4, or when bit 8 is set and
         // composer.i(serialList) is true. scanChanged adds onRemove's group being exactly 256.
         // The launcher and submit slots below recompute the same expression.
         int listChanged = listBits != 4 && ((flags & 8) == 0 || !composer.i(serialList)) ? 0 : 1;
         int removeBits = flags & 0x380;
         int scanChanged = listChanged | (removeBits == 256 ? 1 : 0);
         Object scanSlot = composer.P();
         if (scanChanged != 0 || scanSlot == empty) {
            // Both SerialValidationAction objects carry onRemove, the list and both holders. Code
            // 0 goes to scanListener, and code 1 passes through provideViewModel to become
            // launchScanner for the trailing icon.
            scanSlot = new SerialValidationAction(onRemove, serialList, errorState, inputState, (byte) 0);
            composer.j0(scanSlot);
         }

         FormFieldsHelpers.scanListener(listenScans, null, (wi1) scanSlot, composer, 0, 2);
         int launcherChanged = (listBits != 4 && ((flags & 8) == 0 || !composer.i(serialList)) ? 0 : 1) | (removeBits == 256 ? 1 : 0);
         Object launcherSlot = composer.P();
         if (launcherChanged != 0 || launcherSlot == empty) {
            launcherSlot = new SerialValidationAction(onRemove, serialList, errorState, inputState, (byte) 1);
            composer.j0(launcherSlot);
         }

         li1 launchScanner = FormFieldsHelpers.provideViewModel((wi1) launcherSlot, composer, 0);
         int complete;
         // The count turns success-coloured only for a positive qty equal to the list size. For
         // example, qty 3.0 with 3 serials is complete, 2 serials with 3.0 show the warning
         // colour, and qty 0 is never complete.
         if (qty > 0.0 && serialList.size() == qty) {
            complete = 1;
         } else {
            complete = 0;
         }

         yp2 base = yp2.b;
         bq2 columnModifier = qj4.d(base, 1.0F);
         qb0 columnPolicy = ob0.a(new uh(8.0F, true, new ry((byte) 2)), ko1.v, composer, 6);
         int keyHash = Long.hashCode(composer.T);
         lb3 locals = composer.m();
         bq2 materialized = y56.d(composer, columnModifier);
         composer.d0();
         boolean inserting = composer.S;
         wk1 nodeFactory = aa2.X;
         if (inserting) {
            composer.l(nodeFactory);
         } else {
            composer.m0();
         }

         qe0 setPolicy = b86.o;
         t46.g(setPolicy, composer, columnPolicy);
         qe0 setLocals = b86.n;
         t46.g(setLocals, composer, locals);
         Integer keyHashValue = keyHash;
         qe0 setKeyHash = b86.p;
         t46.g(setKeyHash, composer, keyHashValue);
         o00 setNode = b86.q;
         t46.e(composer, setNode);
         qe0 setModifier = b86.m;
         t46.g(setModifier, composer, materialized);
         Integer count = serialList.size();
         String qtyText;
         // Whole quantities are shown without a decimal part.
         if (qty == Math.floor(qty)) {
            qtyText = String.valueOf((long) qty);
         } else {
            qtyText = String.valueOf(qty);
         }

         // The format receives the list size and qtyText. With 2 serials and qty 3.0 it gets 2 and
         // "3"; with qty 2.5 it gets "2.5".
         String countText = r16.f(R.string.stk_serial_count, new Object[]{count, qtyText}, composer);
         TextStyle countStyle = ((Typography) composer.k(l65.a)).getLabelLarge();
         kz4.b(countText, null, complete != 0 ? colors.success : colors.warning, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, countStyle, composer, 0, 0, 131066);
         // The click object is rebuilt when the callback group is exactly 131072. A defaulted
         // callback has 0x30000 there, so its StateSetterAction is built only once.
         int scanClickChanged = (flags & 0x70000) == 131072 ? 1 : 0;
         Object clickSlot = composer.P();
         if (scanClickChanged != 0 || clickSlot == empty) {
            clickSlot = new StateSetterAction(scanClick, scanningState, (byte) 3);
            composer.j0(clickSlot);
         }

         // r16.c wraps base with the click object, making the whole box around the field
         // clickable, not only the trailing icon.
         bq2 boxModifier = r16.c(base, (Function1) clickSlot);
         zm2 boxPolicy = js.c(ko1.j, false);
         int boxKeyHash = Long.hashCode(composer.T);
         lb3 boxLocals = composer.m();
         bq2 boxMaterialized = y56.d(composer, boxModifier);
         composer.d0();
         if (composer.S) {
            composer.l(nodeFactory);
         } else {
            composer.m0();
         }

         t46.g(setPolicy, composer, boxPolicy);
         t46.g(setLocals, composer, boxLocals);
         j23.v(boxKeyHash, composer, setKeyHash, composer, setNode);
         t46.g(setModifier, composer, boxMaterialized);
         String input = (String) inputState.getValue();
         String fieldLabel = r16.e(R.string.stk_serial_field, composer);
         bq2 fieldModifier = qj4.d(base, 1.0F);
         String fieldHint = r16.e(R.string.stk_serial_hint, composer);
         // Only a non-null id is resolved through r16.e into errorText. Otherwise errorText keeps
         // its initial null and the field gets no error text.
         Integer errorRes = (Integer) errorState.getValue();
         if (errorRes == null) {
            composer.a0(1595984709);
         } else {
            composer.a0(1595984710);
            errorText = r16.e(errorRes.intValue(), composer);
         }

         composer.q(false);
         Object changeSlot = composer.P();
         if (changeSlot == empty) {
            // SerialSlotAction code 4 depends only on the two holders, which never change
            // identity, so it is built once and never rebuilt.
            changeSlot = new SerialSlotAction(inputState, errorState, (byte) 4);
            composer.j0(changeSlot);
         }

         wi1 onInputChange = (wi1) changeSlot;
         usedEnabled = enabled;
         // The trailing icon content is wrapped by n56.g with enabled, launchScanner and colors,
         // and it is recreated in every pass that composes.
         rd0 trailing = n56.g(-995227558, new SerialRowContent(enabled, launchScanner, colors), composer);
         int submitChanged = (listBits != 4 && ((flags & 8) == 0 || !composer.i(serialList)) ? 0 : 1) | (removeBits == 256 ? 1 : 0);
         Object submitSlot = composer.P();
         if (submitChanged != 0 || submitSlot == empty) {
            // The submit action is rebuilt under the same list/onRemove test as the scan objects,
            // so it always holds the current list and callback when they change.
            TaskRunner2 submit = new TaskRunner2(inputState, onRemove, serialList, errorState, (byte) 17);
            composer.j0(submit);
            submitSlot = submit;
         }

         TextLabel.outlinedTextField(input, onInputChange, fieldLabel, fieldModifier, null, errorText, fieldHint, null, false, null, false, null, trailing, (li1) submitSlot, composer, 3120, 384, 3984);
         composer.q(true);
         // The item set appears only for a non-empty list. It uses spacing 8 in both directions
         // and PosScreenContent code 7, with the list, onRemove and the resolved enabled flag.
         if (!serialList.isEmpty()) {
            composer.a0(-911098749);
            d26.b(
               null,
               new uh(8.0F, true, new ry((byte) 2)),
               new uh(8.0F, true, new ry((byte) 2)),
               null,
               0,
               0,
               n56.g(-978102936, new PosScreenContent((byte) 7, serialList, onRemove, usedEnabled), composer),
               composer,
               1573296,
               57
            );
            composer.q(false);
         } else {
            composer.a0(1820920314);
            composer.q(false);
         }

         composer.q(true);
         usedModifier = base;
      } else {
         composer.V();
         usedModifier = modifier;
         // On the composer.V path nothing was resolved, so the Restart object gets the caller's
         // own modifier, callback and enabled values, defaults included.
         scanClick = onSerialsChange;
         usedEnabled = enabled;
      }

      lw3 scope = composer.u();
      if (scope != null) {
         scope.d = new SerialCountRestart(serialList, qty, onRemove, usedModifier, usedEnabled, scanClick, changed, defaults);
      }
   }

   /**
    * Both MutableValueHolder arguments are cast to ut2 before forwarding, so each must be a ut2 at
    * run time or a ClassCastException is thrown.
    */
   public static final void validateSerials(wi1 onSerialsChange, List serialList, MutableValueHolder errorState, MutableValueHolder inputState, String input) { handleSerialInput(onSerialsChange, serialList, (ut2) errorState, (ut2) inputState, input); }

   // Validates the entered serials and merges them into the current list.
   public static final void handleSerialInput(wi1 onSerialsChange, List serialList, ut2 errorState, ut2 inputState, String input) {
      // entered is the list SerialInput.split returns for input. When it is empty, no holder is
      // set and no callback runs, so blank input changes nothing.
      List entered = SerialInput.split(input);
      if (!entered.isEmpty()) {
         if (!entered.isEmpty()) {
            // The whole entry is checked against SerialInput.pattern before anything merges. If
            // the second of two serials fails pattern.d, stk_serial_bad is set, the input stays as
            // typed, and the list is untouched.
            for (String serial : (List<String>) entered) {
               if (!SerialInput.pattern.d(serial)) {
                  errorState.setValue(R.string.stk_serial_bad);
                  return;
               }
            }
         }

         if (!entered.isEmpty()) {
            Iterator iterator = entered.iterator();
            while (iterator.hasNext()) {
               // The first serial already in serialList sets stk_serial_dup. The callback still
               // receives ta0.Z of the list and entered, run through m0 and j0, and the input is
               // cleared, so the entry is consumed despite the error.
               if (serialList.contains((String) iterator.next())) {
                  errorState.setValue(R.string.stk_serial_dup);
                  onSerialsChange.invoke(ta0.j0(ta0.m0(ta0.Z(serialList, entered))));
                  inputState.setValue("");
                  return;
               }
            }
         }

         // With no bad and no duplicate serial, the error is cleared first, then the callback gets
         // ta0.Z of the list and entered, and the input is emptied.
         errorState.setValue(null);
         onSerialsChange.invoke(ta0.Z(serialList, entered));
         inputState.setValue("");
      }
   }

   /**
    * Shows a dialog titled title for editing a set of serials up to limit. Four holders are kept:
    * a load result and an error, both starting at null, the selected list starting as serials, and
    * the typed input starting at "". SerialDialogEffect fills the result and error from onLoad,
    * and SerialDialogContent receives all four together with limit, onConfirm and onDismiss.
    */
   public static final void renderSerialDialog(String title, int limit, List serials, wi1 onLoad, wi1 onConfirm, li1 onDismiss, wj1 composer, int changed) {
      composer.b0(505016544);
      int dirty = changed | (composer.g(title) ? 4 : 2) | (composer.e(limit) ? 32 : 16) | (composer.g(serials) ? 256 : 128) | (composer.g(onLoad) ? 2048 : 1024)
         | (composer.i(onConfirm) ? 16384 : 8192);
      if (composer.S(dirty & 1, (0x12493 & dirty) != 74898)) {
         SurfaceColor colors = (SurfaceColor) composer.k(LocalColors.appColors);
         Object resultSlot = composer.P();
         Object empty = xe0.a;
         if (resultSlot == empty) {
            resultSlot = m06.c(null);
            composer.j0(resultSlot);
         }

         ut2 resultState = (ut2) resultSlot;
         Object errorSlot = composer.P();
         if (errorSlot == empty) {
            errorSlot = m06.c(null);
            composer.j0(errorSlot);
         }

         ut2 errorState = (ut2) errorSlot;
         Object selectedSlot = composer.P();
         if (selectedSlot == empty) {
            // selectedState is seeded from serials only when its slot is first created. A later
            // serials argument in a composing pass does not replace what the holder holds.
            selectedSlot = m06.c(serials);
            composer.j0(selectedSlot);
         }

         ut2 selectedState = (ut2) selectedSlot;
         Object inputSlot = composer.P();
         if (inputSlot == empty) {
            inputSlot = m06.c("");
            composer.j0(inputSlot);
         }

         ut2 inputState = (ut2) inputSlot;
         // loadChanged is 1 only when onLoad's group holds 2048. A new SerialDialogEffect is built
         // then or on the first pass, and it is passed to i16.c with c85.a.
         int loadChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
         Object loadSlot = composer.P();
         if (loadChanged != 0 || loadSlot == empty) {
            SerialDialogEffect loadEffect = new SerialDialogEffect(onLoad, resultState, errorState, null, (byte) 27);
            composer.j0(loadEffect);
            loadSlot = loadEffect;
         }

         i16.c((aj1) loadSlot, composer, c85.a);
         Object scanSlot = composer.P();
         if (scanSlot == empty) {
            // StateSetter code 23 writes into inputState, and scanListener gets false and 384 as
            // in the picker screen.
            scanSlot = new StateSetter(inputState, (byte) 23);
            composer.j0(scanSlot);
         }

         FormFieldsHelpers.scanListener(false, null, (wi1) scanSlot, composer, 384, 3);
         // dirty << 3 & 0x70 moves title's group from bits 1–3 up to bits 4–6, matching title's
         // place as the second dialog argument; 4 becomes 32, giving 0xc06 | 32.
         PosDialogs.dialog(
            onDismiss,
            title,
            false,
            n56.g(-79834965, new SerialDialogContent(limit, colors, onConfirm, onDismiss, selectedState, inputState, errorState, resultState), composer),
            composer,
            0xc06 | dirty << 3 & 0x70,
            4
         );
      } else {
         composer.V();
      }

      lw3 scope = composer.u();
      if (scope != null) {
         scope.d = new SerialDialogRestart(title, limit, serials, onLoad, onConfirm, onDismiss, changed);
      }
   }

   /**
    * Hosts a list screen in one or two panes. The two-pane row is used only when
    * DeviceLayout.isWide and wide are both true: a list pane with factor 1.0, and a bordered pane
    * with factor 1.3 padded by r36.o. Otherwise a single box shows the list or the detail
    * depending on mode.
    */
   public static final void renderAdaptiveLayout(String mode, boolean wide, rd0 listContent, rd0 placeholderContent, rd0 detailContent, wj1 composer, int changed) {
      // listContent is invoked with fillSize, the composer and 54; placeholderContent and
      // detailContent get only the composer and 6.
      Integer scopedFlags = 54;
      qe0 setModifier = b86.m;
      o00 setNode = b86.q;
      qe0 setKeyHash = b86.p;
      qe0 setLocals = b86.n;
      qe0 setPolicy = b86.o;
      up topStart = ko1.j;
      composer.b0(76333456);
      Integer plainFlags = 6;
      int dirty = changed | (composer.g(mode) ? 4 : 2);
      if ((changed & 0x30) == 0) {
         dirty |= composer.h(wide) ? 32 : 16;
      }

      if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
         boolean wideScreen = DeviceLayout.isWide(composer);
         wk1 nodeFactory = aa2.X;
         // When wide is false, the single box is used even on a wide device, and
         // placeholderContent is never shown.
         if (wideScreen && wide) {
            composer.a0(2012476935);
            ya1 fillSize = qj4.c;
            bq2 rowModifier = uz1.q(fillSize);
            p44 rowPolicy = o44.a(new uh(16.0F, true, new ry((byte) 2)), ko1.s, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            lb3 locals = composer.m();
            bq2 materialized = y56.d(composer, rowModifier);
            composer.d0();
            if (composer.S) {
               composer.l(nodeFactory);
            } else {
               composer.m0();
            }

            t46.g(setPolicy, composer, rowPolicy);
            t46.g(setLocals, composer, locals);
            j23.v(keyHash, composer, setKeyHash, composer, setNode);
            t46.g(setModifier, composer, materialized);
            if (!(1.0F > 0.0)) {
               dy1.a("invalid weight; must be greater than zero");
            }

            bq2 listModifier = qj4.c(new qa2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 1.0F);
            zm2 listPolicy = js.c(topStart, false);
            int listKeyHash = Long.hashCode(composer.T);
            lb3 listLocals = composer.m();
            bq2 listMaterialized = y56.d(composer, listModifier);
            composer.d0();
            if (composer.S) {
               composer.l(nodeFactory);
            } else {
               composer.m0();
            }

            t46.g(setPolicy, composer, listPolicy);
            t46.g(setLocals, composer, listLocals);
            j23.v(listKeyHash, composer, setKeyHash, composer, setNode);
            t46.g(setModifier, composer, listMaterialized);
            listContent.invoke(fillSize, composer, scopedFlags);
            composer.q(true);
            if (!(1.3F > 0.0)) {
               dy1.a("invalid weight; must be greater than zero");
            }

            // The detail pane's modifier takes factor 1.3 with r36.o padding (0, 8, 16, 12), then
            // BorderModifiers.cardBorder with colour sq.b and width 10.
            bq2 detailModifier = BorderModifiers.cardBorder(r36.o(qj4.c(new qa2(1.3F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.3F, true), 1.0F), 0.0F,
               8.0F, 16.0F, 12.0F, 1), sq.b, 10.0F, composer, 0);
            zm2 detailPolicy = js.c(topStart, false);
            int detailKeyHash = Long.hashCode(composer.T);
            lb3 detailLocals = composer.m();
            bq2 detailMaterialized = y56.d(composer, detailModifier);
            composer.d0();
            if (composer.S) {
               composer.l(nodeFactory);
            } else {
               composer.m0();
            }

            t46.g(setPolicy, composer, detailPolicy);
            t46.g(setLocals, composer, detailLocals);
            j23.v(detailKeyHash, composer, setKeyHash, composer, setNode);
            t46.g(setModifier, composer, detailMaterialized);
            // Mode "list" puts placeholderContent in the right pane and any other mode puts
            // detailContent there, while the left pane always shows listContent.
            if (mode.equals("list")) {
               composer.a0(-1267004999);
               placeholderContent.invoke(composer, plainFlags);
               composer.q(false);
            } else {
               composer.a0(-1267004398);
               detailContent.invoke(composer, plainFlags);
               composer.q(false);
            }

            hy4.n(composer, true, true, false);
         } else {
            composer.a0(342026863);
            bq2 fillSize = qj4.c;
            // mode is dereferenced by equals, so a null mode throws NullPointerException in both
            // layouts. "list" also adds uz1.q to the single box's modifier chain.
            boolean isList = mode.equals("list");
            bq2 base = yp2.b;
            bq2 boxModifier = fillSize.c(isList ? uz1.q(base) : base);
            zm2 boxPolicy = js.c(topStart, false);
            int keyHash = Long.hashCode(composer.T);
            lb3 locals = composer.m();
            bq2 materialized = y56.d(composer, boxModifier);
            composer.d0();
            if (composer.S) {
               composer.l(nodeFactory);
            } else {
               composer.m0();
            }

            t46.g(setPolicy, composer, boxPolicy);
            t46.g(setLocals, composer, locals);
            j23.v(keyHash, composer, setKeyHash, composer, setNode);
            t46.g(setModifier, composer, materialized);
            // The single box shows exactly one block: listContent for "list", detailContent for
            // every other mode, including unknown strings.
            if (mode.equals("list")) {
               composer.a0(648692726);
               listContent.invoke(fillSize, composer, scopedFlags);
               composer.q(false);
            } else {
               composer.a0(648693792);
               detailContent.invoke(composer, plainFlags);
               composer.q(false);
            }

            composer.q(true);
            composer.q(false);
         }
      } else {
         composer.V();
      }

      lw3 scope = composer.u();
      if (scope != null) {
         scope.d = new AdaptiveLayoutRestart(mode, wide, listContent, placeholderContent, detailContent, changed);
      }
   }

   /**
    * Shows a paged list of serialState.rows with three exclusive states: five skeleton rows while
    * loading with no rows, a LabelledButton when failed is set with no rows, and otherwise the
    * list built through TextLabel.scaffoldContent. Loading takes priority over failure. Once any
    * row exists, the list is shown even if loading or failed is also set.
    */
   public static final void renderSerialSection(ListState serialState, Function0 onScanConfirm, Function0 onRemove, String title, String subtitle, Function1 onClearAll, bq2 modifier, Function1 onConfirmSize, rd0 rows, wj1 composer, int changed, int defaults) {
      // failed and rows are read before composer.b0, so a null serialState throws
      // NullPointerException before anything is started.
      Integer failed = serialState.failed;
      List rowList = serialState.rows;
      composer.b0(1409235100);
      int dirty = changed | (composer.i(serialState) ? 4 : 2) | (composer.i(onScanConfirm) ? 32 : 16) | (composer.i(onRemove) ? 256 : 128) | (composer.g(title) ? 2048 : 1024)
         | (composer.g(subtitle) ? 16384 : 8192) | (composer.g(modifier) ? 1048576 : 524288);
      int confirmDefault = defaults & 0x80;
      int flags;
      Function1 confirmSize;
      // Defaults bit 0x80 fixes onConfirmSize's group at 0xc00000, and the cached IconPathBuilder
      // code 29 replaces it. Otherwise the group gets 8388608 or 4194304 from composer.i.
      if (confirmDefault != 0) {
         flags = dirty | 0xc00000;
         confirmSize = onConfirmSize;
      } else {
         confirmSize = onConfirmSize;
         flags = dirty | (composer.i(onConfirmSize) ? 8388608 : 4194304);
      }

      // 0x2492493 covers bit 0 plus the low code bit of each of the eight groups, and 38347922 is
      // 0x2492492, the mask that sends control to composer.V.
      if (composer.S(flags & 1, (flags & 0x2492493) != 38347922)) {
         Object empty = xe0.a;
         if (confirmDefault != 0) {
            Object defaultSlot = composer.P();
            if (defaultSlot == empty) {
               defaultSlot = new IconPathBuilder((byte) 29);
               composer.j0(defaultSlot);
            }

            confirmSize = (wi1) defaultSlot;
         }

         SurfaceColor colors = (SurfaceColor) composer.k(LocalColors.appColors);
         ScaffoldLayout listState = new ScaffoldLayout(fe2.a(0, 3, composer));
         Object loadMoreSlot = composer.P();
         if (loadMoreSlot == empty) {
            // The load-more state comes from yl4.b wrapping LoadMoreCheck with listState and
            // serialState. It is built once, and its value is read in each pass as shouldLoad.
            loadMoreSlot = yl4.b(new LoadMoreCheck(listState, serialState, (byte) 27));
            composer.j0(loadMoreSlot);
         }

         State loadMore = (State) loadMoreSlot;
         Boolean shouldLoad = (Boolean) loadMore.getValue();
         Integer rowCount = rowList.size();
         int stateBits = flags & 0xe;
         // The effect is rebuilt when serialState's group holds 4 or composer.i(serialState) is
         // true, or when onRemove's group is exactly 256. i16.d then receives it together with
         // shouldLoad and the row count.
         int effectChanged = (stateBits != 4 && !composer.i(serialState) ? 0 : 1) | ((flags & 0x380) == 256 ? 1 : 0);
         Object effectSlot = composer.P();
         if (effectChanged != 0 || effectSlot == empty) {
            effectSlot = new SerialCountEffect(serialState, onRemove, loadMore, null, (byte) 10);
            composer.j0(effectSlot);
         }

         i16.d(shouldLoad, rowCount, (aj1) effectSlot, composer);
         zm2 boxPolicy = js.c(ko1.j, false);
         int keyHash = Long.hashCode(composer.T);
         lb3 locals = composer.m();
         bq2 boxModifier = y56.d(composer, modifier);
         composer.d0();
         boolean inserting = composer.S;
         wk1 nodeFactory = aa2.X;
         if (inserting) {
            composer.l(nodeFactory);
         } else {
            composer.m0();
         }

         qe0 setPolicy = b86.o;
         t46.g(setPolicy, composer, boxPolicy);
         qe0 setLocals = b86.n;
         t46.g(setLocals, composer, locals);
         Integer keyHashValue = keyHash;
         qe0 setKeyHash = b86.p;
         t46.g(setKeyHash, composer, keyHashValue);
         o00 setNode = b86.q;
         t46.e(composer, setNode);
         qe0 setModifier = b86.m;
         t46.g(setModifier, composer, boxModifier);
         // Loading is checked first, so a state that is both loading and failed with no rows shows
         // the skeletons, not the failure.
         if (serialState.loading && rowList.isEmpty()) {
            composer.a0(-1763260515);
            qb0 columnPolicy = ob0.a(new uh(10.0F, true, new ry((byte) 2)), ko1.v, composer, 6);
            int columnKeyHash = Long.hashCode(composer.T);
            lb3 columnLocals = composer.m();
            yp2 base = yp2.b;
            bq2 columnModifier = y56.d(composer, base);
            composer.d0();
            if (composer.S) {
               composer.l(nodeFactory);
            } else {
               composer.m0();
            }

            t46.g(setPolicy, composer, columnPolicy);
            t46.g(setLocals, composer, columnLocals);
            j23.v(columnKeyHash, composer, setKeyHash, composer, setNode);
            t46.g(setModifier, composer, columnModifier);
            composer.a0(2065062285);
            // Five rows of height 72 at full width are emitted, and hy4.n closes the skeleton
            // column with the group opened by a0.
            for (int index = 0; index < 5; index++) {
               TextLabel.skeletonRow(qj4.f(qj4.d(base, 1.0F), 72.0F), composer, 6);
            }

            hy4.n(composer, false, true, false);
         } else if (failed != null && rowList.isEmpty()) {
            composer.a0(-1763254779);
            // The failure view shows stk_failed and the string for the failed resource id. Its
            // button content is StockButtonContent code 4, holding onScanConfirm.
            TextLabel.LabelledButton(
               xh4.h(),
               r16.e(R.string.stk_failed, composer),
               r16.e(failed, composer),
               null,
               n56.g(-1420862504, new StockButtonContent(onScanConfirm, (byte) 4), composer),
               composer,
               24576,
               8
            );
            composer.q(false);
         } else {
            composer.a0(1173871381);
            ya1 fillSize = qj4.c;
            uh spacing = new uh(10.0F, true, new ry((byte) 2));
            t63 padding = r36.b(0.0F, 0.0F, 0.0F, 28.0F, 7);
            // The list content is rebuilt if onConfirmSize's group is 8388608, serialState
            // changed, title's group is 2048, subtitle's is 16384, or composer.g(colors) is true.
            // onClearAll and rows are held by it but not tested.
            boolean contentChanged = (0x1c00000 & flags) == 8388608 | (stateBits == 4 || composer.i(serialState)) | (flags & 0x1c00) == 2048
               | (0xe000 & flags) == 16384 | composer.g(colors);
            Object contentSlot = composer.P();
            if (contentChanged || contentSlot == empty) {
               SerialSectionContent content = new SerialSectionContent(confirmSize, serialState, onClearAll, title, subtitle, rows, colors);
               composer.j0(content);
               contentSlot = content;
            }

            // The list fills the box with spacing 10 and a padding of 28 from r36.b, and it
            // receives the ScaffoldLayout built this pass around fe2.a(0, 3).
            TextLabel.scaffoldContent(fillSize, listState, padding, false, spacing, null, null, false, null, (wi1) contentSlot, composer, 24966, 488);
            composer.q(false);
         }

         composer.q(true);
      } else {
         composer.V();
      }

      lw3 scope = composer.u();
      if (scope != null) {
         scope.d = new SerialSectionRestart(serialState, onScanConfirm, onRemove, title, subtitle, onClearAll, modifier, confirmSize, rows, changed, defaults);
      }
   }

   /**
    * Lays out a row of a minus icon button, a compact field and a plus icon button, all spaced 4
    * and vertically centred by ko1.u. The field shows label with onToggle as its change callback
    * and description as its third argument. Both buttons use FieldAction over the same onToggle
    * and label, with codes 4 and 5. hint defaults to null and enabled to true.
    */
   public static final void renderExpandToggle(String label, Function1 onToggle, String description, bq2 modifier, String trailingHint, boolean enabled, wj1 composer, int changed, int defaults) {
      composer.b0(1209727335);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.g(label) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.i(onToggle) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.g(description) ? 256 : 128;
      }

      int flags = dirty | 0xc00;
      int hintDefault = defaults & 0x10;
      String hint;
      if (hintDefault != 0) {
         flags = dirty | 0x6c00;
         hint = trailingHint;
      } else if ((changed & 0x6000) == 0) {
         hint = trailingHint;
         flags |= composer.g(trailingHint) ? 16384 : 8192;
      } else {
         hint = trailingHint;
      }

      int enabledDefault = defaults & 0x20;
      if (enabledDefault != 0) {
         flags |= 0x30000;
      } else if ((changed & 0x30000) == 0) {
         flags |= composer.h(enabled) ? 131072 : 65536;
      }

      bq2 usedModifier;
      if (composer.S(flags & 1, (0x12493 & flags) != 74898)) {
         // The defaults are applied only in the composing branch, so the Restart object built
         // after composer.V carries the caller's hint and enabled unchanged.
         hint = hintDefault != 0 ? null : hint;
         enabled = enabledDefault != 0 ? true : enabled;
         yp2 base = yp2.b;
         bq2 rowModifier = qj4.d(base, 1.0F);
         tp centerVertically = ko1.u;
         p44 rowPolicy = o44.a(new uh(4.0F, true, new ry((byte) 2)), centerVertically, composer, 54);
         int keyHash = Long.hashCode(composer.T);
         lb3 locals = composer.m();
         bq2 materialized = y56.d(composer, rowModifier);
         composer.d0();
         if (composer.S) {
            composer.l(aa2.X);
         } else {
            composer.m0();
         }

         t46.g(b86.o, composer, rowPolicy);
         t46.g(b86.n, composer, locals);
         Integer keyHashValue = keyHash;
         t46.g(b86.p, composer, keyHashValue);
         t46.e(composer, b86.q);
         t46.g(b86.m, composer, materialized);
         ImageVector minusIcon = (ImageVector) xh4.w.getValue();
         String lessLabel = r16.e(R.string.stk_less, composer);
         int callbackBits = flags & 0x70;
         int labelBits = flags & 0xe;
         // Each FieldAction is rebuilt when onToggle's group is 32 or label's is 4. The two tests
         // are identical, so both buttons always hold the same pair.
         int decreaseChanged = (callbackBits == 32 ? 1 : 0) | (labelBits == 4 ? 1 : 0);
         Object decreaseSlot = composer.P();
         Object empty = xe0.a;
         if (decreaseChanged != 0 || decreaseSlot == empty) {
            decreaseSlot = new FieldAction(onToggle, label, (byte) 4);
            composer.j0(decreaseSlot);
         }

         li1 decrease = (li1) decreaseSlot;
         // flags << 3 & 0x380000 moves enabled's group from bits 16–18 up to bits 19–21, so 131072
         // becomes 1048576, and 0x30000 is ORed in for the fixed true argument.
         int buttonFlags = 0x30000 | flags << 3 & 0x380000;
         TextLabel.iconButton(minusIcon, lessLabel, decrease, null, 0L, true, enabled, null, composer, buttonFlags, 152);
         // flags & 0x3fe keeps the label, onToggle and description groups in place. flags << 6 &
         // 0x380000 moves hint's group from bits 13–15 to bits 19–21, so 16384 becomes 1048576.
         TextLabel.compactField(label, onToggle, description, new qa2(1.0F, true), null, null, hint, null, composer, flags & 0x3fe | flags << 6 & 0x380000, 176);
         ImageVector plusIcon = xh4.f();
         String moreLabel = r16.e(R.string.stk_more, composer);
         int increaseChanged = (callbackBits == 32 ? 1 : 0) | (labelBits == 4 ? 1 : 0);
         Object increaseSlot = composer.P();
         if (increaseChanged != 0 || increaseSlot == empty) {
            increaseSlot = new FieldAction(onToggle, label, (byte) 5);
            composer.j0(increaseSlot);
         }

         TextLabel.iconButton(plusIcon, moreLabel, (li1) increaseSlot, null, 0L, true, enabled, null, composer, buttonFlags, 152);
         composer.q(true);
         usedModifier = base;
      } else {
         composer.V();
         usedModifier = modifier;
      }

      lw3 scope = composer.u();
      if (scope != null) {
         scope.d = new ExpandToggleRestart(label, onToggle, description, usedModifier, hint, enabled, changed, defaults, (byte) 1);
      }
   }

   /**
    * Maps a status string to a label resource and a tone for TextLabel.statusBadge. posted,
    * received and submitted are Success; returned and canceled are Danger; sent and draft are
    * Warning. Anything else gets stk_st_other with Neutral.
    */
   public static final void renderStatusChip(String status, wj1 composer, int changed) {
      composer.b0(-60146271);
      int dirty = (composer.g(status) ? 4 : 2) | changed;
      if (composer.S(dirty & 1, (dirty & 3) != 2)) {
         int labelRes;
         // A switch on a String throws NullPointerException for null, and matching is
         // case-sensitive, so "Posted" falls through to the stk_st_other label and Neutral tone.
         switch (status) {
            case "posted":
               labelRes = R.string.stk_st_posted;
               break;
            case "received":
               labelRes = R.string.stk_st_received;
               break;
            case "returned":
               labelRes = R.string.stk_st_returned;
               break;
            case "canceled":
               labelRes = R.string.stk_st_canceled;
               break;
            case "sent":
               labelRes = R.string.stk_st_sent;
               break;
            case "draft":
               labelRes = R.string.stk_st_draft;
               break;
            case "submitted":
               labelRes = R.string.stk_st_submitted;
               break;
            default:
               labelRes = R.string.stk_st_other;
               break;
         }

         String label = r16.e(labelRes, composer);
         StatusTone tone;
         // This switch must list the same cases as the label switch above. A status added to only
         // one of them gets a matching label but the Neutral tone, or the reverse.
         switch (status) {
            case "posted":
               tone = StatusTone.Success;
               break;
            case "received":
               tone = StatusTone.Success;
               break;
            case "returned":
               tone = StatusTone.Danger;
               break;
            case "canceled":
               tone = StatusTone.Danger;
               break;
            case "sent":
               tone = StatusTone.Warning;
               break;
            case "draft":
               tone = StatusTone.Warning;
               break;
            case "submitted":
               tone = StatusTone.Success;
               break;
            default:
               tone = StatusTone.Neutral;
               break;
         }

         TextLabel.statusBadge(label, tone, null, composer, 0, 4);
      } else {
         composer.V();
      }

      lw3 scope = composer.u();
      if (scope != null) {
         scope.d = new StatusChipRestart(status, changed, (byte) 3);
      }
   }

   /**
    * Builds a bar through jm2.a with background colors.surface. customerName and dateText become
    * ColorLabelContent codes 0 and 1, paymentLabel with onHeaderPress becomes SupplierTitleContent
    * code 25, and onDismiss is passed both as the first argument and inside StockButtonContent
    * code 5. onDismiss has no bit group, so a change to it alone does not affect the mask.
    */
   public static final void renderStatusBar(String customerName, String dateText, String paymentLabel, li1 onHeaderPress, li1 onDismiss, wj1 composer, int changed) {
      composer.b0(2033798235);
      int dirty = changed | (composer.g(customerName) ? 4 : 2) | (composer.g(dateText) ? 32 : 16) | (composer.g(paymentLabel) ? 256 : 128) | (composer.i(onHeaderPress) ? 2048 : 1024);
      if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
         SurfaceColor colors = (SurfaceColor) composer.k(LocalColors.appColors);
         long background = colors.surface;
         jm2.a(
            onDismiss,
            n56.g(-1207331165, new SupplierTitleContent(paymentLabel, onHeaderPress, (byte) 25), composer),
            null,
            n56.g(-843864667, new StockButtonContent(onDismiss, (byte) 5), composer),
            n56.g(-480398169, new ColorLabelContent(colors, customerName, (byte) 0), composer),
            n56.g(-298664920, new ColorLabelContent(colors, dateText, (byte) 1), composer),
            null,
            background,
            0L,
            0L,
            0L,
            null,
            composer,
            1772598,
            16020
         );
      } else {
         composer.V();
      }

      lw3 scope = composer.u();
      if (scope != null) {
         scope.d = new StatusBarRestart(customerName, dateText, paymentLabel, onHeaderPress, onDismiss, changed);
      }
   }

   /**
    * Renders an outlined text field for value, with the stk_date_format string as its fifth
    * argument, helper as the sixth, and a trailing DateFieldIconContent that holds onChange.
    * Defaults bit 0x10 turns helper into null inside the composing branch.
    */
   public static final void renderDateField(String value, Function1 onChange, String label, bq2 modifier, String helper, wj1 composer, int changed, int defaults) {
      composer.b0(1206945992);
      int dirty = changed | (composer.g(value) ? 4 : 2) | (composer.i(onChange) ? 32 : 16) | (composer.g(label) ? 256 : 128) | (composer.g(modifier) ? 2048 : 1024);
      int helperDefault = defaults & 0x10;
      int flags;
      String helperText;
      if (helperDefault != 0) {
         flags = dirty | 0x6000;
         helperText = helper;
      } else {
         helperText = helper;
         flags = dirty | (composer.g(helper) ? 16384 : 8192);
      }

      if (composer.S(flags & 1, (flags & 0x2493) != 9362)) {
         if (helperDefault != 0) {
            helperText = null;
         }

         // flags & 0x1ffe keeps the value, onChange, label and modifier groups in bits 1–12. flags
         // << 3 & 0x70000 moves helper's group from bits 13–15 to bits 16–18, so 16384 becomes
         // 131072.
         TextLabel.outlinedTextField(
            value,
            onChange,
            label,
            modifier,
            r16.e(R.string.stk_date_format, composer),
            helperText,
            null,
            null,
            false,
            null,
            false,
            null,
            n56.g(181883648, new DateFieldIconContent(onChange, (byte) 1), composer),
            null,
            composer,
            flags & 0x1ffe | flags << 3 & 0x70000,
            384,
            12224
         );
      } else {
         composer.V();
      }

      lw3 scope = composer.u();
      if (scope != null) {
         scope.d = new DateFieldRestart(value, onChange, label, modifier, helperText, changed, defaults);
      }
   }

   /**
    * value is turned into text by string concatenation, so a null value produces the text "null"
    * at the start of the message.
    */
   public static final String cannotBeSavedMessage(Object value) {
      return value + " cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it to rememberSaveable().";
   }

   /**
    * Walks from view up through the parents that n56.e returns, returning the first
    * R.id.view_tree_lifecycle_owner tag that is a tf2. It returns null for a null view, or when a
    * parent is not a View before any matching tag is found.
    */
   public static final tf2 findLifecycleOwner(View view) {
      while (view != null) {
         Object tag = view.getTag(R.id.view_tree_lifecycle_owner);
         tf2 owner;
         if (tag instanceof tf2) {
            owner = (tf2) tag;
         } else {
            owner = null;
         }

         if (owner != null) {
            return owner;
         }

         ViewParent parent = n56.e(view);
         if (parent instanceof View) {
            view = (View) parent;
            continue;
         }

         view = null;
      }

      return null;
   }

   /**
    * Long.hashCode folds composer.T into an int as the low and high 32-bit halves XORed together;
    * 0x100000002 gives 1 ^ 2 = 3.
    */
   public static final int currentKeyHash(wj1 composer) {
      return Long.hashCode(composer.T);
   }

   public static final long currentKeyHashLong(wj1 composer) {
      return composer.T;
   }

   public static final androidx.compose.runtime.CompositionContext rememberContext(wj1 composer) {
      return composer.buildContext();
   }

   /**
    * The inputs array is copied before forwarding, and v46.a is used as the saver. changed << 6 &
    * 0x1c00 moves bits 4–6 to bits 10–12, so changed 0x30 gives 0xc00 | 0x180 = 0xd80.
    */
   public static final Object rememberSaved(Object[] inputs, li1 init, wj1 composer, int changed) {
      return rememberSavedImpl(Arrays.copyOf(inputs, inputs.length), v46.a, init, composer, changed << 6 & 0x1c00 | 0x180);
   }

   /**
    * Keeps a u64 holder per slot, seeded from the registry entry under this position's key when
    * one restores to non-null, and otherwise from init. The returned value is holder.l while the
    * inputs match holder.m element by element. If they differ, or holder.l is null, init runs
    * again. A j50 update object is then rebuilt when any tracked argument changed, and handed to
    * i16.f.
    */
   public static final Object rememberSavedImpl(Object[] inputs, q74 saver, li1 init, wj1 composer, int changed) {
      long keyHash = composer.T;
      l46.h(36);
      // The key is composer.T written in base 36, so 35 becomes "z", 36 becomes "10", and a
      // negative hash keeps its minus sign.
      String key = Long.toString(keyHash, 36);
      x64 registry = x64.of(composer.k(z64.a));
      Object slot = composer.P();
      Object value = null;
      Object empty = xe0.a;
      if (slot == empty) {
         Object restored;
         Object saved;
         // The saver's c is applied only to a non-null restored entry. With no registry, or no
         // entry under the key, init supplies the first value.
         if (registry != null && (restored = registry.f(key)) != null) {
            saved = saver.c(restored);
         } else {
            saved = null;
         }

         Object initial = saved == null ? init.invoke() : saved;
         u64 created = new u64(saver, registry, key, initial, inputs);
         composer.j0(created);
         slot = created;
      }

      u64 holder = (u64) slot;
      // Arrays.equals compares element by element, so a new array with equal contents keeps
      // holder.l; changing any element makes init run for the returned value.
      if (Arrays.equals(inputs, holder.m)) {
         value = holder.l;
      }

      if (value == null) {
         value = init.invoke();
      }

      // (changed & 0x70) ^ 0x30 is above 32 only when those bits are 0, giving 48, and then
      // composer.i(saver) is consulted. Bits of 0x20 make (changed & 0x30) == 32 true directly,
      // and 0x30 makes both tests false.
      boolean updateChanged = composer.i(holder) | ((changed & 0x70 ^ 0x30) > 32 && composer.i(saver) || (changed & 0x30) == 32) | composer.i(registry) | composer.g(key)
         | composer.i(value) | composer.i(inputs);
      Object updateSlot = composer.P();
      Object result;
      if (!updateChanged && updateSlot != empty) {
         result = value;
      } else {
         result = value;
         j50 update = new j50(holder, saver, registry, key, result, inputs, (byte) 4);
         composer.j0(update);
         updateSlot = update;
      }

      // i16.f always receives the update object stored in the slot, which is rebuilt on any change
      // and otherwise reused.
      i16.f((li1) updateSlot, composer);
      return result;
   }

   /**
    * changed << 3 & 0x1c00 moves bits 7–9 to bits 10–12, so 0x380 gives 0x1c00, and 0x180 is
    * always ORed in.
    */
   public static final Object rememberSavedWith(Object[] inputs, q74 saver, li1 init, wj1 composer, int changed) {
      return rememberSavedImpl(Arrays.copyOf(inputs, inputs.length), saver, init, composer, changed << 3 & 0x1c00 | 0x180);
   }

   /**
    * LocalDate.now is given the object from ce1.a().b(), and LocalDate.toString yields the ISO
    * form with a four-digit year and two-digit month and day joined by hyphens.
    */
   public static final String todayDateString() {
      String today = LocalDate.now(ce1.a().b()).toString();
      return today;
   }

   // The names the screens call these pieces by.
   public static final int compositeKeyHash(wj1 composer) { return currentKeyHash(composer); }
   /**
    * Returns composer.T itself, while compositeKeyHash returns its 32-bit fold through
    * currentKeyHash.
    */
   public static final long compositeKey(wj1 composer) { return currentKeyHashLong(composer); }
   /**
    * composer is cast from ComposerHandle to wj1, so a handle of any other run-time type throws
    * ClassCastException before renderBackHeader starts.
    */
   public static final void header(String title, Function0 onBack, bq2 modifier, String subtitle, Function3 actions, ComposerHandle composer, int changed, int defaults) { renderBackHeader(title, onBack, modifier, subtitle, actions, (wj1) composer, changed, defaults); }
   public static final void topBar(String title, Function0 onBack, bq2 modifier, String subtitle, Function3 actions, wj1 composer, int changed, int defaults) { renderBackHeader(title, onBack, modifier, subtitle, actions, composer, changed, defaults); }
   /**
    * card and totalsCard both forward to renderFooter with their arguments unchanged.
    */
   public static final void card(bq2 modifier, rd0 content, wj1 composer, int changed) { renderFooter(modifier, content, composer, changed); }
   public static final void totalsCard(bq2 modifier, rd0 content, wj1 composer, int changed) { renderFooter(modifier, content, composer, changed); }
   /**
    * SummaryRow and summaryRow forward to renderLabeledRow with identical arguments, differing
    * only in the case of the name.
    */
   public static final void SummaryRow(String label, String value, bq2 modifier, boolean primary, wj1 composer, int changed, int defaults) { renderLabeledRow(label, value, modifier, primary, composer, changed, defaults); }
   public static final void summaryRow(String label, String value, bq2 modifier, boolean primary, wj1 composer, int changed, int defaults) { renderLabeledRow(label, value, modifier, primary, composer, changed, defaults); }
   /**
    * The Action is cast to li1 and composer to wj1, and title reaches renderPickerScreen, which
    * keeps it only on the path that reuses the caller's arguments.
    */
   public static final void discardDialog(wi1 onDismiss, Action onSelect, String title, boolean multiSelect, ProductPickerModel viewModel, ComposerHandle composer, int changed) { renderPickerScreen(onDismiss, (li1) onSelect, title, multiSelect, viewModel, (wj1) composer, changed); }
   public static final void itemPicker(wi1 onDismiss, li1 onSelect, String title, boolean multiSelect, ProductPickerModel viewModel, wj1 composer, int changed) { renderPickerScreen(onDismiss, onSelect, title, multiSelect, viewModel, composer, changed); }
   /**
    * Each Action is bound as a method reference to fit the li1 parameters. title, text and
    * confirmLabel land in renderStatusBar's customerName, dateText and paymentLabel positions.
    */
   public static final void confirmDialog(String title, String text, String confirmLabel, Action onConfirm, Action onDismiss, ComposerHandle composer, int changed) { renderStatusBar(title, text, confirmLabel, onConfirm::invoke, onDismiss::invoke, (wj1) composer, changed); }
   public static final void deleteDialog(String title, String text, String confirmLabel, li1 onConfirm, li1 onDismiss, wj1 composer, int changed) { renderStatusBar(title, text, confirmLabel, onConfirm, onDismiss, composer, changed); }
   public static final void render(String title, String text, String confirmLabel, li1 onConfirm, li1 onDismiss, wj1 composer, int changed) { renderStatusBar(title, text, confirmLabel, onConfirm, onDismiss, composer, changed); }
   public static final String saveableError(Object value) { return cannotBeSavedMessage(value); }
   /**
    * The arguments map by position: onRetry to onScanConfirm, which drives the failure button;
    * onLoadMore to onRemove, which goes into the load effect; itemKey to onClearAll; and
    * onItemClick to onConfirmSize.
    */
   public static final void pagedList(ListState state, Function0 onRetry, Function0 onLoadMore, String emptyTitle, String emptyBody, Function1 itemKey, bq2 modifier, Function1 onItemClick, rd0 rows, wj1 composer, int changed, int defaults) { renderSerialSection(state, onRetry, onLoadMore, emptyTitle, emptyBody, itemKey, modifier, onItemClick, rows, composer, changed, defaults); }
   /**
    * The Action onDismiss is cast to li1, so it must also be an li1 at run time.
    */
   public static final void lineEditor(String title, int limit, List serials, wi1 onLoad, wi1 onConfirm, Action onDismiss, ComposerHandle composer, int changed) { renderSerialDialog(title, limit, serials, onLoad, onConfirm, (li1) onDismiss, (wj1) composer, changed); }
   /**
    * onSerialsChange is renderSerialCount's third argument, which receives every validated list,
    * and onScanClick is its sixth, the scan-click callback.
    */
   public static final void serialsEditor(List serialList, double qty, Function1 onSerialsChange, bq2 modifier, boolean enabled, Function1 onScanClick, wj1 composer, int changed, int defaults) { renderSerialCount(serialList, qty, onSerialsChange, modifier, enabled, onScanClick, composer, changed, defaults); }
   /**
    * value becomes the stepper field's label argument, onChange its onToggle, and label its
    * description, so the field shows value.
    */
   public static final void quantityField(String value, Function1 onChange, String label, bq2 modifier, String hint, boolean enabled, wj1 composer, int changed, int defaults) { renderExpandToggle(value, onChange, label, modifier, hint, enabled, composer, changed, defaults); }
   /**
    * Forwards unchanged; the overload below accepts ComposableBlock for the list and detail blocks
    * and casts each to rd0.
    */
   public static final void screenHost(String mode, boolean wide, rd0 listContent, rd0 placeholderContent, rd0 detailContent, wj1 composer, int changed) { renderAdaptiveLayout(mode, wide, listContent, placeholderContent, detailContent, composer, changed); }
   /** screenHost as the purchase host calls it: its list and host content are held as ComposableBlock, built by ComposeUtils2.composableLambda (an rd0). */
   public static final void screenHost(String mode, boolean wide, ComposableBlock listContent, rd0 placeholderContent, ComposableBlock detailContent, wj1 composer, int changed) { renderAdaptiveLayout(mode, wide, (rd0) listContent, placeholderContent, (rd0) detailContent, composer, changed); }
   /**
    * init is cast from Action to li1 and composer to wj1, then the call goes through
    * rememberSaved, which copies inputs and uses v46.a as the saver.
    */
   public static final Object rememberSaveable(Object[] inputs, Action init, ComposerHandle composer, int changed) { return rememberSaved(inputs, (li1) init, (wj1) composer, changed); }
   /** FormFields.dateField (a date with its picker) under the name the purchase header calls. */
   public static final void dateField(String value, kotlin.jvm.functions.Function1 onChange, String label, androidx.compose.ui.Modifier modifier, String error, androidx.compose.runtime.Composer composer, int changed, int defaults) { FormFields.dateField(value, onChange, label, modifier, error, composer, changed, defaults); }
   /**
    * Same as rememberSaved under another name, with the arguments already typed as li1 and wj1.
    */
   public static final Object rememberSaveableArray(Object[] inputs, li1 init, wj1 composer, int changed) { return rememberSaved(inputs, init, composer, changed); }
   /**
    * Casts init and composer as rememberSaveable does, but keeps the caller's saver through
    * rememberSavedWith and its shift of 3.
    */
   public static final Object rememberSaveableWith(Object[] inputs, q74 saver, Action init, ComposerHandle composer, int changed) { return rememberSavedWith(inputs, saver, (li1) init, (wj1) composer, changed); }
}
