/*
 * Holds three captured values and a byte selector so that one two-argument callback type can stand
 * for many different callbacks used by the app's Compose screens. The constructors differ only in
 * parameter order and in which field each argument lands in; two of them fix the selector
 * themselves. invoke switches on the selector, casts the captured values to the types that case
 * expects and treats arg1 and arg2 as the case's own inputs. Most cases forward to a screen
 * function with the composer; some build layout nodes, groups and remembered values directly; one
 * pushes a date range into a view model and one computes a number from JSON rows. A caller must
 * pair each selector with values of the cast types, or invoke throws ClassCastException.
 */
package unnamed;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.TextStyle;
import kotlinx.serialization.json.JsonObject;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import android.graphics.Bitmap;

import com.garsarix.android.R;
import com.garsarix.android.core.auth.Binding;
import com.garsarix.android.core.sync.CatalogProduct;
import com.garsarix.android.feature.support.Pending;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Triple;
import kotlin.jvm.functions.Function2;

/**
 * Instances never change after construction: every field is final and is set exactly once by
 * whichever constructor runs.
 */
public final class ScreenContentLambda2 implements BinaryFn {
   /**
    * Selects the branch in invoke; values 0 to 28 have their own case and any other value,
    * negatives included, goes to the default branch.
    */
   public final byte kind;
   /**
    * The three captured values have no fixed type; each case in invoke casts them, so their
    * meaning depends entirely on kind.
    */
   public final Object firstArg;
   public final Object secondArg;
   public final Object thirdArg;

   /**
    * The flags parameter is accepted but not stored; the object keeps only the three values and
    * the selector.
    */
   public ScreenContentLambda2(Object first, Object second, Object third, int flags, byte kind) {
      this.kind = kind;
      this.firstArg = first;
      this.secondArg = second;
      this.thirdArg = third;
   }

   /**
    * Same field layout as the previous constructor, without the unused flags parameter.
    */
   public ScreenContentLambda2(Object first, Object second, Object third, byte kind) {
      this.kind = kind;
      this.firstArg = first;
      this.secondArg = second;
      this.thirdArg = third;
   }

   /**
    * Puts the action in thirdArg and the following value in secondArg, so cases that cast third to
    * ClickAction line up with this parameter order.
    */
   public ScreenContentLambda2(Object first, ClickAction action, Object second, int flags, byte kind) {
      this.kind = kind;
      this.firstArg = first;
      this.thirdArg = action;
      this.secondArg = second;
   }

   /**
    * Takes the action first but still stores it in thirdArg, leaving firstArg and secondArg for
    * the next two parameters.
    */
   public ScreenContentLambda2(ClickAction action, Object first, Object second, int flags, byte kind) {
      this.kind = kind;
      this.thirdArg = action;
      this.firstArg = first;
      this.secondArg = second;
   }

   /**
    * Fixes kind to 18 and stores state in firstArg and actions in secondArg, the order case 18
    * expects when it calls formSheet.
    */
   public ScreenContentLambda2(FormActions actions, FormState state, ClickAction action, int flags) {
      this.kind = 18;
      this.secondArg = actions;
      this.firstArg = state;
      this.thirdArg = action;
   }

   /**
    * Fixes kind to 15; case 15 reads doc from firstArg, the store-name function from secondArg and
    * the palette from thirdArg, which matches these assignments.
    */
   public ScreenContentLambda2(UnaryFn storeName, InventoryDoc doc, ColorPalette palette) {
      this.kind = 15;
      this.secondArg = storeName;
      this.firstArg = doc;
      this.thirdArg = palette;
   }

