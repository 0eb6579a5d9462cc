/*
 * Renders a product editing form as a three-argument composable body. It draws a photo row with
 * camera and gallery buttons plus a spinner or remove button, then the category section and list
 * either side by side or stacked depending on expanded, then SKU, type, category, subcategory,
 * brand, unit, stock and description fields. Every field reads its value from the ProductForm and
 * reports edits through onUpdate, wrapped in a remembered ProductFieldChange with a per-field tag.
 * Photo loading and error display come from the EditorUiState in uiState. Each row node is opened
 * with startNode and closed with endGroup(true), so start and end calls must stay balanced.
 */
package unnamed;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import com.garsarix.android.R;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function3;

public class ProductEditorContent implements Function3 {
    /**
     * When true, the category section and category list share one row at equal weight; when false,
     * each fills the width and they are stacked.
     */
    public final boolean expanded;
    public final ProductForm product;
    public final ProductChangeCallback onUpdate;
    public final PosColors2 theme;
    public final PhotoPickerHandler photoLauncher;
    public final boolean enabled;
    /**
     * Read as an EditorUiState. Its photoLoading value disables the pick buttons and swaps the
     * remove button for a spinner. Its showErrors and invalidFields values decide the stock alert
     * error.
     */
    public final MutableBoolState uiState;
    public final List categories;
    public final List subcategories;
    /**
     * Handed to the add-category, add-brand and add-unit actions and to the add-subcategory
     * TaskRunnable.
     */
    public final MutableBoolState categoryState;
    public final List brands;
    public final List units;
    /**
     * Raw type keys; each becomes a LabelledOption whose label is resolved through
     * ProductTypes.labelRes.
     */
    public final List typeOptions;

    /**
     * Parameter order differs from the field order, so callers must follow this list: typeOptions,
     * subcategories and units come right after onUpdate.
     */
    public ProductEditorContent(boolean expanded, ProductForm product, ProductChangeCallback onUpdate, List typeOptions, List subcategories, List units, PosColors2 theme, PhotoPickerHandler photoLauncher, boolean enabled, MutableBoolState uiState, List categories, MutableBoolState categoryState, List brands) {
        this.expanded = expanded;
        this.product = product;
        this.onUpdate = onUpdate;
        this.typeOptions = typeOptions;
        this.subcategories = subcategories;
        this.units = units;
        this.theme = theme;
        this.photoLauncher = photoLauncher;
        this.enabled = enabled;
        this.uiState = uiState;
        this.categories = categories;
        this.categoryState = categoryState;
        this.brands = brands;
    }

