/*
 * Bundles many two-argument callbacks into one class: the kind byte picks a branch in invoke, and
 * first and second hold the values that branch captured, cast to the types that branch expects.
 * Most branches take a composer and a change mask, emit content when the composer's S check
 * passes, and otherwise call V; they return c85.a. Kinds 6, 21 and 23 instead take a scope or
 * density plus constraints and return what their policy, py1 or factory produces. Kind 6 builds a
 * kind-7 instance around its content, so that content runs with the layout scope kind 6 creates.
 */
package unnamed;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.material3.Typography;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import kotlinx.serialization.json.JsonObject;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import android.content.Context;

import com.garsarix.android.R;
import com.garsarix.android.core.auth.Binding;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import kotlin.Pair;
import androidx.lifecycle.LifecycleOwner;
import kotlinx.coroutines.CoroutineScope;

public final class ComposeLambda2 implements MeasureBlock {
   /**
    * first and second are read only inside invoke, where each branch casts them to its own types;
    * if an instance is built with values that don't fit its kind, the casts throw
    * ClassCastException when invoke runs.
    */
   public final Object first;
   public final Object second;
   /**
    * Selects the branch in invoke. Values 0 to 28 have their own cases, and every other byte
    * value, negatives included, falls to the default subscription branch.
    */
   public final byte kind;

