/*
 * Renders the settings area with Jetpack Compose and adds a few plain helpers for URLs, date
 * formatters, subscription status, frame padding and serialization errors. The composable parts
 * are a main settings screen, category sub-screens, and the feedback, plan and profile pages.
 * renderSettingsScreen builds a list of route entries and hands it, with a support badge map, to
 * renderItemList, whose clicks go to onNavigate. renderSettingsCategory maps a category string to
 * a titled sub-screen. Detail pages read JsonObject values collected from the MutableStateFlow
 * fields of SettingsState, and each composable method ends by storing a block that carries its
 * incoming arguments into the d field of restartScope.
 */
package unnamed;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;

import androidx.compose.material3.Typography;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import kotlinx.serialization.json.JsonObject;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.garsarix.android.R;

import java.time.format.DateTimeFormatter;
import java.time.format.DecimalStyle;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.jvm.functions.Function0;
import kotlin.Pair;
import kotlin.Triple;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.collections.builders.ListBuilder;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntProgression;

/**
 * Abstract and made only of static methods, none of which keeps state in the class; each call
 * works from its arguments, the composer and the objects it reads through them.
 */
public abstract class SettingsUi {
    /**
     * Draws a card column that shows an optional title above the given content. The plan and
     * profile pages use it for every titled section and always pass 48 as changed. dirty merges
     * changed with 4 or 2 from composer.g(title), and the block at the end is set whether or not
     * the body ran.
     */
    public static final void renderOptionalLabel(String title, rd0 content, wj1 composer, int changed) {
        composer.b0(-700478060);
        // Example: with changed 48 and composer.g(title) true, dirty is 48 | 4 = 52, and 52 & 0x13
        // is 16, which is not 18, so the second argument of composer.S is true; with composer.g
        // false, dirty is 50 and 50 & 0x13 is exactly 18, so that argument is false.
        int dirty = changed | (composer.g(title) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            yp2 base = yp2.b;
            bq2 modifier = r36.k(CardModifiers.card(qj4.d(base, 1.0F), null, 0.0F, composer, 3), 8.0F);
            qb0 columnPolicy = ob0.a(xh.c, ko1.v, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            lb3 locals = composer.m();
            bq2 materialized = y56.d(composer, modifier);
            composer.d0();
            // The field composer.S shares its name with the composer.S(...) method tested above;
            // the field chooses between composer.l with the aa2.X factory and composer.m0.
            if (composer.S) {
                composer.l(aa2.X);
            } else {
                composer.m0();
            }
            // Node properties are set in the same sequence every node in this class uses: measure
            // policy, locals, key hash, then the materialized modifier. Keep that sequence when
            // adding nodes.
            t46.g(b86.o, composer, columnPolicy);
            t46.g(b86.n, composer, locals);
            Integer keyHashBoxed = keyHash;
            t46.g(b86.p, composer, keyHashBoxed);
            t46.e(composer, b86.q);
            t46.g(b86.m, composer, materialized);
            // Both branches call composer.a0, each with its own key, before the shared
            // composer.q(false). A null title drops only the text, and content is handed to td1.t
            // either way.
            if (title != null) {
                composer.a0(1024532411);
                bq2 titleModifier = r36.l(base, 10.0F, 8.0F);
                TextStyle titleStyle = ((Typography) composer.k(l65.a)).getTitleMedium();
                // The title text receives dirty & 0xe | 0x30, which is the title's 4-or-2 bit plus
                // 0x30; with dirty 52 that is 4 | 48 = 52.
                kz4.b(title, titleModifier, ((AppColors) composer.k(ThemeLocals.colors)).textPrimary, 0L, null, null, 0L,
                        null, 0L, 0, false, 0, 0, null, titleStyle, composer, dirty & 0xe | 0x30, 0, 131064);
            } else {
                composer.a0(1024652536);
            }
            composer.q(false);
            td1.t(6, content, composer, true);
        } else {
            composer.V();
        }
        lw3 restartScope = composer.u();
        if (restartScope != null) {
            // The block carries title, content and the incoming changed value rather than dirty.
            restartScope.d = new OptionalLabelBlock(title, content, changed, (byte) 0);
        }
    }

    /**
     * Builds the feedback form: a description, four type chips, a five-star rating row, a message
     * field and a send button, all feeding one FeedbackSubmit action. Type, rating and message
     * come from u56.s with StateInitializer kinds 18, 19 and 20, and sending is a separate state
     * starting at false. Each remembered object is created only when the value read back from
     * composer equals the xe0.a sentinel, and it is then passed to composer.j0; on later passes
     * the object read back is used. onSent and the thanks text reach only FeedbackSubmit.
     */
    public static final void renderFeedbackSection(SettingsState state, li1 onSent, wj1 composer, int changed) {
        qe0 setModifier = b86.m;
        o00 keyHashApplier = b86.q;
        qe0 setKeyHash = b86.p;
        qe0 setLocals = b86.n;
        qe0 setMeasurePolicy = b86.o;
        composer.b0(952139532);
        // onSent contributes 32 or 16 here, and the submit rebuild check later tests exactly that
        // bit with (dirty & 0x70) == 32.
        int dirty = changed | (composer.i(state) ? 4 : 2) | (composer.i(onSent) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.k(j9.b);
            p25 notifier = (p25) composer.k(o25.a);
            Object rememberedScope = composer.P();
            Object empty = xe0.a;
            // The coroutine scope from i16.j is created at the first pass only and is later
            // captured by FeedbackSubmit.
            if (rememberedScope == empty) {
                rememberedScope = i16.j(composer);
                composer.j0(rememberedScope);
            }
            CoroutineScope scope = (CoroutineScope) rememberedScope;
            Object[] typeInputs = new Object[0];
            Object typeInit = composer.P();
            if (typeInit == empty) {
                typeInit = new StateInitializer((byte) 18);
                composer.j0(typeInit);
            }
            ut2 feedbackType = (ut2) u56.s(typeInputs, (li1) typeInit, composer, 48);
            Object[] ratingInputs = new Object[0];
            Object ratingInit = composer.P();
            if (ratingInit == empty) {
                ratingInit = new StateInitializer((byte) 19);
                composer.j0(ratingInit);
            }
            k83 rating = (k83) u56.s(ratingInputs, (li1) ratingInit, composer, 48);
            Object[] messageInputs = new Object[0];
            Object messageInit = composer.P();
            if (messageInit == empty) {
                messageInit = new StateInitializer((byte) 20);
                composer.j0(messageInit);
            }
            ut2 message = (ut2) u56.s(messageInputs, (li1) messageInit, composer, 48);
            // Unlike the other three fields, sending has no initializer object: the value from
            // m06.c(Boolean.FALSE) is stored directly, cast to ut2, and read as a Boolean for the
            // send button.
            Object sendingInit = composer.P();
            if (sendingInit == empty) {
                sendingInit = m06.c(Boolean.FALSE);
                composer.j0(sendingInit);
            }
            ut2 sending = (ut2) sendingInit;
            // The thanks text is resolved with r16.e during this pass and handed to FeedbackSubmit
            // as a plain string; a change in it is one of the inputs that rebuild the action.
            String thanks = r16.e(R.string.own_feedback_thanks, composer);
            bq2 modifier = r36.l(InsetsModifiers.applyInsets(qj4.c, InsetsModifiers.current(composer), true, true), 16.0F, 4.0F);
            qb0 columnPolicy = ob0.a(new uh(14.0F, true, new ry((byte) 2)), ko1.v, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            lb3 locals = composer.m();
            bq2 materialized = y56.d(composer, modifier);
            composer.d0();
            boolean inserting = composer.S;
            wk1 nodeFactory = aa2.X;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            t46.g(setMeasurePolicy, composer, columnPolicy);
            t46.g(setLocals, composer, locals);
            j23.v(keyHash, composer, setKeyHash, composer, keyHashApplier);
            t46.g(setModifier, composer, materialized);
            String description = r16.e(R.string.own_feedback_desc, composer);
            TextStyle descriptionStyle = ((Typography) composer.k(l65.a)).getBodyMedium();
            kz4.b(description, null, ((AppColors) composer.k(ThemeLocals.colors)).textSecondary, 0L, null, null, 0L, null,
                    0L, 0, false, 0, 0, null, descriptionStyle, composer, 0, 0, 131066);
            p44 chipRowPolicy = o44.a(new uh(8.0F, true, new ry((byte) 2)), ko1.s, composer, 6);
            int chipKeyHash = Long.hashCode(composer.T);
            lb3 chipLocals = composer.m();
            yp2 base = yp2.b;
            bq2 chipRowModifier = y56.d(composer, base);
            composer.d0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            t46.g(setMeasurePolicy, composer, chipRowPolicy);
            t46.g(setLocals, composer, chipLocals);
            j23.v(chipKeyHash, composer, setKeyHash, composer, keyHashApplier);
            t46.g(setModifier, composer, chipRowModifier);
            composer.a0(706093558);
            // The chip keys idea, bug, praise and other are the values compared with feedbackType,
            // and the second item of each pair is the label resource. Adding a type means one more
            // pair and a larger array.
            Pair[] types = new Pair[4];
            types[0] = new Pair("idea", Integer.valueOf(R.string.own_fb_idea));
            types[1] = new Pair("bug", Integer.valueOf(R.string.own_fb_bug));
            types[2] = new Pair("praise", Integer.valueOf(R.string.own_fb_praise));
            types[3] = new Pair("other", Integer.valueOf(R.string.own_fb_other));
            for (Pair type : (List<Pair>) ua0.s(types)) {
                String key = (String) type.getFirst();
                String label = r16.e(((Number) type.getSecond()).intValue(), composer);
                boolean selected = j12.c((String) feedbackType.getValue(), key);
                // Using | rather than || keeps both composer.g calls running on every pass; with
                // || the second would be skipped whenever the first is true. The
                // FeedbackTypeSelect built below holds this chip's key together with feedbackType.
                boolean invalid = composer.g(feedbackType) | composer.g(key);
                Object onClick = composer.P();
                if (invalid || onClick == empty) {
                    onClick = new FeedbackTypeSelect(key, feedbackType, (byte) 0);
                    composer.j0(onClick);
                }
                ComponentsKt.selectableChip(label, selected, (li1) onClick, null, composer, 0, 8);
            }
            composer.q(false);
            composer.q(true);
            tp centerVertically = ko1.t;
            p44 starRowPolicy = o44.a(new uh(4.0F, true, new ry((byte) 2)), centerVertically, composer, 54);
            int starKeyHash = Long.hashCode(composer.T);
            lb3 starLocals = composer.m();
            bq2 starRowModifier = y56.d(composer, base);
            composer.d0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            t46.g(setMeasurePolicy, composer, starRowPolicy);
            t46.g(setLocals, composer, starLocals);
            j23.v(starKeyHash, composer, setKeyHash, composer, keyHashApplier);
            t46.g(setModifier, composer, starRowModifier);
            composer.a0(-831795251);
            // Stars 1..5 for the rating
            Iterator iterator = new IntProgression(1, 5, 1).iterator();
            // The loop walks 1 through 5 inclusive. With rating.h() at 3, stars 1 to 3 get the
            // filled glyph and stars 4 and 5 the hollow one; a rating of 0 leaves all five hollow.
            while (true) {
                IntIterator progression = (IntIterator) iterator;
                if (!progression.hasNext()) {
                    break;
                }
                int star = progression.nextInt();
                String glyph = star <= rating.h() ? "\u2605" : "\u2606";
                boolean invalid = composer.g(rating) | composer.e(star);
                Object onClick = composer.P();
                if (invalid || onClick == empty) {
                    // RatingClick captures the star number together with rating and is rebuilt
                    // when either of them changes.
                    onClick = new RatingClick(star, rating, (byte) 3);
                    composer.j0(onClick);
                }
                bq2 starModifier = r36.k(yn5.k(base, false, null, null, (Function0) onClick, 15), 4.0F);
                TextStyle starStyle = ((Typography) composer.k(l65.a)).getHeadlineSmall();
                kz4.b(glyph, starModifier, ((AppColors) composer.k(ThemeLocals.colors)).accent, 0L, null, null, 0L, null, 0L,
                        0, false, 0, 0, null, starStyle, composer, 0, 0, 131064);
            }
            composer.q(false);
            composer.q(true);
            // The check covers every value FeedbackSubmit captures except sending. onSent is
            // tested through its dirty bit instead of a direct composer call. If a capture is
            // added to FeedbackSubmit, add it here as well, or the earlier action keeps the old
            // value.
            boolean submitInvalid = composer.g(message) | composer.i(scope) | composer.i(state) | composer.g(feedbackType)
                    | composer.g(rating) | composer.g(notifier) | composer.g(thanks) | (dirty & 0x70) == 32
                    | composer.i(context);
            Object submit = composer.P();
            if (submitInvalid || submit == empty) {
                // sending can stay out of the check because it is created once and the same object
                // is read back on every later pass.
                FeedbackSubmit action = new FeedbackSubmit(scope, message, sending, state, feedbackType, rating, notifier,
                        thanks, onSent, context);
                composer.j0(action);
                submit = action;
            }
            li1 submitAction = (li1) submit;
            String messageText = (String) message.getValue();
            boolean messageChanged = composer.g(message);
            Object onMessageChange = composer.P();
            if (messageChanged || onMessageChange == empty) {
                // StateSetter kind 9 wraps message and is rebuilt only when message changes.
                onMessageChange = new StateSetter(message, (byte) 9);
                composer.j0(onMessageChange);
            }
            wi1 messageSetter = (wi1) onMessageChange;
            String hint = r16.e(R.string.own_feedback_hint, composer);
            bq2 fieldModifier = qj4.f(qj4.d(base, 1.0F), 160.0F);
            // The keyboard action and the send button both wrap the same submitAction, as
            // CallbackWrapper kinds 9 and 10, so either path runs one FeedbackSubmit. Each wrapper
            // is rebuilt when submitAction changes.
            boolean submitChanged = composer.g(submitAction);
            Object onImeSend = composer.P();
            if (submitChanged || onImeSend == empty) {
                onImeSend = new CallbackWrapper(submitAction, (byte) 9);
                composer.j0(onImeSend);
            }
            ComponentsKt.outlinedTextField(messageText, messageSetter, hint, fieldModifier, null, null, null, null, false,
                    null, false, null, null, (li1) onImeSend, composer, 3072, 0, 8176);
            String sendLabel = r16.e(R.string.own_feedback_send, composer);
            boolean submitChangedForButton = composer.g(submitAction);
            Object onSendClick = composer.P();
            if (submitChangedForButton || onSendClick == empty) {
                onSendClick = new CallbackWrapper(submitAction, (byte) 10);
                composer.j0(onSendClick);
            }
            ComponentsKt.primaryButton(sendLabel, (li1) onSendClick, qj4.d(base, 1.0F), null, null,
                    !mq4.J((String) message.getValue()), (Boolean) sending.getValue(), true, composer, 12583296, 24);
            js.a(qj4.f(base, 16.0F + ((f01) composer.k(ei4.b)).i), composer, 0);
            composer.q(true);
        } else {
            composer.V();
        }
        lw3 restartScope = composer.u();
        if (restartScope != null) {
            // LambdaWrapper receives state, onSent and the incoming changed value.
            restartScope.d = new LambdaWrapper(state, onSent, changed);
        }
    }

    /** renderSettingsScreen and renderSettingsCategory under the names the owner home's "profile" and other routes call. */
    public static final void ProfileScreen(Operator operator, SettingsActions actions, SettingsState state, kotlin.jvm.functions.Function1 onNavigate, ChatViewModel chatViewModel, Composer composer, int changed) { renderSettingsScreen(operator, actions, state, onNavigate::invoke, chatViewModel, composer, changed); }
    /**
     * Adapts an Action and a Function1 to the li1 and wi1 parameters of renderSettingsCategory
     * through method references; all other arguments pass through as received.
     */
    public static final void RouteScreen(String category, Operator operator, SettingsActions actions, SettingsState state, Action onBack, kotlin.jvm.functions.Function1 onNavigate, Composer composer, int changed) { renderSettingsCategory(category, operator, actions, state, onBack::invoke, onNavigate::invoke, composer, changed); }

    /** renderTitledDescription and renderUsageSection under the names the business and plan cards call. */
    public static final void infoRow(String label, String value, Composer composer, int changed) { renderTitledDescription(label, value, composer, changed); }
    /**
     * Same as infoRow; both spellings end in renderTitledDescription.
     */
    public static final void InfoRow(String label, String value, Composer composer, int changed) { infoRow(label, value, composer, changed); }
    /**
     * Returns the result of getSubscriptionStatus as is: a Pair of a string resource id and a
     * StatusTone.
     */
    public static final Pair statusOf(JsonObject subscription) { return getSubscriptionStatus(subscription); }
    /**
     * Passes straight through to renderUsageSection with the same usage, composer and changed.
     */
    public static final void usageSection(JsonObject usage, Composer composer, int changed) { renderUsageSection(usage, composer, changed); }
    /** The feedback section under the name LambdaWrapper renders it by. */
    public static final void Content(ChatAttachmentLambda state, li1 onSent, wj1 composer, int changed) { renderFeedbackSection((SettingsState) state, onSent, composer, changed); }

    /**
     * Draws a label above a value in a padded column, the label in the labelMedium style with
     * textSecondary and the value in titleSmall with textPrimary. An empty value draws nothing:
     * the method stores a TitledDescriptionBlock of kind 1 and returns, whereas a drawn row ends
     * with kind 2. value must not be null, since its length is read before anything else in the
     * body.
     */
    public static final void renderTitledDescription(String label, String value, wj1 composer, int changed) {
        composer.b0(-1267031254);
        int dirty = (composer.g(label) ? 4 : 2) | changed | (composer.g(value) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            // This exit comes before composer.d0 is reached, so no node has been started when the
            // method returns.
            if (value.length() == 0) {
                lw3 restartScope = composer.u();
                if (restartScope != null) {
                    restartScope.d = new TitledDescriptionBlock((byte) 1, changed, label, value);
                    return;
                }
                return;
            }
            bq2 modifier = r36.l(qj4.d(yp2.b, 1.0F), 10.0F, 10.0F);
            qb0 columnPolicy = ob0.a(xh.c, ko1.v, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            lb3 locals = composer.m();
            bq2 materialized = y56.d(composer, modifier);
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
            t46.g(b86.m, composer, materialized);
            k31 typographyLocal = l65.a;
            TextStyle labelStyle = ((Typography) composer.k(typographyLocal)).getLabelMedium();
            k31 colorsLocal = ThemeLocals.colors;
            kz4.b(label, null, ((AppColors) composer.k(colorsLocal)).textSecondary, 0L, null, null, 0L, null, 0L, 0, false,
                    0, 0, null, labelStyle, composer, dirty & 0xe, 0, 131066);
            TextStyle valueStyle = ((Typography) composer.k(typographyLocal)).getTitleSmall();
            // dirty >> 3 & 0xe moves the value's 32-or-16 bit down to 4-or-2 for the value text;
            // for example, 32 >> 3 is 4.
            kz4.b(value, null, ((AppColors) composer.k(colorsLocal)).textPrimary, 0L, null, null, 0L, null, 0L, 0, false,
                    0, 0, null, valueStyle, composer, dirty >> 3 & 0xe, 0, 131066);
            composer.q(true);
        } else {
            composer.V();
        }
        lw3 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new TitledDescriptionBlock((byte) 2, changed, label, value);
        }
    }

    /**
     * Draws a card with one clickable row per Triple in items: an icon circle, the title resource,
     * an optional numeric badge and a chevron. Each Triple holds a title resource id, an
     * ImageVector and a route key. A click sends that key to onItemClick, and badges maps keys to
     * Integer counts. renderSettingsScreen calls it with its entry list and a support badge.
     */
    public static final void renderItemList(List items, wi1 onItemClick, Map badges, wj1 composer, int changed) {
        qe0 setModifier = b86.m;
        o00 keyHashApplier = b86.q;
        qe0 setKeyHash = b86.p;
        qe0 setLocals = b86.n;
        qe0 setMeasurePolicy = b86.o;
        composer.b0(-1931737584);
        int dirty;
        // Each argument's bits are computed only when its bits in changed are zero; otherwise they
        // are taken from changed as they are. For items and badges, a set 8 or 0x200 bit in
        // changed selects composer.i over composer.g.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.g(items) : composer.i(items)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onItemClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.g(badges) : composer.i(badges)) ? 256 : 128;
        }
        // Example: renderSettingsScreen passes 32, so onItemClick keeps its 32 bit, and items and
        // badges each add 4 or 2 and 256 or 128 from their own checks.
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            AppColors colors = (AppColors) composer.k(ThemeLocals.colors);
            yp2 base = yp2.b;
            bq2 modifier = r36.k(CardModifiers.card(qj4.d(base, 1.0F), null, 0.0F, composer, 3), 6.0F);
            qb0 columnPolicy = ob0.a(xh.c, ko1.v, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            lb3 locals = composer.m();
            bq2 materialized = y56.d(composer, modifier);
            composer.d0();
            boolean inserting = composer.S;
            wk1 nodeFactory = aa2.X;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            t46.g(setMeasurePolicy, composer, columnPolicy);
            t46.g(setLocals, composer, locals);
            j23.v(keyHash, composer, setKeyHash, composer, keyHashApplier);
            Iterator iterator = j23.s(composer, materialized, setModifier, 1601349148, items);
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // index can only go negative after wrapping past Integer.MAX_VALUE; that branch
                // calls ua0.x and then throw null, which raises a NullPointerException.
                if (index < 0) {
                    ua0.x();
                    throw null;
                }
                Triple item = (Triple) next;
                int titleRes = ((Number) item.getFirst()).intValue();
                ImageVector icon = (ImageVector) item.getSecond();
                String key = (String) item.getThird();
                // Rows with index above 0 add a js.a element built with colors.divider before the
                // row itself. Index 0 takes the other branch, so the first row has no separator.
                if (index > 0) {
                    composer.a0(1425392153);
                    js.a(gr2.d(qj4.f(r36.m(qj4.d(base, 1.0F), 10.0F, 0.0F, 2), 1.0F), colors.divider, p46.a), composer, 0);
                } else {
                    composer.a0(1237570275);
                }
                composer.q(false);
                Object rememberedInteractions = composer.P();
                Object empty = xe0.a;
                if (rememberedInteractions == empty) {
                    rememberedInteractions = j23.g(composer);
                }
                // The same interactions object goes to CardModifiers.pressScale and to yn5.j, so
                // the scale and the click share one interaction source.
                MutableInteractionSource interactions = (MutableInteractionSource) rememberedInteractions;
                bq2 pressModifier = CardModifiers.pressScale(qj4.d(base, 1.0F), interactions, 0.98F);
                j34 buttonRole = new j34(0);
                // (dirty & 0x70) == 32 holds when onItemClick contributed 32. Together with a
                // change of key, it rebuilds the ItemClick that carries this row's key.
                boolean invalid = (dirty & 0x70) == 32 | composer.g(key);
                Object onClick = composer.P();
                if (invalid || onClick == empty) {
                    onClick = new ItemClick(onItemClick, key, (byte) 3);
                    composer.j0(onClick);
                }
                bq2 rowModifier = r36.l(yn5.j(pressModifier, interactions, null, false, null, buttonRole, (Function0) onClick, 12),
                        10.0F, 12.0F);
                tp centerVertically = ko1.t;
                p44 rowPolicy = o44.a(new uh(14.0F, true, new ry((byte) 2)), centerVertically, composer, 54);
                int rowKeyHash = Long.hashCode(composer.T);
                lb3 rowLocals = composer.m();
                bq2 rowMaterialized = y56.d(composer, rowModifier);
                composer.d0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.m0();
                }
                t46.g(setMeasurePolicy, composer, rowPolicy);
                t46.g(setLocals, composer, rowLocals);
                j23.v(rowKeyHash, composer, setKeyHash, composer, keyHashApplier);
                t46.g(setModifier, composer, rowMaterialized);
                List iconColors = SettingsScreens.iconColors;
                // Icon colors cycle through SettingsScreens.iconColors by index modulo its size;
                // with four colors, the sixth row (index 5) takes color 1. The list must not be
                // empty, or the modulo throws ArithmeticException.
                ComponentsKt.iconCircle(icon, ab0.unbox(iconColors.get(index % iconColors.size())), 36.0F, composer, 384, 0);
                String title = r16.e(titleRes, composer);
                qa2 weight = new qa2(1.0F, true);
                TextStyle titleStyle = ((Typography) composer.k(l65.a)).getTitleMedium();
                kz4.b(title, weight, colors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle,
                        composer, 0, 0, 131064);
                // A badge appears only for a key present in badges with a value above 0, shown as
                // its decimal text. A support count of 3 shows 3, while 0, a negative count or an
                // absent key shows nothing. Values are cast to Integer, so a value of another type
                // raises ClassCastException.
                Number badge = (Integer) badges.get(key);
                if (badge == null || badge.intValue() <= 0) {
                    badge = null;
                }
                if (badge == null) {
                    composer.a0(1373857683);
                } else {
                    composer.a0(1373857684);
                    ComponentsKt.statusLabel(String.valueOf(badge.intValue()), StatusTone.Accent, null, composer, 48, 4);
                }
                composer.q(false);
                ImageVector chevron = z56.c();
                hv1.a(48, 4, colors.textSecondary, composer, chevron, null, null);
                composer.q(true);
                // index advances only after the row is built, because the divider test and the
                // color choice above both read the current value.
                index = nextIndex;
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.V();
        }
        lw3 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ItemListRestart(items, onItemClick, badges, changed, (byte) 14);
        }
    }

    /**
     * Shows the plan page from two flows, subscription and grants. Until subscription holds a
     * value, only a shimmer placeholder appears. After that come a gradient card with the plan
     * name, description and price, then titled sections for subscription, usage, add-ons, plugins
     * and invoices, and a portal button. The scope, notifier, saved-PDF text and the busyInvoice
     * string state go only to InvoiceListContent.
     */
    public static final void renderPlanDetails(SettingsState state, wj1 composer, int changed) {
        qe0 setModifier = b86.m;
        o00 keyHashApplier = b86.q;
        qe0 setKeyHash = b86.p;
        qe0 setLocals = b86.n;
        qe0 setMeasurePolicy = b86.o;
        sp horizontalAlignment = ko1.v;
        composer.b0(-830658921);
        int dirty = (composer.i(state) ? 4 : 2) | changed;
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            MutableStateFlow subscriptionFlow = state.subscription;
            // Each flow is collected with its current getValue() passed as the starting argument.
            ao4 subscriptionState = l06.c(subscriptionFlow, subscriptionFlow.getValue(), composer, 0, 0);
            MutableStateFlow grantsFlow = state.grants;
            ao4 grantsState = l06.c(grantsFlow, grantsFlow.getValue(), composer, 0, 0);
            Context context = (Context) composer.k(j9.b);
            p25 notifier = (p25) composer.k(o25.a);
            Object rememberedScope = composer.P();
            Object empty = xe0.a;
            if (rememberedScope == empty) {
                rememberedScope = i16.j(composer);
                composer.j0(rememberedScope);
            }
            CoroutineScope scope = (CoroutineScope) rememberedScope;
            Object rememberedBusy = composer.P();
            if (rememberedBusy == empty) {
                // busyInvoice starts as the empty string, is created at the first pass only, and
                // is handed to InvoiceListContent.
                rememberedBusy = m06.c("");
                composer.j0(rememberedBusy);
            }
            ut2 busyInvoice = (ut2) rememberedBusy;
            String pdfSaved = r16.e(R.string.own_pdf_saved, composer);
            JsonObject subscription = (JsonObject) subscriptionState.getValue();
            yp2 base = yp2.b;
            wk1 nodeFactory = aa2.X;
            // While subscription is null, only two shimmer boxes, 140 and 200 high, are built. The
            // method stores a ContentLambda2 of kind 1 and returns, so the grants state, scope and
            // strings read above go unused on this pass.
            if (subscription == null) {
                // Loading placeholder
                composer.a0(1442093171);
                bq2 modifier = r36.k(base, 16.0F);
                qb0 columnPolicy = ob0.a(new uh(12.0F, true, new ry((byte) 2)), horizontalAlignment, composer, 6);
                int keyHash = Long.hashCode(composer.T);
                lb3 locals = composer.m();
                bq2 materialized = y56.d(composer, modifier);
                composer.d0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.m0();
                }
                t46.g(setMeasurePolicy, composer, columnPolicy);
                t46.g(setLocals, composer, locals);
                j23.v(keyHash, composer, setKeyHash, composer, keyHashApplier);
                t46.g(setModifier, composer, materialized);
                ComponentsKt.shimmerBox(qj4.f(qj4.d(base, 1.0F), 140.0F), composer, 6);
                ComponentsKt.shimmerBox(qj4.f(qj4.d(base, 1.0F), 200.0F), composer, 6);
                composer.q(true);
                composer.q(false);
                lw3 restartScope = composer.u();
                if (restartScope != null) {
                    restartScope.d = new ContentLambda2(state, changed, (byte) 1);
                    return;
                }
                return;
            }
            composer.a0(1442300747);
            composer.q(false);
            // The payload nests a plan object and a second subscription object; the price table,
            // currency, name and description come from plan, and billing_cycle comes from the
            // nested subscription.
            JsonObject plan = JsonFields.getObject("plan", subscription);
            JsonObject subscriptionInfo = JsonFields.getObject("subscription", subscription);
            String currency = JsonFields.getString("default_currency", plan);
            // Prices are keyed by currency code, and an empty default_currency selects the IDR
            // entry. Example: default_currency USD reads prices.USD, while an empty one reads
            // prices.IDR.
            JsonObject prices = JsonFields.getObject(currency.length() == 0 ? "IDR" : currency, JsonFields.getObject("prices", plan));
            bq2 modifier = r36.l(InsetsModifiers.applyInsets(qj4.c, InsetsModifiers.current(composer), true, true), 16.0F, 4.0F);
            qb0 columnPolicy = ob0.a(new uh(14.0F, true, new ry((byte) 2)), horizontalAlignment, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            lb3 locals = composer.m();
            bq2 materialized = y56.d(composer, modifier);
            composer.d0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            t46.g(setMeasurePolicy, composer, columnPolicy);
            t46.g(setLocals, composer, locals);
            j23.v(keyHash, composer, setKeyHash, composer, keyHashApplier);
            t46.g(setModifier, composer, materialized);
            bq2 cardBase = CardModifiers.card(qj4.d(base, 1.0F), sq.b, 10.0F, composer, 0);
            List gradient = ((AppColors) composer.k(ThemeLocals.colors)).gradient;
            bq2 cardModifier = r36.k(gr2.c(cardBase, GradientBrush.linear(gradient, null, 0L, 9187343241974906880L), null, 6), 20.0F);
            qb0 cardPolicy = ob0.a(new uh(6.0F, true, new ry((byte) 2)), horizontalAlignment, composer, 6);
            int cardKeyHash = Long.hashCode(composer.T);
            lb3 cardLocals = composer.m();
            bq2 cardMaterialized = y56.d(composer, cardModifier);
            composer.d0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            t46.g(setMeasurePolicy, composer, cardPolicy);
            t46.g(setLocals, composer, cardLocals);
            j23.v(cardKeyHash, composer, setKeyHash, composer, keyHashApplier);
            t46.g(setModifier, composer, cardMaterialized);
            String currentPlan = r16.e(R.string.own_current_plan, composer);
            k31 typographyLocal = l65.a;
            TextStyle captionStyle = ((Typography) composer.k(typographyLocal)).getLabelMedium();
            long white = ab0.c;
            kz4.b(currentPlan, null, ab0.b(0.8F, white), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, captionStyle,
                    composer, 384, 0, 131066);
            String planName = JsonFields.getString("name", plan);
            // A plan with an empty name shows a dash instead.
            kz4.b(planName.length() == 0 ? "-" : planName, null, white, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    ((Typography) composer.k(typographyLocal)).getHeadlineLarge(), composer, 384, 0, 131066);
            // The description text appears only when it is non-empty. The empty branch still calls
            // composer.a0 with a different key, so both sides reach the same composer.q(false).
            if (JsonFields.getString("description", plan).length() > 0) {
                composer.a0(2035235542);
                String planDescription = JsonFields.getString("description", plan);
                TextStyle bodyStyle = ((Typography) composer.k(typographyLocal)).getBodyMedium();
                kz4.b(planDescription, null, ab0.b(0.85F, white), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        bodyStyle, composer, 384, 0, 131066);
            } else {
                composer.a0(2035328759);
            }
            composer.q(false);
            // Any billing_cycle other than annual, including an absent one, selects the monthly
            // price and the per-month string. Example: annual uses prices.annual with
            // own_price_year, while quarterly or empty uses prices.monthly with own_price_month.
            int priceRes = JsonFields.getString("billing_cycle", subscriptionInfo).equals("annual") ? R.string.own_price_year
                    : R.string.own_price_month;
            // priceKey repeats the same test in negated form, so it has to stay in step with
            // priceRes if the cycle rules change.
            String priceKey = !JsonFields.getString("billing_cycle", subscriptionInfo).equals("annual") ? "monthly" : "annual";
            Object[] priceArgs = new Object[1];
            long price = JsonFields.getLong(priceKey, prices);
            List grants = null;
            // The price goes through MoneyFormat.format with a null second argument and fills the
            // single slot of the chosen resource string.
            priceArgs[0] = MoneyFormat.format(price, null);
            kz4.b(r16.f(priceRes, priceArgs, composer), null, white, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    ((Typography) composer.k(typographyLocal)).getTitleMedium(), composer, 384, 0, 131066);
            composer.q(true);
            // Each section goes through renderOptionalLabel with changed 48. Its content comes
            // from n56.g wrapping a lambda object that captures the JSON it needs: the
            // subscription pair here, and the whole subscription for usage.
            renderOptionalLabel(r16.e(R.string.own_subscription, composer),
                    n56.g(397313987, new ComposeLambda2(subscription, subscriptionInfo, (byte) 29), composer), composer, 48);
            renderOptionalLabel(r16.e(R.string.own_usage, composer),
                    n56.g(-211844820, new DashboardContent(subscription, (byte) 6), composer), composer, 48);
            // The add-ons section appears only for a non-empty addons list. The empty case still
            // calls composer.a0 and composer.q(false) under its own key.
            List addons = JsonFields.getList("addons", subscription);
            if (!addons.isEmpty()) {
                composer.a0(-1164811847);
                renderOptionalLabel(r16.e(R.string.own_addons, composer),
                        n56.g(-421601656, new ItemListBlock(addons, (byte) 4), composer), composer, 48);
                composer.q(false);
            } else {
                composer.a0(-1749098303);
                composer.q(false);
            }
            // grants stays null when the grants flow holds no value, and then takes d51.i. The
            // plugins section appears only when the resulting list is non-empty.
            JsonObject grantsJson = (JsonObject) grantsState.getValue();
            if (grantsJson != null) {
                grants = JsonFields.getList("grants", grantsJson);
            }
            if (grants == null) {
                grants = d51.i;
            }
            if (!grants.isEmpty()) {
                composer.a0(-1164798239);
                renderOptionalLabel(r16.e(R.string.own_plugins, composer),
                        n56.g(-1210762575, new ItemListBlock(grants, (byte) 5), composer), composer, 48);
                composer.q(false);
            } else {
                composer.a0(-1748791775);
                composer.q(false);
            }
            // Invoices always appear. InvoiceListContent receives the whole subscription plus
            // scope, context, state, notifier, the pdfSaved text and busyInvoice.
            renderOptionalLabel(r16.e(R.string.own_invoices, composer),
                    n56.g(1665424075,
                            new InvoiceListContent(subscription, scope, context, state, notifier, pdfSaved, busyInvoice),
                            composer),
                    composer, 48);
            String manageLabel = r16.e(R.string.own_manage_portal, composer);
            // The OpenPortalAction of kind 2 is rebuilt only when context changes; the profile
            // page uses kind 3 with the Secondary style for its edit button.
            boolean contextChanged = composer.i(context);
            Object openPortal = composer.P();
            if (contextChanged || openPortal == empty) {
                openPortal = new OpenPortalAction(context, (byte) 2);
                composer.j0(openPortal);
            }
            li1 onManage = (li1) openPortal;
            bq2 buttonModifier = qj4.d(base, 1.0F);
            ImageVector portalIcon = AppIcons.portalIcon();
            ComponentsKt.primaryButton(manageLabel, onManage, buttonModifier, ButtonStyle.Primary, portalIcon, false, false,
                    true, composer, 12586368, 96);
            js.a(qj4.f(base, 16.0F + ((f01) composer.k(ei4.b)).i), composer, 0);
            composer.q(true);
        } else {
            composer.V();
        }
        lw3 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ContentLambda2(state, changed, (byte) 2);
        }
    }

    /**
     * Shows the profile page: a centered header card with the operator avatar at size 88, the name
     * and a role label. An Account section follows, built from the user object and profileState,
     * then a Business section from the tenant object, and finally a secondary portal button. Name,
     * role and avatar come from operator, while user and tenant come from state.profile.
     */
    public static final void renderProfileDetails(Operator operator, SettingsState state, wj1 composer, int changed) {
        composer.b0(1894135959);
        int dirty = changed | (composer.g(operator) ? 4 : 2) | (composer.i(state) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            MutableStateFlow profileFlow = state.profile;
            ao4 profileState = l06.c(profileFlow, profileFlow.getValue(), composer, 0, 0);
            Context context = (Context) composer.k(j9.b);
            JsonObject profile = (JsonObject) profileState.getValue();
            java.util.Map emptyMap = e51.i;
            // Without a profile, user and tenant are empty JsonObject maps, so both sections still render
            // with no values.
            JsonObject user = profile != null ? JsonFields.getObject("user", profile) : new JsonObject(emptyMap);
            // profileState is read a second time for the tenant, so both objects come from the
            // same pass of the collected state.
            JsonObject profileAgain = (JsonObject) profileState.getValue();
            JsonObject tenant = profileAgain != null ? JsonFields.getObject("tenant", profileAgain) : new JsonObject(emptyMap);
            bq2 modifier = r36.l(InsetsModifiers.applyInsets(qj4.c, InsetsModifiers.current(composer), true, true), 16.0F, 4.0F);
            qb0 columnPolicy = ob0.a(new uh(14.0F, true, new ry((byte) 2)), ko1.v, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            lb3 locals = composer.m();
            bq2 materialized = y56.d(composer, modifier);
            composer.d0();
            boolean inserting = composer.S;
            wk1 nodeFactory = aa2.X;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            qe0 setMeasurePolicy = b86.o;
            t46.g(setMeasurePolicy, composer, columnPolicy);
            qe0 setLocals = b86.n;
            t46.g(setLocals, composer, locals);
            Integer keyHashBoxed = keyHash;
            qe0 setKeyHash = b86.p;
            t46.g(setKeyHash, composer, keyHashBoxed);
            o00 keyHashApplier = b86.q;
            t46.e(composer, keyHashApplier);
            qe0 setModifier = b86.m;
            t46.g(setModifier, composer, materialized);
            yp2 base = yp2.b;
            bq2 headerModifier = r36.k(CardModifiers.card(qj4.d(base, 1.0F), sq.b, 10.0F, composer, 0), 20.0F);
            sp centered = ko1.w;
            qb0 headerPolicy = ob0.a(new uh(8.0F, true, new ry((byte) 2)), centered, composer, 54);
            int headerKeyHash = Long.hashCode(composer.T);
            lb3 headerLocals = composer.m();
            bq2 headerMaterialized = y56.d(composer, headerModifier);
            composer.d0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            t46.g(setMeasurePolicy, composer, headerPolicy);
            t46.g(setLocals, composer, headerLocals);
            j23.v(headerKeyHash, composer, setKeyHash, composer, keyHashApplier);
            t46.g(setModifier, composer, headerMaterialized);
            // The avatar receives operator's 4-or-2 bit from dirty & 0xe, with 0x30 added.
            OperatorViews.avatar(operator, 88, composer, dirty & 0xe | 0x30);
            String name = operator.name;
            TextStyle nameStyle = ((Typography) composer.k(l65.a)).getHeadlineSmall();
            kz4.b(name, null, ((AppColors) composer.k(ThemeLocals.colors)).textPrimary, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, nameStyle, composer, 0, 0, 131066);
            ComponentsKt.statusLabel(OperatorViews.roleLabel(operator.role, composer), StatusTone.Accent, null, composer, 48, 4);
            composer.q(true);
            // AccountContent receives both the user object and profileState itself, while the
            // business section gets only the tenant object.
            renderOptionalLabel(r16.e(R.string.own_account, composer),
                    n56.g(-1617570581, new AccountContent(user, profileState, (byte) 0), composer), composer, 48);
            renderOptionalLabel(r16.e(R.string.own_business, composer),
                    n56.g(514570914, new DashboardContent(tenant, (byte) 8), composer), composer, 48);
            String editLabel = r16.e(R.string.own_edit_portal, composer);
            boolean contextChanged = composer.i(context);
            Object openPortal = composer.P();
            if (contextChanged || openPortal == xe0.a) {
                openPortal = new OpenPortalAction(context, (byte) 3);
                composer.j0(openPortal);
            }
            li1 onEdit = (li1) openPortal;
            bq2 buttonModifier = qj4.d(base, 1.0F);
            ImageVector portalIcon = AppIcons.portalIcon();
            ComponentsKt.primaryButton(editLabel, onEdit, buttonModifier, ButtonStyle.Secondary, portalIcon, false, false,
                    true, composer, 12586368, 96);
            js.a(qj4.f(base, 16.0F + ((f01) composer.k(ei4.b)).i), composer, 0);
            composer.q(true);
        } else {
            composer.V();
        }
        lw3 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new OperatorProfileContent(operator, state, changed);
        }
    }

    /**
     * Maps a category route string to a titled sub-screen through SettingsScreens.subScreen, with
     * onBack passed as its second argument. Seven strings have their own case: update, feedback,
     * push, about, plans, capture and appearance. Any other string, profile included, shows the
     * operator profile through OperatorProfileContent. Update, push, capture and appearance pass
     * fixed SettingsContents values; the others build content capturing state, actions or
     * operator.
     */
    public static final void renderSettingsCategory(String category, Operator operator, SettingsActions actions,
            SettingsState state, li1 onBack, wi1 onNavigate, wj1 composer, int changed) {
        composer.b0(293671291);
        int dirty;
        // Each parameter is tested only when its bits in changed are zero. For operator and
        // actions, a set 0x40 or 0x200 in changed selects composer.i over composer.g.
        if ((changed & 6) == 0) {
            dirty = (composer.g(category) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.g(operator) : composer.i(operator)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.g(actions) : composer.i(actions)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(state) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onBack) ? 16384 : 8192;
        }
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            switch (category) {
                case "update":
                    composer.a0(-1249710689);
                    // dirty >> 9 & 0x70 moves onBack's 16384 or 8192 bit down to 32 or 16, the
                    // position of subScreen's second argument, and 0xc00 is added. Example: a
                    // dirty with 16384 set gives 32 | 0xc00 = 3104.
                    SettingsScreens.subScreen(r16.e(R.string.own_update, composer), onBack, null, SettingsContents.update,
                            composer, dirty >> 9 & 0x70 | 0xc00);
                    composer.q(false);
                    break;
                case "feedback":
                    composer.a0(-1249703258);
                    SettingsScreens.subScreen(r16.e(R.string.own_feedback, composer), onBack, null,
                            n56.g(959024139, new LambdaWrapper(state, onBack), composer), composer,
                            dirty >> 9 & 0x70 | 0xc00);
                    composer.q(false);
                    break;
                case "push":
                    composer.a0(-1249707851);
                    SettingsScreens.subScreen(r16.e(R.string.own_notifications, composer), onBack, null,
                            SettingsContents.push, composer, dirty >> 9 & 0x70 | 0xc00);
                    composer.q(false);
                    break;
                case "about":
                    composer.a0(-1249721235);
                    SettingsScreens.subScreen(r16.e(R.string.settings_cat_about, composer), onBack, null,
                            n56.g(1119459056, new SwitchLambda2(actions, (byte) 27), composer), composer,
                            dirty >> 9 & 0x70 | 0xc00);
                    composer.q(false);
                    break;
                case "plans":
                    composer.a0(-1249713413);
                    SettingsScreens.subScreen(r16.e(R.string.own_plans, composer), onBack, null,
                            n56.g(196291630, new ContentLambda2(state), composer), composer, dirty >> 9 & 0x70 | 0xc00);
                    composer.q(false);
                    break;
                case "capture":
                    composer.a0(-1249716907);
                    SettingsScreens.subScreen(r16.e(R.string.capture_menu, composer), onBack, null,
                            SettingsContents.capture, composer, dirty >> 9 & 0x70 | 0xc00);
                    composer.q(false);
                    break;
                case "appearance":
                    composer.a0(-1249725213);
                    SettingsScreens.subScreen(r16.e(R.string.settings_cat_appearance, composer), onBack, null,
                            SettingsContents.appearance, composer, dirty >> 9 & 0x70 | 0xc00);
                    composer.q(false);
                    break;
                default:
                    composer.a0(-1249700311);
                    SettingsScreens.subScreen(r16.e(R.string.own_profile, composer), onBack, null,
                            n56.g(1187114000, new OperatorProfileContent(operator, state), composer), composer,
                            dirty >> 9 & 0x70 | 0xc00);
                    composer.q(false);
                    break;
            }
        } else {
            composer.V();
        }
        lw3 restartScope = composer.u();
        if (restartScope != null) {
            // onNavigate is carried in the SettingsCategoryBlock together with the other arguments
            // as received.
            restartScope.d = new SettingsCategoryBlock(category, operator, actions, state, onBack, onNavigate, changed,
                    (byte) 1);
        }
    }

    /**
     * Builds the main settings screen. It shows a headline, then a clickable profile card with
     * avatar, name and email. Plan and status badges plus a usage section follow once a
     * subscription is loaded. After these come the entry list and a lock or sign-out button. The
     * ChatViewModel is either the argument or, on the default path, one obtained through
     * ChatViewModel.factory from the current ViewModelStoreOwner. Its uiState supplies the unread
     * count for the support badge, and a SupportRefreshEffect built around it goes to i16.c.
     */
    public static final void renderSettingsScreen(Operator operator, SettingsActions actions, SettingsState state,
            wi1 onNavigate, ChatViewModel chatViewModel, wj1 composer, int changed) {
        String role = operator.role;
        composer.b0(-1040416446);
        // 0x2000 is always set here and cleared again with ~0xe000 on both paths below, so
        // dirtyResolved never carries it.
        int dirty = changed | (composer.g(operator) ? 4 : 2) | (composer.g(actions) ? 32 : 16)
                | (composer.i(state) ? 256 : 128) | (composer.i(onNavigate) ? 2048 : 1024) | 0x2000;
        ChatViewModel viewModel;
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.X();
            int dirtyResolved;
            // The passed chatViewModel is used only when bit 1 of changed is set and composer.B()
            // is false; in every other case it is ignored and a view model is obtained from the
            // owner.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                dirtyResolved = dirty & ~0xe000;
                viewModel = chatViewModel;
            } else {
                // Default argument: obtain the view model from the current owner
                yc5 owner = ui2.a(composer);
                // With no owner, the message goes to qy.n and the method returns at once, before
                // composer.r() and before any block is stored.
                if (owner == null) {
                    qy.n("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                androidx.lifecycle.ViewModelProvider.Factory factory = ChatViewModel.factory((Context) composer.k(j9.b));
                dm0 extras = l56.d(owner);
                viewModel = (ChatViewModel) k56.j(hx3.a(ChatViewModel.class), owner, null, factory, extras, composer);
                dirtyResolved = dirty & ~0xe000;
            }
            composer.r();
            MutableStateFlow profileFlow = state.profile;
            ao4 profileState = l06.c(profileFlow, profileFlow.getValue(), composer, 0, 0);
            ao4 chatState = l06.d(viewModel.uiState, composer);
            boolean viewModelChanged = composer.i(viewModel);
            Object effect = composer.P();
            Object empty = xe0.a;
            // SupportRefreshEffect is rebuilt when the view model instance changes and is handed
            // to i16.c together with c85.a.
            if (viewModelChanged || effect == empty) {
                effect = new SupportRefreshEffect(viewModel, null, (byte) 1);
                composer.j0(effect);
            }
            i16.c((aj1) effect, composer, c85.a);
            MutableStateFlow subscriptionFlow = state.subscription;
            ao4 subscriptionState = l06.c(subscriptionFlow, subscriptionFlow.getValue(), composer, 0, 0);
            AppColors colors = (AppColors) composer.k(ThemeLocals.colors);
            bq2 modifier = r36.l(InsetsModifiers.applyInsets(uz1.q(qj4.c), InsetsModifiers.current(composer), true, true),
                    16.0F, 10.0F);
            uh spacing = new uh(14.0F, true, new ry((byte) 2));
            sp horizontalAlignment = ko1.v;
            qb0 columnPolicy = ob0.a(spacing, horizontalAlignment, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            lb3 locals = composer.m();
            bq2 materialized = y56.d(composer, modifier);
            composer.d0();
            boolean inserting = composer.S;
            wk1 nodeFactory = aa2.X;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            qe0 setMeasurePolicy = b86.o;
            t46.g(setMeasurePolicy, composer, columnPolicy);
            qe0 setLocals = b86.n;
            t46.g(setLocals, composer, locals);
            Integer keyHashBoxed = keyHash;
            qe0 setKeyHash = b86.p;
            t46.g(setKeyHash, composer, keyHashBoxed);
            o00 keyHashApplier = b86.q;
            t46.e(composer, keyHashApplier);
            qe0 setModifier = b86.m;
            t46.g(setModifier, composer, materialized);
            String title = r16.e(R.string.own_profile, composer);
            k31 typographyLocal = l65.a;
            TextStyle titleStyle = ((Typography) composer.k(typographyLocal)).getHeadlineMedium();
            kz4.b(title, null, colors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                    0, 0, 131066);
            Object rememberedInteractions = composer.P();
            MutableInteractionSource interactions = (MutableInteractionSource) (rememberedInteractions == empty ? j23.g(composer) : rememberedInteractions);
            yp2 base = yp2.b;
            bq2 cardModifier = CardModifiers.card(CardModifiers.pressScale(qj4.d(base, 1.0F), interactions, 0.98F), sq.b,
                    10.0F, composer, 0);
            j34 buttonRole = new j34(0);
            // navigateChanged is 1 when onNavigate added 2048 to dirty, tested as (dirtyResolved &
            // 0x1c00) == 2048. It then forces a new ClickWrapper of kind 7 around onNavigate for
            // the profile card.
            int navigateChanged = (dirtyResolved & 0x1c00) == 2048 ? 1 : 0;
            Object onProfileClick = composer.P();
            if (navigateChanged != 0 || onProfileClick == empty) {
                onProfileClick = new ClickWrapper(onNavigate, (byte) 7);
                composer.j0(onProfileClick);
            }
            bq2 clickableCard = r36.k(yn5.j(cardModifier, interactions, null, false, null, buttonRole,
                    (li1) onProfileClick, 12), 16.0F);
            qb0 cardPolicy = ob0.a(new uh(14.0F, true, new ry((byte) 2)), horizontalAlignment, composer, 6);
            int cardKeyHash = Long.hashCode(composer.T);
            lb3 cardLocals = composer.m();
            bq2 cardMaterialized = y56.d(composer, clickableCard);
            composer.d0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            t46.g(setMeasurePolicy, composer, cardPolicy);
            t46.g(setLocals, composer, cardLocals);
            j23.v(cardKeyHash, composer, setKeyHash, composer, keyHashApplier);
            t46.g(setModifier, composer, cardMaterialized);
            tp centerVertically = ko1.t;
            p44 headerRowPolicy = o44.a(new uh(14.0F, true, new ry((byte) 2)), centerVertically, composer, 54);
            int headerKeyHash = Long.hashCode(composer.T);
            lb3 headerLocals = composer.m();
            bq2 headerMaterialized = y56.d(composer, base);
            composer.d0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            t46.g(setMeasurePolicy, composer, headerRowPolicy);
            t46.g(setLocals, composer, headerLocals);
            j23.v(headerKeyHash, composer, setKeyHash, composer, keyHashApplier);
            t46.g(setModifier, composer, headerMaterialized);
            OperatorViews.avatar(operator, 60, composer, dirtyResolved & 0xe | 0x30);
            qa2 weight = new qa2(1.0F, true);
            qb0 nameColumnPolicy = ob0.a(xh.c, horizontalAlignment, composer, 0);
            int nameKeyHash = Long.hashCode(composer.T);
            lb3 nameLocals = composer.m();
            bq2 nameMaterialized = y56.d(composer, weight);
            composer.d0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            t46.g(setMeasurePolicy, composer, nameColumnPolicy);
            t46.g(setLocals, composer, nameLocals);
            j23.v(nameKeyHash, composer, setKeyHash, composer, keyHashApplier);
            t46.g(setModifier, composer, nameMaterialized);
            String name = operator.name;
            TextStyle nameStyle = ((Typography) composer.k(typographyLocal)).getTitleLarge();
            kz4.b(name, null, colors.textPrimary, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, nameStyle, composer, 0,
                    24960, 110586);
            // The email is read from profile.user.email. With no profile it becomes the empty
            // string, which is still passed to kz4.b, so the card keeps both text lines.
            JsonObject profile = (JsonObject) profileState.getValue();
            String email;
            if (profile != null) {
                email = JsonFields.getString("email", JsonFields.getObject("user", profile));
            } else {
                email = null;
            }
            String emailText = email == null ? "" : email;
            TextStyle emailStyle = ((Typography) composer.k(typographyLocal)).getBodyMedium();
            kz4.b(emailText, null, colors.textSecondary, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, emailStyle,
                    composer, 0, 24960, 110586);
            composer.q(true);
            ImageVector chevron = z56.c();
            hv1.a(48, 4, colors.textSecondary, composer, chevron, null, null);
            composer.q(true);
            JsonObject subscription = (JsonObject) subscriptionState.getValue();
            // Without a subscription, the badge row and usage section are skipped entirely; the
            // empty branch only calls composer.a0 with its own key and composer.q(false).
            if (subscription == null) {
                composer.a0(793697015);
                composer.q(false);
            } else {
                composer.a0(793697016);
                p44 badgeRowPolicy = o44.a(new uh(8.0F, true, new ry((byte) 2)), centerVertically, composer, 54);
                int badgeKeyHash = Long.hashCode(composer.T);
                lb3 badgeLocals = composer.m();
                bq2 badgeMaterialized = y56.d(composer, base);
                composer.d0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.m0();
                }
                t46.g(setMeasurePolicy, composer, badgeRowPolicy);
                t46.g(setLocals, composer, badgeLocals);
                j23.v(badgeKeyHash, composer, setKeyHash, composer, keyHashApplier);
                t46.g(setModifier, composer, badgeMaterialized);
                String planName = JsonFields.getString("name", JsonFields.getObject("plan", subscription));
                // The plan badge shows the plan name or a dash, and the status badge takes its
                // resource and tone from getSubscriptionStatus.
                ComponentsKt.statusLabel(planName.length() == 0 ? "-" : planName, StatusTone.Accent, null, composer, 48, 4);
                composer.a0(212624827);
                Pair status = getSubscriptionStatus(subscription);
                int statusRes = ((Number) status.getFirst()).intValue();
                StatusTone statusTone = (StatusTone) status.getSecond();
                ComponentsKt.statusLabel(r16.e(statusRes, composer), statusTone, null, composer, 0, 4);
                composer.q(false);
                composer.q(true);
                // The usage object is read from the top level of the subscription JSON and passed
                // with changed 0.
                renderUsageSection(JsonFields.getObject("usage", subscription), composer, 0);
                composer.q(false);
            }
            composer.q(true);
            // Entry order here is the row order in renderItemList and decides each row's icon
            // color. Appearance, capture, plans, update, push, support, feedback and about are
            // always listed. Cashier and devices need posEnabled and a non-null posSession, and
            // catalog, purchase and inventory each need RolePermissions.isAllowed for the operator
            // role. The third field of each Triple is the key sent to onNavigate and looked up in
            // badges.
            ListBuilder entries = ua0.j();
            entries.add(new Triple(Integer.valueOf(R.string.settings_cat_appearance), z06.f(), "appearance"));
            // Example: with posEnabled true but posSession null, neither cashier nor devices is
            // added, and the catalog entry then follows appearance directly if the role allows it.
            if (actions.posEnabled && (PosSession) actions.posSession != null) {
                entries.add(new Triple(Integer.valueOf(R.string.nav_pos), pp5.d(), "cashier"));
                entries.add(new Triple(Integer.valueOf(R.string.nav_devices), n26.b(), "devices"));
            }
            if (RolePermissions.isAllowed(role, "catalog", null, 12)) {
                entries.add(new Triple(Integer.valueOf(R.string.nav_catalog), AppIcons.catalogIcon(), "catalog"));
            }
            if (RolePermissions.isAllowed(role, "purchase", null, 12)) {
                entries.add(new Triple(Integer.valueOf(R.string.nav_purchase), AppIcons.purchaseIcon(), "purchase"));
            }
            if (RolePermissions.isAllowed(role, "inventory", null, 12)) {
                entries.add(new Triple(Integer.valueOf(R.string.nav_inventory), AppIcons.inventoryIcon(), "inventory"));
            }
            entries.add(new Triple(Integer.valueOf(R.string.capture_menu), r06.e(), "capture"));
            entries.add(new Triple(Integer.valueOf(R.string.own_plans), AppIcons.plansIcon(), "plans"));
            entries.add(new Triple(Integer.valueOf(R.string.own_update), m56.b(), "update"));
            entries.add(new Triple(Integer.valueOf(R.string.own_notifications), r06.e(), "push"));
            entries.add(new Triple(Integer.valueOf(R.string.chat_menu_support), (ImageVector) SupportIcon.icon.getValue(), "support"));
            entries.add(new Triple(Integer.valueOf(R.string.own_feedback), z06.f(), "feedback"));
            entries.add(new Triple(Integer.valueOf(R.string.settings_cat_about), i46.d(), "about"));
            ListBuilder builtEntries = ua0.e(entries);
            // Unread support messages appear as a badge on the support entry
            Map badges = Collections.singletonMap("support", ((ChatUiState) chatState.getValue()).unread);
            // dirtyResolved >> 6 & 0x70 moves onNavigate's 2048 or 1024 bit to 32 or 16, the bits
            // renderItemList reads for onItemClick; for example, 2048 >> 6 is 32.
            renderItemList(builtEntries, onNavigate, badges, composer, dirtyResolved >> 6 & 0x70);
            // A non-null onOperatorLock shows the operator-lock button wired to it; otherwise the
            // sign-out button uses onSignOut. Both use the Secondary style and the logout icon.
            li1 onLock = (li1) actions.onOperatorLock;
            ButtonStyle secondary = ButtonStyle.Secondary;
            if (onLock != null) {
                composer.a0(-2014354490);
                ComponentsKt.primaryButton(r16.e(R.string.operator_lock, composer), (li1) actions.onOperatorLock,
                        qj4.d(base, 1.0F), secondary, (ImageVector) AppIcons.logoutIcon.getValue(), false, false, true, composer,
                        12586368, 96);
                composer.q(false);
            } else {
                composer.a0(-2014349491);
                ComponentsKt.primaryButton(r16.e(R.string.personal_sign_out, composer), (li1) actions.onSignOut,
                        qj4.d(base, 1.0F), secondary, (ImageVector) AppIcons.logoutIcon.getValue(), false, false, true, composer,
                        12586368, 96);
                composer.q(false);
            }
            js.a(qj4.f(base, 16.0F + ((f01) composer.k(ei4.b)).i), composer, 0);
            composer.q(true);
        } else {
            composer.V();
            // On the skipped path, the chatViewModel argument goes into the block unchanged.
            viewModel = chatViewModel;
        }
        lw3 restartScope = composer.u();
        if (restartScope != null) {
            // The block stores the resolved viewModel, which may differ from the argument,
            // together with the incoming changed value.
            restartScope.d = new SettingsScreenBlock(operator, actions, state, onNavigate, viewModel, changed, (byte) 3);
        }
    }

    /**
     * Draws one entry per usage metric: transactions this month, products, staff, terminals and
     * storage. Each entry has a label and a value text, plus a progress bar when its limit is
     * positive. Used and limit values are longs read from usage by the key pairs in the Triples. A
     * limit of 0 or less shows the unlimited string with the used count and no bar.
     * renderSettingsScreen and usageSection call it.
     */
    public static final void renderUsageSection(JsonObject usage, wj1 composer, int changed) {
        qe0 setModifier = b86.m;
        o00 keyHashApplier = b86.q;
        qe0 setKeyHash = b86.p;
        qe0 setLocals = b86.n;
        qe0 setMeasurePolicy = b86.o;
        sp horizontalAlignment = ko1.v;
        composer.b0(994488630);
        int dirty = changed | (composer.i(usage) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            // Each Triple pairs a label resource with the key of the used amount and the key of
            // its limit in usage; a new metric needs one Triple with both keys.
            List metrics = ua0.s(new Triple[]{new Triple(R.string.own_usage_tx, "tx_month", "max_tx_month"),
                    new Triple(R.string.own_usage_products, "products", "max_products"),
                    new Triple(R.string.own_usage_staff, "staff", "max_staff"),
                    new Triple(R.string.own_usage_terminals, "terminals", "max_terminals")});
            qb0 columnPolicy = ob0.a(new uh(10.0F, true, new ry((byte) 2)), horizontalAlignment, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            lb3 locals = composer.m();
            yp2 base = yp2.b;
            bq2 materialized = y56.d(composer, base);
            composer.d0();
            boolean inserting = composer.S;
            wk1 nodeFactory = aa2.X;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            t46.g(setMeasurePolicy, composer, columnPolicy);
            t46.g(setLocals, composer, locals);
            j23.v(keyHash, composer, setKeyHash, composer, keyHashApplier);
            t46.g(setModifier, composer, materialized);
            composer.a0(1972184455);
            // The storage Triple is combined with the four metrics through ta0.a0, and the loop
            // runs over allMetrics. Storage is the only metric with the used key storage_bytes,
            // which the isStorage test relies on.
            ArrayList allMetrics = ta0.a0(metrics, new Triple(R.string.own_usage_storage, "storage_bytes", "max_storage_gb"));
            int size = allMetrics.size();
            int index = 0;
            while (index < size) {
                Object next = allMetrics.get(index);
                index++;
                Triple metric = (Triple) next;
                int labelRes = ((Number) metric.getFirst()).intValue();
                String usedKey = (String) metric.getSecond();
                String limitKey = (String) metric.getThird();
                boolean isStorage = j12.c(usedKey, "storage_bytes");
                long used = JsonFields.getLong(usedKey, usage);
                long limit = JsonFields.getLong(limitKey, usage);
                // Example: max_storage_gb 5 becomes 5 × 1073741824 = 5368709120, in the same unit
                // as storage_bytes.
                if (isStorage) {
                    // Storage usage is in bytes, its limit in gigabytes
                    limit *= 1073741824L;
                }
                qb0 metricPolicy = ob0.a(new uh(4.0F, true, new ry((byte) 2)), horizontalAlignment, composer, 6);
                int metricKeyHash = Long.hashCode(composer.T);
                lb3 metricLocals = composer.m();
                bq2 metricMaterialized = y56.d(composer, base);
                composer.d0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.m0();
                }
                t46.g(setMeasurePolicy, composer, metricPolicy);
                t46.g(setLocals, composer, metricLocals);
                j23.v(metricKeyHash, composer, setKeyHash, composer, keyHashApplier);
                t46.g(setModifier, composer, metricMaterialized);
                p44 rowPolicy = o44.a(xh.a, ko1.s, composer, 0);
                int rowKeyHash = Long.hashCode(composer.T);
                lb3 rowLocals = composer.m();
                bq2 rowMaterialized = y56.d(composer, base);
                composer.d0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.m0();
                }
                t46.g(setMeasurePolicy, composer, rowPolicy);
                t46.g(setLocals, composer, rowLocals);
                j23.v(rowKeyHash, composer, setKeyHash, composer, keyHashApplier);
                t46.g(setModifier, composer, rowMaterialized);
                String label = r16.e(labelRes, composer);
                qa2 weight = new qa2(1.0F, true);
                k31 typographyLocal = l65.a;
                TextStyle labelStyle = ((Typography) composer.k(typographyLocal)).getBodySmall();
                k31 colorsLocal = ThemeLocals.colors;
                kz4.b(label, weight, ((AppColors) composer.k(colorsLocal)).textSecondary, 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, labelStyle, composer, 0, 0, 131064);
                // The UsageFormatter carries isStorage and is rebuilt only when that flag changes
                // between passes, so storage and plain counts each get an instance built for their
                // kind.
                boolean storageChanged = composer.h(isStorage);
                Object rememberedFormatter = composer.P();
                Object empty = xe0.a;
                if (storageChanged || rememberedFormatter == empty) {
                    rememberedFormatter = new UsageFormatter((byte) 7, isStorage);
                    composer.j0(rememberedFormatter);
                }
                wi1 formatter = (wi1) rememberedFormatter;
                String valueText;
                // With a positive limit, both numbers go through the same formatter and are joined
                // with a spaced slash. Otherwise used is cast to int and fills
                // own_usage_unlimited. Example: products 12 with max_products 0 gives the
                // unlimited string with 12 and no bar.
                if (limit > 0L) {
                    composer.a0(1896149780);
                    composer.q(false);
                    Object usedText = formatter.invoke(used);
                    Object limitText = formatter.invoke(limit);
                    valueText = usedText + " / " + limitText;
                } else {
                    composer.a0(1896150740);
                    Object[] args = new Object[1];
                    args[0] = (int) used;
                    valueText = r16.f(R.string.own_usage_unlimited, args, composer);
                    composer.q(false);
                }
                TextStyle valueStyle = ((Typography) composer.k(typographyLocal)).getLabelMedium();
                kz4.b(valueText, null, ((AppColors) composer.k(colorsLocal)).textPrimary, 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, valueStyle, composer, 0, 0, 131066);
                composer.q(true);
                // The bar appears only with a positive limit, matching the text branch above.
                // UsageProgressAction holds used and limit and is rebuilt when either changes. The
                // color switches to warning once used reaches the limit: 50 of 50 or 60 of 50 is
                // warning, and 49 of 50 is success.
                if (limit > 0L) {
                    composer.a0(1166630966);
                    boolean invalid = composer.f(used) | composer.f(limit);
                    Object rememberedProgress = composer.P();
                    if (invalid || rememberedProgress == empty) {
                        rememberedProgress = new UsageProgressAction(used, limit);
                        composer.j0(rememberedProgress);
                    }
                    li1 progress = (li1) rememberedProgress;
                    bq2 barModifier = qj4.f(qj4.d(base, 1.0F), 6.0F);
                    long barColor;
                    if (used >= limit) {
                        composer.a0(1166636575);
                        barColor = ((AppColors) composer.k(colorsLocal)).warning;
                    } else {
                        composer.a0(1166637279);
                        barColor = ((AppColors) composer.k(colorsLocal)).success;
                    }
                    composer.q(false);
                    long trackColor = ((AppColors) composer.k(colorsLocal)).track;
                    // The ActionDispatcher of kind 3 has no inputs, so it is created only at the
                    // first pass and read back afterwards.
                    Object rememberedStop = composer.P();
                    if (rememberedStop == empty) {
                        rememberedStop = new ActionDispatcher((byte) 3);
                        composer.j0(rememberedStop);
                    }
                    zo3.b(progress, barModifier, barColor, trackColor, 0, 0.0F, (wi1) rememberedStop, composer, 1572912);
                    composer.q(false);
                } else {
                    composer.a0(1806095465);
                    composer.q(false);
                }
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.V();
        }
        lw3 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new DashboardContent(usage, changed, (byte) 7);
        }
    }

    /**
     * Returns a DateTimeFormatter for the pattern and locale, using the DecimalStyle of that
     * locale for digits and signs. It keeps the formatter in the caller's cache under P: plus the
     * pattern plus the locale's language tag. Example: pattern dd MMM with locale en-US is stored
     * under P:dd MMMen-US, and a second call with that pair returns the stored instance. The map
     * gains one entry per new key and is not trimmed here.
     */
    public static DateTimeFormatter getCachedFormatter(String pattern, Locale locale, LinkedHashMap cache) {
        String cacheKey = "P:" + pattern + locale.toLanguageTag();
        Object formatter = cache.get(cacheKey);
        if (formatter == null) {
            formatter = DateTimeFormatter.ofPattern(pattern, locale).withDecimalStyle(DecimalStyle.of(locale));
            cache.put(cacheKey, formatter);
        }
        return (DateTimeFormatter) formatter;
    }

    /**
     * Builds the legal page address for path, inserting an /id segment before /legal/ when the
     * default locale language is in or id. Java can report Indonesian under the legacy code in, so
     * both codes are checked. Example: path terms gives the base plus /id/legal/terms on an
     * Indonesian device and the base plus /legal/terms otherwise.
     */
    public static final String getLegalUrl(String path) {
        String language = Locale.getDefault().getLanguage();
        return "https://www.shop.example" + (!j12.c(language, "in") && !j12.c(language, "id") ? "" : "/id") + "/legal/"
                + path;
    }

    /**
     * Returns the bytes left in a frame body of length bytes once padding is removed. With flag
     * 0x8, one byte is first taken off for the padding-length field itself. Example: length 10,
     * flags 8 and padding 4 give 9 - 4 = 5, and padding 9 gives 0. Padding 10 exceeds 9, so the
     * PROTOCOL_ERROR message built from both numbers goes to qy.r, and if that call returns, the
     * result is 0.
     */
    public static int computePaddingLength(int length, int flags, int padding) {
        // Flag 0x8 means a padding-length byte is present
        if ((flags & 8) != 0) {
            length--;
        }
        if (padding <= length) {
            return length - padding;
        }
        qy.r(j23.i(padding, length, "PROTOCOL_ERROR padding ", " > remaining length "));
        return 0;
    }

    /**
     * Starts an ACTION_VIEW intent for the parsed URL with flag 268435456, FLAG_ACTIVITY_NEW_TASK,
     * which Android requires when the Context is not an activity. Any Throwable, such as
     * ActivityNotFoundException when nothing handles the URL, is caught, and the call then does
     * nothing.
     */
    public static final void openUrl(Context context, String url) {
        try {
            context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)).addFlags(268435456));
        } catch (Throwable ignored) {
        }
    }

    /**
     * Delegates to TextStyleKt.resolveDefaults, which returns the style with its unspecified
     * attributes filled in for the given layout direction.
     */
    public static final TextStyle mergeTextStyle(TextStyle style, LayoutDirection direction) {
        return androidx.compose.ui.text.TextStyleKt.resolveDefaults(style, direction);
    }

    /**
     * Maps the status field of the nested subscription object to a label resource and a tone. The
     * mapping is active to Success, trialing to Accent, past_due to Warning, an empty status to
     * own_status_none with Neutral, and anything else to own_status_ended with Danger. The
     * branches first compare the string's hashCode and then confirm with equals, so any other
     * string sharing one of those hashes still reaches the ended result.
     */
    public static final Pair getSubscriptionStatus(JsonObject subscription) {
        String status = JsonFields.getString("status", JsonFields.getObject("subscription", subscription));
        int hashCode = status.hashCode();
        // Example: a status of canceled matches none of the four cases and falls through to
        // own_status_ended with Danger.
        if (hashCode != -1422950650) {
            if (hashCode != 0) {
                if (hashCode != 1217183815) {
                    if (hashCode == 1497704716 && status.equals("trialing")) {
                        return new Pair(Integer.valueOf(R.string.own_status_trial), StatusTone.Accent);
                    }
                } else if (status.equals("past_due")) {
                    return new Pair(Integer.valueOf(R.string.own_status_past_due), StatusTone.Warning);
                }
            } else if (status.equals("")) {
                return new Pair(Integer.valueOf(R.string.own_status_none), StatusTone.Neutral);
            }
        } else if (status.equals("active")) {
            return new Pair(Integer.valueOf(R.string.own_status_active), StatusTone.Success);
        }
        return new Pair(Integer.valueOf(R.string.own_status_ended), StatusTone.Danger);
    }

    /**
     * Always throws MissingFieldException with the descriptor's serial name and the element names
     * whose bits are set in required but not in seen. Example: seen 0b101 and required 0b111 give
     * missingBits 0b010, so only element 1 is listed. Only the first 32 elements can be reported,
     * one per bit of the int.
     */
    public static final void throwMissingFields(int seen, int required, SerialDescriptor descriptor) {
        ArrayList missing = new ArrayList<>();
        int missingBits = ~seen & required;
        for (int index = 0; index < 32; index++) {
            if ((missingBits & 1) != 0) {
                missing.add(descriptor.getElementName(index));
            }
            // The unsigned shift brings in zeros from the left, so each original bit is examined
            // exactly once over the fixed 32 passes.
            missingBits >>>= 1;
        }
        throw new MissingFieldException(descriptor.getSerialName(), missing);
    }
}
