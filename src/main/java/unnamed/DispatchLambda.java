/*
 * Packs many small callbacks into one class: each instance stores a kind byte and up to three
 * captured objects, and invoke(Object) switches on kind to cast the captures and the argument
 * before running that kind's body. The bodies cover lifecycle observers, text field changes and
 * highlight drawing, scrolling, dragging and anchored placement, focus search, recent-query
 * preferences, reading a catalog row, and point-of-sale cart and navigation updates. The
 * no-argument invoke serves its own kinds 0 and 1 as click actions. A constructor must put
 * captures of the right types in the slots its kind reads, because a wrong type only fails, with
 * ClassCastException, when the instance is invoked. Exceptions from any body leave unchanged
 * through rethrow.
 */
package unnamed;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.animation.core.AnimationScope;
import androidx.compose.foundation.gestures.ScrollScope;
import androidx.compose.ui.focus.FocusOwnerImpl;
import androidx.compose.ui.focus.FocusTargetNode;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.SwipeToDismissBoxValue;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.DateRangePickerKt;
import androidx.compose.runtime.DerivedState;
import androidx.compose.runtime.collection.ScopeMap;
import androidx.collection.MutableScatterSet;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.input.pointer.PointerEventKt;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.lifecycle.Lifecycle;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.Alignment;
import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.textclassifier.TextClassification;

import com.garsarix.android.core.sync.CatalogProduct;
import com.garsarix.android.core.sync.CatalogVariant;
import com.garsarix.android.feature.pos.CartLine;
import com.garsarix.android.feature.pos.CustomerRow;
import com.garsarix.android.feature.pos.HeldOrder;
import com.powersync.db.SqlCursor;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Ref;

/** Shared single-argument lambda; {@link #kind} selects which body runs. */
public final class DispatchLambda implements UnaryFunction, ClickAction {
    /**
     * Selects the body that both invoke methods run. It is set once in a constructor and never
     * changed, so an instance always does the same job.
     */
    public final byte kind;
    /**
     * First captured value, typed by kind. Examples are the lifecycle host for kinds 0 and 16 to
     * 18, the query string for kind 14, and the cart line id for kind 28.
     */
    public final Object first;
    /**
     * Second captured value, typed by kind. Examples are the text change callback for kind 1, the
     * expected preference key name for kind 14, and the override amount for kind 28.
     */
    public final Object second;
    /**
     * Third captured value, typed by kind; it is null when the instance comes from the two-capture
     * constructor. Examples are the dispose callback for kind 0, the queries set key for kind 14,
     * and the note for kind 28.
     */
    public final Object third;

    /**
     * Builds the recent-query recorder, kind 14. The query goes to first, the key name the query
     * is expected under goes to second, and the set key that new queries join goes to third.
     */
    public DispatchLambda(RecentKeys recentKeys, String query, String keyName, PreferenceKey queriesKey) {
        kind = 14;
        first = query;
        second = keyName;
        third = queriesKey;
    }

    /** Sets the override value and its (truncated) note on the cart line with the captured id. */
    private final Object updateLine(Object stateArg) {
        // Reads the captures in kind 28's layout: the line key, the override amount (null clears
        // it) and the raw note.
        String lineId = (String) first;
        Long amount = (Long) second;
        String note = (String) third;
        PosUi state = (PosUi) stateArg;
        Iterable lines = state.lines;
        // The list is presized from CommonUtils.collectionSizeOrDefault with 10 as its fallback.
        // The rebuilt list keeps the original line order and length.
        ArrayList list = new ArrayList<>(CommonUtils.collectionSizeOrDefault(lines, 10));
        for (CartLine line : (Iterable<CartLine>) lines) {
            // Every line whose key matches is replaced, not just the first one. Lines that do not
            // match are added as the same objects, so keys a, b, a with lineId a rebuild both a
            // lines.
            if (Checks.areEqual(line.key, lineId)) {
                // The amount and note arguments are the only ones that differ from the defaults
                // passed to copy. The note is cut to 120 characters by StringOps.take, so a
                // 150-character note keeps its first 120. A null amount writes an empty note, so
                // clearing the override also clears its note.
                line = CartLine.copy(line, null, 0.0, false, 0.0, 0L, null, 0.0, null, null, 0.0, null, null, amount,
                        amount == null ? "" : StringOps.take(120, note), Integer.MAX_VALUE, 0);
            }
            list.add(line);
        }
        // Returns a copy of state with the rebuilt list in its lines slot.
        return PosUi.copy$default(state, null, false, null, null, null, false, list, null, null, null, null, null, 0L, 0L,
                null, null, null, null, null, false, null, false, null, null, false, null, false, false, null, null,
                false, null, false, false, false, null, null, null, null, null, null, null, null, null, null, -65,
                8191);
    }

