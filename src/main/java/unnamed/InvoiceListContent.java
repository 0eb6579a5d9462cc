/*
 * Composable body lambda with two modes, fixed by the constructor used. Mode 0 renders an invoice
 * list from a JSON object. It shows an empty-state text when the list is empty, and for each
 * invoice it shows a clickable row with an icon, a left column with the number and date, and a
 * right column with the amount and a status badge. A shared string state holds the id of the
 * invoice being downloaded: an empty string enables every row, and a matching id switches that
 * row's subtitle to a downloading label. Mode 1 forwards its fields to ScreenContent.show.
 */
package unnamed;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import kotlinx.serialization.json.JsonObject;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import android.content.Context;

import com.garsarix.android.R;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;

public final class InvoiceListContent implements Function2 {
   public final byte type;
   public final String text;
   /**
    * The six Object fields hold constructor arguments untyped, and invoke casts them back
    * according to type, so each constructor fixes what each slot means.
    */
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Object fifth;
   public final Object sixth;

   /**
    * Sets up the invoice-list mode, and text is handed to every row's download action.
    */
   public InvoiceListContent(JsonObject first, CoroutineScope second, Context third, InvoiceService fourth, p25 fifth, String text, ut2 sixth) {
      this.type = 0;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
      this.text = text;
      this.sixth = sixth;
   }

