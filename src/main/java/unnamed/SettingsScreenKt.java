/*
 * Builds the settings user interface as composable functions that write layout nodes through a
 * shared ComposerImpl. They compare their arguments with stored values to decide whether to skip,
 * and most end by storing a restart object that holds their original arguments. SettingsScreen and
 * SettingsRoute resolve a SettingsViewModel, collect its settings and entry streams and start a
 * save effect. They then show a placeholder, a two-pane wide layout, a ContentScaffold pane or one
 * named section. SettingsPage maps a SettingsTab ordinal to a section body. QrCodeImage encodes a
 * string into a QR bit matrix once per content and draws it.
 */
package unnamed;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.LayoutWeightElement;
import android.app.Activity;
import android.content.Context;
import android.view.accessibility.AccessibilityNodeInfo;

import com.garsarix.android.R;
import com.garsarix.android.core.auth.Binding;
import com.garsarix.android.core.settings.Settings;
import com.garsarix.android.core.settings.SettingsSerializers;

import java.io.Serializable;
import java.nio.charset.Charset;
import java.nio.charset.UnsupportedCharsetException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import unnamed.qr.Encoder;
import unnamed.qr.Mode;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.Triple;
import kotlinx.coroutines.CoroutineScope;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.ListBuilder;
import kotlin.jvm.functions.Function0;

/**
 * Every drawing function here takes its composer and an int changed as its last two parameters and
 * passes the same composer down to its child calls; the class is abstract and declares only static
 * members, so it is never instantiated.
 */