   /**
    * Stores kind, first and second exactly as the other constructor does, but takes kind as the
    * first argument.
    */
   public ComposeLambda2(byte kind, int unused, Object first, Object second) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   /**
    * Kind 6 uses this form to build its kind-7 instance, with content as first and the layout
    * scope as second.
    */
   public ComposeLambda2(Object first, Object second, byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      switch (this.kind) {
         case 0: {
            li1 firstAction = (li1) this.first;
            li1 secondAction = (li1) this.second;
            wj1 composer = (wj1) p1;
            int changed = (Integer) p2;
            // S receives the low bit of changed and whether the low two bits differ from 2. Only
            // when it returns true is the node emitted; otherwise the else branch calls V. Every
            // composable branch below repeats this test.
            if (composer.S(changed & 1, (changed & 3) != 2)) {
               p44 measurePolicy = o44.a(xh.a, ko1.s, composer, 0);
               int keyHash = Long.hashCode(composer.T);
               lb3 locals = composer.m();
               bq2 modifier = y56.d(composer, yp2.b);
               re0.d.getClass();
               // d0 opens the node that q(true) closes after the children. The S field chooses
               // between l(aa2.X) and m0, and the setters then apply measure policy, locals, key
               // hash and modifier in that order, before any child is emitted.
               composer.d0();
               if (composer.S) {
                  composer.l(aa2.X);
               } else {
                  composer.m0();
               }

               t46.g(b86.o, composer, measurePolicy);
               t46.g(b86.n, composer, locals);
               t46.g(b86.p, composer, keyHash);
               t46.e(composer, b86.q);
               t46.g(b86.m, composer, modifier);
               c36.b(firstAction, null, false, null, null, null, eo5.d, composer, 805306368, 510);
               c36.b(secondAction, null, false, null, null, null, eo5.e, composer, 805306368, 510);
               composer.q(true);
            } else {
               composer.V();
            }

            return c85.a;
         }
         case 1: {
            q7 callback = (q7) this.first;
            bx3 state = (bx3) this.second;
            float value = (Float) p1;
            // The callback gets both floats before the first one is stored, so while the callback
            // runs, state.i still holds the earlier value.
            callback.a(value, (Float) p2);
            state.i = value;
            return c85.a;
         }
         case 2: {
            nb4 stock = (nb4) this.first;
            o9 list = (o9) this.second;
            int index = (Integer) p1;
            mb4 item = (mb4) p2;
            // The item is written at index, and o is signalled with c85.a, only when the check on
            // item.f returns false. An item that passes the check leaves the list untouched, and
            // the branch still returns c85.a.
            if (!stock.b.c(item.f)) {
               list.h(index, item);
               list.o.u(c85.a);
            }

            return c85.a;
         }
         case 3: {
            bq2 modifier = (bq2) this.first;
            aj1 content = (aj1) this.second;
            wj1 composer = (wj1) p1;
            ((Integer) p2).getClass();
            return c85.a;
         }
         case 4: {
            ScheduledTask task = (ScheduledTask) this.first;
            Context context = (Context) this.second;
            wj1 composer = (wj1) p1;
            int changed = (Integer) p2;
            if (composer.S(changed & 1, (changed & 3) != 2)) {
               String label = r16.e(R.string.outlet_open_billing, composer);
               // The non-short-circuit | makes both i calls run on every pass, even when the first
               // one already reports true.
               boolean inputsChanged = composer.i(task) | composer.i(context);
               Object onClick = composer.P();
               // A new TaskContextAction is built and stored with j0 only when an input changed or
               // P yields the xe0.a marker. Otherwise the stored action from P is reused, so the
               // button keeps the same callback object across passes.
               if (inputsChanged || onClick == xe0.a) {
                  onClick = new TaskContextAction(task, context, (byte) 8);
                  composer.j0(onClick);
               }

               UpdateUiKt.StyledButton(label, (li1) onClick, null, null, null, false, false, false, composer, 0, 252);
            } else {
               composer.V();
            }

            return c85.a;
         }
         case 5: {
            CoroutineScope scope = (CoroutineScope) this.first;
            BindingRegistrar task = (BindingRegistrar) this.second;
            wj1 composer = (wj1) p1;
            int changed = (Integer) p2;
            if (composer.S(changed & 1, (changed & 3) != 2)) {
               String retryLabel = r16.e(R.string.personal_failed_retry, composer);
               boolean retryInputsChanged = composer.i(scope) | composer.i(task);
               Object onRetry = composer.P();
               if (retryInputsChanged || onRetry == xe0.a) {
                  // Retry and exit both rebuild when scope or task changes. They differ only in
                  // the byte given to ScopeTaskAction: 1 for retry, 2 for exit.
                  onRetry = new ScopeTaskAction(scope, task, (byte) 1);
                  composer.j0(onRetry);
               }

               UpdateUiKt.StyledButton(retryLabel, (li1) onRetry, null, null, null, false, false, false, composer, 0, 252);
               String exitLabel = r16.e(R.string.personal_failed_exit, composer);
               boolean exitInputsChanged = composer.i(scope) | composer.i(task);
               Object onExit = composer.P();
               if (exitInputsChanged || onExit == xe0.a) {
                  onExit = new ScopeTaskAction(scope, task, (byte) 2);
                  composer.j0(onExit);
               }

               // Only the exit button passes TextButtonStyle.Ghost, with 3072 and 244 in place of
               // 0 and 252 for the trailing flag arguments.
               UpdateUiKt.StyledButton(exitLabel, (li1) onExit, null, TextButtonStyle.Ghost, null, false, false, false, composer, 3072, 244);
            } else {
               composer.V();
            }

            return c85.a;
         }
         case 6: {
            zm2 measurePolicy = (zm2) this.first;
            rd0 content = (rd0) this.second;
            kr4 scope = (kr4) p1;
            nh0 constraints = (nh0) p2;
            // layoutScope pairs the scope with the incoming constraints value. The kind-7 wrapper
            // built next invokes content with it, and the result of K on that wrapper goes to
            // measurePolicy.f with scope and the same constraints.
            ps layoutScope = new ps(scope, constraints.a);
            // The three-argument constructor places content in first and layoutScope in second,
            // which matches the casts in case 7.
            ComposeLambda2 contentLambda = new ComposeLambda2(content, layoutScope, (byte) 7);
            return measurePolicy.f(scope, scope.K(new rd0(-431986394, true, contentLambda), c85.a), constraints.a);
         }
         case 7: {
            rd0 content = (rd0) this.first;
            ps layoutScope = (ps) this.second;
            wj1 composer = (wj1) p1;
            int changed = (Integer) p2;
            if (composer.S(changed & 1, (changed & 3) != 2)) {
               // content receives the scope built in case 6 and a zero mask.
               content.invoke(layoutScope, composer, Integer.valueOf(0));
            } else {
               composer.V();
            }

            return c85.a;
         }
         case 8: {
            Context context = (Context) this.first;
            ut2 state = (ut2) this.second;
            wj1 composer = (wj1) p1;
            int changed = (Integer) p2;
            if (composer.S(changed & 1, (changed & 3) != 2)) {
               String label = r16.e(R.string.chat_open_settings, composer);
               // Only context is checked for a change. The action captures state when it is first
               // built and is reused for as long as context reports no change.
               boolean contextChanged = composer.i(context);
               Object onClick = composer.P();
               if (contextChanged || onClick == xe0.a) {
                  onClick = new ContextStateAction(context, state, (byte) 1);
                  composer.j0(onClick);
               }

               UpdateUiKt.StyledButton(label, (li1) onClick, null, null, null, false, false, false, composer, 0, 252);
            } else {
               composer.V();
            }

            return c85.a;
         }
         case 9: {
            bj0 owner = (bj0) this.first;
            aj0 argument = (aj0) this.second;
            wj1 composer = (wj1) p1;
            ((Integer) p2).getClass();
            // Kinds 9 and 10 both forward to owner.a with the composer and i56.j(1). They use the
            // mask only to unbox it, so a null p2 throws NullPointerException there.
            owner.a(argument, composer, i56.j(1));
            return c85.a;
         }
         case 10: {
            zr0 owner = (zr0) this.first;
            od4 argument = (od4) this.second;
            wj1 composer = (wj1) p1;
            ((Integer) p2).getClass();
            owner.a(argument, composer, i56.j(1));
            return c85.a;
         }
         case 11: {
            tw4 source = (tw4) this.first;
            fx4 menu = (fx4) this.second;
            wj1 composer = (wj1) p1;
            int changed = (Integer) p2;
            if (composer.S(changed & 1, (changed & 3) != 2)) {
               boolean sourceChanged = composer.g(source);
               Object dataState = composer.P();
               if (sourceChanged || dataState == xe0.a) {
                  dataState = yl4.b(new e3(0, source, tw4.class, "data",
                        "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0,
                        (byte) 11));
                  composer.j0(dataState);
               }

            } else {
               composer.V();
            }

            return c85.a;
         }
         case 12: {
            fx4 menu = (fx4) this.first;
            sw4 data = (sw4) this.second;
            wj1 composer = (wj1) p1;
            ((Integer) p2).getClass();
            return c85.a;
         }
         case 13: {
            DevicesViewModel viewModel = (DevicesViewModel) this.first;
            ao4 uiState = (ao4) this.second;
            wj1 composer = (wj1) p1;
            int changed = (Integer) p2;
            if (composer.S(changed & 1, (changed & 3) != 2)) {
               // getValue is read separately for the header and for the body, and both calls
               // receive the same viewModel.
               DevicesScreenKt.DevicesHeader((DevicesUiState) uiState.getValue(), viewModel, composer, 64);
               DevicesScreenKt.DevicesBody((DevicesUiState) uiState.getValue(), viewModel, composer, 64);
            } else {
               composer.V();
            }

            return c85.a;
         }
         case 14: {
            LabeledItem item = (LabeledItem) this.first;
            PosColors2 colors = (PosColors2) this.second;
            wj1 composer = (wj1) p1;
            int changed = (Integer) p2;
            if (composer.S(changed & 1, (changed & 3) != 2)) {
               String label = item.label;
               // The text uses the bodyLarge style of the Typography read through l65.a, drawn in
               // colors.textPrimary.
               TextStyle style = ((Typography) composer.k(l65.a)).getBodyLarge();
               kz4.b(label, null, colors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131066);
            } else {
               composer.V();
            }

            return c85.a;
         }
         case 15: {
            ay3 applier = (ay3) this.first;
            sk4 slots = (sk4) this.second;
            int index = (Integer) p1;

            return c85.a;
         }
         case 16: {
            OvertimeRepository repository = (OvertimeRepository) this.first;
            ao4 registerState = (ao4) this.second;
            wj1 composer = (wj1) p1;
            int changed = (Integer) p2;
            if (composer.S(changed & 1, (changed & 3) != 2)) {
               HomeComponents.RegisterPanel((RegisterState) registerState.getValue(), repository, composer, 64);
            } else {
               composer.V();
            }

            return c85.a;
         }
         case 17: {
            wi1 onSelected = (wi1) this.first;
            ut2 visible = (ut2) this.second;
            LocalDate start = (LocalDate) p1;
            LocalDate end = (LocalDate) p2;
            // getClass throws NullPointerException for a null date before visible or the filter is
            // touched.
            start.getClass();
            end.getClass();
            // visible is cleared before onSelected runs, so it is already false if the callback
            // throws.
            visible.setValue(Boolean.FALSE);
            ZoneId zone = ce1.a().b();
            Pair range = new Pair(start, end);
            // The Custom preset carries the chosen start and end as a Pair, with the zone taken
            // from ce1.a().b().
            onSelected.invoke(PeriodFilters.create(PeriodPreset.Custom, zone, range, 8));
            return c85.a;
         }
         case 18: {
            StockState take = (StockState) this.first;
            rd0 content = (rd0) this.second;
            wj1 composer = (wj1) p1;
            ((Integer) p2).getClass();
            InventoryDialogs.showStockContent(take, content, composer, i56.j(49));
            return c85.a;
         }
         case 19: {
            StockTakeSummary summary = (StockTakeSummary) this.first;
            ao4 takeState = (ut2) this.second;
            wj1 composer = (wj1) p1;
            int changed = (Integer) p2;
            if (composer.S(changed & 1, (changed & 3) != 2)) {
               // The lines row counts the entries of the StockTake held in takeState; the over,
               // short and even rows come from summary.
               StockComposables.SummaryRow(r16.e(R.string.inv_take_lines, composer), String.valueOf(((StockTake) takeState.getValue()).lines.size()), null, false, composer, 0, 12);
               StockComposables.SummaryRow(r16.e(R.string.inv_take_over, composer), String.valueOf(summary.overCount), null, false, composer, 0, 12);
               StockComposables.SummaryRow(r16.e(R.string.inv_take_short, composer), String.valueOf(summary.shortCount), null, false, composer, 0, 12);
               StockComposables.SummaryRow(r16.e(R.string.inv_take_even, composer), String.valueOf(summary.evenCount), null, false, composer, 0, 12);
               String netLabel = r16.e(R.string.inv_take_net, composer);
               double net = summary.net;
               // Only a positive net gets a "+" prefix. An empty formatted string is shown as "0",
               // so net 3.0 gives "+" followed by formatNumber(3.0), and an empty formatNumber
               // result gives "+0" for a positive net or "0" otherwise.
               String sign = net > 0.0 ? "+" : "";
               String formatted = InvoiceValidator.formatNumber(net);
               String shown = formatted.length() == 0 ? "0" : formatted;
               // Only the net row passes true and 3072, which sets it apart from the four count
               // rows above.
               StockComposables.SummaryRow(netLabel, new StringBuilder(sign).append(shown).toString(), null, true, composer, 3072, 4);
            } else {
               composer.V();
            }

            return c85.a;
         }
         case 20: {
            ga2 holder = (ga2) this.first;
            aj1 content = (aj1) this.second;
            wj1 composer = (wj1) p1;
            int changed = (Integer) p2;
            if (composer.S(changed & 1, (changed & 3) != 2)) {
               // Unboxing into active throws NullPointerException if holder.g holds null.
               Boolean value = (Boolean) holder.g.getValue();
               boolean active = value;
               // startReusableGroup and endReusableGroup bracket both paths, so the group stays
               // balanced either way. content runs only while active is true; otherwise the group
               // is deactivated to its end, using the result of h(active).
               composer.startReusableGroup(207, value);
               boolean activeChanged = composer.h(active);
               if (active) {
                  content.invoke(composer, 0);
               } else {
                  composer.deactivateToEndGroup(activeChanged);
               }

               composer.endReusableGroup();
            } else {
               composer.V();
            }

            return c85.a;
         }
         case 21: {
            lm1 cells = (lm1) this.first;
            th arrangement = (th) this.second;
            yv0 density = (yv0) p1;
            nh0 constraints = (nh0) p2;
            // An unbounded width (Integer.MAX_VALUE) is reported through iy1.a with this message,
            // since the size and position steps below need a finite width.
            if (nh0.h(constraints.a) == Integer.MAX_VALUE) {
               iy1.a("LazyVerticalGrid's width should be bound by parent.");
            }

            int width = nh0.h(constraints.a);
            // cells.a gets the width and the arrangement spacing converted by V, and ta0.i0 turns
            // its result into the sizes array.
            int[] sizes = ta0.i0(cells.a(density, width, density.V(arrangement.a())));
            int[] positions = new int[sizes.length];
            // positions has one slot per size and is filled by arrangement.g. The direction passed
            // is always Ltr.
            arrangement.g(density, width, sizes, LayoutDirection.Ltr, positions);
            return new py1(sizes, positions);
         }
         case 22: {
            rc2 state = (rc2) this.first;
            qc2 item = (qc2) this.second;
            wj1 composer = (wj1) p1;
            int changed = (Integer) p2;
            if (composer.S(changed & 1, (changed & 3) != 2)) {
               sc2 provider = (sc2) state.b.b();
               int index = item.c;
               Object key = item.a;
               // The cached index item.c is used only when it is below provider.a() and the entry
               // there still equals key; otherwise e looks the key up. For example, item.c = 5
               // with provider.a() = 3 forces the lookup. A found index is written back to item.c,
               // and a -1 result leaves item.c unchanged.
               if (index >= provider.a() || !provider.b(index).equals(key)) {
                  index = provider.e(key);
                  if (index != -1) {
                     item.c = index;
                  }
               }

               // Found and missing items open groups under different keys. The missing case closes
               // its group without emitting anything inside it.
               if (index != -1) {
                  composer.a0(-1664741271);
                  j12.Content(provider, state.a, index, key, composer, 0);
                  composer.q(false);
               } else {
                  composer.a0(-1664505826);
                  composer.q(false);
               }

               // The d21 action is rebuilt only when item changes, and i16.a ties it to key.
               boolean itemChanged = composer.i(item);
               Object onDispose = composer.P();
               if (itemChanged || onDispose == xe0.a) {
                  onDispose = new d21(item, (byte) 20);
                  composer.j0(onDispose);
               }

               i16.a(key, (wi1) onDispose, composer);
            } else {
               composer.V();
            }

            return c85.a;
         }
         case 23: {
            rc2 state = (rc2) this.first;
            uc2 factory = (uc2) this.second;
            kr4 scope = (kr4) p1;
            nh0 constraints = (nh0) p2;
            return factory.a(new vc2(state, scope), constraints.a);
         }
         case 24: {
            rd0 content = (rd0) this.first;
            ge2 scope = (ge2) this.second;
            wj1 composer = (wj1) p1;
            int changed = (Integer) p2;
            if (composer.S(changed & 1, (changed & 3) != 2)) {
               content.invoke(scope, composer, Integer.valueOf(0));
            } else {
               composer.V();
            }

            return c85.a;
         }
         case 25: {
            tf2 state = (tf2) this.first;
            wi1 onChange = (wi1) this.second;
            wj1 composer = (wj1) p1;
            ((Integer) p2).getClass();
            return c85.a;
         }
         case 26: {
            return c85.a;
         }
         case 27: {
            PosColors2 colors = (PosColors2) this.first;
            Binding binding = (Binding) this.second;
            wj1 composer = (wj1) p1;
            int changed = (Integer) p2;
            if (composer.S(changed & 1, (changed & 3) != 2)) {
               bq2 rowModifier = r36.o(qj4.d(yp2.b, 1.0F), 0.0F, 0.0F, 0.0F, 12.0F, 7);
               tp verticalAlignment = ko1.t;
               // Row, badge and column are three nested nodes. Each one opens with d0, picks
               // l(aa2.X) or m0 by the composer's S field, applies its setters, and closes with
               // q(true). The badge closes before the column opens, and the last q(true), after
               // the version text, closes the row, so the calls must stay paired in this order.
               p44 rowPolicy = o44.a(new uh(10.0F, true, new ry((byte) 2)), verticalAlignment, composer, 54);
               int rowKeyHash = Long.hashCode(composer.T);
               lb3 rowLocals = composer.m();
               bq2 rowMaterialized = y56.d(composer, rowModifier);
               re0.d.getClass();
               composer.d0();
               if (composer.S) {
                  composer.l(aa2.X);
               } else {
                  composer.m0();
               }

               // The setters are held in locals so the badge and column can reuse them; j23.v
               // takes the key-hash setter and the apply step in place of the two separate calls
               // used for the row.
               qe0 setMeasurePolicy = b86.o;
               t46.g(setMeasurePolicy, composer, rowPolicy);
               qe0 setLocals = b86.n;
               t46.g(setLocals, composer, rowLocals);
               qe0 setKeyHash = b86.p;
               t46.g(setKeyHash, composer, rowKeyHash);
               o00 applyKeyHash = b86.q;
               t46.e(composer, applyKeyHash);
               qe0 setModifier = b86.m;
               t46.g(setModifier, composer, rowMaterialized);
               // Round icon badge
               bq2 badgeModifier = gr2.d(qj4.m(yp2.b, 32.0F), colors.iconBackground, sq.e);
               // The badge is a box with colors.iconBackground behind a 16.0F icon drawn in
               // colors.textSecondary.
               zm2 badgePolicy = js.c(ko1.n, false);
               int badgeKeyHash = Long.hashCode(composer.T);
               lb3 badgeLocals = composer.m();
               bq2 badgeMaterialized = y56.d(composer, badgeModifier);
               composer.d0();
               if (composer.S) {
                  composer.l(aa2.X);
               } else {
                  composer.m0();
               }

               t46.g(setMeasurePolicy, composer, badgePolicy);
               t46.g(setLocals, composer, badgeLocals);
               j23.v(badgeKeyHash, composer, setKeyHash, composer, applyKeyHash);
               t46.g(setModifier, composer, badgeMaterialized);
               ImageVector icon = xh4.k();
               bq2 iconModifier = qj4.m(yp2.b, 16.0F);
               hv1.a(432, 0, colors.textSecondary, composer, icon, iconModifier, null);
               composer.q(true);
               // Text column filling the remaining width
               qa2 weight = new qa2(1.0F, true);
               qb0 columnPolicy = ob0.a(xh.c, ko1.v, composer, 0);
               int columnKeyHash = Long.hashCode(composer.T);
               lb3 columnLocals = composer.m();
               bq2 columnMaterialized = y56.d(composer, weight);
               composer.d0();
               if (composer.S) {
                  composer.l(aa2.X);
               } else {
                  composer.m0();
               }

               t46.g(setMeasurePolicy, composer, columnPolicy);
               t46.g(setLocals, composer, columnLocals);
               j23.v(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
               t46.g(setModifier, composer, columnMaterialized);
               // Only non-empty parts reach the title. A terminal with a name and an empty code
               // shows just the name, and when both are set they are shown separated by " · ".
               Iterable titleParts = ua0.s(new String[]{binding.terminalName, binding.terminalCode});
               ArrayList<Object> titleList = new ArrayList<>();
               for (Object part : titleParts) {
                  if (((String) part).length() > 0) {
                     titleList.add(part);
                  }
               }

               String title = ta0.S(titleList, " \u00b7 ", null, null, null, 62);
               TextStyle titleStyle = ((Typography) composer.k(l65.a)).getTitleSmall();
               kz4.b(title, null, colors.textPrimary, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 24960,
                     110586);
               Iterable detailParts = ua0.s(new String[]{binding.storeName, binding.storeCode});
               ArrayList<Object> detailList = new ArrayList<>();
               for (Object part : detailParts) {
                  if (((String) part).length() > 0) {
                     detailList.add(part);
                  }
               }

               // The detail parts pass through ta0.m0 and then ta0.j0 before joining, while the
               // title joins its filtered list directly.
               String details = ta0.S(ta0.j0(ta0.m0(detailList)), " \u00b7 ", null, null, null, 62);
               k31 typography = l65.a;
               TextStyle detailStyle = ((Typography) composer.k(typography)).getBodySmall();
               kz4.b(details, null, colors.textSecondary, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, detailStyle, composer, 0, 24960,
                     110586);
               composer.q(true);
               TextStyle versionStyle = ((Typography) composer.k(typography)).getBodySmall();
               // The version text is a fixed literal, emitted inside the row after the column has
               // closed.
               kz4.b("v1.7.4", null, colors.textTertiary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, versionStyle, composer, 6, 0,
                     131066);
               composer.q(true);
            } else {
               composer.V();
            }

            return c85.a;
         }
         case 28: {
            li1 onClick = (li1) this.first;
            Operator operator = (Operator) this.second;
            wj1 composer = (wj1) p1;
            int changed = (Integer) p2;
            if (composer.S(changed & 1, (changed & 3) != 2)) {
               // The clickable box is sized 44.0F, while the operator content inside it is given
               // 40.
               bq2 clickableModifier = yn5.k(qj4.m(yp2.b, 44.0F), false, null, null, onClick, 15);
               zm2 boxPolicy = js.c(ko1.n, false);
               int keyHash = Long.hashCode(composer.T);
               lb3 locals = composer.m();
               bq2 materialized = y56.d(composer, clickableModifier);
               re0.d.getClass();
               composer.d0();
               if (composer.S) {
                  composer.l(aa2.X);
               } else {
                  composer.m0();
               }

               t46.g(b86.o, composer, boxPolicy);
               t46.g(b86.n, composer, locals);
               t46.g(b86.p, composer, keyHash);
               t46.e(composer, b86.q);
               t46.g(b86.m, composer, materialized);
               v16.a(operator, 40, composer, 48);
               composer.q(true);
            } else {
               composer.V();
            }

            return c85.a;
         }
         default: {
            // Every kind without its own case lands here and reads first and second as JSON
            // objects.
            JsonObject statusData = (JsonObject) this.first;
            JsonObject subscription = (JsonObject) this.second;
            UiComposer composer = (UiComposer) p1;
            int changed = (Integer) p2;
            if (composer.S(changed & 1, (changed & 3) != 2)) {
               // The status text is the resource id held first in statusOf's result.
               SettingsUi.InfoRow(r16.e(R.string.col_status, composer), r16.e(((Number) SettingsUi.statusOf(statusData).getFirst()).intValue(), composer), composer, 0);
               // Only a billing_cycle exactly equal to "annual" shows the annual text; any other
               // string shows monthly.
               SettingsUi.InfoRow(r16.e(R.string.own_cycle, composer),
                     r16.e(JsonUtils.getString("billing_cycle", subscription).equals("annual") ? R.string.own_cycle_annual
                           : R.string.own_cycle_monthly, composer), composer, 0);
               String periodLabel = r16.e(R.string.own_period_end, composer);
               String periodEnd = CurrencyFormat.formatDate(JsonUtils.getString("current_period_end", subscription));
               // When formatDate gives an empty string, the raw current_period_end value is shown
               // instead, and when that is also empty the row shows "-".
               if (periodEnd.length() == 0) {
                  String rawPeriodEnd = JsonUtils.getString("current_period_end", subscription);
                  periodEnd = rawPeriodEnd.length() == 0 ? "-" : rawPeriodEnd;
               }

               SettingsUi.InfoRow(periodLabel, periodEnd, composer, 0);
               // auto_renew chooses between the yes and no strings.
               SettingsUi.InfoRow(r16.e(R.string.own_auto_renew, composer),
                     r16.e(JsonUtils.getBoolean("auto_renew", subscription) ? R.string.own_yes : R.string.own_no, composer), composer, 0);
            } else {
               composer.V();
            }

            return c85.a;
         }
      }
   }
}