    /**
     * Draws the full form when shouldRun allows, else skips to the group end; either way it
     * returns Unit.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        // The node keys are cached in locals because every row or column node below sets the same
        // four properties: measure policy, locals, key hash and modifier.
        NodeSetter setModifier = NodeKeys.setModifier;
        KeyHashApplier applyKeyHash = NodeKeys.applyKeyHash;
        NodeSetter setKeyHash = NodeKeys.setKeyHash;
        NodeSetter setLocals = NodeKeys.setLocals;
        NodeSetter setMeasurePolicy = NodeKeys.setMeasurePolicy;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        // Passed unchanged as the changed flags to the category lambdas: 48 in the weighted-row
        // layout, 54 in the stacked layout.
        Integer weightedChanged = 48;
        Integer fullWidthChanged = 54;
        // With changed = 16, (16 & 0x11) is 16, so the second condition is false and bit 0 is
        // clear; shouldRun then decides whether to skip.
        if (composer.shouldRun(changed & 1, (changed & 0x11) != 16)) {
            // Photo row: preview on the left, camera/gallery buttons on the right
            AlignmentPair photoRowPolicy = AlignmentHelpers.rememberAlignmentPair(new RoundedShape(12.0F, true, new ComponentExecutor((byte) 2)), ShapePolicy.centerVertically, composer, 54);
            // Each node block reads keyHash, the current locals and the modifier before startNode,
            // because they are applied to the node that startNode opens.
            int photoRowHash = Long.hashCode(composer.keyHash);
            CompositionLocals photoRowLocals = composer.currentLocals();
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier photoRowModifier = ReportExporter.applyWithGroup(composer, base);
            composer.startNode();
            // inserting is read once here for the photo row; the later node blocks read
            // composer.inserting again at their own startNode.
            boolean inserting = composer.inserting;
            NodeConstructor nodeFactory = NodeFactories.nodeFactory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setMeasurePolicy, composer, photoRowPolicy);
            NodeUpdates.set(setLocals, composer, photoRowLocals);
            // updateKeyHash applies the node's key hash through setKeyHash and applyKeyHash, the
            // same two-step update HomeMenuContent does with NodeUpdates.
            StringBuilderHelper.updateKeyHash(photoRowHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdates.set(setModifier, composer, photoRowModifier);
            ProductForm product = this.product;
            // category is captured here and reused further down to decide whether the subcategory
            // row shows and whether its add button is enabled.
            String photo = product.photo;
            String category = product.category;
            // The photo preview at size 88 is drawn whether or not photo is empty, to the left of
            // the button column.
            FieldComponents.photoBox(photo, null, 88.0F, composer, 384, 2);
            // Column beside the preview: its first child is the camera and gallery button row, and
            // below it comes either the spinner or the remove button.
            ColumnPolicy buttonColumnPolicy = LayoutFactory.rememberColumnPolicy(new RoundedShape(8.0F, true, new ComponentExecutor((byte) 2)), ShapePolicy.start, composer, 6);
            int buttonColumnHash = Long.hashCode(composer.keyHash);
            CompositionLocals buttonColumnLocals = composer.currentLocals();
            UiModifier buttonColumnModifier = ReportExporter.applyWithGroup(composer, base);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setMeasurePolicy, composer, buttonColumnPolicy);
            NodeUpdates.set(setLocals, composer, buttonColumnLocals);
            StringBuilderHelper.updateKeyHash(buttonColumnHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdates.set(setModifier, composer, buttonColumnModifier);
            // A fresh 8-spaced arrangement for the row that holds the camera and gallery buttons
            // side by side.
            RoundedShape buttonSpacing = new RoundedShape(8.0F, true, new ComponentExecutor((byte) 2));
            VerticalAlignment top = ShapePolicy.top;
            AlignmentPair buttonRowPolicy = AlignmentHelpers.rememberAlignmentPair(buttonSpacing, top, composer, 6);
            int buttonRowHash = Long.hashCode(composer.keyHash);
            CompositionLocals buttonRowLocals = composer.currentLocals();
            UiModifier buttonRowModifier = ReportExporter.applyWithGroup(composer, base);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setMeasurePolicy, composer, buttonRowPolicy);
            NodeUpdates.set(setLocals, composer, buttonRowLocals);
            StringBuilderHelper.updateKeyHash(buttonRowHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdates.set(setModifier, composer, buttonRowModifier);
            String cameraLabel = StringResolver.resolve(R.string.cat_photo_camera, composer);
            PhotoPickerHandler photoLauncher = this.photoLauncher;
            // The camera action is rebuilt only when the launcher instance changed or the slot is
            // empty, so the button keeps one action instance between recompositions.
            boolean launcherChanged = composer.changedInstance(photoLauncher);
            Object cameraAction = composer.rememberedValue();
            // EMPTY marks a slot that has never been filled; every remembered action below is
            // checked against it.
            Object empty = EmptyMarker2.EMPTY;
            if (launcherChanged || cameraAction == empty) {
                cameraAction = new PhotoPickAction(photoLauncher, (byte) 0);
                composer.updateRememberedValue(cameraAction);
            }
            Action cameraClick = (Action) cameraAction;
            MutableBoolState uiState = this.uiState;
            // Buttons are enabled only when enabled is true and no photo is loading. With enabled
            // = true and photoLoading = true, pickEnabled is false.
            boolean photoLoading = ((EditorUiState) uiState.getValue()).photoLoading;
            boolean enabled = this.enabled;
            boolean pickEnabled = !photoLoading && enabled;
            ButtonStyle secondary = ButtonStyle.Secondary;
            UpdateUiKt.primaryButton(cameraLabel, cameraClick, null, secondary, null, pickEnabled, false, false, composer, 3072, 212);
            String galleryLabel = StringResolver.resolve(R.string.cat_photo_gallery, composer);
            // The gallery action has its own remembered slot and the same rebuild rule as the
            // camera one, differing only in the tag passed to PhotoPickAction.
            boolean launcherChangedAgain = composer.changedInstance(photoLauncher);
            Object galleryAction = composer.rememberedValue();
            if (launcherChangedAgain || galleryAction == empty) {
                galleryAction = new PhotoPickAction(photoLauncher, (byte) 1);
                composer.updateRememberedValue(galleryAction);
            }
            UpdateUiKt.primaryButton(galleryLabel, (Action) galleryAction, null, secondary, null, !((EditorUiState) uiState.getValue()).photoLoading && enabled, false, false, composer, 3072, 212);
            // Closes the button row; the spinner or remove button that follows is placed in the
            // enclosing column.
            composer.endGroup(true);
            // The spinner and remove branches open groups with different keys, so switching
            // between loading and idle replaces one group with the other.
            boolean loadingNow = ((EditorUiState) uiState.getValue()).photoLoading;
            ProductChangeCallback onUpdate = this.onUpdate;
            if (loadingNow) {
                composer.startGroup(-1726212812);
                // A spinner of size 20 in the theme accent colour, drawn while a photo is loading.
                ProgressIndicators.circular(ModifierFactory.size(base, 20.0F), this.theme.accent, 2.0F, 0L, 0, 0.0F, composer, 390, 56);
                composer.endGroup(false);
            } else {
                // The remove button appears only when a photo path is set. An empty photo takes an
                // empty group instead, and the endGroup after the branch closes whichever group
                // was opened.
                if (product.photo.length() > 0) {
                    composer.startGroup(-1726208112);
                    String removeLabel = StringResolver.resolve(R.string.cat_photo_remove, composer);
                    boolean callbackChanged = composer.changed(onUpdate);
                    Object removeAction = composer.rememberedValue();
                    // The remove action captures onUpdate and is rebuilt when that callback
                    // changes, the same rule the field callbacks below use.
                    if (callbackChanged || removeAction == empty) {
                        removeAction = new PhotoRemoveAction(onUpdate, (byte) 0);
                        composer.updateRememberedValue(removeAction);
                    }
                    UpdateUiKt.primaryButton(removeLabel, (Action) removeAction, null, ButtonStyle.Ghost, null, false, false, false, composer, 3072, 244);
                } else {
                    composer.startGroup(-1972733403);
                }
                composer.endGroup(false);
            }
            // These two calls close the button column and then the photo row, in the reverse order
            // of their startNode calls.
            composer.endGroup(true);
            composer.endGroup(true);
            // Both category lambdas are built before the layout branch, so either layout invokes
            // the same remembered pair. The section lambda also receives uiState.
            ContentCallback categorySection = ComposableLambdas.remember(-1917933189, new CategorySectionLambda(product, onUpdate, uiState, (byte) 0), composer);
            ContentCallback categoryList = ComposableLambdas.remember(2027548761, new CategoryListLambda(product, onUpdate, (byte) 1), composer);
            boolean expanded = this.expanded;
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            ReadableState state = uiState;
            // Expanded mode puts both lambdas in one top-aligned row with weight 1 each, giving
            // them equal shares of the width. The inner endGroup(true) closes the row node and
            // endGroup(false) closes the branch group.
            if (expanded) {
                composer.startGroup(1314612904);
                AlignmentPair sectionRowPolicy = AlignmentHelpers.rememberAlignmentPair(new RoundedShape(12.0F, true, new ComponentExecutor((byte) 2)), top, composer, 6);
                int sectionRowHash = Long.hashCode(composer.keyHash);
                CompositionLocals sectionRowLocals = composer.currentLocals();
                UiModifier sectionRowModifier = ReportExporter.applyWithGroup(composer, base);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(setMeasurePolicy, composer, sectionRowPolicy);
                NodeUpdates.set(setLocals, composer, sectionRowLocals);
                StringBuilderHelper.updateKeyHash(sectionRowHash, composer, setKeyHash, composer, applyKeyHash);
                NodeUpdates.set(setModifier, composer, sectionRowModifier);
                // Each lambda receives a weight-1 modifier from RowScopeInstance together with the
                // flags 48.
                categorySection.invoke(rowScope.weight(base, 1.0F), composer, weightedChanged);
                categoryList.invoke(rowScope.weight(base, 1.0F), composer, weightedChanged);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startGroup(2098426763);
                // Stacked layout: no node is opened here, so each lambda fills the width of the
                // parent that contains this content.
                categorySection.invoke(ModifierFactory.fillWidth(base, 1.0F), composer, fullWidthChanged);
                categoryList.invoke(ModifierFactory.fillWidth(base, 1.0F), composer, fullWidthChanged);
                composer.endGroup(false);
            }
            // The SKU field is skipped for products whose hidesSku() is true. The else branch
            // opens an empty group so the endGroup after the branch always has a match.
            if (!product.hidesSku()) {
                composer.startGroup(1314620492);
                String sku = product.sku;
                boolean callbackChanged = composer.changed(onUpdate);
                Object skuChange = composer.rememberedValue();
                // Each field callback follows this pattern: a ProductFieldChange over onUpdate
                // with a per-field tag, rebuilt when onUpdate changes or the slot is empty, so the
                // field otherwise sees a stable callback.
                if (callbackChanged || skuChange == empty) {
                    skuChange = new ProductFieldChange(onUpdate, (byte) 7);
                    composer.updateRememberedValue(skuChange);
                }
                UpdateUiKt.labeledTextField(sku, (ValueCallback) skuChange, StringResolver.resolve(R.string.cat_sku, composer), ModifierFactory.fillWidth(base, 1.0F), StringResolver.resolve(R.string.cat_sku_auto, composer), null,
                        StringResolver.resolve(R.string.cat_sku_hint, composer), null, false, null, false, null, null, null, composer, 3072, 0,
                        16288);
            } else {
                composer.startGroup(2098734283);
            }
            composer.endGroup(false);
            String typeLabel = StringResolver.resolve(R.string.cat_type, composer);
            // The label lookups for the type options run inside their own group, so the number of
            // resolve calls can vary with the list length.
            composer.startGroup(1314629286);
            List typeOptions = this.typeOptions;
            ArrayList options = new ArrayList<>(CollectionUtils.sizeOrDefault(typeOptions, 10));
            for (String typeOption : (Iterable<String>) typeOptions) {
                // Each option pairs the raw key with its resolved label; the dropdown's current
                // value is product.type, which is also a raw key.
                options.add(new LabelledOption(typeOption, StringResolver.resolve(ProductTypes.labelRes(typeOption), composer)));
            }
            composer.endGroup(false);
            String type = product.type;
            boolean typeCallbackChanged = composer.changed(onUpdate);
            Object typeChange = composer.rememberedValue();
            if (typeCallbackChanged || typeChange == empty) {
                typeChange = new ProductFieldChange(onUpdate, (byte) 8);
                composer.updateRememberedValue(typeChange);
            }
            // The type dropdown takes product.isTypeLocked() in the position that the other
            // dropdowns fill with false.
            FieldComponents.dropdownField(typeLabel, options, type, (ValueCallback) typeChange, ModifierFactory.fillWidth(base, 1.0F), product.isTypeLocked(), null, composer, 24576, 192);
            VerticalAlignment bottom = ShapePolicy.bottom;
            // Bottom-aligned row: the category dropdown takes the free width by weight 1 and the
            // add button follows it.
            AlignmentPair categoryRowPolicy = AlignmentHelpers.rememberAlignmentPair(new RoundedShape(8.0F, true, new ComponentExecutor((byte) 2)), bottom, composer, 54);
            int categoryRowHash = Long.hashCode(composer.keyHash);
            CompositionLocals categoryRowLocals = composer.currentLocals();
            UiModifier categoryRowModifier = ReportExporter.applyWithGroup(composer, base);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setMeasurePolicy, composer, categoryRowPolicy);
            NodeUpdates.set(setLocals, composer, categoryRowLocals);
            StringBuilderHelper.updateKeyHash(categoryRowHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdates.set(setModifier, composer, categoryRowModifier);
            String categoryLabel = StringResolver.resolve(R.string.cat_category, composer);
            String currentCategory = product.category;
            boolean categoryCallbackChanged = composer.changed(onUpdate);
            Object categoryChange = composer.rememberedValue();
            if (categoryCallbackChanged || categoryChange == empty) {
                categoryChange = new ProductFieldChange(onUpdate, (byte) 9);
                composer.updateRememberedValue(categoryChange);
            }
            ValueCallback categoryCallback = (ValueCallback) categoryChange;
            UiModifier categoryModifier = rowScope.weight(base, 1.0F);
            // Categories are passed as given; the current value is product.category at this
            // composition.
            FieldComponents.dropdownField(categoryLabel, this.categories, currentCategory, categoryCallback, categoryModifier, false, null, composer, 0, 224);
            ImageVector addCategoryIcon = NavIcons.getAddIcon();
            String addCategoryLabel = StringResolver.resolve(R.string.cat_add_category, composer);
            // Unlike the field callbacks, this action is created only when the slot is empty, so
            // it keeps the categoryState it was first built with. The brand and unit add actions
            // follow the same rule.
            Object addCategory = composer.rememberedValue();
            MutableBoolState categoryState = this.categoryState;
            if (addCategory == empty) {
                addCategory = new AddItemAction(categoryState, (byte) 27);
                composer.updateRememberedValue(addCategory);
            }
            UpdateUiKt.iconTextButton(addCategoryIcon, addCategoryLabel, (Action) addCategory, null, 0L, true, enabled, null, composer, 196992, 152);
            composer.endGroup(true);
            List subcategories = this.subcategories;
            // The subcategory row shows unless there is at most one subcategory and no category is
            // chosen. With size 1 and an empty category it is hidden; with size 1 and a category
            // set it shows.
            if (subcategories.size() <= 1 && category.length() <= 0) {
                composer.startGroup(2099931627);
                composer.endGroup(false);
            } else {
                composer.startGroup(2099473230);
                // Same bottom-aligned layout as the category row: a weighted dropdown, then an add
                // button.
                AlignmentPair subcategoryRowPolicy = AlignmentHelpers.rememberAlignmentPair(new RoundedShape(8.0F, true, new ComponentExecutor((byte) 2)), bottom, composer, 54);
                int subcategoryRowHash = Long.hashCode(composer.keyHash);
                CompositionLocals subcategoryRowLocals = composer.currentLocals();
                UiModifier subcategoryRowModifier = ReportExporter.applyWithGroup(composer, base);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(setMeasurePolicy, composer, subcategoryRowPolicy);
                NodeUpdates.set(setLocals, composer, subcategoryRowLocals);
                StringBuilderHelper.updateKeyHash(subcategoryRowHash, composer, setKeyHash, composer, applyKeyHash);
                NodeUpdates.set(setModifier, composer, subcategoryRowModifier);
                String subcategoryLabel = StringResolver.resolve(R.string.cat_subcategory, composer);
                String subcategory = product.subcategory;
                boolean subcategoryCallbackChanged = composer.changed(onUpdate);
                Object subcategoryChange = composer.rememberedValue();
                if (subcategoryCallbackChanged || subcategoryChange == empty) {
                    subcategoryChange = new ProductFieldChange(onUpdate, (byte) 10);
                    composer.updateRememberedValue(subcategoryChange);
                }
                // The subcategory list here is the same one whose size decides the row's
                // visibility above.
                FieldComponents.dropdownField(subcategoryLabel, subcategories, subcategory, (ValueCallback) subcategoryChange, rowScope.weight(base, 1.0F), false, null, composer, 0, 224);
                ImageVector addSubcategoryIcon = NavIcons.getAddIcon();
                String addSubcategoryLabel = StringResolver.resolve(R.string.cat_add_category, composer);
                // The add-subcategory action captures product, so it is rebuilt whenever a new
                // product instance arrives.
                boolean productChanged = composer.changedInstance(product);
                Object addSubcategory = composer.rememberedValue();
                if (productChanged || addSubcategory == empty) {
                    addSubcategory = new TaskRunnable(product, categoryState, (byte) 7);
                    composer.updateRememberedValue(addSubcategory);
                }
                Action addSubcategoryClick = (Action) addSubcategory;
                // Adding a subcategory needs a chosen category. With enabled true and an empty
                // category, the button is disabled.
                boolean addSubcategoryEnabled = enabled && category.length() > 0;
                UpdateUiKt.iconTextButton(addSubcategoryIcon, addSubcategoryLabel, addSubcategoryClick, null, 0L, true, addSubcategoryEnabled, null, composer, 196608, 152);
                composer.endGroup(true);
                composer.endGroup(false);
            }
            // The brand row is always drawn, whatever the product type.
            AlignmentPair brandRowPolicy = AlignmentHelpers.rememberAlignmentPair(new RoundedShape(8.0F, true, new ComponentExecutor((byte) 2)), bottom, composer, 54);
            int brandRowHash = Long.hashCode(composer.keyHash);
            CompositionLocals brandRowLocals = composer.currentLocals();
            UiModifier brandRowModifier = ReportExporter.applyWithGroup(composer, base);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setMeasurePolicy, composer, brandRowPolicy);
            NodeUpdates.set(setLocals, composer, brandRowLocals);
            StringBuilderHelper.updateKeyHash(brandRowHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdates.set(setModifier, composer, brandRowModifier);
            String brandLabel = StringResolver.resolve(R.string.cat_brand, composer);
            String brand = product.brand;
            boolean brandCallbackChanged = composer.changed(onUpdate);
            Object brandChange = composer.rememberedValue();
            if (brandCallbackChanged || brandChange == empty) {
                brandChange = new ProductFieldChange(onUpdate, (byte) 1);
                composer.updateRememberedValue(brandChange);
            }
            ValueCallback brandCallback = (ValueCallback) brandChange;
            UiModifier brandModifier = rowScope.weight(base, 1.0F);
            FieldComponents.dropdownField(brandLabel, this.brands, brand, brandCallback, brandModifier, false, null, composer, 0, 224);
            ImageVector addBrandIcon = NavIcons.getAddIcon();
            String addBrandLabel = StringResolver.resolve(R.string.cat_add_brand, composer);
            Object addBrand = composer.rememberedValue();
            if (addBrand == empty) {
                // The brand and unit add actions share categoryState with the category one and
                // differ only by tag.
                addBrand = new AddItemAction(categoryState, (byte) 25);
                composer.updateRememberedValue(addBrand);
            }
            UpdateUiKt.iconTextButton(addBrandIcon, addBrandLabel, (Action) addBrand, null, 0L, true, enabled, null, composer, 196992, 152);
            composer.endGroup(true);
            // Unit, purchase unit, stock alert and by-weight fields are drawn only when
            // hidesStockFields() is false.
            if (!product.hidesStockFields()) {
                composer.startGroup(2100427658);
                AlignmentPair unitRowPolicy = AlignmentHelpers.rememberAlignmentPair(new RoundedShape(8.0F, true, new ComponentExecutor((byte) 2)), bottom, composer, 54);
                int unitRowHash = Long.hashCode(composer.keyHash);
                CompositionLocals unitRowLocals = composer.currentLocals();
                UiModifier unitRowModifier = ReportExporter.applyWithGroup(composer, base);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(setMeasurePolicy, composer, unitRowPolicy);
                NodeUpdates.set(setLocals, composer, unitRowLocals);
                StringBuilderHelper.updateKeyHash(unitRowHash, composer, setKeyHash, composer, applyKeyHash);
                NodeUpdates.set(setModifier, composer, unitRowModifier);
                String unitLabel = StringResolver.resolve(R.string.cat_unit, composer);
                String unit = product.unit;
                boolean unitCallbackChanged = composer.changed(onUpdate);
                Object unitChange = composer.rememberedValue();
                if (unitCallbackChanged || unitChange == empty) {
                    unitChange = new ProductFieldChange(onUpdate, (byte) 2);
                    composer.updateRememberedValue(unitChange);
                }
                ValueCallback unitCallback = (ValueCallback) unitChange;
                UiModifier unitModifier = rowScope.weight(base, 1.0F);
                // The same units list feeds both the unit dropdown and the purchase unit dropdown.
                List units = this.units;
                FieldComponents.dropdownField(unitLabel, units, unit, unitCallback, unitModifier, false, null, composer, 0, 224);
                ImageVector addUnitIcon = NavIcons.getAddIcon();
                String addUnitLabel = StringResolver.resolve(R.string.cat_add_unit, composer);
                Object addUnit = composer.rememberedValue();
                if (addUnit == empty) {
                    addUnit = new AddItemAction(categoryState, (byte) 26);
                    composer.updateRememberedValue(addUnit);
                }
                UpdateUiKt.iconTextButton(addUnitIcon, addUnitLabel, (Action) addUnit, null, 0L, true, enabled, null, composer, 196992, 152);
                composer.endGroup(true);
                // Digital products have no purchase unit
                if (!Objects2.areEqual(product.type, "digital")) {
                    composer.startGroup(1314698407);
                    String purchaseUnitLabel = StringResolver.resolve(R.string.cat_purchase_unit, composer);
                    String purchaseUnit = product.purchaseUnit;
                    boolean purchaseCallbackChanged = composer.changed(onUpdate);
                    Object purchaseUnitChange = composer.rememberedValue();
                    if (purchaseCallbackChanged || purchaseUnitChange == empty) {
                        purchaseUnitChange = new ProductFieldChange(onUpdate, (byte) 3);
                        composer.updateRememberedValue(purchaseUnitChange);
                    }
                    // The purchase unit dropdown fills the full width rather than sharing a row
                    // with an add button.
                    FieldComponents.dropdownField(purchaseUnitLabel, units, purchaseUnit, (ValueCallback) purchaseUnitChange, ModifierFactory.fillWidth(base, 1.0F), false, null, composer, 24576, 224);
                } else {
                    composer.startGroup(2101083339);
                }
                composer.endGroup(false);
                // The stock alert is edited as a String and gets the cat_e_qty error text when
                // flagged.
                String stockAlert = product.stockAlert;
                boolean stockCallbackChanged = composer.changed(onUpdate);
                Object stockAlertChange = composer.rememberedValue();
                if (stockCallbackChanged || stockAlertChange == empty) {
                    stockAlertChange = new ProductFieldChange(onUpdate, (byte) 4);
                    composer.updateRememberedValue(stockAlertChange);
                }
                ValueCallback stockAlertCallback = (ValueCallback) stockAlertChange;
                String stockAlertLabel = StringResolver.resolve(R.string.cat_stock_alert, composer);
                UiModifier stockAlertModifier = ModifierFactory.fillWidth(base, 1.0F);
                String stockAlertError;
                // The quantity error is shown only when errors are being shown and StockAlert is
                // among the invalid fields. Otherwise an empty group keeps the group structure the
                // same and the error stays null.
                if (((EditorUiState) state.getValue()).showErrors && ((EditorUiState) state.getValue()).invalidFields.contains(ProductColumn.StockAlert)) {
                    stockAlertError = StringUtils.formatStringResource(composer, 1314709881, R.string.cat_e_qty, composer, false);
                } else {
                    composer.startGroup(2101339398);
                    composer.endGroup(false);
                    stockAlertError = null;
                }
                UpdateUiKt.outlinedTextField(stockAlert, stockAlertCallback, stockAlertLabel, stockAlertModifier, null, null, stockAlertError, null, composer, 3072, 176);
                String byWeightLabel = StringResolver.resolve(R.string.cat_by_weight, composer);
                String byWeightHint = StringResolver.resolve(R.string.cat_by_weight_hint, composer);
                boolean byWeight = product.byWeight;
                boolean byWeightCallbackChanged = composer.changed(onUpdate);
                Object byWeightChange = composer.rememberedValue();
                if (byWeightCallbackChanged || byWeightChange == empty) {
                    byWeightChange = new ProductFieldChange(onUpdate, (byte) 5);
                    composer.updateRememberedValue(byWeightChange);
                }
                // The by-weight switch reports each toggle through onUpdate, as the text fields
                // do.
                SwitchRows.labeledSwitch(byWeightLabel, byWeightHint, byWeight, false, (ValueCallback) byWeightChange, composer, 0, 8);
                // Closes the stock block group opened by the hidesStockFields check.
                composer.endGroup(false);
            } else {
                composer.startGroup(2101535691);
                composer.endGroup(false);
            }
            // Description is drawn for every product type, after the optional stock block.
            String description = product.description;
            boolean descriptionCallbackChanged = composer.changed(onUpdate);
            Object descriptionChange = composer.rememberedValue();
            if (descriptionCallbackChanged || descriptionChange == empty) {
                descriptionChange = new ProductFieldChange(onUpdate, (byte) 6);
                composer.updateRememberedValue(descriptionChange);
            }
            UpdateUiKt.labeledTextField(description, (ValueCallback) descriptionChange, StringResolver.resolve(R.string.cat_description, composer), ModifierFactory.fillWidth(base, 1.0F), null, null, null, null, false,
                    null, false, null, null, null, composer, 3072, 6, 15344);
        } else {
            // When shouldRun declines, the whole form group is skipped.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
