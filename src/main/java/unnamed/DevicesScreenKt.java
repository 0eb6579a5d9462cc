/*
 * Lays out the device settings screen and routes every user action to DevicesViewModel.
 * DevicesContent takes the view model from its argument or resolves it for the owner found through
 * ui2.a, turns resolved.k into uiState with s16.f, and sets up a result launcher and two effects.
 * It then places PrinterSection and ScannerSection either in a two-pane row or stacked.
 * PrinterSection works from the PrinterConfig in state.a and the device list in state.b,
 * ScannerSection from state.f and state.g, and DisplaySection from state.h. Each function folds
 * its argument flags into a dirty mask and runs only composer.V() when that mask passes its skip
 * test; otherwise it emits its layout. On both paths it finally stores, in scope.d, an object that
 * captures its original arguments.
 */
package unnamed;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.material3.Typography;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import android.content.Context;

import com.garsarix.android.R;
import com.garsarix.android.core.settings.PrinterConfig;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.Pair;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.activity.result.ActivityResultLauncher;
import kotlin.reflect.KFunction;

/** Composables for the devices settings screen: printer, barcode scanner and customer display. */
public abstract class DevicesScreenKt {

  public static final int $stable;
  /**
   * Header colour passed to jm2.b by ScannerSection. Like displayAccent, it is computed once in
   * the static initializer through e56.c.
   */
  public static final long scannerAccent;
  /**
   * Header colour used only by DisplaySection.
   */
  public static final long displayAccent;

  static {
    $stable = 0;
    scannerAccent = e56.c(4286208760L);
    displayAccent = e56.c(4294286859L);
  }

