/*
 * Compose chart composables: grouped and stacked vertical bars, labeled bars with an optional
 * second value, horizontal ranking bars, percentage rows under a share bar, a heatmap grid, a
 * progress ring header and a range guide canvas. The bar and heatmap composables share one
 * pattern. They compute a value scale from their data, remember a selection state and a drawing
 * callback in the composer, emit nested layout nodes, and register a restarter so the composer can
 * call them again with the same arguments. Selection state is reset whenever the label or point
 * list changes, and bar growth comes from animateProgress, keyed by the data. Shared helpers pick
 * axis labels, list series colors, scale values into pixels, map a touch offset to an index and
 * build a smoothed path.
 */
package unnamed;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function0;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import android.graphics.Path;


import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Pair;
import kotlin.ranges.IntProgressionIterator;

/**
 * All members are static; chart state such as selection, animation and drawing callbacks lives as
 * remembered values in the composer, not in fields.
 */
public abstract class BarChartKt {

	public static final int pointerKey = 0;
	/**
	 * Fixed color, not taken from the theme palette, that seriesColors places fifth in its list;
	 * ColorUtils.argbColor builds it from the packed literal.
	 */
	public static final long defaultColor = ColorUtils.argbColor(4286208760L);

	/**
	 * Draws one column: a caption header for the touched label, a canvas of grouped bars
	 * chartHeight tall, the x-axis labels and, for more than one series, a legend. labels and each
	 * ChartSeries' values are expected to line up by index, because the header reads
	 * labels.get(index) for the stored selected index.
	 */
	public static final void drawGroupedBars(final ArrayList labels, final ArrayList series, final Function1 formatter, final UiModifier modifier, final float chartHeight, final UiComposer composer, final int changed) {
		// The node property keys are read into locals once because every layout node emitted below
		// sets the same four properties in the same order.
		NodeKey setModifier = ComposeNodeKeys.modifier;
		KeyHashApplier keyHashApplier = ComposeNodeKeys.keyHashApplier;
		NodeKey setKeyHash = ComposeNodeKeys.keyHash;
		NodeKey setLocals = ComposeNodeKeys.locals;
		NodeKey setMeasurePolicy = ComposeNodeKeys.measurePolicy;
		VerticalAlign rowAlignment = Alignments.top;
		// A null formatter fails here with a NullPointerException, before any group is started.
		formatter.getClass();
		// Opens the restart group that endRestartGroup closes at the end; the integer is this
		// function's fixed group key.
		composer.startRestartGroup(-896210132);
		// Builds the change bitmask. Each parameter owns three bits from bit 1 upward (labels 0xe,
		// series 0x70, formatter 0x380, modifier 0x1c00, chartHeight 0xe000), and in each slot 4
		// means changed and 2 means unchanged. Example: only labels changed gives
		// 4|16|128|0xc00|8192. The modifier slot is always 0xc00, so it never counts as changed.
		int dirty = changed | (composer.changed(labels) ? 4 : 2) | (composer.changed(series) ? 32 : 16) | (composer.changedInstance(formatter) ? 256 : 128) | 0xc00
				| (composer.changedFloat(chartHeight) ? 16384 : 8192);
		UiModifier resultModifier;
		// The body runs unless bit 0 is clear and every slot has its low bit set, so that the
		// masked value equals 9362 (2+16+128+1024+8192); otherwise skipToGroupEnd keeps the
		// previous output.
		if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
			ColorPalette colorPalette = (ColorPalette) composer.consume(AppLocals.colors);
			// labelsDirty == 4 means the composer saw a different labels list on this call; every
			// reset and rebuild tied to labels below tests it.
			int labelsDirty = dirty & 0xe;
			int labelsChanged = labelsDirty != 4 ? 0 : 1;
			Object rememberedState = composer.rememberedValue();
			Object empty = ComposerMarkers.empty;
			String header = null;
			// The selection is discarded when labels change, so a stored index never points past
			// the end of a shorter new list. On first composition the slot holds the empty marker
			// and a fresh null state is created.
			if (labelsChanged != 0 || rememberedState == empty) {
				rememberedState = StateFactory.mutableState(null);
				composer.updateRememberedValue(rememberedState);
			}
			MutableValueState selectedIndex = (MutableValueState) rememberedState;
			ArrayList allValues = new ArrayList<>();
			int seriesCount = series.size();
			int seriesPos = 0;
			// Flattens the values of every series into one list so that the scale covers every bar
			// in every group.
			while (seriesPos < seriesCount) {
				Object seriesItem = series.get(seriesPos);
				seriesPos++;
				ListUtils.addAll(allValues, ((ChartSeries) seriesItem).values);
			}
			Double largest = CollectionOps.maxOrNull(allValues);
			double largestOrZero;
			if (largest != null) {
				largestOrZero = largest;
			} else {
				largestOrZero = 0.0;
			}
			// The scale always contains zero: max is at least 0 and min at most 0. Example: values
			// -20, 50 and 80 give max 80, min -20, range 100; values 5 and 12 give max 12, min 0,
			// range 12.
			double max = Math.max(largestOrZero, 0.0);
			Double smallest = CollectionOps.minOrNull(allValues);
			double smallestOrZero;
			if (smallest != null) {
				smallestOrZero = smallest;
			} else {
				smallestOrZero = 0.0;
			}
			double min = Math.min(smallestOrZero, 0.0);
			double span = max - min;
			Double positiveSpan = span;
			// A zero span, from no values or all zeros, falls back to a range of 1 so that
			// dividing by range never divides by zero.
			if (!(span > 0.0)) {
				positiveSpan = null;
			}
			double range;
			if (positiveSpan != null) {
				range = positiveSpan;
			} else {
				range = 1.0;
			}
			// Both the labels and the flattened values are in the key Pair, so the animation
			// restarts when either differs.
			float progress = animateProgress(new Pair(labels, allValues), composer, 0);
			// gridColor is the muted text color at 20% alpha and is handed to the drawer.
			long gridColor = ColorValue.withAlpha(0.2F, colorPalette.mutedTextColor);
			ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
			int keyHash = Long.hashCode(composer.compoundKeyHash);
			LocalValueMap locals = composer.currentLocalMap();
			EmptyModifier emptyModifier = EmptyModifier.instance;
			UiModifier columnModifier = ModifierChain.materialize(composer, emptyModifier);
			UiNodes.companion.getClass();
			// Layout nodes in this file are emitted the same way: a node is created while the
			// composer is inserting and reused otherwise, then its measure policy, locals, key
			// hash and modifier are set in that order.
			composer.startReusableNode();
			boolean inserting = composer.inserting;
			NodeConstructor constructor = NodeConstructors.layoutNode;
			if (inserting) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			ComposeNodeUtils.set(setMeasurePolicy, composer, columnPolicy);
			ComposeNodeUtils.set(setLocals, composer, locals);
			ComposeHelpers.updateKeyHash(keyHash, composer, setKeyHash, composer, keyHashApplier);
			ComposeNodeUtils.set(setModifier, composer, columnModifier);
			// No selection opens an empty replace group and a selection opens one with another
			// key, so the composer keeps the two branches as distinct groups.
			Number selected = (Integer) selectedIndex.getValue();
			if (selected == null) {
				composer.startReplaceGroup(2039078826);
				composer.end(false);
			} else {
				composer.startReplaceGroup(2039078827);
				int index = selected.intValue();
				Object label = labels.get(index);
				// The per-series formatter callback is rebuilt when formatter itself changed (its
				// slot reads 256) or when the selected index differs from the last call.
				boolean formatterChanged = (dirty & 0x380) == 256 | composer.changedInt(index);
				Object valueFormatter = composer.rememberedValue();
				if (formatterChanged || valueFormatter == empty) {
					valueFormatter = new SeriesValueFormatter(formatter, index, (byte) 0);
					composer.updateRememberedValue(valueFormatter);
				}
				// Each series contributes its piece through the remembered SeriesValueFormatter
				// with no separator, and the result is appended to the label; labels.get(index)
				// throws if the index is outside labels.
				String seriesValues = CollectionOps.joinToString(series, "", null, null, (Callback1) valueFormatter, 30);
				header = label + seriesValues;
				composer.end(false);
			}
			// With nothing selected, the header text is a single space rather than empty.
			String headerText = header == null ? " " : header;
			TextStyle headerStyle = ((ThemeTypography) composer.consume(LocalTypography.typography)).captionStyle;
			TextComposable.text(headerText, null, colorPalette.textColor, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, null, headerStyle, composer, 0, 24960, 110586);
			// The canvas fills the width, is chartHeight tall and gets 6 of top padding.
			UiModifier chartModifier = PaddingModifiers.padding(SizeModifiers.height(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), chartHeight), 0.0F, 6.0F, 0.0F, 0.0F, 13);
			// The pointer handler captures labels and the selection state, so it is rebuilt when
			// either changes; pointerInput is also keyed on labels, which restarts input handling
			// for a new list.
			boolean handlerChanged = composer.changed(selectedIndex) | labelsDirty == 4;
			Object pointerHandler = composer.rememberedValue();
			if (handlerChanged || pointerHandler == empty) {
				pointerHandler = new ChartPointerHandler(labels, selectedIndex, (byte) 0);
				composer.updateRememberedValue(pointerHandler);
			}
			UiModifier pointerModifier = PointerInputs.pointerInput(chartModifier, labels, (PointerInputEventHandler) pointerHandler);
			// The drawer captures the scale, colors, progress, series and selection. A change in
			// any of them replaces the remembered instance so the canvas draws current data; the
			// series test reads its slot ((dirty & 0x70) == 32).
			boolean drawerChanged = composer.changedLong(gridColor) | labelsDirty == 4 | composer.changedDouble(max) | composer.changedDouble(range) | (dirty & 0x70) == 32 | composer.changedFloat(progress) | composer.changed(selectedIndex)
					| composer.changed(colorPalette) | composer.changedDouble(min);
			Object drawer = composer.rememberedValue();
			if (drawerChanged || drawer == empty) {
				GroupedBarsDrawer barsDrawer = new GroupedBarsDrawer(gridColor, labels, max, range, series, min, colorPalette, progress, selectedIndex);
				composer.updateRememberedValue(barsDrawer);
				drawer = barsDrawer;
			}
			CanvasComposable.canvas(pointerModifier, (Callback1) drawer, composer, 0);
			// Up to 8 labels are each shown in an equal-width cell under the bars; beyond that
			// drawAxisLabels shows a short selection. Example: 7 labels show all 7, while 12
			// labels show first, middle and last.
			if (labels.size() <= 8) {
				composer.startReplaceGroup(-1319628842);
				UiModifier labelRowModifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), 0.0F, 6.0F, 0.0F, 0.0F, 13);
				RowMeasurePolicy labelRowPolicy = RowLayout.measurePolicy(Arrangements.start, rowAlignment, composer, 0);
				int labelRowKeyHash = Long.hashCode(composer.compoundKeyHash);
				LocalValueMap labelRowLocals = composer.currentLocalMap();
				UiModifier labelRowMaterialized = ModifierChain.materialize(composer, labelRowModifier);
				composer.startReusableNode();
				if (composer.inserting) {
					composer.createNode(constructor);
				} else {
					composer.useNode();
				}
				ComposeNodeUtils.set(setMeasurePolicy, composer, labelRowPolicy);
				ComposeNodeUtils.set(setLocals, composer, labelRowLocals);
				ComposeHelpers.updateKeyHash(labelRowKeyHash, composer, setKeyHash, composer, keyHashApplier);
				ComposeNodeUtils.set(setModifier, composer, labelRowMaterialized);
				composer.startReplaceGroup(-888020699);
				int labelCount = labels.size();
				int labelPos = 0;
				while (labelPos < labelCount) {
					Object labelItem = labels.get(labelPos);
					labelPos++;
					String labelText = (String) labelItem;
					// Weight 1 with fill on every label splits the row width evenly, one cell per
					// bar group.
					FlexibleWeight weight = new FlexibleWeight(1.0F, true);
					TextStyle labelStyle = ((ThemeTypography) composer.consume(LocalTypography.typography)).smallStyle;
					TextComposable.text(labelText, weight, colorPalette.mutedTextColor, 0L, null, null, 0L, new TextAlignValue(3), 0L, 2, false, 1, 0, null, labelStyle, composer, 0, 24960,
							109560);
				}
				// Closes, in one call, the groups opened for this branch: the loop group, the row
				// node and the replace group.
				ComposeGroups.endGroups(composer, false, true, false);
			} else {
				composer.startReplaceGroup(-1319621071);
				// labelsDirty is passed on so that drawAxisLabels reuses this call's change result
				// for labels instead of comparing again.
				drawAxisLabels(labels, composer, labelsDirty);
				composer.end(false);
			}
			// A legend appears only for two or more series; a single series opens an empty replace
			// group under a different key instead.
			if (series.size() > 1) {
				composer.startReplaceGroup(-1319619511);
				UiModifier legendModifier = PaddingModifiers.padding(emptyModifier, 0.0F, 8.0F, 0.0F, 0.0F, 13);
				// Legend items are spaced 16 apart and centered by the spacing alignment.
				RowMeasurePolicy legendPolicy = RowLayout.measurePolicy(new SpacedArrangement(16.0F, true, new SpacingAlignment((byte) 2)), rowAlignment, composer, 6);
				int legendKeyHash = Long.hashCode(composer.compoundKeyHash);
				LocalValueMap legendLocals = composer.currentLocalMap();
				UiModifier legendMaterialized = ModifierChain.materialize(composer, legendModifier);
				UiNodes.companion.getClass();
				composer.startReusableNode();
				if (composer.inserting) {
					composer.createNode(constructor);
				} else {
					composer.useNode();
				}
				ComposeNodeUtils.set(setMeasurePolicy, composer, legendPolicy);
				ComposeNodeUtils.set(setLocals, composer, legendLocals);
				ComposeHelpers.updateKeyHash(legendKeyHash, composer, setKeyHash, composer, keyHashApplier);
				ComposeNodeUtils.set(setModifier, composer, legendMaterialized);
				composer.startReplaceGroup(155106589);
				int legendCount = series.size();
				int legendPos = 0;
				while (legendPos < legendCount) {
					Object legendItem = series.get(legendPos);
					legendPos++;
					ChartSeries entry = (ChartSeries) legendItem;
					drawLegendItem(entry.color, entry.label, composer, 0);
				}
				ComposeGroups.endGroups(composer, false, true, false);
			} else {
				composer.startReplaceGroup(2041597856);
				composer.end(false);
			}
			// Closes the outer column node; the modifier then handed to the restarter is the empty
			// modifier.
			composer.end(true);
			resultModifier = emptyModifier;
		} else {
			composer.skipToGroupEnd();
			resultModifier = modifier;
		}
		// When the composer returns a scope, it stores a restarter holding the arguments and the
		// caller's changed bits, so that this function can be run again on its own when state it
		// read changes.
		ScopeUpdate scope = composer.endRestartGroup();
		if (scope != null) {
			scope.updateBlock = new BarChartRestarter(labels, series, formatter, resultModifier, chartHeight, changed, (byte) 0);
		}
	}

	/** drawHorizontalBars and drawPercentageRows under the names the dashboard's product ranking and category share call. */
	public static final void rankingChart(ArrayList entries, Function1 formatter, UiModifier modifier, long barColor, boolean showIndex, Composer composer, int changed, int defaults) { drawHorizontalBars(entries, formatter, modifier, barColor, showIndex, (UiComposer) composer, changed, defaults); }
	/**
	 * The runtime composer is cast to UiComposer, so a composer of any other type fails the cast.
	 */
	public static final void categoryChart(ArrayList entries, Function1 formatter, UiModifier modifier, Composer composer, int changed) { drawPercentageRows(entries, formatter, modifier, (UiComposer) composer, changed); }
	/** drawRangeGuide under the name the dashboard's metric rows call (their sparkline). */
	public static final void sparkline(ArrayList values, long color, UiModifier modifier, androidx.compose.runtime.Composer composer, int changed) { drawRangeGuide(values, color, modifier, Composer1.of(composer), changed); }

	/**
	 * Draws one block per (label, value) Pair: an optional 1-based rank, the label and the
	 * formatted value, with a full-width track below holding a bar whose length is the value's
	 * share of the largest absolute value. Negative values use the palette's negative color. The
	 * first element of each Pair must be a String and the second a Number.
	 */
	public static final void drawHorizontalBars(final ArrayList entries, final Function1 formatter, final UiModifier modifier, long barColor, boolean showIndex, final UiComposer composer, final int changed, final int defaults) {
		NodeKey setModifier = ComposeNodeKeys.modifier;
		KeyHashApplier keyHashApplier = ComposeNodeKeys.keyHashApplier;
		NodeKey setKeyHash = ComposeNodeKeys.keyHash;
		NodeKey setLocals = ComposeNodeKeys.locals;
		NodeKey setMeasurePolicy = ComposeNodeKeys.measurePolicy;
		HorizontalAlign columnAlignment = Alignments.start;
		formatter.getClass();
		composer.startRestartGroup(-1230668944);
		// entries use 4/2 in the first slot; formatter is compared only when the caller left its
		// slot (0x30) empty.
		int dirtyBase = (composer.changed(entries) ? 4 : 2) | changed;
		if ((changed & 0x30) == 0) {
			dirtyBase |= composer.changedInstance(formatter) ? 32 : 16;
		}
		// 0x580 marks the modifier slot static (0x180) and the barColor slot unchanged (0x400).
		int dirty = dirtyBase | 0x580;
		// Bit 0x10 of defaults means showIndex was not passed; its slot is then marked static
		// (0x6000) and its default is applied below.
		int showIndexDefault = defaults & 0x10;
		if (showIndexDefault != 0) {
			dirty = dirtyBase | 0x6580;
		} else if ((changed & 0x6000) == 0) {
			dirty |= composer.changedBoolean(showIndex) ? 16384 : 8192;
		}
		UiModifier resultModifier;
		// This is the same skip test as the other charts: the masked bits equal 9362 only when bit
		// 0 is clear and all five slots read unchanged.
		if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
			// Parameter defaults are resolved between startDefaults and endDefaults. If bit 0 of
			// changed is set and the composer reports the defaults still valid, the arguments
			// stand. Otherwise barColor is read from the palette accent, the modifier becomes the
			// empty modifier, and a defaulted showIndex becomes true.
			composer.startDefaults();
			EmptyModifier emptyModifier = EmptyModifier.instance;
			int effectiveDirty;
			if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
				composer.skipToGroupEnd();
				// Clearing 0x1c00 drops the barColor slot, since the value may now come from the
				// palette instead of the caller.
				effectiveDirty = dirty & ~0x1c00;
				resultModifier = modifier;
			} else {
				barColor = ((ColorPalette) composer.consume(AppLocals.colors)).accentColor;
				effectiveDirty = dirty & ~0x1c00;
				if (showIndexDefault != 0) {
					resultModifier = emptyModifier;
					showIndex = true;
				} else {
					resultModifier = emptyModifier;
				}
			}
			composer.endDefaults();
			ColorPalette colorPalette = (ColorPalette) composer.consume(AppLocals.colors);
			// Finds the largest absolute value among the entries; an empty list leaves it null.
			Iterator iterator = entries.iterator();
			Double largestAbs;
			if (!iterator.hasNext()) {
				largestAbs = null;
			} else {
				double abs = Math.abs(((Number) ((Pair) iterator.next()).getSecond()).doubleValue());
				while (iterator.hasNext()) {
					abs = Math.max(abs, Math.abs(((Number) ((Pair) iterator.next()).getSecond()).doubleValue()));
				}
				largestAbs = abs;
			}
			// The scale is at least 1, so small values are not stretched to full width. Example:
			// values 0.2 and 0.5 give scaleMax 1 and bars of 20% and 50%; values -40 and 20 give
			// scaleMax 40 and bars of 100% and 50%.
			double scaleMax = 1.0;
			if (largestAbs != null) {
				double largestValue = largestAbs;
				if (!(largestValue < 1.0)) {
					scaleMax = largestValue;
				}
			}
			// The animation is keyed by entries, so growth restarts when the entries list changes.
			float progress = animateProgress(entries, composer, effectiveDirty & 0xe);
			// The outer column spaces items 12 apart; each item is its own column, spaced 6,
			// holding the text row and the track.
			ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(12.0F, true, new SpacingAlignment((byte) 2)), columnAlignment, composer, 6);
			int keyHash = Long.hashCode(composer.compoundKeyHash);
			LocalValueMap locals = composer.currentLocalMap();
			UiModifier columnModifier = ModifierChain.materialize(composer, resultModifier);
			UiNodes.companion.getClass();
			composer.startReusableNode();
			boolean inserting = composer.inserting;
			NodeConstructor constructor = NodeConstructors.layoutNode;
			if (inserting) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			ComposeNodeUtils.set(setMeasurePolicy, composer, columnPolicy);
			ComposeNodeUtils.set(setLocals, composer, locals);
			ComposeHelpers.updateKeyHash(keyHash, composer, setKeyHash, composer, keyHashApplier);
			ComposeNodeUtils.set(setModifier, composer, columnModifier);
			composer.startReplaceGroup(-539715853);
			int count = entries.size();
			int index = 0;
			int position = 0;
			while (position < count) {
				Object item = entries.get(position);
				position++;
				int nextIndex = index + 1;
				// index turns negative only after wrapping past Integer.MAX_VALUE, and
				// CollectionUtils.throwIndexOverflow then raises the error.
				if (index < 0) {
					CollectionUtils.throwIndexOverflow();
					throw null;
				}
				Pair entry = (Pair) item;
				String label = (String) entry.getFirst();
				double value = ((Number) entry.getSecond()).doubleValue();
				ColumnMeasurePolicy itemPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(6.0F, true, new SpacingAlignment((byte) 2)), columnAlignment, composer, 6);
				int itemKeyHash = Long.hashCode(composer.compoundKeyHash);
				LocalValueMap itemLocals = composer.currentLocalMap();
				UiModifier itemModifier = ModifierChain.materialize(composer, emptyModifier);
				UiNodes.companion.getClass();
				composer.startReusableNode();
				if (composer.inserting) {
					composer.createNode(constructor);
				} else {
					composer.useNode();
				}
				ComposeNodeUtils.set(setMeasurePolicy, composer, itemPolicy);
				ComposeNodeUtils.set(setLocals, composer, itemLocals);
				ComposeHelpers.updateKeyHash(itemKeyHash, composer, setKeyHash, composer, keyHashApplier);
				ComposeNodeUtils.set(setModifier, composer, itemModifier);
				VerticalAlign centerVertically = Alignments.centerVertically;
				RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(8.0F, true, new SpacingAlignment((byte) 2)), centerVertically, composer, 54);
				int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
				LocalValueMap rowLocals = composer.currentLocalMap();
				UiModifier rowModifier = ModifierChain.materialize(composer, emptyModifier);
				composer.startReusableNode();
				if (composer.inserting) {
					composer.createNode(constructor);
				} else {
					composer.useNode();
				}
				ComposeNodeUtils.set(setMeasurePolicy, composer, rowPolicy);
				ComposeNodeUtils.set(setLocals, composer, rowLocals);
				ComposeHelpers.updateKeyHash(rowKeyHash, composer, setKeyHash, composer, keyHashApplier);
				ComposeNodeUtils.set(setModifier, composer, rowModifier);
				// The rank is index + 1, so the first entry shows 1, in a box 18 wide. Without a
				// rank, an empty replace group under another key is opened, and both branches
				// close at the shared end(false) below.
				if (showIndex) {
					composer.startReplaceGroup(-934893990);
					String indexText = String.valueOf(nextIndex);
					UiModifier indexModifier = SizeModifiers.width(emptyModifier, 18.0F, 0.0F, 2);
					TextStyle indexStyle = ((ThemeTypography) composer.consume(LocalTypography.typography)).captionStyle;
					TextComposable.text(indexText, indexModifier, colorPalette.mutedTextColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, indexStyle, composer, 48, 0, 131064);
				} else {
					composer.startReplaceGroup(-934796929);
				}
				composer.end(false);
				// The label takes all remaining width with weight 1, and the value text follows at
				// its natural width.
				FlexibleWeight weight = new FlexibleWeight(1.0F, true);
				CompositionLocalKey typographyKey = LocalTypography.typography;
				TextStyle labelStyle = ((ThemeTypography) composer.consume(typographyKey)).labelStyle;
				TextComposable.text(label, weight, colorPalette.textColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, labelStyle, composer, 0, 24960, 110584);
				String valueText = (String) formatter.invoke(value);
				TextStyle valueStyle = ((ThemeTypography) composer.consume(typographyKey)).valueStyle;
				TextComposable.text(valueText, null, colorPalette.textColor, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, valueStyle, composer, 0, 24576, 114682);
				composer.end(true);
				// The track fills the width, is 8 tall, is clipped to barShape and is filled with
				// trackColor; the bar box inside it is aligned to the start edge.
				UiModifier trackSize = SizeModifiers.height(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), 8.0F);
				Shape barShape = CornerShapes.barShape;
				UiModifier trackClip = ClipModifiers.clip(trackSize, barShape);
				long trackColor = colorPalette.trackColor;
				Shape rectangle = RectangleShapes.rectangle;
				UiModifier trackModifier = BackgroundModifiers.background(trackClip, trackColor, rectangle);
				BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.centerStart, false);
				int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
				LocalValueMap boxLocals = composer.currentLocalMap();
				UiModifier boxModifier = ModifierChain.materialize(composer, trackModifier);
				composer.startReusableNode();
				if (composer.inserting) {
					composer.createNode(constructor);
				} else {
					composer.useNode();
				}
				ComposeNodeUtils.set(setMeasurePolicy, composer, boxPolicy);
				ComposeNodeUtils.set(setLocals, composer, boxLocals);
				ComposeHelpers.updateKeyHash(boxKeyHash, composer, setKeyHash, composer, keyHashApplier);
				ComposeNodeUtils.set(setModifier, composer, boxModifier);
				// The bar's width fraction is clamp(|value| / scaleMax, 0, 1) times progress.
				// Example: value -30, scaleMax 40 and progress 0.5 give 0.75 * 0.5 = 0.375 of the
				// track, drawn in negativeColor.
				BoxLayout.emptyBox(BackgroundModifiers.background(ClipModifiers.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(emptyModifier, ColorUtils.clampFloat((float) (Math.abs(value) / scaleMax), 0.0F, 1.0F) * progress), 8.0F), barShape),
						value < 0.0 ? colorPalette.negativeColor : barColor, rectangle), composer, 0);
				// Closes the track box, then the item column.
				composer.end(true);
				composer.end(true);
				index = nextIndex;
			}
			// Closes the replace group around the loop, then the outer column.
			composer.end(false);
			composer.end(true);
		} else {
			composer.skipToGroupEnd();
			resultModifier = modifier;
		}
		ScopeUpdate scope = composer.endRestartGroup();
		if (scope != null) {
			// The resolved barColor and showIndex are stored with defaults, so a re-run resolves
			// the same omitted parameters again.
			scope.updateBlock = new HorizontalBarsRestarter(entries, formatter, resultModifier, barColor, showIndex, changed, defaults);
		}
	}

	/**
	 * Draws a grid of cells addressed by (row, column) index, where valueAt gives each cell's
	 * value, with a header for the touched cell and a row of a few column labels beneath. valueAt
	 * is called for every cell here to find the peak, is called again by the header, and is also
	 * passed to the grid content.
	 */
	public static final void drawHeatmap(final ArrayList rowLabels, final ArrayList columnLabels, final Function2 valueAt, final UiModifier modifier, final UiComposer composer, final int changed) {
		valueAt.getClass();
		composer.startRestartGroup(427387094);
		// rowLabels, columnLabels and valueAt fill the slots 0xe, 0x70 and 0x380.
		int dirty = changed | (composer.changed(rowLabels) ? 4 : 2) | (composer.changed(columnLabels) ? 32 : 16) | (composer.changedInstance(valueAt) ? 256 : 128) | 0x6000;
		UiModifier resultModifier;
		if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
			ColorPalette colorPalette = (ColorPalette) composer.consume(AppLocals.colors);
			// The peak is the largest cell value, found row by row. A row with no columns counts
			// as 0, and no rows at all leave the peak null.
			IntProgressionIterator rows = (IntProgressionIterator) CollectionUtils.indices(rowLabels).iterator();
			Double peak;
			if (!rows.hasNext()) {
				peak = null;
			} else {
				int firstRow = rows.nextInt();
				IntProgressionIterator firstRowColumns = (IntProgressionIterator) CollectionUtils.indices(columnLabels).iterator();
				Double firstRowPeak;
				if (!firstRowColumns.hasNext()) {
					firstRowPeak = null;
				} else {
					int firstColumn = firstRowColumns.nextInt();
					double firstRowMax = ((Number) valueAt.invoke(firstRow, firstColumn)).doubleValue();
					while (firstRowColumns.hasNext()) {
						int column = firstRowColumns.nextInt();
						firstRowMax = Math.max(firstRowMax,
								((Number) valueAt.invoke(Integer.valueOf(firstRow), Integer.valueOf(column))).doubleValue());
					}
					firstRowPeak = firstRowMax;
				}
				double overallMax;
				if (firstRowPeak != null) {
					overallMax = firstRowPeak;
				} else {
					overallMax = 0.0;
				}
				while (rows.hasNext()) {
					int row = rows.nextInt();
					IntProgressionIterator columns = (IntProgressionIterator) CollectionUtils.indices(columnLabels).iterator();
					Double rowPeak;
					if (!columns.hasNext()) {
						rowPeak = null;
					} else {
						int startColumn = columns.nextInt();
						double rowMax = ((Number) valueAt.invoke(row, startColumn)).doubleValue();
						while (columns.hasNext()) {
							int nextColumn = columns.nextInt();
							rowMax = Math.max(rowMax,
									((Number) valueAt.invoke(Integer.valueOf(row), Integer.valueOf(nextColumn)))
									.doubleValue());
						}
						rowPeak = rowMax;
					}
					overallMax = Math.max(overallMax, rowPeak != null ? rowPeak.doubleValue() : 0.0);
				}
				peak = overallMax;
			}
			// scaleMax is at least 1. Example: a grid whose largest cell is 0.4 uses 1, while one
			// whose largest is 12 uses 12.
			double scaleMax = 1.0;
			if (peak != null) {
				double peakValue = peak;
				if (!(peakValue < 1.0)) {
					scaleMax = peakValue;
				}
			}
			// The selection is reset when either label list changed, so a stored (row, column)
			// pair stays inside both lists.
			int labelsChanged = ((dirty & 0x70) != 32 ? 0 : 1) | ((dirty & 0xe) != 4 ? 0 : 1);
			Object rememberedState = composer.rememberedValue();
			if (labelsChanged != 0 || rememberedState == ComposerMarkers.empty) {
				rememberedState = StateFactory.mutableState(null);
				composer.updateRememberedValue(rememberedState);
			}
			MutableValueState selectedCell = (MutableValueState) rememberedState;
			ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(6.0F, true, new SpacingAlignment((byte) 2)), Alignments.start, composer, 6);
			int keyHash = Long.hashCode(composer.compoundKeyHash);
			LocalValueMap locals = composer.currentLocalMap();
			EmptyModifier emptyModifier = EmptyModifier.instance;
			UiModifier columnModifier = ModifierChain.materialize(composer, emptyModifier);
			UiNodes.companion.getClass();
			composer.startReusableNode();
			boolean inserting = composer.inserting;
			NodeConstructor constructor = NodeConstructors.layoutNode;
			if (inserting) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			NodeKey setMeasurePolicy = ComposeNodeKeys.measurePolicy;
			ComposeNodeUtils.set(setMeasurePolicy, composer, columnPolicy);
			NodeKey setLocals = ComposeNodeKeys.locals;
			ComposeNodeUtils.set(setLocals, composer, locals);
			Integer keyHashValue = keyHash;
			NodeKey setKeyHash = ComposeNodeKeys.keyHash;
			ComposeNodeUtils.set(setKeyHash, composer, keyHashValue);
			KeyHashApplier keyHashApplier = ComposeNodeKeys.keyHashApplier;
			ComposeNodeUtils.applyKeyHash(composer, keyHashApplier);
			NodeKey setModifier = ComposeNodeKeys.modifier;
			ComposeNodeUtils.set(setModifier, composer, columnModifier);
			// The selected cell is a Pair of row index and column index.
			Pair selected = (Pair) selectedCell.getValue();
			String header = " ";
			if (selected != null) {
				int rowIndex = ((Number) selected.getFirst()).intValue();
				int columnIndex = ((Number) selected.getSecond()).intValue();
				Object rowLabel = rowLabels.get(rowIndex);
				Object columnLabel = columnLabels.get(columnIndex);
				// The cell value is cast to Double here, so valueAt must return a Double for a
				// selected cell, while the peak search above accepts any Number.
				String formattedValue = NumberFormats.format((Double) valueAt.invoke(rowIndex, columnIndex));
				// Example: row label Mon and column label 14 give "Mon 14  ·  " followed by the
				// formatted value.
				header = rowLabel + " " + columnLabel + "  \u00b7  " + formattedValue;
			}
			TextStyle headerStyle = ((ThemeTypography) composer.consume(LocalTypography.typography)).captionStyle;
			TextComposable.text(header, null, colorPalette.textColor, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, headerStyle, composer, 0, 24576, 114682);
			// The grid is laid out inside boxWithConstraints at full width, with a remembered
			// content lambda that holds the labels, selection state, valueAt, scaleMax and
			// palette.
			ConstraintBoxes.boxWithConstraints(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), null, false, ComposableLambdas.remember(-820723294, new HeatmapGridContent(columnLabels, rowLabels, selectedCell, valueAt, scaleMax, colorPalette), composer), composer,
					3078, 6);
			// The column-label row is indented 36 at the start and spreads its labels with
			// spaceBetween.
			UiModifier axisModifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), 36.0F, 0.0F, 0.0F, 0.0F, 14);
			RowMeasurePolicy axisPolicy = RowLayout.measurePolicy(Arrangements.spaceBetween, Alignments.top, composer, 6);
			int axisKeyHash = Long.hashCode(composer.compoundKeyHash);
			LocalValueMap axisLocals = composer.currentLocalMap();
			UiModifier axisMaterialized = ModifierChain.materialize(composer, axisModifier);
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			ComposeNodeUtils.set(setMeasurePolicy, composer, axisPolicy);
			ComposeNodeUtils.set(setLocals, composer, axisLocals);
			ComposeHelpers.updateKeyHash(axisKeyHash, composer, setKeyHash, composer, keyHashApplier);
			ComposeNodeUtils.set(setModifier, composer, axisMaterialized);
			composer.startReplaceGroup(891293178);
			// Only columns 0, 6, 12, 18 and 23 get labels, and only those below
			// columnLabels.size(). Example: 10 columns keep 0 and 6, while 24 columns keep all
			// five.
			Iterable hourIndices = CollectionUtils.listOf(new Integer[]{0, 6, 12, 18, 23});
			ArrayList shownHours = new ArrayList<>();
			for (Object hour : hourIndices) {
				if (((Number) hour).intValue() < columnLabels.size()) {
					shownHours.add(hour);
				}
			}
			int shownCount = shownHours.size();
			for (int shownPos = 0; shownPos < shownCount; shownPos++) {
				String hourLabel = (String) columnLabels.get(((Number) shownHours.get(shownPos)).intValue());
				TextStyle hourStyle = ((ThemeTypography) composer.consume(LocalTypography.typography)).smallStyle;
				TextComposable.text(hourLabel, null, colorPalette.mutedTextColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, hourStyle, composer, 0, 0, 131066);
			}
			resultModifier = emptyModifier;
			// Closes, in one call, the groups still open: the loop group, the axis row node and
			// the outer column node.
			ComposeGroups.endGroups(composer, false, true, true);
		} else {
			composer.skipToGroupEnd();
			resultModifier = modifier;
		}
		ScopeUpdate scope = composer.endRestartGroup();
		if (scope != null) {
			scope.updateBlock = new GridRestarter(rowLabels, columnLabels, valueAt, resultModifier, changed, (byte) 2);
		}
	}

	/**
	 * Draws a colored dot of size 10 followed by the label in muted text, 6 apart and centered
	 * vertically.
	 */
	public static final void drawLegendItem(final long color, final String label, final UiComposer composer, final int changed) {
		label.getClass();
		composer.startRestartGroup(-86539587);
		int dirty;
		// color (slot 0xe) and label (slot 0x70) are compared only when the caller passed no bits
		// for them, so a caller passing 0 makes this function compare both itself.
		if ((changed & 6) == 0) {
			dirty = changed | (composer.changedLong(color) ? 4 : 2);
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= composer.changed(label) ? 32 : 16;
		}
		// The skip test covers two slots: 0x13 keeps bit 0 and each slot's low bit, and 18 (2+16)
		// means both are unchanged.
		if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
			VerticalAlign centerVertically = Alignments.centerVertically;
			RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(6.0F, true, new SpacingAlignment((byte) 2)), centerVertically, composer, 54);
			int keyHash = Long.hashCode(composer.compoundKeyHash);
			LocalValueMap locals = composer.currentLocalMap();
			EmptyModifier emptyModifier = EmptyModifier.instance;
			UiModifier rowModifier = ModifierChain.materialize(composer, emptyModifier);
			UiNodes.companion.getClass();
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(NodeConstructors.layoutNode);
			} else {
				composer.useNode();
			}
			ComposeNodeUtils.set(ComposeNodeKeys.measurePolicy, composer, rowPolicy);
			ComposeNodeUtils.set(ComposeNodeKeys.locals, composer, locals);
			Integer keyHashValue = keyHash;
			ComposeNodeUtils.set(ComposeNodeKeys.keyHash, composer, keyHashValue);
			ComposeNodeUtils.applyKeyHash(composer, ComposeNodeKeys.keyHashApplier);
			ComposeNodeUtils.set(ComposeNodeKeys.modifier, composer, rowModifier);
			BoxLayout.emptyBox(BackgroundModifiers.background(SizeModifiers.size(emptyModifier, 10.0F), color, CircleShapes.circle), composer, 0);
			TextStyle labelStyle = ((ThemeTypography) composer.consume(LocalTypography.typography)).smallStyle;
			// dirty >> 3 & 0xe moves the label's slot into the text call's first slot. Example: a
			// changed label sets 32 here, and 32 >> 3 = 4 tells the text call that its text
			// changed.
			TextComposable.text(label, null, ((ColorPalette) composer.consume(AppLocals.colors)).mutedTextColor, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, labelStyle, composer,
					dirty >> 3 & 0xe, 24576, 114682);
			composer.end(true);
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdate scope = composer.endRestartGroup();
		if (scope != null) {
			scope.updateBlock = new LegendItemRestarter(color, changed, label);
		}
	}

	/**
	 * Draws a share bar 16 tall painted by PercentageBarDrawer, then one row per (label, value)
	 * Pair with a color dot, the label, the formatted value and its share of the total. Colors
	 * come from seriesColors and repeat every six entries.
	 */
	public static final void drawPercentageRows(final ArrayList entries, final Function1 formatter, final UiModifier modifier, final UiComposer composer, final int changed) {
		NodeKey setModifier = ComposeNodeKeys.modifier;
		KeyHashApplier keyHashApplier = ComposeNodeKeys.keyHashApplier;
		NodeKey setKeyHash = ComposeNodeKeys.keyHash;
		NodeKey setLocals = ComposeNodeKeys.locals;
		NodeKey setMeasurePolicy = ComposeNodeKeys.measurePolicy;
		composer.startRestartGroup(-1623434485);
		int dirty = changed | (composer.changed(entries) ? 4 : 2) | 0x180;
		UiModifier resultModifier;
		if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
			ColorPalette colorPalette = (ColorPalette) composer.consume(AppLocals.colors);
			List palette = seriesColors(composer);
			int size = entries.size();
			// Negative values count as 0 in the total. Example: 30, -5 and 70 give a total of 100.
			double total = 0.0;
			int sumPos = 0;
			while (sumPos < size) {
				Object sumItem = entries.get(sumPos);
				sumPos++;
				double entryValue = ((Number) ((Pair) sumItem).getSecond()).doubleValue();
				if (entryValue < 0.0) {
					entryValue = 0.0;
				}
				total += entryValue;
			}
			int entriesDirty = dirty & 0xe;
			float progress = animateProgress(entries, composer, entriesDirty);
			ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(12.0F, true, new SpacingAlignment((byte) 2)), Alignments.start, composer, 6);
			int keyHash = Long.hashCode(composer.compoundKeyHash);
			LocalValueMap locals = composer.currentLocalMap();
			EmptyModifier emptyModifier = EmptyModifier.instance;
			UiModifier columnModifier = ModifierChain.materialize(composer, emptyModifier);
			UiNodes.companion.getClass();
			composer.startReusableNode();
			boolean inserting = composer.inserting;
			NodeConstructor constructor = NodeConstructors.layoutNode;
			if (inserting) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			ComposeNodeUtils.set(setMeasurePolicy, composer, columnPolicy);
			ComposeNodeUtils.set(setLocals, composer, locals);
			ComposeNodeUtils.set(setKeyHash, composer, keyHash);
			ComposeNodeUtils.applyKeyHash(composer, keyHashApplier);
			ComposeNodeUtils.set(setModifier, composer, columnModifier);
			UiModifier barModifier = BackgroundModifiers.background(ClipModifiers.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), 16.0F), CornerShapes.barShape), colorPalette.trackColor, RectangleShapes.rectangle);
			// The bar drawer is rebuilt when the entries, the total, the animation progress or the
			// palette instance changes.
			boolean drawerChanged = entriesDirty == 4 | composer.changedDouble(total) | composer.changedFloat(progress) | composer.changedInstance(palette);
			Object drawer = composer.rememberedValue();
			if (drawerChanged || drawer == ComposerMarkers.empty) {
				PercentageBarDrawer barDrawer = new PercentageBarDrawer(entries, total, progress, palette);
				composer.updateRememberedValue(barDrawer);
				drawer = barDrawer;
			}
			CanvasComposable.canvas(barModifier, (Callback1) drawer, composer, 0);
			composer.startReplaceGroup(-1462563502);
			int count = entries.size();
			int index = 0;
			int position = 0;
			while (position < count) {
				Object item = entries.get(position);
				position++;
				int nextIndex = index + 1;
				if (index < 0) {
					CollectionUtils.throwIndexOverflow();
					throw null;
				}
				Pair entry = (Pair) item;
				String label = (String) entry.getFirst();
				double value = ((Number) entry.getSecond()).doubleValue();
				VerticalAlign centerVertically = Alignments.centerVertically;
				RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(10.0F, true, new SpacingAlignment((byte) 2)), centerVertically, composer, 54);
				int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
				LocalValueMap rowLocals = composer.currentLocalMap();
				UiModifier rowModifier = ModifierChain.materialize(composer, emptyModifier);
				UiNodes.companion.getClass();
				composer.startReusableNode();
				if (composer.inserting) {
					composer.createNode(constructor);
				} else {
					composer.useNode();
				}
				ComposeNodeUtils.set(setMeasurePolicy, composer, rowPolicy);
				ComposeNodeUtils.set(setLocals, composer, rowLocals);
				ComposeNodeUtils.set(setKeyHash, composer, rowKeyHash);
				ComposeNodeUtils.applyKeyHash(composer, keyHashApplier);
				ComposeNodeUtils.set(setModifier, composer, rowModifier);
				// The dot color is chosen by index modulo the palette size; with six colors, the
				// entry at index 7 uses palette[1].
				BoxLayout.emptyBox(BackgroundModifiers.background(SizeModifiers.size(emptyModifier, 10.0F), ColorHolder.unbox((Object) palette.get(index % palette.size())), CircleShapes.circle), composer, 0);
				FlexibleWeight weight = new FlexibleWeight(1.0F, true);
				CompositionLocalKey typographyKey = LocalTypography.typography;
				TextStyle labelStyle = ((ThemeTypography) composer.consume(typographyKey)).labelStyle;
				TextComposable.text(label, weight, colorPalette.textColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, labelStyle, composer, 0, 24960, 110584);
				String valueText = (String) formatter.invoke(value);
				TextStyle valueStyle = ((ThemeTypography) composer.consume(typographyKey)).valueStyle;
				TextComposable.text(valueText, null, colorPalette.textColor, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, valueStyle, composer, 0, 24576, 114682);
				// The share is value / total * 100, rounded to the nearest whole number; a total
				// of 0, from no entries or none positive, shows "-". Example: 1 of 3 gives 33.33
				// and shows "33%", so rounded shares need not add up to 100.
				String percentText = total > 0.0 ? Math.round(value / total * 100.0) + "%" : "-";
				// The fixed width of 40 keeps the percentages in one column across rows.
				UiModifier percentModifier = SizeModifiers.width(emptyModifier, 40.0F, 0.0F, 2);
				TextStyle percentStyle = ((ThemeTypography) composer.consume(typographyKey)).captionStyle;
				TextComposable.text(percentText, percentModifier, colorPalette.mutedTextColor, 0L, null, null, 0L, new TextAlignValue(6), 0L, 0, false, 0, 0, null, percentStyle, composer, 48, 0, 130040);
				// Closes the row node; the two ends after the loop close the loop group and the
				// column.
				composer.end(true);
				index = nextIndex;
			}
			composer.end(false);
			composer.end(true);
			resultModifier = emptyModifier;
		} else {
			composer.skipToGroupEnd();
			resultModifier = modifier;
		}
		ScopeUpdate scope = composer.endRestartGroup();
		if (scope != null) {
			scope.updateBlock = new ListRestarter(entries, formatter, resultModifier, changed, (byte) 5);
		}
	}

	/**
	 * Uses the same header, scale, selection and legend as drawGroupedBars, but StackedBarsDrawer
	 * paints the canvas, no animateProgress value is handed to it, and the x-axis always goes
	 * through drawAxisLabels.
	 */
	public static final void drawStackedBars(final ArrayList labels, final ArrayList series, final Function1 formatter, final UiModifier modifier, final float chartHeight, final UiComposer composer, final int changed) {
		formatter.getClass();
		composer.startRestartGroup(141867984);
		int dirty = changed | (composer.changed(labels) ? 4 : 2) | (composer.changed(series) ? 32 : 16) | (composer.changedInstance(formatter) ? 256 : 128) | 0xc00
				| (composer.changedFloat(chartHeight) ? 16384 : 8192);
		UiModifier resultModifier;
		if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
			ColorPalette colorPalette = (ColorPalette) composer.consume(AppLocals.colors);
			int labelsDirty = dirty & 0xe;
			int labelsChanged = labelsDirty != 4 ? 0 : 1;
			Object rememberedState = composer.rememberedValue();
			Object empty = ComposerMarkers.empty;
			String header = null;
			if (labelsChanged != 0 || rememberedState == empty) {
				rememberedState = StateFactory.mutableState(null);
				composer.updateRememberedValue(rememberedState);
			}
			MutableValueState selectedIndex = (MutableValueState) rememberedState;
			ArrayList allValues = new ArrayList<>();
			int seriesCount = series.size();
			int seriesPos = 0;
			while (seriesPos < seriesCount) {
				Object seriesItem = series.get(seriesPos);
				seriesPos++;
				ListUtils.addAll(allValues, ((ChartSeries) seriesItem).values);
			}
			Double largest = CollectionOps.maxOrNull(allValues);
			double largestOrZero;
			if (largest != null) {
				largestOrZero = largest;
			} else {
				largestOrZero = 0.0;
			}
			double max = Math.max(largestOrZero, 0.0);
			Double smallest = CollectionOps.minOrNull(allValues);
			double min = Math.min(smallest != null ? smallest.doubleValue() : 0.0, 0.0);
			double span = max - min;
			Double positiveSpan = span;
			if (!(span > 0.0)) {
				positiveSpan = null;
			}
			double range = positiveSpan != null ? positiveSpan.doubleValue() : 1.0;
			long gridColor = ColorValue.withAlpha(0.2F, colorPalette.mutedTextColor);
			ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
			int keyHash = Long.hashCode(composer.compoundKeyHash);
			LocalValueMap locals = composer.currentLocalMap();
			EmptyModifier emptyModifier = EmptyModifier.instance;
			UiModifier columnModifier = ModifierChain.materialize(composer, emptyModifier);
			UiNodes.companion.getClass();
			composer.startReusableNode();
			boolean inserting = composer.inserting;
			NodeConstructor constructor = NodeConstructors.layoutNode;
			if (inserting) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			NodeKey setMeasurePolicy = ComposeNodeKeys.measurePolicy;
			ComposeNodeUtils.set(setMeasurePolicy, composer, columnPolicy);
			NodeKey setLocals = ComposeNodeKeys.locals;
			ComposeNodeUtils.set(setLocals, composer, locals);
			Integer keyHashValue = keyHash;
			NodeKey setKeyHash = ComposeNodeKeys.keyHash;
			ComposeNodeUtils.set(setKeyHash, composer, keyHashValue);
			KeyHashApplier keyHashApplier = ComposeNodeKeys.keyHashApplier;
			ComposeNodeUtils.applyKeyHash(composer, keyHashApplier);
			NodeKey setModifier = ComposeNodeKeys.modifier;
			ComposeNodeUtils.set(setModifier, composer, columnModifier);
			Number selected = (Integer) selectedIndex.getValue();
			if (selected == null) {
				composer.startReplaceGroup(1086108338);
				composer.end(false);
			} else {
				composer.startReplaceGroup(1086108339);
				int index = selected.intValue();
				Object label = labels.get(index);
				boolean formatterChanged = (dirty & 0x380) == 256 | composer.changedInt(index);
				Object valueFormatter = composer.rememberedValue();
				if (formatterChanged || valueFormatter == empty) {
					valueFormatter = new SeriesValueFormatter(formatter, index, (byte) 1);
					composer.updateRememberedValue(valueFormatter);
				}
				String seriesValues = CollectionOps.joinToString(series, "", null, null, (Callback1) valueFormatter, 30);
				header = label + seriesValues;
				composer.end(false);
			}
			String headerText = header == null ? " " : header;
			TextStyle headerStyle = ((ThemeTypography) composer.consume(LocalTypography.typography)).captionStyle;
			TextComposable.text(headerText, null, colorPalette.textColor, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, null, headerStyle, composer, 0, 24960, 110586);
			UiModifier chartModifier = PaddingModifiers.padding(SizeModifiers.height(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), chartHeight), 0.0F, 6.0F, 0.0F, 0.0F, 13);
			// Two pointer handlers with different kind tags are chained on the same labels key and
			// share the selection state; both are rebuilt when labels or the state change.
			boolean firstHandlerChanged = composer.changed(selectedIndex) | labelsDirty == 4;
			Object firstHandler = composer.rememberedValue();
			if (firstHandlerChanged || firstHandler == empty) {
				firstHandler = new ChartPointerHandler(labels, selectedIndex, (byte) 1);
				composer.updateRememberedValue(firstHandler);
			}
			UiModifier firstPointerModifier = PointerInputs.pointerInput(chartModifier, labels, (PointerInputEventHandler) firstHandler);
			boolean secondHandlerChanged = composer.changed(selectedIndex) | labelsDirty == 4;
			Object secondHandler = composer.rememberedValue();
			if (secondHandlerChanged || secondHandler == empty) {
				secondHandler = new ChartPointerHandler(labels, selectedIndex, (byte) 2);
				composer.updateRememberedValue(secondHandler);
			}
			UiModifier pointerModifier = PointerInputs.pointerInput(firstPointerModifier, labels, (PointerInputEventHandler) secondHandler);
			// The drawer is rebuilt when the series, labels, grid color, scale values, palette or
			// selection change.
			boolean drawerChanged = (dirty & 0x70) == 32 | (labelsDirty == 4 | composer.changedLong(gridColor) | composer.changedDouble(max) | composer.changedDouble(range) | composer.changedDouble(min) | composer.changed(colorPalette))
					| composer.changed(selectedIndex);
			Object drawer = composer.rememberedValue();
			if (drawerChanged || drawer == empty) {
				drawer = new StackedBarsDrawer(gridColor, labels, min, colorPalette, series, max, range, selectedIndex);
				composer.updateRememberedValue(drawer);
			}
			CanvasComposable.canvas(pointerModifier, (Callback1) drawer, composer, 0);
			// Labels always go through drawAxisLabels here, whatever their count.
			drawAxisLabels(labels, composer, labelsDirty);
			if (series.size() > 1) {
				composer.startReplaceGroup(-1904564991);
				UiModifier legendModifier = PaddingModifiers.padding(emptyModifier, 0.0F, 8.0F, 0.0F, 0.0F, 13);
				RowMeasurePolicy legendPolicy = RowLayout.measurePolicy(new SpacedArrangement(16.0F, true, new SpacingAlignment((byte) 2)), Alignments.top, composer, 6);
				int legendKeyHash = Long.hashCode(composer.compoundKeyHash);
				LocalValueMap legendLocals = composer.currentLocalMap();
				UiModifier legendMaterialized = ModifierChain.materialize(composer, legendModifier);
				composer.startReusableNode();
				if (composer.inserting) {
					composer.createNode(constructor);
				} else {
					composer.useNode();
				}
				ComposeNodeUtils.set(setMeasurePolicy, composer, legendPolicy);
				ComposeNodeUtils.set(setLocals, composer, legendLocals);
				ComposeHelpers.updateKeyHash(legendKeyHash, composer, setKeyHash, composer, keyHashApplier);
				ComposeNodeUtils.set(setModifier, composer, legendMaterialized);
				composer.startReplaceGroup(-228134720);
				int legendCount = series.size();
				int legendPos = 0;
				while (legendPos < legendCount) {
					Object legendItem = series.get(legendPos);
					legendPos++;
					ChartSeries entry = (ChartSeries) legendItem;
					drawLegendItem(entry.color, entry.label, composer, 0);
				}
				ComposeGroups.endGroups(composer, false, true, false);
			} else {
				composer.startReplaceGroup(1088157160);
				composer.end(false);
			}
			composer.end(true);
			resultModifier = emptyModifier;
		} else {
			composer.skipToGroupEnd();
			resultModifier = modifier;
		}
		ScopeUpdate scope = composer.endRestartGroup();
		if (scope != null) {
			scope.updateBlock = new BarChartRestarter(labels, series, formatter, resultModifier, chartHeight, changed, (byte) 1);
		}
	}

	/**
	 * Maps a value to a pixel distance: (value - minValue) / range times the float held in the low
	 * 32 bits of area.packedSize(). Example: value 50, minValue -50, range 200 and a stored size
	 * of 300 give 150. A range of 0 divides to Infinity or NaN.
	 */
	public static final float normalizeRatio(final DrawArea area, final double value, final double range, final double minValue) {
		return (float) ((value - minValue) / range * Float.intBitsToFloat((int) (area.packedSize() & 0xffffffffL)));
	}

	/**
	 * Draws a box of size 112 holding a ring painted by ProgressRingPainter from value and the
	 * animated progress, with content composed in a centered column over it. value is the
	 * animation key, so the ring's animation restarts each time value changes.
	 */
	public static final void drawValueHeader(final float value, final long color, final UiModifier modifier, final Function2 content, final UiComposer composer, final int changed) {
		composer.startRestartGroup(1542853807);
		int dirty = changed | (composer.changedFloat(value) ? 4 : 2) | (composer.changedLong(color) ? 32 : 16) | 0x6000;
		UiModifier resultModifier;
		if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
			long trackColor = ((ColorPalette) composer.consume(AppLocals.colors)).trackColor;
			Float boxedValue = value;
			int valueDirty = dirty & 0xe;
			float progress = animateProgress(boxedValue, composer, valueDirty);
			EmptyModifier emptyModifier = EmptyModifier.instance;
			UiModifier boxSize = SizeModifiers.size(emptyModifier, 112.0F);
			BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.center, false);
			int keyHash = Long.hashCode(composer.compoundKeyHash);
			LocalValueMap locals = composer.currentLocalMap();
			UiModifier boxModifier = ModifierChain.materialize(composer, boxSize);
			UiNodes.companion.getClass();
			composer.startReusableNode();
			boolean inserting = composer.inserting;
			NodeConstructor constructor = NodeConstructors.layoutNode;
			if (inserting) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			NodeKey setMeasurePolicy = ComposeNodeKeys.measurePolicy;
			ComposeNodeUtils.set(setMeasurePolicy, composer, boxPolicy);
			NodeKey setLocals = ComposeNodeKeys.locals;
			ComposeNodeUtils.set(setLocals, composer, locals);
			Integer keyHashValue = keyHash;
			NodeKey setKeyHash = ComposeNodeKeys.keyHash;
			ComposeNodeUtils.set(setKeyHash, composer, keyHashValue);
			KeyHashApplier keyHashApplier = ComposeNodeKeys.keyHashApplier;
			ComposeNodeUtils.applyKeyHash(composer, keyHashApplier);
			NodeKey setModifier = ComposeNodeKeys.modifier;
			ComposeNodeUtils.set(setModifier, composer, boxModifier);
			UiModifier ringModifier = SizeModifiers.size(emptyModifier, 112.0F);
			// The painter is rebuilt when the color, track color, value or progress changes, so
			// every new progress value yields a new painter.
			boolean painterChanged = (dirty & 0x70) == 32 | composer.changedLong(trackColor) | valueDirty == 4 | composer.changedFloat(progress);
			Object painter = composer.rememberedValue();
			if (painterChanged || painter == ComposerMarkers.empty) {
				ProgressRingPainter ringPainter = new ProgressRingPainter(trackColor, color, value, progress);
				composer.updateRememberedValue(ringPainter);
				painter = ringPainter;
			}
			CanvasComposable.canvas(ringModifier, (Callback1) painter, composer, 0);
			HorizontalAlign centerHorizontally = Alignments.centerHorizontally;
			ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, centerHorizontally, composer, 48);
			int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
			LocalValueMap columnLocals = composer.currentLocalMap();
			UiModifier columnModifier = ModifierChain.materialize(composer, emptyModifier);
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			ComposeNodeUtils.set(setMeasurePolicy, composer, columnPolicy);
			ComposeNodeUtils.set(setLocals, composer, columnLocals);
			ComposeHelpers.updateKeyHash(columnKeyHash, composer, setKeyHash, composer, keyHashApplier);
			ComposeNodeUtils.set(setModifier, composer, columnModifier);
			// content is composed inside the centered column and receives 6 as its changed bits.
			content.invoke(composer, Integer.valueOf(6));
			composer.end(true);
			composer.end(true);
			resultModifier = emptyModifier;
		} else {
			composer.skipToGroupEnd();
			resultModifier = modifier;
		}
		ScopeUpdate scope = composer.endRestartGroup();
		if (scope != null) {
			scope.updateBlock = new ValueHeaderRestarter(value, color, resultModifier, content, changed);
		}
	}

	/**
	 * Draws values on a canvas through RangeGuideDrawer, using the caller's modifier directly;
	 * fewer than two values draw nothing. The scale runs from the values' own min to their own
	 * max, without forcing zero in.
	 */
	public static final void drawRangeGuide(final ArrayList values, final long color, final UiModifier modifier, final UiComposer composer, final int changed) {
		composer.startRestartGroup(711520107);
		int dirtyBase;
		if ((changed & 6) == 0) {
			// Bit 8 of changed makes values compare by instance (changedInstance) instead of by
			// equality (changed).
			dirtyBase = (((changed & 8) == 0 ? composer.changed(values) : composer.changedInstance(values)) ? 4 : 2) | changed;
		} else {
			dirtyBase = changed;
		}
		if ((changed & 0x30) == 0) {
			dirtyBase |= composer.changedLong(color) ? 32 : 16;
		}
		// The modifier is compared only when the caller left its slot (0x180) empty.
		int dirty = (changed & 0x180) == 0 ? dirtyBase | (composer.changed(modifier) ? 256 : 128) : dirtyBase;
		ScopeUpdate scope;
		RangeGuideRestarter restarter;
		if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
			// With fewer than two values the function returns early, so it must close the restart
			// group and store a restarter itself; the closing code at the end does not run on this
			// path.
			if (values.size() < 2) {
				scope = composer.endRestartGroup();
				if (scope != null) {
					restarter = new RangeGuideRestarter(values, color, modifier, changed, (byte) 0);
					scope.updateBlock = restarter;
					return;
				}
				return;
			}
			Iterator maxIterator = values.iterator();
			if (!maxIterator.hasNext()) {
				Errors.noSuchElement();
				return;
			}
			double max = ((Number) maxIterator.next()).doubleValue();
			while (maxIterator.hasNext()) {
				max = Math.max(max, ((Number) maxIterator.next()).doubleValue());
			}
			Iterator minIterator = values.iterator();
			if (!minIterator.hasNext()) {
				Errors.noSuchElement();
				return;
			}
			double min = ((Number) minIterator.next()).doubleValue();
			while (minIterator.hasNext()) {
				min = Math.min(min, ((Number) minIterator.next()).doubleValue());
			}
			// Example: values 3, 7 and 5 give min 3 and range 4, while 3 and 3 give span 0, so
			// range falls back to 1.
			double span = max - min;
			Double positiveSpan = span;
			if (!(span > 0.0)) {
				positiveSpan = null;
			}
			double range;
			if (positiveSpan != null) {
				range = positiveSpan;
			} else {
				range = 1.0;
			}
			// values counts as changed when its slot reads 4, or when bit 8 requests an instance
			// comparison and the composer reports a new instance.
			boolean drawerChanged = ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changedInstance(values)) | composer.changedDouble(min) | composer.changedDouble(range)
					| (dirty & 0x70) == 32;
			Object drawer = composer.rememberedValue();
			if (drawerChanged || drawer == ComposerMarkers.empty) {
				RangeGuideDrawer guideDrawer = new RangeGuideDrawer(values, color, min, range);
				composer.updateRememberedValue(guideDrawer);
				drawer = guideDrawer;
			}
			// dirty >> 6 & 0xe moves the modifier's slot (bits 7-9) into the canvas call's first
			// slot: 256 becomes 4 (changed), and 128 becomes 2 (unchanged).
			CanvasComposable.canvas(modifier, (Callback1) drawer, composer, dirty >> 6 & 0xe);
		} else {
			composer.skipToGroupEnd();
		}
		scope = composer.endRestartGroup();
		if (scope == null) {
			return;
		}
		restarter = new RangeGuideRestarter(values, color, modifier, changed, (byte) 1);
		scope.updateBlock = restarter;
	}

	/**
	 * Draws bars for DualValuePoint entries, each with a label, a primary value and an optional
	 * secondary value. It adds a header for the touched point, axis labels, and a two-entry legend
	 * when any secondary value exists and primaryLabel is non-empty. primaryColor is replaced by
	 * the palette accent when defaults are evaluated.
	 */
	public static final void drawLabeledBars(final ArrayList points, final Function1 formatter, final UiModifier modifier, final float chartHeight, long primaryColor, final String primaryLabel, final String secondaryLabel, final UiComposer composer, final int changed) {
		NodeKey setModifier = ComposeNodeKeys.modifier;
		KeyHashApplier keyHashApplier = ComposeNodeKeys.keyHashApplier;
		NodeKey setKeyHash = ComposeNodeKeys.keyHash;
		NodeKey setLocals = ComposeNodeKeys.locals;
		NodeKey setMeasurePolicy = ComposeNodeKeys.measurePolicy;
		formatter.getClass();
		composer.startRestartGroup(1893016678);
		// The slots are points 0xe, formatter 0x70, modifier 0x380 (set static by 0x180),
		// chartHeight 0x1c00, primaryColor 0xe000 (marked unchanged by 0x2000), primaryLabel bits
		// 16-18 and secondaryLabel bits 19-21.
		int dirty = changed | (composer.changed(points) ? 4 : 2) | (composer.changedInstance(formatter) ? 32 : 16) | 0x180 | (composer.changedFloat(chartHeight) ? 2048 : 1024) | 0x2000
				| (composer.changed(primaryLabel) ? 131072 : 65536) | (composer.changed(secondaryLabel) ? 1048576 : 524288);
		UiModifier resultModifier;
		if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
			composer.startDefaults();
			EmptyModifier emptyModifier = EmptyModifier.instance;
			int effectiveDirty;
			if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
				composer.skipToGroupEnd();
				// Clearing 0xe000 drops the primaryColor slot because its value may come from the
				// palette.
				effectiveDirty = dirty & ~0xe000;
				resultModifier = modifier;
			} else {
				primaryColor = ((ColorPalette) composer.consume(AppLocals.colors)).accentColor;
				effectiveDirty = dirty & ~0xe000;
				resultModifier = emptyModifier;
			}
			composer.endDefaults();
			ColorPalette colorPalette = (ColorPalette) composer.consume(AppLocals.colors);
			int pointsDirty = effectiveDirty & 0xe;
			int pointsChanged = pointsDirty != 4 ? 0 : 1;
			Object rememberedState = composer.rememberedValue();
			Object empty = ComposerMarkers.empty;
			if (pointsChanged != 0 || rememberedState == empty) {
				rememberedState = StateFactory.mutableState(null);
				composer.updateRememberedValue(rememberedState);
			}
			MutableValueState selectedIndex = (MutableValueState) rememberedState;
			// Collects each point's primary and secondary values into one list, dropping nulls, so
			// the scale covers both kinds of bar.
			ArrayList allValues = new ArrayList<>();
			int pointCount = points.size();
			int pointPos = 0;
			while (pointPos < pointCount) {
				Double[] pointValues = new Double[2];
				Object pointItem = points.get(pointPos);
				pointPos++;
				DualValuePoint point = (DualValuePoint) pointItem;
				pointValues[0] = point.primary;
				pointValues[1] = point.secondary;
				ListUtils.addAll(allValues, ArrayUtils.filterNotNull(pointValues));
			}
			Double largest = CollectionOps.maxOrNull(allValues);
			double largestOrZero;
			if (largest != null) {
				largestOrZero = largest;
			} else {
				largestOrZero = 0.0;
			}
			double max = Math.max(largestOrZero, 0.0);
			Double smallest = CollectionOps.minOrNull(allValues);
			double smallestOrZero;
			if (smallest != null) {
				smallestOrZero = smallest;
			} else {
				smallestOrZero = 0.0;
			}
			// min is used only inside the span and is not kept; max and range go to the drawer.
			// Example: values -10 and 30 give max 30 and span 40, while 4 and 9 give max 9 and
			// span 9.
			double span = max - Math.min(smallestOrZero, 0.0);
			Double positiveSpan = span;
			if (!(span > 0.0)) {
				positiveSpan = null;
			}
			double range;
			if (positiveSpan != null) {
				range = positiveSpan;
			} else {
				range = 1.0;
			}
			long gridColor = ColorValue.withAlpha(0.2F, colorPalette.mutedTextColor);
			// true when at least one point carries a secondary value
			boolean hasSecondary;
			// The labeled blocks work as an any() search. Reaching a point whose secondary is
			// non-null breaks out of found with true, while an empty list or an exhausted search
			// falls out of notFound and sets false.
			found: {
				notFound: {
					if (!points.isEmpty()) {
						int searchCount = points.size();
						int searchPos = 0;
						Object candidate;
						do {
							if (searchPos >= searchCount) {
								break notFound;
							}
							candidate = points.get(searchPos);
							searchPos++;
						} while (((DualValuePoint) candidate).secondary == null);
						hasSecondary = true;
						break found;
					}
				}
				hasSecondary = false;
			}
			ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
			int keyHash = Long.hashCode(composer.compoundKeyHash);
			LocalValueMap locals = composer.currentLocalMap();
			UiModifier columnModifier = ModifierChain.materialize(composer, resultModifier);
			UiNodes.companion.getClass();
			composer.startReusableNode();
			boolean inserting = composer.inserting;
			NodeConstructor constructor = NodeConstructors.layoutNode;
			if (inserting) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			ComposeNodeUtils.set(setMeasurePolicy, composer, columnPolicy);
			ComposeNodeUtils.set(setLocals, composer, locals);
			ComposeNodeUtils.set(setKeyHash, composer, keyHash);
			ComposeNodeUtils.applyKeyHash(composer, keyHashApplier);
			ComposeNodeUtils.set(setModifier, composer, columnModifier);
			Number selected = (Integer) selectedIndex.getValue();
			DualValuePoint selectedPoint;
			if (selected != null) {
				// getOrNull returns null for an index outside points, which leads to the blank
				// header.
				selectedPoint = (DualValuePoint) CollectionOps.getOrNull(selected.intValue(), points);
			} else {
				selectedPoint = null;
			}
			String header;
			if (selectedPoint != null) {
				String pointLabel = selectedPoint.label;
				Object primaryText = formatter.invoke(selectedPoint.primary);
				Number secondary = selectedPoint.secondary;
				String secondaryText;
				if (secondary != null) {
					secondaryText = "  \u00b7  " + formatter.invoke(secondary.doubleValue());
				} else {
					secondaryText = "";
				}
				// Example: label W1, with the primary formatted as 10 and the secondary as 8,
				// gives "W1  ·  10  ·  8"; without a secondary the header ends after the primary.
				header = pointLabel + "  \u00b7  " + primaryText + secondaryText;
			} else {
				header = " ";
			}
			TextStyle headerStyle = ((ThemeTypography) composer.consume(LocalTypography.typography)).captionStyle;
			TextComposable.text(header, null, colorPalette.textColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, headerStyle, composer, 0, 24960, 110586);
			UiModifier chartModifier = PaddingModifiers.padding(SizeModifiers.height(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), chartHeight), 0.0F, 6.0F, 0.0F, 0.0F, 13);
			boolean firstHandlerChanged = pointsDirty == 4 | composer.changed(selectedIndex);
			Object firstHandler = composer.rememberedValue();
			if (firstHandlerChanged || firstHandler == empty) {
				firstHandler = new ChartPointerHandler(points, selectedIndex, (byte) 3);
				composer.updateRememberedValue(firstHandler);
			}
			UiModifier firstPointerModifier = PointerInputs.pointerInput(chartModifier, points, (PointerInputEventHandler) firstHandler);
			boolean secondHandlerChanged = composer.changed(selectedIndex) | pointsDirty == 4;
			Object secondHandler = composer.rememberedValue();
			if (secondHandlerChanged || secondHandler == empty) {
				secondHandler = new ChartPointerHandler(points, selectedIndex, (byte) 4);
				composer.updateRememberedValue(secondHandler);
			}
			UiModifier pointerModifier = PointerInputs.pointerInput(firstPointerModifier, points, (PointerInputEventHandler) secondHandler);
			// hasSecondary is part of the check, so the first secondary value appearing on any
			// point rebuilds the drawer.
			boolean drawerChanged = pointsDirty == 4 | composer.changedLong(gridColor) | composer.changedDouble(max) | composer.changedDouble(range) | composer.changedBoolean(hasSecondary) | composer.changed(colorPalette)
					| composer.changedLong(primaryColor) | composer.changed(selectedIndex);
			Object drawer = composer.rememberedValue();
			if (drawerChanged || drawer == empty) {
				drawer = new LabeledBarsDrawer(gridColor, points, hasSecondary, colorPalette, primaryColor, max, range, selectedIndex);
				composer.updateRememberedValue(drawer);
			}
			CanvasComposable.canvas(pointerModifier, (Callback1) drawer, composer, 0);
			// The labels are copied out of the points for drawAxisLabels, and changed 0 makes it
			// compare the new list itself.
			ArrayList pointLabels = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(points, 10));
			int labelCount = points.size();
			int labelPos = 0;
			while (labelPos < labelCount) {
				Object labelItem = points.get(labelPos);
				labelPos++;
				pointLabels.add(((DualValuePoint) labelItem).label);
			}
			drawAxisLabels(pointLabels, composer, 0);
			// The legend needs both a secondary value somewhere and a non-empty primaryLabel;
			// secondaryLabel may be empty and is still drawn.
			if (hasSecondary && primaryLabel.length() > 0) {
				composer.startReplaceGroup(1112706889);
				UiModifier legendModifier = PaddingModifiers.padding(emptyModifier, 0.0F, 8.0F, 0.0F, 0.0F, 13);
				RowMeasurePolicy legendPolicy = RowLayout.measurePolicy(new SpacedArrangement(16.0F, true, new SpacingAlignment((byte) 2)), Alignments.top, composer, 6);
				int legendKeyHash = Long.hashCode(composer.compoundKeyHash);
				LocalValueMap legendLocals = composer.currentLocalMap();
				UiModifier legendMaterialized = ModifierChain.materialize(composer, legendModifier);
				UiNodes.companion.getClass();
				composer.startReusableNode();
				if (composer.inserting) {
					composer.createNode(constructor);
				} else {
					composer.useNode();
				}
				ComposeNodeUtils.set(setMeasurePolicy, composer, legendPolicy);
				ComposeNodeUtils.set(setLocals, composer, legendLocals);
				ComposeNodeUtils.set(setKeyHash, composer, legendKeyHash);
				ComposeNodeUtils.applyKeyHash(composer, keyHashApplier);
				ComposeNodeUtils.set(setModifier, composer, legendMaterialized);
				// effectiveDirty >> 12 & 0x7e moves the primaryColor (bits 13-15) and primaryLabel
				// (bits 16-18) slots into the legend item's color and label slots. Because 0xe000
				// was cleared, the color bits are zero and drawLegendItem compares the color
				// itself. Example: a changed primaryLabel is 131072, which shifts to 32.
				drawLegendItem(primaryColor, primaryLabel, composer, effectiveDirty >> 12 & 0x7e);
				// effectiveDirty >> 15 & 0x70 moves the secondaryLabel slot (bits 19-21) into the
				// label slot; the muted color carries no bits, so it is compared inside
				// drawLegendItem.
				drawLegendItem(colorPalette.mutedTextColor, secondaryLabel, composer, effectiveDirty >> 15 & 0x70);
				composer.end(true);
				composer.end(false);
			} else {
				composer.startReplaceGroup(134341446);
				composer.end(false);
			}
			composer.end(true);
		} else {
			composer.skipToGroupEnd();
			resultModifier = modifier;
		}
		ScopeUpdate scope = composer.endRestartGroup();
		if (scope != null) {
			scope.updateBlock = new LabeledBarsRestarter(points, formatter, resultModifier, chartHeight, primaryColor, primaryLabel, secondaryLabel, changed);
		}
	}

	/**
	 * Applies the same formula as normalizeRatio: (value - minValue) / range scaled by the float
	 * in the low 32 bits of area.packedSize(). Example: value 75, minValue 0, range 100 and a
	 * stored size of 200 give 150; value equal to minValue always gives 0.
	 */
	public static final float normalizeValue(final DrawArea area, final double value, final double range, final double minValue) {
		return (float) ((value - minValue) / range * Float.intBitsToFloat((int) (area.packedSize() & 0xffffffffL)));
	}

	/**
	 * Draws at most three labels in a full-width row with 6 of top padding, spread with
	 * spaceBetween: the first, middle and last label, with duplicates removed. An empty list draws
	 * nothing.
	 */
	public static final void drawAxisLabels(final ArrayList labels, final UiComposer composer, final int changed) {
		composer.startRestartGroup(1884020115);
		int dirty;
		if ((changed & 6) == 0) {
			// As in drawRangeGuide, bit 8 switches the labels comparison to instance identity.
			dirty = (((changed & 8) == 0 ? composer.changed(labels) : composer.changedInstance(labels)) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
			// The early return closes the restart group and stores its restarter itself, because
			// the closing code at the end is skipped.
			if (labels.isEmpty()) {
				ScopeUpdate emptyScope = composer.endRestartGroup();
				if (emptyScope != null) {
					emptyScope.updateBlock = new AxisLabelsRestarter(labels, changed, (byte) 0);
					return;
				}
				return;
			}
			// The middle label is labels.get(size / 2). Example: a, b, c, d, e gives a, c and e,
			// while x, y, x gives x and y.
			List shownLabels = CollectionOps.toList(CollectionOps.distinctSet(CollectionUtils.listOf(new String[]{(String) CollectionOps.first(labels), (String) labels.get(labels.size() / 2),
					(String) CollectionOps.last(labels)})));
			// One or two labels keep only first and last, so one label shows once and two labels
			// show both.
			if (labels.size() < 3) {
				shownLabels = CollectionOps.toList(CollectionOps.distinctSet(CollectionUtils.listOf(new String[]{(String) CollectionOps.first(labels), (String) CollectionOps.last(labels)})));
			}
			UiModifier rowModifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(EmptyModifier.instance, 1.0F), 0.0F, 6.0F, 0.0F, 0.0F, 13);
			RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.spaceBetween, Alignments.top, composer, 6);
			int keyHash = Long.hashCode(composer.compoundKeyHash);
			LocalValueMap locals = composer.currentLocalMap();
			UiModifier materialized = ModifierChain.materialize(composer, rowModifier);
			UiNodes.companion.getClass();
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(NodeConstructors.layoutNode);
			} else {
				composer.useNode();
			}
			ComposeNodeUtils.set(ComposeNodeKeys.measurePolicy, composer, rowPolicy);
			ComposeNodeUtils.set(ComposeNodeKeys.locals, composer, locals);
			Integer keyHashValue = keyHash;
			ComposeNodeUtils.set(ComposeNodeKeys.keyHash, composer, keyHashValue);
			ComposeNodeUtils.applyKeyHash(composer, ComposeNodeKeys.keyHashApplier);
			// Sets the row's modifier and yields the iterator over shownLabels walked below; the
			// two end calls after the loop close the group begun with the key passed here and then
			// the row node.
			Iterator labelIterator = ComposeHelpers.setModifierAndIterate(composer, materialized, ComposeNodeKeys.modifier, 1625429286, shownLabels);
			while (labelIterator.hasNext()) {
				String labelText = (String) labelIterator.next();
				TextStyle labelStyle = ((ThemeTypography) composer.consume(LocalTypography.typography)).smallStyle;
				TextComposable.text(labelText, null, ((ColorPalette) composer.consume(AppLocals.colors)).mutedTextColor, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, labelStyle, composer, 0,
						24576, 114682);
			}
			composer.end(false);
			composer.end(true);
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdate scope = composer.endRestartGroup();
		if (scope != null) {
			scope.updateBlock = new AxisLabelsRestarter(labels, changed, (byte) 1);
		}
	}

	/**
	 * Returns six colors in a fixed order: accent, secondary accent, tertiary accent, negative
	 * color, defaultColor and muted text color. It reads the palette from the composer, so it must
	 * run during composition; drawPercentageRows cycles through the list by index modulo its size.
	 */
	public static final List seriesColors(final UiComposer composer) {
		Object[] colors = new Object[6];
		ColorPalette colorPalette = (ColorPalette) composer.consume(AppLocals.colors);
		long accent = colorPalette.accentColor;
		colors[0] = ColorHolder.box(accent);
		long secondaryAccent = colorPalette.secondaryAccent;
		colors[1] = ColorHolder.box(secondaryAccent);
		long tertiaryAccent = colorPalette.tertiaryAccent;
		colors[2] = ColorHolder.box(tertiaryAccent);
		long negative = colorPalette.negativeColor;
		colors[3] = ColorHolder.box(negative);
		colors[4] = ColorHolder.box(defaultColor);
		long muted = colorPalette.mutedTextColor;
		colors[5] = ColorHolder.box(muted);
		return CollectionUtils.listOf(colors);
	}

	/**
	 * Maps a horizontal offset to the nearest of count evenly spaced positions, with index 0 at
	 * offset 0 and count - 1 at totalWidth. Example: offset 150, width 300 and count 5 give 0.5 *
	 * 4 + 0.5 = 2.5, truncated to 2; a negative offset clamps to 0. A count of 0 or 1 gives 0.
	 */
	public static final int indexForOffset(final float offset, final float totalWidth, final int count) {
		return count <= 1 ? 0 : ColorUtils.clampInt((int) ((offset / totalWidth) * (count - 1) + 0.5f), 0, count - 1);
	}

	/**
	 * Returns the current value of an Animatable that is recreated whenever key changes, starting
	 * at 1 when reduced motion is on and at 0 otherwise. An AnimationEffect launched with key
	 * drives it from there, and that effect is rebuilt when the reduceMotion flag or the
	 * Animatable instance changes. drawHorizontalBars multiplies bar width by the result, so a
	 * start at 0 shows empty bars until the effect moves the value.
	 */
	public static final float animateProgress(final Serializable key, final UiComposer composer, final int changed) {
		final boolean reduceMotion = ((MotionSettings) composer.consume(AppLocals.motion)).reduceMotion;
		boolean keyChanged = composer.changed(key);
		Object rememberedAnimatable = composer.rememberedValue();
		Object empty = ComposerMarkers.empty;
		if (keyChanged || rememberedAnimatable == empty) {
			rememberedAnimatable = Animatables.create(reduceMotion ? 1.0F : 0.0F);
			composer.updateRememberedValue(rememberedAnimatable);
		}
		final Animatable animatable = (Animatable) rememberedAnimatable;
		boolean effectChanged = composer.changedBoolean(reduceMotion) | composer.changedInstance(animatable);
		Object rememberedEffect = composer.rememberedValue();
		if (effectChanged || rememberedEffect == empty) {
			rememberedEffect = new AnimationEffect(reduceMotion, animatable, null, (byte) 2);
			composer.updateRememberedValue(rememberedEffect);
		}
		Effects.launchedEffect((Callback2) rememberedEffect, composer, key);
		// The Animatable's value is read during composition, so each new value recomposes the
		// caller.
		return ((Number) animatable.getValue()).floatValue();
	}

	/**
	 * Builds a path through the points (xPixels[i], yPixels[i]) joined by cubic curves. Both
	 * control points sit at the horizontal midpoint, one at the previous y and one at the current
	 * y, which makes the curve flat at every point. Example: (0, 10) to (20, 30) uses controls
	 * (10, 10) and (10, 30). Both lists need at least one element, and yPixels needs at least as
	 * many elements as xPixels.
	 */
	public static final PathHolder buildSmoothPath(ArrayList xPixels, ArrayList yPixels) {
		PathHolder pathHolder = PathFactory.create();
		float startX = ((Number) xPixels.get(0)).floatValue();
		float startY = ((Number) yPixels.get(0)).floatValue();
		Path path = pathHolder.androidPath;
		path.moveTo(startX, startY);
		int size = xPixels.size();
		for (int i = 1; i < size; i++) {
			int previous = i - 1;
			float previousX = ((Number) xPixels.get(previous)).floatValue();
			float midX = (((Number) xPixels.get(i)).floatValue() + previousX) / 2.0f;
			path.cubicTo(midX, ((Number) yPixels.get(previous)).floatValue(), midX, ((Number) yPixels.get(i)).floatValue(),
					((Number) xPixels.get(i)).floatValue(), ((Number) yPixels.get(i)).floatValue());
		}
		return pathHolder;
	}
}
