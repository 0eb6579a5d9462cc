/*
 * Holds three objects, an int and a variant byte until a call arrives with a composer. invoke(obj,
 * obj2) treats obj as the composer and obj2 as an Integer, casts the stored objects to the types
 * the selected branch expects, and calls one function; each branch returns c85.a. The general
 * constructor takes the variant as an argument, while four overloads fix it to 9, 10, 6 or 3 and
 * fill the slots in that branch's order. Most branches hand ChangedFlags.update(flags | 1) to the
 * callee, but variants 6, 9 and 10 pass flags as an ordinary argument.
 */
package unnamed;

import unnamed.split.Sale;

import androidx.compose.ui.Modifier;
import com.garsarix.android.core.settings.Settings;

import java.time.ZoneId;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import unnamed.split.ContentLayout;

// Restart lambda: variant selects which composable is called again with the stored arguments.
public final class DeferredInvoker2 implements aj1 {
    /**
     * Only 0 to 18 have their own branch; any other value, including a negative byte, reaches the
     * RowViews.ModelRow default.
     */
    public final byte variant;
    public final Object third;
    public final Object first;
    public final Object second;
    /**
     * Where it serves as change bits it is OR-ed with 1 before ChangedFlags.update: flags 6
     * becomes 7, and flags 7 stays 7.
     */
    public final int flags;

    /**
     * The argument order differs from the field order: obj, obj2 and obj3 fill first, second and
     * third. The caller must supply types that match the branch chosen by b, or invoke throws
     * ClassCastException.
     */
    public DeferredInvoker2(Object obj, Object obj2, Object obj3, int i, byte b) {
        this.variant = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.flags = i;
    }