   /**
    * arg1 and arg2 mean different things per case: usually the composer and an Integer of flags,
    * but two local dates in case 1 and two Integer indexes in case 9. Every case returns the Unit
    * value except case 9, which returns a boxed double.
    */
   @Override
   public final Object invoke(Object arg1, Object arg2) {
      byte selector = this.kind;
      ModifierRoot root = ModifierRoot.INSTANCE;
      ComposableFunction nodeFactory = NodeFactories.LAYOUT_NODE;
      // Marker returned by rememberedValue while a remembered slot holds nothing yet; the cases
      // below compare against it by identity to decide whether to build and store a new object.
      Object empty = ComposerEmpty.EMPTY;
      Unit unit = UnitValue.INSTANCE;
      Object second = this.secondArg;
      Object third = this.thirdArg;
      Object first = this.firstArg;
      // Forwarding cases still unbox arg2, so a null or non-Integer second argument throws before
      // anything is drawn, even though the unboxed value itself is not used afterwards.
      switch (selector) {
         // Passes a fixed value from KeyFactory.key to formScreen instead of the caller's flags.
         case 0:
            ((Integer)arg2).intValue();
            FormScreens.formScreen((FormState)first, (UnaryFn)second, (ClickAction)third, (UiComposer)arg1, KeyFactory.key(1));
            return unit;
         // Both getClass calls throw on a null date before any state changes. The third value is
         // set to false first, and only then does the view model get a copy of the filter
         // parameters carrying the two dates.
         case 1:
            ((LocalDate)arg1).getClass();
            ((LocalDate)arg2).getClass();
            ((MutableBoolState)third).setValue(false);
            ((NotificationViewModel)first)
               .setDateRange(
                  FilterParams.copyWith((FilterParams)second, null, null, (LocalDate)arg1, (LocalDate)arg2, null, 19)
               );
            return unit;
         // The captured values reach chipRow in the order third, first, second.
         case 2:
            ((Integer)arg2).intValue();
            ChipPanels.chipRow((ClickAction)third, (ChipItem)first, (Function2)second, (UiComposer)arg1, KeyFactory.key(385));
            return unit;
         // Builds one layout node whose modifier is made clickable and whose children come from
         // the captured content function.
         case 3: {
            UiModifier modifier = (UiModifier)first;
            MutableBoolState state = (MutableBoolState)second;
            Function2 content = (Function2)third;
            UiComposer composer = (UiComposer)arg1;
            int flags = (Integer)arg2;
            // Skips all emission when shouldExecute returns false. For example, flags 3 calls
            // shouldExecute(1, true), while flags 2 calls shouldExecute(0, false) because 2 & 3
            // equals 2.
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               // The click handler is created only while the slot is empty, with no change check,
               // so it stays bound to the state object passed on the first composition.
               Object onClick = composer.rememberedValue();
               if (onClick == empty) {
                  onClick = new BoolSetter(state, (byte)1);
                  composer.updateRemembered(onClick);
               }

               // The remembered handler is attached to the captured modifier before the modifier
               // is composed onto the node.
               UiModifier clickable = ClickModifiers.onClick(modifier, (Function1)onClick);
               BoxPolicy policy = LayoutHelper.measurePolicy(Alignments.TOP_START, true);
               // Long.hashCode folds the 64-bit key into an int, which is stored on the node
               // below.
               int hash = Long.hashCode(composer.currentKey);
               LocalsMap locals = composer.compositionContext();
               UiModifier composed = ModifierChain.composed(composer, clickable);
               ComposeDefaults.node.getClass();
               // A new node is created only while the composer is inserting; on later passes the
               // existing node is reused and only its properties are set again.
               composer.beginNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               // The measure policy, locals, hash and modifier are all set after the node has been
               // created or reused, so both paths update the same node.
               ComposeNodeUtils.set(ComposeNodeKeys.SET_MEASURE_POLICY, composer, policy);
               ComposeNodeUtils.set(ComposeNodeKeys.SET_LOCALS, composer, locals);
               Integer boxedHash = hash;
               ComposeNodeUtils.set(ComposeNodeKeys.SET_HASH, composer, boxedHash);
               // SET_BLOCK is applied right after the hash is stored, as a separate call.
               ComposeNodeUtils.apply(composer, ComposeNodeKeys.SET_BLOCK);
               ComposeNodeUtils.set(ComposeNodeKeys.SET_MODIFIER, composer, composed);
               // The content function runs after the node's properties are set, so whatever it
               // emits becomes the node's children.
               SlotCalls.invokeSlot(0, content, composer, true);
            } else {
               // Skipping leaves whatever the previous composition emitted for this group in
               // place.
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Forwards the captured sales data, the string and the total to SalesTotalCard in the
         // order they are stored.
         case 4:
            ((Integer)arg2).intValue();
            SalesCards.SalesTotalCard((SalesData)first, (String)second, (SalesTotal)third, (UiComposer)arg1, KeyFactory.key(1));
            return unit;
         // The first value must be an ArrayList and the third a UiModifier, or the casts throw
         // before drawPercentageRows runs.
         case 5:
            ((Integer)arg2).intValue();
            BarChartKt.drawPercentageRows((ArrayList)first, (Function1)second, (UiModifier)third, (UiComposer)arg1, KeyFactory.key(49));
            return unit;
         // Draws the pending support message using the captured view model and bubble group.
         case 6:
            ((Integer)arg2).intValue();
            ChatComposables.PendingMessage((Pending)first, (SupportViewModel)second, (BubbleGroup)third, (UiComposer)arg1, KeyFactory.key(73));
            return unit;
         // Forwards to DensityLocal.provide, passing the captured content function as the third
         // argument.
         case 7:
            ((Integer)arg2).intValue();
            DensityLocal.provide((LocalScope)first, (DensityState)second, (Function2)third, (UiComposer)arg1, KeyFactory.key(1));
            return unit;
         // Applies animate to the captured modifier with the captured settings and content.
         case 8:
            ((Integer)arg2).intValue();
            AnimationDefaults.animate((UiModifier)first, (AnimationSettings)second, (Function2)third, (UiComposer)arg1, KeyFactory.key(385));
            return unit;
         // Looks up one number in a list of JSON rows: it finds the row whose "name" field equals
         // names[nameIndex] and reads the double stored under valueKeys[keyIndex].
         case 9: {
            Iterable rows = (List)first;
            ArrayList valueKeys = (ArrayList)second;
            ArrayList names = (ArrayList)third;
            // arg1 indexes the value keys and arg2 indexes the names. With names ["Mon", "Tue"],
            // nameIndex 1 and valueKeys ["sales"], keyIndex 0, the result is the "sales" value of
            // the row named "Tue".
            int keyIndex = (Integer)arg1;
            int nameIndex = (Integer)arg2;
            Iterator iterator = rows.iterator();
            Object match;

            // Stops at the first row whose name matches, so when names are duplicated the earlier
            // row wins; if the list is exhausted, match is null.
            while (true) {
               if (!iterator.hasNext()) {
                  match = null;
                  break;
               }

               match = iterator.next();
               // names.get runs on every iteration, so an out-of-range nameIndex throws as soon as
               // there is at least one row; with an empty list it is never called.
               if (JsonFields.getString("name", (JsonObject)match).equals(names.get(nameIndex))) {
                  break;
               }
            }

            JsonObject row = (JsonObject)match;
            // Returns 0.0 when no row matches, without reading valueKeys, so an out-of-range
            // keyIndex only throws when a row was found.
            return row != null ? JsonFields.getDouble((String)valueKeys.get(keyIndex), row) : 0.0;
         }
         // Shows a peak line only when the holder's Triple reports a positive third value; its
         // first and second values are indexes into the label and value lists.
         case 10: {
            ResponseHolder holder = (ResponseHolder)first;
            ArrayList labels = (ArrayList)second;
            ArrayList values = (ArrayList)third;
            UiComposer composer = (UiComposer)arg1;
            int flags = (Integer)arg2;
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               // A third value of 0.0 or below takes the empty branch. For example, Triple(2, 5,
               // 12.0) formats labels[2] and values[5] into the peak text.
               if (((Number)((Triple)holder.value).getThird()).doubleValue() > 0.0) {
                  // Each branch opens a replace group with its own key, so switching between
                  // showing and hiding the text replaces one group instead of shifting the slots
                  // that follow.
                  composer.startReplaceGroup(-312017369);
                  Object[] formatArgs = new Object[2];
                  Object peakLabel = labels.get(((Number)((Triple)holder.value).getFirst()).intValue());
                  // Throws if the label at that index is null, before formatting is attempted.
                  peakLabel.getClass();
                  formatArgs[0] = peakLabel;
                  formatArgs[1] = values.get(((Number)((Triple)holder.value).getSecond()).intValue());
                  TextLabel.toneText(LocaleHolder.resolveFormat(R.string.dash_peak_at, formatArgs, composer), StatusTone.Accent, null, composer, 48, 4);
               } else {
                  composer.startReplaceGroup(-1082506784);
               }

               // Closes whichever replace group the branch opened; both branches open exactly one.
               composer.endGroup(false);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Passes third before second to bindingScreen, so the click action comes before the
         // registrar.
         case 11:
            ((Integer)arg2).intValue();
            SyncComposables.bindingScreen((BindingEntry)first, (ClickAction)third, (BindingRegistrar)second, (UiComposer)arg1, KeyFactory.key(49));
            return unit;
         // Forwards the device state, view model and action to PrinterSection.
         case 12:
            ((Integer)arg2).intValue();
            DevicesScreenKt.PrinterSection((DevicesUiState)first, (DevicesViewModel)second, (ClickAction)third, (UiComposer)arg1, KeyFactory.key(65));
            return unit;
         // The second value must be a Function3 and the third a Function2, matching bordered's
         // parameters.
         case 13:
            ((Integer)arg2).intValue();
            BorderModifiers.bordered((UiModifier)first, (Function3)second, (Function2)third, (UiComposer)arg1, KeyFactory.key(24577));
            return unit;
         // Shows the store name, the date and an optional note for an inventory record.
         case 14: {
            // The JSON is read from the document before shouldExecute runs, so a wrong first value
            // throws even when the group is skipped.
            JsonObject record = ((InventoryDoc)first).json;
            ColorPalette palette = (ColorPalette)second;
            // Only getValue is used on the third value, so it is kept under the read-only type.
            ReadOnlyValue storesState = (MutableBoolState)third;
            UiComposer composer = (UiComposer)arg1;
            int flags = (Integer)arg2;
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               String storeLabel = LocaleHolder.resolve(R.string.inv_store, composer);
               // The store list is read from the state on each run, so a recomposition after the
               // list changes resolves the name again.
               Iterator iterator = ((StoreList)storesState.getValue()).stores.iterator();
               Object match;

               while (true) {
                  if (!iterator.hasNext()) {
                     match = null;
                     break;
                  }

                  match = iterator.next();
                  // Compares each store's id with the record's "store_id"; the first match wins.
                  if (((Store)match).id.equals(JsonFields.getString("store_id", record))) {
                     break;
                  }
               }

               Store store = (Store)match;
               // Falls back to "-" when no store has that id.
               StockComposables.renderLabeledRow(storeLabel, store != null ? store.name : "-", null, false, composer, 0, 12);
               StockComposables.renderLabeledRow(
                  LocaleHolder.resolve(R.string.pur_date, composer),
                  NumberLocale.formatDateDefault(
                     DateParsing.parse(JsonFields.getString("date", record), AppSettings.current().zone())
                  ),
                  null,
                  false,
                  composer,
                  0,
                  12
               );
               // The note is shown only when the "note" string is non-empty; an empty note opens
               // an empty group with a different key.
               if (JsonFields.getString("note", record).length() > 0) {
                  composer.startReplaceGroup(993219094);
                  String note = JsonFields.getString("note", record);
                  TextStyle bodyStyle = ((ThemeTypography)composer.consume(LocalTypography.INSTANCE)).body;
                  TextComposable.text(
                     note,
                     null,
                     palette.textColor,
                     0L,
                     null,
                     null,
                     0L,
                     null,
                     0L,
                     0,
                     false,
                     0,
                     0,
                     null,
                     bodyStyle,
                     composer,
                     0,
                     0,
                     131066
                  );
               } else {
                  composer.startReplaceGroup(993286364);
               }

               composer.endGroup(false);
               return unit;
            }

            // Reached only when shouldExecute returns false; the branch above returns on its own.
            composer.skipToGroupEnd();
            return unit;
         }
         // Shows the source and target store names, the transfer date, an optional expected
         // arrival and an optional note for a transfer record.
         case 15: {
            UnaryFn storeName = (UnaryFn)second;
            InventoryDoc doc = (InventoryDoc)first;
            ColorPalette palette = (ColorPalette)third;
            UiComposer composer = (UiComposer)arg1;
            int flags = (Integer)arg2;
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               String fromLabel = LocaleHolder.resolve(R.string.inv_from, composer);
               JsonObject record = doc.json;
               // Store ids are turned into display names by the captured function; the names it
               // returns must be Strings or the cast throws.
               StockComposables.renderLabeledRow(fromLabel, (String)storeName.invoke(JsonFields.getString("from_store_id", record)), null, false, composer, 0, 12);
               StockComposables.renderLabeledRow(LocaleHolder.resolve(R.string.inv_to, composer), (String)storeName.invoke(JsonFields.getString("to_store_id", record)), null, false, composer, 0, 12);
               StockComposables.renderLabeledRow(
                  LocaleHolder.resolve(R.string.pur_date, composer),
                  NumberLocale.formatDateDefault(
                     DateParsing.parse(JsonFields.getString("transfer_date", record), AppSettings.current().zone())
                  ),
                  null,
                  false,
                  composer,
                  0,
                  12
               );
               // The expected-arrival row is emitted only for a non-empty value; the date is
               // parsed with the zone from the current settings, as the transfer date is.
               if (JsonFields.getString("expected_arrival", record).length() > 0) {
                  composer.startReplaceGroup(-75944327);
                  StockComposables.renderLabeledRow(
                     LocaleHolder.resolve(R.string.inv_expected, composer),
                     NumberLocale.formatDateDefault(
                        DateParsing.parse(JsonFields.getString("expected_arrival", record), AppSettings.current().zone())
                     ),
                     null,
                     false,
                     composer,
                     0,
                     12
                  );
               } else {
                  composer.startReplaceGroup(1940799832);
               }

               // Closes the expected-arrival group before the note group opens, keeping the two
               // optional parts in separate groups.
               composer.endGroup(false);
               // The same empty-string rule as the arrival row decides whether the note text is
               // shown.
               if (JsonFields.getString("note", record).length() > 0) {
                  composer.startReplaceGroup(1940857554);
                  String note = JsonFields.getString("note", record);
                  TextStyle bodyStyle = ((ThemeTypography)composer.consume(LocalTypography.INSTANCE)).body;
                  TextComposable.text(
                     note,
                     null,
                     palette.textColor,
                     0L,
                     null,
                     null,
                     0L,
                     null,
                     0L,
                     0,
                     false,
                     0,
                     0,
                     null,
                     bodyStyle,
                     composer,
                     0,
                     0,
                     131066
                  );
               } else {
                  composer.startReplaceGroup(1940924824);
               }

               composer.endGroup(false);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Builds the label preview card: a title, then a hint, a loading box or the rendered
         // preview, then an optional no-printer line and the print button.
         case 16: {
            // The setter keys are cached once because the three nested nodes below each use all of
            // them.
            ComposeSetter setModifier = ComposeNodeKeys.SET_MODIFIER;
            ComposeSetterBlock setBlock = ComposeNodeKeys.SET_BLOCK;
            ComposeSetter setHash = ComposeNodeKeys.SET_HASH;
            ComposeSetter setLocals = ComposeNodeKeys.SET_LOCALS;
            ComposeSetter setPolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
            ColorPalette palette = (ColorPalette)first;
            LabelSearchViewModel viewModel = (LabelSearchViewModel)second;
            ReadOnlyValue state = (ReadOnlyValue)third;
            UiComposer composer = (UiComposer)arg1;
            int flags = (Integer)arg2;
            PointAlignment center = Alignments.CENTER;
            // When skipped, none of the card, preview or button is emitted, and the previous
            // output of this group stays.
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               // The card fills its weight of 1, gets a border of 6 with the SURFACE style and
               // then inner padding of 16.
               UiModifier cardModifier = PaddingModifiers.padding(BorderModifiers.borderWith(ModifierHelper.fillWeight(root, 1.0F), BorderStyles.SURFACE, 6.0F, composer, 0), 16.0F);
               ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(new RoundedShape(12.0F, true, new ArrangementAlignment((byte)2)), Alignments.TOP_FIXED, composer, 6);
               int hash = Long.hashCode(composer.currentKey);
               LocalsMap locals = composer.compositionContext();
               UiModifier composed = ModifierChain.composed(composer, cardModifier);
               ComposeDefaults.node.getClass();
               composer.beginNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               ComposeNodeUtils.set(setPolicy, composer, columnPolicy);
               ComposeNodeUtils.set(setLocals, composer, locals);
               // This single call takes the hash, the hash setter and the block together, where
               // cases 3 and 28 set SET_HASH and apply SET_BLOCK as two calls.
               StringBuilderHelper.setValue(hash, composer, setHash, composer, setBlock);
               ComposeNodeUtils.set(setModifier, composer, composed);
               SectionHeaders.title(LocaleHolder.resolve(R.string.labels_preview, composer), null, composer, 0, 2);
               // The preview is read once here, while the later checks read the state again, so a
               // state change in between can give them different values.
               PreviewResult preview = ((LabelSearchState)state.getValue()).preview;
               // No selection shows only a hint; a selection with no preview yet shows a spinner;
               // otherwise the preview image is drawn.
               if (((LabelSearchState)state.getValue()).selected == null) {
                  composer.startReplaceGroup(-927945861);
                  String hintText = LocaleHolder.resolve(R.string.labels_pick_first, composer);
                  TextStyle hintStyle = ((ThemeTypography)composer.consume(LocalTypography.INSTANCE)).hint;
                  TextComposable.text(
                     hintText,
                     null,
                     palette.textColor,
                     0L,
                     null,
                     null,
                     0L,
                     null,
                     0L,
                     0,
                     false,
                     0,
                     0,
                     null,
                     hintStyle,
                     composer,
                     0,
                     0,
                     131066
                  );
                  composer.endGroup(false);
               } else if (preview == null) {
                  // The spinner sits inside a centered box with a required height of 120, which
                  // holds the space before the preview arrives.
                  composer.startReplaceGroup(524259658);
                  UiModifier loadingModifier = ModifierHelper.requiredHeight(ModifierHelper.fillWeight(root, 1.0F), 120.0F);
                  BoxPolicy boxPolicy = LayoutHelper.measurePolicy(center, false);
                  int boxHash = Long.hashCode(composer.currentKey);
                  LocalsMap boxLocals = composer.compositionContext();
                  UiModifier boxComposed = ModifierChain.composed(composer, loadingModifier);
                  composer.beginNode();
                  if (composer.inserting) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }

                  ComposeNodeUtils.set(setPolicy, composer, boxPolicy);
                  ComposeNodeUtils.set(setLocals, composer, boxLocals);
                  StringBuilderHelper.setValue(boxHash, composer, setHash, composer, setBlock);
                  ComposeNodeUtils.set(setModifier, composer, boxComposed);
                  ProgressSpinner.show(null, palette.accentColor, 0.0F, 0L, 0, 0.0F, composer, 0, 61);
                  // endGroup(true) closes the box node and the following endGroup(false) closes
                  // the replace group, in that order.
                  composer.endGroup(true);
                  composer.endGroup(false);
               } else {
                  // width and height come from the dot matrix and size both the bitmap and the
                  // aspect ratio below.
                  DotMatrix matrix = preview.matrix;
                  int height = matrix.height;
                  int width = matrix.width;
                  composer.startReplaceGroup(-927639085);
                  // The bitmap is rebuilt only when the preview differs from the last composition
                  // or nothing is remembered yet; otherwise the stored image is reused.
                  boolean previewChanged = composer.changed(preview);
                  Object remembered = composer.rememberedValue();
                  if (previewChanged || remembered == empty) {
                     int pixelCount = width * height;
                     int[] pixels = new int[pixelCount];

                     // Black for set dots, white for empty ones.
                     for (int index = 0; index < pixelCount; index++) {
                        // Pixels are filled row by row: x is index % width and y is index / width,
                        // so with width 4 the index 9 maps to x 1, y 2.
                        pixels[index] = matrix.get(index % width, index / width) ? -16777216 : -1;
                     }

                     // Bitmap.createBitmap rejects a width or height below 1, so the matrix must
                     // have positive sizes here.
                     Bitmap bitmap = Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
                     bitmap.getClass();
                     AndroidImageBitmap image = new AndroidImageBitmap(bitmap);
                     composer.updateRemembered(image);
                     remembered = image;
                  }

                  // Holds either the image built just above or the one stored by an earlier
                  // composition.
                  AndroidImageBitmap image = (AndroidImageBitmap)remembered;
                  UiModifier frameModifier = ModifierHelper.sizeRange(ModifierHelper.fillWeight(root, 1.0F), 0.0F, 480.0F, 1);
                  long transparent = ColorValues.TRANSPARENT;
                  Shape rectangle = BasicShapes.RECTANGLE;
                  // A transparent rectangular background and a 1-wide border in the palette's
                  // border color frame the image.
                  UiModifier framed = BorderStrokes.border(BackgroundModifiers.background(frameModifier, transparent, rectangle), 1.0F, palette.borderColor, rectangle);
                  BoxPolicy framePolicy = LayoutHelper.measurePolicy(Alignments.TOP_START, false);
                  int frameHash = Long.hashCode(composer.currentKey);
                  LocalsMap frameLocals = composer.compositionContext();
                  UiModifier frameComposed = ModifierChain.composed(composer, framed);
                  ComposeDefaults.node.getClass();
                  composer.beginNode();
                  if (composer.inserting) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }

                  ComposeNodeUtils.set(setPolicy, composer, framePolicy);
                  ComposeNodeUtils.set(setLocals, composer, frameLocals);
                  StringBuilderHelper.setValue(frameHash, composer, setHash, composer, setBlock);
                  ComposeNodeUtils.set(setModifier, composer, frameComposed);
                  String description = LocaleHolder.resolve(R.string.labels_preview, composer);
                  // Casting width to float avoids integer division: a 384 by 240 matrix gives a
                  // ratio of 1.6 instead of 1.
                  UiModifier imageModifier = AspectModifiers.aspectRatio(ModifierHelper.fillWeight(root, 1.0F), (float)width / height);
                  // The painter is rebuilt when the image changes, so a new bitmap also gets a new
                  // painter.
                  boolean imageChanged = composer.changed(image);
                  Object painter = composer.rememberedValue();
                  if (imageChanged || painter == empty) {
                     painter = BitmapPainters.create(image, 0);
                     composer.updateRemembered(painter);
                  }

                  ImageViews.image((BitmapPaint)painter, description, imageModifier, center, ScaleModes.PREVIEW_SCALE, 1.0F, composer, 24584, 0);
                  // The overlay is shown only while the preview's cursor is below the matrix
                  // width; otherwise an empty group with another key is opened.
                  if (preview.cursor < width) {
                     composer.startReplaceGroup(1107471647);
                     UiModifier overlayModifier = Spinners.Default.modifier();
                     // changedInstance checks the object instance, so a new preview object
                     // rebuilds the overlay callback.
                     boolean previewInstanceChanged = composer.changedInstance(preview);
                     Object overlay = composer.rememberedValue();
                     if (previewInstanceChanged || overlay == empty) {
                        overlay = new SwitchingLambda(preview, (byte)16);
                        composer.updateRemembered(overlay);
                     }

                     SharedUtils.WrapComposable(overlayModifier, (UnaryFn)overlay, composer, 0);
                     composer.endGroup(false);
                  } else {
                     composer.startReplaceGroup(-27749246);
                     composer.endGroup(false);
                  }

                  // Closes the frame node that holds the image and the optional overlay.
                  composer.endGroup(true);
                  // The size line is formatted from the matrix width, height and the state's page
                  // count.
                  String sizeText = LocaleHolder.resolveFormat(R.string.labels_actual, new Object[]{width, height, ((LabelSearchState)state.getValue()).pageCount}, composer);
                  TextStyle bodyStyle = ((ThemeTypography)composer.consume(LocalTypography.INSTANCE)).body;
                  TextComposable.text(sizeText, null, palette.textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 131066);
                  // The card's content is a remembered lambda wrapping the preview, so the card
                  // keeps one content object across compositions.
                  CardComponent.card(null, new RoundedShape(8.0F, true, new ArrangementAlignment((byte)2)), new RoundedShape(8.0F, true, new ArrangementAlignment((byte)2)), null, 0, 0, LambdaMemo.remember(1389192225, new ComposableBranches(preview, (byte)9), composer), composer, 1573296, 57);
                  composer.endGroup(false);
               }

               // The no-printer text is shown only when printerConnected is false, inside its own
               // replace group.
               if (!((LabelSearchState)state.getValue()).printerConnected) {
                  composer.startReplaceGroup(-926366628);
                  String noPrinterText = LocaleHolder.resolve(R.string.labels_no_printer, composer);
                  TextStyle bodyStyle = ((ThemeTypography)composer.consume(LocalTypography.INSTANCE)).body;
                  TextComposable.text(
                     noPrinterText,
                     null,
                     palette.textColor,
                     0L,
                     null,
                     null,
                     0L,
                     null,
                     0L,
                     0,
                     false,
                     0,
                     0,
                     null,
                     bodyStyle,
                     composer,
                     0,
                     0,
                     131066
                  );
               } else {
                  composer.startReplaceGroup(-926278216);
               }

               composer.endGroup(false);
               // With no selected label the print text is formatted with an empty name.
               LabelItem printedLabel = ((LabelSearchState)state.getValue()).selectedLabel;
               String printText = LocaleHolder.resolveFormat(R.string.labels_print, new Object[]{printedLabel != null ? printedLabel.name : ""}, composer);
               boolean viewModelChanged = composer.changedInstance(viewModel);
               Object printAction = composer.rememberedValue();
               // The print action is rebuilt only when the view model instance changes; it refers
               // to the view model's print method.
               if (viewModelChanged || printAction == empty) {
                  printAction = new PrintReference(0, viewModel, LabelSearchViewModel.class, "print", "print()V", 0, (byte)25);
                  composer.updateRemembered(printAction);
               }

               ProductChangeCallback onPrint = (ProductChangeCallback)printAction;
               UiModifier buttonModifier = ModifierHelper.fillWeight(root, 1.0F);
               androidx.compose.ui.graphics.vector.ImageVector printerIcon = (androidx.compose.ui.graphics.vector.ImageVector)NavIcons.printer.getValue();
               PreviewResult printable;
               List issues;
               boolean canPrint;
               // Printing is enabled only when a printer is connected, a preview exists, and its
               // issues contain neither Paper nor Empty; the preview is read from the state again
               // here.
               if (((LabelSearchState)state.getValue()).printerConnected && (printable = ((LabelSearchState)state.getValue()).preview) != null
                  && !(issues = printable.issues).contains(PrintIssue.Paper) && !issues.contains(PrintIssue.Empty)) {
                  canPrint = true;
               } else {
                  canPrint = false;
               }

               // The busy flag is passed to the button next to the enabled flag.
               boolean busy = ((LabelSearchState)state.getValue()).busy;
               TextLabel.primaryButton(printText, (ClickAction)onPrint, buttonModifier, null, printerIcon, canPrint, busy, true, composer, 12583296, 8);
               // Closes the card's column node opened near the top of this case.
               composer.endGroup(true);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Passes the action first, then the string and the view model, to LabelSearchScreen.show.
         case 17:
            ((Integer)arg2).intValue();
            LabelSearchScreen.show((ClickAction)third, (String)first, (LabelSearchViewModel)second, (UiComposer)arg1, KeyFactory.key(1));
            return unit;
         // Uses the field order set by the kind-18 constructor: state in first, actions in second.
         case 18:
            ((Integer)arg2).intValue();
            FormScreens.formSheet((FormActions)second, (FormState)first, (ClickAction)third, (UiComposer)arg1, KeyFactory.key(7));
            return unit;
         // Passes the captured binding, action and sync actions to bindingPanel, in the order
         // first, third, second.
         case 19:
            ((Integer)arg2).intValue();
            BindingScreens.bindingPanel((Binding)first, (ClickAction)third, (SyncActions)second, (UiComposer)arg1, KeyFactory.key(49));
            return unit;
         // The first value must be a Set for OwnScreen.show.
         case 20:
            ((Integer)arg2).intValue();
            OwnScreen.show((Set)first, (UnaryFn)second, (OwnSelection)third, (UiComposer)arg1, KeyFactory.key(1));
            return unit;
         // Forwards the POS state, the string and the action to qrisPanel.
         case 21:
            ((Integer)arg2).intValue();
            PaymentScreens2.qrisPanel((PosScreenState)first, (String)second, (ClickAction)third, (UiComposer)arg1, KeyFactory.key(1));
            return unit;
         // Passes third as the first action and first as the second one.
         case 22:
            ((Integer)arg2).intValue();
            IntroScreens.IntroContent((ClickAction)third, (ClickAction)first, (IntroOptions)second, (UiComposer)arg1, KeyFactory.key(55));
            return unit;
         // Both strings come from the captured second and third values.
         case 23:
            ((Integer)arg2).intValue();
            PosComposables.TwoLineSummary((PosScreenState)first, (String)second, (String)third, (UiComposer)arg1, KeyFactory.key(1));
            return unit;
         // The first value is unboxed as an Integer for showLoadError, next to two actions.
         case 24:
            ((Integer)arg2).intValue();
            PosComposables2.showLoadError((Integer)first, (Action)second, (Action)third, (UiComposer)arg1, KeyFactory.key(1));
            return unit;
         // Forwards the session, action and payment view model to PosScreen.
         case 25:
            ((Integer)arg2).intValue();
            PosComposables2.PosScreen((PosSession)first, (Action)second, (PosPaymentViewModel)third, (UiComposer)arg1, KeyFactory.key(1));
            return unit;
         // The second value must be a CatalogProduct and the third a String.
         case 26:
            ((Integer)arg2).intValue();
            PosDialogs.showProductNote((PosScreenState)first, (CatalogProduct)second, (String)third, (UiComposer)arg1, KeyFactory.key(65));
            return unit;
         // Draws the add button, enabled only while the name state holds a non-blank string.
         case 27: {
            BinaryFn onAdd = (BinaryFn)first;
            MutableBoolState nameState = (MutableBoolState)second;
            MutableBoolState unitState = (MutableBoolState)third;
            UiComposer composer = (UiComposer)arg1;
            int flags = (Integer)arg2;
            // The same execute test as the other cases, written as a conditional expression.
            if (composer.shouldExecute(flags & 1, (flags & 3) == 2 ? false : true)) {
               String addText = LocaleHolder.resolve(R.string.cat_add, composer);
               // A new click handler is built when the captured add callback changes, so the
               // button calls the current callback together with both states.
               boolean onAddChanged = composer.changed(onAdd);
               Object onClick = composer.rememberedValue();
               if (onAddChanged || onClick == empty) {
                  onClick = new ActionDispatcher3(onAdd, nameState, unitState, (byte)1);
                  composer.updateRemembered(onClick);
               }

               // The enabled flag is recomputed from the name on each run, so typing into an empty
               // field enables the button on the next composition.
               TextLabel.primaryButton(addText, (ClickAction)onClick, null, null, null, !StringExt.isBlank((String)nameState.getValue()), false, false, composer, 0, 220);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Builds a column with a name field and, only when the field's slug is "unit", a
         // short-unit field below it.
         case 28: {
            FormField field = (FormField)first;
            MutableBoolState nameState = (MutableBoolState)second;
            MutableBoolState unitState = (MutableBoolState)third;
            UiComposer composer = (UiComposer)arg1;
            int flags = (Integer)arg2;
            // When skipped, neither text field is emitted and the previous column stays.
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(new RoundedShape(10.0F, true, new ArrangementAlignment((byte)2)), Alignments.TOP_FIXED, composer, 6);
               int hash = Long.hashCode(composer.currentKey);
               LocalsMap locals = composer.compositionContext();
               // The column uses the root modifier as is, with no size or padding added.
               UiModifier composed = ModifierChain.composed(composer, root);
               ComposeDefaults.node.getClass();
               composer.beginNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               ComposeNodeUtils.set(ComposeNodeKeys.SET_MEASURE_POLICY, composer, columnPolicy);
               ComposeNodeUtils.set(ComposeNodeKeys.SET_LOCALS, composer, locals);
               Integer boxedHash = hash;
               ComposeNodeUtils.set(ComposeNodeKeys.SET_HASH, composer, boxedHash);
               ComposeNodeUtils.apply(composer, ComposeNodeKeys.SET_BLOCK);
               ComposeNodeUtils.set(ComposeNodeKeys.SET_MODIFIER, composer, composed);
               // The field shows the current name state; edits go through the remembered setter
               // into the same state.
               String name = (String)nameState.getValue();
               // The setter is created only while the slot is empty, so it stays bound to the
               // first name state passed in.
               Object onNameChange = composer.rememberedValue();
               if (onNameChange == empty) {
                  onNameChange = new ValueSetter(nameState, (byte)1);
                  composer.updateRemembered(onNameChange);
               }

               TextLabel.outlinedTextField(name, (UnaryFn)onNameChange, LocaleHolder.resolve(R.string.cat_name, composer), ModifierHelper.fillWeight(root, 1.0F), null, null, null, null, false, null, false, null, null, null, composer, 3120, 0, 16368);
               // Objects2.areEqual is given the slug and the literal "unit"; other slugs open an
               // empty group with another key.
               if (Objects2.areEqual(field.slug, "unit")) {
                  composer.startReplaceGroup(726595392);
                  String unitShort = (String)unitState.getValue();
                  Object onUnitChange = composer.rememberedValue();
                  if (onUnitChange == empty) {
                     onUnitChange = new ValueSetter(unitState, (byte)2);
                     composer.updateRemembered(onUnitChange);
                  }

                  TextLabel.outlinedTextField(unitShort, (UnaryFn)onUnitChange, LocaleHolder.resolve(R.string.cat_unit_short, composer), ModifierHelper.fillWeight(root, 1.0F), null, null, LocaleHolder.resolve(R.string.cat_unit_short_hint, composer), null, false, null, false, null, null, null, composer, 3120, 0, 16304);
               } else {
                  composer.startReplaceGroup(1049767707);
               }

               composer.endGroup(false);
               // The first call closes the unit group and the second closes the column node.
               composer.endGroup(true);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Reached for every kind outside 0 to 28, negative bytes included, and forwards to
         // ShowErrorDialog.
         default:
            ((Integer)arg2).intValue();
            CatalogDialogs.ShowErrorDialog((FormField)first, (ClickAction)third, (BinaryFn)second, (UiComposer)arg1, KeyFactory.key(49));
            return unit;
      }
   }
}
