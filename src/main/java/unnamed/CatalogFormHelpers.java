/*
 * Builds a catalog product edit screen from three observed states (editor, catalog, network) and
 * the actor's permission, and shows a dialog while a prompt is pending; the rest of the code is a
 * two-dimensional focus search and two small parsers. The screen rebuilds each option list and
 * callback only when the composer reports a change in an input it depends on, and reuses the
 * earlier object otherwise. It then emits a header, either a loading box or a column of sections
 * chosen by product kind, and a footer with at most one message line and the cancel and save
 * buttons. Sections call back into the view model through the edit function reference. The focus
 * search collects focusable descendants, keeps those lying in the search direction and picks the
 * best by beam tests and a weighted distance score, recursing through searchFocusByState,
 * searchParentFocus and searchFocusCandidates.
 */
package unnamed;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import com.garsarix.android.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.Pair;
import kotlin.Result;
import kotlin.reflect.KFunction;

/**
 * Declares only static functions and no fields, so every call works solely from its arguments and
 * the composer passed in.
 */
public abstract class CatalogFormHelpers {
    /**
     * The body runs only when the check on dirty passes; otherwise composer.V() is called instead.
     * In both cases a ComposeScreenBlock carrying the same five inputs and the caller's changed
     * value is registered at the end.
     */
    public static final void CatalogFormScreen(int changed, ProductViewState viewState, li1 onBack, wj1 composer, CatalogViewModel viewModel, String actorId) {
        composer.b0(1931444007);
        // Each parameter adds one of two values depending on its composer check: viewModel 4 or 2,
        // viewState 32 or 16, actorId 256 or 128, onBack 2048 or 1024. For example, with changed 0
        // and only viewState reported as changed, dirty is 2|32|128|1024 = 1186.
        int dirty = changed | (composer.i(viewModel) ? 4 : 2) | (composer.i(viewState) ? 32 : 16) | (composer.g(actorId) ? 256 : 128) | (composer.i(onBack) ? 2048 : 1024);
        // 0x493 keeps the 1, 2, 16, 128 and 1024 bits, and 1170 is 2+16+128+1024. The second
        // argument is therefore false only when the masked value is exactly 1170, which the four
        // checks alone produce when each takes its lower value. The 1186 example masks to 1154, so
        // the body runs.
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            ut2 editorState = s16.f(viewModel.editorState, composer);
            ao4 catalogState = s16.f(viewState.catalog, composer);
            ao4 onlineState = s16.f(viewModel.network.online, composer);
            ColorPalette colors = (ColorPalette) composer.k(LocalColors.Current);
            // product and catalog are read once here, and every option list, flag and section
            // argument below uses these snapshots. The editor state itself is read again through
            // editorState.getValue() at each later check.
            ProductForm product = ((EditorUiState) editorState.getValue()).product;
            CatalogIndex catalog = ((CatalogScreenState) catalogState.getValue()).catalog;
            Iterable categories = catalog.categories;
            boolean isTablet = SalesUiHelpers.isTabletWidth(composer);
            // pendingPrompt starts as null and is created only on the first pass. It goes to
            // BasicInfoSection and to the dialog's actions. The dialog at the end of the body is
            // composed only while its value is non-null.
            Object rememberedPrompt = composer.P();
            Object empty = xe0.a;
            if (rememberedPrompt == empty) {
                rememberedPrompt = m06.c(null);
                composer.j0(rememberedPrompt);
            }
            ut2 pendingPrompt = (ut2) rememberedPrompt;
            // viewModelBits keeps the 2, 4 and 8 bits of dirty. The three callbacks below that
            // capture viewModel are rebuilt on the first pass, or when these bits are exactly 4.
            // That happens when composer.i(viewModel) returned true and changed adds no other bit
            // in this range.
            int viewModelBits = dirty & 0xe;
            int mainPickerChanged = viewModelBits != 4 ? 0 : 1;
            Object mainPickerCallback = composer.P();
            if (mainPickerChanged != 0 || mainPickerCallback == empty) {
                // The two FileWriteAction instances differ only in their byte tag, 0 here and 1
                // for the gallery picker, so each picker gets its own callback object.
                mainPickerCallback = new FileWriteAction(viewModel, (byte) 0);
                composer.j0(mainPickerCallback);
            }
            PhotoPickerHandler mainImagePicker = AppUtils.rememberFileStore((wi1) mainPickerCallback, composer);
            int galleryPickerChanged = viewModelBits != 4 ? 0 : 1;
            Object galleryPickerCallback = composer.P();
            if (galleryPickerChanged != 0 || galleryPickerCallback == empty) {
                galleryPickerCallback = new FileWriteAction(viewModel, (byte) 1);
                composer.j0(galleryPickerCallback);
            }
            PhotoPickerHandler galleryPicker = AppUtils.rememberFileStore((wi1) galleryPickerCallback, composer);
            boolean canWrite;
            // canWrite needs all three of these: the network flag, an unlocked editor, and
            // RolePermissions.isAllowed for "catalog". The permission is asked with Create when
            // product.isNew() and with Edit otherwise. For example, an online, unlocked edit by an
            // actor without Edit rights gives false.
            if ((Boolean) onlineState.getValue() && !((EditorUiState) editorState.getValue()).locked
                    && RolePermissions.isAllowed(actorId, "catalog", product.isNew() ? AccessMode.Create : AccessMode.Edit, 8)) {
                canWrite = true;
            } else {
                canWrite = false;
            }
            int editChanged = viewModelBits != 4 ? 0 : 1;
            Object editRef = composer.P();
            if (editChanged != 0 || editRef == empty) {
                // The reference points at CatalogViewModel.edit, whose descriptor shows it takes a
                // single Function1. The sections receive it as edit, and invokeWithIndex and
                // invokeWithOption cast it to wi1 to call it.
                editRef = new EditFunctionRef(1, viewModel, CatalogViewModel.class, "edit", "edit(Lkotlin/jvm/functions/Function1;)V", 0, (byte) 0);
                composer.j0(editRef);
            }
            KFunction edit = (KFunction) editRef;
            boolean soldByWeight = product.soldByWeight;
            String purchaseUnit = product.purchaseUnit;
            String unit = product.unit;
            String categoryId = product.categoryId;
            String type = product.type;
            String productId = product.id;
            // weighed is false for a service even when soldByWeight is set. The price and variants
            // sections receive weighed, not soldByWeight.
            boolean weighed = soldByWeight && !product.isService();
            // The bitwise | makes all three composer.g calls on every pass, where || would stop at
            // the first true one. The unit list is rebuilt when catalog, unit or purchaseUnit
            // changes.
            boolean unitsChanged = composer.g(catalog) | composer.g(unit) | composer.g(purchaseUnit);
            Object rememberedUnits = composer.P();
            if (unitsChanged || rememberedUnits == empty) {
                Iterable units = catalog.units;
                ArrayList unitNames = new ArrayList<>(ua0.i(units, 10));
                for (CatalogEntry entry : (Iterable<CatalogEntry>) units) {
                    unitNames.add(entry.unit);
                }
                ArrayList allUnits = ta0.a0(ta0.a0(unitNames, unit), purchaseUnit);
                ArrayList nonEmptyUnits = new ArrayList<>();
                int size = allUnits.size();
                int index = 0;
                // Drops every zero-length name from allUnits, so a blank unit or purchase unit
                // never yields an option with an empty label.
                while (index < size) {
                    Object item = allUnits.get(index);
                    index++;
                    if (((String) item).length() > 0) {
                        nonEmptyUnits.add(item);
                    }
                }
                Iterable distinctUnits = ta0.j0(ta0.m0(nonEmptyUnits));
                ArrayList options = new ArrayList<>(ua0.i(distinctUnits, 10));
                // Each remaining name becomes a Pair with the same string as key and label, so the
                // value picked is the unit text itself.
                for (String name : (Iterable<String>) distinctUnits) {
                    options.add(new Pair(name, name));
                }
                composer.j0(options);
                rememberedUnits = options;
            }
            List unitOptions = (List) rememberedUnits;
            boolean categoriesChanged = composer.g(catalog);
            Object rememberedCategories = composer.P();
            // The category list depends only on catalog, so changing the selected category does
            // not rebuild it. Roots are the entries whose parentId has length zero. Each root
            // becomes an id/name Pair, placed after a leading entry with an empty key and the
            // label "-".
            if (categoriesChanged || rememberedCategories == empty) {
                List none = ua0.r(new Pair("", "-"));
                ArrayList roots = new ArrayList<>();
                for (Object item : categories) {
                    if (((CatalogEntry) item).parentId.length() == 0) {
                        roots.add(item);
                    }
                }
                ArrayList options = new ArrayList<>(ua0.i(roots, 10));
                int size = roots.size();
                int index = 0;
                while (index < size) {
                    Object item = roots.get(index);
                    index++;
                    CatalogEntry entry = (CatalogEntry) item;
                    options.add(new Pair(entry.id, entry.name));
                }
                rememberedCategories = ta0.Z(none, options);
                composer.j0(rememberedCategories);
            }
            List categoryOptions = (List) rememberedCategories;
            boolean subcategoriesChanged = composer.g(catalog) | composer.g(categoryId);
            Object rememberedSubcategories = composer.P();
            // Rebuilt when catalog or categoryId changes, because the children shown depend on the
            // currently selected category.
            if (subcategoriesChanged || rememberedSubcategories == empty) {
                List none = ua0.r(new Pair("", "-"));
                ArrayList children = new ArrayList<>();
                for (Object item : categories) {
                    // The categoryId length check matters. With categoryId empty, root entries
                    // would match, because their parentId is also empty, and every root would be
                    // offered as a subcategory. With the check, an unset category gives only the
                    // "-" entry.
                    if (((CatalogEntry) item).parentId.equals(categoryId) && categoryId.length() > 0) {
                        children.add(item);
                    }
                }
                ArrayList options = new ArrayList<>(ua0.i(children, 10));
                int size = children.size();
                int index = 0;
                while (index < size) {
                    Object item = children.get(index);
                    index++;
                    CatalogEntry entry = (CatalogEntry) item;
                    options.add(new Pair(entry.id, entry.name));
                }
                rememberedSubcategories = ta0.Z(none, options);
                composer.j0(rememberedSubcategories);
            }
            List subcategoryOptions = (List) rememberedSubcategories;
            boolean brandsChanged = composer.g(catalog);
            Object rememberedBrands = composer.P();
            // Brands are not filtered by category. Every entry of catalog.brands becomes an
            // id/name option after the "-" entry, and only a catalog change rebuilds the list.
            if (brandsChanged || rememberedBrands == empty) {
                List none = ua0.r(new Pair("", "-"));
                Iterable brands = catalog.brands;
                ArrayList options = new ArrayList<>(ua0.i(brands, 10));
                for (CatalogEntry entry : (Iterable<CatalogEntry>) brands) {
                    options.add(new Pair(entry.id, entry.name));
                }
                rememberedBrands = ta0.Z(none, options);
                composer.j0(rememberedBrands);
            }
            List brandOptions = (List) rememberedBrands;
            boolean typeChanged = composer.g(type);
            Object rememberedTypes = composer.P();
            // Keyed only on type. The four fixed names are passed together with the product's own
            // type, so opening another product with the same type reuses the earlier list.
            if (typeChanged || rememberedTypes == empty) {
                rememberedTypes = ta0.j0(ta0.m0(ta0.a0(ua0.s(new String[]{"standard", "variant", "digital", "service"}), type)));
                composer.j0(rememberedTypes);
            }
            List typeOptions = (List) rememberedTypes;
            // Each layout node from here on repeats one fixed sequence. It takes a hash from
            // composer.T, the local map and the modifier, then calls composer.d0. Next comes
            // composer.l(constructor) when composer.S is set, or composer.m0 otherwise. Last come
            // the measure policy, local map, key, block and modifier setters. A new node needs
            // this whole sequence plus a matching close.
            bq2 rootModifier = uz1.l(uz1.q(qj4.c));
            sp start = ko1.v;
            qb0 columnPolicy = ob0.a(xh.c, start, composer, 0);
            int current = Long.hashCode(composer.T);
            lb3 localMap = composer.m();
            bq2 materialized = y56.d(composer, rootModifier);
            composer.d0();
            boolean inserting = composer.S;
            // constructor and the setter objects are fetched once and reused by every node below,
            // including the footer and the button row.
            wk1 constructor = aa2.X;
            if (inserting) {
                composer.l(constructor);
            } else {
                composer.m0();
            }
            qe0 setMeasurePolicy = b86.o;
            t46.g(setMeasurePolicy, composer, columnPolicy);
            qe0 setCompositionLocalMap = b86.n;
            t46.g(setCompositionLocalMap, composer, localMap);
            Integer currentKey = current;
            qe0 setBlock = b86.p;
            t46.g(setBlock, composer, currentKey);
            o00 setBlock2 = b86.q;
            t46.e(composer, setBlock2);
            qe0 setModifier = b86.m;
            t46.g(setModifier, composer, materialized);
            yp2 companion = yp2.b;
            bq2 headerModifier = r36.l(qj4.d(companion, 1.0F), 16.0F, 10.0F);
            tp centerVertically = ko1.t;
            p44 headerPolicy = o44.a(new uh(12.0F, true, new ry((byte) 2)), centerVertically, composer, 54);
            int current2 = Long.hashCode(composer.T);
            lb3 localMap2 = composer.m();
            bq2 materialized2 = y56.d(composer, headerModifier);
            composer.d0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.m0();
            }
            t46.g(setMeasurePolicy, composer, headerPolicy);
            t46.g(setCompositionLocalMap, composer, localMap2);
            j23.v(current2, composer, setBlock, composer, setBlock2);
            t46.g(setModifier, composer, materialized2);
            // dirty >> 3 & 0x380 keeps only onBack's bit after the shift: 2048 >> 3 is 256 and
            // 1024 >> 3 is 128, both inside 0x380. The other parameters' bits shift to 0, 2, 4, 16
            // or 32, all outside the mask.
            ScreenComponents.LabelledButton(NavIcons.backIcon(), r16.e(R.string.ui_back, composer), onBack, null, false, 0.0F, (Composer) composer, dirty >> 3 & 0x380, 56);
            String strResolve2 = r16.e(product.isNew() ? R.string.cat_form_new : R.string.cat_form_edit, composer);
            r44 rowScope = r44.a;
            bq2 modifierWeight = rowScope.a(companion, 1.0F);
            k31 compositionLocal = LocalTypography.Current;
            TextStyle titleStyle = ((ThemeTypography) composer.k(compositionLocal)).titleStyle;
            kz4.b(strResolve2, modifierWeight, colors.titleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131064);
            // Matches the header row's composer.d0. The loading box and the section column are
            // closed the same way. The button row, the footer and the root column are closed by
            // the three composer.s() calls near the end.
            composer.q(true);
            // While loading is set, only a box drawn with the accent color replaces all sections.
            // The footer with its message and buttons is still built below in either case.
            if (((EditorUiState) editorState.getValue()).loading) {
                // Each conditional arm here, including the empty ones, calls composer.a0 with its
                // own constant and ends with composer.q(false), or with composer.t() in the
                // footer. Both arms of every conditional therefore make the same pair of calls.
                composer.a0(1345797241);
                bq2 loadingModifier = qj4.d(new qa2(1.0F, true), 1.0F);
                zm2 boxPolicy = js.c(ko1.n, false);
                int current3 = Long.hashCode(composer.T);
                lb3 localMap3 = composer.m();
                bq2 materialized3 = y56.d(composer, loadingModifier);
                composer.d0();
                if (composer.S) {
                    composer.l(constructor);
                } else {
                    composer.m0();
                }
                t46.g(setMeasurePolicy, composer, boxPolicy);
                t46.g(setCompositionLocalMap, composer, localMap3);
                j23.v(current3, composer, setBlock, composer, setBlock2);
                t46.g(setModifier, composer, materialized3);
                zo3.a(null, colors.accentColor, 0.0F, 0L, 0, 0.0F, composer, 0, 61);
                composer.q(true);
                composer.q(false);
            } else {
                composer.a0(1345822771);
                bq2 formModifier = r36.m(y46.d(new qa2(1.0F, true), y46.c(composer), true, true), 16.0F, 0.0F, 2);
                qb0 formPolicy = ob0.a(new uh(14.0F, true, new ry((byte) 2)), start, composer, 6);
                int current3 = Long.hashCode(composer.T);
                lb3 localMap3 = composer.m();
                bq2 materialized3 = y56.d(composer, formModifier);
                composer.d0();
                if (composer.S) {
                    composer.l(constructor);
                } else {
                    composer.m0();
                }
                t46.g(setMeasurePolicy, composer, formPolicy);
                t46.g(setCompositionLocalMap, composer, localMap3);
                j23.v(current3, composer, setBlock, composer, setBlock2);
                t46.g(setModifier, composer, materialized3);
                // The offline notice appears when the network flag is false or the editor is
                // locked. The other arm is an empty pair of calls.
                if ((Boolean) onlineState.getValue() && !((EditorUiState) editorState.getValue()).locked) {
                    composer.a0(-1479008309);
                    composer.q(false);
                } else {
                    composer.a0(506477709);
                    FormSection.notice(r16.e(R.string.cat_offline_form, composer), null, composer, 0);
                    composer.q(false);
                }
                // Basic, price and options always appear. These three and stock pass a fixed key
                // string. The sections whose content varies by product pass hy4.j of a name and
                // productId. Packs, extras, tiers, outlets and gallery also pass a flag that is
                // true exactly when the matching list on product is non-empty.
                FormSection.section(r16.e(R.string.cat_sec_basic, composer), null, NavIcons.basicIcon(), null, false, "basic",
                        n56.g(1534327095,
                        new BasicInfoSection(isTablet, product, edit, typeOptions, subcategoryOptions, unitOptions, colors, mainImagePicker, canWrite, editorState, categoryOptions, pendingPrompt,
                        brandOptions), composer), composer, 1769472, 26);
                FormSection.section(r16.e(R.string.cat_sec_price, composer), null, NavIcons.priceIcon(), null, false, "price",
                        n56.g(-641664850, new PriceSection(weighed, product, edit, editorState), composer), composer, 1769472, 26);
                // Stock is skipped for services and when j12.c(type, "digital") holds. The packs
                // section below uses the same test, so the two sections appear or vanish together.
                if (!product.isService() && !j12.c(type, "digital")) {
                    composer.a0(506698740);
                    FormSection.section(r16.e(R.string.cat_sec_stock, composer), null, (ImageVector) NavIcons.stockIcon.getValue(), null, false, "stock",
                            n56.g(113957001, new StockSection(product, edit, editorState, (byte) 1), composer), composer, 1769472, 26);
                    composer.q(false);
                } else {
                    composer.a0(-1471319317);
                    composer.q(false);
                }
                // The variants section receives weighed rather than soldByWeight, so for a service
                // it gets false even if soldByWeight is stored.
                if (product.hasVariants()) {
                    composer.a0(506731308);
                    String variantsTitle = r16.e(R.string.cat_variants, composer);
                    ImageVector variantsIcon = NavIcons.variantsIcon();
                    rd0 variantsContent = n56.g(-280446838, new VariantsSection(product, colors, edit, weighed, editorState), composer);
                    FormSection.section(variantsTitle, null, variantsIcon, null, false, "variants", variantsContent, composer, 1769472, 26);
                    composer.q(false);
                } else {
                    composer.a0(-1468380021);
                    composer.q(false);
                }
                if (!product.isService() && !j12.c(type, "digital")) {
                    composer.a0(506825928);
                    FormSection.section(r16.e(R.string.cat_sec_packs, composer), null, NavIcons.packsIcon(), r16.e(R.string.cat_packs_hint, composer),
                            !product.packs.isEmpty(), hy4.j("packs", productId), n56.g(-674850677, new ItemListSection(product, edit, colors, (byte) 0), composer),
                            composer, 1572864, 2);
                    composer.q(false);
                } else {
                    composer.a0(-1466373205);
                    composer.q(false);
                }
                FormSection.section(r16.e(R.string.cat_sec_extra, composer), null, NavIcons.extraIcon(), r16.e(R.string.cat_extra_hint, composer),
                        !product.extras.isEmpty(), hy4.j("extra", productId), n56.g(-1036068689, new SelectionSection(product, edit, colors, editorState), composer),
                        composer, 1572864, 2);
                // Tiers need a saved product (not isNew) plus both tiersEnabled and
                // tiersPermitted. A new product never shows this section, even when tiers are
                // allowed.
                if (!product.isNew() && ((EditorUiState) editorState.getValue()).tiersEnabled && ((EditorUiState) editorState.getValue()).tiersPermitted) {
                    composer.a0(506958426);
                    FormSection.section(r16.e(R.string.cat_sec_tiers, composer), null, (ImageVector) NavIcons.tiersIcon.getValue(),
                            r16.e(R.string.cat_tiers_hint, composer), !product.tiers.isEmpty(), hy4.j("tiers", productId),
                            n56.g(-1069254516, new ItemListSection(product, edit, colors, (byte) 1), composer), composer, 1572864, 2);
                    composer.q(false);
                } else {
                    composer.a0(-1462340725);
                    composer.q(false);
                }
                // Outlets appear only when the editor lists two or more outlets. With one or none,
                // no section is built.
                if (((EditorUiState) editorState.getValue()).outlets.size() > 1) {
                    composer.a0(507020502);
                    FormSection.section(r16.e(R.string.cat_sec_outlets, composer), null, (ImageVector) NavIcons.outletsIcon.getValue(),
                            r16.e(R.string.cat_outlets_hint, composer), !product.outlets.isEmpty(), hy4.j("outlets", productId),
                            n56.g(-1463658355, new SelectionSection(editorState, product, colors, edit), composer), composer, 1572864, 2);
                    composer.q(false);
                } else {
                    composer.a0(-1459897429);
                    composer.q(false);
                }
                // Gallery is hidden only for services, not for the "digital" type. Like
                // BasicInfoSection, it receives its own picker together with canWrite.
                if (!product.isService()) {
                    composer.a0(507097975);
                    String galleryTitle = r16.e(R.string.cat_sec_gallery, composer);
                    ImageVector galleryIcon = NavIcons.galleryIcon();
                    boolean hasImages = !product.images.isEmpty();
                    String galleryKey = hy4.j("gallery", productId);
                    GallerySection gallerySection = new GallerySection(product, edit, colors, galleryPicker, canWrite, editorState);
                    FormSection.section(galleryTitle, null, galleryIcon, null, hasImages, galleryKey, n56.g(-1858062194, gallerySection, composer), composer, 1572864, 10);
                    composer.q(false);
                } else {
                    composer.a0(-1458755637);
                    composer.q(false);
                }
                FormSection.section(r16.e(R.string.cat_sec_options, composer), null, (ImageVector) NavIcons.optionsIcon.getValue(), null, false, "options",
                        n56.g(-1430472528, new OptionsSection(product, edit, (byte) 0), composer), composer, 1769472, 26);
                js.a(qj4.f(companion, 8.0F), composer, 6);
                composer.q(true);
                composer.q(false);
            }
            bq2 footerModifier = r36.k(uz1.m(ModifierStyles.elevated(qj4.d(companion, 1.0F), f44.b(24.0F, 24.0F), 12.0F, composer, 0)), 16.0F);
            qb0 footerPolicy = ob0.a(new uh(10.0F, true, new ry((byte) 2)), start, composer, 6);
            int current4 = Long.hashCode(composer.T);
            lb3 localMap4 = composer.m();
            bq2 materialized4 = y56.d(composer, footerModifier);
            composer.d0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.m0();
            }
            t46.g(setMeasurePolicy, composer, footerPolicy);
            t46.g(setCompositionLocalMap, composer, localMap4);
            j23.v(current4, composer, setBlock, composer, setBlock2);
            t46.g(setModifier, composer, materialized4);
            // When messageRes is set, the text is the resolved string. If messageArgs is
            // non-empty, a space and ta0.S over the args with ", " follow it. With no args, no
            // trailing space is added.
            Number messageRes = ((EditorUiState) editorState.getValue()).messageRes;
            String message;
            if (messageRes == null) {
                composer.a0(-869611073);
                composer.q(false);
                message = null;
            } else {
                composer.a0(-869611072);
                message = r16.e(messageRes.intValue(), composer) + (!((EditorUiState) editorState.getValue()).messageArgs.isEmpty()
                        ? " ".concat(ta0.S(((EditorUiState) editorState.getValue()).messageArgs, ", ", null, null, null, 62)) : "");
                composer.q(false);
            }
            // messageRes takes priority. A validation error is looked up only when there is no
            // message, showErrors is set and errors is non-empty.
            if (message == null) {
                if (((EditorUiState) editorState.getValue()).showErrors && !((EditorUiState) editorState.getValue()).errors.isEmpty()) {
                    composer.a0(110500926);
                    int errorRes;
                    // Shows the first validation error of the form
                    switch (((ProductColumn) ta0.N(((EditorUiState) editorState.getValue()).errors)).ordinal()) {
                        // The cases follow ProductColumn's declaration order; reordering its
                        // constants changes the text each error gets.
                        case 0:
                            errorRes = R.string.cat_e_name;
                            break;
                        case 1:
                        case 2:
                        case 3:
                        case 9:
                        case 13:
                        case 20:
                            errorRes = R.string.cat_e_money;
                            break;
                        case 4:
                            errorRes = R.string.cat_e_tax;
                            break;
                        case 5:
                        case 6:
                            errorRes = R.string.cat_e_qty;
                            break;
                        case 7:
                            errorRes = R.string.cat_e_variants;
                            break;
                        case 8:
                            errorRes = R.string.cat_e_variant_name;
                            break;
                        case 10:
                            errorRes = R.string.cat_e_pack_name;
                            break;
                        case 11:
                            errorRes = R.string.cat_e_pack_factor;
                            break;
                        case 12:
                            errorRes = R.string.cat_e_pack_dup;
                            break;
                        case 14:
                            errorRes = R.string.cat_e_extra_variant;
                            break;
                        case 15:
                            errorRes = R.string.cat_e_serials;
                            break;
                        case 16:
                            errorRes = R.string.cat_e_serial_weight;
                            break;
                        case 17:
                            errorRes = R.string.cat_e_tier_min;
                            break;
                        case 18:
                            errorRes = R.string.cat_e_tier_price;
                            break;
                        case 19:
                            errorRes = R.string.cat_e_tier_dup;
                            break;
                        default:
                            qy.l();
                            errorRes = 0;
                            break;
                    }
                    message = r16.e(errorRes, composer);
                    composer.q(false);
                } else {
                    composer.a0(-869391190);
                    composer.q(false);
                    message = null;
                }
            }
            // At most one line is shown in errorColor: either the message or the chosen error
            // text.
            if (message != null) {
                composer.a0(-869351819);
                TextStyle smallStyle = ((ThemeTypography) composer.k(compositionLocal)).smallStyle;
                kz4.b(message, null, colors.errorColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, smallStyle, composer, 0, 0, 131066);
            } else {
                composer.a0(-869296081);
            }
            composer.t();
            // The write notice needs canWrite to be false and, in addition, the network flag false
            // or the editor locked. An online, unlocked actor who lacks permission gets canWrite
            // false but sees no notice.
            if (!canWrite && (!(Boolean) onlineState.getValue() || unwrapFormState(editorState).locked)) {
                composer.a0(-869244621);
                String offlineText = r16.e(R.string.cat_offline_write, composer);
                TextStyle smallStyle = ((ThemeTypography) composer.k(compositionLocal)).smallStyle;
                kz4.b(offlineText, null, colors.hintColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, smallStyle, composer, 0, 0, 131066);
            } else {
                composer.a0(-869156209);
            }
            composer.t();
            p44 buttonRowPolicy = o44.a(new uh(10.0F, true, new ry((byte) 2)), ko1.s, composer, 6);
            int current5 = Long.hashCode(u56.q(composer));
            lb3 localMap5 = composer.z();
            bq2 materialized5 = y56.d(composer, companion);
            composer.d0();
            if (composer.D()) {
                composer.l(constructor);
            } else {
                composer.m0();
            }
            t46.g(setMeasurePolicy, composer, buttonRowPolicy);
            t46.g(setCompositionLocalMap, composer, localMap5);
            j23.v(current5, composer, setBlock, composer, setBlock2);
            t46.g(setModifier, composer, materialized5);
            // dirty >> 6 & 0x70 again keeps only onBack's bit: 2048 >> 6 is 32 and 1024 >> 6 is
            // 16, both inside 0x70. actorId's bits shift to 4 or 2, outside the mask, and 0xc00 is
            // added on top.
            Visibility.primaryButton(r16.e(R.string.ui_cancel, composer), onBack, q44.b(rowScope, companion, 1.0F), ButtonVariant.Secondary, null, false, false, false, composer,
                    dirty >> 6 & 0x70 | 0xc00, 240);
            String saveText = r16.e(R.string.cat_save, composer);
            int saveChanged = viewModelBits != 4 ? 0 : 1;
            Object saveRef = composer.P();
            if (saveChanged != 0 || saveRef == empty) {
                saveRef = new SaveAction(viewModel);
                composer.j0(saveRef);
            }
            // The cached SaveAction is cast first to KFunction and then to li1, so it must
            // implement both.
            li1 onSave = (li1) (KFunction) saveRef;
            bq2 saveModifier = q44.b(rowScope, companion, 1.4F);
            boolean saveEnabled;
            // Without canWrite, saving is disabled regardless of what the draft holds.
            if (canWrite) {
                EditorUiState state = unwrapFormState(editorState);
                ProductForm currentProduct = state.product;
                // With no original, the draft is compared with a ProductForm built from defaults.
                // A busy state also disables saving.
                ProductForm original = state.original;
                // Saving is only offered when the draft differs from the original product
                if (!j12.c(currentProduct,
                        original == null
                        ? new ProductForm(null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, false, false, false, false, false, null, null, null, null, null, null,
                        Integer.MAX_VALUE) : original) && !unwrapFormState(editorState).busy) {
                    saveEnabled = true;
                } else {
                    saveEnabled = false;
                }
            } else {
                saveEnabled = false;
            }
            // The saving flag reaches the button separately from saveEnabled, read again through
            // unwrapFormState on this pass.
            Visibility.primaryButton(saveText, onSave, saveModifier, null, null, saveEnabled, unwrapFormState(editorState).saving, false, composer, 0, 152);
            // In order, these close the button row, the footer column and the root column opened
            // above.
            composer.s();
            composer.s();
            composer.s();
            // The dialog is composed after the root column is closed. The getValue result is cast
            // to FormErrorMessage, so the holder must contain that type or null.
            FormErrorMessage prompt = (FormErrorMessage) pendingPrompt.getValue();
            if (prompt == null) {
                composer.a0(-4146703);
                composer.t();
            } else {
                composer.a0(-4146702);
                Object dismissAction = composer.P();
                if (dismissAction == empty) {
                    // Built once and never rebuilt, since pendingPrompt is created once and stays
                    // the same holder for the dismiss action to capture.
                    dismissAction = new ErrorAction(pendingPrompt, (byte) 28);
                    composer.j0(dismissAction);
                }
                li1 onDismiss = (li1) dismissAction;
                // (dirty & 0x70) == 32 is true when composer.i(viewState) reported a change and
                // changed adds neither 16 nor 64. The confirm block captures prompt, viewState,
                // edit and pendingPrompt, so it is rebuilt when any of the first three changes.
                boolean viewStateChanged = (dirty & 0x70) == 32;
                boolean confirmChanged = composer.g(prompt) | viewStateChanged | composer.g(edit);
                Object confirmAction = composer.P();
                if (confirmChanged || confirmAction == empty) {
                    ComposeScreenBlock block = new ComposeScreenBlock(viewState, prompt, edit, pendingPrompt, (byte) 13);
                    composer.j0(block);
                    confirmAction = block;
                }
                ShowErrorDialog(prompt, onDismiss, (aj1) confirmAction, composer, 48);
                composer.t();
            }
        } else {
            // When the check fails, none of the work above runs, including the option rebuilds and
            // the dialog.
            composer.V();
        }
        // The registered block takes changed, not dirty, so the next run recomputes the bits from
        // fresh composer checks.
        lw3 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.e(new ComposeScreenBlock(viewModel, viewState, actorId, onBack, changed, (byte) 14));
        }
    }

    /**
     * Casts the holder's value without a check, so a holder of any other type throws
     * ClassCastException here. The footer reads locked, busy and saving through it.
     */
    public static final EditorUiState unwrapFormState(ut2 state) {
        return (EditorUiState) state.getValue();
    }

    /**
     * edit is cast to wi1, so the reference passed in must implement it or the call throws
     * ClassCastException. The IndexedEditLambda carries index and update into that single call.
     */
    public static final void invokeWithIndex(KFunction edit, int index, wi1 update) {
        ((wi1) edit).invoke(new IndexedEditLambda(index, update, (byte) 3));
    }

    /**
     * Same pattern as invokeWithIndex, but the chosen CatalogEntry is captured in place of an
     * index and the update is wrapped in an EntryEditLambda.
     */
    public static final void invokeWithOption(KFunction edit, CatalogEntry option, wi1 update) {
        ((wi1) edit).invoke(new EntryEditLambda(update, option, (byte) 29));
    }

    /**
     * The dirty bits come only from formErrorMessage (4 or 2) and onConfirm (256 or 128); action
     * is not checked. 0x93 keeps the 1, 2, 16 and 128 bits, and 146 is 2+16+128. composer.S
     * therefore gets false only when both checks took the lower value and changed supplies 16 but
     * not 1.
     */
    public static final void ShowErrorDialog(FormErrorMessage formErrorMessage, li1 action, aj1 onConfirm, wj1 composer, int changed) {
        composer.b0(-1740339324);
        int dirty = changed | (composer.g(formErrorMessage) ? 4 : 2) | (composer.i(onConfirm) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            Object objRememberedValue = composer.P();
            Object empty = xe0.a;
            if (objRememberedValue == empty) {
                // Both text holders are created once, starting from the empty string, and are
                // never reset here. The same pair goes to the confirm content and to the body
                // content, so both lambdas share one pair of holders.
                objRememberedValue = m06.c("");
                composer.j0(objRememberedValue);
            }
            ut2 firstInput = (ut2) objRememberedValue;
            Object objRememberedValue2 = composer.P();
            if (objRememberedValue2 == empty) {
                objRememberedValue2 = m06.c("");
                composer.j0(objRememberedValue2);
            }
            ut2 secondInput = (ut2) objRememberedValue2;
            long background = ((ColorPalette) composer.k(LocalColors.Current)).background;
            jm2.a(action, n56.g(-1356515892, new ScreenContentLambda2(onConfirm, firstInput, secondInput, (byte) 27), composer), null,
                    n56.g(1990399438, new UiActionLambda(action, (byte) 1), composer), n56.g(1042347472, new ComposeLambda(formErrorMessage, (byte) 0), composer),
                    n56.g(568321489, new ScreenContentLambda2(formErrorMessage, firstInput, secondInput, (byte) 28), composer), null, background, 0L, 0L, 0L, null, composer, 1772598, 16020);
        } else {
            composer.V();
        }
        lw3 recomposeScope = composer.u();
        if (recomposeScope != null) {
            // action is cast to ClickAction for the rerun block, so a callback passed in must be a
            // ClickAction, or this line throws once a scope exists.
            recomposeScope.d = new ScreenContentLambda2(formErrorMessage, (ClickAction) action, onConfirm, changed, (byte) 29);
        }
    }

    /**
     * The vx1 is built only on the first pass, from the first transitionState, f, f2 and spec.
     * Later values of f, f2 and spec are captured by a rebuilt TaskRunner2 that also holds
     * animatedFloat. A new transitionState is captured by a rebuilt SwitchLambda.
     */
    public static final vx1 rememberConstraintsState(TransitionState transitionState, float f, float f2, androidx.compose.animation.core.AnimationSpec spec, String label, wj1 composer, int changed, int defaults) {
        Float initialValue = f;
        Float targetValue = f2;
        Object objRememberedValue = composer.P();
        Object empty = xe0.a;
        if (objRememberedValue == empty) {
            objRememberedValue = new vx1(transitionState, initialValue, targetValue, spec);
            composer.j0(objRememberedValue);
        }
        vx1 animatedFloat = (vx1) objRememberedValue;
        // The bitwise | again makes all three composer checks on every pass instead of stopping at
        // the first true one.
        boolean specChanged = composer.i(spec) | composer.g(initialValue) | composer.g(targetValue);
        Object objRememberedValue2 = composer.P();
        // TaskRunner2 is rebuilt only when spec, initialValue or targetValue changes, yet it is passed to i16.f on every call.
        if (specChanged || objRememberedValue2 == empty) {
            TaskRunner2 updateValues = new TaskRunner2(initialValue, animatedFloat, targetValue, spec, (byte) 8);
            composer.j0(updateValues);
            objRememberedValue2 = updateValues;
        }
        i16.f((li1) objRememberedValue2, composer);
        boolean transitionChanged = composer.i(transitionState);
        Object objRememberedValue3 = composer.P();
        if (transitionChanged || objRememberedValue3 == empty) {
            // The SwitchLambda captures transitionState and animatedFloat. It is replaced only
            // when composer.i(transitionState) reports a change.
            objRememberedValue3 = new SwitchLambda(transitionState, animatedFloat, (byte) 27);
            composer.j0(objRememberedValue3);
        }
        i16.a(animatedFloat, (wi1) objRememberedValue3, composer);
        // Every call returns the same vx1 instance that was created on the first pass.
        return animatedFloat;
    }

    /**
     * Decides whether rect1 beats rect2 on cross-axis overlap with source. It returns false at
     * once unless rect1 overlaps source on the cross axis and rect2 does not. rect1 then wins if
     * rect2 does not lie wholly past source in the search direction (for 3, sourceLeft <
     * rect2Right). For 3 and 4 it also wins in every remaining case. For 5 and 6, rect1 wins only
     * if its own gap is below rect2's far-edge distance, taken as at least 1.
     */
    public static final boolean isPastFocusedEdge(xw3 source, xw3 rect1, xw3 rect2, int direction) {
        boolean rect2Overlaps = overlapsInDirection(direction, rect2, source);
        float rect2Top = rect2.b;
        float rect2Bottom = rect2.d;
        float rect2Left = rect2.a;
        float rect2Right = rect2.c;
        float sourceBottom = source.d;
        float sourceTop = source.b;
        float sourceRight = source.c;
        float sourceLeft = source.a;
        if (!rect2Overlaps && overlapsInDirection(direction, rect1, source)) {
            if (direction == 3) {
                if (!(sourceLeft >= rect2Right)) {
                    return true;
                }
            } else if (direction == 4) {
                if (!(sourceRight <= rect2Left)) {
                    return true;
                }
            } else if (direction == 5) {
                if (!(sourceTop >= rect2Bottom)) {
                    return true;
                }
            } else {
                if (direction != 6) {
                    qy.n("This function should only be used for 2-D focus search");
                    return false;
                }
                if (!(sourceBottom <= rect2Top)) {
                    return true;
                }
            }
            if (direction == 3 || direction == 4) {
                return true;
            }
            // Worked case for 5: source top 100, rect1 bottom 90, rect2 spanning 0 to 50. rect2
            // passes the first test (100 >= 50), the gap is 10 and the far-edge distance is 100,
            // so 10 < 100 gives true. A rect1 overlapping source gives a negative gap, which is
            // clamped to 0.
            float distance;
            if (direction == 3) {
                distance = sourceLeft - rect1.c;
            } else if (direction == 4) {
                distance = rect1.a - sourceRight;
            } else if (direction == 5) {
                distance = sourceTop - rect1.d;
            } else {
                if (direction != 6) {
                    qy.n("This function should only be used for 2-D focus search");
                    return false;
                }
                distance = rect1.b - sourceBottom;
            }
            if (distance < 0.0F) {
                distance = 0.0F;
            }
            float farEdgeDistance;
            if (direction == 3) {
                farEdgeDistance = sourceLeft - rect2Left;
            } else if (direction == 4) {
                farEdgeDistance = rect2Right - sourceRight;
            } else if (direction == 5) {
                farEdgeDistance = sourceTop - rect2Top;
            } else {
                if (direction != 6) {
                    qy.n("This function should only be used for 2-D focus search");
                    return false;
                }
                farEdgeDistance = rect2Bottom - sourceBottom;
            }
            return distance < (farEdgeDistance < 1.0F ? 1.0F : farEdgeDistance);
        }
        return false;
    }

    /**
     * For 3 and 4 this tests the b-to-d ranges, and for 5 and 6 the a-to-c ranges. The comparisons
     * are strict, so two rectangles that only share an edge, such as d of one equal to b of the
     * other, do not overlap. Any other direction calls qy.n and gives false.
     */
    public static final boolean overlapsInDirection(int i, xw3 rectSource, xw3 rectSource2) {
        if (i == 3 || i == 4) {
            return rectSource.d > rectSource2.b && rectSource.b < rectSource2.d;
        }
        if (i == 5 || i == 6) {
            return rectSource.c > rectSource2.a && rectSource.a < rectSource2.c;
        }
        qy.n("This function should only be used for 2-D focus search");
        return false;
    }

    /**
     * Walks the descendants of focusTarget.i with an explicit stack, branches, and recurses only
     * into ye1 targets. A ye1 counts only when its v is true and io5.h(target).V is false. It is
     * then added to eventSink if W0().a is true; otherwise its own children are collected in its
     * place. Nodes whose l field lacks the 0x400 bit are not examined and are instead passed to
     * io5.b with the stack.
     */
    public static final void collectFocusableChildren(ye1 focusTarget, xt2 eventSink) {
        if (!focusTarget.i.v) {
            fy1.b("visitChildren called on an unattached node");
        }
        xt2 branches = new xt2(new aq2[16]);
        aq2 head = focusTarget.i;
        // When head has no n, head itself is passed to io5.b; otherwise its n is placed on the
        // stack as the first entry.
        aq2 child = head.n;
        if (child == null) {
            io5.b(branches, head);
        } else {
            branches.c(child);
        }
        while (true) {
            int size = branches.k;
            if (size == 0) {
                return;
            }
            size--;
            // The entry at index k - 1 is taken each round, so the stack is worked from its end.
            aq2 node = (aq2) branches.l(size);
            if ((node.l & 0x400) == 0) {
                io5.b(branches, node);
                continue;
            }
            // Along the n chain, only the first node whose k field has the 0x400 bit is handled.
            // The break then leaves the chain, so later nodes in it are reached only through that
            // handling.
            for (; node != null; node = node.n) {
                if ((node.k & 0x400) != 0) {
                    xt2 pending = null;
                    while (node != null) {
                        if (node instanceof ye1) {
                            ye1 target = (ye1) node;
                            if (target.v && !io5.h(target).V) {
                                if (target.W0().a) {
                                    eventSink.c(target);
                                } else {
                                    collectFocusableChildren(target, eventSink);
                                }
                            }
                        } else if ((node.k & 0x400) != 0 && node instanceof dv0) {
                            // For a dv0, its x chain is scanned for entries with the 0x400 bit.
                            // Exactly one match becomes the next node at once, with no allocation.
                            // With two or more, pending is created and receives the held node plus
                            // each later match. For example, with A, B, C where A and C match, A
                            // becomes node first; at C, pending receives A and C and node is
                            // cleared.
                            aq2 delegate = ((dv0) node).x;
                            int count = 0;
                            for (; delegate != null; delegate = delegate.n) {
                                if ((delegate.k & 0x400) != 0) {
                                    if (++count == 1) {
                                        node = delegate;
                                    } else {
                                        if (pending == null) {
                                            pending = new xt2(new aq2[16]);
                                        }
                                        if (node != null) {
                                            pending.c(node);
                                            node = null;
                                        }
                                        pending.c(delegate);
                                    }
                                }
                            }
                            if (count == 1) {
                                continue;
                            }
                        }
                        node = io5.d(pending);
                    }
                    break;
                }
            }
        }
    }

    /**
     * Starts from a bestRect made by rectSource.h with an offset of the rect's own size plus 1
     * along the search axis. The offset is positive for 3 and 5 and negative for 4 and 6; for 3
     * and a 40-wide rect the arguments are 41 and 0. Only candidates with k26.n true are compared.
     * An equal score alone never replaces the current best, since the score test is strict. The
     * result is null when no candidate wins.
     */
    public static final ye1 findNearestFocusable(xt2 eventSink, xw3 rectSource, int i) {
        ye1 best = null;
        xw3 bestRect;
        if (i == 3) {
            bestRect = rectSource.h(rectSource.c - rectSource.a + 1.0F, 0.0F);
        } else if (i == 4) {
            bestRect = rectSource.h(-(rectSource.c - rectSource.a + 1.0F), 0.0F);
        } else if (i == 5) {
            bestRect = rectSource.h(0.0F, rectSource.d - rectSource.b + 1.0F);
        } else {
            if (i != 6) {
                qy.n("This function should only be used for 2-D focus search");
                return null;
            }
            bestRect = rectSource.h(0.0F, -(rectSource.d - rectSource.b + 1.0F));
        }
        Object[] candidates = eventSink.i;
        int size = eventSink.k;
        for (int index = 0; index < size; index++) {
            ye1 candidate = (ye1) candidates[index];
            if (k26.n(candidate)) {
                xw3 candidateRect = k26.l(candidate);
                if (isBetterFocusCandidate(candidateRect, bestRect, rectSource, i)) {
                    best = candidate;
                    bestRect = candidateRect;
                }
            }
        }
        return best;
    }

    /**
     * With zero or one collected child, no geometry is used: the single child goes to onFound
     * whatever the direction, and none gives false. With more children, 7 is handled as 4. The
     * start is a zero-size rect at the bounds' a, b corner for 4 and 6, or at the c, d corner for
     * 3 and 5; bounds (0, 0, 100, 50) with 4 give (0, 0, 0, 0).
     */
    public static final boolean findFocusInDirection(ye1 focusTarget, int i, wi1 onFound) {
        xt2 eventSink = new xt2(new ye1[16]);
        collectFocusableChildren(focusTarget, eventSink);
        int size = eventSink.k;
        if (size <= 1) {
            ye1 only = (ye1) (size == 0 ? null : eventSink.i[0]);
            if (only != null) {
                return (Boolean) onFound.invoke(only);
            }
        } else {
            if (i == 7) {
                i = 4;
            }
            xw3 startRect;
            if (i == 4 || i == 6) {
                xw3 bounds = k26.l(focusTarget);
                float left = bounds.a;
                float top = bounds.b;
                startRect = new xw3(left, top, left, top);
            } else {
                if (i != 3 && i != 5) {
                    qy.n("This function should only be used for 2-D focus search");
                    return false;
                }
                xw3 bounds = k26.l(focusTarget);
                float right = bounds.c;
                float bottom = bounds.d;
                startRect = new xw3(right, bottom, right, bottom);
            }
            ye1 next = findNearestFocusable(eventSink, startRect, i);
            if (next != null) {
                return (Boolean) onFound.invoke(next);
            }
        }
        return false;
    }

    /**
     * Tries focusTarget's children first through searchFocusCandidates. Only if that fails does it
     * take the focus owner's f() through io5.i and call v16.m with a pb0 holding that node,
     * focusTarget, rectSource, i and function1. A null from v16.m counts as false.
     */
    public static final boolean searchParentFocus(int i, d2 function1, ye1 focusTarget, xw3 rectSource) {
        if (searchFocusCandidates(i, function1, focusTarget, rectSource)) {
            return true;
        }
        ye1 activeFocus = ((re1) ((u8) io5.i(focusTarget)).getFocusOwner()).f();
        Boolean boolSearch = (Boolean) v16.m(focusTarget, i, new pb0(activeFocus, focusTarget, rectSource, i, function1));
        if (boolSearch != null) {
            return boolSearch;
        }
        return false;
    }

    /**
     * Returns null when the text from mq4.h0 is empty, when the text after the colon does not
     * parse through tq4.w, or when the port lies outside 1 to 65535. The port branch is taken only
     * when colonIndex is above 0 and the string holds at most one ':'. For example,
     * "printer:70000" has one colon and an out-of-range port, so it gives null, and "printer:0"
     * gives null too.
     */
    public static Pair parseHostPort(String value) {
        String string = mq4.h0(value).toString();
        if (string.length() != 0) {
            int colonIndex = mq4.L(string, ':', 0, 6);
            if (colonIndex > 0) {
                int colonCount = 0;
                for (int index = 0; index < string.length(); index++) {
                    if (string.charAt(index) == ':') {
                        colonCount++;
                    }
                }
                if (colonCount <= 1) {
                    Number port = tq4.w(string.substring(colonIndex + 1));
                    if (port != null) {
                        int portValue = port.intValue();
                        if (1 > portValue || portValue >= 65536) {
                            port = null;
                        }
                        if (port != null) {
                            String host = string.substring(0, colonIndex);
                            return new Pair(host, port);
                        }
                    }
                    return null;
                }
            }
            // No port given (or a bare IPv6 address): strip brackets and use the default port
            String host = mq4.S(mq4.R(string, "["), "]");
            // Strings with two or more colons reach this point even when they end in a port.
            // "[::1]:9200" has three, so its 9200 is ignored and the default port is returned.
            Integer defaultPort = 9100;
            return new Pair(host, defaultPort);
        }
        return null;
    }

    /**
     * rectSource is the candidate and rectSource2 the current best. The candidate must lie in
     * direction i. It then wins if the best does not lie in that direction, if isPastFocusedEdge
     * favours the candidate, or if the best is not favoured over it and the candidate's score is
     * strictly lower.
     */
    public static final boolean isBetterFocusCandidate(xw3 rectSource, xw3 rectSource2, xw3 focusRect, int i) {
        return isCandidateInDirection(i, rectSource, focusRect)
                && (!isCandidateInDirection(i, rectSource2, focusRect) || isPastFocusedEdge(focusRect, rectSource, rectSource2, i)
                || !isPastFocusedEdge(focusRect, rectSource2, rectSource, i) && calculateFocusScore(i, focusRect, rectSource) < calculateFocusScore(i, focusRect, rectSource2));
    }

    /**
     * rectSource is the candidate and rectSource2 the focused rect. For 3, with the focus at
     * a=100, c=150 and a candidate spanning 20 to 80, 150 > 80 and 100 > 20 give true. A candidate
     * spanning 90 to 140 also passes despite the overlap. A candidate spanning 120 to 200 fails
     * both first tests and is rejected.
     */
    public static final boolean isCandidateInDirection(int i, xw3 rectSource, xw3 rectSource2) {
        if (i == 3) {
            float sourceRight = rectSource2.c;
            float sourceLeft = rectSource2.a;
            float rectRight = rectSource.c;
            return (sourceRight > rectRight || sourceLeft >= rectRight) && sourceLeft > rectSource.a;
        }
        if (i == 4) {
            float sourceLeft = rectSource2.a;
            float sourceRight = rectSource2.c;
            float rectLeft = rectSource.a;
            return (sourceLeft < rectLeft || sourceRight <= rectLeft) && sourceRight < rectSource.c;
        }
        if (i == 5) {
            float sourceBottom = rectSource2.d;
            float sourceTop = rectSource2.b;
            float rectBottom = rectSource.d;
            return (sourceBottom > rectBottom || sourceTop >= rectBottom) && sourceTop > rectSource.b;
        }
        if (i == 6) {
            float sourceTop = rectSource2.b;
            float sourceBottom = rectSource2.d;
            float rectTop = rectSource.b;
            return (sourceTop < rectTop || sourceBottom <= rectTop) && sourceBottom < rectSource.d;
        }
        qy.n("This function should only be used for 2-D focus search");
        return false;
    }

    /**
     * The gap and the center offset are each truncated to long before squaring, so a 0.9 gap
     * counts as 0, and a negative gap from overlap is clamped to 0 first. For 4, a focus c of 100
     * and a candidate a of 130 give a gap of 30. Centers at 25 and 45 give an offset of -20, so
     * the score is 400 + 13·900 = 12100. The weight of 13 lets the gap along the search axis
     * outweigh sideways offset.
     */
    public static final long calculateFocusScore(int i, xw3 rectSource, xw3 rectSource2) {
        float near;
        float far;
        if (i == 3) {
            near = rectSource.a;
            far = rectSource2.c;
        } else if (i == 4) {
            near = rectSource2.a;
            far = rectSource.c;
        } else if (i == 5) {
            near = rectSource.b;
            far = rectSource2.d;
        } else {
            if (i != 6) {
                qy.n("This function should only be used for 2-D focus search");
                return 0L;
            }
            near = rectSource2.b;
            far = rectSource.d;
        }
        float gap = near - far;
        long majorAxisDistance = (long) (gap < 0.0F ? 0.0F : gap);
        float sourceCenter;
        float start;
        float end;
        if (i == 3 || i == 4) {
            float sourceTop = rectSource.b;
            sourceCenter = (rectSource.d - sourceTop) / 2.0F + sourceTop;
            start = rectSource2.b;
            end = rectSource2.d;
        } else {
            if (i != 5 && i != 6) {
                qy.n("This function should only be used for 2-D focus search");
                return 0L;
            }
            float sourceLeft = rectSource.a;
            sourceCenter = (rectSource.c - sourceLeft) / 2.0F + sourceLeft;
            start = rectSource2.a;
            end = rectSource2.c;
        }
        long minorAxisDistance = (long) (sourceCenter - ((end - start) / 2.0F + start));
        return minorAxisDistance * minorAxisDistance + 13L * majorAxisDistance * majorAxisDistance;
    }

    /**
     * A missing field gives null. Any Throwable in the try becomes a Result.Failure, which is
     * mapped to the null failure value, and both cases fall back to j51.i. Only a present field
     * that j52.h accepts, with every element converted by j52.j, yields ta0.n0 of the contents.
     * One element that throws therefore discards the whole field.
     */
    public static final Set parseStringSet(String field, JsonObject j) {
        p20 resultCompanion = p20.c;
        Object failure = null;
        Object result;
        try {
            JsonElement jsonElement = (JsonElement) j.get(field);
            if (jsonElement != null) {
                JsonArray jsonArray = j52.h(jsonElement);
                ArrayList arrayList = new ArrayList<>(ua0.i(jsonArray, 10));
                for (JsonElement element : (List<JsonElement>) jsonArray) {
                    arrayList.add(j52.j(element).getContent());
                }
                result = ta0.n0(arrayList);
            } else {
                result = null;
            }
        } catch (Throwable th) {
            result = new Result.Failure(th);
        }
        Set set = (Set) (!(result instanceof Result.Failure) ? result : failure);
        return set == null ? j51.i : set;
    }

    /** rememberScrollStateHolder (the remembered infinite transition, run each composition) under the name the typing indicator calls. */
    public static final Transition rememberInfiniteTransition(String label, wj1 composer, int changed) { return rememberScrollStateHolder(label, composer, changed); }

    /** rememberConstraintsState (a remembered float animation of the transition) under the name the typing indicator calls. */
    public static final AnimatedFloat animateFloat(TransitionState transition, float initial, float target, androidx.compose.animation.core.AnimationSpec spec, String label, wj1 composer, int changed, int defaults) { return rememberConstraintsState(transition, initial, target, spec, label, composer, changed, defaults); }

    /**
     * The xx1 is created only when composer.P() returns the xe0.a marker. transitionState.a(0,
     * composer) then runs on every call, including the first.
     */
    public static final xx1 rememberScrollStateHolder(String storeName, wj1 composer, int changed) {
        Object objRememberedValue = composer.P();
        if (objRememberedValue == xe0.a) {
            objRememberedValue = new xx1();
            composer.j0(objRememberedValue);
        }
        xx1 transitionState = (xx1) objRememberedValue;
        transitionState.a(0, composer);
        return transitionState;
    }

    /**
     * Collects children with the same traversal as collectFocusableChildren, but adds each ye1
     * whose v is true, with no io5.h or W0().a check and no recursion. It then repeatedly takes
     * the nearest child in direction i from rectSource. A child with W0().a true gets function1,
     * and its answer is the result. Otherwise the search continues inside that child through
     * searchParentFocus; if that fails, eventSink.k(nearest) is called before the next round.
     */
    public static final boolean searchFocusCandidates(int i, d2 function1, ye1 focusTarget, xw3 rectSource) {
        xt2 eventSink = new xt2(new ye1[16]);
        if (!focusTarget.i.v) {
            fy1.b("visitChildren called on an unattached node");
        }
        xt2 branches = new xt2(new aq2[16]);
        aq2 head = focusTarget.i;
        aq2 child = head.n;
        if (child == null) {
            io5.b(branches, head);
        } else {
            branches.c(child);
        }
        while (true) {
            int size = branches.k;
            if (size == 0) {
                break;
            }
            size--;
            aq2 node = (aq2) branches.l(size);
            if ((node.l & 0x400) == 0) {
                io5.b(branches, node);
                continue;
            }
            for (; node != null; node = node.n) {
                if ((node.k & 0x400) != 0) {
                    xt2 pending = null;
                    while (node != null) {
                        if (node instanceof ye1) {
                            aq2 target = (ye1) node;
                            if (target.v) {
                                eventSink.c(target);
                            }
                        } else if ((node.k & 0x400) != 0 && node instanceof dv0) {
                            aq2 delegate = ((dv0) node).x;
                            int count = 0;
                            for (; delegate != null; delegate = delegate.n) {
                                if ((delegate.k & 0x400) != 0) {
                                    if (++count == 1) {
                                        node = delegate;
                                    } else {
                                        if (pending == null) {
                                            pending = new xt2(new aq2[16]);
                                        }
                                        if (node != null) {
                                            pending.c(node);
                                            node = null;
                                        }
                                        pending.c(delegate);
                                    }
                                }
                            }
                            if (count == 1) {
                                continue;
                            }
                        }
                        node = io5.d(pending);
                    }
                    break;
                }
            }
        }
        // The loop ends with false once eventSink's k field is 0 or no nearest child is found. A
        // true from a nested searchParentFocus ends it at once, so searchParentFocus and this
        // method can recurse down the tree together.
        while (eventSink.k != 0) {
            ye1 nearest = findNearestFocusable(eventSink, rectSource, i);
            if (nearest == null) {
                break;
            }
            if (nearest.W0().a) {
                return (Boolean) function1.invoke(nearest);
            }
            if (searchParentFocus(i, function1, nearest, rectSource)) {
                return true;
            }
            eventSink.k(nearest);
        }
        return false;
    }

    /**
     * Branches on the ordinal of focusTarget.Z0(). Ordinals 0 and 2 search the children with
     * findFocusInDirection. Ordinal 3 hands focusTarget to function1 when W0().a is true;
     * otherwise it searches the children, through searchFocusCandidates when rectSource is given.
     * Ordinal 1 works on the child from k26.m and depends on that child's own ordinal. Any other
     * ordinal, or a missing child, yields null after qy.l or qy.n.
     */
    public static final Boolean searchFocusByState(int i, d2 function1, ye1 focusTarget, xw3 rectSource) {
        int ordinal = focusTarget.Z0().ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                ye1 target = k26.m(focusTarget);
                if (target != null) {
                    int targetOrdinal = target.Z0().ordinal();
                    if (targetOrdinal != 0) {
                        if (targetOrdinal == 1) {
                            // The nested result is returned unless j12.c matches it with
                            // Boolean.FALSE, so a null from deeper levels passes straight up. On
                            // FALSE, the search moves to focusTarget's children. It starts from
                            // the rect of the child found through k26.k when no rectSource was
                            // given.
                            Boolean result = searchFocusByState(i, function1, target, rectSource);
                            if (!j12.c(result, Boolean.FALSE)) {
                                return result;
                            }
                            if (rectSource == null) {
                                if (target.Z0() != xe1.ActiveParent) {
                                    qy.n("Searching for active node in inactive hierarchy");
                                    return null;
                                }
                                ye1 focusedChild = k26.k(target);
                                if (focusedChild == null) {
                                    qy.n("ActiveParent must have a focusedChild");
                                    return null;
                                }
                                rectSource = k26.l(focusedChild);
                            }
                            return searchParentFocus(i, function1, focusTarget, rectSource);
                        }
                        if (targetOrdinal != 2) {
                            if (targetOrdinal != 3) {
                                qy.l();
                                return null;
                            }
                            qy.n("ActiveParent must have a focusedChild");
                            return null;
                        }
                    }
                    // When the child's ordinal is 0 or 2, the search moves to focusTarget's
                    // children, starting from rectSource, or from the child's own rect when none
                    // was given.
                    return searchParentFocus(i, function1, focusTarget, rectSource == null ? k26.l(target) : rectSource);
                }
                qy.n("ActiveParent must have a focusedChild");
                return null;
            }
            if (ordinal != 2) {
                if (ordinal == 3) {
                    if (focusTarget.W0().a) {
                        return (Boolean) function1.invoke(focusTarget);
                    }
                    if (rectSource == null) {
                        return findFocusInDirection(focusTarget, i, function1);
                    }
                    return searchFocusCandidates(i, function1, focusTarget, rectSource);
                }
                qy.l();
                return null;
            }
        }
        return findFocusInDirection(focusTarget, i, function1);
    }
}
