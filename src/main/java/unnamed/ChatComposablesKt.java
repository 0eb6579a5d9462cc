/*
 * Draws the support chat screens and several checkout sections with Compose, and adds helpers for
 * view-tree lookup, a cached arrow icon and mapping server error codes to string resources.
 * ChatRoute obtains a SupportViewModel, reads its uiState, thread, draft and onlineOverride
 * through s16.f, and starts its effects. It then hands everything to SheetContentLambda.
 * HomeScreen, MessagesScreen, ConversationSearch, MessageBubble and SupportTabBar each draw one
 * part from a SupportViewModel or SupportUiState and call back into the view model through action
 * objects that are rebuilt only when their inputs report a change. ChannelSelector,
 * GiftCardSection and VoucherSection draw from a PosScreenState, and the last two also hold their
 * own error and busy values between calls. Every composable has the same shape: open a group with
 * a fixed key, fold its arguments into dirty bits, draw when S returns true (otherwise call V),
 * then store a lambda holding the same arguments in the scope returned by u.
 */
package unnamed;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;

import androidx.compose.material3.Typography;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.garsarix.android.R;
import com.garsarix.android.domain.cart.Promo;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import androidx.lifecycle.Lifecycle;
import kotlin.coroutines.Continuation;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Result;
import kotlin.reflect.KFunction;

/**
 * Holds only static members: the composables, the view-tree helpers, the icon builder and the
 * code-to-resource lookups; being abstract, it cannot be instantiated directly.
 */
public abstract class ChatComposablesKt {
    /**
     * Cache for the arrow icon: null until createKeyboardArrowDownIcon first builds it, after
     * which that method returns this same instance.
     */
    public static ImageVector keyboardArrowDownIcon;