    /**
     * Fixes variant 9. The int becomes the leading argument of TextSection.Content, while the
     * text, the modifier and the callback fill first, second and third.
     */
    public DeferredInvoker2(int flags, String first, bq2 second, Function1 third, int marker) {
        this.variant = 9;
        this.flags = flags;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes variant 10; second and third stay untyped and reach j12.Content without a cast.
     */
    public DeferredInvoker2(sc2 first, Object second, int flags, Object third, int marker) {
        this.variant = 10;
        this.first = first;
        this.second = second;
        this.flags = flags;
        this.third = third;
    }

    /**
     * Fixes variant 6; invoke casts the Function1 stored in second to wi1 before handing it to
     * ChipRow.Content.
     */
    public DeferredInvoker2(bq2 first, int flags, Function1 second, ChipSpec third, int marker) {
        this.variant = 6;
        this.first = first;
        this.flags = flags;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes variant 3, which feeds LayoutApplier.Apply; here flags carries change bits, not data.
     */
    public DeferredInvoker2(LayoutConfig first, MutableValueHolder second, ContentCallback third, int flags) {
        this.variant = 3;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            // In every branch the Integer cast of obj2 only serves as a check. A non-Integer
            // second argument throws ClassCastException before the callee runs, and its value is
            // dropped.
            case 0:
                xx2 animationSpec = (xx2) this.first;
                f6 transitionState = (f6) this.second;
                NotificationViewModel notificationViewModel = (NotificationViewModel) this.third;
                wj1 composer = (wj1) obj;
                ((Integer) obj2).intValue();
                AnimationDefaults.Content(animationSpec, transitionState, notificationViewModel, composer, ChangedFlags.update(this.flags | 1));
                return c85.a;
            case 1:
                ButtonSpec buttonSpec = (ButtonSpec) this.first;
                h5 buttonColors = (h5) this.second;
                ContentCallback contentCallback = (ContentCallback) this.third;
                wj1 buttonComposer = (wj1) obj;
                ((Integer) obj2).intValue();
                WidgetPanel.Content(buttonSpec, buttonColors, contentCallback, buttonComposer, ChangedFlags.update(this.flags | 1));
                return c85.a;
            case 2:
                bq2 modifier = (bq2) this.first;
                ContentLayout layoutSpec = (ContentLayout) this.second;
                ContentCallback screenContent = (ContentCallback) this.third;
                wj1 screenComposer = (wj1) obj;
                ((Integer) obj2).intValue();
                FileUtils.ContentScreen(modifier, layoutSpec, screenContent, screenComposer, ChangedFlags.update(this.flags | 1));
                return c85.a;
            case 3:
                LayoutConfig layoutConfig = (LayoutConfig) this.first;
                MutableValueHolder mutableValueHolder = (MutableValueHolder) this.second;
                ContentCallback layoutContent = (ContentCallback) this.third;
                wj1 layoutComposer = (wj1) obj;
                ((Integer) obj2).intValue();
                LayoutApplier.Apply(layoutConfig, mutableValueHolder, layoutContent, layoutComposer, ChangedFlags.update(this.flags | 1));
                return c85.a;
            // The stored first object is itself the callback, invoked with second and third
            // uncast.
            case 4:
                ((Integer) obj2).intValue();
                ((ContentCallback) this.first).invoke(this.second, this.third, (wj1) obj, ChangedFlags.update(this.flags) | 1);
                return c85.a;
            case 5:
                ColorSchemeSpec colorSchemeSpec = (ColorSchemeSpec) this.first;
                bq2 surfaceModifier = (bq2) this.second;
                ContentCallback surfaceContent = (ContentCallback) this.third;
                wj1 surfaceComposer = (wj1) obj;
                ((Integer) obj2).intValue();
                ThemeSurfaces.Content(colorSchemeSpec, surfaceModifier, surfaceContent, surfaceComposer, ChangedFlags.update(this.flags | 1));
                return c85.a;
            // flags becomes the second argument of ChipRow.Content, and the change value is always
            // update(7), whatever was stored.
            case 6:
                bq2 chipModifier = (bq2) this.first;
                wi1 onChipSelected = (wi1) this.second;
                ChipSpec chipSpec = (ChipSpec) this.third;
                wj1 chipComposer = (wj1) obj;
                ((Integer) obj2).intValue();
                ChipRow.Content(chipModifier, this.flags, onChipSelected, chipSpec, chipComposer, ChangedFlags.update(7));
                return c85.a;
            case 7:
                StockRowItem stockRowItem = (StockRowItem) this.first;
                StockFilter stockFilter = (StockFilter) this.second;
                Action action = (Action) this.third;
                wj1 stockComposer = (wj1) obj;
                ((Integer) obj2).intValue();
                StockList.Content(stockRowItem, stockFilter, action, stockComposer, ChangedFlags.update(this.flags | 1));
                return c85.a;
            // Unlike most branches, this one casts the composer to UiComposer, so the caller must
            // pass that type for this variant.
            case 8:
                DateRange dateRange = (DateRange) this.first;
                ClickAction dateAction = (ClickAction) this.second;
                Callback2 dateCallback = (Callback2) this.third;
                UiComposer dateComposer = (UiComposer) obj;
                ((Integer) obj2).intValue();
                PurchaseUiKt.DateRangeField(dateRange, dateAction, dateCallback, dateComposer, ChangedFlags.update(this.flags | 1));
                return c85.a;
            // The change value is fixed at update(1), and flags leads the argument list as data.
            case 9:
                String text = (String) this.first;
                bq2 textModifier = (bq2) this.second;
                wi1 onTextChange = (wi1) this.third;
                wj1 textComposer = (wj1) obj;
                ((Integer) obj2).intValue();
                TextSection.Content(this.flags, text, textModifier, onTextChange, textComposer, ChangedFlags.update(1));
                return c85.a;
            // As in variant 9, flags travels as data, here third among the arguments of
            // j12.Content, and second and third pass as plain objects.
            case 10:
                sc2 contentType = (sc2) this.first;
                wj1 typeComposer = (wj1) obj;
                ((Integer) obj2).intValue();
                j12.Content(contentType, this.second, this.flags, this.third, typeComposer, ChangedFlags.update(1));
                return c85.a;
            // The call goes to a method of the stored ListItemSpec, with second passed uncast as
            // its first argument.
            case 11:
                ListItemSpec listItemSpec = (ListItemSpec) this.first;
                ContentCallback itemContent = (ContentCallback) this.third;
                wj1 itemComposer = (wj1) obj;
                ((Integer) obj2).intValue();
                listItemSpec.Content(this.second, itemContent, itemComposer, ChangedFlags.update(this.flags | 1));
                return c85.a;
            case 12:
                ValueProvider valueProvider = (ValueProvider) this.first;
                DelegateHolder delegateHolder = (DelegateHolder) this.second;
                wi1 onDelegateChange = (wi1) this.third;
                wj1 delegateComposer = (wj1) obj;
                ((Integer) obj2).intValue();
                ValueBinding.BindDelegate(valueProvider, delegateHolder, onDelegateChange, delegateComposer, ChangedFlags.update(this.flags | 1));
                return c85.a;
            case 13:
                ValueProvider specProvider = (ValueProvider) this.first;
                ValueSpec valueSpec = (ValueSpec) this.second;
                wi1 onSpecChange = (wi1) this.third;
                wj1 specComposer = (wj1) obj;
                ((Integer) obj2).intValue();
                ValueBinding.BindSpec(specProvider, valueSpec, onSpecChange, specComposer, ChangedFlags.update(this.flags | 1));
                return c85.a;
            case 14:
                List list = (List) this.first;
                wi1 onItemSelected = (wi1) this.second;
                Map map = (Map) this.third;
                wj1 listComposer = (wj1) obj;
                ((Integer) obj2).intValue();
                SettingsUi.renderItemList(list, onItemSelected, map, listComposer, ChangedFlags.update(this.flags | 1));
                return c85.a;
            case 15:
                PosUiState posUiState = (PosUiState) this.first;
                Sale salesReturnViewModel = (Sale) this.second;
                ZoneId zoneId = (ZoneId) this.third;
                wj1 salesComposer = (wj1) obj;
                ((Integer) obj2).intValue();
                SalesComposables.SalesList(posUiState, salesReturnViewModel, zoneId, salesComposer, ChangedFlags.update(this.flags | 1));
                return c85.a;
            // Provide is called on the stored StateMap, so first must be one; second passes
            // uncast.
            case 16:
                ((Integer) obj2).intValue();
                ((StateMap) this.first).Provide(this.second, (ContentCallback) this.third, (wj1) obj, ChangedFlags.update(this.flags | 1));
                return c85.a;
            case 17:
                // Variants 17 and 18 cast the composer to ComposerImpl rather than wj1.
                Settings settings = (Settings) this.first;
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.second;
                SettingsEntry settingsEntry = (SettingsEntry) this.third;
                ComposerImpl settingsComposer = (ComposerImpl) obj;
                ((Integer) obj2).intValue();
                SettingsScreenKt.MainSettings(settings, settingsViewModel, settingsEntry, settingsComposer, ChangedFlags.update(this.flags | 1));
                return c85.a;
            case 18:
                SettingsViewModel aboutViewModel = (SettingsViewModel) this.first;
                SettingsEntry aboutEntry = (SettingsEntry) this.second;
                Action aboutAction = (Action) this.third;
                ComposerImpl aboutComposer = (ComposerImpl) obj;
                ((Integer) obj2).intValue();
                SettingsScreenKt.AboutSection(aboutViewModel, aboutEntry, aboutAction, aboutComposer, ChangedFlags.update(this.flags | 1));
                return c85.a;
            // Reached by any byte without its own case; it expects a RowModel, a bq2 modifier and
            // an aj1 callback.
            default:
                RowModel rowModel = (RowModel) this.first;
                bq2 rowModifier = (bq2) this.second;
                aj1 rowCallback = (aj1) this.third;
                wj1 rowComposer = (wj1) obj;
                ((Integer) obj2).intValue();
                RowViews.ModelRow(rowModel, rowModifier, rowCallback, rowComposer, ChangedFlags.update(this.flags | 1));
                return c85.a;
        }
    }
}