   /**
    * Sets up the screen-content mode, whose fields are later passed in order to
    * ScreenContent.show.
    */
   public InvoiceListContent(String text, ScreenState first, Action second, Action third, Action fourth, Action fifth, Action sixth, int flags) {
      this.type = 1;
      this.text = text;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
      this.sixth = sixth;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      byte type = this.type;
      Unit unit = Unit.INSTANCE;
      switch(type) {
      case 0: {
         JsonObject invoices = (JsonObject)this.first;
         CoroutineScope scope = (CoroutineScope)this.second;
         Context context = (Context)this.third;
         InvoiceService service = (InvoiceService)this.fourth;
         EventTracker tracker = (EventTracker)this.fifth;
         MutableBoolState downloadingId = (MutableBoolState)this.sixth;
         Composer composer = (Composer)o;
         int changed = (Integer)o1;
         // Passes bit 0 of changed and whether the low two bits differ from 2. When this returns
         // false, the body is skipped with skipToGroupEnd.
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            List list = JsonUtils.getArray("invoices", invoices);
            boolean empty = list.isEmpty();
            BaseModifier modifier = BaseModifier.INSTANCE;
            // Both branches open a group, under different keys, so the single endReplaceableGroup
            // below closes either one and the slot layout stays consistent between the empty and
            // filled states.
            if (empty) {
               composer.startReplaceableGroup(-813507999);
               String emptyText = StringResolver.resolve(R.string.rep_empty, composer);
               Modifier padded = PaddingKt.padding(modifier, 10.0F);
               TextStyle bodyStyle = ((AppTypography)composer.consume(TypographyLocal.KEY)).body;
               MobileButtonKt.text(emptyText, padded, ((PosColors2)composer.consume(ThemeLocal.KEY)).textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle,
                       composer, 48, 0, 131064);
            } else {
               composer.startReplaceableGroup(-813394601);
            }

            composer.endReplaceableGroup(false);

            // Rows are emitted after the empty check, so an empty list produces only the
            // empty-state text.
            for (JsonObject invoice : (List<JsonObject>)list) {
               String id = JsonUtils.getString("id", invoice);
               Modifier rowModifier = ColumnModifiers.weight(modifier, 1.0F);
               // While any download is in progress (the state is non-empty), every row is disabled
               // for clicks, not only the row being downloaded.
               boolean idle = ((String)downloadingId.getValue()).length() == 0;
               // The non-short-circuit | makes every changed call run, which the composer needs
               // because each call consumes a slot.
               boolean dirty = composer.changed(id) | composer.changedInstance(scope) | composer.changedInstance(context)
                       | composer.changedInstance(service) | composer.changedInstance(invoice) | composer.changed(tracker);
               String text = this.text;
               dirty |= composer.changed(text);
               Object remembered = composer.rememberedValue();
               Object onClick;
               // The remembered click action is reused unless a captured value changed, so each
               // row keeps one InvoiceDownloadAction across recompositions.
               if (!dirty && remembered != ColorTokens2.Empty) {
                  onClick = remembered;
               } else {
                  onClick = new InvoiceDownloadAction(id, scope, downloadingId, context, service, invoice, tracker, text);
                  composer.updateRememberedValue(onClick);
               }

               // Applies 10 padding on both axes after the clickable, so the padded area is also
               // clickable.
               Modifier rowPadded = PaddingKt.paddingSymmetric(Clickables.clickable(rowModifier, idle, null, null, (Action)onClick, 14), 10.0F, 10.0F);
               Alignment2 centerVertical = ShapePolicy.CENTER_VERTICAL;
               // With changed 54, both argument bit groups read as unchanged: 54 & 14 is 6 and 6 ^
               // 6 is 0, and 54 & 48 is 48, which is not 32. The remembered pair is therefore
               // reused after its first build, even though a new SpacedAlignment is passed each
               // time.
               AlignmentPair rowPolicy = AlignmentHelpers.rememberAlignmentPair(new SpacedAlignment(10.0F, true, new AlignmentLambda((byte)2)), centerVertical, composer, 54);
               // The key hash, locals and materialized modifier are captured before the node is
               // started, and they are applied to it below.
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               LocalValues locals = composer.currentLocals();
               Modifier rowMaterialized = Modifiers.materialize(composer, rowPadded);
               composer.startReusableNode();
               boolean inserting = composer.inserting;
               Function0 factory = NodeConstructors.LAYOUT_NODE;
               // A layout node is created only while inserting new content; otherwise the existing
               // node at this position is reused.
               if (inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               NodeSetter setPolicy = NodeUpdates.SET_MEASURE_POLICY;
               // The setters push the policy, locals, key hash and modifier into the node, with
               // the reconcile step between the key hash and the modifier.
               Updaters.set(setPolicy, composer, rowPolicy);
               NodeSetter setLocals = NodeUpdates.SET_LOCALS;
               Updaters.set(setLocals, composer, locals);
               Integer keyHashValue = keyHash;
               NodeSetter setKeyHash = NodeUpdates.SET_KEY_HASH;
               Updaters.set(setKeyHash, composer, keyHashValue);
               NodeAction reconcile = NodeUpdates.RECONCILE;
               Updaters.apply(composer, reconcile);
               NodeSetter setModifier = NodeUpdates.SET_MODIFIER;
               Updaters.set(setModifier, composer, rowMaterialized);

               ImageVector icon = AppIcons.invoice();
               CompositionKey colorsKey = ThemeLocal.KEY;
               // Draws the invoice icon at size 36, tinted with the theme's icon color.
               Components.icon(icon, ((PosColors2)composer.consume(colorsKey)).iconTint, 36.0F, composer, 384, 0);

               // Left column: invoice number and date or download state.
               WeightModifier weight = new WeightModifier(1.0F, true);
               HorizontalPosition start = ShapePolicy.START;
               VerticalArrangement top = Alignment3.TOP;
               // Top-aligned, start-aligned column that takes the row's remaining width through
               // the weight modifier.
               ColumnPolicy columnPolicy = ColumnPolicies.rememberColumnPolicy(top, start, composer, 0);
               int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
               LocalValues columnLocals = composer.currentLocals();
               Modifier columnMaterialized = Modifiers.materialize(composer, weight);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               Updaters.set(setPolicy, composer, columnPolicy);
               Updaters.set(setLocals, composer, columnLocals);
               // Combines the key-hash setter and the reconcile step in one helper, keeping the
               // same order as the row node.
               NodeHelpers.updateKeyHash(columnKeyHash, composer, setKeyHash, composer, reconcile);
               Updaters.set(setModifier, composer, columnMaterialized);
               String invoiceNo = JsonUtils.getString("invoice_no", invoice);
               CompositionKey typographyKey = TypographyLocal.KEY;
               TextStyle titleStyle = ((AppTypography)composer.consume(typographyKey)).titleSmall;
               MobileButtonKt.text(invoiceNo, null, ((PosColors2)composer.consume(colorsKey)).textTitle, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle,
                       composer, 0, 0, 131066);
               String subtitle;
               // Only the row whose id equals the downloading id shows the downloading label;
               // every other row shows its issue date followed by " · PDF".
               if (Intrinsics.areEqual((String)downloadingId.getValue(), id)) {
                  subtitle = GroupStrings.resolveInGroup(composer, 380673319, R.string.own_downloading, composer, false);
               } else {
                  // An empty group under its own key mirrors the group opened inside
                  // resolveInGroup, so both branches use the same number of groups.
                  composer.startReplaceableGroup(380674792);
                  composer.endReplaceableGroup(false);
                  subtitle = Formats.formatDate(JsonUtils.getString("issued_at", invoice)).concat(" \u00b7 PDF");
               }

               TextStyle captionStyle = ((AppTypography)composer.consume(typographyKey)).caption;
               MobileButtonKt.text(subtitle, null, ((PosColors2)composer.consume(colorsKey)).textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, captionStyle,
                       composer, 0, 0, 131066);
               // Closes the left column node.
               composer.endReplaceableGroup(true);

               // Right column: amount and status badge.
               ColumnPolicy endPolicy = ColumnPolicies.rememberColumnPolicy(top, ShapePolicy.END, composer, 48);
               int endKeyHash = Long.hashCode(composer.compoundKeyHash);
               LocalValues endLocals = composer.currentLocals();
               Modifier endMaterialized = Modifiers.materialize(composer, modifier);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               Updaters.set(setPolicy, composer, endPolicy);
               Updaters.set(setLocals, composer, endLocals);
               NodeHelpers.updateKeyHash(endKeyHash, composer, setKeyHash, composer, reconcile);
               Updaters.set(setModifier, composer, endMaterialized);
               // Formats the amount_minor number as money, with null as the second argument.
               String amount = Formats.formatMoney(JsonUtils.getNumber("amount_minor", invoice), null);
               TextStyle amountStyle = ((AppTypography)composer.consume(typographyKey)).titleSmall;
               MobileButtonKt.text(amount, null, ((PosColors2)composer.consume(colorsKey)).textTitle, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, amountStyle,
                       composer, 0, 0, 131066);
               // A status equal to "paid" gets the success tone, and every other status, including
               // an empty one, gets the warning tone.
               Components.statusBadge(JsonUtils.getString("status", invoice), JsonUtils.getString("status", invoice).equals("paid") ? StatusTone.Success : StatusTone.Warning,
                       null, composer, 0, 4);
               // The first call closes the right column and the second closes the row.
               composer.endReplaceableGroup(true);
               composer.endReplaceableGroup(true);
            }
         } else {
            // Nothing is emitted when the call can be skipped, and the group's previous content is
            // kept.
            composer.skipToGroupEnd();
         }

         return unit;
      }
      // Mode 1 ignores the second invoke argument and passes flags built from the constant 65
      // instead.
      default: {
         ScreenState state = (ScreenState)this.first;
         Action firstAction = (Action)this.second;
         Action secondAction = (Action)this.third;
         Action thirdAction = (Action)this.fourth;
         Action fourthAction = (Action)this.fifth;
         Action fifthAction = (Action)this.sixth;
         Composer composer = (Composer)o;
         int flags = ChangedFlags.update(65);
         ScreenContent.show(this.text, state, firstAction, secondAction, thirdAction, fourthAction, fifthAction, composer, flags);
         return unit;
      }
      }
   }
}