    /**
     * Draws an opened help article: a header row with a back button bound to
     * viewModel.closeArticle and a title, then a box whose content depends on the article state.
     * That content is either zo3.a at the box centre, ErrorRetry with a retry action built from
     * viewModel and article, or the article blocks followed by a muted hint and a button labelled
     * R.string.chat_new.
     */
    public static final void MessageBubble(ChatMessage article, SupportViewModel viewModel, wj1 composer, int changed) {
        qe0 setModifier = b86.m;
        o00 applyKeyHash = b86.q;
        qe0 setKeyHash = b86.p;
        qe0 setLocals = b86.n;
        qe0 setPolicy = b86.o;
        up centerAlignment = ko1.n;
        composer.b0(-1700258675);
        // Each argument adds one of two bits to the incoming changed value: article gives 4 or 2
        // and viewModel gives 32 or 16, chosen by composer.i. Later code tests these bits, dirty &
        // 0xe for article and dirty & 0x70 for viewModel, to decide which stored actions to
        // rebuild.
        int dirty = changed | (composer.i(article) ? 4 : 2) | (composer.i(viewModel) ? 32 : 16);
        // The second argument is false only when dirty & 0x13 equals 18, meaning both low choices
        // (2 and 16) were taken and bit 0 is clear. For example, 2|16 gives 18 and false, while
        // 4|16 masks to 16 and 2|32 masks to 2, both true. When S returns false, only V runs
        // before the scope step at the end.
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            // PosColors comes from ThemeKt.localPos and supplies every colour used in this method:
            // textPrimary, textMuted, accent and surfaceMuted.
            PosColors colors = (PosColors) composer.k(ThemeKt.localPos);
            yp2 base = yp2.b;
            bq2 headerModifier = r36.l(qj4.d(base, 1.0F), 16.0F, 10.0F);
            tp verticalCenter = ko1.t;
            p44 headerPolicy = o44.a(new uh(12.0F, true, new ry((byte) 2)), verticalCenter, composer, 54);
            int headerKeyHash = Long.hashCode(composer.T);
            lb3 headerLocals = composer.m();
            bq2 headerNodeModifier = y56.d(composer, headerModifier);
            re0.d.getClass();
            // Each container here is emitted the same way: d0, then l(nodeFactory) when composer.S
            // is true and m0 otherwise, then the policy, locals, key hash and modifier in that
            // fixed order. A matching q(true) closes it, so this header row stays open until the
            // q(true) after the title.
            composer.d0();
            boolean inserting = composer.S;
            wk1 nodeFactory = aa2.X;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            t46.g(setPolicy, composer, headerPolicy);
            t46.g(setLocals, composer, headerLocals);
            ComposeOutlines.setKeyHash(headerKeyHash, composer, setKeyHash, composer, applyKeyHash);
            t46.g(setModifier, composer, headerNodeModifier);
            ImageVector backIcon = NavIcons.back();
            String backLabel = r16.e(R.string.ui_back, composer);
            // viewModel owns bits 4 to 6 of dirty, and 32 means its slot took the higher choice.
            // The close action is rebuilt when that holds or composer.i(viewModel) is true. For
            // example, dirty & 0x70 == 16 with composer.i false gives closeInvalid 0, so the
            // stored action is reused.
            int viewModelBits = dirty & 0x70;
            int closeInvalid = viewModelBits != 32 && !composer.i(viewModel) ? 0 : 1;
            Object closeAction = composer.P();
            Object empty = xe0.a;
            // When composer.P returns the xe0.a marker, the action is built and passed to j0 even
            // if closeInvalid is 0, so both conditions lead to the same rebuild path.
            if (closeInvalid != 0 || closeAction == empty) {
                // Wraps SupportViewModel.closeArticle as a no-argument function reference bound to
                // viewModel; IconButton receives it cast through KFunction to li1.
                ViewModelFunction close = new ViewModelFunction(0, viewModel, SupportViewModel.class, "closeArticle", "closeArticle()V", 0, (byte) 6);
                composer.j0(close);
                closeAction = close;
            }
            IconButtons.IconButton(backIcon, backLabel, (li1) (KFunction) closeAction, null, false, 0.0F, (Composer) composer, 0, 56);
            // This a0 group wraps only the title lookup and is closed by the q(false) right after
            // it, whichever title is chosen.
            composer.a0(957817059);
            String title = article.title;
            Integer error = article.errorResId;
            // An empty article title falls back to the R.string.chat_tab_help text, so a title of
            // length 0 shows the help tab label instead of a blank header.
            String shownTitle = title.length() == 0 ? r16.e(R.string.chat_tab_help, composer) : title;
            composer.q(false);
            qa2 titleWeight = new qa2(1.0F, true);
            TextStyle titleStyle = ((Typography) composer.k(l65.a)).getTitleLarge();
            kz4.b(shownTitle, titleWeight, colors.textPrimary, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 24960, 110584);
            // Closes the header row, so the box that follows is its sibling rather than its child.
            composer.q(true);
            ya1 fillMax = qj4.c;
            up topStart = ko1.j;
            zm2 boxPolicy = js.c(topStart, false);
            int boxKeyHash = Long.hashCode(composer.T);
            lb3 boxLocals = composer.m();
            bq2 boxNodeModifier = y56.d(composer, fillMax);
            composer.d0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            t46.g(setPolicy, composer, boxPolicy);
            t46.g(setLocals, composer, boxLocals);
            ComposeOutlines.setKeyHash(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
            t46.g(setModifier, composer, boxNodeModifier);
            boolean loading = article.loading;
            ns boxScope = ns.a;
            // Loading is tested before the error, so an article that is loading and also carries
            // errorResId shows only the loading content; the block list is drawn only when neither
            // holds.
            if (loading) {
                composer.a0(502237024);
                zo3.a(boxScope.a(base, centerAlignment), colors.accent, 0.0F, 0L, 0, 0.0F, composer, 0, 60);
                composer.q(false);
            } else if (error != null) {
                composer.a0(502240525);
                bq2 errorModifier = boxScope.a(base, centerAlignment);
                zm2 errorPolicy = js.c(topStart, false);
                int errorKeyHash = Long.hashCode(composer.T);
                lb3 errorLocals = composer.m();
                bq2 errorNodeModifier = y56.d(composer, errorModifier);
                composer.d0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.m0();
                }
                t46.g(setPolicy, composer, errorPolicy);
                t46.g(setLocals, composer, errorLocals);
                ComposeOutlines.setKeyHash(errorKeyHash, composer, setKeyHash, composer, applyKeyHash);
                t46.g(setModifier, composer, errorNodeModifier);
                // The retry action captures both arguments. It is rebuilt when the article slot
                // (dirty & 0xe) is 4 or composer.i(article) is true, or when the same test on
                // viewModel passes.
                int viewModelInvalid = viewModelBits != 32 && !composer.i(viewModel) ? 0 : 1;
                int retryInvalid = ((dirty & 0xe) != 4 && !composer.i(article) ? 0 : 1) | viewModelInvalid;
                Object retryAction = composer.P();
                if (retryInvalid != 0 || retryAction == empty) {
                    retryAction = new TaskRunnable(viewModel, article, (byte) 28);
                    composer.j0(retryAction);
                }
                // ErrorRetry is given changed 0, so its dirty bits come only from its own composer
                // checks on error and retryAction.
                ErrorRetry(error, (li1) retryAction, composer, 0);
                composer.q(true);
                composer.q(false);
            } else {
                composer.a0(502245432);
                // Blocks are drawn in list order inside this column, which gets fillMax combined
                // through y46.d with y46.c(composer), and children 10 apart.
                bq2 contentModifier = r36.l(y46.d(fillMax, y46.c(composer), true, true), 16.0F, 8.0F);
                qb0 contentPolicy = ob0.a(new uh(10.0F, true, new ry((byte) 2)), ko1.v, composer, 6);
                int contentKeyHash = Long.hashCode(composer.T);
                lb3 contentLocals = composer.m();
                bq2 contentNodeModifier = y56.d(composer, contentModifier);
                composer.d0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.m0();
                }
                t46.g(setPolicy, composer, contentPolicy);
                t46.g(setLocals, composer, contentLocals);
                ComposeOutlines.setKeyHash(contentKeyHash, composer, setKeyHash, composer, applyKeyHash);
                t46.g(setModifier, composer, contentNodeModifier);
                composer.a0(-993530821);
                // Blocks are matched by runtime type in the order Heading, Paragraph, BulletItem,
                // Code. Each branch opens its own a0 key and closes it with q(false), so lists
                // mixing the types open and close one group per item.
                for (Displayable block : (List<Displayable>) article.blocks) {
                    if (block instanceof Heading) {
                        composer.a0(-1323128148);
                        Heading heading = (Heading) block;
                        String headingText = heading.text;
                        int level = heading.level;
                        TextStyle headingStyle;
                        // Heading level picks the style: 1 and anything below it use
                        // headlineSmall, 2 uses titleLarge, and 3 or more use titleMedium. Each
                        // choice opens its own a0 key, closed by the first q(false) after the
                        // chain; the second closes the heading group.
                        if (level <= 1) {
                            composer.a0(-873964179);
                            headingStyle = ((Typography) composer.k(l65.a)).getHeadlineSmall();
                        } else if (level == 2) {
                            composer.a0(-873962742);
                            headingStyle = ((Typography) composer.k(l65.a)).getTitleLarge();
                        } else {
                            composer.a0(-873961973);
                            headingStyle = ((Typography) composer.k(l65.a)).getTitleMedium();
                        }
                        composer.q(false);
                        kz4.b(headingText, null, colors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, headingStyle, composer, 0, 0, 131066);
                        composer.q(false);
                    } else if (block instanceof Paragraph) {
                        composer.a0(-1322943388);
                        String paragraphText = ((Paragraph) block).text;
                        TextStyle paragraphStyle = ((Typography) composer.k(l65.a)).getBodyMedium();
                        kz4.b(paragraphText, null, colors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, paragraphStyle, composer, 0, 0, 131066);
                        composer.q(false);
                    } else if (block instanceof BulletItem) {
                        // A bullet is its own row holding two texts, the glyph in colors.textMuted
                        // and the item text in colors.textPrimary with bulletWeight. q(true)
                        // closes the row and q(false) closes the -873956074 group.
                        composer.a0(-873956074);
                        p44 bulletPolicy = o44.a(new uh(8.0F, true, new ry((byte) 2)), ko1.s, composer, 6);
                        int bulletKeyHash = Long.hashCode(composer.T);
                        lb3 bulletLocals = composer.m();
                        bq2 bulletNodeModifier = y56.d(composer, base);
                        re0.d.getClass();
                        composer.d0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        t46.g(setPolicy, composer, bulletPolicy);
                        t46.g(setLocals, composer, bulletLocals);
                        ComposeOutlines.setKeyHash(bulletKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        t46.g(setModifier, composer, bulletNodeModifier);
                        k31 typographyLocal = l65.a;
                        TextStyle bulletStyle = ((Typography) composer.k(typographyLocal)).getBodyMedium();
                        // The glyph is passed with 6 as its first flag argument, unlike the item
                        // text, which passes 0.
                        kz4.b("\u2022", null, colors.textMuted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, bulletStyle, composer, 6, 0,
                                131066);
                        String bulletText = ((BulletItem) block).text;
                        qa2 bulletWeight = new qa2(1.0F, true);
                        TextStyle bulletTextStyle = ((Typography) composer.k(typographyLocal)).getBodyMedium();
                        kz4.b(bulletText, bulletWeight, colors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, bulletTextStyle, composer, 0, 0, 131064);
                        composer.q(true);
                        composer.q(false);
                    } else {
                        if (!(block instanceof Code)) {
                            composer.a0(-873966500);
                            composer.q(false);
                            qy.l();
                            return;
                        }
                        composer.a0(-1322523183);
                        String codeText = ((Code) block).text;
                        // Code blocks get a full-width modifier filled with colors.surfaceMuted in
                        // BorderStyle.small through gr2.d, then r36.k with 10. Their style is
                        // bodySmall passed through f05.a together with ff1.k.
                        bq2 codeModifier = r36.k(gr2.d(qj4.d(base, 1.0F), colors.surfaceMuted, BorderStyle.small), 10.0F);
                        TextStyle codeStyle = f05.a(((Typography) composer.k(l65.a)).getBodySmall(), 0L, 0L, null, ff1.k, 0L, 0L, null, 16777183);
                        kz4.b(codeText, codeModifier, colors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, codeStyle, composer, 0, 0, 131064);
                        composer.q(false);
                    }
                }
                // Closes the -993530821 group that wraps the whole block loop, before the trailing
                // hint and button.
                composer.q(false);
                // The hint below the blocks is muted bodySmall text. The full-width Secondary
                // button after it runs a ToggleLambda on viewModel, rebuilt on the same viewModel
                // test as the close action.
                String moreLabel = r16.e(R.string.chat_article_more, composer);
                TextStyle moreStyle = ((Typography) composer.k(l65.a)).getBodySmall();
                kz4.b(moreLabel, null, colors.textMuted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, moreStyle, composer, 0, 0, 131066);
                String newLabel = r16.e(R.string.chat_new, composer);
                int newInvalid = viewModelBits != 32 && !composer.i(viewModel) ? 0 : 1;
                Object newAction = composer.P();
                if (newInvalid != 0 || newAction == empty) {
                    newAction = new ToggleLambda(viewModel, (byte) 0);
                    composer.j0(newAction);
                }
                PosComponents.PosButton(newLabel, (li1) newAction, qj4.d(base, 1.0F), ButtonVariant.Secondary, null, false, false, false, composer, 3456, 240);
                js.a(qj4.m(uz1.m(base), 8.0F), composer, 0);
                // q(true) closes the content column and q(false) closes the 502245432 branch
                // group.
                composer.q(true);
                composer.q(false);
            }
            // Closes the box that holds whichever of the loading, error or content branches ran.
            composer.q(true);
        } else {
            composer.V();
        }
        // The stored lambda gets the incoming changed, not dirty, together with both arguments.
        // When u returns null, nothing is stored.
        lw3 scope = composer.u();
        if (scope != null) {
            scope.d = new RestartLambda((byte) 26, changed, article, viewModel);
        }
    }

    /**
     * Draws the sales-channel picker for a PosScreenState: a muted label, then a row of choice
     * chips. The row starts with a chip that clears the channel, followed by one chip per
     * posUi.channels entry, and a hint appears below it only while a channel is set.
     */
    public static final void ChannelSelector(PosScreenState state, wj1 composer, int changed) {
        composer.b0(-976516145);
        int dirty = changed | (composer.g(state) ? 4 : 2);
        // With one argument the mask is 3: state adds 4 or 2 through composer.g, and S gets false
        // only when dirty & 3 is 2. For example, changed 0 with the 2 choice gives false, while
        // the 4 choice masks to 0 and gives true.
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            PosUi posUi = state.posUi;
            String label = r16.e(R.string.pos_channel, composer);
            TextStyle labelStyle = ((Typography) composer.k(l65.a)).getLabelLarge();
            kz4.b(label, null, ((PosColors) composer.k(ThemeKt.localPos)).textMuted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0,
                    131066);
            bq2 rowModifier = y46.d(yp2.b, y46.c(composer), true, false);
            p44 rowPolicy = o44.a(new uh(8.0F, true, new ry((byte) 2)), ko1.s, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            lb3 locals = composer.m();
            bq2 nodeModifier = y56.d(composer, rowModifier);
            re0.d.getClass();
            composer.d0();
            if (composer.S) {
                composer.l(aa2.X);
            } else {
                composer.m0();
            }
            t46.g(b86.o, composer, rowPolicy);
            t46.g(b86.n, composer, locals);
            Integer keyHashBoxed = keyHash;
            t46.g(b86.p, composer, keyHashBoxed);
            t46.e(composer, b86.q);
            t46.g(b86.m, composer, nodeModifier);
            String noneLabel = r16.e(R.string.pos_channel_none, composer);
            String channel = posUi.channel;
            // An empty channel string selects the clear chip; any non-empty string leaves it
            // unselected.
            boolean noneSelected = channel.length() == 0;
            int stateBits = dirty & 0xe;
            // The clear action captures only state, so it is rebuilt just when state's slot is 4;
            // there is no extra composer.i call as in the viewModel tests elsewhere.
            int clearInvalid = stateBits == 4 ? 1 : 0;
            Object clearAction = composer.P();
            Object empty = xe0.a;
            if (clearInvalid != 0 || clearAction == empty) {
                clearAction = new ClickLambda(state, (byte) 22);
                composer.j0(clearAction);
            }
            PosComponents.ChoiceChip(noneLabel, noneSelected, (li1) clearAction, null, composer, 0, 8);
            composer.a0(-987590392);
            for (ChannelInfo info : (List<ChannelInfo>) posUi.channels) {
                String name = info.name;
                boolean selected = j12.c(channel, info.id);
                // ChannelSelectAction captures both state and info, so each chip's action is
                // rebuilt when state's slot is 4 or composer.i(info) is true.
                boolean selectInvalid = stateBits == 4 | composer.i(info);
                Object selectAction = composer.P();
                if (selectInvalid || selectAction == empty) {
                    selectAction = new ChannelSelectAction(state, info, (byte) 6);
                    composer.j0(selectAction);
                }
                PosComponents.ChoiceChip(name, selected, (li1) selectAction, null, composer, 0, 8);
            }
            // q(false) closes the chip loop group and q(true) closes the row, so the optional hint
            // is drawn below the row rather than inside it.
            composer.q(false);
            composer.q(true);
            // The hint is shown for any non-empty channel. An empty channel emits only the
            // -1578372781 group, so both paths open and close one group.
            if (channel.length() > 0) {
                composer.a0(-1578467920);
                String hint = r16.e(R.string.pos_channel_hint, composer);
                TextStyle hintStyle = ((Typography) composer.k(l65.a)).getBodySmall();
                kz4.b(hint, null, ((PosColors) composer.k(ThemeKt.localPos)).textMuted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 0, 0,
                        131066);
            } else {
                composer.a0(-1578372781);
            }
            composer.q(false);
        } else {
            composer.V();
        }
        lw3 scope = composer.u();
        if (scope != null) {
            scope.d = new SectionRestartLambda(state, changed, (byte) 0);
        }
    }

    /**
     * Draws one conversation as a pressable card row. Beside a weighted text column (title,
     * optional preview, status badge and optional agent name) it places a second column holding
     * the time and an unread count badge. Clicking runs a TaskRunnable that captures onOpen and
     * row.
     */
    public static final void ConversationItem(ConversationRow row, ChatConfig config, wi1 onOpen, wj1 composer, int changed) {
        composer.b0(-1055486608);
        // Slots: row gives 4 or 2 through composer.g, config gives 32 or 16 and onOpen gives 256
        // or 128 through composer.i. Both callers in this class pass changed 64, which sets bit 6,
        // a bit the 0x93 mask ignores.
        int dirty = changed | (composer.g(row) ? 4 : 2) | (composer.i(config) ? 32 : 16) | (composer.i(onOpen) ? 256 : 128);
        // 0x93 covers bits 0, 1, 4 and 7, and S gets false only for 146 (2|16|128) with bit 0
        // clear. A changed row (4) masks to 0, leaving 16|128 = 144, so S gets true.
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            PosColors colors = (PosColors) composer.k(ThemeKt.localPos);
            Object remembered = composer.P();
            Object empty = xe0.a;
            // The same MutableInteractionSource goes to BorderModifier.pressScale with 0.98 and to
            // yn5.j with the click action, so both read one interaction source.
            MutableInteractionSource interactions = (MutableInteractionSource) (remembered == empty ? ComposeOutlines.rememberInteractionSource(composer) : remembered);
            yp2 base = yp2.b;
            bq2 cardModifier = BorderModifier.card(BorderModifier.pressScale(qj4.d(base, 1.0F), interactions, 0.98F), BorderStyle.medium, 4.0F, composer, 0);
            j34 role = new j34(0);
            // The click action is rebuilt when row's slot is 4 or onOpen's slot (dirty & 0x380) is
            // 256. config is left out because TaskRunnable captures only onOpen and row.
            int clickInvalid = ((dirty & 0xe) != 4 ? 0 : 1) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object clickAction = composer.P();
            if (clickInvalid != 0 || clickAction == empty) {
                clickAction = new TaskRunnable(onOpen, row, (byte) 29);
                composer.j0(clickAction);
            }
            bq2 clickableModifier = r36.k(yn5.j(cardModifier, interactions, null, false, null, role, (Function0) clickAction, 12), 14.0F);
            tp verticalCenter = ko1.t;
            p44 rowPolicy = o44.a(new uh(12.0F, true, new ry((byte) 2)), verticalCenter, composer, 54);
            int rowKeyHash = Long.hashCode(composer.T);
            lb3 rowLocals = composer.m();
            bq2 rowNodeModifier = y56.d(composer, clickableModifier);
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
            t46.g(setPolicy, composer, rowPolicy);
            qe0 setLocals = b86.n;
            t46.g(setLocals, composer, rowLocals);
            Integer rowKeyHashBoxed = rowKeyHash;
            qe0 setKeyHash = b86.p;
            t46.g(setKeyHash, composer, rowKeyHashBoxed);
            o00 applyKeyHash = b86.q;
            t46.e(composer, applyKeyHash);
            qe0 setModifier = b86.m;
            qa2 textWeight = ComposeOutlines.setModifierThenWeight(composer, rowNodeModifier, setModifier, 1.0F, true);
            qb0 textPolicy = ob0.a(new uh(4.0F, true, new ry((byte) 2)), ko1.v, composer, 6);
            int textKeyHash = Long.hashCode(composer.T);
            lb3 textLocals = composer.m();
            bq2 textNodeModifier = y56.d(composer, textWeight);
            composer.d0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            t46.g(setPolicy, composer, textPolicy);
            t46.g(setLocals, composer, textLocals);
            ComposeOutlines.setKeyHash(textKeyHash, composer, setKeyHash, composer, applyKeyHash);
            t46.g(setModifier, composer, textNodeModifier);
            // conversationTitle receives both row and config, so the title can depend on the chat
            // config as well as the row.
            String title = ChatComposables.conversationTitle(row, config, composer);
            String agentName = row.agentName;
            String preview = row.preview;
            int unread = row.unread;
            k31 typographyLocal = l65.a;
            TextStyle titleStyle = ((Typography) composer.k(typographyLocal)).getTitleSmall();
            kz4.b(title, null, colors.textPrimary, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 24960, 110586);
            // An empty preview or agent name emits only an a0/q(false) pair with its own key, so
            // nothing is drawn but the group count matches the non-empty path.
            if (preview.length() > 0) {
                composer.a0(1381306369);
                TextStyle previewStyle = ((Typography) composer.k(typographyLocal)).getBodySmall();
                kz4.b(preview, null, colors.textMuted, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, null, previewStyle, composer, 0, 24960, 110586);
            } else {
                composer.a0(1381409196);
            }
            composer.q(false);
            p44 statusPolicy = o44.a(new uh(8.0F, true, new ry((byte) 2)), verticalCenter, composer, 54);
            int statusKeyHash = Long.hashCode(composer.T);
            lb3 statusLocals = composer.m();
            bq2 statusNodeModifier = y56.d(composer, base);
            composer.d0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            t46.g(setPolicy, composer, statusPolicy);
            t46.g(setLocals, composer, statusLocals);
            ComposeOutlines.setKeyHash(statusKeyHash, composer, setKeyHash, composer, applyKeyHash);
            t46.g(setModifier, composer, statusNodeModifier);
            composer.a0(-789067873);
            // statusLabel turns row.status into a text and Tone pair; StatusBadge draws it inside
            // the -789067873 group of the status row.
            Pair status = ChatComposables.statusLabel(row.status, composer);
            PosComponents.StatusBadge((String) status.getFirst(), (Tone) status.getSecond(), null, composer, 0, 4);
            composer.q(false);
            if (agentName.length() > 0) {
                composer.a0(1308792002);
                TextStyle agentStyle = ((Typography) composer.k(typographyLocal)).getLabelSmall();
                kz4.b(agentName, null, colors.textSubtle, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, agentStyle, composer, 0, 24960, 110586);
            } else {
                composer.a0(1308897712);
            }
            composer.q(false);
            composer.q(true);
            composer.q(true);
            // After the two q(true) calls close the status row and the text column, this column
            // with ko1.x becomes the second child of the card row.
            sp endAlignment = ko1.x;
            qb0 metaPolicy = ob0.a(new uh(6.0F, true, new ry((byte) 2)), endAlignment, composer, 54);
            int metaKeyHash = Long.hashCode(composer.T);
            lb3 metaLocals = composer.m();
            bq2 metaNodeModifier = y56.d(composer, base);
            composer.d0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            t46.g(setPolicy, composer, metaPolicy);
            t46.g(setLocals, composer, metaLocals);
            ComposeOutlines.setKeyHash(metaKeyHash, composer, setKeyHash, composer, applyKeyHash);
            t46.g(setModifier, composer, metaNodeModifier);
            String createdAt = row.createdAt;
            Object parsed;
            // A parse failure of any kind, including a null createdAt, is caught and wrapped in
            // Result.Failure. That maps to a null time and an empty label instead of an exception;
            // a createdAt of "soon", for example, draws an empty time text.
            try {
                parsed = OffsetDateTime.parse(createdAt);
            } catch (Throwable failure) {
                parsed = new Result.Failure(failure);
            }
            OffsetDateTime time = (OffsetDateTime) (parsed instanceof Result.Failure ? null : parsed);
            String timeText;
            if (time == null) {
                timeText = "";
            } else {
                // Both dates are taken in the zone from Settings2.instance().zoneId(), so the same
                // instant can count as today in one zone and as another day in another.
                ZoneId zone = Settings2.instance().zoneId();
                // Same-day timestamps show only the time, older ones the date
                timeText = j12.c(time.atZoneSameInstant(zone).toLocalDate(), LocalDate.now(zone)) ? CurrencyFormat.formatTime(createdAt) : CurrencyFormat.formatDate(createdAt);
            }
            k31 metaTypography = l65.a;
            TextStyle timeStyle = ((Typography) composer.k(metaTypography)).getLabelSmall();
            kz4.b(timeText, null, colors.textSubtle, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, timeStyle, composer, 0, 0, 131066);
            // The badge shows the count as plain digits, so 12 becomes "12". Zero or a negative
            // count emits only the 627659267 group.
            if (unread > 0) {
                composer.a0(627504546);
                String unreadText = String.valueOf(unread);
                bq2 badgeModifier = r36.l(gr2.d(base, colors.accent, f44.a), 7.0F, 2.0F);
                TextStyle badgeStyle = ((Typography) composer.k(metaTypography)).getLabelSmall();
                kz4.b(unreadText, badgeModifier, colors.onAccent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, badgeStyle, composer, 0, 0, 131064);
            } else {
                composer.a0(627659267);
            }
            composer.q(false);
            // The two q(true) calls close the time column and then the card row.
            composer.q(true);
            composer.q(true);
        } else {
            composer.V();
        }
        lw3 scope = composer.u();
        if (scope != null) {
            scope.d = new ScreenContentLambda(row, config, onOpen, changed, (byte) 12);
        }
    }

    /**
     * Draws a column, centred through ko1.w, with a muted message and a Secondary button labelled
     * R.string.chat_retry that runs onRetry. MessageBubble, ConversationSearch, HomeScreen and
     * MessagesScreen all use it for their error branches.
     */
    public static final void ErrorRetry(Integer messageResId, li1 onRetry, wj1 composer, int changed) {
        composer.b0(1614921723);
        int dirty = changed | (composer.g(messageResId) ? 4 : 2) | (composer.i(onRetry) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            bq2 columnModifier = r36.k(qj4.d(yp2.b, 1.0F), 16.0F);
            sp centerHorizontally = ko1.w;
            qb0 columnPolicy = ob0.a(new uh(10.0F, true, new ry((byte) 2)), centerHorizontally, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            lb3 locals = composer.m();
            bq2 nodeModifier = y56.d(composer, columnModifier);
            re0.d.getClass();
            composer.d0();
            if (composer.S) {
                composer.l(aa2.X);
            } else {
                composer.m0();
            }
            t46.g(b86.o, composer, columnPolicy);
            t46.g(b86.n, composer, locals);
            Integer keyHashBoxed = keyHash;
            t46.g(b86.p, composer, keyHashBoxed);
            t46.e(composer, b86.q);
            t46.g(b86.m, composer, nodeModifier);
            // A null messageResId falls back to R.string.err_generic, so callers pass their
            // optional error id straight through.
            String message = r16.e(messageResId != null ? messageResId.intValue() : R.string.err_generic, composer);
            TextStyle messageStyle = ((Typography) composer.k(l65.a)).getBodyMedium();
            kz4.b(message, null, ((PosColors) composer.k(ThemeKt.localPos)).textMuted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, messageStyle, composer, 0, 0,
                    131066);
            // dirty & 0x70 forwards onRetry's own slot bits (16 or 32) into PosButton's second
            // slot, where onRetry is passed again. 0xc00 sets bits 10 and 11, the slot of the
            // fourth argument, the constant ButtonVariant.Secondary.
            PosComponents.PosButton(r16.e(R.string.chat_retry, composer), onRetry, null, ButtonVariant.Secondary, null, false, false, false, composer,
                    dirty & 0x70 | 0xc00, 244);
            composer.q(true);
        } else {
            composer.V();
        }
        lw3 scope = composer.u();
        if (scope != null) {
            scope.d = new ErrorRetryAction(messageResId, onRetry, changed, (byte) 1);
        }
    }

    /**
     * Draws a gift-card card: a code field and check button in one row, then the formatted balance
     * with an optional shortfall warning once a balance is known. code and onCodeChange come from
     * the caller. The section holds its own error id and checking flag and builds a
     * CodeLookupAction from them, its coroutine scope, state and onChecked.
     */
    public static final void GiftCardSection(PosScreenState state, String code, wi1 onCodeChange, Long balance, wi1 onChecked, long amountDue, boolean allowPartial, wj1 composer, int changed) {
        // getClass on code, onCodeChange and onChecked throws NullPointerException for a null
        // argument before any drawing starts.
        code.getClass();
        onCodeChange.getClass();
        onChecked.getClass();
        composer.b0(1371391758);
        // Slots follow a 3-bit stride from bit 1: state 4/2, code 32/16, balance 2048/1024,
        // amountDue 131072/65536, allowPartial 1048576/524288. onCodeChange (bits 7 to 9) and
        // onChecked (bits 13 to 15) get no bits from composer checks, only what changed carries.
        int dirty = changed | (composer.g(state) ? 4 : 2) | (composer.g(code) ? 32 : 16) | (composer.g(balance) ? 2048 : 1024) | (composer.f(amountDue) ? 131072 : 65536)
                | (composer.h(allowPartial) ? 1048576 : 524288);
        // 0x92493 selects bit 0 plus the low-choice bit of every slot, and 599186 is the sum of
        // all low choices (2+16+128+1024+8192+65536+524288). Because 128 and 8192 come only from
        // changed, S gets true unless the caller supplied both and every checked argument took its
        // low choice.
        if (composer.S(dirty & 1, (0x92493 & dirty) != 599186)) {
            PosColors colors = (PosColors) composer.k(ThemeKt.localPos);
            Object rememberedScope = composer.P();
            Object empty = xe0.a;
            // The scope from i16.j, the error id starting at null and the checking flag starting
            // at false are each built only when composer.P returns xe0.a; otherwise the stored
            // value is reused.
            if (rememberedScope == empty) {
                rememberedScope = i16.j(composer);
                composer.j0(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            Object rememberedError = composer.P();
            String errorText = null;
            if (rememberedError == empty) {
                rememberedError = m06.c(null);
                composer.j0(rememberedError);
            }
            ut2 errorState = (ut2) rememberedError;
            Object rememberedChecking = composer.P();
            if (rememberedChecking == empty) {
                rememberedChecking = m06.c(Boolean.FALSE);
                composer.j0(rememberedChecking);
            }
            ut2 checkingState = (ut2) rememberedChecking;
            yp2 base = yp2.b;
            bq2 cardModifier = r36.k(BorderModifier.card(qj4.d(base, 1.0F), BorderStyle.medium, 3.0F, composer, 0), 16.0F);
            qb0 columnPolicy = ob0.a(new uh(10.0F, true, new ry((byte) 2)), ko1.v, composer, 6);
            int columnKeyHash = Long.hashCode(composer.T);
            lb3 columnLocals = composer.m();
            bq2 columnNodeModifier = y56.d(composer, cardModifier);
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
            t46.g(setPolicy, composer, columnPolicy);
            qe0 setLocals = b86.n;
            t46.g(setLocals, composer, columnLocals);
            Integer columnKeyHashBoxed = columnKeyHash;
            qe0 setKeyHash = b86.p;
            t46.g(setKeyHash, composer, columnKeyHashBoxed);
            o00 applyKeyHash = b86.q;
            t46.e(composer, applyKeyHash);
            qe0 setModifier = b86.m;
            t46.g(setModifier, composer, columnNodeModifier);
            p44 rowPolicy = o44.a(new uh(8.0F, true, new ry((byte) 2)), ko1.u, composer, 54);
            int rowKeyHash = Long.hashCode(composer.T);
            lb3 rowLocals = composer.m();
            bq2 rowNodeModifier = y56.d(composer, base);
            composer.d0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            t46.g(setPolicy, composer, rowPolicy);
            t46.g(setLocals, composer, rowLocals);
            ComposeOutlines.setKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            t46.g(setModifier, composer, rowNodeModifier);
            boolean codeChanged = (dirty & 0x70) == 32;
            // The lookup is rebuilt when the scope, the `code` slot (32), the `state` slot (4) or
            // `onChecked` signals a change.
            boolean lookupInvalid = composer.i(coroutineScope) | codeChanged | (dirty & 0xe) == 4 | composer.i(onChecked);
            Object rememberedLookup = composer.P();
            Object lookup;
            ut2 errorHolder;
            ut2 checkingHolder;
            // On both paths errorHolder and checkingHolder end up pointing at errorState and
            // checkingState; the rebuild branch assigns them inside the constructor call.
            if (!lookupInvalid && rememberedLookup != empty) {
                lookup = rememberedLookup;
                errorHolder = errorState;
                checkingHolder = checkingState;
            } else {
                lookup = new CodeLookupAction(code, coroutineScope, checkingHolder = checkingState, state, onChecked, errorHolder = errorState, (byte) 5);
                composer.j0(lookup);
            }
            li1 onCheck = (li1) lookup;
            String codeLabel = r16.e(R.string.pos_gift_code, composer);
            qa2 fieldWeight = new qa2(1.0F, true);
            // A null error id draws no error text. A non-null id is resolved with r16.e and given
            // to the field as its error text.
            Number errorResId = (Integer) errorHolder.getValue();
            if (errorResId == null) {
                composer.a0(-1450074145);
            } else {
                composer.a0(-1450074144);
                errorText = r16.e(errorResId.intValue(), composer);
            }
            composer.q(false);
            // The keyboard action (byte 20) and the check button (byte 21) both wrap the same
            // onCheck in GiftCardCallback, and each is rebuilt when composer.g(onCheck) is true.
            boolean doneInvalid = composer.g(onCheck);
            Object doneAction = composer.P();
            if (doneInvalid || doneAction == empty) {
                doneAction = new GiftCardCallback(onCheck, (byte) 20);
                composer.j0(doneAction);
            }
            // dirty >> 3 & 0x7e moves code's slot (bits 4 to 6) to bits 1 to 3 and onCodeChange's
            // slot (bits 7 to 9) to bits 4 to 6. This matches their places as PosTextField's first
            // two arguments; for example, code's 32 becomes 4.
            PosComponents.PosTextField(code, onCodeChange, codeLabel, fieldWeight, null, errorText, null, null, false, null, false, null, null, (li1) doneAction, composer, dirty >> 3 & 0x7e, 0,
                    8144);
            String checkLabel = r16.e(R.string.pos_gift_check, composer);
            boolean checkInvalid = composer.g(onCheck);
            Object checkAction = composer.P();
            if (checkInvalid || checkAction == empty) {
                checkAction = new GiftCardCallback(onCheck, (byte) 21);
                composer.j0(checkAction);
            }
            li1 checkClick = (li1) checkAction;
            // The check button is disabled while mq4.J(code) is true or checking is set, and
            // checking is also passed as its seventh argument; 3072 fills the slot of the
            // Secondary variant.
            boolean checkEnabled = !mq4.J(code) && !(Boolean) checkingHolder.getValue();
            boolean checking = (Boolean) checkingHolder.getValue();
            PosComponents.PosButton(checkLabel, checkClick, null, ButtonVariant.Secondary, null, checkEnabled, checking, false, composer, 3072, 148);
            composer.q(true);
            // With no balance, only the -557376130 group is emitted. Once a balance exists, it is
            // formatted with state.formatMoney and shown in titleSmall.
            if (balance != null) {
                composer.a0(-557643288);
                String balanceText = r16.f(R.string.pos_gift_balance, new Object[]{state.formatMoney(balance)}, composer);
                k31 typographyLocal = l65.a;
                TextStyle balanceStyle = ((Typography) composer.k(typographyLocal)).getTitleSmall();
                kz4.b(balanceText, null, colors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, balanceStyle, composer, 0, 0, 131066);
                // The warning needs a balance below amountDue and partial payment not allowed. A
                // balance of 500 against 800 due shows it when allowPartial is false; it is hidden
                // when allowPartial is true or the balance reaches 800.
                if (balance < amountDue && !allowPartial) {
                    composer.a0(-557475423);
                    String shortText = r16.e(R.string.pos_gift_short, composer);
                    TextStyle shortStyle = ((Typography) composer.k(typographyLocal)).getBodySmall();
                    kz4.b(shortText, null, colors.danger, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, shortStyle, composer, 0, 0, 131066);
                } else {
                    composer.a0(-557386050);
                }
                composer.q(false);
                composer.q(false);
            } else {
                composer.a0(-557376130);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.V();
        }
        lw3 scope = composer.u();
        if (scope != null) {
            scope.d = new GiftCardAction(state, code, onCodeChange, balance, onChecked, amountDue, allowPartial, changed);
        }
    }

    /**
     * Draws the help tab: a query field bound to viewModel.typeQuery, a full-width search button,
     * topic content drawn by d26.b through a ComposeLambda3, then one of four result states. Those
     * states are an error with retry, a hint, an empty state, or one card per article. Opening a
     * card runs an ArticleAction on viewModel and that article.
     */
    public static final void ConversationSearch(SupportViewModel viewModel, SupportUiState uiState, wj1 composer, int changed) {
        qe0 setModifier = b86.m;
        o00 applyKeyHash = b86.q;
        qe0 setKeyHash = b86.p;
        qe0 setLocals = b86.n;
        qe0 setPolicy = b86.o;
        sp startAlignment = ko1.v;
        composer.b0(-960952015);
        int dirty = changed | (composer.i(viewModel) ? 4 : 2) | (composer.i(uiState) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            PosColors colors = (PosColors) composer.k(ThemeKt.localPos);
            bq2 contentModifier = r36.l(y46.d(qj4.c, y46.c(composer), true, true), 16.0F, 8.0F);
            qb0 columnPolicy = ob0.a(new uh(12.0F, true, new ry((byte) 2)), startAlignment, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            lb3 locals = composer.m();
            bq2 nodeModifier = y56.d(composer, contentModifier);
            re0.d.getClass();
            composer.d0();
            boolean inserting = composer.S;
            wk1 nodeFactory = aa2.X;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            t46.g(setPolicy, composer, columnPolicy);
            t46.g(setLocals, composer, locals);
            t46.g(setKeyHash, composer, keyHash);
            t46.e(composer, applyKeyHash);
            t46.g(setModifier, composer, nodeModifier);
            String query = uiState.query;
            List results = uiState.results;
            Integer helpError = uiState.helpError;
            int viewModelBits = dirty & 0xe;
            int typeInvalid = viewModelBits != 4 && !composer.i(viewModel) ? 0 : 1;
            Object typeValue = composer.P();
            Object empty = xe0.a;
            if (typeInvalid != 0 || typeValue == empty) {
                // typeQuery is wrapped as a one-argument function reference on viewModel and cast
                // to wi1 for the field's change callback; it is rebuilt only on the viewModel test
                // because uiState plays no part in it.
                SearchFunction typeQuery = new SearchFunction(1, viewModel, SupportViewModel.class, "typeQuery", "typeQuery(Ljava/lang/String;)V", 0, (byte) 5);
                composer.j0(typeQuery);
                typeValue = typeQuery;
            }
            wi1 onQueryChange = (wi1) (KFunction) typeValue;
            String searchLabel = r16.e(R.string.chat_search_label, composer);
            String placeholder = r16.e(R.string.chat_search_placeholder, composer);
            ImageVector searchIcon = NavIcons.search();
            int viewModelInvalid = viewModelBits != 4 && !composer.i(viewModel) ? 0 : 1;
            int stateBits = dirty & 0x70;
            // The keyboard action and the button use SearchLambda with bytes 2 and 0, both
            // capturing viewModel and uiState. Each is rebuilt when viewModel's slot is 4,
            // uiState's slot is 32, or the matching composer.i call is true.
            int submitInvalid = viewModelInvalid | (stateBits != 32 && !composer.i(uiState) ? 0 : 1);
            Object submitAction = composer.P();
            if (submitInvalid != 0 || submitAction == empty) {
                submitAction = new SearchLambda(viewModel, uiState, (byte) 2);
                composer.j0(submitAction);
            }
            PosComponents.PosTextField(query, onQueryChange, searchLabel, null, placeholder, null, null, searchIcon, false, null, false, null, null, (li1) submitAction, composer, 0, 0, 8040);
            String goLabel = r16.e(R.string.chat_search_go, composer);
            int goInvalid = (viewModelBits != 4 && !composer.i(viewModel) ? 0 : 1) | (stateBits != 32 && !composer.i(uiState) ? 0 : 1);
            Object goAction = composer.P();
            if (goInvalid != 0 || goAction == empty) {
                goAction = new SearchLambda(viewModel, uiState, (byte) 0);
                composer.j0(goAction);
            }
            li1 onSearch = (li1) goAction;
            yp2 base = yp2.b;
            bq2 goModifier = qj4.d(base, 1.0F);
            // The button is disabled while mq4.J(uiState.query) holds, and it receives
            // uiState.searching as its seventh argument.
            boolean blankQuery = mq4.J(uiState.query);
            boolean searching = uiState.searching;
            PosComponents.PosButton(goLabel, onSearch, goModifier, ButtonVariant.Secondary, null, !blankQuery, searching, false, composer, 3456, 144);
            // Topics come from uiState.chat.topics; with an empty list only the 1730384603 group
            // is emitted and d26.b is not called.
            if (!uiState.chat.topics.isEmpty()) {
                composer.a0(1025643022);
                d26.b(null, new uh(8.0F, true, new ry((byte) 2)), new uh(8.0F, true, new ry((byte) 2)), null, 0, 0,
                        n56.g(-1834437337, new ComposeLambda3(uiState, viewModel, (byte) 18), composer), composer, 1573296, 57);
                composer.q(false);
            } else {
                composer.a0(1730384603);
                composer.q(false);
            }
            // helpError takes precedence: the retry view shows even when results is non-null.
            // After that, a null results list shows R.string.chat_help_hint, and an empty list
            // shows EmptyState with a ComposeLambda action built from viewModel.
            if (helpError != null) {
                composer.a0(1025651893);
                int retryInvalid = (viewModelBits != 4 && !composer.i(viewModel) ? 0 : 1) | (stateBits != 32 && !composer.i(uiState) ? 0 : 1);
                Object retryAction = composer.P();
                if (retryInvalid != 0 || retryAction == empty) {
                    retryAction = new SearchLambda(viewModel, uiState, (byte) 1);
                    composer.j0(retryAction);
                }
                ErrorRetry(helpError, (li1) retryAction, composer, 0);
                composer.q(false);
            } else if (results == null) {
                composer.a0(1730519329);
                String hint = r16.e(R.string.chat_help_hint, composer);
                TextStyle hintStyle = ((Typography) composer.k(l65.a)).getBodyMedium();
                kz4.b(hint, null, colors.textMuted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 0, 0, 131066);
                composer.q(false);
            } else if (results.isEmpty()) {
                composer.a0(1025658754);
                PosComponents.EmptyState((ImageVector) FontIcons.helpIcon.getValue(), r16.e(R.string.chat_help_none_title, composer),
                        r16.e(R.string.chat_help_none_body, composer), null, n56.g(-47020868, new ComposeLambda(viewModel, (byte) 15), composer), composer,
                        24576, 8);
                composer.q(false);
            } else {
                composer.a0(1730940030);
                // Each HelpArticle becomes a clickable card. Its open action is rebuilt when the
                // viewModel test passes or composer.i(helpArticle) is true, because ArticleAction
                // captures both.
                for (HelpArticle helpArticle : (List<HelpArticle>) results) {
                    bq2 cardModifier = BorderModifier.card(qj4.d(base, 1.0F), BorderStyle.medium, 4.0F, composer, 0);
                    j34 role = new j34(0);
                    boolean openInvalid = (viewModelBits == 4 || composer.i(viewModel)) | composer.i(helpArticle);
                    Object openAction = composer.P();
                    if (openInvalid || openAction == empty) {
                        openAction = new ArticleAction(viewModel, helpArticle, (byte) 1);
                        composer.j0(openAction);
                    }
                    bq2 itemModifier = r36.k(yn5.k(cardModifier, false, null, role, (Function0) openAction, 11), 14.0F);
                    qb0 itemPolicy = ob0.a(new uh(4.0F, true, new ry((byte) 2)), startAlignment, composer, 6);
                    int itemKeyHash = Long.hashCode(composer.T);
                    lb3 itemLocals = composer.m();
                    bq2 itemNodeModifier = y56.d(composer, itemModifier);
                    re0.d.getClass();
                    composer.d0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    t46.g(setPolicy, composer, itemPolicy);
                    t46.g(setLocals, composer, itemLocals);
                    t46.g(setKeyHash, composer, itemKeyHash);
                    t46.e(composer, applyKeyHash);
                    t46.g(setModifier, composer, itemNodeModifier);
                    String title = helpArticle.title;
                    String summary = helpArticle.summary;
                    k31 typographyLocal = l65.a;
                    TextStyle titleStyle = ((Typography) composer.k(typographyLocal)).getTitleSmall();
                    kz4.b(title, null, colors.textPrimary, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, null, titleStyle, composer, 0, 24960, 110586);
                    // An empty summary emits only the 1610863877 group, so such a card shows just
                    // its title.
                    if (summary.length() > 0) {
                        composer.a0(1610761050);
                        TextStyle summaryStyle = ((Typography) composer.k(typographyLocal)).getBodySmall();
                        kz4.b(summary, null, colors.textMuted, 0L, null, null, 0L, null, 0L, 2, false, 3, 0, null, summaryStyle, composer, 0, 24960,
                                110586);
                    } else {
                        composer.a0(1610863877);
                    }
                    composer.q(false);
                    composer.q(true);
                }
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.V();
        }
        lw3 scope = composer.u();
        if (scope != null) {
            scope.d = new TabAction(viewModel, uiState, changed, (byte) 0);
        }
    }

    /**
     * Draws the home tab: a header card with a title, an online-dependent body and a
     * new-conversation button, then a search field whose text lives in searchQuery. Below come a
     * notice when chat is disabled and a last-conversation area showing a skeleton, a retry, a
     * hint or the latest ConversationItem.
     */
    public static final void HomeScreen(SupportViewModel viewModel, SupportUiState uiState, boolean online, wj1 composer, int changed) {
        composer.b0(1337140087);
        int dirty = changed | (composer.i(viewModel) ? 4 : 2) | (composer.i(uiState) ? 32 : 16) | (composer.h(online) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            PosColors colors = (PosColors) composer.k(ThemeKt.localPos);
            Object[] saveKeys = new Object[0];
            Object rememberedInit = composer.P();
            Object empty = xe0.a;
            if (rememberedInit == empty) {
                rememberedInit = new IconFactory((byte) 26);
                composer.j0(rememberedInit);
            }
            // searchQuery comes from u56.s with no keys and an IconFactory object that is built
            // only when composer.P returns xe0.a. The query text is kept here, not in uiState, and
            // reaches the view model only through SwitchedAction on submit.
            ut2 searchQuery = (ut2) u56.s(saveKeys, (li1) rememberedInit, composer, 48);
            bq2 contentModifier = r36.l(y46.d(qj4.c, y46.c(composer), true, true), 16.0F, 8.0F);
            uh columnSpacing = new uh(14.0F, true, new ry((byte) 2));
            sp startAlignment = ko1.v;
            qb0 columnPolicy = ob0.a(columnSpacing, startAlignment, composer, 6);
            int columnKeyHash = Long.hashCode(composer.T);
            lb3 columnLocals = composer.m();
            bq2 columnNodeModifier = y56.d(composer, contentModifier);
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
            t46.g(setPolicy, composer, columnPolicy);
            qe0 setLocals = b86.n;
            t46.g(setLocals, composer, columnLocals);
            Integer columnKeyHashBoxed = columnKeyHash;
            qe0 setKeyHash = b86.p;
            t46.g(setKeyHash, composer, columnKeyHashBoxed);
            o00 applyKeyHash = b86.q;
            t46.e(composer, applyKeyHash);
            qe0 setModifier = b86.m;
            t46.g(setModifier, composer, columnNodeModifier);
            yp2 base = yp2.b;
            bq2 headerModifier = r36.k(BorderModifier.card(qj4.d(base, 1.0F), BorderStyle.large, 10.0F, composer, 0), 18.0F);
            qb0 headerPolicy = ob0.a(new uh(8.0F, true, new ry((byte) 2)), startAlignment, composer, 6);
            int headerKeyHash = Long.hashCode(composer.T);
            lb3 headerLocals = composer.m();
            bq2 headerNodeModifier = y56.d(composer, headerModifier);
            composer.d0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            t46.g(setPolicy, composer, headerPolicy);
            t46.g(setLocals, composer, headerLocals);
            ComposeOutlines.setKeyHash(headerKeyHash, composer, setKeyHash, composer, applyKeyHash);
            t46.g(setModifier, composer, headerNodeModifier);
            String title = r16.e(R.string.chat_home_title, composer);
            k31 typographyLocal = l65.a;
            TextStyle titleStyle = ((Typography) composer.k(typographyLocal)).getHeadlineSmall();
            kz4.b(title, null, colors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131066);
            // online arrives from ChatRoute, where a non-null onlineOverride wins over
            // uiState.chat.online; true picks chat_home_body_online and false picks
            // chat_home_body_offline.
            String body = r16.e(online ? R.string.chat_home_body_online : R.string.chat_home_body_offline, composer);
            TextStyle bodyStyle = ((Typography) composer.k(typographyLocal)).getBodyMedium();
            kz4.b(body, null, colors.textMuted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 131066);
            String newLabel = r16.e(R.string.chat_new, composer);
            int viewModelBits = dirty & 0xe;
            int newInvalid = viewModelBits != 4 && !composer.i(viewModel) ? 0 : 1;
            Object newAction = composer.P();
            if (newInvalid != 0 || newAction == empty) {
                newAction = new ViewModelFunction(0, viewModel, SupportViewModel.class, "newConversation", "newConversation()V", 0, (byte) 8);
                composer.j0(newAction);
            }
            li1 onNew = (li1) (KFunction) newAction;
            bq2 newModifier = qj4.d(base, 1.0F);
            boolean creating = uiState.creating;
            Integer error = uiState.error;
            List conversations = uiState.conversations;
            ChatConfig config = uiState.chat;
            // 12583296 is 12582912 (bits 22 and 23, the slot of the eighth argument, true) plus
            // 384 (bits 7 and 8, the slot of the third argument, newModifier); creating is the
            // seventh argument.
            PosComponents.PosButton(newLabel, onNew, newModifier, null, null, false, creating, true, composer, 12583296, 56);
            composer.q(true);
            String query = (String) searchQuery.getValue();
            boolean queryInvalid = composer.g(searchQuery);
            Object queryAction = composer.P();
            if (queryInvalid || queryAction == empty) {
                // Typing writes into searchQuery through StateContinuation, which is rebuilt when
                // composer.g(searchQuery) is true.
                queryAction = new StateContinuation(searchQuery, (byte) 26);
                composer.j0(queryAction);
            }
            wi1 onQueryChange = (wi1) queryAction;
            String searchLabel = r16.e(R.string.chat_search_label, composer);
            String placeholder = r16.e(R.string.chat_search_placeholder, composer);
            ImageVector searchIcon = NavIcons.search();
            // Submitting needs both the view model and the search state, so the rebuild test ORs
            // the viewModel check with composer.g(searchQuery).
            boolean submitInvalid = (viewModelBits == 4 || composer.i(viewModel)) | composer.g(searchQuery);
            Object submitAction = composer.P();
            if (submitInvalid || submitAction == empty) {
                submitAction = new SwitchedAction(viewModel, searchQuery, (byte) 3);
                composer.j0(submitAction);
            }
            PosComponents.PosTextField(query, onQueryChange, searchLabel, null, placeholder, null, null, searchIcon, false, null, false, null, null, (li1) submitAction, composer, 0, 0, 8040);
            // The disabled notice depends only on uiState.chat.enabled; the search field above is
            // drawn either way.
            if (!config.enabled) {
                composer.a0(1775669275);
                String disabled = r16.e(R.string.chat_disabled, composer);
                TextStyle disabledStyle = ((Typography) composer.k(typographyLocal)).getBodySmall();
                kz4.b(disabled, null, colors.danger, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, disabledStyle, composer, 0, 0, 131066);
            } else {
                composer.a0(1775755765);
            }
            composer.q(false);
            String lastLabel = r16.e(R.string.chat_last, composer);
            TextStyle lastStyle = ((Typography) composer.k(typographyLocal)).getTitleSmall();
            kz4.b(lastLabel, null, colors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, lastStyle, composer, 0, 0, 131066);
            // latest is ta0.O(conversations) and can be null; that null leads to the hint branch
            // below.
            ConversationRow latest = (ConversationRow) ta0.O(conversations);
            // Branch order: loading, then an error only when the list is empty, then no latest
            // conversation, then the latest item. An error with a non-empty list is not shown; the
            // latest conversation is drawn instead.
            if (uiState.loading) {
                composer.a0(1165666547);
                PosComponents.Skeleton(qj4.n(qj4.d(base, 1.0F), 300.0F, 72.0F), composer, 6);
                composer.q(false);
            } else if (error != null && conversations.isEmpty()) {
                composer.a0(1165670508);
                int refreshInvalid = viewModelBits != 4 && !composer.i(viewModel) ? 0 : 1;
                Object refreshAction = composer.P();
                if (refreshInvalid != 0 || refreshAction == empty) {
                    refreshAction = new ViewModelFunction(0, viewModel, SupportViewModel.class, "refresh", "refresh()V", 0, (byte) 9);
                    composer.j0(refreshAction);
                }
                ErrorRetry(error, (li1) (KFunction) refreshAction, composer, 0);
                composer.q(false);
            } else if (latest == null) {
                composer.a0(1776108731);
                String noneHint = r16.e(R.string.chat_none_hint, composer);
                TextStyle noneStyle = ((Typography) composer.k(typographyLocal)).getBodyMedium();
                kz4.b(noneHint, null, colors.textMuted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, noneStyle, composer, 0, 0, 131066);
                composer.q(false);
            } else {
                composer.a0(1165675998);
                int openInvalid = viewModelBits != 4 && !composer.i(viewModel) ? 0 : 1;
                Object openAction = composer.P();
                if (openInvalid != 0 || openAction == empty) {
                    openAction = new ConversationAction(viewModel, (byte) 4);
                    composer.j0(openAction);
                }
                // The ConversationAction (byte 4) is rebuilt only on the viewModel test, and
                // changed 64 is passed just as MessagesScreen does.
                ConversationItem(latest, config, (wi1) openAction, composer, 64);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.V();
        }
        lw3 scope = composer.u();
        if (scope != null) {
            scope.d = new SwitchLambdaAdapter(viewModel, uiState, online, changed, (byte) 10);
        }
    }

    /**
     * Draws the messages tab: a new-conversation button, then either skeletons, a retry view, an
     * empty state, or every conversation row followed by an optional load-more button.
     */
    public static final void MessagesScreen(SupportViewModel viewModel, SupportUiState uiState, wj1 composer, int changed) {
        composer.b0(766116742);
        int dirty = changed | (composer.i(viewModel) ? 4 : 2) | (composer.i(uiState) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            bq2 contentModifier = r36.l(y46.d(qj4.c, y46.c(composer), true, true), 16.0F, 8.0F);
            qb0 columnPolicy = ob0.a(new uh(10.0F, true, new ry((byte) 2)), ko1.v, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            lb3 locals = composer.m();
            bq2 nodeModifier = y56.d(composer, contentModifier);
            re0.d.getClass();
            composer.d0();
            if (composer.S) {
                composer.l(aa2.X);
            } else {
                composer.m0();
            }
            t46.g(b86.o, composer, columnPolicy);
            t46.g(b86.n, composer, locals);
            Integer keyHashBoxed = keyHash;
            t46.g(b86.p, composer, keyHashBoxed);
            t46.e(composer, b86.q);
            t46.g(b86.m, composer, nodeModifier);
            String newLabel = r16.e(R.string.chat_new, composer);
            int viewModelBits = dirty & 0xe;
            int newInvalid = viewModelBits != 4 && !composer.i(viewModel) ? 0 : 1;
            Object newAction = composer.P();
            Object empty = xe0.a;
            if (newInvalid != 0 || newAction == empty) {
                ViewModelFunction newConversation = new ViewModelFunction(0, viewModel, SupportViewModel.class, "newConversation", "newConversation()V", 0, (byte) 10);
                composer.j0(newConversation);
                newAction = newConversation;
            }
            li1 onNew = (li1) (KFunction) newAction;
            yp2 base = yp2.b;
            bq2 newModifier = qj4.d(base, 1.0F);
            boolean creating = uiState.creating;
            Integer error = uiState.error;
            List conversations = uiState.conversations;
            // 384 sets bits 7 and 8, the slot of newModifier, PosButton's third argument; creating
            // is passed as the seventh.
            PosComponents.PosButton(newLabel, onNew, newModifier, null, null, false, creating, false, composer, 384, 184);
            if (uiState.loading) {
                composer.a0(944946738);
                // Three skeletons of the same size are drawn while uiState.loading is true,
                // whatever the list holds.
                for (int index = 0; index < 3; index++) {
                    PosComponents.Skeleton(qj4.n(qj4.d(base, 1.0F), 300.0F, 72.0F), composer, 6);
                }
                composer.q(false);
            } else if (error != null && conversations.isEmpty()) {
                composer.a0(-800797445);
                int refreshInvalid = viewModelBits != 4 && !composer.i(viewModel) ? 0 : 1;
                Object refreshAction = composer.P();
                if (refreshInvalid != 0 || refreshAction == empty) {
                    ViewModelFunction refresh = new ViewModelFunction(0, viewModel, SupportViewModel.class, "refresh", "refresh()V", 0, (byte) 11);
                    composer.j0(refresh);
                    refreshAction = refresh;
                }
                ErrorRetry(error, (li1) (KFunction) refreshAction, composer, 0);
                composer.q(false);
            } else if (conversations.isEmpty()) {
                composer.a0(-800795250);
                PosComponents.EmptyState((ImageVector) FontIcons.messagesIcon.getValue(), r16.e(R.string.chat_empty_title, composer), r16.e(R.string.chat_empty_body, composer),
                        null, null, composer, 0, 24);
                composer.q(false);
            } else {
                composer.a0(945290032);
                composer.a0(-800790117);
                // Each row gets a ConversationAction (byte 3) from its own slot inside the loop,
                // rebuilt on the viewModel test, and uiState.chat as its config.
                for (ConversationRow row : (List<ConversationRow>) conversations) {
                    ChatConfig config = uiState.chat;
                    int openInvalid = viewModelBits != 4 && !composer.i(viewModel) ? 0 : 1;
                    Object openAction = composer.P();
                    if (openInvalid != 0 || openAction == empty) {
                        openAction = new ConversationAction(viewModel, (byte) 3);
                        composer.j0(openAction);
                    }
                    ConversationItem(row, config, (wi1) openAction, composer, 64);
                }
                composer.q(false);
                // The load-more button appears while fewer rows are loaded than uiState.total. For
                // example, 20 of 45 shows it, while 45 of 45 or a total below the loaded count
                // hides it.
                if (conversations.size() < uiState.total) {
                    composer.a0(-800786533);
                    String moreLabel = r16.e(R.string.chat_more, composer);
                    int moreInvalid = viewModelBits != 4 && !composer.i(viewModel) ? 0 : 1;
                    Object moreAction = composer.P();
                    if (moreInvalid != 0 || moreAction == empty) {
                        ViewModelFunction more = new ViewModelFunction(0, viewModel, SupportViewModel.class, "more", "more()V", 0, (byte) 12);
                        composer.j0(more);
                        moreAction = more;
                    }
                    li1 onMore = (li1) (KFunction) moreAction;
                    bq2 moreModifier = qj4.d(base, 1.0F);
                    boolean loadingMore = uiState.loadingMore;
                    // The button calls viewModel.more and receives loadingMore as its seventh
                    // argument; 3456 covers the modifier and variant slots.
                    PosComponents.PosButton(moreLabel, onMore, moreModifier, ButtonVariant.Secondary, null, false, loadingMore, false, composer, 3456, 176);
                } else {
                    composer.a0(945543302);
                }
                composer.q(false);
                composer.q(false);
            }
            js.a(qj4.m(base, 8.0F), composer, 6);
            composer.q(true);
        } else {
            composer.V();
        }
        lw3 scope = composer.u();
        if (scope != null) {
            scope.d = new TabAction(viewModel, uiState, changed, (byte) 1);
        }
    }

    /** ChatRoute under the name the owner home's "support" route calls. */
    public static final void SupportScreen(String entryId, Action onClose, SupportViewModel viewModel, Composer composer, int changed) { ChatRoute(entryId, onClose::invoke, viewModel, composer, changed); }

    /**
     * Entry composable of the support chat. It resolves the SupportViewModel, reads its four state
     * holders and runs the start, dispose and event effects. Everything is then drawn through
     * SheetContentLambda, with the snapshot holder passed to
     * ChatAttachmentContent.attachmentLocal.
     */
    public static final void ChatRoute(String entryId, li1 onClose, SupportViewModel viewModel, wj1 composer, int changed) {
        // onClose is required: a null value throws NullPointerException from getClass.
        onClose.getClass();
        composer.b0(360471040);
        // onClose's slot is checked only when changed has no bits in 0x30, and 0x80 is always
        // added, so viewModel's slot never comes from a composer check. With changed 0 and the 16
        // choice, dirty is 144, which masks to 144, not 146, so S gets true.
        int dirty = ((changed & 0x30) == 0 ? (composer.i(onClose) ? 32 : 16) | changed : changed) | 0x80;
        SupportViewModel resolvedViewModel;
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            composer.X();
            // When bit 0 of changed is set and composer.B() is false, the caller's viewModel is
            // kept. Otherwise it is looked up from the owner given by ui2.a through k56.j, and the
            // viewModel argument is not used on that path.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                resolvedViewModel = viewModel;
            } else {
                yc5 owner = ui2.a(composer);
                // A null owner ends the method through qy.n with the message shown, before
                // anything is read from a view model.
                if (owner == null) {
                    qy.n("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // The factory is built from the Context read through j9.b and passed, with the
                // owner's extras from l56.d, to k56.j under SupportViewModel's class.
                androidx.lifecycle.ViewModelProvider.Factory ownerScope = ChatViewModel.factory((Context) composer.k(j9.b));
                dm0 extras = l56.d(owner);
                resolvedViewModel = (SupportViewModel) k56.j(hx3.a(SupportViewModel.class), owner, null, ownerScope, extras, composer);
            }
            composer.r();
            // All four holders go to SheetContentLambda; here only uiState and onlineOverride are
            // read, to compute the two flags and online.
            ut2 uiState = s16.f(resolvedViewModel.uiState, composer);
            ut2 threadState = s16.f(resolvedViewModel.thread, composer);
            ut2 draftState = s16.f(resolvedViewModel.draft, composer);
            ao4 onlineOverride = s16.f(resolvedViewModel.onlineOverride, composer);
            ToastHost toastHost = (ToastHost) composer.k(ToastHostKt.localToastHost);
            Context context = (Context) composer.k(j9.b);
            Object rememberedHolder = composer.P();
            Object empty = xe0.a;
            // The same SnapshotHolder object reaches both DisposableCallback and attachmentLocal.a
            // below, so both work on one instance.
            if (rememberedHolder == empty) {
                rememberedHolder = new SnapshotHolder();
                composer.j0(rememberedHolder);
            }
            SnapshotHolder snapshotHolder = (SnapshotHolder) rememberedHolder;
            boolean startInvalid = composer.i(resolvedViewModel);
            Object startTask = composer.P();
            if (startInvalid || startTask == empty) {
                // EffectTask captures the resolved view model and entryId, but it is rebuilt only
                // when composer.i(resolvedViewModel) is true, so a different entryId alone does
                // not rebuild it.
                startTask = new EffectTask(resolvedViewModel, entryId, null, (byte) 23);
                composer.j0(startTask);
            }
            aj1 startEffect = (aj1) startTask;
            Unit unit = c85.a;
            i16.c(startEffect, composer, unit);
            boolean disposeInvalid = composer.i(resolvedViewModel);
            Object disposeCallback = composer.P();
            if (disposeInvalid || disposeCallback == empty) {
                disposeCallback = new DisposableCallback(snapshotHolder, resolvedViewModel, (byte) 11);
                composer.j0(disposeCallback);
            }
            // The dispose callback captures snapshotHolder and the view model and is passed to
            // i16.a with the same unit value as the two tasks.
            i16.a(unit, (wi1) disposeCallback, composer);
            // The event task captures the view model, toastHost and context, so a change reported
            // for any of the three rebuilds it.
            boolean eventsInvalid = composer.i(resolvedViewModel) | composer.g(toastHost) | composer.i(context);
            Object eventsTask = composer.P();
            if (eventsInvalid || eventsTask == empty) {
                CoroutineTask3 events = new CoroutineTask3(resolvedViewModel, toastHost, context, null, (byte) 23);
                composer.j0(events);
                eventsTask = events;
            }
            i16.c((aj1) eventsTask, composer, unit);
            // Two flags go to m16.a, each with its own ToggleLambda (bytes 1 and 2). The second
            // flag also requires article to be null, so at most one is true, and an open article
            // wins over an open conversation.
            boolean articleOpen = ((SupportUiState) uiState.getValue()).article != null;
            boolean articleBackInvalid = composer.i(resolvedViewModel);
            Object articleBack = composer.P();
            if (articleBackInvalid || articleBack == empty) {
                articleBack = new ToggleLambda(resolvedViewModel, (byte) 1);
                composer.j0(articleBack);
            }
            m16.a(articleOpen, (li1) articleBack, composer, 0, 0);
            boolean conversationOpen = ((SupportUiState) uiState.getValue()).article == null && ((SupportUiState) uiState.getValue()).conversation != null;
            boolean conversationBackInvalid = composer.i(resolvedViewModel);
            Object conversationBack = composer.P();
            if (conversationBackInvalid || conversationBack == empty) {
                conversationBack = new ToggleLambda(resolvedViewModel, (byte) 2);
                composer.j0(conversationBack);
            }
            m16.a(conversationOpen, (li1) conversationBack, composer, 0, 0);
            Boolean override = (Boolean) onlineOverride.getValue();
            // A non-null onlineOverride wins over uiState.chat.online; for example, an override of
            // false with chat.online true yields false.
            boolean online = override != null ? override.booleanValue() : ((SupportUiState) uiState.getValue()).chat.online;
            // SheetContentLambda gets the view model, the uiState, thread and draft holders,
            // onClose and online; n56.g wraps it under key 1692774080 and a66.a draws it together
            // with the attachmentLocal value.
            a66.a(ChatAttachmentContent.attachmentLocal.a(snapshotHolder), n56.g(1692774080, new SheetContentLambda(resolvedViewModel, uiState, threadState, draftState, onClose, online), composer), composer, 56);
        } else {
            composer.V();
            resolvedViewModel = viewModel;
        }
        lw3 scope = composer.u();
        if (scope != null) {
            // resolvedViewModel is set on both paths, to the looked-up instance or to the
            // caller's, so the stored lambda always carries a view model for the next call.
            scope.d = new ChatRouteAction(entryId, onClose, resolvedViewModel, changed);
        }
    }

    /**
     * Draws a bar of three tabs, Home, Messages and Help, each a column with an icon box above a
     * label. The selected tab gets colors.accentContainer behind it and colors.accentStrong for
     * icon and label; the others get colors.textMuted. Clicking runs TabClickAction with haptics,
     * onSelect and the tab.
     */
    public static final void SupportTabBar(SupportTab selected, int unreadCount, wi1 onSelect, wj1 composer, int changed) {
        qe0 setModifier = b86.m;
        o00 applyKeyHash = b86.q;
        qe0 setKeyHash = b86.p;
        qe0 setLocals = b86.n;
        qe0 setPolicy = b86.o;
        composer.b0(1214600237);
        // selected enters the dirty bits through its ordinal and composer.e, unreadCount through
        // composer.e and onSelect through composer.i, giving the 4/2, 32/16 and 256/128 slots that
        // the 0x93 mask tests.
        int dirty = changed | (composer.e(selected.ordinal()) ? 4 : 2) | (composer.e(unreadCount) ? 32 : 16) | (composer.i(onSelect) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            PosColors colors = (PosColors) composer.k(ThemeKt.localPos);
            // The array order is the order of tabs in the bar; each entry pairs the tab with its
            // label resource and icon, and ua0.s turns it into the list iterated below.
            Triple[] tabs = new Triple[3];
            Integer homeLabel = R.string.chat_tab_home;
            ImageVector homeIcon = (ImageVector) NavIcons.homeIcon.getValue();
            SupportTab home = SupportTab.Home;
            tabs[0] = new Triple(home, homeLabel, homeIcon);
            Integer messagesLabel = R.string.chat_tab_messages;
            ImageVector messagesIcon = (ImageVector) FontIcons.messagesIcon.getValue();
            SupportTab messages = SupportTab.Messages;
            tabs[1] = new Triple(messages, messagesLabel, messagesIcon);
            Integer helpLabel = R.string.chat_tab_help;
            ImageVector helpIcon = (ImageVector) FontIcons.helpIcon.getValue();
            SupportTab help = SupportTab.Help;
            tabs[2] = new Triple(help, helpLabel, helpIcon);
            List tabList = ua0.s(tabs);
            yp2 base = yp2.b;
            bq2 fullWidth = qj4.d(base, 1.0F);
            long surface = colors.surface;
            long mutedColor = colors.textMuted;
            long selectedColor = colors.accentStrong;
            bq2 barModifier = r36.l(uz1.m(gr2.d(fullWidth, surface, p46.a)), 12.0F, 6.0F);
            p44 barPolicy = o44.a(xh.f, ko1.s, composer, 6);
            int barKeyHash = Long.hashCode(composer.T);
            lb3 barLocals = composer.m();
            bq2 barNodeModifier = y56.d(composer, barModifier);
            re0.d.getClass();
            composer.d0();
            boolean inserting = composer.S;
            wk1 nodeFactory = aa2.X;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            t46.g(setPolicy, composer, barPolicy);
            t46.g(setLocals, composer, barLocals);
            ComposeOutlines.setKeyHash(barKeyHash, composer, setKeyHash, composer, applyKeyHash);
            Iterator iterator = ComposeOutlines.setModifierThenIterate(composer, barNodeModifier, setModifier, 296789582, tabList);
            while (iterator.hasNext()) {
                Triple entry = (Triple) iterator.next();
                SupportTab tab = (SupportTab) entry.getFirst();
                int labelResId = ((Number) entry.getSecond()).intValue();
                ImageVector icon = (ImageVector) entry.getThird();
                int isSelected;
                // Selection is identity on the enum constant, so when selected is one of the three
                // tabs, exactly that one is highlighted.
                if (tab == selected) {
                    isSelected = 1;
                } else {
                    isSelected = 0;
                }
                // Each tab gets its own MutableInteractionSource, shared by pressScale with 0.94
                // and by the click modifier.
                Object remembered = composer.P();
                Object empty = xe0.a;
                if (remembered == empty) {
                    remembered = ComposeOutlines.rememberInteractionSource(composer);
                }
                MutableInteractionSource interactions = (MutableInteractionSource) remembered;
                Haptics haptics = BorderModifier.rememberHaptics(composer);
                bq2 pressModifier = BorderModifier.pressScale(new qa2(1.0F, true), interactions, 0.94F);
                long background;
                if (isSelected != 0) {
                    background = colors.accentContainer;
                } else {
                    background = ab0.f;
                }
                bq2 tabBackground = gr2.d(pressModifier, background, f44.a(18.0F));
                j34 role = new j34(4);
                // The click action captures haptics, onSelect and tab. It is rebuilt when
                // composer.i(haptics) is true, onSelect's slot (dirty & 0x380) is 256, or
                // composer.e(tab.ordinal()) is true.
                boolean clickInvalid = composer.i(haptics) | (dirty & 0x380) == 256 | composer.e(tab.ordinal());
                Object clickAction = composer.P();
                if (clickInvalid || clickAction == empty) {
                    clickAction = new TabClickAction(haptics, onSelect, tab, (byte) 3);
                    composer.j0(clickAction);
                }
                bq2 tabModifier = r36.m(yn5.j(tabBackground, interactions, null, false, null, role, (Function0) clickAction, 12), 0.0F, 8.0F, 1);
                sp centerHorizontally = ko1.w;
                ry sizing = new ry((byte) 2);
                qb0 tabPolicy = ob0.a(new uh(3.0F, true, sizing), centerHorizontally, composer, 54);
                int tabKeyHash = Long.hashCode(composer.T);
                lb3 tabLocals = composer.m();
                bq2 tabNodeModifier = y56.d(composer, tabModifier);
                re0.d.getClass();
                composer.d0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.m0();
                }
                t46.g(setPolicy, composer, tabPolicy);
                t46.g(setLocals, composer, tabLocals);
                ComposeOutlines.setKeyHash(tabKeyHash, composer, setKeyHash, composer, applyKeyHash);
                t46.g(setModifier, composer, tabNodeModifier);
                zm2 iconPolicy = js.c(ko1.j, false);
                int iconKeyHash = Long.hashCode(composer.T);
                lb3 iconLocals = composer.m();
                bq2 iconNodeModifier = y56.d(composer, base);
                composer.d0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.m0();
                }
                t46.g(setPolicy, composer, iconPolicy);
                t46.g(setLocals, composer, iconLocals);
                ComposeOutlines.setKeyHash(iconKeyHash, composer, setKeyHash, composer, applyKeyHash);
                t46.g(setModifier, composer, iconNodeModifier);
                // The icon sits in a box aligned with ko1.j, and the unread dot below is added to
                // the same box with ko1.l, so the dot is drawn over the icon area.
                hv1.a(432, 0, isSelected != 0 ? selectedColor : mutedColor, composer, icon, qj4.m(base, 22.0F), null);
                // Unread dot on the messages tab
                if (tab == messages && unreadCount > 0) {
                    composer.a0(1959948498);
                    up topEnd = ko1.l;
                    js.a(gr2.d(qj4.m(r36.o(ns.a.a(base, topEnd), 18.0F, 0.0F, 0.0F, 0.0F, 14), 10.0F), colors.badge, f44.a), composer, 0);
                } else {
                    composer.a0(628963162);
                }
                composer.q(false);
                composer.q(true);
                // The label uses the same selected or muted colour as the icon, so icon and text
                // change colour together.
                kz4.b(r16.e(labelResId, composer), null, isSelected != 0 ? selectedColor : mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null,
                        ((Typography) composer.k(l65.a)).getLabelSmall(), composer, 0, 24576, 114682);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.V();
        }
        lw3 scope = composer.u();
        if (scope != null) {
            scope.d = new TabRestartLambda(selected, unreadCount, onSelect, changed, (byte) 18);
        }
    }

    /**
     * Draws the voucher part of checkout. With no promo it shows a code field and an apply button,
     * holding the typed code, error id and applying flag in its own state. With a promo it shows
     * the promo code, a remove button, and either a success line or an error built from the
     * quote's hint.
     */
    public static final void VoucherSection(PosScreenState state, wj1 composer, int changed) {
        qe0 setModifier = b86.m;
        o00 applyKeyHash = b86.q;
        qe0 setKeyHash = b86.p;
        qe0 setLocals = b86.n;
        qe0 setPolicy = b86.o;
        composer.b0(-1653934086);
        int dirty = changed | (composer.g(state) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            PosUi posUi = state.posUi;
            PosColors colors = (PosColors) composer.k(ThemeKt.localPos);
            Object rememberedScope = composer.P();
            Object empty = xe0.a;
            if (rememberedScope == empty) {
                rememberedScope = i16.j(composer);
                composer.j0(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            Object rememberedCode = composer.P();
            if (rememberedCode == empty) {
                rememberedCode = m06.c("");
                composer.j0(rememberedCode);
            }
            ut2 codeState = (ut2) rememberedCode;
            Object rememberedError = composer.P();
            String errorText = null;
            if (rememberedError == empty) {
                rememberedError = m06.c(null);
                composer.j0(rememberedError);
            }
            ut2 errorState = (ut2) rememberedError;
            Object rememberedApplying = composer.P();
            if (rememberedApplying == empty) {
                rememberedApplying = m06.c(Boolean.FALSE);
                composer.j0(rememberedApplying);
            }
            ao4 applyingState = (ut2) rememberedApplying;
            // A null quote and a null hint both become an empty string, which the applied view
            // below treats as no error.
            Quote quote = posUi.quote;
            Promo promo = posUi.promo;
            String hint;
            if (quote != null) {
                hint = quote.hint;
            } else {
                hint = null;
            }
            if (hint == null) {
                hint = "";
            }
            String title = r16.e(R.string.pos_voucher_title, composer);
            k31 typographyLocal = l65.a;
            TextStyle titleStyle = ((Typography) composer.k(typographyLocal)).getLabelLarge();
            kz4.b(title, null, colors.textMuted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131066);
            yp2 base = yp2.b;
            wk1 nodeFactory = aa2.X;
            // promo == null selects the entry row; any non-null promo switches to the applied
            // view.
            if (promo == null) {
                composer.a0(-292742131);
                p44 rowPolicy = o44.a(new uh(8.0F, true, new ry((byte) 2)), ko1.u, composer, 54);
                int rowKeyHash = Long.hashCode(composer.T);
                lb3 rowLocals = composer.m();
                bq2 rowNodeModifier = y56.d(composer, base);
                re0.d.getClass();
                composer.d0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.m0();
                }
                t46.g(setPolicy, composer, rowPolicy);
                t46.g(setLocals, composer, rowLocals);
                ComposeOutlines.setKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                t46.g(setModifier, composer, rowNodeModifier);
                // The apply action captures posUi, the scope, the code, applying and error holders
                // and state. It is rebuilt when composer.i(posUi) or composer.i(coroutineScope) is
                // true or state's slot is 4.
                boolean applyInvalid = composer.i(posUi) | composer.i(coroutineScope) | (dirty & 0xe) == 4;
                Object rememberedApply = composer.P();
                ut2 errorHolder;
                if (!applyInvalid && rememberedApply != empty) {
                    errorHolder = errorState;
                } else {
                    ut2 codeHolder;
                    ao4 applyingHolder;
                    CodeLookupAction apply = new CodeLookupAction(posUi, coroutineScope, codeHolder = codeState, applyingHolder = applyingState, state, errorHolder = errorState, (byte) 6);
                    codeState = codeHolder;
                    applyingState = applyingHolder;
                    composer.j0(apply);
                    rememberedApply = apply;
                }
                li1 onApply = (li1) rememberedApply;
                String code = (String) codeState.getValue();
                Object rememberedChange = composer.P();
                // The change callback captures only codeState, so it has no rebuild condition and
                // is built only when composer.P returns xe0.a.
                if (rememberedChange == empty) {
                    rememberedChange = new VoucherValueCallback(codeState, (byte) 6);
                    composer.j0(rememberedChange);
                }
                wi1 onCodeChange = (wi1) rememberedChange;
                String codeLabel = r16.e(R.string.pos_voucher_code, composer);
                qa2 fieldWeight = new qa2(1.0F, true);
                Number errorResId = (Integer) errorHolder.getValue();
                if (errorResId == null) {
                    composer.a0(-926779250);
                } else {
                    composer.a0(-926779249);
                    errorText = r16.e(errorResId.intValue(), composer);
                }
                composer.q(false);
                boolean doneInvalid = composer.g(onApply);
                Object doneAction = composer.P();
                if (doneInvalid || doneAction == empty) {
                    doneAction = new GiftCardCallback(onApply, (byte) 22);
                    composer.j0(doneAction);
                }
                li1 onDone = (li1) doneAction;
                ao4 codeValueState = codeState;
                PosComponents.PosTextField(code, onCodeChange, codeLabel, fieldWeight, null, errorText, null, null, false, null, false, null, null, onDone, composer, 48, 0, 8144);
                String applyLabel = r16.e(R.string.pos_voucher_apply, composer);
                boolean clickInvalid = composer.g(onApply);
                Object clickAction = composer.P();
                if (clickInvalid || clickAction == empty) {
                    clickAction = new GiftCardCallback(onApply, (byte) 19);
                    composer.j0(clickAction);
                }
                li1 applyClick = (li1) clickAction;
                // Apply is enabled only when mq4.J(code) is false, no apply is running and
                // posUi.canApplyPromo is true; a typed code with canApplyPromo false leaves the
                // button disabled.
                boolean applyEnabled = !mq4.J((String) codeValueState.getValue()) && !(Boolean) applyingState.getValue() && posUi.canApplyPromo;
                boolean applying = (Boolean) applyingState.getValue();
                PosComponents.PosButton(applyLabel, applyClick, null, ButtonVariant.Secondary, null, applyEnabled, applying, false, composer, 3072, 148);
                composer.q(true);
                composer.q(false);
            } else {
                String promoName = promo.name;
                composer.a0(-292718757);
                bq2 columnModifier = qj4.d(base, 1.0F);
                qb0 columnPolicy = ob0.a(new uh(6.0F, true, new ry((byte) 2)), ko1.v, composer, 6);
                int columnKeyHash = Long.hashCode(composer.T);
                lb3 columnLocals = composer.m();
                bq2 columnNodeModifier = y56.d(composer, columnModifier);
                re0.d.getClass();
                composer.d0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.m0();
                }
                t46.g(setPolicy, composer, columnPolicy);
                t46.g(setLocals, composer, columnLocals);
                ComposeOutlines.setKeyHash(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
                t46.g(setModifier, composer, columnNodeModifier);
                bq2 rowModifier = qj4.d(base, 1.0F);
                p44 rowPolicy = o44.a(xh.g, ko1.t, composer, 54);
                int rowKeyHash = Long.hashCode(composer.T);
                lb3 rowLocals = composer.m();
                bq2 rowNodeModifier = y56.d(composer, rowModifier);
                composer.d0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.m0();
                }
                t46.g(setPolicy, composer, rowPolicy);
                t46.g(setLocals, composer, rowLocals);
                ComposeOutlines.setKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                t46.g(setModifier, composer, rowNodeModifier);
                String promoCode = posUi.promoCode;
                TextStyle codeStyle = ((Typography) composer.k(typographyLocal)).getTitleSmall();
                kz4.b(promoCode, null, colors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, codeStyle, composer, 0, 0, 131066);
                String removeLabel = r16.e(R.string.pos_voucher_remove, composer);
                // The remove action captures only state, so it is rebuilt just when state's slot
                // is 4.
                int removeInvalid = (dirty & 0xe) == 4 ? 1 : 0;
                Object removeAction = composer.P();
                if (removeInvalid != 0 || removeAction == empty) {
                    removeAction = new ClickLambda(state, (byte) 21);
                    composer.j0(removeAction);
                }
                PosComponents.PosButton(removeLabel, (li1) removeAction, null, ButtonVariant.Ghost, null, false, false, false, composer, 3072, 244);
                composer.q(true);
                PricedInfo pricedInfo = posUi.label.pricedInfo;
                // The success line needs j12.c of pricedInfo's promoName and promoName to be true
                // and an empty hint; a null pricedInfo passes null to j12.c. Otherwise a non-empty
                // hint goes through voucherErrorMessage in colors.danger, so "min_purchase" shows
                // pos_voucher_min.
                if (j12.c(pricedInfo != null ? pricedInfo.promoName : null, promoName) && hint.length() == 0) {
                    composer.a0(1298984123);
                    String appliedText = r16.f(R.string.pos_voucher_applied, new Object[]{promoName}, composer);
                    TextStyle appliedStyle = ((Typography) composer.k(typographyLocal)).getBodySmall();
                    kz4.b(appliedText, null, colors.success, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, appliedStyle, composer, 0, 0, 131066);
                    composer.q(false);
                } else {
                    if (hint.length() > 0) {
                        composer.a0(1299136240);
                        String hintText = r16.e(voucherErrorMessage(hint), composer);
                        TextStyle hintStyle = ((Typography) composer.k(typographyLocal)).getBodySmall();
                        kz4.b(hintText, null, colors.danger, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 0, 0, 131066);
                    } else {
                        composer.a0(1299226574);
                    }
                    composer.q(false);
                }
                composer.q(true);
                composer.q(false);
            }
        } else {
            composer.V();
        }
        lw3 scope = composer.u();
        if (scope != null) {
            scope.d = new SectionRestartLambda(state, changed, (byte) 1);
        }
    }

    /**
     * Returns the depth of the nearest ancestor carrying the given tag, or Integer.MAX_VALUE
     * when no ancestor has it; stops early when an ancestor carries a different tag value.
     */
    public static final int findTaggedAncestorIndex(View view, int tagKey) {
        // Depth 0 is the view itself and rises by one per parent. The first non-null tag fixes the
        // value to match, each later equal tag moves foundDepth up to its depth, and the first
        // differing tag ends the walk. For example, depths 0 (A), 1 (no tag), 2 (A) and 3 (B)
        // record 0, then 2, then return 2 at depth 3.
        int depth = 0;
        int foundDepth = Integer.MAX_VALUE;
        Object firstTag = null;
        while (view != null) {
            Object tag = view.getTag(tagKey);
            if (tag != null) {
                if (firstTag == null) {
                    firstTag = tag;
                } else if (!tag.equals(firstTag)) {
                    return foundDepth;
                }
                foundDepth = depth;
            }
            depth++;
            // The walk climbs through the ViewParent returned by n56.e and stops when that parent
            // is not a View.
            ViewParent parent = n56.e(view);
            if (parent instanceof View) {
                view = (View) parent;
                continue;
            }
            view = null;
        }
        // Reaching the top without a differing tag returns the last matching depth, or
        // Integer.MAX_VALUE when no tag was found.
        return foundDepth;
    }

    /**
     * Walks up from view and returns the first view that carries a composition context or sits at
     * ownerDepth, the smaller depth at which a lifecycle owner or saved-state registry owner tag
     * was found. A view that is not attached to a window is returned unchanged.
     */
    public static final View findComposeRoot(View view) {
        if (!view.isAttachedToWindow()) {
            return view;
        }
        // When neither tag exists, both depths are Integer.MAX_VALUE and the depth check below
        // never matches, so only a composition context or the top of the chain ends the walk.
        int ownerDepth = Math.min(findTaggedAncestorIndex(view, R.id.view_tree_lifecycle_owner), findTaggedAncestorIndex(view, R.id.view_tree_saved_state_registry_owner));
        View previous = view;
        int depth = 0;
        View result = previous;
        View next;
        for (; view != null; view = next) {
            // At ownerDepth, the view itself is returned when its parent is a ViewGroup, otherwise
            // the view one level below it (previous). At depth 0, previous is the starting view,
            // so both choices give that view.
            if (depth == ownerDepth) {
                if (!(view.getParent() instanceof ViewGroup)) {
                    return previous;
                }
                return view;
            }
            // A view whose tag yields a composition context is returned at once, even when it lies
            // below ownerDepth.
            if (getComposeContext(view) != null) {
                return view;
            }
            depth++;
            ViewParent parent = n56.e(view);
            next = parent instanceof View ? (View) parent : null;
            // result trails previous by one step, so when the walk runs off the top it returns the
            // child just below the topmost view reached. For a chain view0, view1, view2 with no
            // match, it returns view1; a lone view returns itself.
            result = previous;
            previous = view;
        }
        return result;
    }

    /**
     * Reads the view's composition-context tag and returns its referent when the tag is a
     * WeakReference; no tag, another tag type or a cleared reference all give null.
     */
    public static final CompositionContext getComposeContext(View view) {
        Object tag = view.getTag(androidx.compose.ui.R.id.androidx_compose_ui_view_composition_context);
        Reference reference;
        if (tag instanceof WeakReference) {
            reference = (WeakReference) tag;
        } else {
            reference = null;
        }
        if (reference != null) {
            return (CompositionContext) reference.get();
        }
        return null;
    }

    /**
     * Builds the filled downward chevron on a 24 by 24 viewport and stores it in
     * keyboardArrowDownIcon; later calls return that instance without rebuilding.
     */
    public static final ImageVector createKeyboardArrowDownIcon() {
        ImageVector icon = keyboardArrowDownIcon;
        if (icon != null) {
            return icon;
        }
        gw1 builder = new gw1("Filled.KeyboardArrowDown", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFill = ab5.a;
        SolidColor fill = SolidBrush.of(ab0.b);
        ArrayList path = new ArrayList<>(32);
        // Traced from (7.41, 8.59): to (12, 13.17), relative to (16.59, 8.59), to (18, 10),
        // relative to (12, 16) and then (6, 10), and relative back to (7.41, 8.59). The shape is a
        // V with its tip at (12, 16), and g93.c is appended last.
        path.add(new PathNode.MoveTo(7.41F, 8.59F));
        path.add(new PathNode.LineTo(12.0F, 13.17F));
        path.add(new PathNode.RelativeLineTo(4.59F, -4.58F));
        path.add(new PathNode.LineTo(18.0F, 10.0F));
        path.add(new PathNode.RelativeLineTo(-6.0F, 6.0F));
        path.add(new PathNode.RelativeLineTo(-6.0F, -6.0F));
        path.add(new PathNode.RelativeLineTo(1.41F, -1.41F));
        path.add(g93.c);
        // The path is added with the SolidColor fill from SolidBrush.of(ab0.b) and alpha 1, then
        // builder.b() produces the ImageVector that is cached and returned.
        gw1.a(builder, path, fill, null, 1.0F, 0, 2, 1.0F);
        return keyboardArrowDownIcon = builder.b();
    }

    /**
     * Maps a gift-card error code to a string resource; any code outside the five listed falls
     * through to R.string.pos_gift_not_found.
     */
    public static final int giftCardErrorMessage(String code) {
        // A null code throws NullPointerException here, before the switch.
        code.getClass();
        switch (code) {
            case "gift_card_disabled":
                return R.string.pos_gift_disabled;
            case "gift_card_plugin":
                return R.string.pos_gift_plugin;
            case "gift_card_insufficient":
                return R.string.pos_gift_insufficient;
            case "gift_card_expired":
                return R.string.pos_gift_expired;
            case "gift_card_overpay":
                return R.string.pos_gift_overpay;
            default:
                break;
        }
        return R.string.pos_gift_not_found;
    }

    /**
     * When the lifecycle is not DESTROYED, runs a CoroutineTask3 capturing lifecycle and block
     * through e32.f; a destroyed lifecycle returns at once without running block.
     */
    public static final Object awaitLifecycleState(Lifecycle lifecycle, Function2 block, Continuation continuation) {
        if (lifecycle.getCurrentState() != kf2.DESTROYED) {
            Object result = e32.f(new CoroutineTask3(lifecycle, block, null, (byte) 14), continuation);
            // A COROUTINE_SUSPENDED result is passed straight back so the caller suspends too; any
            // other result is dropped and c85.a, the Unit value ChatRoute also uses, is returned.
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        return c85.a;
    }

    /**
     * Maps a promo rejection code to a string resource; VoucherSection calls it only with a
     * non-empty quote hint. Nine codes have their own messages and any other code gives
     * R.string.pos_voucher_not_found; a null code throws NullPointerException from the string
     * switch.
     */
    public static final int voucherErrorMessage(String code) {
        switch (code) {
            case "plugin_required":
                return R.string.pos_voucher_plugin;
            case "min_purchase":
                return R.string.pos_voucher_min;
            case "customer_limit_reached":
                return R.string.pos_voucher_customer_limit;
            case "inactive":
                return R.string.pos_voucher_inactive;
            case "better_promotion":
                return R.string.pos_voucher_better;
            case "not_applicable":
                return R.string.pos_voucher_na;
            case "customer_required":
                return R.string.pos_voucher_customer;
            case "limit_reached":
                return R.string.pos_voucher_limit;
            case "manual_discount":
                return R.string.pos_voucher_manual;
            default:
                break;
        }
        return R.string.pos_voucher_not_found;
    }
}