    /**
     * Runs the body chosen by kind on arg. Most kinds return Unit. Kinds 0 and 16 to 18 return a
     * cleanup object, kind 4 a CatalogProduct, kind 13 a Boolean or null, kind 14 null, kind 25 a
     * boolean, and kind 28 and the default branch a new PosUi.
     */
    @Override
    public final Object invoke(Object arg) {
        // Every throwable from a body, checked or not, goes through rethrow, so callers see the
        // body's own exception type.
        try {
            byte kind = this.kind;
            // These locals are declared once, above the switch. The two orientations feed the
            // placement and drag kinds 10 to 12. keyName serves as the fallback map key in kind 4
            // and as the evicted key's name in kind 14. result and handled back the return values
            // of kinds 13 and 25.
            Orientation horizontal = Orientation.Horizontal;
            String keyName = "";
            Orientation vertical = Orientation.Vertical;
            Boolean result = null;
            boolean handled = false;
            // The Unit value returned by the bodies that produce nothing.
            Unit unit = UnitValue.INSTANCE;
            Object third = this.third;
            Object second = this.second;
            Object first = this.first;
            switch (kind) {
                case 0:
                    {
                        // Lifecycle bridge for a disposable effect. The observer forwards
                        // lifecycle events to onEvent. The returned cleanup object is built from
                        // onDispose, the host and that same observer.
                        LifecycleHost host = (LifecycleHost) first;
                        UnaryFunction onEvent = (UnaryFunction) second;
                        NullaryFunction onDispose = (NullaryFunction) third;
                        DisposableEffectScope scope = (DisposableEffectScope) arg;
                        EventObserver observer = new EventObserver(onEvent, (byte) 0);
                        // The observer is registered each time this body runs, not when the
                        // instance is built, so each run adds a new observer.
                        host.getLifecycle().addObserver(observer);
                        return new DisposableCleanup(onDispose, host, observer, (byte) 0);
                    }
                case 1:
                    {
                        UnaryFunction onTextChange = (UnaryFunction) second;
                        // The holder is in first and the callback in second, matching the kind-1
                        // constructor.
                        MutableValue fieldValue = (MutableValue) first;
                        MutableValue lastText = (MutableValue) third;
                        FieldValue value = (FieldValue) arg;
                        // The holder always takes the new value, so changes that only move the
                        // selection or composition still reach the field.
                        fieldValue.setValue(value);
                        // The check compares against the last text seen, not the old field value,
                        // so onTextChange fires only when the text differs. Moving the cursor in
                        // "abc" stores the value and calls nothing. Typing to "abcd" calls
                        // onTextChange("abcd").
                        boolean unchanged = Checks.areEqual((String) lastText.getValue(), value.annotated.text);
                        StringValue text = value.annotated;
                        // lastText is updated whether or not the text changed.
                        lastText.setValue(text.text);
                        if (!unchanged) {
                            onTextChange.invoke(text.text);
                        }
                        return unit;
                    }
                case 2:
                    {
                        String label = (String) first;
                        CoroutineScope scope = (CoroutineScope) second;
                        ActionHost host = (ActionHost) third;
                        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) arg;
                        // Accessibility click: the action wraps the scope and host as
                        // UiActionLambda kind 12, and label becomes the AccessibilityAction's
                        // label.
                        UiActionLambda action = new UiActionLambda(scope, host, (byte) 12);
                        semantics.set(SemanticsActions.INSTANCE.getOnClick(), new AccessibilityAction(label, action));
                        return unit;
                    }
                case 3:
                    {
                        CoroutineScope scope = (CoroutineScope) first;
                        Context context = (Context) second;
                        MutableValue state = (MutableValue) third;
                        Uri uri = (Uri) arg;
                        // A null uri launches nothing. A non-null uri starts SuspendBlock kind 10
                        // with the context, uri and state in scope, and this body returns without
                        // waiting for it.
                        if (uri != null) {
                            Coroutines.launch(scope, null, null, new SuspendBlock(context, uri, state, null, (byte) 10), 3);
                        }
                        return unit;
                    }
                case 4:
                    {
                        // Maps one row of a product query. It first records the row's id,
                        // category_id and sub_category_id as a PlacedItemKey in refs, then builds
                        // the CatalogProduct that is returned. id is read with getString; the
                        // other text columns are read with getStringOptional.
                        Collection refs = (List) first;
                        CatalogRepository repository = (CatalogRepository) second;
                        Map stations = (Map) third;
                        SqlCursor cursor = (SqlCursor) arg;
                        refs.add(new PlacedItemKey(SqlCursorKt.getString(cursor, "id"),
                                SqlCursorKt.getStringOptional(cursor, "category_id"),
                                SqlCursorKt.getStringOptional(cursor, "sub_category_id")));
                        String id = SqlCursorKt.getString(cursor, "id");
                        String codeValue = SqlCursorKt.getStringOptional(cursor, "code");
                        // Null text columns become empty strings, except type, which defaults to
                        // "standard".
                        String code = codeValue == null ? "" : codeValue;
                        String nameValue = SqlCursorKt.getStringOptional(cursor, "name");
                        String productName = nameValue == null ? "" : nameValue;
                        String typeValue = SqlCursorKt.getStringOptional(cursor, "type");
                        String type = typeValue == null ? "standard" : typeValue;
                        String categoryId = SqlCursorKt.getStringOptional(cursor, "category_id");
                        String brandId = SqlCursorKt.getStringOptional(cursor, "brand_id");
                        String unitValue = SqlCursorKt.getStringOptional(cursor, "unit");
                        String unitName = unitValue == null ? "" : unitValue;
                        String descriptionValue = SqlCursorKt.getStringOptional(cursor, "description");
                        String description = descriptionValue == null ? "" : descriptionValue;
                        String imageUrlValue = SqlCursorKt.getStringOptional(cursor, "image_url");
                        String imageUrl = imageUrlValue == null ? "" : imageUrlValue;
                        long price = SqlCursorKt.getLong(cursor, "price");
                        long cost = SqlCursorKt.getLong(cursor, "cost");
                        long wholesalePrice = SqlCursorKt.getLong(cursor, "wholesale_price");
                        // getClass throws NullPointerException when the repository has no reader.
                        // The tax rate itself is read through the static CursorReader.getDouble.
                        repository.cursorReader.getClass();
                        double taxRate = CursorReader.getDouble(cursor, "tax_rate");
                        String taxTypeValue = SqlCursorKt.getStringOptional(cursor, "tax_type");
                        String taxType = taxTypeValue == null ? "" : taxTypeValue;
                        // The long column is narrowed to int. has_serial and sold_by_weight count
                        // as true only for exactly 1, so a stored 2 reads as false.
                        int stockAlert = (int) SqlCursorKt.getLong(cursor, "stock_alert");
                        boolean hasSerial = SqlCursorKt.getLong(cursor, "has_serial") == 1L;
                        String recipeMode = SqlCursorKt.getStringOptional(cursor, "recipe_mode");
                        // A null or empty recipe_mode becomes "sale"; any other string is kept.
                        // For example, "" gives "sale" and "prep" stays "prep".
                        if (recipeMode != null) {
                            if (recipeMode.length() == 0) {
                                recipeMode = null;
                            }
                            if (recipeMode == null) {
                                recipeMode = "sale";
                            }
                        } else {
                            recipeMode = "sale";
                        }
                        boolean soldByWeight = SqlCursorKt.getLong(cursor, "sold_by_weight") == 1L;
                        String station = SqlCursorKt.getStringOptional(cursor, "station");
                        // A non-empty station column wins and breaks out of this block before the
                        // fallback runs.
                        resolveStation: {
                            if (station != null) {
                                if (station.length() == 0) {
                                    station = null;
                                }
                                if (station != null) {
                                    break resolveStation;
                                }
                            }
                            // Fall back to the category's station, then to the kitchen.
                            String stationCategoryId = SqlCursorKt.getStringOptional(cursor, "category_id");
                            // A null category id looks up keyName instead. With category "c1" and
                            // stations mapping c1 to "bar", the result is "bar". An unmapped or
                            // empty entry gives "kitchen".
                            station = (String) stations.get(stationCategoryId != null ? stationCategoryId : keyName);
                            if (station == null || station.length() == 0) {
                                station = null;
                            }
                            if (station == null) {
                                station = "kitchen";
                            }
                        }
                        // The variant list always starts as EmptyItems.INSTANCE, and the last two
                        // doubles as 0.0.
                        return new CatalogProduct(id, code, productName, type, categoryId, brandId, unitName, description,
                                imageUrl, price, cost, wholesalePrice, taxRate, taxType, stockAlert, hasSerial,
                                EmptyItems.INSTANCE, recipeMode, soldByWeight, station, 0.0, 0.0);
                    }
                case 5:
                    {
                        // Turns a scroll delta into a scroll on the holder's logic, and cancels
                        // scope when the scroll is not fully used. sign is -1 unless the node has
                        // reverseDirection, and the consumed amount is multiplied by the same sign
                        // back into the caller's units.
                        float sign = -1.0F;
                        ScrollingNode node = (ScrollingNode) first;
                        CoroutineScope scope = (CoroutineScope) second;
                        ScrollScopeHolder holder = (ScrollScopeHolder) third;
                        float delta = (Float) arg;
                        if (node.reverseDirection) {
                            sign = 1.0F;
                        }
                        float scaled = sign * delta;
                        ScrollLogic scrollLogic = node.scrollLogic;
                        long offset = scrollLogic.reverseIfNeeded(scrollLogic.toOffset(scaled));
                        ScrollLogic target = holder.scrollLogic;
                        float consumed = scrollLogic.toFloat(scrollLogic.reverseIfNeeded(
                                target.performScroll(target.outerScope, offset, 1))) * sign;
                        // The check compares absolute values, so direction does not matter. A
                        // delta of 10 with 6 consumed cancels scope with the message ending "(6.0
                        // < 10.0)". Consuming the full 10 leaves the scope running.
                        if (Math.abs(consumed) < Math.abs(delta)) {
                            CommonUtils.cancelWithMessage(scope, "Scroll animation cancelled because scroll was not consumed ("
                                    + consumed + " < " + delta + ")", null);
                        }
                        return unit;
                    }
                case 6:
                    {
                        // Draws a text field: at most one highlight, then the text, clipped when
                        // needed. The highlight is chosen in this order: the field state's
                        // non-collapsed selection in highlightColor, else its composition range in
                        // the text color at one fifth of that color's alpha, else value's
                        // selection in highlightColor. Offsets go through mapping before the
                        // layout is asked for a path. With no layout, nothing is drawn.
                        TextFieldState fieldState = (TextFieldState) first;
                        TextInputValue value = (TextInputValue) second;
                        OffsetMapping mapping = (OffsetMapping) third;
                        DrawScopeRef drawScope = (DrawScopeRef) arg;
                        TextLayoutHolder layout = fieldState.getLayout();
                        if (layout != null) {
                            DrawCanvas canvas = (DrawCanvas) drawScope.getDrawContext().getCanvas();
                            long selection = ((TextRangeValue) fieldState.selectionRange.getValue()).packed;
                            long composition = ((TextRangeValue) fieldState.compositionRange.getValue()).packed;
                            TextLayoutResultRef layoutResult = layout.result;
                            ParagraphGroup paragraphs = layoutResult.paragraphs;
                            LayoutInput input = layoutResult.input;
                            PaintRef paint = fieldState.highlightPaint;
                            long highlightColor = fieldState.highlightColor;
                            if (!TextRangeValue.isCollapsed(selection)) {
                                paint.setColor(highlightColor);
                                int start = mapping.originalToTransformed(TextRangeValue.getMin(selection));
                                int end = mapping.originalToTransformed(TextRangeValue.getMax(selection));
                                // The path is skipped when mapping sends both ends of the range to
                                // the same offset.
                                if (start != end) {
                                    canvas.drawPath(layoutResult.getPathForRange(start, end), paint);
                                }
                            } else if (!TextRangeValue.isCollapsed(composition)) {
                                long textColor = input.style.getColor();
                                Object boxed = ColorHolder.box(textColor);
                                // A packed text color of 16L is dropped here, so
                                // ColorValue.DEFAULT is used in its place.
                                if (textColor == 16L) {
                                    boxed = null;
                                }
                                long color;
                                if (boxed != null) {
                                    color = ColorHolder.unbox(boxed);
                                } else {
                                    color = ColorValue.DEFAULT;
                                }
                                paint.setColor(ColorValue.withAlpha(ColorValue.alphaOf(color) * 0.2F, color));
                                int start = mapping.originalToTransformed(TextRangeValue.getMin(composition));
                                int end = mapping.originalToTransformed(TextRangeValue.getMax(composition));
                                if (start != end) {
                                    canvas.drawPath(layoutResult.getPathForRange(start, end), paint);
                                }
                            } else if (!TextRangeValue.isCollapsed(value.selection)) {
                                paint.setColor(highlightColor);
                                long range = value.selection;
                                int start = mapping.originalToTransformed(TextRangeValue.getMin(range));
                                int end = mapping.originalToTransformed(TextRangeValue.getMax(range));
                                if (start != end) {
                                    canvas.drawPath(layoutResult.getPathForRange(start, end), paint);
                                }
                            }
                            int clipped;
                            // Clipping applies only when the layout overflows and input.overflow
                            // is not 3. The save pairs with a restore on both the success path and
                            // the failure path below.
                            if (layoutResult.hasVisualOverflow() && input.overflow != 3) {
                                clipped = 1;
                            } else {
                                clipped = 0;
                            }
                            if (clipped != 0) {
                                long size = layoutResult.size;
                                // Builds a rect from the origin to the layout size. The integer
                                // width and height halves are converted to floats and repacked
                                // into the float pair rectOf takes, so a 200 by 40 size gives
                                // (0,0) to (200,40).
                                RectBounds bounds = Geometry.rectOf(0L,
                                        (long) Float.floatToRawIntBits((int) (size >> 32)) << 32
                                        | Float.floatToRawIntBits((int) (size & 0xffffffffL)) & 0xffffffffL);
                                canvas.save();
                                DrawCanvas.clipRect(canvas, bounds);
                            }
                            SpanStyleRef spanStyle = input.style.spanStyle;
                            ShadowStyle shadowValue = spanStyle.shadow;
                            TextForeground foreground = spanStyle.foreground;
                            // A missing shadow, decoration or draw style falls back to NONE, NONE
                            // or the fill style.
                            ShadowStyle shadow = shadowValue == null ? ShadowStyle.NONE : shadowValue;
                            TextDecor decorationValue = spanStyle.decoration;
                            TextDecor decoration = decorationValue == null ? TextDecor.NONE : decorationValue;
                            DrawStyleRef drawStyleValue = spanStyle.drawStyle;
                            DrawStyleRef drawStyle = drawStyleValue == null ? FillStyle.INSTANCE : drawStyleValue;
                            Throwable error;
                            // Any throwable from reading the foreground or painting is caught into
                            // error, so the canvas restore below runs before it is rethrown.
                            failed: {
                                Brush brush;
                                try {
                                    brush = foreground.getBrush();
                                } catch (Throwable caught) {
                                    error = caught;
                                    break failed;
                                }
                                UnspecifiedForeground unspecified = UnspecifiedForeground.INSTANCE;
                                // A brush foreground paints with the brush at the foreground's
                                // alpha, or 1 for the unspecified foreground. Otherwise the text
                                // paints in a solid color, which is DEFAULT when the foreground is
                                // unspecified.
                                if (brush != null) {
                                    try {
                                        ParagraphGroup.paintWithBrush(paragraphs, canvas, brush,
                                                foreground != unspecified ? foreground.getAlpha() : 1.0F, decoration, shadow,
                                                drawStyle);
                                    } catch (Throwable caught) {
                                        error = caught;
                                        break failed;
                                    }
                                } else {
                                    long color;
                                    if (foreground != unspecified) {
                                        try {
                                            color = foreground.getColor();
                                        } catch (Throwable caught) {
                                            error = caught;
                                            break failed;
                                        }
                                    } else {
                                        try {
                                            color = ColorValue.DEFAULT;
                                        } catch (Throwable caught) {
                                            error = caught;
                                            break failed;
                                        }
                                    }
                                    try {
                                        ParagraphGroup.paintWithColor(paragraphs, canvas, color, decoration, shadow, drawStyle);
                                    } catch (Throwable caught) {
                                        error = caught;
                                        break failed;
                                    }
                                }
                                // On success, the clip save is undone and the body returns.
                                if (clipped != 0) {
                                    canvas.restore();
                                }
                                return unit;
                            }
                            if (clipped != 0) {
                                canvas.restore();
                            }
                            throw error;
                        }
                        return unit;
                    }
                case 7:
                    {
                        // Date range picker tap: start and end hold the current range and picked
                        // is the tapped date. If both are null or both are set, a new range starts
                        // at picked. With only a start, a pick on or after it completes the range
                        // and an earlier pick restarts. For example, start 100 with a pick of 150
                        // gives (100, 150), and a pick of 50 gives (50, null).
                        Long start = (Long) first;
                        Long end = (Long) second;
                        BinaryFunction onRange = (BinaryFunction) third;
                        Long picked = (Long) arg;
                        long pickedValue = picked;
                        PaddingValues defaultPadding = DateRangePickerKt.getCalendarMonthSubheadPadding();
                        if (start == null && end == null || start != null && end != null) {
                            onRange.invoke(picked, null);
                        } else if (start != null && pickedValue >= start) {
                            onRange.invoke(start, picked);
                        } else {
                            onRange.invoke(picked, null);
                        }
                        return unit;
                    }
                case 8:
                    {
                        // Per-frame animation step: scroll by the change since the last frame,
                        // store the value and velocity, and stop when more than half a pixel is
                        // left unconsumed. A value of 10 after 4 gives a delta of 6; consuming 5
                        // leaves 1 unused and cancels the animation.
                        Ref.FloatRef previous = (Ref.FloatRef) first;
                        ScrollScope consumer = (ScrollScope) second;
                        Ref.FloatRef velocity = (Ref.FloatRef) third;
                        AnimationScope animation = (AnimationScope) arg;
                        float delta = ((Number) animation.getValue()).floatValue() - previous.element;
                        float consumed = consumer.scrollBy(delta);
                        // previous comes from the animation value, not from previous plus
                        // consumed, so the next delta is measured from the animation's own
                        // position.
                        previous.element = ((Number) animation.getValue()).floatValue();
                        velocity.element = ((Number) animation.getVelocity()).floatValue();
                        if (Math.abs(delta - consumed) > 0.5F) {
                            animation.cancelAnimation();
                        }
                        return unit;
                    }
                case 9:
                    {
                        // Adds one builder entry per menu item, in the list's order.
                        TextMenuItems menu = (TextMenuItems) first;
                        Context context = (Context) second;
                        TextToolbarState toolbar = (TextToolbarState) third;
                        MenuBuilder builder = (MenuBuilder) arg;
                        List items = menu.items;
                        int size = items.size();
                        for (int index = 0; index < size; index++) {
                            MenuEntry entry = (MenuEntry) items.get(index);
                            if (entry instanceof StandardMenuItem) {
                                StandardMenuItem item = (StandardMenuItem) entry;
                                ItemLambda label = new ItemLambda(item, (byte) 14);
                                ComposableLambdaRef icon;
                                // An icon is attached only when iconRes is nonzero. The click is
                                // UiActionLambda kind 28 with the item and the toolbar.
                                if (item.iconRes == 0) {
                                    icon = null;
                                } else {
                                    IconContent content = new IconContent(item, (byte) 0);
                                    icon = new ComposableLambdaRef(-1930700965, true, content);
                                }
                                MenuBuilder.addItem(builder, label, icon, new UiActionLambda(item, toolbar, (byte) 28), 6);
                            } else if (entry instanceof ClassifierMenuItem) {
                                ClassifierMenuItem item = (ClassifierMenuItem) entry;
                                // Classifier entries are left out entirely when context is null.
                                if (context != null) {
                                    int actionIndex = item.actionIndex;
                                    TextClassification classification = item.classification;
                                    Drawable drawable = item.icon;
                                    // A negative actionIndex uses the classification's own label
                                    // and a ClassificationClick. Otherwise the RemoteAction at
                                    // that index supplies the label and click, and an index past
                                    // the action list throws from get.
                                    if (actionIndex < 0) {
                                        LabelProvider label = new LabelProvider(classification, (byte) 16);
                                        ComposableLambdaRef icon;
                                        if (drawable != null) {
                                            DrawableIcon content = new DrawableIcon(drawable, (byte) 0);
                                            icon = new ComposableLambdaRef(-1123224187, true, content);
                                        } else {
                                            icon = null;
                                        }
                                        MenuBuilder.addItem(builder, label, icon,
                                                new ClassificationClick(context, classification, (byte) 0), 6);
                                    } else {
                                        RemoteAction action = (RemoteAction) classification.getActions().get(actionIndex);
                                        LabelProvider label = new LabelProvider(action, (byte) 17);
                                        ComposableLambdaRef icon;
                                        if (drawable != null) {
                                            DrawableIcon content = new DrawableIcon(drawable, (byte) 1);
                                            icon = new ComposableLambdaRef(1106162332, true, content);
                                        } else {
                                            icon = null;
                                        }
                                        MenuBuilder.addItem(builder, label, icon, new RemoteActionClick(action, (byte) 14), 6);
                                    }
                                }
                            } else if (entry instanceof MenuSeparator) {
                                // Separators are appended directly. Entries of any other type are
                                // skipped.
                                builder.items.add(MenuItems.SEPARATOR);
                            }
                        }
                        return unit;
                    }
                case 10:
                    {
                        // Places the child of an anchored-offset node. During lookahead the
                        // position is the anchor for the state's current value; otherwise
                        // requireOffset gives the live offset.
                        LayoutContext context = (MeasureScopeImpl) first;
                        AnchoredOffsetNode node = (AnchoredOffsetNode) second;
                        PlaceableItem placeable = (PlaceableItem) third;
                        PlaceScope scope = (PlaceScope) arg;
                        boolean lookingAhead = context.isLookingAhead();
                        AnchoredState state = node.state;
                        float offset;
                        if (lookingAhead) {
                            offset = state.getAnchors().positionOf(node.state.currentValue.getValue());
                        } else {
                            offset = state.requireOffset();
                        }
                        Orientation orientation = node.orientation;
                        // The offset is applied only on the node's axis. A horizontal offset of
                        // 12.6 places the child at (13, 0) after rounding.
                        float x = orientation == horizontal ? offset : 0.0F;
                        float y = orientation == vertical ? offset : 0.0F;
                        // placing is true only for the duration of the place call.
                        scope.placing = true;
                        PlaceScope.place(scope, placeable, MathUtils.roundToInt(x), MathUtils.roundToInt(y));
                        scope.placing = false;
                        return unit;
                    }
                case 11:
                    {
                        float sign = -1.0F;
                        LayoutContext context = (MeasureScopeImpl) first;
                        AnchoredDragNode node = (AnchoredDragNode) second;
                        PlaceableItem placeable = (PlaceableItem) third;
                        PlaceScope scope = (PlaceScope) arg;
                        boolean lookingAhead = context.isLookingAhead();
                        AnchoredState state = node.state;
                        float offset;
                        if (lookingAhead) {
                            // Same as kind 10, except the lookahead position comes from offsetOf
                            // on the draggable anchors.
                            offset = state.getDraggableAnchors().offsetOf(node.state.currentValue.getValue());
                        } else {
                            offset = state.requireOffset();
                        }
                        // Horizontal offsets are mirrored in right-to-left layouts.
                        float direction = NodeUtils.requireLayoutNode(node).layoutDirection != LayoutDir.Rtl
                                || node.orientation != horizontal ? 1.0F : sign;
                        Orientation orientation = node.orientation;
                        // A right-to-left layout mirrors horizontal offsets, so an offset of 30
                        // places the child at x -30. Vertical offsets are never mirrored.
                        float x = orientation == horizontal ? direction * offset : 0.0F;
                        float y = orientation == vertical ? offset : 0.0F;
                        scope.placing = true;
                        PlaceScope.place(scope, placeable, MathUtils.roundToInt(x), MathUtils.roundToInt(y));
                        scope.placing = false;
                        return unit;
                    }
                case 12:
                    {
                        DragDelegate delegate = (DragDelegate) first;
                        DraggableNode node = (DraggableNode) second;
                        Orientation orientation = (Orientation) third;
                        // velocity is a packed offset, negated when the node is reversed. Vertical
                        // takes the low 32 bits and any other orientation takes the high 32 bits,
                        // read as a float.
                        long velocity = ((VelocityBox) arg).packed;
                        long scaled;
                        if (node.reverseDirection) {
                            scaled = Offsets.times(-1.0F, velocity);
                        } else {
                            scaled = Offsets.times(1.0F, velocity);
                        }
                        DragHandler noOp = DragDefaults.NO_OP;
                        float amount = Float.intBitsToFloat((int) (orientation == vertical ? scaled & 0xffffffffL : scaled >> 32));
                        // Delegate kind 0 drags the anchored state to newOffsetForDelta(amount).
                        // Any other kind passes the raw amount to dispatchDelta.
                        switch (delegate.kind) {
                            case 0:
                                {
                                    AnchoredState state = (AnchoredState) delegate.target;
                                    DragScopeImpl.dragBy((DragScopeImpl) state.dragScope, state.newOffsetForDelta(amount));
                                    break;
                                }
                            default:
                                ((DragTarget) delegate.target).dispatchDelta(amount);
                                break;
                        }
                        return unit;
                    }
                case 13:
                    {
                        // Focus search visitor. The origin itself returns false without calling
                        // onFound. The root reports a diagnostic and returns null. Any other node
                        // returns onFound's result.
                        FocusTargetNode origin = (FocusTargetNode) first;
                        FocusOwnerImpl owner = (FocusOwnerImpl) third;
                        UnaryFunction onFound = (UnaryFunction) second;
                        FocusTargetNode candidate = (FocusTargetNode) arg;
                        if (!Checks.areEqual(candidate, origin)) {
                            if (Checks.areEqual(candidate, owner.getRootFocusNode$ui_release())) {
                                Diagnostics.report("Focus search landed at the root.");
                                return result;
                            }
                            handled = (Boolean) onFound.invoke(candidate);
                        }
                        result = handled;
                        return result;
                    }
                case 14:
                    {
                        // Records query in the recent-query preferences. RecentKeys statics name a
                        // counter key and a last-added key, and queriesKey names the set the query
                        // joins.
                        String query = (String) first;
                        String expectedKeyName = (String) second;
                        PreferenceKey queriesKey = (PreferenceKey) third;
                        PreferenceEditor prefs = (PreferenceEditor) arg;
                        Long zero = 0L;
                        PreferenceKey clockKey = RecentKeys.recentQueriesClock;
                        PreferenceKey lastAddedKey = RecentKeys.recentQueriesLastAdded;
                        // Repeating the last added query does not change the counter. It only
                        // moves the query into queriesKey's set, when findQueryKey finds it under
                        // a key with a different name.
                        if (((String) PreferenceReads.getOrDefault(prefs, lastAddedKey, "")).equals(query)) {
                            PreferenceKey existingKey = RecentKeys.findQueryKey(prefs, query);
                            if (existingKey != null && !existingKey.name.equals(expectedKeyName)) {
                                RecentKeys.removeQuery(prefs, query);
                                HashSet queries = new HashSet<>(
                                        (Collection) PreferenceReads.getOrDefault(prefs, queriesKey, new HashSet<>()));
                                queries.add(query);
                                prefs.set(queriesKey, queries);
                            }
                        } else {
                            long clock = (Long) PreferenceReads.getOrDefault(prefs, clockKey, zero);
                            // Eviction happens when the counter would reach 30. Starting from 29,
                            // one query is evicted and the counter set to 28, then the add writes
                            // 29, so the counter never goes past 29.
                            if (clock + 1L == 30L) {
                                // Full: drop the lowest-ordered query from whichever set holds it.
                                long currentClock = (Long) PreferenceReads.getOrDefault(prefs, clockKey, zero);
                                Set oldestSet = new HashSet<>();
                                String oldestQuery = null;
                                // Scans every Set-valued preference, so the evicted query may come
                                // from any set, not only queriesKey's. keyName keeps the name of
                                // the key that held it.
                                for (Map.Entry entry : (Set<Map.Entry>) prefs.asMap().entrySet()) {
                                    if (entry.getValue() instanceof Set) {
                                        Set values = (Set) entry.getValue();
                                        for (String candidate : (Set<String>) values) {
                                            if (oldestQuery != null && oldestQuery.compareTo(candidate) <= 0) {
                                                continue;
                                            }
                                            keyName = ((PreferenceKey) entry.getKey()).name;
                                            oldestSet = values;
                                            oldestQuery = candidate;
                                        }
                                    }
                                }
                                // The held set is copied before removal and written back under a
                                // new PreferenceKey with the recorded name.
                                HashSet remaining = new HashSet<>(oldestSet);
                                remaining.remove(oldestQuery);
                                prefs.set(new PreferenceKey(keyName), remaining);
                                clock = currentClock - 1L;
                                prefs.set(clockKey, clock);
                            }
                            // Sets are copied and written back instead of being changed in place.
                            // The last-added key then stores query, so an immediate repeat takes
                            // the first branch.
                            HashSet queries = new HashSet<>(
                                    (Collection) PreferenceReads.getOrDefault(prefs, queriesKey, new HashSet<>()));
                            queries.add(query);
                            prefs.set(queriesKey, queries);
                            prefs.set(clockKey, clock + 1L);
                            prefs.set(lastAddedKey, query);
                        }
                        // This kind returns null instead of Unit.
                        return null;
                    }
                case 15:
                    {
                        // Draws block into target through the layer scope. The layer and the
                        // canvas scope's density, direction, canvas, size and graphics layer are
                        // switched to target's, the canvas is saved, and block runs with scope.
                        // The canvas is then restored, followed by the saved context values.
                        // scope.layer returns to its previous value on every path, including
                        // failures while switching or restoring.
                        LayerDrawScope scope = (LayerDrawScope) first;
                        CanvasDrawScopeRef canvasScope = scope.canvasScope;
                        GraphicsLayerRef layer = (GraphicsLayerRef) third;
                        UnaryFunction block = (UnaryFunction) second;
                        DrawScopeRef target = (DrawScopeRef) arg;
                        GraphicsLayerRef previousLayer = scope.layer;
                        scope.layer = layer;
                        DrawCanvas canvas;
                        Density savedDensity;
                        LayoutDirection savedDirection;
                        DrawCanvas savedCanvas;
                        long savedSize;
                        LayerRef savedLayer;
                        Throwable error;
                        try {
                            Density density = target.getDrawContext().getDensity();
                            LayoutDirection direction = target.getDrawContext().getLayoutDirection();
                            canvas = (DrawCanvas) target.getDrawContext().getCanvas();
                            long size = target.getDrawContext().getSize();
                            Object targetLayer = target.getDrawContext().getGraphicsLayer();
                            savedDensity = canvasScope.drawContext.getDensity();
                            savedDirection = canvasScope.drawContext.getLayoutDirection();
                            savedCanvas = canvasScope.drawContext.getCanvas();
                            savedSize = canvasScope.drawContext.getSize();
                            DrawContext context = canvasScope.drawContext;
                            savedLayer = (LayerRef) context.graphicsLayer;
                            context.setDensity(density);
                            context.setLayoutDirection(direction);
                            context.setCanvas(canvas);
                            context.setSize(size);
                            context.graphicsLayer = targetLayer;
                            // The save comes after the switch, so the later restore acts on the
                            // target canvas before the old context values come back.
                            canvas.save();
                        } catch (Throwable caught) {
                            error = caught;
                            scope.layer = previousLayer;
                            throw error;
                        }
                        try {
                            block.invoke(scope);
                        } catch (Throwable caught) {
                            // If block throws, the canvas and context are restored and the same
                            // throwable is rethrown. The outer catch only resets the layer.
                            try {
                                canvas.restore();
                                DrawContext context = canvasScope.drawContext;
                                context.setDensity(savedDensity);
                                context.setLayoutDirection(savedDirection);
                                context.setCanvas(savedCanvas);
                                context.setSize(savedSize);
                                context.graphicsLayer = savedLayer;
                                throw caught;
                            } catch (Throwable rethrown) {
                                error = rethrown;
                                scope.layer = previousLayer;
                                throw error;
                            }
                        }
                        try {
                            canvas.restore();
                            DrawContext context = canvasScope.drawContext;
                            context.setDensity(savedDensity);
                            context.setLayoutDirection(savedDirection);
                            context.setCanvas(savedCanvas);
                            context.setSize(savedSize);
                            context.graphicsLayer = savedLayer;
                        } catch (Throwable caught) {
                            error = caught;
                            scope.layer = previousLayer;
                            throw error;
                        }
                        scope.layer = previousLayer;
                        return unit;
                    }
                case 16:
                    {
                        // Registers a StateObserver built from the event and the state. The
                        // returned ObserverCleanup is given the host and that observer.
                        LifecycleHost host = (LifecycleHost) first;
                        Lifecycle.Event handler = (Lifecycle.Event) second;
                        MutableValue state = (MutableValue) third;
                        DisposableEffectScope scope = (DisposableEffectScope) arg;
                        StateObserver observer = new StateObserver(handler, state, (byte) 1);
                        host.getLifecycle().addObserver(observer);
                        return new ObserverCleanup(host, observer, (byte) 4);
                    }
                case 17:
                    {
                        LifecycleHost host = (LifecycleHost) first;
                        ResumeEffectScope effectScope = (ResumeEffectScope) third;
                        UnaryFunction effect = (UnaryFunction) second;
                        DisposableEffectScope scope = (DisposableEffectScope) arg;
                        // holder starts empty and is passed both to the observer and to the
                        // returned cleanup, so both see the same reference. Kind 18 repeats this
                        // with the start scope, observer variant 0 and cleanup variant 3.
                        Ref.ObjectRef holder = new Ref.ObjectRef();
                        EffectObserver observer = new EffectObserver(effectScope, holder, effect, (byte) 1);
                        host.getLifecycle().addObserver(observer);
                        return new DisposableCleanup(host, observer, holder, (byte) 2);
                    }
                case 18:
                    {
                        LifecycleHost host = (LifecycleHost) first;
                        StartEffectScope effectScope = (StartEffectScope) third;
                        UnaryFunction effect = (UnaryFunction) second;
                        DisposableEffectScope scope = (DisposableEffectScope) arg;
                        Ref.ObjectRef holder = new Ref.ObjectRef();
                        EffectObserver observer = new EffectObserver(effectScope, holder, effect, (byte) 0);
                        host.getLifecycle().addObserver(observer);
                        return new DisposableCleanup(host, observer, holder, (byte) 3);
                    }
                case 19:
                    {
                        CoroutineScope scope = (CoroutineScope) first;
                        SheetState swipe = (SheetState) second;
                        NullaryFunction onDone = (NullaryFunction) third;
                        float target = (Float) arg;
                        // Launches SwipeAnimation kind 2 toward target in scope. When that job
                        // completes, a CompletionHandler built with swipe and onDone runs. This
                        // body returns before the animation ends.
                        Coroutines.launch(scope, null, null, new SwipeAnimation(swipe, target, null, (byte) 2), 3)
                                .invokeOnCompletion(new CompletionHandler(swipe, onDone, (byte) 1));
                        return unit;
                    }
                case 20:
                    {
                        // Collects derived states tied to a changed object, but only when arg is
                        // in tracked. Its entry in scopeMap is either a single DerivedState or a
                        // MutableScatterSet of them. collected.element is created on the first
                        // add, so it stays null when nothing matches.
                        Set tracked = (Set) first;
                        ScopeMap scopeMap = (ScopeMap) second;
                        Ref.ObjectRef collected = (Ref.ObjectRef) third;
                        if (tracked.contains(arg)) {
                            Object scopes = scopeMap.getMap().get(arg);
                            if (scopes != null) {
                                if (scopes instanceof MutableScatterSet) {
                                    MutableScatterSet set = (MutableScatterSet) scopes;
                                    Object[] elements = set.elements;
                                    long[] metadata = set.metadata;
                                    int lastGroup = metadata.length - 2;
                                    if (lastGroup >= 0) {
                                        int group = 0;
                                        // Walk the occupied slots of each 8-slot metadata group.
                                        while (true) {
                                            long word = metadata[group];
                                            // A group whose masked word equals the constant is
                                            // skipped whole.
                                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                                // The slot count is 8, except for the last group:
                                                // the shift yields 0 when group is below lastGroup
                                                // and 1 when they are equal. With lastGroup 2, group
                                                // 2 gives 8 - 1 = 7.
                                                int slots = 8 - (~(group - lastGroup) >>> 31);
                                                for (int slot = 0; slot < slots; slot++) {
                                                    // A slot is full when its byte is below 128. Each
                                                    // pass shifts the next slot's byte into the low
                                                    // position.
                                                    if ((0xffL & word) < 128L) {
                                                        DerivedState state = (DerivedState) elements[(group << 3) + slot];
                                                        Object list = collected.element;
                                                        if (list == null) {
                                                            list = new ArrayList<>();
                                                            collected.element = list;
                                                        }
                                                        ((List) list).add(state);
                                                    }
                                                    word >>= 8;
                                                }
                                                // Only the last group has fewer than 8 slots, so the
                                                // walk ends there.
                                                if (slots != 8) {
                                                    return unit;
                                                }
                                            }
                                            if (group == lastGroup) {
                                                return unit;
                                            }
                                            group++;
                                        }
                                    }
                                } else {
                                    DerivedState state = (DerivedState) scopes;
                                    Object list = collected.element;
                                    if (list == null) {
                                        list = new ArrayList<>();
                                        collected.element = list;
                                    }
                                    ((List) list).add(state);
                                }
                            }
                        }
                        return unit;
                    }
                case 21:
                    {
                        // Draws the content clipped to a band around an item the size of
                        // sizeProvider, aligned within the width left after padding, with a 4 dp
                        // gap on each side. On a 400 px canvas with no padding, width 100 and a
                        // centering alignment give left 150 and center 200, so the clip runs from
                        // 150 minus the gap to 250 plus the gap. The edges are held to 0 and the
                        // canvas width, and the band spans half the height above and below zero.
                        ValueProvider sizeProvider = (ValueProvider) first;
                        PaddingInsets padding = (PaddingInsets) second;
                        Alignment.Horizontal alignment = (Alignment.Horizontal) third;
                        LayerDrawScope scope = (LayerDrawScope) arg;
                        long size = ((SizeBox) sizeProvider.get()).packed;
                        float width = Float.intBitsToFloat((int) (size >> 32));
                        // A width of zero or less draws the content unclipped.
                        if (width > 0.0F) {
                            float gap = scope.toPx(4.0F);
                            CanvasDrawScopeRef canvasScope = scope.canvasScope;
                            float start = scope.toPx(padding.startPadding(scope.getLayoutDirection()));
                            float end = scope.toPx(padding.endPadding(scope.getLayoutDirection()));
                            float left = alignment.align(MathUtils.roundToInt(width),
                                    MathUtils.roundToInt(Float.intBitsToFloat((int) (canvasScope.getSize() >> 32)) - start - end),
                                    scope.getLayoutDirection()) + start;
                            float half = width / 2.0F;
                            float center = left + half;
                            float clipLeftRaw = center - half - gap;
                            float clipLeft = clipLeftRaw < 0.0F ? 0.0F : clipLeftRaw;
                            float clipRightRaw = center + half + gap;
                            float canvasWidth = Float.intBitsToFloat((int) (canvasScope.getSize() >> 32));
                            float clipRight = clipRightRaw > canvasWidth ? canvasWidth : clipRightRaw;
                            float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
                            float top = -height / 2.0F;
                            float bottom = height / 2.0F;
                            DrawContext context = canvasScope.drawContext;
                            long savedSize = context.getSize();
                            context.getCanvas().save();
                            try {
                                ((DrawTransform) context.transform).clipRect(clipLeft, top, clipRight, bottom, 0);
                                scope.drawContent();
                            } finally {
                                // Restores the canvas and size in finally, so a throwing
                                // drawContent still undoes the clip.
                                DrawUtils.restoreAndResize(context, savedSize);
                            }
                        } else {
                            scope.drawContent();
                        }
                        return unit;
                    }
                case 22:
                    {
                        SnapshotStateList backStack = (SnapshotStateList) first;
                        MutableValue sheetRoute = (MutableValue) second;
                        MutableValue currentRoute = (MutableValue) third;
                        String route = (String) arg;
                        // "reports" and "business" go to the sheet route and leave the back stack
                        // alone. Any other route becomes the current route and clears the back
                        // stack.
                        if (!route.equals("reports") && !route.equals("business")) {
                            currentRoute.setValue(route);
                            backStack.clear();
                        } else {
                            sheetRoute.setValue(route);
                        }
                        return unit;
                    }
                case 23:
                    {
                        Ref.FloatRef offset = (Ref.FloatRef) first;
                        CoroutineScope scope = (CoroutineScope) second;
                        AnimationStateRef animation = (AnimationStateRef) third;
                        PointerInputChange change = (PointerInputChange) arg;
                        // Adds the pointer's horizontal move to offset, keeping it at 0 or above.
                        // It then consumes the change and launches SettleTask kind 1 on every
                        // event. Offset 5 with a move of -8 gives 0.
                        float current = offset.element;
                        float moved = Float.intBitsToFloat((int) (PointerEventKt.positionChange(change) >> 32)) + current;
                        offset.element = moved < 0.0F ? 0.0F : moved;
                        change.consume();
                        Coroutines.launch(scope, null, null, new SettleTask(animation, offset, null, (byte) 1), 3);
                        return unit;
                    }
                case 24:
                    {
                        List lines = (List) first;
                        PosScreenState screen = (PosScreenState) second;
                        MutableValue expanded = (MutableValue) third;
                        LazyListScopeRef list = (LazyListScopeRef) arg;
                        // Emits two fixed items, header then section, then one item per line.
                        // count is read once here, so the item count matches lines at the time of
                        // this call.
                        HeaderContent header = new HeaderContent(screen, expanded);
                        LazyListScopeRef.item(list, null, new ComposableLambdaRef(1409030806, true, header), 3);
                        SectionContent section = new SectionContent(expanded, (byte) 1);
                        LazyListScopeRef.item(list, null, new ComposableLambdaRef(1203006335, true, section), 3);
                        KeySelector keySelector = new KeySelector((byte) 16);
                        int count = lines.size();
                        IndexedKeyLambda keys = new IndexedKeyLambda(keySelector, lines, (byte) 12);
                        ContentTypeLambda contentTypes = new ContentTypeLambda(lines, (byte) 5);
                        RowContent row = new RowContent((byte) 1, screen, lines);
                        list.items(count, keys, contentTypes, new ComposableLambdaRef(802480018, true, row));
                        return unit;
                    }
                case 25:
                    {
                        Haptics haptics = (Haptics) first;
                        PosScreenState screen = (PosScreenState) second;
                        CartLine line = (CartLine) third;
                        SwipeToDismissBoxValue swipeValue = (SwipeToDismissBoxValue) arg;
                        // Only EndToStart removes the line, after a tick, and returns true. Other
                        // values return false.
                        if (swipeValue == SwipeToDismissBoxValue.EndToStart) {
                            haptics.perform(HapticType.Tick);
                            screen.cart.removeLine(line.key);
                            handled = true;
                        }
                        return handled;
                    }
                case 26:
                    {
                        PosScreenState screen = (PosScreenState) first;
                        Request pending = (Request) second;
                        List modifiers = (List) third;
                        double quantity = (Double) arg;
                        PosController cart = screen.cart;
                        // pending must be a WeighItem, or the cast throws
                        // ClassCastException.
                        WeighItem selection = (WeighItem) pending;
                        // Product, variant and unitId come from the pending weigh request, and
                        // quantity is the argument. The modifier passed is the entry
                        // ModifierLists.pick returns for ModifierLists.firstIndex. onDismiss then
                        // runs with null.
                        CatalogProduct product = selection.product;
                        CatalogVariant variant = selection.variant;
                        String note = selection.unitId;
                        PosController.showPicker(cart, product, variant, null, null, quantity,
                                ModifierLists.pick(modifiers, ModifierLists.firstIndex(modifiers)), note, 28);
                        screen.onDismiss.invoke(null);
                        return unit;
                    }
                case 27:
                    {
                        PosScreenState screen = (PosScreenState) first;
                        CatalogProduct product = (CatalogProduct) second;
                        String note = (String) third;
                        CatalogVariant variant = (CatalogVariant) arg;
                        // onDismiss is called before addVariant.
                        screen.onDismiss.invoke(null);
                        screen.addVariant(product, variant, note);
                        return unit;
                    }
                case 28:
                    // Kind 28's body lives in updateLine.
                    return updateLine(arg);
                default:
                    {
                        // Any kind not listed lands here: it resumes a held order. The order's
                        // fields are loaded into a copy of state, and every held order with
                        // orderId is dropped from state.held.
                        HeldOrder order = (HeldOrder) first;
                        CartController cart = (CartController) second;
                        String orderId = (String) third;
                        PosUi state = (PosUi) arg;
                        List lines = order.lines;
                        CustomerRow customer = order.customer;
                        String note = order.tableId;
                        String channel = order.tableName;
                        String referenceValue = order.orderType;
                        // An empty order type on the held order is replaced with a fresh one from
                        // cart.newReference().
                        String reference = referenceValue.length() == 0 ? cart.newReference() : referenceValue;
                        String table = order.note;
                        long createdAt = order.discount;
                        Iterable held = state.held;
                        ArrayList remaining = new ArrayList<>();
                        // Removes every held entry whose id equals orderId, not just the first,
                        // and keeps the others in order. Held orders a, b, a with orderId a leave
                        // b.
                        for (Object candidate : held) {
                            if (!Checks.areEqual(((HeldOrder) candidate).orderId, orderId)) {
                                remaining.add(candidate);
                            }
                        }
                        // The cart is replaced by the held order's lines, customer, table id and name,
                        // order type, note and discount.
                        return PosUi.copy$default(state, null, false, null, null, null, false, lines, customer, note,
                                channel, reference, table, createdAt, 0L, remaining, null, null, null, null, false, null,
                                false, null, null, false, null, false, false, null, null, false, null, false, false,
                                false, null, null, null, null, null, null, null, null, null, null, -32705, 8191);
                    }
            }
        } catch (Throwable thrown) {
            // rethrow is declared to return RuntimeException only so this line reads as a throw;
            // the call itself throws and never returns.
            throw rethrow(thrown);
        }
    }

    /**
     * Kind-1 constructor. Note the slots: fieldValue goes to first, the callback to second and
     * lastText to third.
     */
    public DispatchLambda(UnaryFunction onTextChange, MutableValue fieldValue, MutableValue lastText) {
        kind = 1;
        this.second = onTextChange;
        first = fieldValue;
        this.third = lastText;
    }

    /**
     * Kind-5 constructor: the node goes to first, the scope to second and the holder to third.
     */
    public DispatchLambda(ScrollingNode node, ScrollConfig config, CoroutineScope scope, ScrollScopeHolder holder) {
        kind = 5;
        first = node;
        this.second = scope;
        this.third = holder;
    }

    /**
     * Kind-8 constructor: previous goes to first, the consumer to second and velocity to third.
     */
    public DispatchLambda(Ref.FloatRef previous, ScrollScope consumer, Ref.FloatRef velocity, Continuation continuation) {
        kind = 8;
        first = previous;
        this.second = consumer;
        this.third = velocity;
    }

    /**
     * The parameter list puts third before second. A UnaryFunction passed in the third position
     * lands in second, which is where kinds 0, 13, 15, 17 and 18 read their callback.
     */
    public DispatchLambda(Object first, Object third, UnaryFunction second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * The two-capture shape OrderStatusPanel (kinds 0 and 1, its dispatch and receive clicks) and
     * ProviderLambda (kind 4) build; ProviderLambda is built by nothing, so kind 4 has no body.
     */
    public DispatchLambda(Object first, Object second, byte kind) {
        // The Object cast on null makes this call resolve to the in-order four-argument
        // constructor, so second keeps its place and third is null.
        this(first, second, (Object) null, kind);
    }

    /**
     * OrderStatusPanel's clicks on the transfer with id second of the inventory view model first, as
     * its cancel (PosActionRunner kind 13): kind 0 dispatches it, kind 1 receives it; the call runs with
     * the sync status set, then the notice goes out and the lists and the open document load again.
     */
    @Override
    public final Object invoke() {
        // Both casts run before the switch, so a first that is not a SearchViewModel fails with
        // ClassCastException even for kinds that reach the default.
        SearchViewModel model = (SearchViewModel) this.first;
        String id = (String) this.second;
        switch (this.kind) {
            case 0:
                // Each message gets a CancelAction kind 4 on the model and a FetchTask with the
                // id. The dispatched message pairs with FetchTask kind 1 and the posted message
                // with kind 2.
                model.showMessage(com.garsarix.android.R.string.inv_dispatched, new CancelAction(model, (byte) 4), new FetchTask(model, id, null, (byte) 1));
                return Unit.INSTANCE;
            case 1:
                model.showMessage(com.garsarix.android.R.string.inv_posted, new CancelAction(model, (byte) 4), new FetchTask(model, id, null, (byte) 2));
                return Unit.INSTANCE;
            default:
                // Any kind other than 0 and 1 throws here, including instances built for
                // invoke(Object).
                throw new IllegalStateException("DispatchLambda click kind " + this.kind);
        }
    }

    /**
     * In-order constructor: each argument goes to the field with its name.
     */
    public DispatchLambda(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /** Rethrows a checked throwable without declaring it. */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged and no checked
        // exception needs declaring.
        throw (T) thrown;
    }
}