  /**
   * Renders one selectable device row: a title, the address beneath it, and a circular indicator
   * that fills with the accent and shows a check when selected. A click runs a handler that
   * captures onSelect and device. In dirty, device sits in bits 1–3, selected in bits 4–6 and
   * onSelect in bits 7–9.
   */
  public static final void DeviceItem(DeviceInfo device, boolean selected, wi1 onSelect, wj1 composer, int changed) {
    String address = device.b;
    composer.b0(1720828920);
    // Each argument adds one of two values to its three-bit group: 4 or 2 for device, 32 or 16 for
    // selected, 256 or 128 for onSelect. The higher value is the one clickInvalid later treats as
    // requiring a new click handler.
    int dirty = changed | (composer.g(device) ? 4 : 2) | (composer.h(selected) ? 32 : 16) | (composer.i(onSelect) ? 256 : 128);
    // The mask 0x93 keeps bit 0 and the low bit of each group. The result equals 146 (2+16+128)
    // only when bit 0 is clear and every argument added its lower value. For example, changed 0
    // with all three lower values gives exactly 146, so the else branch runs instead of the
    // layout.
    if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
      pq colors = (pq) composer.k(l05.c);
      Object remembered = composer.P();
      Object emptySlot = xe0.a;
      // Taken from j23.g(composer) when the slot read returns the emptySlot sentinel; otherwise
      // the previously held object is reused. The same interactionSource feeds both bl1.f here and
      // the yn5.j chain in rowModifier.
      MutableInteractionSource interactionSource = (MutableInteractionSource) (remembered == emptySlot ? j23.g(composer) : remembered);
      yp2 base = yp2.b;
      bq2 rowShape = qj4.h(bl1.f(qj4.d(base, 1.0F), interactionSource, 0.98F), 56.0F, 0.0F, 2);
      long rowColor;
      // Selected rows get colors.s as background, others ab0.f.
      if (selected) {
        rowColor = colors.s;
      } else {
        rowColor = ab0.f;
      }
      bq2 rowBackground = gr2.d(rowShape, rowColor, sq.e);
      j34 role = new j34(3);
      // clickInvalid is 1 when device added 4 or onSelect added 256. For example, dirty 0x112
      // (2+16+256) gives 1 from the onSelect test alone. selected plays no part because vw0 does
      // not capture it.
      int clickInvalid = ((dirty & 0xe) != 4 ? 0 : 1) | ((dirty & 0x380) == 256 ? 1 : 0);
      Object onClick = composer.P();
      // The handler is replaced when a captured argument is flagged or when the slot is still
      // empty; in every other case the held vw0 stays in use.
      if (clickInvalid != 0 || onClick == emptySlot) {
        onClick = new vw0(onSelect, device, (byte) 0);
        composer.j0(onClick);
      }
      bq2 rowModifier = r36.l(yn5.j(rowBackground, interactionSource, null, false, null, role, (Function0) onClick, 12), 10.0F, 8.0F);
      tp centerVertically = ko1.t;
      p44 rowPolicy = o44.a(new uh(12.0F, true, new ry((byte) 2)), centerVertically, composer, 54);
      int rowHash = Long.hashCode(composer.T);
      lb3 rowLocals = composer.m();
      bq2 rowMaterialized = y56.d(composer, rowModifier);
      re0.d.getClass();
      // Every layout node in this class follows the same sequence: d0, then l(nodeFactory) when
      // composer.S is true or m0 otherwise, then the t46 setters for policy, locals, hash and
      // modifier, and finally a q(true) that ends it. The row opened here is ended by the last
      // q(true) in this branch.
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
      t46.g(setLocals, composer, rowLocals);
      Integer rowHashKey = rowHash;
      qe0 setHash = b86.p;
      t46.g(setHash, composer, rowHashKey);
      o00 applyHash = b86.q;
      t46.e(composer, applyHash);
      qe0 setModifier = b86.m;
      t46.g(setModifier, composer, rowMaterialized);
      // The leading icon takes colors.o when selected and colors.m otherwise, at size 36.
      uy.l(n26.b(), selected ? colors.o : colors.m, 36.0F, composer, 384, 0);
      qa2 textWeight = new qa2(1.0F, true);
      // The text column is materialized with textWeight (1.0) as its modifier, between the icon
      // and the indicator.
      qb0 textPolicy = ob0.a(xh.c, ko1.v, composer, 0);
      int textHash = Long.hashCode(composer.T);
      lb3 textLocals = composer.m();
      bq2 textMaterialized = y56.d(composer, textWeight);
      composer.d0();
      if (composer.S) {
        composer.l(nodeFactory);
      } else {
        composer.m0();
      }
      t46.g(setPolicy, composer, textPolicy);
      t46.g(setLocals, composer, textLocals);
      j23.v(textHash, composer, setHash, composer, applyHash);
      t46.g(setModifier, composer, textMaterialized);
      String displayName = device.c;
      // Uses the address as the title when mq4.J(displayName) holds. The address line below is
      // still drawn, so such a row shows the address twice.
      String title = mq4.J(displayName) ? address : displayName;
      k31 typographyLocal = l65.a;
      TextStyle titleStyle = ((Typography) composer.k(typographyLocal)).getTitleSmall();
      long titleColor = colors.l;
      long accent = colors.o;
      kz4.b(title, null, titleColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 24960, 110586);
      TextStyle addressStyle = ((Typography) composer.k(typographyLocal)).getBodySmall();
      kz4.b(address, null, colors.m, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, addressStyle, composer, 0, 24960, 110586);
      // Ends the text column opened with textPolicy.
      composer.q(true);
      bq2 indicatorSize = qj4.m(base, 26.0F);
      // Unselected indicators are filled with ab0.f and outlined at 1.5 with ab0.b(0.5F,
      // colors.m). Selected ones use accent for both the fill and the outline.
      long indicatorFill = selected ? accent : ab0.f;
      RoundedCornerShape circle = f44.a;
      bq2 indicatorModifier = g26.a(gr2.d(indicatorSize, indicatorFill, circle), 1.5F, selected ? accent : ab0.b(0.5F, colors.m), circle);
      zm2 indicatorPolicy = js.c(ko1.n, false);
      int indicatorHash = Long.hashCode(composer.T);
      lb3 indicatorLocals = composer.m();
      bq2 indicatorMaterialized = y56.d(composer, indicatorModifier);
      composer.d0();
      if (composer.S) {
        composer.l(nodeFactory);
      } else {
        composer.m0();
      }
      t46.g(setPolicy, composer, indicatorPolicy);
      t46.g(setLocals, composer, indicatorLocals);
      j23.v(indicatorHash, composer, setHash, composer, applyHash);
      t46.g(setModifier, composer, indicatorMaterialized);
      // The check icon is drawn inside the indicator box only for a selected row. Both branches
      // call a0 with different keys, and the q(false) after the if balances whichever was opened;
      // keep that pairing when adding branches.
      if (selected) {
        composer.a0(109525141);
        ImageVector checkIcon = p46.d();
        bq2 checkSize = qj4.m(base, 16.0F);
        hv1.a(432, 0, colors.r, composer, checkIcon, checkSize, null);
      } else {
        composer.a0(-899619692);
      }
      composer.q(false);
      // These two calls end the indicator box and then the row.
      composer.q(true);
      composer.q(true);
    } else {
      composer.V();
    }
    // Runs on both paths. A non-null scope receives a y60 that captures the original device,
    // selected, onSelect and changed values, not the computed dirty mask.
    lw3 scope = composer.u();
    if (scope != null) {
      scope.d = new y60(device, selected, onSelect, changed, (byte) 2);
    }
  }

  /**
   * Bit 0 of defaults marks embedded as defaulted. In that case embedded becomes false and its
   * group is forced to 6. viewModel never takes part in the dirty test.
   */
  /** Named only by ComposeLambda2 kind 13, which nothing constructs: no body. */
  public static final void DevicesHeader(DevicesUiState state, DevicesViewModel viewModel, wj1 composer, int changed) { throw new IllegalStateException("DevicesHeader"); }
  /** Named only by ComposeLambda2 kind 13, which nothing constructs: no body. */
  public static final void DevicesBody(DevicesUiState state, DevicesViewModel viewModel, wj1 composer, int changed) { throw new IllegalStateException("DevicesBody"); }

  public static final void DevicesContent(boolean embedded, DevicesViewModel viewModel, wj1 composer, int changed, int defaults) {
    Integer slotFlags = 6;
    composer.b0(-948952185);
    int embeddedDefault = defaults & 1;
    int dirty;
    if (embeddedDefault != 0) {
      dirty = changed | 6;
    } else if ((changed & 6) == 0) {
      dirty = changed | (composer.h(embedded) ? 4 : 2);
    } else {
      dirty = changed;
    }
    // Bit 4 is always set, so the viewModel group always reads as 16 and never blocks skipping.
    // With embedded defaulted (6) and bit 0 of changed clear, dirtyWithModel & 0x13 is 0x12 = 18,
    // which allows the else branch.
    int dirtyWithModel = dirty | 0x10;
    DevicesViewModel model;
    if (composer.S(dirtyWithModel & 1, (dirtyWithModel & 0x13) != 18)) {
      composer.X();
      DevicesViewModel resolved;
      // When changed has bit 0 set and composer.B() is false, the passed viewModel is kept as it
      // is. Otherwise the defaults are applied and a DevicesViewModel is obtained for the ui2.a
      // owner, with its explicit factory (DevicesViewModel.factory) and extras from l56.d.
      if ((changed & 1) != 0 && !composer.B()) {
        composer.V();
        resolved = viewModel;
      } else {
        embedded = embeddedDefault != 0 ? false : embedded;
        yc5 owner = ui2.a(composer);
        // A null owner ends the call right after the message is handed to qy.n, before any layout
        // is emitted or any scope object is stored.
        if (owner == null) {
          qy.n("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
          return;
        }
        uc5 modelFactory = DevicesViewModel.factory((Context) composer.k(j9.b));
        dm0 extras = l56.d(owner);
        resolved = (DevicesViewModel) k56.j(hx3.a(DevicesViewModel.class), owner, null, modelFactory, extras, composer);
      }
      composer.r();
      // The result handler, the printer pane and the scanner pane all capture uiState.
      // composer.g(uiState) decides whether the result handler is rebuilt.
      ut2 uiState = s16.f(resolved.k, composer);
      Context context = (Context) composer.k(j9.b);
      p25 messages = (p25) composer.k(o25.a);
      r3 contract = new r3((byte) 3);
      boolean resultInvalid = composer.g(uiState) | composer.i(resolved);
      Object onResult = composer.P();
      Object emptySlot = xe0.a;
      if (resultInvalid || onResult == emptySlot) {
        onResult = new h(resolved, uiState, (byte) 22);
        composer.j0(onResult);
      }
      ul2 launcher = wo5.d(contract, (wi1) onResult, composer, 0);
      // The messages effect captures resolved, messages (from o25.a) and context, and is rebuilt
      // when any of them is flagged. effectContext is assigned on both branches because the
      // printer pane captures it.
      boolean messagesInvalid = composer.i(resolved) | composer.g(messages) | composer.i(context);
      Object messagesEffect = composer.P();
      Context effectContext;
      if (!messagesInvalid && messagesEffect != emptySlot) {
        effectContext = context;
      } else {
        messagesEffect = new k(resolved, messages, effectContext = context, null, (byte) 19);
        composer.j0(messagesEffect);
      }
      aj1 messagesBlock = (aj1) messagesEffect;
      Unit unit = c85.a;
      // Both effects go through i16.c with the same key, c85.a. The launch effect captures
      // launcher, so it has to come after wo5.d has produced it.
      i16.c(messagesBlock, composer, unit);
      boolean launchInvalid = composer.i(resolved) | composer.i(launcher);
      Object launchEffect = composer.P();
      if (launchInvalid || launchEffect == emptySlot) {
        launchEffect = new pk0(resolved, launcher, null, (byte) 7);
        composer.j0(launchEffect);
      }
      i16.c((aj1) launchEffect, composer, unit);
      // Both panes are built here as n56.g lambdas, so the wide and narrow layouts below invoke
      // the same printer and scanner content. The printer pane also receives the launcher and
      // effectContext besides model and uiState.
      rd0 printerPane = n56.g(-1647152535, new zk1(model = resolved, uiState, effectContext, launcher, (byte) 4), composer);
      rd0 scannerPane = n56.g(2053562852, new t5(model, uiState, (byte) 13), composer);
      yp2 base = yp2.b;
      bq2 boxModifier = qj4.d(base, 1.0F);
      zm2 boxPolicy = js.c(ko1.k, false);
      int boxHash = Long.hashCode(composer.T);
      lb3 boxLocals = composer.m();
      bq2 boxMaterialized = y56.d(composer, boxModifier);
      re0.d.getClass();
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
      t46.g(setLocals, composer, boxLocals);
      Integer boxHashKey = boxHash;
      qe0 setHash = b86.p;
      t46.g(setHash, composer, boxHashKey);
      o00 applyHash = b86.q;
      t46.e(composer, applyHash);
      qe0 setModifier = b86.m;
      t46.g(setModifier, composer, boxMaterialized);
      bq2 widthLimited = qj4.d(qj4.s(base, 0.0F, 1100.0F, 1), 1.0F);
      bq2 insets;
      // An embedded screen uses base unchanged. A standalone one applies y46.d with
      // y46.c(composer) before the column padding.
      if (embedded) {
        composer.a0(953269429);
        composer.q(false);
        insets = base;
      } else {
        composer.a0(953270194);
        insets = y46.d(base, y46.c(composer), true, true);
        composer.q(false);
      }
      bq2 columnModifier = r36.l(widthLimited.c(insets), 20.0F, 4.0F);
      uh columnSpacing = new uh(16.0F, true, new ry((byte) 2));
      sp start = ko1.v;
      qb0 columnPolicy = ob0.a(columnSpacing, start, composer, 6);
      int columnHash = Long.hashCode(composer.T);
      lb3 columnLocals = composer.m();
      bq2 columnMaterialized = y56.d(composer, columnModifier);
      composer.d0();
      if (composer.S) {
        composer.l(nodeFactory);
      } else {
        composer.m0();
      }
      t46.g(setPolicy, composer, columnPolicy);
      t46.g(setLocals, composer, columnLocals);
      j23.v(columnHash, composer, setHash, composer, applyHash);
      t46.g(setModifier, composer, columnMaterialized);
      uy.o(r16.e(R.string.devices_title, composer), null, r16.e(R.string.devices_subtitle, composer), null, composer, 0, 10);
      // Wide screens show the printer and scanner panes side by side.
      if (i12.o(composer)) {
        composer.a0(983757866);
        bq2 rowModifier = qj4.d(base, 1.0F);
        p44 rowPolicy = o44.a(new uh(16.0F, true, new ry((byte) 2)), ko1.s, composer, 6);
        int rowHash = Long.hashCode(composer.T);
        lb3 rowLocals = composer.m();
        bq2 rowMaterialized = y56.d(composer, rowModifier);
        composer.d0();
        if (composer.S) {
          composer.l(nodeFactory);
        } else {
          composer.m0();
        }
        t46.g(setPolicy, composer, rowPolicy);
        t46.g(setLocals, composer, rowLocals);
        j23.v(rowHash, composer, setHash, composer, applyHash);
        t46.g(setModifier, composer, rowMaterialized);
        // The guard and the clamp around each weight keep it positive and no larger than
        // Float.MAX_VALUE. With the literal 1.0F neither fires, so both panes get weight 1.
        if (!(1.0F > 0.0)) {
          dy1.a("invalid weight; must be greater than zero");
        }
        qa2 leftWeight = new qa2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
        qb0 leftPolicy = ob0.a(xh.c, start, composer, 0);
        int leftHash = Long.hashCode(composer.T);
        lb3 leftLocals = composer.m();
        bq2 leftMaterialized = y56.d(composer, leftWeight);
        composer.d0();
        if (composer.S) {
          composer.l(nodeFactory);
        } else {
          composer.m0();
        }
        t46.g(setPolicy, composer, leftPolicy);
        t46.g(setLocals, composer, leftLocals);
        j23.v(leftHash, composer, setHash, composer, applyHash);
        t46.g(setModifier, composer, leftMaterialized);
        // slotFlags (6) is the changed value handed to every pane invocation, in both layouts.
        printerPane.invoke(composer, slotFlags);
        composer.q(true);
        if (!(1.0F > 0.0)) {
          dy1.a("invalid weight; must be greater than zero");
        }
        qa2 rightWeight = new qa2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
        qb0 rightPolicy = ob0.a(new uh(16.0F, true, new ry((byte) 2)), start, composer, 6);
        int rightHash = Long.hashCode(composer.T);
        lb3 rightLocals = composer.m();
        bq2 rightMaterialized = y56.d(composer, rightWeight);
        composer.d0();
        if (composer.S) {
          composer.l(nodeFactory);
        } else {
          composer.m0();
        }
        t46.g(setPolicy, composer, rightPolicy);
        t46.g(setLocals, composer, rightLocals);
        j23.v(rightHash, composer, setHash, composer, applyHash);
        t46.g(setModifier, composer, rightMaterialized);
        scannerPane.invoke(composer, slotFlags);
        // These three calls end the right column, the two-pane row and the a0 group opened for the
        // wide branch.
        composer.q(true);
        composer.q(true);
        composer.q(false);
      } else {
        // Narrow screens stack the printer pane above the scanner pane directly in the main
        // column.
        composer.a0(431983517);
        printerPane.invoke(composer, slotFlags);
        scannerPane.invoke(composer, slotFlags);
        composer.q(false);
      }
      // The uy.i(24, 6) call follows both layouts. The two q(true) calls after it end the column
      // and the outer box.
      uy.i(24, 6, composer);
      composer.q(true);
      composer.q(true);
    } else {
      // On this path model is the incoming viewModel, and that is what the scope object receives.
      composer.V();
      model = viewModel;
    }
    lw3 scope = composer.u();
    if (scope != null) {
      // xw0 receives embedded, possibly rewritten to false above, together with the original
      // changed and defaults.
      scope.d = new xw0(embedded, model, changed, defaults);
    }
  }

  /**
   * Shows a SectionTitle label over a value text, in a column with 2.0 spacing. labelRes takes
   * bits 1–3 of dirty and value takes bits 4–6.
   */
  public static final void LabeledValue(int labelRes, String value, wj1 composer, int changed) {
    composer.b0(-566277270);
    int dirty = changed | (composer.e(labelRes) ? 4 : 2) | (composer.g(value) ? 32 : 16);
    if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
      qb0 policy = ob0.a(new uh(2.0F, true, new ry((byte) 2)), ko1.v, composer, 6);
      int hash = Long.hashCode(composer.T);
      lb3 locals = composer.m();
      bq2 materialized = y56.d(composer, yp2.b);
      re0.d.getClass();
      composer.d0();
      if (composer.S) {
        composer.l(aa2.X);
      } else {
        composer.m0();
      }
      t46.g(b86.o, composer, policy);
      t46.g(b86.n, composer, locals);
      Integer hashKey = hash;
      t46.g(b86.p, composer, hashKey);
      t46.e(composer, b86.q);
      t46.g(b86.m, composer, materialized);
      // dirty & 0xe hands SectionTitle exactly the labelRes group, which sits in the same bits of
      // SectionTitle's changed argument.
      SectionTitle(labelRes, dirty & 0xe, composer);
      TextStyle valueStyle = ((Typography) composer.k(l65.a)).getBodyMedium();
      // dirty >> 3 & 0xe moves the value group from bits 4–6 down to bits 1–3, the group of
      // kz4.b's first argument. For example, a value that added 32 arrives as 4.
      kz4.b(value, null, ((pq) composer.k(l05.c)).l, 0L, null, null, 0L, null, 0L, 2, false, 3, 0, null, valueStyle, composer,
          dirty >> 3 & 0xe, 24960, 110586);
      composer.q(true);
    } else {
      composer.V();
    }
    lw3 scope = composer.u();
    if (scope != null) {
      scope.d = new uw0(labelRes, value, changed, (byte) 0);
    }
  }

  /**
   * A card with a header whose status slot is built from state, followed by one toggle bound to
   * state.h that calls the view model's display method. state takes bits 1–3 of dirty and
   * viewModel bits 4–6.
   */
  public static final void DisplaySection(DevicesUiState state, DevicesViewModel viewModel, wj1 composer, int changed) {
    composer.b0(1005873785);
    int dirty = changed | (composer.g(state) ? 4 : 2) | (composer.i(viewModel) ? 32 : 16);
    if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
      pq colors = (pq) composer.k(l05.c);
      yp2 base = yp2.b;
      bq2 cardModifier = r36.k(bl1.d(qj4.d(base, 1.0F), null, 0.0F, composer, 3), 18.0F);
      uh cardSpacing = new uh(14.0F, true, new ry((byte) 2));
      sp start = ko1.v;
      qb0 cardPolicy = ob0.a(cardSpacing, start, composer, 6);
      int cardHash = Long.hashCode(composer.T);
      lb3 cardLocals = composer.m();
      bq2 cardMaterialized = y56.d(composer, cardModifier);
      re0.d.getClass();
      composer.d0();
      boolean inserting = composer.S;
      wk1 nodeFactory = aa2.X;
      if (inserting) {
        composer.l(nodeFactory);
      } else {
        composer.m0();
      }
      qe0 setPolicy = b86.o;
      t46.g(setPolicy, composer, cardPolicy);
      qe0 setLocals = b86.n;
      t46.g(setLocals, composer, cardLocals);
      Integer cardHashKey = cardHash;
      qe0 setHash = b86.p;
      t46.g(setHash, composer, cardHashKey);
      o00 applyHash = b86.q;
      t46.e(composer, applyHash);
      qe0 setModifier = b86.m;
      t46.g(setModifier, composer, cardMaterialized);
      // Build the play icon once and cache it.
      ImageVector playIcon = n36.E;
      // n36.E is static. The first call that finds it null builds the icon, and every later call
      // reuses it.
      if (playIcon == null) {
        gw1 builder = new gw1("Filled.PlayArrow", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = ab5.a;
        SolidColor fill = SolidBrush.of(ab0.b);
        ArrayList nodes = new ArrayList<>(32);
        nodes.add(new PathNode.MoveTo(8.0F, 5.0F));
        nodes.add(new PathNode.RelativeVerticalTo(14.0F));
        nodes.add(new PathNode.RelativeLineTo(11.0F, -7.0F));
        nodes.add(g93.c);
        gw1.a(builder, nodes, fill, null, 1.0F, 0, 2, 1.0F);
        playIcon = builder.b();
        n36.E = playIcon;
      }
      String title = r16.e(R.string.devices_display, composer);
      // The header's status content is an n56.g lambda that captures state through c6.
      rd0 status = n56.g(1362954744, new c6(state, (byte) 7), composer);
      jm2.b(playIcon, displayAccent, title, null, status, composer, 24624, 8);
      bq2 toggleModifier = r36.k(gr2.d(qj4.d(base, 1.0F), colors.j, sq.e), 4.0F);
      qb0 togglePolicy = ob0.a(xh.c, start, composer, 0);
      int toggleHash = Long.hashCode(composer.T);
      lb3 toggleLocals = composer.m();
      bq2 toggleMaterialized = y56.d(composer, toggleModifier);
      composer.d0();
      if (composer.S) {
        composer.l(nodeFactory);
      } else {
        composer.m0();
      }
      t46.g(setPolicy, composer, togglePolicy);
      t46.g(setLocals, composer, toggleLocals);
      j23.v(toggleHash, composer, setHash, composer, applyHash);
      t46.g(setModifier, composer, toggleMaterialized);
      String toggleLabel = r16.e(R.string.devices_display_toggle, composer);
      boolean displayOn = state.h;
      // toggleInvalid is 1 when viewModel added 32 or composer.i(viewModel) is true. Only then, or
      // on first use, is a new reference to display(Z)V created.
      int toggleInvalid = (dirty & 0x70) != 32 && !composer.i(viewModel) ? 0 : 1;
      Object onToggle = composer.P();
      if (toggleInvalid != 0 || onToggle == xe0.a) {
        // The leading 1 matches the one-parameter display(Z)V signature. References to
        // zero-parameter methods elsewhere use e3 with 0.
        onToggle = new j(1, viewModel, DevicesViewModel.class, "display", "display(Z)V", 0, (byte) 11);
        composer.j0(onToggle);
      }
      jm2.e(toggleLabel, null, displayOn, false, (wi1) (KFunction) onToggle, composer, 48, 8);
      composer.q(true);
      composer.q(true);
    } else {
      composer.V();
    }
    lw3 scope = composer.u();
    if (scope != null) {
      scope.d = new yw0(state, viewModel, changed, (byte) 1);
    }
  }

  /**
   * Draws one string resource with typography m in colour colors.m. Its changed argument comes
   * second, and textRes occupies bits 1–3, so the skip test reduces to bit 0 clear with bit 1 set,
   * that is (dirty & 3) == 2.
   */
  public static final void SectionTitle(int textRes, int changed, wj1 composer) {
    composer.b0(-1081234446);
    int dirty = (composer.e(textRes) ? 4 : 2) | changed;
    if (composer.S(dirty & 1, (dirty & 3) != 2)) {
      String text = r16.e(textRes, composer);
      TextStyle titleStyle = ((Typography) composer.k(l65.a)).getLabelLarge();
      kz4.b(text, null, ((pq) composer.k(l05.c)).m, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0,
          131066);
    } else {
      composer.V();
    }
    lw3 scope = composer.u();
    if (scope != null) {
      scope.d = new d3(textRes, changed, (byte) 1);
    }
  }

  /**
   * Builds the printer card from state.a and state.b. Kind "none" shows only the header and the
   * kind selector. "network" adds an address field with a save button. Every other kind adds a
   * discovery button, and all kinds except "none" add the device list, paper, copies, option
   * toggles and test buttons. In dirty, state takes bits 1–3, viewModel bits 4–6 and onDiscover
   * bits 7–9.
   */
  public static final void PrinterSection(DevicesUiState state, DevicesViewModel viewModel, li1 onDiscover, wj1 composer, int changed) {
    // The setter references are read before b0 so that every node in the method, including those
    // inside conditional branches, can share them.
    qe0 setModifier = b86.m;
    o00 applyHash = b86.q;
    qe0 setHash = b86.p;
    qe0 setLocals = b86.n;
    qe0 setPolicy = b86.o;
    sp start = ko1.v;
    composer.b0(-2078375611);
    int dirty = changed | (composer.g(state) ? 4 : 2) | (composer.i(viewModel) ? 32 : 16) | (composer.i(onDiscover) ? 256 : 128);
    // Same skip test as DeviceItem: the result is 146 only when all three arguments added their
    // lower values and bit 0 is clear.
    if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
      pq colors = (pq) composer.k(l05.c);
      PrinterConfig config = state.a;
      List devices = state.b;
      yp2 base = yp2.b;
      bq2 cardModifier = r36.k(bl1.d(qj4.d(base, 1.0F), null, 0.0F, composer, 3), 18.0F);
      qb0 cardPolicy = ob0.a(new uh(14.0F, true, new ry((byte) 2)), start, composer, 6);
      int cardHash = Long.hashCode(composer.T);
      lb3 cardLocals = composer.m();
      bq2 cardMaterialized = y56.d(composer, cardModifier);
      re0.d.getClass();
      composer.d0();
      boolean inserting = composer.S;
      wk1 nodeFactory = aa2.X;
      if (inserting) {
        composer.l(nodeFactory);
      } else {
        composer.m0();
      }
      t46.g(setPolicy, composer, cardPolicy);
      t46.g(setLocals, composer, cardLocals);
      j23.v(cardHash, composer, setHash, composer, applyHash);
      t46.g(setModifier, composer, cardMaterialized);
      ImageVector printerIcon = jo5.a();
      long accent = colors.o;
      long panelColor = colors.j;
      String title = r16.e(R.string.devices_printer, composer);
      rd0 status = n56.g(-2015293948, new c6(config, (byte) 6), composer);
      jm2.b(printerIcon, accent, title, null, status, composer, 24576, 8);
      SectionTitle(R.string.devices_printer_kind, 0, composer);
      // Each Pair pairs a stored kind string with its label. kind (config.a) is compared against
      // these exact strings further down.
      Pair[] kindOptions = new Pair[4];
      String noneLabel = r16.e(R.string.devices_kind_none, composer);
      kindOptions[0] = new Pair("none", noneLabel);
      String usbLabel = r16.e(R.string.devices_kind_usb, composer);
      kindOptions[1] = new Pair("usb", usbLabel);
      String bluetoothLabel = r16.e(R.string.devices_kind_bluetooth, composer);
      kindOptions[2] = new Pair("bluetooth", bluetoothLabel);
      String networkLabel = r16.e(R.string.devices_kind_network, composer);
      kindOptions[3] = new Pair("network", networkLabel);
      List kinds = ua0.s(kindOptions);
      String kind = config.a;
      String savedAddress = config.b;
      // modelBits keeps the viewModel group. Every handler below that captures viewModel is
      // rebuilt when modelBits equals 32 or composer.i(viewModel) is true.
      int modelBits = dirty & 0x70;
      int kindInvalid = modelBits != 32 && !composer.i(viewModel) ? 0 : 1;
      Object onKind = composer.P();
      Object emptySlot = xe0.a;
      if (kindInvalid != 0 || onKind == emptySlot) {
        onKind = new rw0(viewModel, (byte) 0);
        composer.j0(onKind);
      }
      jm2.d(kinds, kind, (wi1) onKind, null, composer, 0, 8);
      ButtonVariant secondary = ButtonVariant.Secondary;
      if (j12.c(kind, "network")) {
        composer.a0(289224578);
        Object[] inputKeys = {savedAddress};
        boolean configChanged = composer.i(config);
        Object initialInput = composer.P();
        if (configChanged || initialInput == emptySlot) {
          initialInput = new tb(config, (byte) 18);
          composer.j0(initialInput);
        }
        // savedAddress is the only entry of inputKeys passed to u56.s. The initializer tb(config)
        // is replaced whenever composer.i(config) is true. Typing goes through p5, which captures
        // addressInput.
        ut2 addressInput = (ut2) u56.s(inputKeys, (li1) initialInput, composer, 0);
        String typedAddress = (String) addressInput.getValue();
        boolean inputChanged = composer.g(addressInput);
        Object onAddressChange = composer.P();
        if (inputChanged || onAddressChange == emptySlot) {
          onAddressChange = new p5(addressInput, (byte) 6);
          composer.j0(onAddressChange);
        }
        String addressLabel = r16.e(R.string.devices_network_address, composer);
        bq2 fieldModifier = qj4.d(base, 1.0F);
        String addressHint = r16.e(R.string.devices_network_hint, composer);
        uy.f(typedAddress, (wi1) onAddressChange, addressLabel, fieldModifier, addressHint, null, null, null, false, null, false, null,
            null, null, composer, 3072, 0, 16352);
        String saveLabel = r16.e(R.string.devices_network_save, composer);
        boolean modelChanged = modelBits == 32 || composer.i(viewModel);
        // The save handler captures both viewModel and addressInput, so a flag on either one
        // rebuilds it.
        boolean saveInvalid = composer.g(addressInput) | modelChanged;
        Object onSave = composer.P();
        if (saveInvalid || onSave == emptySlot) {
          onSave = new c2(viewModel, addressInput, (byte) 29);
          composer.j0(onSave);
        }
        bq2 saveModifier = qj4.d(base, 1.0F);
        ImageVector saveIcon = p46.d();
        // Saving is only offered for a non-blank address that differs from the stored one.
        boolean canSave;
        // The non-blank test uses the raw field value, while the comparison uses trimmed. Text
        // that differs from savedAddress only in what mq4.h0 removes therefore leaves saving
        // disabled.
        if (!mq4.J((String) addressInput.getValue())) {
          String trimmed = mq4.h0((String) addressInput.getValue()).toString();
          canSave = !j12.c(trimmed, savedAddress);
        } else {
          canSave = false;
        }
        uy.b(saveLabel, (li1) onSave, saveModifier, secondary, saveIcon, canSave, false, false, composer, 3456, 192);
        composer.q(false);
      } else {
        composer.a0(289782919);
        composer.q(false);
      }
      // Everything up to the matching else applies to usb, bluetooth and network, and also to any
      // other kind string that is not "none".
      if (!j12.c(kind, "none")) {
        composer.a0(289906237);
        if (!j12.c(kind, "network")) {
          composer.a0(-1099028374);
          // state.c picks the label and is also passed on to uy.b. dirty >> 3 & 0x70 moves
          // onDiscover's group from bits 7–9 to bits 4–6, the group of uy.b's second argument; for
          // example, 256 becomes 32. 0xd80 adds fixed bits in higher groups.
          uy.b(r16.e(state.c ? R.string.devices_discovering : R.string.devices_discover, composer), onDiscover,
              qj4.d(base, 1.0F), secondary, qn5.I(), false, state.c, false, composer, dirty >> 3 & 0x70 | 0xd80, 160);
        } else {
          composer.a0(290057703);
        }
        composer.q(false);
        // The none-found message appears only when state.d is true and the list is empty. With an
        // empty list and state.d false, nothing is shown here.
        if (state.d && devices.isEmpty()) {
          composer.a0(290114929);
          String noneFound = r16.e(R.string.devices_none_found, composer);
          bq2 noneModifier = r36.k(gr2.d(qj4.d(base, 1.0F), colors.z, sq.e), 14.0F);
          TextStyle noneStyle = ((Typography) composer.k(l65.a)).getBodySmall();
          kz4.b(noneFound, noneModifier, colors.l, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, noneStyle, composer, 0, 0, 131064);
        } else {
          composer.a0(290289831);
        }
        composer.q(false);
        boolean noDevices = devices.isEmpty();
        sh top = xh.c;
        if (!noDevices) {
          composer.a0(290341167);
          SectionTitle(R.string.devices_found, 0, composer);
          bq2 listModifier = r36.k(gr2.d(qj4.d(base, 1.0F), panelColor, sq.e), 6.0F);
          qb0 listPolicy = ob0.a(top, start, composer, 0);
          int listHash = Long.hashCode(composer.T);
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
          j23.v(listHash, composer, setHash, composer, applyHash);
          Iterator iterator = j23.s(composer, listMaterialized, setModifier, 1640008667, devices);
          int index = 0;
          // index counts rows. A negative value, reachable only through int overflow, leads to
          // ua0.x() and a thrown null.
          while (iterator.hasNext()) {
            Object item = iterator.next();
            int nextIndex = index + 1;
            if (index < 0) {
              ua0.x();
              throw null;
            }
            DeviceInfo device = (DeviceInfo) item;
            // jm2.c(0) is emitted before every row except the first, so n rows get n−1 of them.
            if (index > 0) {
              composer.a0(-172516295);
              jm2.c(0, composer);
            } else {
              composer.a0(-1053026315);
            }
            composer.q(false);
            // The row whose device.b equals savedAddress by equals is shown as selected.
            boolean isSelected = device.b.equals(savedAddress);
            int pickInvalid = modelBits != 32 && !composer.i(viewModel) ? 0 : 1;
            Object onPick = composer.P();
            if (pickInvalid != 0 || onPick == emptySlot) {
              onPick = new j(1, viewModel, DevicesViewModel.class, "pick",
                  "pick(Lcom/garsarix/android/core/hardware/PrinterDevice;)V", 0, (byte) 12);
              composer.j0(onPick);
            }
            // Each row gets the shared onPick reference to the view model's pick method and
            // changed 0.
            DeviceItem(device, isSelected, (wi1) (KFunction) onPick, composer, 0);
            index = nextIndex;
          }
          hy4.n(composer, false, true, false);
        } else {
          // With no devices listed, a saved printer is described instead. Its name is config.c, or
          // savedAddress when mq4.J(savedName) holds.
          if (!mq4.J(savedAddress)) {
            composer.a0(290742679);
            String savedName = config.c;
            String selectedText = r16.f(R.string.devices_selected, new Object[]{mq4.J(savedName) ? savedAddress : savedName}, composer);
            bq2 selectedModifier = r36.k(gr2.d(qj4.d(base, 1.0F), colors.x, sq.e), 14.0F);
            TextStyle selectedStyle = ((Typography) composer.k(l65.a)).getBodyMedium();
            kz4.b(selectedText, selectedModifier, colors.w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, selectedStyle, composer, 0,
                0, 131064);
          } else {
            composer.a0(290942567);
          }
          composer.q(false);
        }
        qb0 paperPolicy = ob0.a(new uh(8.0F, true, new ry((byte) 2)), start, composer, 6);
        int paperHash = Long.hashCode(composer.T);
        lb3 paperLocals = composer.m();
        bq2 paperMaterialized = y56.d(composer, base);
        re0.d.getClass();
        composer.d0();
        if (composer.S) {
          composer.l(nodeFactory);
        } else {
          composer.m0();
        }
        t46.g(setPolicy, composer, paperPolicy);
        t46.g(setLocals, composer, paperLocals);
        j23.v(paperHash, composer, setHash, composer, applyHash);
        t46.g(setModifier, composer, paperMaterialized);
        String paperLabel = r16.e(R.string.devices_paper, composer);
        k31 typographyLocal = l65.a;
        TextStyle paperStyle = ((Typography) composer.k(typographyLocal)).getTitleSmall();
        long labelColor = colors.l;
        kz4.b(paperLabel, null, labelColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, paperStyle, composer, 0, 0, 131066);
        Pair[] paperOptions = new Pair[4];
        String autoLabel = r16.e(R.string.devices_paper_auto, composer);
        paperOptions[0] = new Pair("0", autoLabel);
        String label58 = r16.e(R.string.devices_paper_58, composer);
        paperOptions[1] = new Pair("58", label58);
        String label76 = r16.e(R.string.devices_paper_76, composer);
        paperOptions[2] = new Pair("76", label76);
        String label80 = r16.e(R.string.devices_paper_80, composer);
        paperOptions[3] = new Pair("80", label80);
        List papers = ua0.s(paperOptions);
        // Values other than 56 are used as they are. So 0 selects the auto option, while a width
        // such as 72 matches none of the four option values.
        int paperWidth = config.d;
        // A stored 56 mm width is shown as the 58 mm option.
        String selectedPaper = String.valueOf(paperWidth == 56 ? 58 : paperWidth);
        int paperInvalid = modelBits != 32 && !composer.i(viewModel) ? 0 : 1;
        Object onPaper = composer.P();
        if (paperInvalid != 0 || onPaper == emptySlot) {
          onPaper = new rw0(viewModel, (byte) 1);
          composer.j0(onPaper);
        }
        // rw0 with tag 1 is the paper handler and tag 0 above is the kind handler. Both capture
        // only viewModel.
        jm2.d(papers, selectedPaper, (wi1) onPaper, qj4.d(base, 1.0F), composer, 3072, 0);
        composer.q(true);
        tp centerVertically = ko1.t;
        p44 copiesPolicy = o44.a(xh.a, centerVertically, composer, 48);
        int copiesHash = Long.hashCode(composer.T);
        lb3 copiesLocals = composer.m();
        bq2 copiesMaterialized = y56.d(composer, base);
        composer.d0();
        if (composer.S) {
          composer.l(nodeFactory);
        } else {
          composer.m0();
        }
        t46.g(setPolicy, composer, copiesPolicy);
        t46.g(setLocals, composer, copiesLocals);
        j23.v(copiesHash, composer, setHash, composer, applyHash);
        t46.g(setModifier, composer, copiesMaterialized);
        String copiesLabel = r16.e(R.string.devices_copies, composer);
        r44 rowScope = r44.a;
        bq2 copiesLabelModifier = rowScope.a(base, 1.0F);
        TextStyle copiesStyle = ((Typography) composer.k(typographyLocal)).getTitleSmall();
        kz4.b(copiesLabel, copiesLabelModifier, colors.l, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, copiesStyle, composer, 0, 0,
            131064);
        int copies = config.g;
        int copiesInvalid = modelBits != 32 && !composer.i(viewModel) ? 0 : 1;
        Object onCopies = composer.P();
        if (copiesInvalid != 0 || onCopies == emptySlot) {
          j copiesReference = new j(1, viewModel, DevicesViewModel.class, "copies", "copies(I)V", 0, (byte) 13);
          composer.j0(copiesReference);
          onCopies = copiesReference;
        }
        // 432 supplies constant bits in the groups between count and onChange; CopiesSection's
        // skip test relies on them.
        CopiesSection(copies, (wi1) (KFunction) onCopies, composer, 432);
        composer.q(true);
        bq2 optionsModifier = r36.k(gr2.d(qj4.d(base, 1.0F), panelColor, sq.e), 4.0F);
        qb0 optionsPolicy = ob0.a(top, start, composer, 0);
        int optionsHash = Long.hashCode(composer.T);
        lb3 optionsLocals = composer.m();
        bq2 optionsMaterialized = y56.d(composer, optionsModifier);
        composer.d0();
        if (composer.S) {
          composer.l(nodeFactory);
        } else {
          composer.m0();
        }
        t46.g(setPolicy, composer, optionsPolicy);
        t46.g(setLocals, composer, optionsLocals);
        j23.v(optionsHash, composer, setHash, composer, applyHash);
        t46.g(setModifier, composer, optionsMaterialized);
        String autoPrintLabel = r16.e(R.string.devices_auto_print, composer);
        boolean autoPrint = config.e;
        int autoPrintInvalid = modelBits != 32 && !composer.i(viewModel) ? 0 : 1;
        Object onAutoPrint = composer.P();
        if (autoPrintInvalid != 0 || onAutoPrint == emptySlot) {
          j autoPrintReference = new j(1, viewModel, DevicesViewModel.class, "autoPrint", "autoPrint(Z)V", 0, (byte) 14);
          composer.j0(autoPrintReference);
          onAutoPrint = autoPrintReference;
        }
        // Each option toggle uses a one-argument j reference to a Boolean setter, rebuilt under
        // the modelBits rule. Auto print reads config.e, drawer kick config.f and text only
        // config.h; only text only passes a body text.
        jm2.e(autoPrintLabel, null, autoPrint, false, (wi1) (KFunction) onAutoPrint, composer, 48, 8);
        jm2.c(0, composer);
        String drawerLabel = r16.e(R.string.devices_drawer_kick, composer);
        boolean drawerKick = config.f;
        int drawerInvalid = modelBits != 32 && !composer.i(viewModel) ? 0 : 1;
        Object onDrawerKick = composer.P();
        if (drawerInvalid != 0 || onDrawerKick == emptySlot) {
          j drawerReference = new j(1, viewModel, DevicesViewModel.class, "drawerKick", "drawerKick(Z)V", 0, (byte) 15);
          composer.j0(drawerReference);
          onDrawerKick = drawerReference;
        }
        jm2.e(drawerLabel, null, drawerKick, false, (wi1) (KFunction) onDrawerKick, composer, 48, 8);
        jm2.c(0, composer);
        String textOnlyLabel = r16.e(R.string.devices_text_only, composer);
        String textOnlyBody = r16.e(R.string.devices_text_only_body, composer);
        boolean textOnly = config.h;
        int textOnlyInvalid = modelBits != 32 && !composer.i(viewModel) ? 0 : 1;
        Object onTextOnly = composer.P();
        if (textOnlyInvalid != 0 || onTextOnly == emptySlot) {
          j textOnlyReference = new j(1, viewModel, DevicesViewModel.class, "textOnly", "textOnly(Z)V", 0, (byte) 16);
          composer.j0(textOnlyReference);
          onTextOnly = textOnlyReference;
        }
        jm2.e(textOnlyLabel, textOnlyBody, textOnly, false, (wi1) (KFunction) onTextOnly, composer, 0, 8);
        composer.q(true);
        p44 testsPolicy = o44.a(new uh(10.0F, true, new ry((byte) 2)), ko1.s, composer, 6);
        int testsHash = Long.hashCode(composer.T);
        lb3 testsLocals = composer.m();
        bq2 testsMaterialized = y56.d(composer, base);
        composer.d0();
        if (composer.S) {
          composer.l(nodeFactory);
        } else {
          composer.m0();
        }
        t46.g(setPolicy, composer, testsPolicy);
        t46.g(setLocals, composer, testsLocals);
        j23.v(testsHash, composer, setHash, composer, applyHash);
        t46.g(setModifier, composer, testsMaterialized);
        String testPrintLabel = r16.e(R.string.devices_test_print, composer);
        int testPrintInvalid = modelBits != 32 && !composer.i(viewModel) ? 0 : 1;
        Object onTestPrint = composer.P();
        if (testPrintInvalid != 0 || onTestPrint == emptySlot) {
          e3 testPrintReference = new e3(0, viewModel, DevicesViewModel.class, "testPrint", "testPrint()V", 0, (byte) 12);
          composer.j0(testPrintReference);
          onTestPrint = testPrintReference;
        }
        li1 testPrint = (li1) (KFunction) onTestPrint;
        bq2 testPrintModifier = rowScope.a(base, 1.0F);
        ImageVector testPrintIcon = p46.d();
        // Test print is enabled whenever mq4.J(savedAddress) is false and receives state.e as a
        // separate argument. Test drawer folds state.e into its enabled flag, so it stays disabled
        // while state.e is true.
        boolean hasPrinter = !mq4.J(savedAddress);
        boolean printing = state.e;
        uy.b(testPrintLabel, testPrint, testPrintModifier, null, testPrintIcon, hasPrinter, printing, false, composer, 0, 136);
        String testDrawerLabel = r16.e(R.string.devices_test_drawer, composer);
        int testDrawerInvalid = modelBits != 32 && !composer.i(viewModel) ? 0 : 1;
        Object onTestDrawer = composer.P();
        if (testDrawerInvalid != 0 || onTestDrawer == emptySlot) {
          onTestDrawer = new e3(0, viewModel, DevicesViewModel.class, "testDrawer", "testDrawer()V", 0, (byte) 13);
          composer.j0(onTestDrawer);
        }
        uy.b(testDrawerLabel, (li1) (KFunction) onTestDrawer, rowScope.a(base, 1.0F), secondary, zo5.c(), !mq4.J(savedAddress) && !state.e,
            false, false, composer, 3072, 192);
        // These end the tests row and the a0 group opened for kinds other than "none".
        composer.q(true);
        composer.q(false);
      } else {
        composer.a0(292775783);
        composer.q(false);
      }
      // Ends the card column opened with cardPolicy.
      composer.q(true);
    } else {
      composer.V();
    }
    lw3 scope = composer.u();
    if (scope != null) {
      // e2 captures state, viewModel, onDiscover and the original changed.
      scope.d = new e2(state, viewModel, onDiscover, changed, (byte) 12);
    }
  }

  /**
   * A panel summarising a scan. It shows a verdict, and when scan is non-null, the labelled values
   * from a, b, c with d, e and f. The yes and no strings are looked up on every call, even when
   * scan is null.
   */
  public static final void ScanResult(ScanOutcome scan, wj1 composer, int changed) {
    composer.b0(-1941619354);
    int dirty = changed | (composer.g(scan) ? 4 : 2);
    if (composer.S(dirty & 1, (dirty & 3) != 2)) {
      pq colors = (pq) composer.k(l05.c);
      String yes = r16.e(R.string.devices_scan_yes, composer);
      String no = r16.e(R.string.devices_scan_no, composer);
      bq2 panelModifier = r36.k(gr2.d(qj4.d(yp2.b, 1.0F), colors.j, sq.e), 16.0F);
      qb0 panelPolicy = ob0.a(new uh(10.0F, true, new ry((byte) 2)), ko1.v, composer, 6);
      int panelHash = Long.hashCode(composer.T);
      lb3 panelLocals = composer.m();
      bq2 panelMaterialized = y56.d(composer, panelModifier);
      re0.d.getClass();
      composer.d0();
      if (composer.S) {
        composer.l(aa2.X);
      } else {
        composer.m0();
      }
      t46.g(b86.o, composer, panelPolicy);
      t46.g(b86.n, composer, panelLocals);
      Integer panelHashKey = panelHash;
      t46.g(b86.p, composer, panelHashKey);
      t46.e(composer, b86.q);
      t46.g(b86.m, composer, panelMaterialized);
      // Three verdicts: no scan, scan.g true with the Success tone, and otherwise the typing text
      // with the Warning tone.
      if (scan == null) {
        composer.a0(-923952553);
        uy.a(r16.e(R.string.devices_scan_verdict_none, composer), null, null, composer, 0, 6);
        composer.q(false);
      } else if (scan.g) {
        composer.a0(-923949816);
        uy.a(r16.e(R.string.devices_scan_verdict_scanner, composer), StatusTone.Success, null, composer, 48, 4);
        composer.q(false);
      } else {
        composer.a0(-923946713);
        uy.a(r16.e(R.string.devices_scan_verdict_typing, composer), StatusTone.Warning, null, composer, 48, 4);
        composer.q(false);
      }
      if (scan != null) {
        int lost = scan.e;
        long gap = scan.d;
        composer.a0(1422545824);
        LabeledValue(R.string.devices_scan_device, scan.a, composer, 0);
        String raw = scan.b;
        int rawLength = raw.length();
        String gapText = "-";
        // Raw text of length 0 is shown as "-"; any other value is shown unchanged.
        LabeledValue(R.string.devices_scan_raw, rawLength == 0 ? "-" : raw, composer, 0);
        // gapText stays "-" unless gap is positive. In that case scan.c and gap are formatted into
        // devices_scan_gap_value. For example, gap 0 shows "-".
        if (gap > 0L) {
          composer.a0(-923936993);
          gapText = r16.f(R.string.devices_scan_gap_value, new Object[]{scan.c, gap}, composer);
        } else {
          composer.a0(1422794766);
        }
        composer.q(false);
        LabeledValue(R.string.devices_scan_gap, gapText, composer, 0);
        LabeledValue(R.string.devices_scan_lost, String.valueOf(lost), composer, 0);
        // The hint appears only when lost (scan.e) is above 0. A count of 0 shows the number
        // alone.
        if (lost > 0) {
          composer.a0(1422896837);
          String lostHint = r16.e(R.string.devices_scan_lost_hint, composer);
          TextStyle hintStyle = ((Typography) composer.k(l65.a)).getBodySmall();
          kz4.b(lostHint, null, colors.m, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 0, 0, 131066);
        } else {
          composer.a0(1422990054);
        }
        composer.q(false);
        // scan.f picks between the yes and no strings fetched at the top.
        LabeledValue(R.string.devices_scan_enter, scan.f ? yes : no, composer, 0);
        composer.q(false);
      } else {
        composer.a0(1423074374);
        composer.q(false);
      }
      composer.q(true);
    } else {
      composer.V();
    }
    lw3 scope = composer.u();
    if (scope != null) {
      scope.d = new s(scan, changed, (byte) 15);
    }
  }

  /**
   * Scanner card: a header with a hint, a panel holding the last-scan field bound to state.f, the
   * ScanResult for state.g, and a camera button that calls the view model's camera method.
   */
  public static final void ScannerSection(DevicesUiState state, DevicesViewModel viewModel, wj1 composer, int changed) {
    composer.b0(-407103307);
    int dirty = changed | (composer.g(state) ? 4 : 2) | (composer.i(viewModel) ? 32 : 16);
    if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
      pq colors = (pq) composer.k(l05.c);
      yp2 base = yp2.b;
      bq2 cardModifier = r36.k(bl1.d(qj4.d(base, 1.0F), null, 0.0F, composer, 3), 18.0F);
      uh cardSpacing = new uh(14.0F, true, new ry((byte) 2));
      sp start = ko1.v;
      qb0 cardPolicy = ob0.a(cardSpacing, start, composer, 6);
      int cardHash = Long.hashCode(composer.T);
      lb3 cardLocals = composer.m();
      bq2 cardMaterialized = y56.d(composer, cardModifier);
      re0.d.getClass();
      composer.d0();
      boolean inserting = composer.S;
      wk1 nodeFactory = aa2.X;
      if (inserting) {
        composer.l(nodeFactory);
      } else {
        composer.m0();
      }
      qe0 setPolicy = b86.o;
      t46.g(setPolicy, composer, cardPolicy);
      qe0 setLocals = b86.n;
      t46.g(setLocals, composer, cardLocals);
      Integer cardHashKey = cardHash;
      qe0 setHash = b86.p;
      t46.g(setHash, composer, cardHashKey);
      o00 applyHash = b86.q;
      t46.e(composer, applyHash);
      qe0 setModifier = b86.m;
      t46.g(setModifier, composer, cardMaterialized);
      ImageVector scanIcon = qn5.I();
      String title = r16.e(R.string.devices_scanner, composer);
      String hint = r16.e(R.string.devices_scanner_hint, composer);
      jm2.b(scanIcon, scannerAccent, title, hint, null, composer, 48, 16);
      bq2 lastScanModifier = r36.k(gr2.d(qj4.d(base, 1.0F), colors.j, sq.e), 16.0F);
      qb0 lastScanPolicy = ob0.a(new uh(6.0F, true, new ry((byte) 2)), start, composer, 6);
      int lastScanHash = Long.hashCode(composer.T);
      lb3 lastScanLocals = composer.m();
      bq2 lastScanMaterialized = y56.d(composer, lastScanModifier);
      composer.d0();
      if (composer.S) {
        composer.l(nodeFactory);
      } else {
        composer.m0();
      }
      t46.g(setPolicy, composer, lastScanPolicy);
      t46.g(setLocals, composer, lastScanLocals);
      j23.v(lastScanHash, composer, setHash, composer, applyHash);
      t46.g(setModifier, composer, lastScanMaterialized);
      SectionTitle(R.string.devices_scanner_last, 0, composer);
      String lastScan = state.f;
      Object onScanChange = composer.P();
      Object emptySlot = xe0.a;
      // Created only when the slot is still empty, since fo0 captures nothing that could change.
      // The field's text still comes from state.f on every call.
      if (onScanChange == emptySlot) {
        onScanChange = new fo0((byte) 9);
        composer.j0(onScanChange);
      }
      uz1.b(lastScan, null, (wi1) onScanChange, null, "scan", null, n56.g(126509259, new s90(colors, (byte) 1), composer), composer,
          1597824, 42);
      composer.q(true);
      ScanResult(state.g, composer, 0);
      String cameraLabel = r16.e(R.string.devices_scan_camera, composer);
      // Same rule as the other view model handlers: rebuilt when viewModel added 32 or
      // composer.i(viewModel) is true.
      int cameraInvalid = (dirty & 0x70) != 32 && !composer.i(viewModel) ? 0 : 1;
      Object onCamera = composer.P();
      if (cameraInvalid != 0 || onCamera == emptySlot) {
        e3 cameraReference = new e3(0, viewModel, DevicesViewModel.class, "camera", "camera()V", 0, (byte) 14);
        composer.j0(cameraReference);
        onCamera = cameraReference;
      }
      li1 camera = (li1) (KFunction) onCamera;
      bq2 cameraModifier = qj4.d(base, 1.0F);
      ImageVector cameraIcon = qn5.I();
      uy.b(cameraLabel, camera, cameraModifier, ButtonVariant.Secondary, cameraIcon, false, false, false, composer, 3456, 224);
      composer.q(true);
    } else {
      composer.V();
    }
    lw3 scope = composer.u();
    if (scope != null) {
      scope.d = new yw0(state, viewModel, changed, (byte) 0);
    }
  }

  /**
   * A round 44-size button drawing either the add icon or a 14 by 2 bar. enabled sets both the 1.0
   * or 0.4 value given to zo5.a and the enabled argument of yn5.j. plus is never folded into
   * dirty; callers pass changed 6, which fills that group.
   */
  public static final void addIconButton(boolean plus, boolean enabled, li1 onClick, wj1 composer, int changed) {
    composer.b0(-1902298837);
    int dirty = (composer.h(enabled) ? 32 : 16) | changed | (composer.i(onClick) ? 256 : 128);
    // Worked case: with changed 6, the plus group contributes 2 under the mask. If enabled adds 16
    // and onClick adds 128, the total is 146 and the else branch runs.
    if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
      pq colors = (pq) composer.k(l05.c);
      Object remembered = composer.P();
      Object emptySlot = xe0.a;
      MutableInteractionSource interactionSource = (MutableInteractionSource) (remembered == emptySlot ? j23.g(composer) : remembered);
      qq indication = bl1.h(composer);
      yp2 base = yp2.b;
      bq2 faded = zo5.a(bl1.f(qj4.m(base, 44.0F), interactionSource, 0.9F), enabled ? 1.0F : 0.4F);
      RoundedCornerShape circle = f44.a;
      bq2 bordered = bl1.d(faded, circle, 2.0F, composer, 0);
      j34 role = new j34(0);
      // The handler captures indication and onClick. It is rebuilt when composer.i(indication) is
      // true or onClick added 256.
      boolean handlerInvalid = composer.i(indication) | (dirty & 0x380) == 256;
      Object handler = composer.P();
      if (handlerInvalid || handler == emptySlot) {
        handler = new z2(indication, onClick, (byte) 4);
        composer.j0(handler);
      }
      bq2 clickable = yn5.j(bordered, interactionSource, null, enabled, null, role, (Function0) handler, 8);
      zm2 boxPolicy = js.c(ko1.n, false);
      int boxHash = Long.hashCode(composer.T);
      lb3 boxLocals = composer.m();
      bq2 boxMaterialized = y56.d(composer, clickable);
      re0.d.getClass();
      composer.d0();
      if (composer.S) {
        composer.l(aa2.X);
      } else {
        composer.m0();
      }
      t46.g(b86.o, composer, boxPolicy);
      t46.g(b86.n, composer, boxLocals);
      Integer boxHashKey = boxHash;
      t46.g(b86.p, composer, boxHashKey);
      t46.e(composer, b86.q);
      t46.g(b86.m, composer, boxMaterialized);
      if (plus) {
        composer.a0(1325882168);
        // Build the add icon once and cache it.
        ImageVector addIcon = ue4.b;
        // ue4.b is static. The first call with plus set builds the path, and later calls reuse it.
        if (addIcon == null) {
          gw1 builder = new gw1("Filled.Add", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
          int fillType = ab5.a;
          SolidColor fill = SolidBrush.of(ab0.b);
          d93 path = new d93();
          path.i(19.0F, 13.0F);
          path.f(-6.0F);
          path.m(6.0F);
          path.f(-2.0F);
          path.m(-6.0F);
          path.e(5.0F);
          path.m(-2.0F);
          path.f(6.0F);
          path.l(5.0F);
          path.f(2.0F);
          path.m(6.0F);
          path.f(6.0F);
          path.m(2.0F);
          path.b();
          gw1.a(builder, path.a, fill, null, 1.0F, 0, 2, 1.0F);
          addIcon = builder.b();
          ue4.b = addIcon;
        }
        bq2 iconSize = qj4.m(base, 20.0F);
        hv1.a(432, 0, colors.l, composer, addIcon, iconSize, null);
        composer.q(false);
      } else {
        composer.a0(1325884886);
        // The minus shape is a js.a box of 14 by 2 filled with colors.l, the same colour as the
        // add icon.
        js.a(gr2.d(qj4.n(base, 14.0F, 2.0F), colors.l, circle), composer, 0);
        composer.q(false);
      }
      composer.q(true);
    } else {
      composer.V();
    }
    lw3 scope = composer.u();
    if (scope != null) {
      scope.d = new ww0(plus, enabled, onClick, changed);
    }
  }

  /**
   * Minus button, count and plus button in a pill-shaped row. Minus is enabled when count is above
   * 1, plus when count is below 5. For example, count 1 disables minus, count 5 disables plus, and
   * count 3 enables both.
   */
  public static final void CopiesSection(int count, wi1 onChange, wj1 composer, int changed) {
    composer.b0(-2049308734);
    // count takes bits 1–3 and onChange bits 10–12, where 2048 means flagged. PrinterSection
    // passes 432, which leaves 0x90 inside the 0x493 mask. The total reaches 1170 only when count
    // adds 2 and onChange adds 1024: 144 + 2 + 1024 = 1170.
    int dirty = changed | (composer.e(count) ? 4 : 2) | (composer.i(onChange) ? 2048 : 1024);
    if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
      pq colors = (pq) composer.k(l05.c);
      long background = colors.j;
      RoundedCornerShape pill = sq.g;
      yp2 base = yp2.b;
      bq2 rowModifier = r36.k(gr2.d(base, background, pill), 4.0F);
      tp centerVertically = ko1.t;
      p44 rowPolicy = o44.a(new uh(4.0F, true, new ry((byte) 2)), centerVertically, composer, 54);
      int rowHash = Long.hashCode(composer.T);
      lb3 rowLocals = composer.m();
      bq2 rowMaterialized = y56.d(composer, rowModifier);
      re0.d.getClass();
      composer.d0();
      if (composer.S) {
        composer.l(aa2.X);
      } else {
        composer.m0();
      }
      t46.g(b86.o, composer, rowPolicy);
      t46.g(b86.n, composer, rowLocals);
      Integer rowHashKey = rowHash;
      t46.g(b86.p, composer, rowHashKey);
      t46.e(composer, b86.q);
      t46.g(b86.m, composer, rowMaterialized);
      boolean canDecrease = count > 1;
      int changeBits = dirty & 0x1c00;
      int countBits = dirty & 0xe;
      // Both step handlers capture onChange and count, so a flag on either one replaces them. The
      // count held by sw0 is always the one shown in the middle text.
      int decreaseInvalid = (changeBits == 2048 ? 1 : 0) | (countBits == 4 ? 1 : 0);
      Object onDecrease = composer.P();
      Object emptySlot = xe0.a;
      if (decreaseInvalid != 0 || onDecrease == emptySlot) {
        onDecrease = new sw0(onChange, count, (byte) 0);
        composer.j0(onDecrease);
      }
      addIconButton(false, canDecrease, (li1) onDecrease, composer, 6);
      String countText = String.valueOf(count);
      bq2 countModifier = qj4.s(base, 40.0F, 0.0F, 2);
      TextStyle countStyle = ((Typography) composer.k(l65.a)).getTitleMedium();
      kz4.b(countText, countModifier, colors.l, 0L, null, null, 0L, new hw4(3), 0L, 0, false, 0, 0, null, countStyle, composer, 48, 0,
          130040);
      boolean canIncrease = count < 5;
      int increaseInvalid = (changeBits == 2048 ? 1 : 0) | (countBits == 4 ? 1 : 0);
      Object onIncrease = composer.P();
      if (increaseInvalid != 0 || onIncrease == emptySlot) {
        onIncrease = new sw0(onChange, count, (byte) 1);
        composer.j0(onIncrease);
      }
      addIconButton(true, canIncrease, (li1) onIncrease, composer, 6);
      composer.q(true);
    } else {
      composer.V();
    }
    lw3 scope = composer.u();
    if (scope != null) {
      // tw0 receives count, changed and onChange, in an order that differs from the parameter
      // order.
      scope.d = new tw0(count, changed, onChange);
    }
  }
}