public abstract class SettingsScreenKt {
    /** A choosable option row (named only by PosScreenLambda kind 13, which nothing constructs). */
    public static final void optionRow(String title, String hint, boolean selected, Action onClick, ModifierRef modifier, UiComposer composer, int changed) { throw new IllegalStateException("SettingsScreenKt.optionRow"); }
    /** An icon and a line of text in a colour (named only by PosScreenLambda kind 14, which nothing constructs). */
    public static final void infoLine(androidx.compose.ui.graphics.vector.ImageVector icon, String text, long color, UiComposer composer, int changed) { throw new IllegalStateException("SettingsScreenKt.infoLine"); }
    /**
     * Lays out the about tab in four parts: a header column (logo, brand, version, update button),
     * an optional card of binding rows, a card of four legal links, and a device-settings button.
     * The binding rows and the button depend on entry being a PosSession, and the button also
     * needs onOpenDeviceSettings to be non-null. The UpdateViewModel is resolved from the local
     * ViewModelStoreOwner, so a missing owner ends the call after reporting it.
     */
    public static final void AboutSection(SettingsViewModel viewModel, SettingsEntry entry, Action onOpenDeviceSettings,
            ComposerImpl composer, int changed) {
        // These five setters are fetched once and applied to each node in the same sequence:
        // policy, locals, hash (through FlipperManager.v with setHash and setCompositeHash), then
        // modifier.
        NodeSetter setModifier = ComposeNodeCompanion.m;
        HashSetter setCompositeHash = ComposeNodeCompanion.q;
        NodeSetter setHash = ComposeNodeCompanion.p;
        NodeSetter setLocals = ComposeNodeCompanion.n;
        NodeSetter setPolicy = ComposeNodeCompanion.o;
        VerticalAlignment centerVertically = Alignments.t;
        HorizontalAlignment start = Alignments.v;
        composer.b0(1242180794);
        int dirty;
        // dirty gives each parameter a slot: viewModel at 2 or 4, entry at 16 or 32,
        // onOpenDeviceSettings at 128 or 256, the higher value when the composer call returns
        // true. A slot is only computed when the caller left it zero in changed. Bits 8 and 0x40
        // of changed choose composer.i instead of composer.g for viewModel and entry, while the
        // callback always goes through composer.i.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.g(viewModel) : composer.i(viewModel)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.g(entry) : composer.i(entry)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onOpenDeviceSettings) ? 256 : 128;
        }
        // The second argument is false only when dirty & 0x93 equals 146, that is bit 0 is clear
        // and the three slots hold 2, 16 and 128. Example: changed 0 with all three comparisons
        // false gives dirty 2 | 16 | 128 = 146, so composer.S gets false and the else branch calls
        // composer.V() instead of rebuilding the section.
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            // colors comes from ThemeLocal.c and supplies the icon and text colours below; the
            // header gradient reads the same local again for its t list.
            CompositionLocalKey colorsLocal = ThemeLocal.c;
            PosColors2 colors = (PosColors2) composer.k(colorsLocal);
            // session is null for any entry that is not a PosSession, including null; both the
            // binding rows and the device-settings button test it.
            PosSession session = entry instanceof PosSession ? (PosSession) entry : null;
            EmptyModifier base = EmptyModifier.b;
            // The header is full width, drawn by BorderModifier.d with BorderStyle.b and 10,
            // filled by a linear GradientBrush over colors.t, and padded 22 through
            // PaddingModifier.k.
            Modifier header = BorderModifier.d(ModifierFactory.d(base, 1.0F), BorderStyle.b, 10.0F, composer, 0);
            List gradientColors = ((PosColors2) composer.k(colorsLocal)).t;
            Modifier headerPadded = PaddingModifier.k(
                    ContentRenderer.c(header, GradientBrush.linear(gradientColors, null, 0L, 9187343241974906880L), null, 6),
                    22.0F);
            ColumnPolicy headerPolicy = SizeUtils.a(new RoundedShape(10.0F, true, new ComponentExecutor((byte) 2)),
                    Alignments.w, composer, 54);
            // Each node below is emitted in this order: read the hash from composer.T and the
            // locals with composer.m(), resolve the modifier with ReportExporter.d, call
            // composer.d0(), create or reuse the node, then apply the setters. A matching
            // composer.q(true) closes it later, and every opened node gets exactly one.
            int headerHash = Long.hashCode(composer.T);
            PersistentCompositionLocalMap headerLocals = composer.m();
            Modifier headerModifier = ReportExporter.d(composer, headerPadded);
            ComposeNode.d.getClass();
            composer.d0();
            boolean inserting = composer.S;
            NodeConstructor constructor = LayoutNodes.X;
            // composer.S is read before each node: when true the node is built with LayoutNodes.X
            // through composer.l, otherwise composer.m0() is called, and either way the setters
            // run next.
            if (inserting) {
                composer.l(constructor);
            } else {
                composer.m0();
            }
            Updater.g(setPolicy, composer, headerPolicy);
            Updater.g(setLocals, composer, headerLocals);
            FlipperManager.v(headerHash, composer, setHash, composer, setCompositeHash);
            Updater.g(setModifier, composer, headerModifier);
            // The logo box is built from ModifierFactory.m with 72, filled white in BorderStyle.c
            // and holds a BrandLogo at 44; the q(true) after the logo closes this box before the
            // brand text.
            Modifier logoSize = ModifierFactory.m(base, 72.0F);
            long white = ColorHolder.c;
            Modifier logoBackground = ContentRenderer.d(logoSize, white, BorderStyle.c);
            BoxPolicy logoPolicy = BoxLayout.c(Alignments.n, false);
            int logoHash = Long.hashCode(composer.T);
            PersistentCompositionLocalMap logoLocals = composer.m();
            Modifier logoModifier = ReportExporter.d(composer, logoBackground);
            composer.d0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.m0();
            }
            Updater.g(setPolicy, composer, logoPolicy);
            Updater.g(setLocals, composer, logoLocals);
            FlipperManager.v(logoHash, composer, setHash, composer, setCompositeHash);
            Updater.g(setModifier, composer, logoModifier);
            BrandLogo.b(null, 44.0F, composer, 48, 1);
            composer.q(true);
            // Brand and version are both drawn in white; the version colour comes from
            // ColorHolder.b with 0.85 on white, and its text joins the localized label, a space
            // and viewModel.g.
            String brand = ResourceResolver.e(R.string.app_brand, composer);
            CompositionLocalKey typographyLocal = TypographyLocal.a;
            TextComponent.b(brand, null, white, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    ((TypographyStyles) composer.k(typographyLocal)).f, composer, 384, 0, 131066);
            String version = TextUtils2.k(ResourceResolver.e(R.string.settings_about_version, composer), " ", viewModel.g);
            TextStyle versionStyle = ((TypographyStyles) composer.k(typographyLocal)).k;
            TextComponent.b(version, null, ColorHolder.b(0.85F, white), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    versionStyle, composer, 384, 0, 131066);
            // Without a ViewModelStoreOwner the function reports through ErrorReporter.n and
            // returns at once, so no restart object is stored on that path.
            ViewModelStoreOwner owner = ViewOwnerLocals.a(composer);
            if (owner == null) {
                ErrorReporter.n("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            // extras holds the UpdateViewModel factory built from the local Context and factory
            // holds the creation extras of owner. Both go to ViewModelFactory.j, and only the
            // model's b field, the UpdateChecker, is kept.
            ViewModelProvider.Factory extras = UpdateViewModel.factory((Context) composer.k(ComposeLocals.b));
            CreationExtras factory = StoreOwners.d(owner);
            UpdateChecker updateChecker = ((UpdateViewModel) ViewModelFactory.j(ClassRefs.a(UpdateViewModel.class), owner,
                    null, extras, factory, composer)).b;
            // The coroutine scope is created only while the slot still holds the empty marker,
            // then reused on every later pass; UpdateAction captures it.
            Object scopeHolder = composer.P();
            Object emptyValue = ComposerCompanion.a;
            if (scopeHolder == emptyValue) {
                scopeHolder = Effects.j(composer);
                composer.j0(scopeHolder);
            }
            CoroutineScope scope = (CoroutineScope) scopeHolder;
            Object localContext = composer.k(ComposeLocals.b);
            // activity stays null when the local Context is not an Activity and is passed into
            // UpdateAction as is, unlike MainSettings, which requires an Activity.
            Activity activity;
            if (localContext instanceof Activity) {
                activity = (Activity) localContext;
            } else {
                activity = null;
            }
            EventTracker tracker = (EventTracker) composer.k(ReturnsScreen.a);
            // The three messages are resolved here so UpdateAction can use them without a
            // composer; they also take part in the action's change check.
            String latestMessage = ResourceResolver.e(R.string.own_update_latest, composer);
            String startedMessage = ResourceResolver.e(R.string.own_update_play_started, composer);
            String failedMessage = ResourceResolver.e(R.string.own_update_failed, composer);
            // checking is a remembered state that starts at false and is shared with UpdateAction,
            // which receives it as its last argument.
            Object checkingHolder = composer.P();
            if (checkingHolder == emptyValue) {
                checkingHolder = StateFactory.c(Boolean.FALSE);
                composer.j0(checkingHolder);
            }
            MutableValueHolder checking = (MutableValueHolder) checkingHolder;
            boolean busy;
            // busy is true while checking is set. Otherwise it follows updateChecker.d, collected
            // through AnimHelper.c, and is true only when that value equals ActionState.a. The two
            // branches use different a0 keys, and only the second one collects the flow.
            if ((Boolean) checking.getValue()) {
                composer.a0(1298596723);
                composer.q(false);
                busy = true;
            } else {
                composer.a0(-1205035227);
                kotlinx.coroutines.flow.StateFlow state = updateChecker.d;
                busy = Objects2.c(AnimHelper.c(state, state.getValue(), composer, 0, 0).getValue(), ActionState.a);
                composer.q(false);
            }
            String checkLabel = ResourceResolver.e(R.string.own_update_check, composer);
            // The single | operators evaluate all seven comparisons on every pass, so the composer
            // sees the same sequence of calls whether or not an earlier input changed; any
            // difference rebuilds UpdateAction with the new values.
            boolean checkChanged = composer.i(scope) | composer.i(updateChecker) | composer.i(activity) | composer.g(tracker)
                    | composer.g(latestMessage) | composer.g(startedMessage) | composer.g(failedMessage);
            Object onCheck = composer.P();
            if (checkChanged || onCheck == emptyValue) {
                onCheck = new UpdateAction(scope, updateChecker, activity, tracker, latestMessage, startedMessage,
                        failedMessage, checking);
                composer.j0(onCheck);
            }
            // The update button receives busy, so it reflects either a check started from this
            // screen or the checker's own ActionState.a state.
            UpdateUiKt.b(checkLabel, (Action) onCheck, null, null, null, false, busy, false, composer, 0, 188);
            // Closes the header column; the logo box was closed earlier, so the card and legal
            // sections that follow are siblings of the header.
            composer.q(true);
            // Rows are triples of icon, label resource and value. They are added only for a
            // PosSession, in the fixed order terminal, store, business, device, from binding
            // fields d, g, i and b.
            ListBuilder rows = CollectionUtils.j();
            if (session != null) {
                Binding binding = session.binding;
                rows.add(new Triple(TerminalIcons.c(), Integer.valueOf(R.string.settings_about_terminal), binding.d));
                rows.add(new Triple(StoreIcons.c(), Integer.valueOf(R.string.settings_about_store), binding.g));
                rows.add(new Triple(BusinessIcons.c(), Integer.valueOf(R.string.settings_about_business), binding.i));
                // The device value passes binding.b through StringUtils.g0 with 8 and upper-cases
                // the result with Locale.ROOT, so the casing does not depend on the device
                // language.
                rows.add(new Triple(InfoIcons.b(), Integer.valueOf(R.string.settings_about_device),
                        Objects.requireNonNull(StringUtils.g0(8, binding.b).toUpperCase(Locale.ROOT))));
            }
            ListBuilder builtRows = CollectionUtils.e(rows);
            // Rows whose value is the empty string are dropped; a binding with an empty business
            // field yields three rows, and an entry that is not a PosSession yields none.
            ArrayList list = new ArrayList<>();
            ListIterator iterator = builtRows.listIterator(0);
            while (true) {
                ListIterator cursor = (ListIterator) iterator;
                if (!cursor.hasNext()) {
                    break;
                }
                Object next = cursor.next();
                if (((CharSequence) ((Triple) next).getThird()).length() > 0) {
                    list.add(next);
                }
            }
            // When no row is left the card is skipped and only an empty a0 group with its own key
            // is recorded.
            boolean noRows = list.isEmpty();
            VerticalArrangement top = Arrangements.c;
            if (!noRows) {
                composer.a0(-265065892);
                // The card is full width, styled by BorderModifier.d with padding 6, and stacks
                // its rows with Arrangements.c under start alignment.
                Modifier cardBorder = PaddingModifier.k(BorderModifier.d(ModifierFactory.d(base, 1.0F), null, 0.0F, composer, 3),
                        6.0F);
                ColumnPolicy cardPolicy = SizeUtils.a(top, start, composer, 0);
                int cardHash = Long.hashCode(composer.T);
                PersistentCompositionLocalMap cardLocals = composer.m();
                Modifier cardModifier = ReportExporter.d(composer, cardBorder);
                ComposeNode.d.getClass();
                composer.d0();
                if (composer.S) {
                    composer.l(constructor);
                } else {
                    composer.m0();
                }
                Updater.g(setPolicy, composer, cardPolicy);
                Updater.g(setLocals, composer, cardLocals);
                FlipperManager.v(cardHash, composer, setHash, composer, setCompositeHash);
                Updater.g(setModifier, composer, cardModifier);
                composer.a0(2147236670);
                // position walks the list while index counts rows for the spacer test; index turns
                // negative only after an int overflow, and then CollectionUtils.x() runs and the
                // loop throws.
                int size = list.size();
                int position = 0;
                int index = 0;
                while (position < size) {
                    Object element = list.get(position);
                    position++;
                    int nextIndex = index + 1;
                    if (index < 0) {
                        CollectionUtils.x();
                        throw null;
                    }
                    Triple row = (Triple) element;
                    ImageVector icon = (ImageVector) row.getFirst();
                    int labelRes = ((Number) row.getSecond()).intValue();
                    String value = (String) row.getThird();
                    // A spacer from MapUtils.c goes before every row except the first, so three
                    // rows get two spacers; both branches open a group with their own key and
                    // share the q(false) that follows.
                    if (index > 0) {
                        composer.a0(-1777433200);
                        MapUtils.c(0, composer);
                    } else {
                        composer.a0(734157182);
                    }
                    composer.q(false);
                    // Each row is full width with padding 10 and 10, arranged with
                    // RoundedShape(12) and centred vertically, and shows a 36 icon in colors.o
                    // before a weighted text column.
                    Modifier rowPadding = PaddingModifier.l(ModifierFactory.d(base, 1.0F), 10.0F, 10.0F);
                    RowPolicy rowPolicy = RowPolicies.a(new RoundedShape(12.0F, true, new ComponentExecutor((byte) 2)),
                            centerVertically, composer, 54);
                    int rowHash = Long.hashCode(composer.T);
                    PersistentCompositionLocalMap rowLocals = composer.m();
                    Modifier rowModifier = ReportExporter.d(composer, rowPadding);
                    ComposeNode.d.getClass();
                    composer.d0();
                    if (composer.S) {
                        composer.l(constructor);
                    } else {
                        composer.m0();
                    }
                    Updater.g(setPolicy, composer, rowPolicy);
                    Updater.g(setLocals, composer, rowLocals);
                    FlipperManager.v(rowHash, composer, setHash, composer, setCompositeHash);
                    Updater.g(setModifier, composer, rowModifier);
                    UpdateUiKt.l(icon, colors.o, 36.0F, composer, 384, 0);
                    FlexibleWeight weight = new FlexibleWeight(1.0F, true);
                    ColumnPolicy textPolicy = SizeUtils.a(top, start, composer, 0);
                    int textHash = Long.hashCode(composer.T);
                    PersistentCompositionLocalMap textLocals = composer.m();
                    Modifier textModifier = ReportExporter.d(composer, weight);
                    composer.d0();
                    if (composer.S) {
                        composer.l(constructor);
                    } else {
                        composer.m0();
                    }
                    Updater.g(setPolicy, composer, textPolicy);
                    Updater.g(setLocals, composer, textLocals);
                    FlipperManager.v(textHash, composer, setHash, composer, setCompositeHash);
                    Updater.g(setModifier, composer, textModifier);
                    String label = ResourceResolver.e(labelRes, composer);
                    CompositionLocalKey typography = TypographyLocal.a;
                    TextStyle labelStyle = ((TypographyStyles) composer.k(typography)).n;
                    TextComponent.b(label, null, colors.m, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle,
                            composer, 0, 0, 131066);
                    TextStyle valueStyle = ((TypographyStyles) composer.k(typography)).i;
                    TextComponent.b(value, null, colors.l, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, valueStyle,
                            composer, 0, 24576, 114682);
                    // The two q(true) calls close the text column and then the row, in that order.
                    composer.q(true);
                    composer.q(true);
                    index = nextIndex;
                }
                Require.n((Composer) composer, false, true, false);
            } else {
                composer.a0(373539656);
                composer.q(false);
            }
            // The legal card reads the Context again and builds one clickable row per link; each
            // row's LegalLinkAction carries that Context and a slug.
            Context context = (Context) composer.k(ComposeLocals.b);
            Modifier legalBorder = PaddingModifier.k(BorderModifier.d(ModifierFactory.d(base, 1.0F), null, 0.0F, composer, 3),
                    6.0F);
            ColumnPolicy legalPolicy = SizeUtils.a(top, start, composer, 0);
            int legalHash = Long.hashCode(composer.T);
            PersistentCompositionLocalMap legalLocals = composer.m();
            Modifier legalModifier = ReportExporter.d(composer, legalBorder);
            ComposeNode.d.getClass();
            composer.d0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.m0();
            }
            Updater.g(setPolicy, composer, legalPolicy);
            Updater.g(setLocals, composer, legalLocals);
            FlipperManager.v(legalHash, composer, setHash, composer, setCompositeHash);
            Updater.g(setModifier, composer, legalModifier);
            composer.a0(190946709);
            // The four links are fixed and shown in this order: terms, privacy, eula, merchant;
            // each pairs a title resource with the slug handed to LegalLinkAction.
            Pair[] links = new Pair[4];
            Integer termsRes = R.string.legal_terms;
            links[0] = new Pair(termsRes, "terms");
            Integer privacyRes = R.string.legal_privacy;
            links[1] = new Pair(privacyRes, "privacy");
            Integer eulaRes = R.string.legal_eula;
            links[2] = new Pair(eulaRes, "eula");
            Integer merchantRes = R.string.legal_merchant;
            links[3] = new Pair(merchantRes, "merchant");
            Iterator linkIterator = CollectionUtils.s(links).iterator();
            int linkIndex = 0;
            while (linkIterator.hasNext()) {
                Object element = linkIterator.next();
                int nextIndex = linkIndex + 1;
                if (linkIndex < 0) {
                    CollectionUtils.x();
                    throw null;
                }
                Pair link = (Pair) element;
                int titleRes = ((Number) link.getFirst()).intValue();
                String slug = (String) link.getSecond();
                if (linkIndex > 0) {
                    composer.a0(1374855568);
                    MapUtils.c(0, composer);
                } else {
                    composer.a0(-329138818);
                }
                composer.q(false);
                Modifier fillWidth = ModifierFactory.d(base, 1.0F);
                // Each row's action is remembered on its own and rebuilt only when the Context or
                // that row's slug differs from the stored one.
                boolean linkChanged = composer.i(context) | composer.g(slug);
                Object onLink = composer.P();
                if (linkChanged || onLink == emptyValue) {
                    onLink = new LegalLinkAction(context, slug, (byte) 0);
                    composer.j0(onLink);
                }
                // The click modifier is applied to the full-width modifier first and the 10 and 12
                // padding is added on top of it.
                Modifier linkPadding = PaddingModifier.l(ClickModifiers.k(fillWidth, false, null, null, (Action) onLink, 15),
                        10.0F, 12.0F);
                RowPolicy linkPolicy = RowPolicies.a(new RoundedShape(12.0F, true, new ComponentExecutor((byte) 2)),
                        centerVertically, composer, 54);
                int linkHash = Long.hashCode(composer.T);
                PersistentCompositionLocalMap linkLocals = composer.m();
                Modifier linkModifier = ReportExporter.d(composer, linkPadding);
                ComposeNode.d.getClass();
                composer.d0();
                if (composer.S) {
                    composer.l(constructor);
                } else {
                    composer.m0();
                }
                Updater.g(setPolicy, composer, linkPolicy);
                Updater.g(setLocals, composer, linkLocals);
                FlipperManager.v(linkHash, composer, setHash, composer, setCompositeHash);
                Updater.g(setModifier, composer, linkModifier);
                // Each link row shows the same InfoIcons.b() icon in colors.m, the weighted title
                // in colors.l and a chevron from ChevronIcons.c().
                UpdateUiKt.l(InfoIcons.b(), colors.m, 36.0F, composer, 384, 0);
                String title = ResourceResolver.e(titleRes, composer);
                FlexibleWeight titleWeight = new FlexibleWeight(1.0F, true);
                TextStyle titleStyle = ((TypographyStyles) composer.k(TypographyLocal.a)).i;
                TextComponent.b(title, titleWeight, colors.l, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle,
                        composer, 0, 0, 131064);
                ImageVector chevron = ChevronIcons.c();
                SurfaceComponent.a(48, 4, colors.m, composer, chevron, null, null);
                composer.q(true);
                linkIndex = nextIndex;
            }
            // q(false) closes the links group opened with key 190946709 and q(true) closes the
            // legal column node.
            composer.q(false);
            composer.q(true);
            // The device-settings button needs both a callback and a PosSession; otherwise only a
            // group with key 374827272 is recorded.
            if (onOpenDeviceSettings != null && session != null) {
                composer.a0(-265008639);
                String deviceSettings = ResourceResolver.e(R.string.settings_about_device_settings, composer);
                Modifier buttonWidth = ModifierFactory.d(base, 1.0F);
                ImageVector terminalIcon = TerminalIcons.c();
                // dirty >> 3 & 0x70 moves the callback's slot from bits 7–9 to bits 4–6, the
                // second-parameter slot of UpdateUiKt.b; for example 256 becomes 32, and the fixed
                // bits are OR-ed in.
                UpdateUiKt.b(deviceSettings, onOpenDeviceSettings, buttonWidth, ButtonVariant.Secondary, terminalIcon, false,
                        false, true, composer, dirty >> 3 & 0x70 | 0xc00d80, 96);
            } else {
                composer.a0(374827272);
            }
            // Closes whichever of the two button groups was opened.
            composer.q(false);
        } else {
            composer.V();
        }
        // When the composer returns a scope, update.d gets an OffsetLambda holding the three
        // arguments and the caller's changed value rather than dirty.
        ScopeUpdate update = composer.u();
        if (update != null) {
            update.d = new OffsetLambda(viewModel, entry, onOpenDeviceSettings, changed, (byte) 18);
        }
    }

    /**
     * Lays out the main settings from top to bottom: the pin card, three theme options, a language
     * card, a text-size card with a live sample and slider, and a SettingsContent section. Theme
     * choices and the slider's final value are handed to TaskRunnable objects that hold viewModel.
     */
    public static final void MainSettings(Settings settings, SettingsViewModel viewModel, SettingsEntry entry,
            ComposerImpl composer, int changed) {
        NodeSetter setModifier = ComposeNodeCompanion.m;
        HashSetter setCompositeHash = ComposeNodeCompanion.q;
        NodeSetter setHash = ComposeNodeCompanion.p;
        NodeSetter setLocals = ComposeNodeCompanion.n;
        NodeSetter setPolicy = ComposeNodeCompanion.o;
        composer.b0(886232316);
        int dirty;
        // Slots are settings (2/4), viewModel (16/32) and entry (128/256); bits 8, 0x40 and 0x200
        // of changed switch each one from composer.g to composer.i.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.g(settings) : composer.i(settings)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.g(viewModel) : composer.i(viewModel)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.g(entry) : composer.i(entry)) ? 256 : 128;
        }
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            PosColors2 colors = (PosColors2) composer.k(ThemeLocal.c);
            // dirty >> 6 & 0xe moves the entry slot from bits 7–9 down to bits 1–3, PinSettings'
            // first slot; 256 becomes 4.
            PinSettings(entry, composer, dirty >> 6 & 0xe);
            String themeTitle = ResourceResolver.e(R.string.settings_theme, composer);
            TextStyle themeTitleStyle = ((TypographyStyles) composer.k(TypographyLocal.a)).h;
            TextComponent.b(themeTitle, null, colors.l, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, themeTitleStyle,
                    composer, 0, 0, 131066);
            RowPolicy themeRowPolicy = RowPolicies.a(new RoundedShape(10.0F, true, new ComponentExecutor((byte) 2)),
                    Alignments.s, composer, 6);
            int themeRowHash = Long.hashCode(composer.T);
            PersistentCompositionLocalMap themeRowLocals = composer.m();
            EmptyModifier base = EmptyModifier.b;
            Modifier themeRowModifier = ReportExporter.d(composer, base);
            ComposeNode.d.getClass();
            composer.d0();
            boolean inserting = composer.S;
            NodeConstructor constructor = LayoutNodes.X;
            if (inserting) {
                composer.l(constructor);
            } else {
                composer.m0();
            }
            Updater.g(setPolicy, composer, themeRowPolicy);
            Updater.g(setLocals, composer, themeRowLocals);
            FlipperManager.v(themeRowHash, composer, setHash, composer, setCompositeHash);
            Updater.g(setModifier, composer, themeRowModifier);
            composer.a0(-1846132286);
            // Three options in fixed order System, Light, Dark, each paired with its label
            // resource; an option is selected when its mode equals settings.theme.
            Pair[] themes = new Pair[3];
            Integer systemRes = R.string.settings_theme_system;
            themes[0] = new Pair(ThemeMode.System, systemRes);
            Integer lightRes = R.string.settings_theme_light;
            themes[1] = new Pair(ThemeMode.Light, lightRes);
            Integer darkRes = R.string.settings_theme_dark;
            themes[2] = new Pair(ThemeMode.Dark, darkRes);
            Iterator themeIterator = CollectionUtils.s(themes).iterator();
            Object emptyValue;
            // emptyValue is assigned before the hasNext test so it still holds the empty marker
            // after the loop, where the tag, scale and callback slots compare against it.
            while (true) {
                boolean hasNext = themeIterator.hasNext();
                emptyValue = ComposerCompanion.a;
                if (!hasNext) {
                    break;
                }
                Pair option = (Pair) themeIterator.next();
                ThemeMode mode = (ThemeMode) option.getFirst();
                int labelRes = ((Number) option.getSecond()).intValue();
                boolean selected = settings.theme == mode;
                // The callback is rebuilt when the viewModel slot reads 32, when the caller set
                // 0x40 and composer.i reports a different viewModel, or when the mode's ordinal
                // differs. The single | before composer.e keeps that comparison running on every
                // pass.
                boolean optionChanged = ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.i(viewModel))
                        | composer.e(mode.ordinal());
                Object onSelect = composer.P();
                if (optionChanged || onSelect == emptyValue) {
                    onSelect = new TaskRunnable(viewModel, mode, (byte) 21);
                    composer.j0(onSelect);
                }
                ThemeOption(mode, selected, labelRes, (Action) onSelect, new FlexibleWeight(1.0F, true), composer, 0);
            }
            composer.q(false);
            composer.q(true);
            // This path requires the local Context. getClass() throws NullPointerException when it
            // is null, and the cast throws ClassCastException when it is not an Activity.
            Object localActivity = composer.k(ComposeLocals.b);
            localActivity.getClass();
            Activity activity = (Activity) localActivity;
            // The current language tag is computed once from PosApproval.a(activity) and then read
            // from its slot on later passes; nothing here recomputes it.
            Object tagHolder = composer.P();
            if (tagHolder == emptyValue) {
                tagHolder = PosApproval.a(activity);
                composer.j0(tagHolder);
            }
            String currentTag = (String) tagHolder;
            String languageTitle = ResourceResolver.e(R.string.settings_language, composer);
            TextStyle languageTitleStyle = ((TypographyStyles) composer.k(TypographyLocal.a)).h;
            TextComponent.b(languageTitle, null, colors.l, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    languageTitleStyle, composer, 0, 0, 131066);
            // Built-in options are triples of tag, short code and label: an empty tag labelled
            // with the system theme string, then "in" shown as ID and "en" as EN.
            List builtIn = CollectionUtils.s(new Triple[]{
                    new Triple("", "", ResourceResolver.e(R.string.settings_theme_system, composer)),
                    new Triple("in", "ID", ResourceResolver.e(R.string.settings_language_id, composer)),
                    new Triple("en", "EN", ResourceResolver.e(R.string.settings_language_en, composer))});
            Languages languages = Languages.a;
            // Every LanguageOption from Languages.b() becomes a triple of its code a, that code
            // upper-cased with Locale.ROOT, and its b field; these follow the built-ins in
            // options.
            ArrayList available = Languages.b();
            ArrayList extra = new ArrayList<>(CollectionUtils.i(available, 10));
            int size = available.size();
            int position = 0;
            while (position < size) {
                Object element = available.get(position);
                position++;
                LanguageOption language = (LanguageOption) element;
                String code = language.a;
                extra.add(new Triple(code, Objects.requireNonNull(code.toUpperCase(Locale.ROOT)), language.b));
            }
            ArrayList options = IterableUtils.Z(builtIn, extra);
            // The card's content is a ContentLambda holding options, currentTag and activity,
            // wrapped by ComposeUtils2.g with its own key.
            CardComponent.b(ModifierFactory.d(base, 1.0F), new RoundedShape(10.0F, true, new ComponentExecutor((byte) 2)),
                    new RoundedShape(10.0F, true, new ComponentExecutor((byte) 2)), null, 2, 0,
                    ComposeUtils2.g(486366625, new ContentLambda(options, currentTag, activity, (byte) 13), composer),
                    composer, 1597878, 40);
            // The ScaleHolder is recreated whenever settings.textScale differs (composer.d on the
            // float), so a newly saved scale resets the slider; while the saved value stays the
            // same, the holder and any dragged value persist.
            float savedScale = settings.textScale;
            boolean scaleChanged = composer.d(savedScale);
            Object scaleHolder = composer.P();
            if (scaleChanged || scaleHolder == emptyValue) {
                scaleHolder = new ScaleHolder(savedScale);
                composer.j0(scaleHolder);
            }
            ScaleHolder scale = (ScaleHolder) scaleHolder;
            // The text-size card is full width with padding 18 and stacks a header row, the sample
            // and the slider with RoundedShape(10).
            Modifier sizeBorder = PaddingModifier.k(BorderModifier.d(ModifierFactory.d(base, 1.0F), null, 0.0F, composer, 3),
                    18.0F);
            RoundedShape sizeSpacing = new RoundedShape(10.0F, true, new ComponentExecutor((byte) 2));
            HorizontalAlignment start = Alignments.v;
            ColumnPolicy sizePolicy = SizeUtils.a(sizeSpacing, start, composer, 6);
            int sizeHash = Long.hashCode(composer.T);
            PersistentCompositionLocalMap sizeLocals = composer.m();
            Modifier sizeModifier = ReportExporter.d(composer, sizeBorder);
            ComposeNode.d.getClass();
            composer.d0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.m0();
            }
            Updater.g(setPolicy, composer, sizePolicy);
            Updater.g(setLocals, composer, sizeLocals);
            FlipperManager.v(sizeHash, composer, setHash, composer, setCompositeHash);
            Updater.g(setModifier, composer, sizeModifier);
            VerticalAlignment centerVertically = Alignments.t;
            // The header row holds the title column and the percent badge, arranged by
            // Arrangements.a and centred vertically.
            RowPolicy headerPolicy = RowPolicies.a(Arrangements.a, centerVertically, composer, 48);
            int headerHash = Long.hashCode(composer.T);
            PersistentCompositionLocalMap headerLocals = composer.m();
            Modifier headerModifier = ReportExporter.d(composer, base);
            composer.d0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.m0();
            }
            Updater.g(setPolicy, composer, headerPolicy);
            Updater.g(setLocals, composer, headerLocals);
            FlipperManager.v(headerHash, composer, setHash, composer, setCompositeHash);
            // FlipperManager.f receives the header modifier together with setModifier and returns
            // the FlexibleWeight for the text column, so no separate Updater.g call for the header
            // modifier appears here.
            FlexibleWeight weight = FlipperManager.f(composer, headerModifier, setModifier, 1.0F, true);
            ColumnPolicy textPolicy = SizeUtils.a(Arrangements.c, start, composer, 0);
            int textHash = Long.hashCode(composer.T);
            PersistentCompositionLocalMap textLocals = composer.m();
            Modifier textModifier = ReportExporter.d(composer, weight);
            composer.d0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.m0();
            }
            Updater.g(setPolicy, composer, textPolicy);
            Updater.g(setLocals, composer, textLocals);
            FlipperManager.v(textHash, composer, setHash, composer, setCompositeHash);
            Updater.g(setModifier, composer, textModifier);
            String sizeTitle = ResourceResolver.e(R.string.settings_text_size, composer);
            CompositionLocalKey typography = TypographyLocal.a;
            TextStyle sizeTitleStyle = ((TypographyStyles) composer.k(typography)).h;
            TextComponent.b(sizeTitle, null, colors.l, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, sizeTitleStyle,
                    composer, 0, 0, 131066);
            String sizeHint = ResourceResolver.e(R.string.settings_text_size_hint, composer);
            TextStyle sizeHintStyle = ((TypographyStyles) composer.k(typography)).l;
            TextComponent.b(sizeHint, null, colors.m, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, sizeHintStyle,
                    composer, 0, 0, 131066);
            composer.q(true);
            // The badge shows the live scale as a whole percentage, cut by the int cast; for
            // example 1.25 shows as 125%.
            UpdateUiKt.a((int) (scale.h() * 100.0F) + "%", BadgeVariant.Accent, null, composer, 48, 4);
            composer.q(true);
            String sample = ResourceResolver.e(R.string.settings_text_sample, composer);
            Modifier sampleModifier = PaddingModifier.k(ContentRenderer.d(ModifierFactory.d(base, 1.0F), colors.j,
                    BorderStyle.e), 14.0F);
            // The sample's font size is 16 and its line height 24, each multiplied by scale.h()
            // and divided by savedScale. With savedScale 1 and the slider at 1.25 they become 20
            // and 30; with both at 1.25 they stay 16 and 24.
            TextStyle sampleStyle = TextStyleSpec.a(((TypographyStyles) composer.k(typography)).j, 0L,
                    PaddingModifier.i(scale.h() * 16.0F / savedScale, 4294967296L), null, null, 0L,
                    PaddingModifier.i(scale.h() * 24.0F / savedScale, 4294967296L), null, 16646141);
            TextComponent.b(sample, sampleModifier, colors.l, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    sampleStyle, composer, 0, 0, 131064);
            float currentScale = scale.h();
            boolean holderChanged = composer.g(scale);
            Object onValueChange = composer.P();
            // ScaleSetter is rebuilt only when the holder object differs; since the holder is
            // replaced when textScale changes, the setter follows it.
            if (holderChanged || onValueChange == emptyValue) {
                onValueChange = new ScaleSetter(scale, (byte) 0);
                composer.j0(onValueChange);
            }
            Callback onChange = (Callback) onValueChange;
            // The slider range is 0.9 to 1.25, so the badge reads from 90% to 125%.
            ValueRange range = new ValueRange(0.9F, 1.25F);
            boolean viewModelChanged = (dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.i(viewModel);
            // The finish action is rebuilt when the holder object differs or the viewModel slot
            // reports a change, and it captures both.
            boolean finishChanged = composer.g(scale) | viewModelChanged;
            Object onFinishedHolder = composer.P();
            if (finishChanged || onFinishedHolder == emptyValue) {
                onFinishedHolder = new TaskRunnable(viewModel, scale, (byte) 22);
                composer.j0(onFinishedHolder);
            }
            Action onFinished = (Action) onFinishedHolder;
            SliderDefaults sliderDefaults = SliderDefaults.a;
            long accent = colors.o;
            Slider.a(currentScale, onChange, null, false, range, 6, onFinished,
                    SliderDefaults.d(accent, accent, colors.j, composer), null, composer, 196608, 268);
            composer.q(true);
            // The remaining options come from SettingsContent with byte 0 inside a
            // SectionContainer.
            SectionContainer(ComposeUtils2.g(2102302673, new SettingsContent(settings, viewModel, (byte) 0), composer),
                    composer, 6);
        } else {
            composer.V();
        }
        ScopeUpdate update = composer.u();
        if (update != null) {
            update.d = new OffsetLambda(settings, viewModel, entry, changed, (byte) 17);
        }
    }

    /**
     * Shows a card with the brand logo, a title, a hint and an accent dot, followed by a button
     * that runs PinShortcutAction. The title is the configured brand name, else a name from the
     * PosSession binding, else the app_brand string.
     */
    public static final void PinSettings(SettingsEntry entry, ComposerImpl composer, int changed) {
        composer.b0(-1159067797);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer.g(entry) : composer.i(entry)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            PosColors2 colors = (PosColors2) composer.k(ThemeLocal.c);
            ConfigHolder theme = (ConfigHolder) composer.k(ThemeLocal.e);
            Context context = (Context) composer.k(ComposeLocals.b);
            Object scopeHolder = composer.P();
            Object emptyValue = ComposerCompanion.a;
            if (scopeHolder == emptyValue) {
                scopeHolder = Effects.j(composer);
                composer.j0(scopeHolder);
            }
            CoroutineScope scope = (CoroutineScope) scopeHolder;
            EventTracker tracker = (EventTracker) composer.k(ReturnsScreen.a);
            // brandName starts as theme.d.a, and only when that is empty is the binding tried:
            // field g first and, if that is also empty, field i. An entry that is not a
            // PosSession, or one without a binding, ends with the empty string.
            String brandName = theme.d.a;
            if (brandName.length() == 0) {
                PosSession session;
                if (entry instanceof PosSession) {
                    session = (PosSession) entry;
                } else {
                    session = null;
                }
                Binding binding;
                if (session != null && (binding = session.binding) != null) {
                    brandName = binding.g;
                    if (brandName.length() == 0) {
                        brandName = binding.i;
                    }
                } else {
                    brandName = null;
                }
                if (brandName == null) {
                    brandName = "";
                }
            }
            // Both messages are resolved here so PinShortcutAction can use them outside
            // composition; they also take part in its change check.
            String doneMessage = ResourceResolver.e(R.string.settings_pin_done, composer);
            String unsupportedMessage = ResourceResolver.e(R.string.settings_pin_unsupported, composer);
            EmptyModifier base = EmptyModifier.b;
            // The card is full width with padding 18 and spaces its children with RoundedShape(12)
            // under start alignment.
            Modifier cardBorder = PaddingModifier.k(BorderModifier.d(ModifierFactory.d(base, 1.0F), null, 0.0F, composer, 3),
                    18.0F);
            RoundedShape cardSpacing = new RoundedShape(12.0F, true, new ComponentExecutor((byte) 2));
            HorizontalAlignment start = Alignments.v;
            ColumnPolicy cardPolicy = SizeUtils.a(cardSpacing, start, composer, 6);
            int cardHash = Long.hashCode(composer.T);
            PersistentCompositionLocalMap cardLocals = composer.m();
            Modifier cardModifier = ReportExporter.d(composer, cardBorder);
            ComposeNode.d.getClass();
            composer.d0();
            boolean inserting = composer.S;
            NodeConstructor constructor = LayoutNodes.X;
            if (inserting) {
                composer.l(constructor);
            } else {
                composer.m0();
            }
            NodeSetter setPolicy = ComposeNodeCompanion.o;
            Updater.g(setPolicy, composer, cardPolicy);
            NodeSetter setLocals = ComposeNodeCompanion.n;
            Updater.g(setLocals, composer, cardLocals);
            // The card writes its hash with Updater.g on setHash followed by Updater.e on
            // setCompositeHash, while the nested nodes use FlipperManager.v with the same setters.
            Integer cardHashValue = cardHash;
            NodeSetter setHash = ComposeNodeCompanion.p;
            Updater.g(setHash, composer, cardHashValue);
            HashSetter setCompositeHash = ComposeNodeCompanion.q;
            Updater.e(composer, setCompositeHash);
            NodeSetter setModifier = ComposeNodeCompanion.m;
            Updater.g(setModifier, composer, cardModifier);
            VerticalAlignment centerVertically = Alignments.t;
            RowPolicy rowPolicy = RowPolicies.a(new RoundedShape(14.0F, true, new ComponentExecutor((byte) 2)),
                    centerVertically, composer, 54);
            int rowHash = Long.hashCode(composer.T);
            PersistentCompositionLocalMap rowLocals = composer.m();
            Modifier rowModifier = ReportExporter.d(composer, base);
            composer.d0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.m0();
            }
            Updater.g(setPolicy, composer, rowPolicy);
            Updater.g(setLocals, composer, rowLocals);
            FlipperManager.v(rowHash, composer, setHash, composer, setCompositeHash);
            Updater.g(setModifier, composer, rowModifier);
            // The logo box comes from ModifierFactory.m with 56, filled with colors.k in
            // BorderStyle.e, and holds a BrandLogo at 36.
            Modifier iconBackground = ContentRenderer.d(ModifierFactory.m(base, 56.0F), colors.k, BorderStyle.e);
            BoxPolicy iconPolicy = BoxLayout.c(Alignments.n, false);
            int iconHash = Long.hashCode(composer.T);
            PersistentCompositionLocalMap iconLocals = composer.m();
            Modifier iconModifier = ReportExporter.d(composer, iconBackground);
            composer.d0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.m0();
            }
            Updater.g(setPolicy, composer, iconPolicy);
            Updater.g(setLocals, composer, iconLocals);
            FlipperManager.v(iconHash, composer, setHash, composer, setCompositeHash);
            Updater.g(setModifier, composer, iconModifier);
            BrandLogo.b(null, 36.0F, composer, 48, 1);
            composer.q(true);
            FlexibleWeight weight = new FlexibleWeight(1.0F, true);
            ColumnPolicy textPolicy = SizeUtils.a(Arrangements.c, start, composer, 0);
            int textHash = Long.hashCode(composer.T);
            PersistentCompositionLocalMap textLocals = composer.m();
            Modifier textModifier = ReportExporter.d(composer, weight);
            composer.d0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.m0();
            }
            Updater.g(setPolicy, composer, textPolicy);
            Updater.g(setLocals, composer, textLocals);
            FlipperManager.v(textHash, composer, setHash, composer, setCompositeHash);
            Updater.g(setModifier, composer, textModifier);
            composer.a0(-775522679);
            // An empty brandName, the case with no brand and no binding names, shows the app_brand
            // string instead; the a0 and q(false) pair wraps this read.
            String title = brandName.length() == 0 ? ResourceResolver.e(R.string.app_brand, composer) : brandName;
            composer.q(false);
            CompositionLocalKey typography = TypographyLocal.a;
            TextStyle titleStyle = ((TypographyStyles) composer.k(typography)).h;
            TextComponent.b(title, null, colors.l, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, titleStyle, composer,
                    0, 24576, 114682);
            String hint = ResourceResolver.e(R.string.settings_brand_hint, composer);
            TextStyle hintStyle = ((TypographyStyles) composer.k(typography)).l;
            TextComponent.b(hint, null, colors.m, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 0,
                    0, 131066);
            composer.q(true);
            Modifier dotSize = ModifierFactory.m(base, 28.0F);
            long accent = colors.o;
            Shape circle = CornerShapes.a;
            // The trailing dot comes from ModifierFactory.m with 28, filled with the accent colour
            // in CornerShapes.a and outlined with width 2 in colors.g.
            BoxLayout.a(BorderFactory.a(ContentRenderer.d(dotSize, accent, circle), 2.0F, colors.g, circle), composer, 0);
            composer.q(true);
            String pinLabel = ResourceResolver.e(R.string.settings_pin_icon, composer);
            // All seven inputs are compared on every pass through the non-short-circuit |, and any
            // difference rebuilds PinShortcutAction; brandName is compared after its fallbacks are
            // applied.
            boolean pinChanged = composer.i(scope) | composer.g(tracker) | composer.i(context) | composer.i(theme)
                    | composer.g(brandName) | composer.g(doneMessage) | composer.g(unsupportedMessage);
            Object onPin = composer.P();
            if (pinChanged || onPin == emptyValue) {
                PinShortcutAction action = new PinShortcutAction(scope, tracker, context, theme, brandName, doneMessage,
                        unsupportedMessage);
                composer.j0(action);
                onPin = action;
            }
            Action onClick = (Action) onPin;
            Modifier buttonWidth = ModifierFactory.d(base, 1.0F);
            ImageVector pinIcon = (ImageVector) PinIcons.z.getValue();
            UpdateUiKt.b(pinLabel, onClick, buttonWidth, ButtonVariant.Secondary, pinIcon, false, false, false, composer, 3456,
                    224);
            composer.q(true);
        } else {
            composer.V();
        }
        ScopeUpdate update = composer.u();
        if (update != null) {
            update.d = new SheetNavigateLambda(entry, changed, (byte) 4);
        }
    }

    /**
     * Lists every SettingsTab from SettingsTab.o, in that order, as a clickable item with a spacer
     * between items, and marks the one equal to selectedTab; a null selectedTab marks none.
     */
    public static final void SettingsTabs(SettingsTab selectedTab, Callback onSelect, ComposerImpl composer, int changed) {
        composer.b0(-952487500);
        // A null tab is compared as ordinal -1 and fills slot 2 or 4, and onSelect is always
        // compared into 16 or 32. Skipping needs dirty & 0x13 to equal 18: bit 0 clear, tab slot 2
        // and callback slot 16.
        int dirty = ((changed & 6) == 0
                ? (composer.e(selectedTab == null ? -1 : selectedTab.ordinal()) ? 4 : 2) | changed
                : changed) | (composer.i(onSelect) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier border = PaddingModifier.k(
                    BorderModifier.d(ModifierFactory.d(EmptyModifier.b, 1.0F), null, 0.0F, composer, 3), 6.0F);
            ColumnPolicy policy = SizeUtils.a(Arrangements.c, Alignments.v, composer, 0);
            int hash = Long.hashCode(composer.T);
            PersistentCompositionLocalMap locals = composer.m();
            Modifier modifier = ReportExporter.d(composer, border);
            ComposeNode.d.getClass();
            composer.d0();
            if (composer.S) {
                composer.l(LayoutNodes.X);
            } else {
                composer.m0();
            }
            Updater.g(ComposeNodeCompanion.o, composer, policy);
            Updater.g(ComposeNodeCompanion.n, composer, locals);
            Integer hashValue = hash;
            Updater.g(ComposeNodeCompanion.p, composer, hashValue);
            Updater.e(composer, ComposeNodeCompanion.q);
            Updater.g(ComposeNodeCompanion.m, composer, modifier);
            composer.a0(-927621696);
            MapCollection entries = SettingsTab.o;
            entries.getClass();
            ArrayIterator iterator = new ArrayIterator(entries, (byte) 0);
            int index = 0;
            while (iterator.hasNext()) {
                Object element = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionUtils.x();
                    throw null;
                }
                SettingsTab tab = (SettingsTab) element;
                if (index > 0) {
                    composer.a0(-1917603559);
                    MapUtils.c(0, composer);
                } else {
                    composer.a0(683843349);
                }
                composer.q(false);
                boolean selected = tab == selectedTab;
                // Each tab's click object is rebuilt when the onSelect slot reads 32 or the tab's
                // ordinal differs; since | does not short-circuit, composer.e runs for every tab
                // on every pass.
                boolean tabChanged = (dirty & 0x70) == 32 | composer.e(tab.ordinal());
                Object onClick = composer.P();
                if (tabChanged || onClick == ComposerCompanion.a) {
                    onClick = new TaskRunnable(onSelect, tab, (byte) 23);
                    composer.j0(onClick);
                }
                // Passes 0 as changed, so SettingsTabItem compares all three of its arguments
                // itself.
                SettingsTabItem(tab, selected, (Action) onClick, composer, 0);
                index = nextIndex;
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.V();
        }
        ScopeUpdate update = composer.u();
        if (update != null) {
            update.d = new SettingsTabsRestart(selectedTab, onSelect, changed, (byte) 0);
        }
    }

    /**
     * Draws one tab row: icon, title and subtitle from the tab's resources, and a chevron.
     * selected switches the background to colors.s (else ColorHolder.f) and the title to colors.q
     * (else colors.l).
     */
    public static final void SettingsTabItem(SettingsTab tab, boolean selected, Action onClick, ComposerImpl composer,
            int changed) {
        composer.b0(-1416333171);
        // All three slots are computed unconditionally and OR-ed onto changed; skipping needs
        // slots 2, 16 and 128 with bit 0 clear, so dirty & 0x93 must equal 146.
        int dirty = changed | (composer.e(tab.ordinal()) ? 4 : 2) | (composer.h(selected) ? 32 : 16)
                | (composer.i(onClick) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            PosColors2 colors = (PosColors2) composer.k(ThemeLocal.c);
            Object remembered = composer.P();
            Object emptyValue = ComposerCompanion.a;
            // The interaction source is the stored one, or one from FlipperManager.g while the
            // slot is empty; the same source feeds both BorderModifier.f with 0.98 and the click
            // modifier.
            MutableInteractionSource interactions = (MutableInteractionSource) (remembered == emptyValue ? FlipperManager.g(composer)
                    : remembered);
            Modifier background = ContentRenderer.d(BorderModifier.f(ModifierFactory.d(EmptyModifier.b, 1.0F), interactions,
                    0.98F), selected ? colors.s : ColorHolder.f, BorderStyle.e);
            SemanticRole role = new SemanticRole(0);
            // The click wrapper is rebuilt only when the onClick slot reads 256, that is when
            // composer.i reported a different onClick.
            int clickChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object onClickHolder = composer.P();
            if (clickChanged != 0 || onClickHolder == emptyValue) {
                onClickHolder = new ClickWrapper(onClick, (byte) 17);
                composer.j0(onClickHolder);
            }
            Modifier clickable = PaddingModifier.l(ClickModifiers.j(background, interactions, null, false, null, role,
                    (Action) onClickHolder, 12), 10.0F, 12.0F);
            VerticalAlignment centerVertically = Alignments.t;
            RowPolicy rowPolicy = RowPolicies.a(new RoundedShape(14.0F, true, new ComponentExecutor((byte) 2)),
                    centerVertically, composer, 54);
            int rowHash = Long.hashCode(composer.T);
            PersistentCompositionLocalMap rowLocals = composer.m();
            Modifier rowModifier = ReportExporter.d(composer, clickable);
            ComposeNode.d.getClass();
            composer.d0();
            boolean inserting = composer.S;
            NodeConstructor constructor = LayoutNodes.X;
            if (inserting) {
                composer.l(constructor);
            } else {
                composer.m0();
            }
            NodeSetter setPolicy = ComposeNodeCompanion.o;
            Updater.g(setPolicy, composer, rowPolicy);
            NodeSetter setLocals = ComposeNodeCompanion.n;
            Updater.g(setLocals, composer, rowLocals);
            Integer rowHashValue = rowHash;
            NodeSetter setHash = ComposeNodeCompanion.p;
            Updater.g(setHash, composer, rowHashValue);
            HashSetter setCompositeHash = ComposeNodeCompanion.q;
            Updater.e(composer, setCompositeHash);
            NodeSetter setModifier = ComposeNodeCompanion.m;
            Updater.g(setModifier, composer, rowModifier);
            UpdateUiKt.l(tab.k, tab.l, 0.0F, composer, 0, 4);
            FlexibleWeight weight = new FlexibleWeight(1.0F, true);
            ColumnPolicy textPolicy = SizeUtils.a(Arrangements.c, Alignments.v, composer, 0);
            int textHash = Long.hashCode(composer.T);
            PersistentCompositionLocalMap textLocals = composer.m();
            Modifier textModifier = ReportExporter.d(composer, weight);
            composer.d0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.m0();
            }
            Updater.g(setPolicy, composer, textPolicy);
            Updater.g(setLocals, composer, textLocals);
            FlipperManager.v(textHash, composer, setHash, composer, setCompositeHash);
            Updater.g(setModifier, composer, textModifier);
            String title = ResourceResolver.e(tab.i, composer);
            CompositionLocalKey typography = TypographyLocal.a;
            TextStyle titleStyle = ((TypographyStyles) composer.k(typography)).h;
            TextComponent.b(title, null, selected ? colors.q : colors.l, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, 0, 0, 131066);
            String subtitle = ResourceResolver.e(tab.j, composer);
            TextStyle subtitleStyle = ((TypographyStyles) composer.k(typography)).l;
            TextComponent.b(subtitle, null, colors.m, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, subtitleStyle,
                    composer, 0, 0, 131066);
            composer.q(true);
            ImageVector chevron = ChevronIcons.c();
            SurfaceComponent.a(48, 4, colors.m, composer, chevron, null, null);
            composer.q(true);
        } else {
            composer.V();
        }
        ScopeUpdate update = composer.u();
        if (update != null) {
            update.d = new ScreenLambda(tab, selected, onClick, changed, (byte) 9);
        }
    }

    /**
     * Renders one tab as a scrolling column with a header row (an optional back button and the tab
     * title), a body chosen by tab ordinal 0 to 4, and a final UpdateUiKt.i spacer. A null onBack
     * hides the back button and switches the title style.
     */
    public static final void SettingsPage(SettingsTab tab, Settings settings, SettingsViewModel viewModel,
            SettingsEntry entry, Action onOpenDeviceSettings, Action onBack, Modifier modifier, ComposerImpl composer,
            int changed) {
        composer.b0(1522231962);
        int dirty;
        // Seven slots in order: tab (2/4), settings (16/32), viewModel (128/256), entry
        // (1024/2048), onOpenDeviceSettings (8192/16384), onBack (65536/131072) and modifier
        // (524288/1048576). Each is computed only when its bits in changed are zero.
        if ((changed & 6) == 0) {
            dirty = (composer.e(tab.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.g(settings) : composer.i(settings)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.g(viewModel) : composer.i(viewModel)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composer.g(entry) : composer.i(entry)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onOpenDeviceSettings) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.i(onBack) ? 131072 : 65536;
        }
        int dirtyAll = (0x180000 & changed) == 0 ? dirty | (composer.g(modifier) ? 1048576 : 524288) : dirty;
        // Skipping needs dirty & 0x92493 to equal 599186: bit 0 clear and every slot at its low
        // value. One changed argument, say a new onBack giving 131072, makes the test true and the
        // page rebuilds.
        if (composer.S(dirtyAll & 1, (dirtyAll & 0x92493) != 599186)) {
            // The page modifier wraps the caller's modifier with ScrollModifiers.d using a state
            // from ScrollModifiers.c, and its children are spaced with RoundedShape(14).
            Modifier scrollable = ScrollModifiers.d(modifier, ScrollModifiers.c(composer), true, true);
            ColumnPolicy pagePolicy = SizeUtils.a(new RoundedShape(14.0F, true, new ComponentExecutor((byte) 2)),
                    Alignments.v, composer, 6);
            int pageHash = Long.hashCode(composer.T);
            PersistentCompositionLocalMap pageLocals = composer.m();
            Modifier pageModifier = ReportExporter.d(composer, scrollable);
            ComposeNode.d.getClass();
            composer.d0();
            boolean inserting = composer.S;
            NodeConstructor constructor = LayoutNodes.X;
            if (inserting) {
                composer.l(constructor);
            } else {
                composer.m0();
            }
            NodeSetter setPolicy = ComposeNodeCompanion.o;
            Updater.g(setPolicy, composer, pagePolicy);
            NodeSetter setLocals = ComposeNodeCompanion.n;
            Updater.g(setLocals, composer, pageLocals);
            Integer pageHashValue = pageHash;
            NodeSetter setHash = ComposeNodeCompanion.p;
            Updater.g(setHash, composer, pageHashValue);
            HashSetter setCompositeHash = ComposeNodeCompanion.q;
            Updater.e(composer, setCompositeHash);
            NodeSetter setModifier = ComposeNodeCompanion.m;
            Updater.g(setModifier, composer, pageModifier);
            VerticalAlignment centerVertically = Alignments.t;
            RowPolicy headerPolicy = RowPolicies.a(new RoundedShape(8.0F, true, new ComponentExecutor((byte) 2)),
                    centerVertically, composer, 54);
            int headerHash = Long.hashCode(composer.T);
            PersistentCompositionLocalMap headerLocals = composer.m();
            EmptyModifier base = EmptyModifier.b;
            Modifier headerModifier = ReportExporter.d(composer, base);
            composer.d0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.m0();
            }
            Updater.g(setPolicy, composer, headerPolicy);
            Updater.g(setLocals, composer, headerLocals);
            FlipperManager.v(headerHash, composer, setHash, composer, setCompositeHash);
            Updater.g(setModifier, composer, headerModifier);
            if (onBack != null) {
                composer.a0(-199683030);
                // dirtyAll >> 9 & 0x380 moves onBack's slot from bits 16–18 to bits 7–9 of the
                // back button call; 131072 becomes 256.
                UpdateUiKt.d(BackIcons.d(), ResourceResolver.e(R.string.ui_back, composer), onBack, null, 0L, true, false,
                        null, composer, dirtyAll >> 9 & 0x380 | 0x30000, 216);
            } else {
                composer.a0(-1895104766);
            }
            composer.q(false);
            String title = ResourceResolver.e(tab.i, composer);
            FlexibleWeight weight = new FlexibleWeight(1.0F, true);
            TextStyle titleStyle;
            // The title style depends on onBack: style f with a back button, style e without; each
            // branch opens its own a0 group.
            if (onBack != null) {
                composer.a0(-199676467);
                titleStyle = Dimensions.e(composer).f;
            } else {
                composer.a0(-199675602);
                titleStyle = Dimensions.e(composer).e;
            }
            composer.q(false);
            TextComponent.b(title, weight, Dimensions.d(composer).l, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, 0, 0, 131064);
            composer.q(true);
            // Ordinals map to bodies: 0 MainSettings; 1 two SettingsContent sections (bytes 1 and
            // 2); 2 a devices note, a SettingsContent section (byte 3) and CaptureSettings; 3 a
            // SettingsContent built from viewModel and settings; 4 AboutSection. Any other ordinal
            // calls ErrorReporter.l() and returns before the final spacer and the restart
            // registration.
            int ordinal = tab.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                composer.a0(2046805582);
                                composer.q(false);
                                ErrorReporter.l();
                                return;
                            }
                            composer.a0(2046907624);
                            // shifted = dirtyAll >> 6 brings the viewModel, entry and
                            // onOpenDeviceSettings slots from bits 7–15 down to bits 1–9, matching
                            // AboutSection. Bit 8 is forced on, so AboutSection compares viewModel
                            // through composer.i. Example: a callback slot of 16384 arrives as
                            // 256.
                            int shifted = dirtyAll >> 6;
                            AboutSection(viewModel, entry, onOpenDeviceSettings, composer,
                                    shifted & 0x380 | (shifted & 0xe | 8 | shifted & 0x70));
                            composer.q(false);
                        } else {
                            composer.a0(2046894511);
                            SectionContainer(ComposeUtils2.g(-198385424, new SettingsContent(viewModel, settings), composer),
                                    composer, 6);
                            composer.q(false);
                        }
                    } else {
                        composer.a0(-971775844);
                        // The devices note is drawn in colors.q from Dimensions.d on a colors.s
                        // background with padding 14, ahead of the section.
                        String note = ResourceResolver.e(R.string.settings_devices_note, composer);
                        Modifier noteModifier = PaddingModifier.k(ContentRenderer.d(ModifierFactory.d(base, 1.0F),
                                Dimensions.d(composer).s, BorderStyle.e), 14.0F);
                        TextStyle noteStyle = Dimensions.e(composer).l;
                        TextComponent.b(note, noteModifier, Dimensions.d(composer).q, 0L, null, null, 0L, null, 0L, 0, false,
                                0, 0, null, noteStyle, composer, 0, 0, 131064);
                        SectionContainer(ComposeUtils2.g(1884165935, new SettingsContent(settings, viewModel, (byte) 3),
                                composer), composer, 6);
                        SettingsSerializers companion = Settings.Companion;
                        // dirtyAll >> 3 moves the settings and viewModel slots into bits 1–6 for
                        // CaptureSettings.a, with 0x40 forced on.
                        int shifted = dirtyAll >> 3;
                        CaptureSettings.a(settings, viewModel, composer, shifted & 0x70 | (shifted & 0xe | 0x40));
                        composer.q(false);
                    }
                } else {
                    composer.a0(-973494081);
                    SectionContainer(ComposeUtils2.g(-328250002, new SettingsContent(settings, viewModel, (byte) 1), composer),
                            composer, 6);
                    SectionContainer(ComposeUtils2.g(-1786196777, new SettingsContent(settings, viewModel, (byte) 2),
                            composer), composer, 6);
                    composer.q(false);
                }
            } else {
                composer.a0(2046803646);
                SettingsSerializers companion = Settings.Companion;
                // shifted = dirtyAll >> 3 lines up settings, viewModel and entry with
                // MainSettings' three slots, and 0x40 is forced on so MainSettings compares
                // viewModel through composer.i. Example: an entry slot of 2048 arrives as 256.
                int shifted = dirtyAll >> 3;
                MainSettings(settings, viewModel, entry, composer, shifted & 0x380 | (shifted & 0xe | 0x40 | shifted & 0x70));
                composer.q(false);
            }
            UpdateUiKt.i(24, 6, composer);
            composer.q(true);
        } else {
            composer.V();
        }
        ScopeUpdate update = composer.u();
        if (update != null) {
            update.d = new SettingsPageLambda(tab, settings, viewModel, entry, onOpenDeviceSettings, onBack, modifier,
                    changed);
        }
    }

    /**
     * Draws a selectable row with an optional badge in a width of 26 from ModifierFactory.q and a
     * weighted label. When selected, the background is filled with colors.l and both texts use
     * colors.b. Otherwise the row is styled by BorderModifier.d with 2, the badge uses colors.m
     * and the label colors.l.
     */
    public static final void SettingsItemRow(String badge, String label, boolean selected, Action onClick,
            Modifier modifier, ComposerImpl composer, int changed) {
        composer.b0(1505873893);
        // Five slots, all computed: badge (2/4), label (16/32), selected (128/256), onClick
        // (1024/2048), modifier (8192/16384); skipping needs dirty & 0x2493 to equal 9362.
        int dirty = changed | (composer.g(badge) ? 4 : 2) | (composer.g(label) ? 32 : 16) | (composer.h(selected) ? 256 : 128)
                | (composer.i(onClick) ? 2048 : 1024) | (composer.g(modifier) ? 16384 : 8192);
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            PosColors2 colors = (PosColors2) composer.k(ThemeLocal.c);
            Object remembered = composer.P();
            Object emptyValue = ComposerCompanion.a;
            MutableInteractionSource interactions = (MutableInteractionSource) (remembered == emptyValue ? FlipperManager.g(composer)
                    : remembered);
            BorderModifierSpec indication = BorderModifier.h(composer);
            long labelColor;
            if (selected) {
                labelColor = colors.b;
            } else {
                labelColor = colors.l;
            }
            Modifier sized = ModifierFactory.h(modifier, 52.0F, 0.0F, 2);
            EmptyModifier base = EmptyModifier.b;
            Modifier background;
            // The two background branches close their group at different points: the selected
            // branch calls q(false) before ContentRenderer.d, and the other calls it after
            // BorderModifier.d, which takes the composer.
            if (selected) {
                composer.a0(-259155025);
                composer.q(false);
                background = ContentRenderer.d(base, colors.l, BorderStyle.e);
            } else {
                composer.a0(-259153210);
                background = BorderModifier.d(base, BorderStyle.e, 2.0F, composer, 0);
                composer.q(false);
            }
            Modifier combined = sized.then(background);
            SemanticRole role = new SemanticRole(3);
            // RowClickAction captures the indication and onClick; it is rebuilt when composer.i
            // sees a new indication or the onClick slot reads 2048.
            boolean clickChanged = composer.i(indication) | (dirty & 0x1c00) == 2048;
            Object onClickHolder = composer.P();
            if (clickChanged || onClickHolder == emptyValue) {
                onClickHolder = new RowClickAction(indication, onClick, (byte) 15);
                composer.j0(onClickHolder);
            }
            Modifier clickable = PaddingModifier.l(ClickModifiers.j(combined, interactions, null, false, null, role,
                    (Action) onClickHolder, 12), 14.0F, 10.0F);
            RowPolicy rowPolicy = RowPolicies.a(new RoundedShape(10.0F, true, new ComponentExecutor((byte) 2)),
                    Alignments.t, composer, 54);
            int rowHash = Long.hashCode(composer.T);
            PersistentCompositionLocalMap rowLocals = composer.m();
            Modifier rowModifier = ReportExporter.d(composer, clickable);
            ComposeNode.d.getClass();
            composer.d0();
            if (composer.S) {
                composer.l(LayoutNodes.X);
            } else {
                composer.m0();
            }
            Updater.g(ComposeNodeCompanion.o, composer, rowPolicy);
            Updater.g(ComposeNodeCompanion.n, composer, rowLocals);
            Integer rowHashValue = rowHash;
            Updater.g(ComposeNodeCompanion.p, composer, rowHashValue);
            Updater.e(composer, ComposeNodeCompanion.q);
            Updater.g(ComposeNodeCompanion.m, composer, rowModifier);
            // An empty badge skips the badge text entirely; dirty & 0xe | 0x30 hands the badge's
            // slot to the text call's first slot.
            if (badge.length() > 0) {
                composer.a0(1761592265);
                Modifier badgeWidth = ModifierFactory.q(base, 26.0F);
                TextStyle badgeStyle = ((TypographyStyles) composer.k(TypographyLocal.a)).o;
                TextComponent.b(badge, badgeWidth, selected ? colors.b : colors.m, 0L, null, null, 0L, null, 0L, 0, false, 1,
                        0, null, badgeStyle, composer, dirty & 0xe | 0x30, 24576, 114680);
            } else {
                composer.a0(1761707585);
            }
            composer.q(false);
            FlexibleWeight weight = new FlexibleWeight(1.0F, true);
            TextStyle labelStyle = ((TypographyStyles) composer.k(TypographyLocal.a)).m;
            long lineHeight = TextUnits.c;
            // The label's style adds FontWeights.i and TextUnits.c to typography m through
            // TextStyleSpec.a; dirty >> 3 & 0xe moves the label slot (16/32) into the text's first
            // slot (2/4).
            TextComponent.b(label, weight, labelColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                    TextStyleSpec.a(labelStyle, 0L, 0L, null, FontWeights.i, 0L, lineHeight, null, 16646111), composer,
                    dirty >> 3 & 0xe, 24960, 110584);
            composer.q(true);
        } else {
            composer.V();
        }
        ScopeUpdate update = composer.u();
        if (update != null) {
            update.d = new RowLambda(badge, label, selected, onClick, modifier, changed);
        }
    }

    /**
     * Draws a chip: a background from ColorHolder.b with 0.12 and the given color in
     * BorderStyle.g, padded 12 and 7, holding a 14 icon tinted with color and the text in
     * colors.l.
     */
    public static final void IconLabel(ImageVector icon, String text, long color, ComposerImpl composer, int changed) {
        composer.b0(1046591998);
        // All three slots are computed: icon (2/4), text (16/32), and color (128/256), the last
        // through composer.f on the long.
        int dirty = changed | (composer.g(icon) ? 4 : 2) | (composer.g(text) ? 32 : 16) | (composer.f(color) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            long tint = ColorHolder.b(0.12F, color);
            Shape pill = BorderStyle.g;
            EmptyModifier base = EmptyModifier.b;
            Modifier background = PaddingModifier.l(ContentRenderer.d(base, tint, pill), 12.0F, 7.0F);
            VerticalAlignment centerVertically = Alignments.t;
            RowPolicy rowPolicy = RowPolicies.a(new RoundedShape(6.0F, true, new ComponentExecutor((byte) 2)),
                    centerVertically, composer, 54);
            int rowHash = Long.hashCode(composer.T);
            PersistentCompositionLocalMap rowLocals = composer.m();
            Modifier rowModifier = ReportExporter.d(composer, background);
            ComposeNode.d.getClass();
            composer.d0();
            if (composer.S) {
                composer.l(LayoutNodes.X);
            } else {
                composer.m0();
            }
            Updater.g(ComposeNodeCompanion.o, composer, rowPolicy);
            Updater.g(ComposeNodeCompanion.n, composer, rowLocals);
            Integer rowHashValue = rowHash;
            Updater.g(ComposeNodeCompanion.p, composer, rowHashValue);
            Updater.e(composer, ComposeNodeCompanion.q);
            Updater.g(ComposeNodeCompanion.m, composer, rowModifier);
            // The icon call keeps the icon slot in bits 1–3 and moves the color slot from bits 7–9
            // to 10–12, with 0x1b0 set; a color slot of 256 arrives as 2048.
            SurfaceComponent.a(dirty & 0xe | 0x1b0 | dirty << 3 & 0x1c00, 0, color, composer, icon,
                    ModifierFactory.m(base, 14.0F), null);
            TextStyle textStyle = ((TypographyStyles) composer.k(TypographyLocal.a)).n;
            // dirty >> 3 & 0xe hands the text's slot to the text call's first slot.
            TextComponent.b(text, null, ((PosColors2) composer.k(ThemeLocal.c)).l, 0L, null, null, 0L, null, 0L, 0, false, 1,
                    0, null, textStyle, composer, dirty >> 3 & 0xe, 24576, 114682);
            composer.q(true);
        } else {
            composer.V();
        }
        ScopeUpdate update = composer.u();
        if (update != null) {
            update.d = new IconLabelRestart(icon, text, color, changed, (byte) 1);
        }
    }

    /**
     * Shows an operator card and, when known, store and terminal. A PosSession supplies operator,
     * store name g and terminal d from its binding, and a SimpleEntry supplies only its operator.
     * Null or other entry types, and a null operator, store a DeviceScopeLambda and return before
     * any node is created.
     */
    public static final void DeviceInfoSection(SettingsEntry entry, ComposerImpl composer, int changed) {
        composer.b0(-368484995);
        // The entry slot is always computed and OR-ed onto changed; the body is skipped only when
        // dirty & 3 is 2.
        int dirty = (composer.g(entry) ? 4 : 2) | changed;
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            PosColors2 colors = (PosColors2) composer.k(ThemeLocal.c);
            Operator operator;
            String storeName;
            String terminal;
            if (entry instanceof PosSession) {
                PosSession session = (PosSession) entry;
                operator = session.operator;
                Binding binding = session.binding;
                storeName = binding.g;
                terminal = binding.d;
            } else {
                // The early returns store byte 0 for an unknown entry type and byte 1 for a
                // missing operator, while the normal end stores byte 2; all three keep entry and
                // changed.
                if (!(entry instanceof SimpleEntry)) {
                    ScopeUpdate update = composer.u();
                    if (update != null) {
                        update.d = new DeviceScopeLambda(entry, changed, (byte) 0);
                        return;
                    }
                    return;
                }
                operator = ((SimpleEntry) entry).a;
                storeName = "";
                terminal = "";
            }
            if (operator == null) {
                ScopeUpdate update = composer.u();
                if (update != null) {
                    update.d = new DeviceScopeLambda(entry, changed, (byte) 1);
                    return;
                }
                return;
            }
            EmptyModifier base = EmptyModifier.b;
            Modifier cardBorder = PaddingModifier.k(BorderModifier.d(ModifierFactory.d(base, 1.0F), BorderStyle.b, 10.0F,
                    composer, 0), 16.0F);
            RoundedShape cardSpacing = new RoundedShape(12.0F, true, new ComponentExecutor((byte) 2));
            HorizontalAlignment start = Alignments.v;
            ColumnPolicy cardPolicy = SizeUtils.a(cardSpacing, start, composer, 6);
            int cardHash = Long.hashCode(composer.T);
            PersistentCompositionLocalMap cardLocals = composer.m();
            Modifier cardModifier = ReportExporter.d(composer, cardBorder);
            ComposeNode.d.getClass();
            composer.d0();
            boolean inserting = composer.S;
            NodeConstructor constructor = LayoutNodes.X;
            if (inserting) {
                composer.l(constructor);
            } else {
                composer.m0();
            }
            NodeSetter setPolicy = ComposeNodeCompanion.o;
            Updater.g(setPolicy, composer, cardPolicy);
            NodeSetter setLocals = ComposeNodeCompanion.n;
            Updater.g(setLocals, composer, cardLocals);
            Integer cardHashValue = cardHash;
            NodeSetter setHash = ComposeNodeCompanion.p;
            Updater.g(setHash, composer, cardHashValue);
            HashSetter setCompositeHash = ComposeNodeCompanion.q;
            Updater.e(composer, setCompositeHash);
            NodeSetter setModifier = ComposeNodeCompanion.m;
            Updater.g(setModifier, composer, cardModifier);
            VerticalAlignment centerVertically = Alignments.t;
            RowPolicy rowPolicy = RowPolicies.a(new RoundedShape(14.0F, true, new ComponentExecutor((byte) 2)),
                    centerVertically, composer, 54);
            int rowHash = Long.hashCode(composer.T);
            PersistentCompositionLocalMap rowLocals = composer.m();
            Modifier rowModifier = ReportExporter.d(composer, base);
            composer.d0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.m0();
            }
            Updater.g(setPolicy, composer, rowPolicy);
            Updater.g(setLocals, composer, rowLocals);
            FlipperManager.v(rowHash, composer, setHash, composer, setCompositeHash);
            Updater.g(setModifier, composer, rowModifier);
            // CoordinateHelpers.a draws the operator at 56, and the role line is the text
            // CoordinateHelpers.l makes from operator.c.
            CoordinateHelpers.a(operator, 56, composer, 48);
            FlexibleWeight weight = new FlexibleWeight(1.0F, true);
            ColumnPolicy textPolicy = SizeUtils.a(Arrangements.c, start, composer, 0);
            int textHash = Long.hashCode(composer.T);
            PersistentCompositionLocalMap textLocals = composer.m();
            Modifier textModifier = ReportExporter.d(composer, weight);
            composer.d0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.m0();
            }
            Updater.g(setPolicy, composer, textPolicy);
            Updater.g(setLocals, composer, textLocals);
            FlipperManager.v(textHash, composer, setHash, composer, setCompositeHash);
            Updater.g(setModifier, composer, textModifier);
            String name = operator.b;
            CompositionLocalKey typography = TypographyLocal.a;
            TextStyle nameStyle = ((TypographyStyles) composer.k(typography)).g;
            TextComponent.b(name, null, colors.l, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, nameStyle, composer, 0,
                    24576, 114682);
            String role = CoordinateHelpers.l(operator.c, composer);
            TextStyle roleStyle = ((TypographyStyles) composer.k(typography)).k;
            TextComponent.b(role, null, colors.m, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, roleStyle, composer, 0,
                    0, 131066);
            composer.q(true);
            composer.q(true);
            // The store and terminal card appears when either string is non-empty, so a
            // SimpleEntry never shows it; its ContentLambda receives both strings and colors.
            if (storeName.length() > 0 || terminal.length() > 0) {
                composer.a0(-722937550);
                CardComponent.b(null, new RoundedShape(8.0F, true, new ComponentExecutor((byte) 2)),
                        new RoundedShape(8.0F, true, new ComponentExecutor((byte) 2)), null, 0, 0,
                        ComposeUtils2.g(-1782096013, new ContentLambda(storeName, colors, terminal, (byte) 14), composer),
                        composer, 1573296, 57);
                composer.q(false);
            } else {
                composer.a0(-935951761);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.V();
        }
        ScopeUpdate update = composer.u();
        if (update != null) {
            update.d = new DeviceScopeLambda(entry, changed, (byte) 2);
        }
    }

    /** QrCodeImage under the name the QRIS panel calls (PaymentScreens.qrisPanel). */
    public static final void qrCode(String contents, Modifier modifier, androidx.compose.runtime.Composer composer, int changed) { QrCodeImage(contents, modifier, Composer1.of(composer), changed); }

    /**
     * Builds a QR bit matrix for contents and draws it in a white box sized from ModifierFactory.m
     * with 240 and padded 10. The encoding runs only when the contents slot reads changed or the
     * slot is empty, and the result is stored with j0 for later passes. Empty contents end the
     * call through ComponentExecutor.t. Any Throwable leaves unchanged through rethrow$.
     */
    public static final void QrCodeImage(String contents, Modifier modifier, ComposerImpl composer, int changed) {
        try {
            composer.b0(1512434463);
            // Only contents (2/4) and modifier (128/256) get slots; the 16/32 slot stays as the
            // caller set it, and the body is skipped when dirty & 0x93 equals 146.
            int dirty = changed | (composer.g(contents) ? 4 : 2) | (composer.g(modifier) ? 256 : 128);
            if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
                int contentsChanged = (dirty & 0xe) == 4 ? 1 : 0;
                Object remembered = composer.P();
                Object emptyValue = ComposerCompanion.a;
                if (contentsChanged != 0 || remembered == emptyValue) {
                    // The hints hold only a zero margin and level M, so ecLevel becomes M and
                    // quietZone 0, and every other key lookup below falls back to its default.
                    Pair[] hintPairs = new Pair[2];
                    Integer margin = 0;
                    HintKey marginKey;
                    hintPairs[0] = new Pair(marginKey = HintKey.MARGIN, margin);
                    HintKey ecKey;
                    hintPairs[1] = new Pair(ecKey = HintKey.ERROR_CORRECTION, ErrorLevel.M);
                    Map hints = MapUtils.h(hintPairs);
                    if (contents.isEmpty()) {
                        ComponentExecutor.t("Found empty contents");
                        return;
                    }
                    ErrorLevel ecLevel;
                    if (hints.containsKey(ecKey)) {
                        // The level round-trips through its string form into ErrorLevel.valueOf;
                        // without that key the level would be L, and without a margin the quiet
                        // zone would be 4.
                        ecLevel = ErrorLevel.valueOf(hints.get(ecKey).toString());
                    } else {
                        ecLevel = ErrorLevel.L;
                    }
                    int quietZone;
                    if (hints.containsKey(marginKey)) {
                        quietZone = Integer.parseInt(hints.get(marginKey).toString());
                    } else {
                        quietZone = 4;
                    }
                    // defaultCharset is Encoder.b; a charset hint naming an unsupported charset
                    // falls back to it instead of throwing.
                    Charset defaultCharset = Encoder.b;
                    HintKey gs1Key = HintKey.GS1_FORMAT;
                    boolean gs1;
                    if (hints.containsKey(gs1Key) && Boolean.parseBoolean(hints.get(gs1Key).toString())) {
                        gs1 = true;
                    } else {
                        gs1 = false;
                    }
                    HintKey compactKey = HintKey.QR_COMPACT;
                    int compact = hints.containsKey(compactKey) && Boolean.parseBoolean(hints.get(compactKey).toString())
                            ? 1 : 0;
                    HintKey charsetKey = HintKey.CHARACTER_SET;
                    boolean hasCharset = hints.containsKey(charsetKey);
                    Charset charset;
                    if (hasCharset) {
                        try {
                            charset = Charset.forName(hints.get(charsetKey).toString());
                        } catch (UnsupportedCharsetException e) {
                            charset = defaultCharset;
                        }
                    } else {
                        charset = defaultCharset;
                    }
                    BitBuffer headerAndData;
                    VersionInfo version;
                    // In compact mode three plans are built from one EncoderParams, for the
                    // VersionInfo values EncoderParams.h gives for 1, 2 and 3. Each plan is sized
                    // with E against its own version k, and the smallest size that Encoder.c
                    // accepts for its candidate and level wins. Ties keep the earlier candidate
                    // because the test is strictly smaller.
                    if (compact != 0) {
                        Charset priorityCharset = charset.equals(defaultCharset) ? null : charset;
                        SegmentPlan[] plans = new SegmentPlan[3];
                        EncoderParams params = new EncoderParams();
                        params.b = contents;
                        params.a = gs1;
                        params.c = new SegmentCharsets(contents, priorityCharset);
                        params.d = ecLevel;
                        ErrorLevel paramsLevel = (ErrorLevel) params.d;
                        VersionInfo[] candidates = {EncoderParams.h(1), EncoderParams.h(2), EncoderParams.h(3)};
                        plans[0] = params.f(candidates[0]);
                        plans[1] = params.f(candidates[1]);
                        plans[2] = params.f(candidates[2]);
                        int smallestSize = Integer.MAX_VALUE;
                        int smallestIndex = -1;
                        for (int k = 0; k < 3; k++) {
                            SegmentPlan plan = plans[k];
                            int planSize = plan.E((VersionInfo) plan.k);
                            if (Encoder.c(planSize, candidates[k], paramsLevel) && planSize < smallestSize) {
                                smallestSize = planSize;
                                smallestIndex = k;
                            }
                        }
                        if (smallestIndex < 0) {
                            throw new ConverterException("Data too big for any version", 0);
                        }
                        SegmentPlan plan = plans[smallestIndex];
                        headerAndData = new BitBuffer();
                        ArrayList segments = (ArrayList) plan.j;
                        int segmentCount = segments.size();
                        int segmentIndex = 0;
                        // Each segment writes mode.j in 4 bits, then its character count d in the
                        // width mode.a gives for the plan's version when d is positive. An ECI
                        // segment then writes one 8-bit value from CharacterSetEci.l for its
                        // charset; other segments encode their substring from b to b + d in their
                        // own charset.
                        while (segmentIndex < segmentCount) {
                            Object element = segments.get(segmentIndex);
                            segmentIndex++;
                            Segment segment = (Segment) element;
                            int charsetIndex = segment.c;
                            SegmentPlan segmentPlan = segment.e;
                            EncoderParams segmentParams = (EncoderParams) segmentPlan.l;
                            Mode mode = segment.a;
                            headerAndData.b(mode.j, 4);
                            int characterLength = segment.d;
                            if (characterLength > 0) {
                                headerAndData.b(segment.a(), mode.a((VersionInfo) segmentPlan.k));
                            }
                            if (mode == Mode.ECI) {
                                Charset segmentCharset = ((SegmentCharsets) segmentParams.c).a[charsetIndex].charset();
                                headerAndData.b(((CharacterSetEci) CharacterSetEci.l.get(segmentCharset.name())).i[0], 8);
                            } else if (characterLength > 0) {
                                String content = (String) segmentParams.b;
                                int fromPosition = segment.b;
                                Encoder.a(content.substring(fromPosition, characterLength + fromPosition), mode,
                                        headerAndData, ((SegmentCharsets) segmentParams.c).a[charsetIndex].charset());
                            }
                        }
                        // The chosen plan's version k becomes the version used for the block
                        // layout and the matrix size.
                        version = (VersionInfo) plan.k;
                    } else {
                        Charset shiftJis = CharsetConstants.b;
                        Mode byteMode = Mode.BYTE;
                        Mode mode;
                        // KANJI is chosen only when the charset equals CharsetConstants.b and
                        // Encoder.b accepts the whole contents; a null CharsetConstants.b always
                        // leads to the scan below.
                        if (shiftJis == null || !shiftJis.equals(charset) || !Encoder.b(contents)) {
                            int hasAlphanumeric = 0;
                            int hasNumeric = 0;
                            int position = 0;
                            // The scan continues over digits and characters listed in Encoder.a;
                            // any other character breaks out with BYTE at once. At the end, any
                            // table character means ALPHANUMERIC, otherwise NUMERIC. Characters at
                            // or above '`', such as lowercase letters, are never looked up and
                            // force BYTE; "12345" ends as NUMERIC.
                            while (true) {
                                if (position < contents.length()) {
                                    char ch = contents.charAt(position);
                                    if (ch >= '0' && ch <= '9') {
                                        hasNumeric = 1;
                                        position++;
                                        continue;
                                    }
                                    int[] alphanumericTable = Encoder.a;
                                    if ((ch < '`' ? alphanumericTable[ch] : -1) != -1) {
                                        hasAlphanumeric = 1;
                                        position++;
                                        continue;
                                    }
                                } else {
                                    if (hasAlphanumeric != 0) {
                                        mode = Mode.ALPHANUMERIC;
                                        break;
                                    }
                                    if (hasNumeric != 0) {
                                        mode = Mode.NUMERIC;
                                        break;
                                    }
                                }
                                mode = byteMode;
                                break;
                            }
                        } else {
                            mode = Mode.KANJI;
                        }
                        // The header holds, in order: an optional 4-bit 7 followed by an 8-bit ECI
                        // value, written only for BYTE mode with a charset hint that
                        // CharacterSetEci.l knows; an optional 4-bit 5 when gs1 is set; and always
                        // mode.j in 4 bits.
                        BitBuffer header = new BitBuffer();
                        if (mode == byteMode && hasCharset) {
                            CharacterSetEci eci = (CharacterSetEci) CharacterSetEci.l.get(charset.name());
                            if (eci != null) {
                                header.b(7, 4);
                                header.b(eci.i[0], 8);
                            }
                        }
                        if (gs1) {
                            header.b(5, 4);
                        }
                        header.b(mode.j, 4);
                        // The data bits are encoded into their own buffer first, so their length j
                        // is known before a version is picked.
                        BitBuffer data = new BitBuffer();
                        Encoder.a(contents, mode, data, charset);
                        HintKey versionKey = HintKey.QR_VERSION;
                        // Without a version hint the search runs in two stages. provisionalBits
                        // uses the count width of version 1, and the first candidate from 1 to 40
                        // that fits it is taken. totalBits is then recomputed with that
                        // candidate's count width, and a second pass from 1 to 40 picks the first
                        // version that fits. If neither pass fits, the code throws "Data too big".
                        if (!hints.containsKey(versionKey)) {
                            VersionInfo provisional = VersionInfo.a(1);
                            int headerBits = header.j;
                            int provisionalBits = mode.a(provisional) + headerBits + data.j;
                            int candidate = 1;
                            search: while (true) {
                                if (candidate > 40) {
                                    throw new ConverterException("Data too big", 0);
                                }
                                VersionInfo provisionalVersion = VersionInfo.a(candidate);
                                if (Encoder.c(provisionalBits, provisionalVersion, ecLevel)) {
                                    int headerBitsAgain = header.j;
                                    int totalBits = mode.a(provisionalVersion) + headerBitsAgain + data.j;
                                    for (int number = 1; number <= 40; number++) {
                                        version = VersionInfo.a(number);
                                        if (Encoder.c(totalBits, version, ecLevel)) {
                                            break search;
                                        }
                                    }
                                    throw new ConverterException("Data too big", 0);
                                }
                                candidate++;
                            }
                        } else {
                            // A version hint is used as given, and the code throws when header,
                            // count width and data do not fit that version at ecLevel.
                            version = VersionInfo.a(Integer.parseInt(hints.get(versionKey).toString()));
                            int headerBits = header.j;
                            if (!Encoder.c(mode.a(version) + headerBits + data.j, version, ecLevel)) {
                                throw new ConverterException("Data too big for requested version", 0);
                            }
                        }
                        // headerAndData is sized with c to the header length, and the header is
                        // copied bit by bit through a and d before the count and data are
                        // appended.
                        headerAndData = new BitBuffer();
                        int headerSize = header.j;
                        headerAndData.c(headerSize);
                        for (int bit = 0; bit < headerSize; bit++) {
                            headerAndData.a(header.d(bit));
                        }
                        int count;
                        // The count is the encoded data's e() in BYTE mode, otherwise the
                        // character length of contents. It must stay below 1 << countBits: with 8
                        // count bits the limit is 256, and a count of 256 throws "256 is bigger
                        // than 255" because limit is decremented inside the message.
                        if (mode == byteMode) {
                            count = data.e();
                        } else {
                            count = contents.length();
                        }
                        int countBits = mode.a(version);
                        int limit = 1 << countBits;
                        if (count >= limit) {
                            throw new ConverterException(count + " is bigger than " + --limit, 0);
                        }
                        headerAndData.b(count, countBits);
                        int dataSize = data.j;
                        headerAndData.c(headerAndData.j + dataSize);
                        for (int bit = 0; bit < dataSize; bit++) {
                            headerAndData.a(data.d(bit));
                        }
                    }
                    // dataBytes is the version's total byte count minus the error bytes of every
                    // block: blockCount sums the a counts of each EcBlock group, and each block
                    // carries ecPerBlock. For example, 26 total bytes and one block of 10 give 16
                    // data bytes and a capacity of 128 bits.
                    EcLevelInfo ecBlocks = version.b[ecLevel.ordinal()];
                    int totalBytes = version.c;
                    byte ecPerBlock = ecBlocks.a;
                    EcBlock[] blockGroups = ecBlocks.b;
                    int blockCount = 0;
                    for (EcBlock group : blockGroups) {
                        blockCount += group.a;
                    }
                    int dataBytes = totalBytes - blockCount * ecPerBlock;
                    int capacity = dataBytes * 8;
                    // Throws when the encoded bits already exceed capacity; the steps after this
                    // only append up to it.
                    if (headerAndData.j > capacity) {
                        throw new ConverterException("data bits cannot fit in the QR Code" + headerAndData.j + " > "
                                + capacity, 0);
                    }
                    // Appends up to four false bits and stops early at capacity, so a buffer 2
                    // bits short of capacity gets only 2.
                    for (int k = 0; k < 4 && headerAndData.j < capacity; k++) {
                        headerAndData.a(false);
                    }
                    // False bits then fill up to a multiple of 8: with j at 83, 83 & 7 is 3 and
                    // five bits bring it to 88.
                    int remainder = headerAndData.j & 7;
                    if (remainder > 0) {
                        for (; remainder < 8; remainder++) {
                            headerAndData.a(false);
                        }
                    }
                    // The remaining data bytes are filled alternately with 236 and 17, starting
                    // with 236; 11 used bytes of 16 add 236, 17, 236, 17, 236.
                    int padBytes = dataBytes - headerAndData.e();
                    for (int k = 0; k < padBytes; k++) {
                        headerAndData.b((k & 1) == 0 ? 236 : 17, 8);
                    }
                    // Two consistency checks follow: the bit length must equal capacity and the
                    // byte count must equal dataBytes; numBlocks is summed the same way as
                    // blockCount.
                    if (headerAndData.j != capacity) {
                        throw new ConverterException("Bits size does not equal capacity", 0);
                    }
                    int numBlocks = 0;
                    for (EcBlock group : blockGroups) {
                        numBlocks += group.a;
                    }
                    if (headerAndData.e() != dataBytes) {
                        throw new ConverterException("Number of bits and data bytes does not match", 0);
                    }
                    ArrayList blocks = new ArrayList<>(numBlocks);
                    int maxEcBytes = 0;
                    int blockId = 0;
                    int dataOffset = 0;
                    int maxDataBytes = 0;
                    // Each pass builds one error-correction block from the next run of data bytes.
                    // The first groupOneBlocks blocks carry dataPerBlock data bytes and the rest
                    // carry one more, while both groups carry the same number of error bytes,
                    // which the checks enforce. The layout values depend only on the totals, so
                    // every pass computes the same numbers.
                    while (blockId < numBlocks) {
                        int[] dataBytesInBlock = new int[1];
                        int[] ecBytesInBlock = new int[1];
                        if (blockId >= numBlocks) {
                            throw new ConverterException("Block ID too large", 0);
                        }
                        // Worked example: totalBytes 134 and numBlocks 4 give groupTwoBlocks 2,
                        // groupOneBlocks 2 and totalPerBlock 33. With dataBytes 62, dataPerBlock
                        // is 15 and dataPerBlockTwo 16, so both groups carry 18 error bytes, and
                        // 2·(16+18) + 2·(15+18) = 134 passes the total check.
                        int groupTwoBlocks = totalBytes % numBlocks;
                        int groupOneBlocks = numBlocks - groupTwoBlocks;
                        int totalPerBlock = totalBytes / numBlocks;
                        int dataPerBlock = dataBytes / numBlocks;
                        int dataPerBlockTwo = dataPerBlock + 1;
                        int ecPerGroupOne = totalPerBlock - dataPerBlock;
                        int ecPerGroupTwo = totalPerBlock + 1 - dataPerBlockTwo;
                        if (ecPerGroupOne != ecPerGroupTwo) {
                            throw new ConverterException("EC bytes mismatch", 0);
                        }
                        if (numBlocks != groupOneBlocks + groupTwoBlocks) {
                            throw new ConverterException("RS blocks mismatch", 0);
                        }
                        if (totalBytes != (dataPerBlockTwo + ecPerGroupTwo) * groupTwoBlocks
                                + (dataPerBlock + ecPerGroupOne) * groupOneBlocks) {
                            throw new ConverterException("Total bytes mismatch", 0);
                        }
                        if (blockId < groupOneBlocks) {
                            dataBytesInBlock[0] = dataPerBlock;
                            ecBytesInBlock[0] = ecPerGroupOne;
                        } else {
                            dataBytesInBlock[0] = dataPerBlockTwo;
                            ecBytesInBlock[0] = ecPerGroupTwo;
                        }
                        int blockDataSize = dataBytesInBlock[0];
                        byte[] blockData = new byte[blockDataSize];
                        // Block bytes are read from headerAndData starting at dataOffset * 8, most
                        // significant bit first: bits 1,0,1,0,0,0,0,0 give 160.
                        int bitOffset = dataOffset * 8;
                        for (int byteIndex = 0; byteIndex < blockDataSize; byteIndex++) {
                            int value = 0;
                            for (int bit = 0; bit < 8; bit++) {
                                if (headerAndData.d(bitOffset)) {
                                    value = 1 << 7 - bit | value;
                                }
                                bitOffset++;
                            }
                            blockData[byteIndex] = (byte) value;
                        }
                        int ecSize = ecBytesInBlock[0];
                        int blockTotal = blockDataSize + ecSize;
                        // toEncode holds the block's data bytes as unsigned values 0 to 255,
                        // followed by ecSize slots that later receive the error bytes.
                        int[] toEncode = new int[blockTotal];
                        for (int k = 0; k < blockDataSize; k++) {
                            toEncode[k] = blockData[k] & 0xff;
                        }
                        GaloisField field = GaloisField.g;
                        // generators starts with the constant polynomial 1. Once ecSize is at or
                        // past its size, it is extended degree by degree up to ecSize. Each step
                        // forms the product of the last polynomial and a two-term factor whose
                        // second coefficient is field.a at degree - 1, plus 1 when field.f is set.
                        // Coefficient pairs are combined with lastField.a and XOR-ed into
                        // product[x + y].
                        ArrayList generators = new ArrayList<>();
                        generators.add(new GaloisPoly(field, new int[]{1}));
                        if (ecSize != 0) {
                            int dataSize = blockTotal - ecSize;
                            if (dataSize > 0) {
                                if (ecSize >= generators.size()) {
                                    GaloisPoly last = (GaloisPoly) generators.get(generators.size() - 1);
                                    for (int degree = generators.size(); degree <= ecSize; degree++) {
                                        int[] factor = new int[2];
                                        factor[0] = 1;
                                        int expIndex = degree - 1 + (field.f ? 1 : 0);
                                        factor[1] = field.a[expIndex];
                                        if (factor[0] == 0) {
                                            int firstNonZero;
                                            for (firstNonZero = 1; firstNonZero < 2 && factor[firstNonZero] == 0; firstNonZero++) {}
                                            if (firstNonZero == 2) {
                                                factor = new int[]{0};
                                            } else {
                                                int length = 2 - firstNonZero;
                                                int[] trimmed = new int[length];
                                                System.arraycopy(factor, firstNonZero, trimmed, 0, length);
                                                factor = trimmed;
                                            }
                                        }
                                        GaloisField lastField = last.a;
                                        if (!lastField.equals(field)) {
                                            ComponentExecutor.t("GenericGFPolys do not have same GenericGF field");
                                            return;
                                        }
                                        if (!last.c() && factor[0] != 0) {
                                            int[] coefficients = last.b;
                                            int length = coefficients.length;
                                            int factorLength = factor.length;
                                            int[] product = new int[length + factorLength - 1];
                                            for (int x = 0; x < length; x++) {
                                                int coefficient = coefficients[x];
                                                for (int y = 0; y < factorLength; y++) {
                                                    product[x + y] ^= lastField.a(coefficient, factor[y]);
                                                }
                                            }
                                            last = new GaloisPoly(lastField, product);
                                        } else {
                                            last = lastField.c;
                                        }
                                        generators.add(last);
                                    }
                                }
                                // generator is the entry at index ecSize; since each step adds one
                                // two-term factor, its degree equals the number of error bytes
                                // wanted.
                                GaloisPoly generator = (GaloisPoly) generators.get(ecSize);
                                int[] info = new int[dataSize];
                                System.arraycopy(toEncode, 0, info, 0, dataSize);
                                // Leading zero data coefficients are dropped before division, and
                                // an all-zero block becomes the single coefficient 0; for example
                                // 0, 0, 17, 5 becomes 17, 5.
                                if (dataSize != 0) {
                                    if (dataSize > 1 && info[0] == 0) {
                                        int firstNonZero;
                                        for (firstNonZero = 1; firstNonZero < dataSize && info[firstNonZero] == 0; firstNonZero++) {}
                                        if (firstNonZero == dataSize) {
                                            info = new int[]{0};
                                        } else {
                                            int length = dataSize - firstNonZero;
                                            int[] trimmed = new int[length];
                                            System.arraycopy(info, firstNonZero, trimmed, 0, length);
                                            info = trimmed;
                                        }
                                    }
                                    // shifted holds the data coefficients, each passed through
                                    // field.a with 1, followed by ecSize zero slots; dividing it
                                    // by the generator leaves the error bytes as the remainder.
                                    if (ecSize >= 0) {
                                        int length = info.length;
                                        int[] shifted = new int[length + ecSize];
                                        for (int k = 0; k < length; k++) {
                                            shifted[k] = field.a(info[k], 1);
                                        }
                                        GaloisPoly remainderPoly = new GaloisPoly(field, shifted);
                                        GaloisField generatorField = generator.a;
                                        int[] generatorCoefficients = generator.b;
                                        boolean sameField = field.equals(generatorField);
                                        GaloisPoly zero = field.c;
                                        if (sameField) {
                                            if (!generator.c()) {
                                                int generatorDegree = generator.b();
                                                int leadingTerm = generatorCoefficients[generatorCoefficients.length - 1
                                                        - generatorDegree];
                                                if (leadingTerm == 0) {
                                                    throw new ArithmeticException();
                                                }
                                                int inverseLeading = field.a[field.d - field.b[leadingTerm] - 1];
                                                GaloisPoly quotient = zero;
                                                // Long division: while the remainder's degree is at
                                                // least the generator's and the remainder is not
                                                // zero, the generator is scaled and shifted, then
                                                // combined into the remainder with GaloisPoly.a. The
                                                // scale is the remainder's leading coefficient
                                                // combined with inverseLeading, and the shift is the
                                                // degree difference. The matching monomial is added
                                                // to the quotient.
                                                while (remainderPoly.b() >= generator.b() && !remainderPoly.c()) {
                                                    int degreeDifference = remainderPoly.b() - generator.b();
                                                    int remainderDegree = remainderPoly.b();
                                                    int[] remainderCoefficients = remainderPoly.b;
                                                    int scale = field.a(remainderCoefficients[remainderCoefficients.length - 1
                                                            - remainderDegree], inverseLeading);
                                                    GaloisField multiplyField = generator.a;
                                                    if (degreeDifference >= 0) {
                                                        GaloisPoly term;
                                                        if (scale == 0) {
                                                            term = multiplyField.c;
                                                        } else {
                                                            int termLength = generatorCoefficients.length;
                                                            int[] termCoefficients = new int[termLength + degreeDifference];
                                                            for (int k = 0; k < termLength; k++) {
                                                                termCoefficients[k] = multiplyField.a(generatorCoefficients[k],
                                                                        scale);
                                                            }
                                                            term = new GaloisPoly(multiplyField, termCoefficients);
                                                        }
                                                        if (degreeDifference >= 0) {
                                                            GaloisPoly monomial;
                                                            if (scale == 0) {
                                                                monomial = zero;
                                                            } else {
                                                                int[] monomialCoefficients = new int[degreeDifference + 1];
                                                                monomialCoefficients[0] = scale;
                                                                monomial = new GaloisPoly(field, monomialCoefficients);
                                                            }
                                                            quotient = quotient.a(monomial);
                                                            remainderPoly = remainderPoly.a(term);
                                                            continue;
                                                        }
                                                        ArgumentErrors.b();
                                                        return;
                                                    }
                                                    ArgumentErrors.b();
                                                    return;
                                                }
                                                // The remainder's coefficients are the error bytes;
                                                // when there are fewer than ecSize, leading zeros
                                                // fill the gap, so ecSize 10 with a 9-coefficient
                                                // remainder puts one zero first.
                                                int[] ecCoefficients = (new GaloisPoly[]{quotient, remainderPoly})[1].b;
                                                int numZero = ecSize - ecCoefficients.length;
                                                for (int k = 0; k < numZero; k++) {
                                                    toEncode[dataSize + k] = 0;
                                                }
                                                System.arraycopy(ecCoefficients, 0, toEncode, dataSize + numZero,
                                                        ecCoefficients.length);
                                                byte[] ecBytes = new byte[ecSize];
                                                for (int k = 0; k < ecSize; k++) {
                                                    ecBytes[k] = (byte) toEncode[blockDataSize + k];
                                                }
                                                // The block pair is stored, maxDataBytes and
                                                // maxEcBytes track the longest block so interleaving
                                                // knows how many rounds to run, and dataOffset moves
                                                // past the bytes just consumed.
                                                blocks.add(new BlockPair(blockData, ecBytes));
                                                maxDataBytes = Math.max(maxDataBytes, blockDataSize);
                                                maxEcBytes = Math.max(maxEcBytes, ecSize);
                                                dataOffset += dataBytesInBlock[0];
                                                blockId++;
                                                continue;
                                            }
                                            ComponentExecutor.t("Divide by 0");
                                            return;
                                        }
                                        ComponentExecutor.t("GenericGFPolys do not have same GenericGF field");
                                        return;
                                    }
                                    ArgumentErrors.b();
                                    return;
                                }
                                ArgumentErrors.b();
                                return;
                            }
                            ComponentExecutor.t("No data bytes provided");
                            return;
                        }
                        ComponentExecutor.t("No error correction bytes");
                        return;
                    }
                    // After all blocks, the consumed byte count must equal dataBytes exactly.
                    if (dataBytes != dataOffset) {
                        throw new ConverterException("Data bytes does not match offset", 0);
                    }
                    // Interleaving takes byte k from each block in order for every k, skipping
                    // blocks shorter than k + 1, then does the same for the error bytes; with
                    // blocks of 15 and 16 data bytes, round 15 contributes only from the second
                    // block.
                    BitBuffer interleaved = new BitBuffer();
                    for (int k = 0; k < maxDataBytes; k++) {
                        int size = blocks.size();
                        int position = 0;
                        while (position < size) {
                            Object element = blocks.get(position);
                            position++;
                            byte[] blockBytes = ((BlockPair) element).a;
                            if (k < blockBytes.length) {
                                interleaved.b(blockBytes[k], 8);
                            }
                        }
                    }
                    for (int k = 0; k < maxEcBytes; k++) {
                        int size = blocks.size();
                        int position = 0;
                        while (position < size) {
                            Object element = blocks.get(position);
                            position++;
                            byte[] blockBytes = ((BlockPair) element).b;
                            if (k < blockBytes.length) {
                                interleaved.b(blockBytes[k], 8);
                            }
                        }
                    }
                    // The interleaved stream must hold exactly totalBytes bytes; otherwise the
                    // message names both counts.
                    if (totalBytes != interleaved.e()) {
                        throw new ConverterException(TextUtils2.q("Interleaving error: ", totalBytes, " and ")
                                .append(interleaved.e()).append(" differ.").toString(), 0);
                    }
                    // The matrix side is version.a * 4 + 17, so version.a 1 gives 21 and 2 gives
                    // 25.
                    int dimension = version.a * 4 + 17;
                    MatrixCells matrix = new MatrixCells(dimension, dimension, (byte) 0);
                    int height = matrix.k;
                    HintKey maskKey = HintKey.QR_MASK_PATTERN;
                    int maskPattern;
                    // A mask hint outside 0 to 7 is ignored, and the best mask is searched for
                    // instead.
                    if (!hints.containsKey(maskKey) || (maskPattern = Integer.parseInt(hints.get(maskKey).toString())) < 0
                            || maskPattern >= 8) {
                        maskPattern = -1;
                    }
                    int width = matrix.j;
                    // Each of the eight masks is applied into the same matrix and scored, and the
                    // lowest score wins, with ties keeping the earlier mask. The score sums
                    // PenaltyCalc.a for rows and columns, 3 per 2×2 block of equal cells, 40 per
                    // finder-like pattern and 10 per step of dark-cell imbalance.
                    if (maskPattern == -1) {
                        maskPattern = -1;
                        int minPenalty = Integer.MAX_VALUE;
                        for (int candidate = 0; candidate < 8; candidate++) {
                            MaskUtil.a(interleaved, ecLevel, version, candidate, matrix);
                            int horizontalPenalty = PenaltyCalc.a(matrix, true);
                            int rule1 = PenaltyCalc.a(matrix, false) + horizontalPenalty;
                            byte[][] cells = (byte[][]) matrix.l;
                            int blocksOfSame = 0;
                            // Counts every 2×2 window whose four cells are equal, overlapping
                            // windows included; a solid area two rows high and three columns wide
                            // gives two windows and adds 6.
                            for (int y = 0; y < height - 1; y++) {
                                byte[] row = cells[y];
                                int next;
                                for (int x = 0; x < width - 1; x = next) {
                                    byte value = row[x];
                                    next = x + 1;
                                    if (value == row[next]) {
                                        byte[] below = cells[y + 1];
                                        if (value == below[x] && value == below[next]) {
                                            blocksOfSame++;
                                        }
                                    }
                                }
                            }
                            int rule2 = blocksOfSame * 3 + rule1;
                            int finderLike = 0;
                            for (int y = 0; y < height; y++) {
                                for (int x = 0; x < width; x++) {
                                    byte[] row = cells[y];
                                    int end = x + 6;
                                    // A horizontal run 1,0,1,1,1,0,1 starting at x counts when the
                                    // four cells before it (x - 4 to x - 1) are all 0 or, failing
                                    // that, the four after it (x + 7 to x + 10) are all 0. A side
                                    // whose range falls outside the row is not checked. The
                                    // vertical test below applies the same rule down column x.
                                    horizontalCheck: {
                                        if (end < width && (row[x] == 1 && row[x + 1] == 0 && row[x + 2] == 1
                                                && row[x + 3] == 1 && row[x + 4] == 1 && row[x + 5] == 0
                                                && row[end] == 1)) {
                                            int before = x - 4;
                                            horizontalWhite: {
                                                if (before >= 0 && row.length >= x) {
                                                    while (true) {
                                                        if (before >= x) {
                                                            break horizontalWhite;
                                                        }
                                                        if (row[before] == 1) {
                                                            break;
                                                        }
                                                        before++;
                                                    }
                                                }
                                                int after = x + 7;
                                                int afterEnd = x + 11;
                                                if (after >= 0 && row.length >= afterEnd) {
                                                    while (true) {
                                                        if (after >= afterEnd) {
                                                            break horizontalWhite;
                                                        }
                                                        if (row[after] == 1) {
                                                            break;
                                                        }
                                                        after++;
                                                    }
                                                }
                                                break horizontalCheck;
                                            }
                                            finderLike++;
                                        }
                                    }
                                    // In the vertical test, continue skips the count when neither
                                    // side is all 0, as the horizontalCheck break does above.
                                    int verticalEnd = y + 6;
                                    if (verticalEnd < height && cells[y][x] == 1 && cells[y + 1][x] == 0
                                            && cells[y + 2][x] == 1 && cells[y + 3][x] == 1 && cells[y + 4][x] == 1
                                            && cells[y + 5][x] == 0 && cells[verticalEnd][x] == 1) {
                                        int before = y - 4;
                                        verticalWhite: {
                                            if (before >= 0 && cells.length >= y) {
                                                while (true) {
                                                    if (before >= y) {
                                                        break verticalWhite;
                                                    }
                                                    if (cells[before][x] == 1) {
                                                        break;
                                                    }
                                                    before++;
                                                }
                                            }
                                            int after = y + 7;
                                            int afterEnd = y + 11;
                                            if (after >= 0 && cells.length >= afterEnd) {
                                                while (true) {
                                                    if (after >= afterEnd) {
                                                        break verticalWhite;
                                                    }
                                                    if (cells[after][x] == 1) {
                                                        break;
                                                    }
                                                    after++;
                                                }
                                            }
                                            continue;
                                        }
                                        finderLike++;
                                    }
                                }
                            }
                            int rule3 = finderLike * 40 + rule2;
                            int darkCells = 0;
                            for (int y = 0; y < height; y++) {
                                byte[] row = cells[y];
                                for (int x = 0; x < width; x++) {
                                    if (row[x] == 1) {
                                        darkCells++;
                                    }
                                }
                            }
                            int cellCount = height * width;
                            // The balance term is abs(2 * dark - cells) * 10 / cells in integer
                            // division, times 10. For 441 cells with 250 dark, 59 * 10 / 441 is 1,
                            // adding 10; with 221 dark, 1 * 10 / 441 is 0.
                            int penalty = Math.abs(darkCells * 2 - cellCount) * 10 / cellCount * 10 + rule3;
                            if (penalty < minPenalty) {
                                maskPattern = candidate;
                                minPenalty = penalty;
                            }
                        }
                    }
                    // The winning mask is applied again because the matrix still holds the last
                    // candidate's cells; with a hinted mask this is the only application.
                    MaskUtil.a(interleaved, ecLevel, version, maskPattern, matrix);
                    // With quietZone 0 the padded size equals the matrix size, so multiple is 1
                    // and both paddings are 0. With quietZone 4 and a 21-wide matrix, outputWidth
                    // would be 29, multiple 1 and leftPadding (29 - 21) / 2 = 4.
                    int quietDouble = quietZone * 2;
                    int paddedWidth = width + quietDouble;
                    int paddedHeight = quietDouble + height;
                    int outputWidth = Math.max(0, paddedWidth);
                    int outputHeight = Math.max(0, paddedHeight);
                    int multiple = Math.min(outputWidth / paddedWidth, outputHeight / paddedHeight);
                    int leftPadding = (outputWidth - width * multiple) / 2;
                    int topPadding = (outputHeight - height * multiple) / 2;
                    BitMatrix bitMatrix = new BitMatrix();
                    if (outputWidth < 1 || outputHeight < 1) {
                        ComponentExecutor.t("Both dimensions must be greater than 0");
                        return;
                    }
                    bitMatrix.i = outputWidth;
                    bitMatrix.j = outputHeight;
                    // The width is stored before 31 is added, so k becomes the number of 32-bit
                    // ints per row rounded up: 21 or 25 columns use one int and 33 use two.
                    outputWidth += 31;
                    bitMatrix.l = new int[(bitMatrix.k = outputWidth / 32) * outputHeight];
                    int inputY = 0;
                    // Each dark module is written as a multiple-by-multiple square at (outputX,
                    // topPadding); outputX restarts at leftPadding on each row while topPadding
                    // advances by multiple, so topPadding serves as the row's output position.
                    while (inputY < height) {
                        int outputX = leftPadding;
                        int inputX = 0;
                        while (inputX < width) {
                            if (matrix.t(inputX, inputY) == 1) {
                                if (topPadding < 0 || outputX < 0) {
                                    ComponentExecutor.t("Left and top must be nonnegative");
                                    return;
                                }
                                if (multiple < 1 || multiple < 1) {
                                    ComponentExecutor.t("Height and width must be at least 1");
                                    return;
                                }
                                int right = outputX + multiple;
                                int bottom = topPadding + multiple;
                                if (bottom > bitMatrix.j || right > bitMatrix.i) {
                                    ComponentExecutor.t("The region must fit inside the matrix");
                                    return;
                                }
                                for (int y = topPadding; y < bottom; y++) {
                                    int offset = bitMatrix.k * y;
                                    for (int x = outputX; x < right; x++) {
                                        // Bit x of output row y lives in int x / 32 + k * y at bit
                                        // x & 31; column 33 of row 2 with k 2 sets bit 1 of int 5.
                                        bitMatrix.l[x / 32 + offset] |= 1 << (x & 0x1f);
                                    }
                                }
                            }
                            inputX++;
                            outputX += multiple;
                        }
                        inputY++;
                        topPadding += multiple;
                    }
                    // The matrix is stored in the composer slot and also assigned to remembered,
                    // so the drawing below uses it on this pass and reads it from the slot on
                    // later passes.
                    composer.j0(bitMatrix);
                    remembered = bitMatrix;
                }
                BitMatrix qrMatrix = (BitMatrix) remembered;
                // The drawing box is sized from the caller's modifier with ModifierFactory.m and
                // 240, filled with ColorHolder.c in Shapes.a, and padded 10.
                Modifier qrModifier = PaddingModifier.k(ContentRenderer.d(ModifierFactory.m(modifier, 240.0F), ColorHolder.c,
                        Shapes.a), 10.0F);
                // MatrixDrawAction is rebuilt only when composer.i sees a different matrix object,
                // which follows a re-encoding.
                boolean matrixChanged = composer.i(qrMatrix);
                Object onDraw = composer.P();
                if (matrixChanged || onDraw == emptyValue) {
                    onDraw = new MatrixDrawAction(qrMatrix, (byte) 16);
                    composer.j0(onDraw);
                }
                CanvasComponent.a(qrModifier, (Callback) onDraw, composer, 0);
            } else {
                composer.V();
            }
            ScopeUpdate update = composer.u();
            if (update != null) {
                update.d = new QrScopeLambda(contents, modifier, changed, (byte) 1);
            }
        } catch (Throwable undeclared$) {
            // Any Throwable from the body is rethrown unchanged through rethrow$, so checked
            // exceptions pass out of this method without a throws clause.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Wraps content in a full-width column styled by BorderModifier.d with padding 6 and runs it
     * through TextUtils2.t inside that node. Content gets no comparison here, so skipping depends
     * only on changed: the body runs unless changed & 3 is 2.
     */
    public static final void SectionContainer(ContentCallback content, ComposerImpl composer, int changed) {
        composer.b0(1925027808);
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            Modifier border = PaddingModifier.k(
                    BorderModifier.d(ModifierFactory.d(EmptyModifier.b, 1.0F), null, 0.0F, composer, 3), 6.0F);
            ColumnPolicy policy = SizeUtils.a(Arrangements.c, Alignments.v, composer, 0);
            int hash = Long.hashCode(composer.T);
            PersistentCompositionLocalMap locals = composer.m();
            Modifier modifier = ReportExporter.d(composer, border);
            ComposeNode.d.getClass();
            composer.d0();
            if (composer.S) {
                composer.l(LayoutNodes.X);
            } else {
                composer.m0();
            }
            Updater.g(ComposeNodeCompanion.o, composer, policy);
            Updater.g(ComposeNodeCompanion.n, composer, locals);
            Integer hashValue = hash;
            Updater.g(ComposeNodeCompanion.p, composer, hashValue);
            Updater.e(composer, ComposeNodeCompanion.q);
            Updater.g(ComposeNodeCompanion.m, composer, modifier);
            TextUtils2.t(6, content, composer, true);
        } else {
            composer.V();
        }
        ScopeUpdate update = composer.u();
        if (update != null) {
            update.d = new SectionLambda(content, changed, (byte) 2);
        }
    }

    /**
     * Entry point of the settings screen. It resolves the view model, collects settings and entry,
     * starts the save effect and keeps the selected tab name in a state from SalesUi.s. Null
     * settings show three placeholder blocks. The wide layout shows a sidebar and the selected
     * page, and otherwise a ContentScaffold keyed by the tab shows SettingsPaneContent.
     */
    public static final void SettingsScreen(Action onOpenDeviceSettings, SettingsViewModel viewModel, ComposerImpl composer,
            int changed) {
        NodeSetter setModifier = ComposeNodeCompanion.m;
        HashSetter setCompositeHash = ComposeNodeCompanion.q;
        NodeSetter setHash = ComposeNodeCompanion.p;
        NodeSetter setLocals = ComposeNodeCompanion.n;
        NodeSetter setPolicy = ComposeNodeCompanion.o;
        HorizontalAlignment start = Alignments.v;
        composer.b0(1744260499);
        // | 0x10 always puts the viewModel slot at its low value, so only the callback's slot and
        // bit 0 decide whether the screen is skipped.
        int dirty = ((changed & 6) == 0 ? (composer.i(onOpenDeviceSettings) ? 4 : 2) | changed : changed) | 0x10;
        SettingsViewModel resolvedViewModel;
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            composer.X();
            int dirtyResolved;
            // The passed viewModel is kept only when the caller set bit 0 and composer.B() returns
            // false; otherwise one is resolved from the ViewModelStoreOwner. Both branches clear
            // the viewModel slot with ~0x70 for the flags passed on below.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                dirtyResolved = dirty & ~0x70;
                resolvedViewModel = viewModel;
            } else {
            ViewModelStoreOwner owner = ViewOwnerLocals.a(composer);
                if (owner == null) {
                    ErrorReporter.n("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory extras = SettingsViewModel.factory((Context) composer.k(ComposeLocals.b));
                CreationExtras factory = StoreOwners.d(owner);
                resolvedViewModel = (SettingsViewModel) ViewModelFactory.j(ClassRefs.a(SettingsViewModel.class), owner, null,
                        extras, factory, composer);
                dirtyResolved = dirty & ~0x70;
            }
            composer.r();
            // settingsState and entryState come from the view model's d and e sources through
            // StateCollector.f; their current values are read further down.
            LiveDataState settingsState = StateCollector.f(resolvedViewModel.d, composer);
            MutableValueHolder entryState = StateCollector.f(resolvedViewModel.e, composer);
            EventTracker tracker = (EventTracker) composer.k(ReturnsScreen.a);
            String savedMessage = ResourceResolver.e(R.string.settings_saved, composer);
            boolean saveChanged = composer.i(resolvedViewModel) | composer.g(tracker) | composer.g(savedMessage);
            Object saveEffect = composer.P();
            Object emptyValue = ComposerCompanion.a;
            Object selectedTabEntry = null;
            // SaveCoroutine is rebuilt when the view model, tracker or saved message changes, and
            // Effects.c runs it keyed on Unit.INSTANCE, a key that never changes.
            if (saveChanged || saveEffect == emptyValue) {
                saveEffect = new SaveCoroutine(resolvedViewModel, tracker, savedMessage, null, (byte) 0);
                composer.j0(saveEffect);
            }
            Effects.c((Function2) saveEffect, composer, Unit.INSTANCE);
            // wide comes from UiHelpers2.o and feeds the tab-state initialiser; a change in wide
            // rebuilds SavedTabInit.
            boolean wide = UiHelpers2.o(composer);
            Object[] inputs = new Object[0];
            boolean wideChanged = composer.h(wide);
            Object tabInit = composer.P();
            if (wideChanged || tabInit == emptyValue) {
                tabInit = new SavedTabInit((byte) 2, wide);
                composer.j0(tabInit);
            }
            MutableValueHolder selectedTabName = (MutableValueHolder) SalesUi.s(inputs, (Action) tabInit, composer, 0);
            MapCollection entries = SettingsTab.o;
            entries.getClass();
            ArrayIterator iterator = new ArrayIterator(entries, (byte) 0);
            // The selected tab is found by matching tab names against selectedTabName; a null
            // name, or one that matches no tab, leaves selectedTab null.
            while (iterator.hasNext()) {
                Object next = iterator.next();
                if (Objects2.c(((SettingsTab) next).name(), (String) selectedTabName.getValue())) {
                    selectedTabEntry = next;
                    break;
                }
            }
            SettingsTab selectedTab = (SettingsTab) selectedTabEntry;
            // Back is offered only in the narrow layout with a tab open; ClearTabAction holds the
            // tab-name state.
            boolean canGoBack = !wide && selectedTab != null;
            boolean tabNameChanged = composer.g(selectedTabName);
            Object onBackHolder = composer.P();
            if (tabNameChanged || onBackHolder == emptyValue) {
                onBackHolder = new ClearTabAction(selectedTabName, (byte) 17);
                composer.j0(onBackHolder);
            }
            NavigationTopBar.a(canGoBack, (Action) onBackHolder, composer, 0, 0);
            Settings settings = (Settings) settingsState.getValue();
            EmptyModifier base = EmptyModifier.b;
            NodeConstructor constructor = LayoutNodes.X;
            // While settings is null the screen shows three full-width UpdateUiKt.q blocks, with
            // ModifierFactory.f values 40, 96 and 300, in a column padded 20. It then stores a
            // SettingsScreenLambda with byte 0 and returns.
            if (settings == null) {
                composer.a0(-1544099153);
                Modifier padded = PaddingModifier.k(ModifierFactory.c, 20.0F);
                ColumnPolicy policy = SizeUtils.a(new RoundedShape(14.0F, true, new ComponentExecutor((byte) 2)), start,
                        composer, 6);
                int hash = Long.hashCode(composer.T);
                PersistentCompositionLocalMap locals = composer.m();
                Modifier modifier = ReportExporter.d(composer, padded);
                ComposeNode.d.getClass();
                composer.d0();
                if (composer.S) {
                    composer.l(constructor);
                } else {
                    composer.m0();
                }
                Updater.g(setPolicy, composer, policy);
                Updater.g(setLocals, composer, locals);
                FlipperManager.v(hash, composer, setHash, composer, setCompositeHash);
                Updater.g(setModifier, composer, modifier);
                UpdateUiKt.q(ModifierFactory.f(ModifierFactory.d(base, 1.0F), 40.0F), composer, 6);
                UpdateUiKt.q(ModifierFactory.f(ModifierFactory.d(base, 1.0F), 96.0F), composer, 6);
                UpdateUiKt.q(ModifierFactory.f(ModifierFactory.d(base, 1.0F), 300.0F), composer, 6);
                composer.q(true);
                composer.q(false);
                ScopeUpdate update = composer.u();
                if (update != null) {
                    update.d = new SettingsScreenLambda(onOpenDeviceSettings, resolvedViewModel, changed, (byte) 0);
                    return;
                }
                return;
            }
            composer.a0(-1543791633);
            composer.q(false);
            // Wide layout: a row with a sidebar and a weighted content panel that shows the page.
            // The sidebar is built from ModifierFactory.q with 340, scrolls with its own state,
            // and holds the title, DeviceInfoSection and SettingsTabs.
            if (wide) {
                composer.a0(-1543751488);
                FillModifier fillMax = ModifierFactory.c;
                Modifier padded = PaddingModifier.l(fillMax, 20.0F, 12.0F);
                RowPolicy rowPolicy = RowPolicies.a(new RoundedShape(16.0F, true, new ComponentExecutor((byte) 2)),
                        Alignments.s, composer, 6);
                int rowHash = Long.hashCode(composer.T);
                PersistentCompositionLocalMap rowLocals = composer.m();
                Modifier rowModifier = ReportExporter.d(composer, padded);
                ComposeNode.d.getClass();
                composer.d0();
                if (composer.S) {
                    composer.l(constructor);
                } else {
                    composer.m0();
                }
                Updater.g(setPolicy, composer, rowPolicy);
                Updater.g(setLocals, composer, rowLocals);
                FlipperManager.v(rowHash, composer, setHash, composer, setCompositeHash);
                Updater.g(setModifier, composer, rowModifier);
                Modifier sidebar = ScrollModifiers.d(ModifierFactory.c(ModifierFactory.q(base, 340.0F), 1.0F),
                        ScrollModifiers.c(composer), true, true);
                ColumnPolicy sidebarPolicy = SizeUtils.a(new RoundedShape(14.0F, true, new ComponentExecutor((byte) 2)),
                        start, composer, 6);
                int sidebarHash = Long.hashCode(composer.T);
                PersistentCompositionLocalMap sidebarLocals = composer.m();
                Modifier sidebarModifier = ReportExporter.d(composer, sidebar);
                composer.d0();
                if (composer.S) {
                    composer.l(constructor);
                } else {
                    composer.m0();
                }
                Updater.g(setPolicy, composer, sidebarPolicy);
                Updater.g(setLocals, composer, sidebarLocals);
                FlipperManager.v(sidebarHash, composer, setHash, composer, setCompositeHash);
                Updater.g(setModifier, composer, sidebarModifier);
                UpdateUiKt.o(ResourceResolver.e(R.string.settings_title, composer), null, null, null, composer, 0, 14);
                DeviceInfoSection((SettingsEntry) entryState.getValue(), composer, 0);
                boolean selectChanged = composer.g(selectedTabName);
                Object onSelectHolder = composer.P();
                // TabSelectAction holds selectedTabName and is rebuilt when that state object
                // changes.
                if (selectChanged || onSelectHolder == emptyValue) {
                    onSelectHolder = new TabSelectAction(selectedTabName, (byte) 14);
                    composer.j0(onSelectHolder);
                }
                SettingsTabs(selectedTab, (Callback) onSelectHolder, composer, 0);
                composer.q(true);
                Modifier contentPanel = BorderModifier.d(PaddingModifier.o(ModifierFactory.c(new FlexibleWeight(1.0F, true),
                        1.0F), 0.0F, 8.0F, 0.0F, 12.0F, 5), BorderStyle.b, 10.0F, composer, 0);
                BoxPolicy boxPolicy = BoxLayout.c(Alignments.j, false);
                int boxHash = Long.hashCode(composer.T);
                PersistentCompositionLocalMap boxLocals = composer.m();
                Modifier boxModifier = ReportExporter.d(composer, contentPanel);
                composer.d0();
                if (composer.S) {
                    composer.l(constructor);
                } else {
                    composer.m0();
                }
                Updater.g(setPolicy, composer, boxPolicy);
                Updater.g(setLocals, composer, boxLocals);
                FlipperManager.v(boxHash, composer, setHash, composer, setCompositeHash);
                Updater.g(setModifier, composer, boxModifier);
                // With no tab selected the wide panel shows SettingsTab.Appearance, so the content
                // panel always has a page; onBack is passed as null, which hides the back button.
                SettingsTab shownTab = selectedTab == null ? SettingsTab.Appearance : selectedTab;
                SettingsEntry entry = (SettingsEntry) entryState.getValue();
                Modifier pagePadding = PaddingModifier.k(fillMax, 20.0F);
                SettingsSerializers companion = Settings.Companion;
                // dirtyResolved << 12 & 0xe000 moves the callback's slot from bits 1–3 to bits
                // 13–15, SettingsPage's fifth slot, so 4 becomes 16384; the constant bits are
                // OR-ed in.
                SettingsPage(shownTab, settings, resolvedViewModel, entry, onOpenDeviceSettings, null, pagePadding, composer,
                        dirtyResolved << 12 & 0xe000 | 0x1b0200);
                composer.q(true);
                composer.q(true);
                // Three closings end the box, the row and the wide-layout group, in that order,
                // before a byte 1 restart object is stored and the call returns.
                composer.q(false);
                ScopeUpdate update = composer.u();
                if (update != null) {
                    update.d = new SettingsScreenLambda(onOpenDeviceSettings, resolvedViewModel, changed, (byte) 1);
                    return;
                }
                return;
            }
            composer.a0(-1543029777);
            composer.q(false);
            // The TabTransitionSpec is created once and never rebuilt. ContentScaffold receives
            // selectedTab, the spec and the label "settings", and its content holds what the
            // narrow pane needs, including selectedTabName and entryState.
            Object transition = composer.P();
            if (transition == emptyValue) {
                transition = new TabTransitionSpec((byte) 26);
                composer.j0(transition);
            }
            ContentScaffold.b(selectedTab, null, (Callback) transition, null, "settings", null,
                    ComposeUtils2.g(-1400942012, new SettingsPaneContent(settings, resolvedViewModel, onOpenDeviceSettings,
                            selectedTabName, entryState), composer), composer, 1597824, 42);
        } else {
            composer.V();
            resolvedViewModel = viewModel;
        }
        ScopeUpdate update = composer.u();
        if (update != null) {
            update.d = new SettingsScreenLambda(onOpenDeviceSettings, resolvedViewModel, changed, (byte) 2);
        }
    }

    /**
     * Shows one settings section by name, without tabs: "about" gives AboutSection, "capture"
     * gives CaptureSettings, and any other value gives MainSettings. The view model is resolved as
     * in SettingsScreen and the same save effect runs, built with byte 1.
     */
    public static final void SettingsRoute(String section, Action onOpenDeviceSettings, SettingsViewModel viewModel,
            ComposerImpl composer, int changed) {
        composer.b0(-288991185);
        // | 0x80 fixes the viewModel slot at its low value, and section gets no comparison here,
        // so only the caller's bits 1–3 speak for it.
        int dirty = ((changed & 0x30) == 0 ? changed | (composer.i(onOpenDeviceSettings) ? 32 : 16) : changed) | 0x80;
        SettingsViewModel resolvedViewModel;
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            composer.X();
            int dirtyResolved;
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                dirtyResolved = dirty & ~0x380;
                resolvedViewModel = viewModel;
            } else {
            ViewModelStoreOwner owner = ViewOwnerLocals.a(composer);
                if (owner == null) {
                    ErrorReporter.n("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory extras = SettingsViewModel.factory((Context) composer.k(ComposeLocals.b));
                CreationExtras factory = StoreOwners.d(owner);
                resolvedViewModel = (SettingsViewModel) ViewModelFactory.j(ClassRefs.a(SettingsViewModel.class), owner, null,
                        extras, factory, composer);
                dirtyResolved = dirty & ~0x380;
            }
            composer.r();
            LiveDataState settingsState = StateCollector.f(resolvedViewModel.d, composer);
            LiveDataState entryState = StateCollector.f(resolvedViewModel.e, composer);
            EventTracker tracker = (EventTracker) composer.k(ReturnsScreen.a);
            String savedMessage = ResourceResolver.e(R.string.settings_saved, composer);
            boolean saveChanged = composer.i(resolvedViewModel) | composer.g(tracker) | composer.g(savedMessage);
            Object saveEffect = composer.P();
            if (saveChanged || saveEffect == ComposerCompanion.a) {
                SaveCoroutine coroutine = new SaveCoroutine(resolvedViewModel, tracker, savedMessage, null, (byte) 1);
                composer.j0(coroutine);
                saveEffect = coroutine;
            }
            Effects.c((Function2) saveEffect, composer, Unit.INSTANCE);
            Settings settings = (Settings) settingsState.getValue();
            // While settings is null nothing is drawn; a byte 0 restart object is stored and the
            // function returns.
            if (settings == null) {
                ScopeUpdate update = composer.u();
                if (update != null) {
                    update.d = new SettingsRouteLambda(section, onOpenDeviceSettings, resolvedViewModel, changed, (byte) 0);
                    return;
                }
                return;
            }
            // The column starts from ModifierFactory.c, scrolls with a state from
            // ScrollModifiers.c and is padded 16 and 4.
            Modifier scrollable = PaddingModifier.l(ScrollModifiers.d(ModifierFactory.c, ScrollModifiers.c(composer), true,
                    true), 16.0F, 4.0F);
            ColumnPolicy policy = SizeUtils.a(new RoundedShape(14.0F, true, new ComponentExecutor((byte) 2)), Alignments.v,
                    composer, 6);
            int hash = Long.hashCode(composer.T);
            PersistentCompositionLocalMap locals = composer.m();
            Modifier modifier = ReportExporter.d(composer, scrollable);
            ComposeNode.d.getClass();
            composer.d0();
            if (composer.S) {
                composer.l(LayoutNodes.X);
            } else {
                composer.m0();
            }
            Updater.g(ComposeNodeCompanion.o, composer, policy);
            Updater.g(ComposeNodeCompanion.n, composer, locals);
            Integer hashValue = hash;
            Updater.g(ComposeNodeCompanion.p, composer, hashValue);
            Updater.e(composer, ComposeNodeCompanion.q);
            Updater.g(ComposeNodeCompanion.m, composer, modifier);
            if (section.equals("about")) {
                composer.a0(1250530537);
                // dirtyResolved << 3 & 0x380 moves the callback's slot from bits 4–6 to
                // AboutSection's bits 7–9, so 32 becomes 256, and 8 makes AboutSection compare
                // viewModel through composer.i.
                AboutSection(resolvedViewModel, (SettingsEntry) entryState.getValue(), onOpenDeviceSettings, composer,
                        dirtyResolved << 3 & 0x380 | 8);
                composer.q(false);
            } else if (section.equals("capture")) {
                composer.a0(1250532503);
                SettingsSerializers companion = Settings.Companion;
                CaptureSettings.a(settings, resolvedViewModel, composer, 64);
                composer.q(false);
            } else {
                composer.a0(1250533759);
                SettingsEntry entry = (SettingsEntry) entryState.getValue();
                SettingsSerializers companion = Settings.Companion;
                MainSettings(settings, resolvedViewModel, entry, composer, 64);
                composer.q(false);
            }
            // The trailing box's height is 24 plus the i value of InsetLocals.b.
            float bottomSpace = 24.0F + ((InsetValues) composer.k(InsetLocals.b)).i;
            BoxLayout.a(ModifierFactory.f(EmptyModifier.b, bottomSpace), composer, 0);
            composer.q(true);
        } else {
            composer.V();
            resolvedViewModel = viewModel;
        }
        ScopeUpdate update = composer.u();
        if (update != null) {
            update.d = new SettingsRouteLambda(section, onOpenDeviceSettings, resolvedViewModel, changed, (byte) 1);
        }
    }

    /**
     * Draws one theme card: a small preview in that mode's colours (a bar, two cards and a strip)
     * above the label. When selected, the card gets a border of width 2 in the accent colour,
     * BorderModifier.d's value rises from 4 to 14, and the label uses colors.q.
     */
    public static final void ThemeOption(ThemeMode mode, boolean selected, int labelRes, Action onClick,
            FlexibleWeight weight, ComposerImpl composer, int changed) {
        composer.b0(-739086036);
        // Five slots, all computed: mode ordinal (2/4), selected (16/32), labelRes (128/256),
        // onClick (1024/2048), weight (8192/16384); skipping needs dirty & 0x2493 to equal 9362.
        int dirty = changed | (composer.e(mode.ordinal()) ? 4 : 2) | (composer.h(selected) ? 32 : 16)
                | (composer.e(labelRes) ? 256 : 128) | (composer.i(onClick) ? 2048 : 1024)
                | (composer.g(weight) ? 16384 : 8192);
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object remembered = composer.P();
            Object emptyValue = ComposerCompanion.a;
            MutableInteractionSource interactions = (MutableInteractionSource) (remembered == emptyValue ? FlipperManager.g(composer)
                    : remembered);
            Map palettes = ThemeMap.a;
            // palette comes from ThemeMap.c applied to the b.a value of the ThemeLocal.e config;
            // the preview colours are derived from it by ThemeLocal.b.
            ThemePalette palette = ThemeMap.c(((ConfigHolder) composer.k(ThemeLocal.e)).b.a);
            // Ordinal 0 (System) passes the current colours' a flag to ThemeLocal.b, 1 (Light)
            // passes false and 2 (Dark) passes true. Any other ordinal reports through
            // ErrorReporter.l() and returns. The System branch reads the local before closing its
            // group; the others close first.
            int ordinal = mode.ordinal();
            PosColors2 preview;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        composer.a0(-1592069117);
                        composer.q(false);
                        ErrorReporter.l();
                        return;
                    }
                    composer.a0(-1592068223);
                    composer.q(false);
                    preview = ThemeLocal.b(true, palette);
                } else {
                    composer.a0(-1592066878);
                    composer.q(false);
                    preview = ThemeLocal.b(false, palette);
                }
            } else {
                composer.a0(-1592065461);
                preview = ThemeLocal.b(((PosColors2) composer.k(ThemeLocal.c)).a, palette);
                composer.q(false);
            }
            // The caller's weight is the base of the card modifier, followed by BorderModifier.f
            // with the interactions and 0.96.
            Modifier scaled = BorderModifier.f(weight, interactions, 0.96F);
            Shape cardShape = BorderStyle.c;
            Modifier bordered = BorderModifier.d(scaled, cardShape, selected ? 14.0F : 4.0F, composer, 0);
            float borderWidth = selected ? 2.0F : 0.0F;
            long borderColor;
            if (selected) {
                composer.a0(-1592058510);
                borderColor = ((PosColors2) composer.k(ThemeLocal.c)).o;
                composer.q(false);
            } else {
                composer.a0(-1592057929);
                composer.q(false);
                borderColor = ColorHolder.f;
            }
            Modifier outlined = BorderFactory.a(bordered, borderWidth, borderColor, cardShape);
            SemanticRole role = new SemanticRole(3);
            // The click wrapper is rebuilt only when the onClick slot reads 2048.
            int clickChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object onClickHolder = composer.P();
            if (clickChanged != 0 || onClickHolder == emptyValue) {
                onClickHolder = new ClickWrapper(onClick, (byte) 18);
                composer.j0(onClickHolder);
            }
            Modifier clickable = PaddingModifier.k(ClickModifiers.j(outlined, interactions, null, false, null, role,
                    (Action) onClickHolder, 12), 10.0F);
            RoundedShape spacing = new RoundedShape(8.0F, true, new ComponentExecutor((byte) 2));
            HorizontalAlignment start = Alignments.v;
            ColumnPolicy policy = SizeUtils.a(spacing, start, composer, 6);
            int hash = Long.hashCode(composer.T);
            PersistentCompositionLocalMap locals = composer.m();
            Modifier modifier = ReportExporter.d(composer, clickable);
            ComposeNode.d.getClass();
            composer.d0();
            boolean inserting = composer.S;
            NodeConstructor constructor = LayoutNodes.X;
            if (inserting) {
                composer.l(constructor);
            } else {
                composer.m0();
            }
            NodeSetter setPolicy = ComposeNodeCompanion.o;
            Updater.g(setPolicy, composer, policy);
            NodeSetter setLocals = ComposeNodeCompanion.n;
            Updater.g(setLocals, composer, locals);
            Integer hashValue = hash;
            NodeSetter setHash = ComposeNodeCompanion.p;
            Updater.g(setHash, composer, hashValue);
            HashSetter setCompositeHash = ComposeNodeCompanion.q;
            Updater.e(composer, setCompositeHash);
            NodeSetter setModifier = ComposeNodeCompanion.m;
            Updater.g(setModifier, composer, modifier);
            EmptyModifier base = EmptyModifier.b;
            // The preview box is full width with ModifierFactory.f of 86, filled with preview.b in
            // a 16 corner shape, and padded 8.
            Modifier previewBox = PaddingModifier.k(ContentRenderer.d(ModifierFactory.f(ModifierFactory.d(base, 1.0F), 86.0F),
                    preview.b, CornerShapes.a(16.0F)), 8.0F);
            ColumnPolicy previewPolicy = SizeUtils.a(new RoundedShape(6.0F, true, new ComponentExecutor((byte) 2)), start,
                    composer, 6);
            int previewHash = Long.hashCode(composer.T);
            PersistentCompositionLocalMap previewLocals = composer.m();
            Modifier previewModifier = ReportExporter.d(composer, previewBox);
            composer.d0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.m0();
            }
            Updater.g(setPolicy, composer, previewPolicy);
            Updater.g(setLocals, composer, previewLocals);
            FlipperManager.v(previewHash, composer, setHash, composer, setCompositeHash);
            Updater.g(setModifier, composer, previewModifier);
            // Inside the preview: a bar at 0.6 width coloured by ColorHolder.b with 0.8 on
            // preview.l, then a row of two weighted boxes of 30 in preview.e outlined with
            // preview.g, then a full-width 12 strip in preview.o.
            BoxLayout.a(ContentRenderer.d(ModifierFactory.f(ModifierFactory.d(base, 0.6F), 8.0F),
                    ColorHolder.b(0.8F, preview.l), CornerShapes.a), composer, 0);
            RowPolicy cardsPolicy = RowPolicies.a(new RoundedShape(6.0F, true, new ComponentExecutor((byte) 2)),
                    Alignments.s, composer, 6);
            int cardsHash = Long.hashCode(composer.T);
            PersistentCompositionLocalMap cardsLocals = composer.m();
            Modifier cardsModifier = ReportExporter.d(composer, base);
            composer.d0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.m0();
            }
            Updater.g(setPolicy, composer, cardsPolicy);
            Updater.g(setLocals, composer, cardsLocals);
            FlipperManager.v(cardsHash, composer, setHash, composer, setCompositeHash);
            Updater.g(setModifier, composer, cardsModifier);
            composer.a0(1983187290);
            // The two preview cards are identical; the loop sits in its own a0 group, closed right
            // after it.
            for (int card = 0; card < 2; card++) {
                BoxLayout.a(BorderFactory.a(ContentRenderer.d(ModifierFactory.f(new FlexibleWeight(1.0F, true), 30.0F),
                        preview.e, CornerShapes.a(8.0F)), 1.0F, preview.g, CornerShapes.a(8.0F)), composer, 0);
            }
            composer.q(false);
            composer.q(true);
            BoxLayout.a(ContentRenderer.d(ModifierFactory.f(ModifierFactory.d(base, 1.0F), 12.0F), preview.o,
                    CornerShapes.a), composer, 0);
            composer.q(true);
            String label = ResourceResolver.e(labelRes, composer);
            Modifier labelPadding = PaddingModifier.m(base, 4.0F, 0.0F, 2);
            TextStyle labelStyle = ((TypographyStyles) composer.k(TypographyLocal.a)).m;
            long labelColor;
            if (selected) {
                composer.a0(-1793867860);
                labelColor = ((PosColors2) composer.k(ThemeLocal.c)).q;
            } else {
                composer.a0(-1793867028);
                labelColor = ((PosColors2) composer.k(ThemeLocal.c)).l;
            }
            composer.q(false);
            TextComponent.b(label, labelPadding, labelColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle,
                    composer, 48, 0, 131064);
            composer.q(true);
        } else {
            composer.V();
        }
        ScopeUpdate update = composer.u();
        if (update != null) {
            update.d = new ThemeOptionLambda(mode, selected, labelRes, onClick, weight, changed, (byte) 1);
        }
    }

    /**
     * Returns the stored value for key, or defaultValue when store.c gives null, so a missing key
     * and a stored null look the same. getClass() on store and key throws NullPointerException
     * when either is null.
     */
    public static final Object valueOrDefault(KeyValueStore store, StoreKey key, Serializable defaultValue) {
        store.getClass();
        key.getClass();
        Object value = store.c(key);
        if (value == null) {
            return defaultValue;
        }
        return value;
    }

    /**
     * The cast to the type variable T is unchecked and erased, so any Throwable, checked ones
     * included, is thrown as is; the RuntimeException return type only lets callers write throw
     * rethrow$(...).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
