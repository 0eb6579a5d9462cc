/*
 * Renders one tappable card as a three-argument composable function of row data, composer and
 * change flags; kind 0 lays out a stock item, and every other kind a purchase. Both paths first
 * decide from the change flags whether to recompose, then remember a click callback built from
 * onAction and the row. They then emit nested layout nodes by the same steps: start a node, create
 * or reuse it, set measure policy, locals, key hash and modifier, fill it, and close it with
 * endGroup(true). Conditional parts sit in replace groups with a separate key for each branch.
 */
package unnamed;
import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.LayoutWeightElement;
import com.garsarix.android.R;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class InventoryRowContent implements Function3 {

	// 0: stock item row, 1: purchase row
	public final byte kind;
	public final UnaryFunction onAction;
	public final PosColors2 textStyles;
	public final String label;

	/**
	 * The argument order picks the kind: (onAction, styles, label) gives the stock row, and
	 * (label, styles, onAction) below gives the purchase row.
	 */
	public InventoryRowContent(UnaryFunction onAction, PosColors2 textStyles, String label) {
		this.kind = 0;
		this.onAction = onAction;
		this.textStyles = textStyles;
		this.label = label;
	}

	public InventoryRowContent(String label, PosColors2 textStyles, UnaryFunction onAction) {
		this.kind = 1;
		this.label = label;
		this.textStyles = textStyles;
		this.onAction = onAction;
	}

	@Override
	public final Object invoke(Object p1, Object p2, Object p3) {
		byte kind = this.kind;
		Unit unit = UnitResult.INSTANCE;
		Object empty = ComposerDefaults.EMPTY;
		TextStyle2 nodeFactory = UiNode.FACTORY;
		UnaryFunction onAction = this.onAction;
		PosColors2 textStyles = this.textStyles;
		String label = this.label;
		EmptyModifier preferredSize = EmptyModifier.INSTANCE;
		switch (kind) {
			case 0: {
				NodeSetter setModifier = NodeSetters.MODIFIER;
				KeyHashSetter applyKeyHash = NodeSetters.APPLY_KEY_HASH;
				NodeSetter setKeyHash = NodeSetters.KEY_HASH;
				NodeSetter setLocals = NodeSetters.LOCALS;
				NodeSetter setMeasurePolicy = NodeSetters.MEASURE_POLICY;
				StockItem item = (StockItem) p1;
				UiComposer composer = (UiComposer) p2;
				int dirty = (Integer) p3;
				item.getClass();
				String note = item.note;
				double reserved = item.reserved;
				double qty = item.quantity;
				// When the caller left the bits under mask 6 empty, the item is compared with the
				// previous composition, and bit 4 or bit 2 is set by the result. Bit 8 switches
				// the check to instance comparison.
				if ((dirty & 6) == 0) {
					dirty |= ((dirty & 8) == 0 ? composer.changed(item) : composer.changedInstance(item)) ? 4 : 2;
				}
				// The masked flags are compared with 18 to tell whether skipping is allowed. When
				// shouldRender returns false, skipToGroupEnd keeps the previous card.
				if (composer.shouldRender(dirty & 1, (dirty & 0x13) != 18)) {
					double reorder = item.reorderLevel;
					StockLevel ok = StockLevel.Ok;
					StockLevel out = StockLevel.Out;
					StockLevel level;
					// Example: qty 3 with reorder level 5 is Low, but with reorder level 0 it is
					// Ok, since a zero level never yields Low. qty 0 is Out whatever the reorder
					// level.
					if (qty <= 0.0) {
						level = out;
					} else if (reorder > 0.0 && qty <= reorder) {
						level = StockLevel.Low;
					} else {
						level = ok;
					}
					UiModifier card = BorderModifier.cardSurface(ModifierFactory.fillMaxWidth(preferredSize, 1.0F), BorderStyle.CARD_SHAPE, 4.0F, composer, 0);
					Spacing indication = new Spacing(0);
					// The click callback is rebuilt only when onAction changed or the item is
					// flagged as changed. On first composition the remembered slot holds the empty
					// sentinel, which also forces a build; otherwise the stored instance is
					// reused.
					boolean invalid = composer.changed(onAction) | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changedInstance(item));
					Object onClick = composer.rememberedValue();
					if (invalid || onClick == empty) {
						onClick = new ItemCallback(onAction, item, (byte) 13);
						composer.updateRememberedValue(onClick);
					}
					UiModifier contentPadding = PaddingModifier.padding(ClickModifier.clickable(card, false, null, indication, (Function0) onClick, 11), 14.0F);
					Alignment2 centerAlign = ShapePolicy.CENTER_FIXED;
					AlignmentPair rowPolicy = AlignmentHelpers.rememberAlignmentPair(new RoundedShape(10.0F, true, new ComponentExecutor((byte) 2)), centerAlign, composer, 54);
					int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
					LocalValueMap rowLocals = composer.currentLocals();
					UiModifier rowModifier = ReportExporter.applyWithGroup(composer, contentPadding);
					ComposeNodeDefaults.COMPANION.getClass();
					// Each startNode is paired with a later endGroup(true). While inserting, a new
					// node is created from the factory; on later passes the existing node is
					// reused.
					composer.startNode();
					if (composer.inserting) {
						composer.createNode(nodeFactory);
					} else {
						composer.useNode();
					}
					NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
					NodeUpdater.set(setLocals, composer, rowLocals);
					StringBuilderHelper.updateKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
					// Unlike the other nodes, the row's modifier goes through this call instead of
					// NodeUpdater.set. The call also returns the weight-1 modifier that the info
					// column uses, so that column takes the space the quantity column leaves.
					FlexibleWeight infoWeight = StringBuilderHelper.setModifierWithWeight(composer, rowModifier, setModifier, 1.0F, true);
					ColumnPolicy infoPolicy = LayoutFactory.columnPolicy(new RoundedShape(2.0F, true, new ComponentExecutor((byte) 2)), ShapePolicy.TOP_FIXED, composer, 6);
					int infoKeyHash = Long.hashCode(composer.compoundKeyHash);
					LocalValueMap infoLocals = composer.currentLocals();
					UiModifier infoModifier = ReportExporter.applyWithGroup(composer, infoWeight);
					composer.startNode();
					if (composer.inserting) {
						composer.createNode(nodeFactory);
					} else {
						composer.useNode();
					}
					NodeUpdater.set(setMeasurePolicy, composer, infoPolicy);
					NodeUpdater.set(setLocals, composer, infoLocals);
					StringBuilderHelper.updateKeyHash(infoKeyHash, composer, setKeyHash, composer, applyKeyHash);
					NodeUpdater.set(setModifier, composer, infoModifier);
					String itemName = item.name;
					TextStyle titleStyle = ((TypographyStyles) composer.consume(TypographyLocal.KEY)).title;
					TextComponent.text(itemName, null, textStyles.textPrimary, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, null, titleStyle, composer, 0, 24960, 110586);
					// The brand is only shown while no filter text is set.
					Iterable parts = CollectionUtils.listOf(new String[]{item.sku, label.length() == 0 ? item.brand : ""});
					// Empty parts are dropped before joining, so no separator dangles. Example:
					// sku "A1" with an empty brand gives "A1", and with brand "B" gives "A1 · B".
					ArrayList nonEmptyParts = new ArrayList<>();
					for (Object part : parts) {
						if (((String) part).length() > 0) {
							nonEmptyParts.add(part);
						}
					}
					String details = IterableUtils.joinToString(nonEmptyParts, " \u00b7 ", null, null, null, 62);
					LocalKey typography = TypographyLocal.KEY;
					TextStyle captionStyle = ((TypographyStyles) composer.consume(typography)).caption;
					TextComponent.text(details, null, textStyles.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, captionStyle, composer, 0, 24576, 114682);
					// Ok stock shows no label. Out shows the out-of-stock string in Danger tone,
					// and Low shows the low string in Warning tone.
					if (level != ok) {
						// Each branch opens a replace group with its own key, so switching
						// branches replaces the content instead of misaligning slots;
						// endGroup(false) closes whichever group was opened.
						composer.startReplaceGroup(421018884);
						UpdateUiKt.statusLabel(StringResolver.resolve(level == out ? R.string.inv_out : R.string.inv_low, composer),
								level == out ? Tone.Danger : Tone.Warning, null, composer, 0, 4);
					} else {
						composer.startReplaceGroup(166829590);
					}
					composer.endGroup(false);
					// Reserved quantity is shown only when it is above zero.
					if (reserved > 0.0) {
						composer.startReplaceGroup(166873610);
						String reservedText = StringResolver.format(R.string.inv_reserved, new Object[]{InvoiceValidator.formatDecimal(reserved)}, composer);
						TextStyle reservedStyle = ((TypographyStyles) composer.consume(typography)).caption;
						TextComponent.text(reservedText, null, textStyles.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, reservedStyle, composer, 0, 0, 131066);
					} else {
						composer.startReplaceGroup(166977398);
					}
					composer.endGroup(false);
					// Closes the info column node.
					composer.endGroup(true);
					HorizontalAlign endAlign = ShapePolicy.BOTTOM_FIXED;
					ColumnPolicy qtyPolicy = LayoutFactory.columnPolicy(Alignment3.DEFAULT, endAlign, composer, 48);
					int qtyKeyHash = Long.hashCode(composer.compoundKeyHash);
					LocalValueMap qtyLocals = composer.currentLocals();
					UiModifier qtyModifier = ReportExporter.applyWithGroup(composer, preferredSize);
					ComposeNodeDefaults.COMPANION.getClass();
					composer.startNode();
					if (composer.inserting) {
						composer.createNode(nodeFactory);
					} else {
						composer.useNode();
					}
					NodeUpdater.set(setMeasurePolicy, composer, qtyPolicy);
					NodeUpdater.set(setLocals, composer, qtyLocals);
					StringBuilderHelper.updateKeyHash(qtyKeyHash, composer, setKeyHash, composer, applyKeyHash);
					NodeUpdater.set(setModifier, composer, qtyModifier);
					String formatDecimal = InvoiceValidator.formatDecimal(qty);
					// An empty formatted quantity falls back to "0".
					String qtyText = formatDecimal.length() == 0 ? "0" : formatDecimal;
					TextStyle qtyStyle = ((TypographyStyles) composer.consume(typography)).headline;
					TextComponent.text(qtyText, null, textStyles.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, qtyStyle, composer, 0, 0, 131066);
					if (note.length() > 0) {
						composer.startReplaceGroup(638594503);
						TextStyle noteStyle = ((TypographyStyles) composer.consume(typography)).caption;
						TextComponent.text(note, null, textStyles.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, noteStyle, composer, 0, 0, 131066);
					} else {
						composer.startReplaceGroup(638648319);
					}
					composer.endGroup(false);
					// This call and the next close the quantity column and then the row, in the
					// reverse order of opening.
					composer.endGroup(true);
					composer.endGroup(true);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			default: {
				NodeSetter setModifier = NodeSetters.MODIFIER;
				KeyHashSetter applyKeyHash = NodeSetters.APPLY_KEY_HASH;
				NodeSetter setKeyHash = NodeSetters.KEY_HASH;
				NodeSetter setLocals = NodeSetters.LOCALS;
				NodeSetter setMeasurePolicy = NodeSetters.MEASURE_POLICY;
				PurchaseRow row = (PurchaseRow) p1;
				UiComposer composer = (UiComposer) p2;
				int dirty = (Integer) p3;
				row.getClass();
				long returned = row.returned;
				long paid = row.paid;
				long total = row.total;
				String statusLbl = row.status;
				// The same change check as the stock path, applied to the purchase row.
				if ((dirty & 6) == 0) {
					dirty |= ((dirty & 8) == 0 ? composer.changed(row) : composer.changedInstance(row)) ? 4 : 2;
				}
				if (composer.shouldRender(dirty & 1, (dirty & 0x13) != 18)) {
					UiModifier fullWidth = ModifierFactory.fillMaxWidth(preferredSize, 1.0F);
					RoundedCornerShape shape = BorderStyle.CARD_SHAPE;
					// The selected row gets an accent border.
					UiModifier card = BorderModifier.cardSurface(fullWidth, shape, 4.0F, composer, 0)
							.then(row.id.equals(label) ? ContentRenderer.border(preferredSize, textStyles.accent, shape) : preferredSize);
					Spacing indication = new Spacing(0);
					boolean invalid = composer.changed(onAction) | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changedInstance(row));
					Object onClick = composer.rememberedValue();
					if (invalid || onClick == empty) {
						onClick = new TaskRunnable(onAction, row, (byte) 11);
						composer.updateRememberedValue(onClick);
					}
					UiModifier contentPadding = PaddingModifier.padding(ClickModifier.clickable(card, false, null, indication, (Function0) onClick, 11), 14.0F);
					ColumnPolicy columnPolicy = LayoutFactory.columnPolicy(new RoundedShape(4.0F, true, new ComponentExecutor((byte) 2)), ShapePolicy.TOP_FIXED, composer, 6);
					int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
					LocalValueMap columnLocals = composer.currentLocals();
					UiModifier columnModifier = ReportExporter.applyWithGroup(composer, contentPadding);
					ComposeNodeDefaults.COMPANION.getClass();
					composer.startNode();
					if (composer.inserting) {
						composer.createNode(nodeFactory);
					} else {
						composer.useNode();
					}
					NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
					NodeUpdater.set(setLocals, composer, columnLocals);
					StringBuilderHelper.updateKeyHash(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
					NodeUpdater.set(setModifier, composer, columnModifier);
					AlignmentPair titleRowPolicy = AlignmentHelpers.rememberAlignmentPair(new RoundedShape(8.0F, true, new ComponentExecutor((byte) 2)), ShapePolicy.CENTER_FIXED, composer, 54);
					int titleKeyHash = Long.hashCode(composer.compoundKeyHash);
					LocalValueMap titleLocals = composer.currentLocals();
					UiModifier titleRowModifier = ReportExporter.applyWithGroup(composer, preferredSize);
					composer.startNode();
					if (composer.inserting) {
						composer.createNode(nodeFactory);
					} else {
						composer.useNode();
					}
					NodeUpdater.set(setMeasurePolicy, composer, titleRowPolicy);
					NodeUpdater.set(setLocals, composer, titleLocals);
					StringBuilderHelper.updateKeyHash(titleKeyHash, composer, setKeyHash, composer, applyKeyHash);
					NodeUpdater.set(setModifier, composer, titleRowModifier);
					String title = row.title;
					FlexibleWeight titleWeight = new FlexibleWeight(1.0F, true);
					TextStyle titleStyle = ((TypographyStyles) composer.consume(TypographyLocal.KEY)).title;
					// The title takes weight 1, so the status chip after it keeps its own width at
					// the end of the title row.
					TextComponent.text(title, titleWeight, textStyles.textPrimary, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 24960, 110584);
					StockComposables.renderStatusChip(statusLbl, composer, 0);
					// Closes the title row node.
					composer.endGroup(true);
					Iterable parts = CollectionUtils.listOf(new String[]{row.supplierName, row.dateText, row.reference});
					ArrayList shownParts = new ArrayList<>();
					for (Object part : parts) {
						String text = (String) part;
						// Empty parts and "-" placeholders are skipped. Example: supplier "S1",
						// date "-" and an empty reference give "S1".
						if (text.length() > 0 && !text.equals("-")) {
							shownParts.add(part);
						}
					}
					String details = IterableUtils.joinToString(shownParts, " \u00b7 ", null, null, null, 62);
					LocalKey typography = TypographyLocal.KEY;
					TextStyle captionStyle = ((TypographyStyles) composer.consume(typography)).caption;
					TextComponent.text(details, null, textStyles.textSecondary, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, captionStyle, composer, 0, 24960, 110586);
					AlignmentPair amountRowPolicy = AlignmentHelpers.rememberAlignmentPair(new RoundedShape(8.0F, true, new ComponentExecutor((byte) 2)), ShapePolicy.START_FIXED, composer, 6);
					int amountKeyHash = Long.hashCode(composer.compoundKeyHash);
					LocalValueMap amountLocals = composer.currentLocals();
					UiModifier amountRowModifier = ReportExporter.applyWithGroup(composer, preferredSize);
					ComposeNodeDefaults.COMPANION.getClass();
					composer.startNode();
					if (composer.inserting) {
						composer.createNode(nodeFactory);
					} else {
						composer.useNode();
					}
					NodeUpdater.set(setMeasurePolicy, composer, amountRowPolicy);
					NodeUpdater.set(setLocals, composer, amountLocals);
					StringBuilderHelper.updateKeyHash(amountKeyHash, composer, setKeyHash, composer, applyKeyHash);
					NodeUpdater.set(setModifier, composer, amountRowModifier);
					String totalText = CurrencyFormat.formatCurrencyFor(total, null);
					FlexibleWeight totalWeight = new FlexibleWeight(1.0F, true);
					TextStyle totalStyle = ((TypographyStyles) composer.consume(typography)).title;
					TextComponent.text(totalText, totalWeight, textStyles.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, totalStyle, composer, 0, 0, 131064);
					// An outstanding amount is only shown for received purchases.
					boolean received = statusLbl.equals("received");
					// Example: total 1000, paid 600 and returned 100 give 300 due. Paid 1200
					// clamps to 0, so nothing is shown. Any status other than "received" counts as
					// 0.
					if ((received ? Math.max(0L, total - paid - returned) : 0L) > 0L) {
						composer.startReplaceGroup(-869825149);
						String dueText = StringResolver.format(R.string.pur_due,
								new Object[]{CurrencyFormat.formatCurrencyFor(statusLbl.equals("received") ? Math.max(0L, total - paid - returned) : 0L, null)}, composer);
						TextStyle dueStyle = ((TypographyStyles) composer.consume(typography)).labelText;
						TextComponent.text(dueText, null, textStyles.danger, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, dueStyle, composer, 0, 0, 131066);
					} else {
						composer.startReplaceGroup(-869723283);
					}
					composer.endGroup(false);
					// This call and the next close the amount row and then the outer column.
					composer.endGroup(true);
					composer.endGroup(true);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
		}
	}
}
