/*
 * Builds the shift screen and its parts. ShiftDetailScreen takes an OvertimeRepository from the
 * caller, or builds one through a ViewModelStoreOwner, and reads its uiState and syncState. From
 * those it lists the outstanding work that blocks a close, then lays out four content blocks:
 * stacked in one column, or split into two weighted columns on a tablet. A non-empty string in the
 * error state also opens CashDrawerSection, whose submit action compares counted cash with the
 * expected amount and checks whether approval is needed. The remaining functions wrap content in
 * SectionCard or are small helpers for JSON checks, byte encoding, read-only copies and exception
 * messages.
 */
package unnamed;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonEncoder;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import android.content.Context;

import com.garsarix.android.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.collections.builders.ListBuilder;

public abstract class ShiftScreenKt {
   /**
    * Uses repo as given only when bit 1 of $changed is set and composer.B() is false. Otherwise it
    * gets an OvertimeRepository from k56.j, using OvertimeRepository.factory with the Context from
    * composer.k(j9.b) and the owner returned by ui2.a.
    */
   public static final void ShiftDetailScreen(PosSession session, OvertimeRepository repo, wj1 composer, int $changed) {
      composer.b0(-1949003288);
      Integer contentChanged = 6;
      // The 0x10 bit is always set here, so the skip test below depends only on $changed and the
      // session bits. ($dirty & 0x13) equals 18 only when bit 0x2 is set and bit 0x1 is clear.
      int $dirty = $changed | (composer.g(session) ? 4 : 2) | 0x10;
      OvertimeRepository resolvedRepo;
      if (composer.S($dirty & 1, ($dirty & 0x13) != 18)) {
         composer.X();
         int $dirty1;
         OvertimeRepository viewModel;
         if (($changed & 1) != 0 && !composer.B()) {
            composer.V();
            // Both branches clear the 0x70 bits of $dirty, which is the slot for repo, so later
            // checks look only at the session bits in 0xe.
            $dirty1 = $dirty & ~0x70;
            viewModel = repo;
         } else {
            yc5 current = ui2.a(composer);
            // Without an owner, the message goes to qy.n and the method returns before any layout
            // is opened or any scope lambda is stored.
            if (current == null) {
               qy.n("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
               return;
            }

            uc5 factory = OvertimeRepository.factory((Context) composer.k(j9.b));
            dm0 extras = l56.d(current);
            viewModel = (OvertimeRepository) k56.j(hx3.a(OvertimeRepository.class), current, null, factory, extras, composer);
            $dirty1 = $dirty & ~0x70;
         }

         composer.r();
         // This reads session.register.id directly, so a null register throws
         // NullPointerException. The operator id, by contrast, falls back to null when session has
         // no operator.
         String header = session.register.id;
         Operator operator = session.operator;
         String operatorId = operator != null ? operator.id : null;
         // A new ValidationRule replaces the value read with P in three cases: the session bits
         // equal 4, composer.i(viewModel) is true, or P returned xe0.a. The replacement is stored
         // with j0.
         boolean invalid = ($dirty1 & 0xe) == 4 | composer.i(viewModel);
         Object validation = composer.P();
         Object empty = xe0.a;
         if (invalid || validation == empty) {
            validation = new ValidationRule(viewModel, session, null, (byte) 1);
            composer.j0(validation);
         }

         i16.d(header, operatorId, (aj1) validation, composer);
         ut2 registerState = s16.f(viewModel.uiState, composer);
         ao4 queueState = s16.f(viewModel.syncState, composer);
         EventTracker tracker = (EventTracker) composer.k(ReturnsScreen.primaryStyle);
         Context context = (Context) composer.k(j9.b);
         // The effect is rebuilt on the same pattern whenever viewModel, tracker or context
         // change. Both branches assign resolvedRepo, so from here on it always equals viewModel.
         boolean invalidEffect = composer.i(viewModel) | composer.g(tracker) | composer.i(context);
         Object effect = composer.P();
         if (!invalidEffect && effect != empty) {
            resolvedRepo = viewModel;
         } else {
            ShiftEventEffect newEffect = new ShiftEventEffect(resolvedRepo = viewModel, tracker, context, null, (byte) 1);
            composer.j0(newEffect);
            effect = newEffect;
         }

         i16.c((aj1) effect, composer, c85.a);
         Object[] inputs = new Object[0];
         Object errorInit = composer.P();
         if (errorInit == empty) {
            errorInit = new IconFactory((byte) 13);
            composer.j0(errorInit);
         }

         // error holds a String, and its emptiness decides two things: whether the notices show
         // and whether CashDrawerSection opens. Its starting value comes from u56.s with an
         // IconFactory((byte) 13), which is stored only the first time P returns xe0.a.
         ut2 error = (ut2) u56.s(inputs, (li1) errorInit, composer, 48);
         boolean isTablet = SalesUiHelpers.isTablet(composer);
         // Collects one string resource for each condition that blocks closing, always in this
         // order: cart, held orders, payment in progress, queued sync, failed sync. For example,
         // cartItemCount 2 and failedCount 1 give [shift_block_cart, shift_block_failed].
         ListBuilder outstanding = ua0.j();
         if (((RegisterState) registerState.getValue()).cartItemCount > 0) {
            outstanding.add(Integer.valueOf(R.string.shift_block_cart));
         }

         if (((RegisterState) registerState.getValue()).heldOrderCount > 0) {
            outstanding.add(Integer.valueOf(R.string.shift_block_held));
         }

         if (((RegisterState) registerState.getValue()).paymentInProgress) {
            outstanding.add(Integer.valueOf(R.string.shift_block_payment));
         }

         // queuedCount and failedCount are long values, so any count above zero, even 1, adds its
         // blocker.
         if (((QueueStatus) queueState.getValue()).queuedCount > 0L) {
            outstanding.add(Integer.valueOf(R.string.shift_block_queue));
         }

         if (((QueueStatus) queueState.getValue()).failedCount > 0L) {
            outstanding.add(Integer.valueOf(R.string.shift_block_failed));
         }

         ListBuilder blockers = ua0.e(outstanding);
         // These four content blocks are built once and invoked below in either layout. The tablet
         // and phone branches therefore show the same pieces in the same order.
         rd0 content1 = n56.g(-2146455739, new ComposableLambda(error, registerState), composer);
         rd0 pending = n56.g(403921238, new StateContentLambda(registerState, (byte) 4), composer);
         rd0 detailBlocks = n56.g(1762433406, new ComposableLambda(resolvedRepo, registerState, (byte) 22), composer);
         rd0 finalMessages = n56.g(1797098472, new ShiftCloseBlock(blockers, error, registerState, (byte) 11), composer);
         ya1 fillMaxSize = qj4.c;
         zm2 boxPolicy = js.c(ko1.k, false);
         // keyHash and locals are read before y56.d and before the node is opened. Every nested
         // row and column below repeats the same sequence: open the node, then set policy, locals,
         // key hash and modifier in that order.
         int keyHash = Long.hashCode(composer.T);
         lb3 locals = composer.m();
         bq2 boxModifier = y56.d(composer, fillMaxSize);
         re0.d.getClass();
         composer.d0();
         boolean inserting = composer.S;
         wk1 nodeFactory = aa2.X;
         // When composer.S is true, a node is created with aa2.X; otherwise composer.m0() is
         // called instead. The same branch appears before every node below.
         if (inserting) {
            composer.l(nodeFactory);
         } else {
            composer.m0();
         }

         qe0 setMeasurePolicy = b86.o;
         t46.g(setMeasurePolicy, composer, boxPolicy);
         qe0 setLocals = b86.n;
         t46.g(setLocals, composer, locals);
         Integer keyHashBoxed = keyHash;
         qe0 setKeyHash = b86.p;
         t46.g(setKeyHash, composer, keyHashBoxed);
         o00 applyKeyHash = b86.q;
         t46.e(composer, applyKeyHash);
         qe0 setModifier = b86.m;
         t46.g(setModifier, composer, boxModifier);
         yp2 modifier = yp2.b;
         // The column modifier starts from yp2.b. It passes 1100.0F to qj4.s, adds fillMaxSize,
         // and gives 16.0F and 4.0F to r36.l. Children are spaced by 14.0F.
         bq2 columnModifier = r36.l(y46.d(qj4.s(modifier, 0.0F, 1100.0F, 1).c(fillMaxSize), y46.c(composer), true, true), 16.0F, 4.0F);
         uh spacing = new uh(14.0F, true, new ry((byte) 2));
         sp start = ko1.v;
         qb0 columnPolicy = ob0.a(spacing, start, composer, 6);
         int columnKeyHash = Long.hashCode(composer.T);
         lb3 columnLocals = composer.m();
         bq2 columnMaterialized = y56.d(composer, columnModifier);
         composer.d0();
         if (composer.S) {
            composer.l(nodeFactory);
         } else {
            composer.m0();
         }

         t46.g(setMeasurePolicy, composer, columnPolicy);
         t46.g(setLocals, composer, columnLocals);
         j23.v(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
         t46.g(setModifier, composer, columnMaterialized);
         // Each branch opens a group with a different a0 key, and the single q(false) after the if
         // closes whichever group was opened.
         Number messageRes = ((RegisterState) registerState.getValue()).messageRes;
         if (messageRes == null) {
            composer.a0(-1386655544);
         } else {
            composer.a0(-1386655543);
            NoticeBannerKt.NoticeBanner(messageRes.intValue(), 0, composer);
         }

         composer.q(false);
         // The notice text and the secondary banner show only while error is empty. Each of them
         // also needs its own value to be non-null.
         if (((String) error.getValue()).length() == 0) {
            composer.a0(-1386593388);
            // Despite the variable name, this holds RegisterState.notice. It is drawn full width
            // on noticeBackground with noticeShape, passing 14.0F to r36.k, in bodyMedium text and
            // noticeColor.
            String cashierName = ((RegisterState) registerState.getValue()).notice;
            if (cashierName == null) {
               composer.a0(-1386562916);
               composer.q(false);
            } else {
               composer.a0(-1386562915);
               bq2 fillWidth = qj4.d(modifier, 1.0F);
               k31 colorsLocal = ThemeLocal.colors;
               bq2 noticeModifier = r36.k(gr2.d(fillWidth, ((PosColors2) composer.k(colorsLocal)).noticeBackground, BorderStyle.noticeShape), 14.0F);
               TextStyle noticeStyle = ((Typography) composer.k(l65.a)).getBodyMedium();
               kz4.b(cashierName, noticeModifier, ((PosColors2) composer.k(colorsLocal)).noticeColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, noticeStyle, composer, 0, 0, 131064);
               composer.q(false);
            }

            Number secondaryRes = ((RegisterState) registerState.getValue()).secondaryMessageRes;
            if (secondaryRes == null) {
               composer.a0(-1386371832);
            } else {
               composer.a0(-1386371831);
               NoticeBannerKt.NoticeBanner(secondaryRes.intValue(), 0, composer);
            }

            composer.q(false);
            // These two calls close the secondary-banner group and then the outer group opened
            // with key -1386593388.
            composer.q(false);
         } else {
            composer.a0(-1386337762);
            composer.q(false);
         }

         // Skeleton blocks of 140.0F and 160.0F replace the content only while loading and only
         // when activeShift, report and summary are all null. Any one of them being present shows
         // real content, even while still loading.
         if (((RegisterState) registerState.getValue()).isLoading
            && ((RegisterState) registerState.getValue()).activeShift == null
            && ((RegisterState) registerState.getValue()).report == null
            && ((RegisterState) registerState.getValue()).summary == null) {
            composer.a0(-1386239523);
            UpdateUiKt.SkeletonBlock(qj4.h(qj4.d(modifier, 1.0F), 140.0F, 0.0F, 2), composer, 6);
            UpdateUiKt.SkeletonBlock(qj4.h(qj4.d(modifier, 1.0F), 160.0F, 0.0F, 2), composer, 6);
            composer.q(false);
         } else if (isTablet) {
            composer.a0(1063667131);
            p44 rowPolicy = o44.a(new uh(14.0F, true, new ry((byte) 2)), ko1.s, composer, 6);
            int rowKeyHash = Long.hashCode(composer.T);
            lb3 rowLocals = composer.m();
            bq2 rowModifier = y56.d(composer, modifier);
            composer.d0();
            if (composer.S) {
               composer.l(nodeFactory);
            } else {
               composer.m0();
            }

            t46.g(setMeasurePolicy, composer, rowPolicy);
            t46.g(setLocals, composer, rowLocals);
            j23.v(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            t46.g(setModifier, composer, rowModifier);
            float weight = 1.3F;
            if (!(1.3F > 0.0)) {
               dy1.a("invalid weight; must be greater than zero");
            }

            qa2 mid = new qa2(1.3F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            qb0 topLeft = ob0.a(new uh(14.0F, true, new ry((byte) 2)), start, composer, 6);
            int leftKeyHash = Long.hashCode(composer.T);
            lb3 leftLocals = composer.m();
            bq2 leftModifier = y56.d(composer, mid);
            composer.d0();
            if (composer.S) {
               composer.l(nodeFactory);
            } else {
               composer.m0();
            }

            t46.g(setMeasurePolicy, composer, topLeft);
            t46.g(setLocals, composer, leftLocals);
            j23.v(leftKeyHash, composer, setKeyHash, composer, applyKeyHash);
            t46.g(setModifier, composer, leftModifier);
            content1.invoke(composer, contentChanged);
            pending.invoke(composer, contentChanged);
            // q(true) closes the left column. The right column is then opened with the same node
            // sequence.
            composer.q(true);
            if (!(1.0F > 0.0)) {
               dy1.a("invalid weight; must be greater than zero");
            }

            qa2 mainArea = new qa2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            qb0 left = ob0.a(new uh(14.0F, true, new ry((byte) 2)), start, composer, 6);
            int rightKeyHash = Long.hashCode(composer.T);
            lb3 rightLocals = composer.m();
            bq2 rightModifier = y56.d(composer, mainArea);
            composer.d0();
            if (composer.S) {
               composer.l(nodeFactory);
            } else {
               composer.m0();
            }

            t46.g(setMeasurePolicy, composer, left);
            t46.g(setLocals, composer, rightLocals);
            j23.v(rightKeyHash, composer, setKeyHash, composer, applyKeyHash);
            t46.g(setModifier, composer, rightModifier);
            detailBlocks.invoke(composer, contentChanged);
            finalMessages.invoke(composer, contentChanged);
            // The three closing calls run in order: the right column, the row, and the tablet
            // group keyed 1063667131.
            composer.q(true);
            composer.q(true);
            composer.q(false);
         } else {
            // Without a tablet, the four blocks stack in the single outer column in the same order
            // used by the two tablet columns.
            composer.a0(-1385750281);
            content1.invoke(composer, contentChanged);
            pending.invoke(composer, contentChanged);
            detailBlocks.invoke(composer, contentChanged);
            finalMessages.invoke(composer, contentChanged);
            composer.q(false);
         }

         UpdateUiKt.VerticalGap(24, 6, composer);
         // The first q(true) closes the scrolling column and the second closes the outer box, so
         // the cash dialog below sits outside both.
         composer.q(true);
         composer.q(true);
         // error's value becomes the mode passed to CashDrawerSection. Its onAction is a
         // StateAction over resolvedRepo and error, rebuilt when either one changes.
         if (((String) error.getValue()).length() > 0) {
            composer.a0(-386336480);
            String mode = (String) error.getValue();
            RegisterState state = (RegisterState) registerState.getValue();
            boolean invalidAction = composer.i(resolvedRepo) | composer.g(error);
            Object action = composer.P();
            if (invalidAction || action == empty) {
               action = new StateAction(resolvedRepo, error, (byte) 2);
               composer.j0(action);
            }

            CashDrawerSection(mode, state, resolvedRepo, (li1) action, composer, 512);
         } else {
            composer.a0(908524826);
         }

         composer.q(false);
      } else {
         // On a skip, nothing is laid out and repo passes through unchanged to the scope lambda.
         composer.V();
         resolvedRepo = repo;
      }

      lw3 scope = composer.u();
      if (scope != null) {
         // The lambda stored in scope.d keeps $changed, session and resolvedRepo, so it carries
         // the same repository that this run used.
         scope.d = new ComposableLambda((byte) 24, $changed, session, resolvedRepo);
      }
   }

   /**
    * Opens a PosDialog whose behaviour depends on mode. The exact, case-sensitive strings "open"
    * and "overtime" count as opening: they title the dialog shift_open_register and prefill the
    * cash field with the formatted defaultOpeningCash. Any other mode titles it shift_count_cash
    * and leaves the field empty.
    */
   public static final void CashDrawerSection(String mode, RegisterState state, OvertimeRepository repo, li1 onAction, wj1 composer, int $changed) {
      // The getClass calls throw NullPointerException for a null mode, state or onAction before
      // any composer call. repo is not checked.
      mode.getClass();
      state.getClass();
      onAction.getClass();
      composer.b0(-397463702);
      int $dirty;
      // Each parameter whose slot in $changed is zero gets a value in $dirty. It takes the higher
      // value (4, 32, 256 or 2048) when the composer reports a change and the lower one otherwise.
      // Bits 0x40 and 0x200 switch the check for state and repo from g to i.
      if (($changed & 6) == 0) {
         $dirty = (composer.g(mode) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      if (($changed & 0x30) == 0) {
         $dirty |= (($changed & 0x40) == 0 ? composer.g(state) : composer.i(state)) ? 32 : 16;
      }

      if (($changed & 0x180) == 0) {
         $dirty |= (($changed & 0x200) == 0 ? composer.g(repo) : composer.i(repo)) ? 256 : 128;
      }

      if (($changed & 0xc00) == 0) {
         $dirty |= composer.i(onAction) ? 2048 : 1024;
      }

      // 0x493 masks bit 0 and one bit in each slot, and 1170 equals 0x492. The body is therefore
      // skipped only when bit 0 is clear and every slot holds its lower value (2, 16, 128, 1024).
      if (composer.S($dirty & 1, ($dirty & 0x493) != 1170)) {
         boolean isOvertime = mode.equals("overtime");
         boolean isOpening;
         if (!mode.equals("open") && !isOvertime) {
            isOpening = false;
         } else {
            isOpening = true;
         }

         Object noteValue = composer.P();
         Object empty = xe0.a;
         if (noteValue == empty) {
            noteValue = m06.c("");
            composer.j0(noteValue);
         }

         ut2 noteInput = (ut2) noteValue;
         // The cash text is chosen only when P returns xe0.a. A later change to isOpening or
         // defaultOpeningCash does not replace a value that is already stored.
         Object cashValue = composer.P();
         if (cashValue == empty) {
            cashValue = m06.c(isOpening ? AmountText.format(state.defaultOpeningCash) : "");
            composer.j0(cashValue);
         }

         ut2 cashInput = (ut2) cashValue;
         Object approvalValue = composer.P();
         if (approvalValue == empty) {
            approvalValue = m06.c("");
            composer.j0(approvalValue);
         }

         ut2 approvalInput = (ut2) approvalValue;
         // With no summary the expected amount is 0. For example, a counted 12000 against an
         // expected 10000 gives diff 2000, so hasDifference is true outside opening. If
         // countedCash is null, diff stays null and hasDifference is false.
         Long countedCash = AmountText.parse((String) cashInput.getValue());
         ShiftSummary summary = state.summary;
         long expected;
         if (summary != null) {
            expected = summary.expectedCash;
         } else {
            expected = 0L;
         }

         Long diff = countedCash != null ? Long.valueOf(countedCash.longValue() - expected) : null;
         boolean hasDifference;
         if (!isOpening && diff != null && diff.longValue() != 0L) {
            hasDifference = true;
         } else {
            hasDifference = false;
         }

         boolean needsApproval;
         // needsApproval checks state.approvalCode, not the text in approvalInput. It is true only
         // for overtime, role "staff" and an empty approvalCode.
         if (isOvertime && state.role.equals("staff") && state.approvalCode.length() == 0) {
            needsApproval = true;
         } else {
            needsApproval = false;
         }

         boolean countedChanged = composer.g(countedCash);
         int stateBits = $dirty & 0x70;
         boolean invalid = ($dirty & 0xe) == 4
            | ((stateBits == 32 || ($dirty & 0x40) != 0 && composer.i(state))
               | countedChanged
               | composer.h(hasDifference)
               | composer.h(isOvertime)
               | composer.h(needsApproval));
         boolean repoChanged = ($dirty & 0x380) == 256 || ($dirty & 0x200) != 0 && composer.i(repo);
         int actionBits = $dirty & 0x1c00;
         // The submit action is rebuilt when mode, state, countedCash, any of the three flags,
         // repo or onAction change. A change in the cash text reaches it only through countedCash.
         // noteInput and approvalInput are the same stored objects on every run.
         boolean invalidSubmit = invalid | repoChanged | actionBits == 2048;
         Object submitValue = composer.P();
         if (invalidSubmit || submitValue == empty) {
            submitValue = new CashSubmitAction(countedCash, state, hasDifference, isOvertime, needsApproval, mode, repo, onAction, approvalInput, noteInput);
            composer.j0(submitValue);
         }

         li1 onSubmit = (li1) submitValue;
         // The dismiss action depends only on state and onAction, so edits to the inputs keep the
         // stored TaskRunnable.
         boolean invalidDismiss = (stateBits == 32 || ($dirty & 0x40) != 0 && composer.i(state)) | actionBits == 2048;
         Object dismissValue = composer.P();
         if (invalidDismiss || dismissValue == empty) {
            dismissValue = new TaskRunnable(state, onAction, (byte) 26);
            composer.j0(dismissValue);
         }

         PosDialogs.PosDialog(
            (li1) dismissValue,
            r16.e(isOpening ? R.string.shift_open_register : R.string.shift_count_cash, composer),
            false,
            n56.g(988746495, new ShiftSummaryContent(isOpening, onSubmit, diff, hasDifference, isOvertime, needsApproval, state, repo, mode, countedCash, cashInput, expected, approvalInput, noteInput), composer),
            composer,
            3072,
            4
         );
      } else {
         composer.V();
      }

      lw3 scope = composer.u();
      if (scope != null) {
         scope.d = new CashDrawerRestart(mode, state, repo, onAction, $changed);
      }
   }

   /**
    * Shows a SectionCard built from state, the first unresolved pending item, repo and a dialog
    * state. The dialog state comes from u56.s with IconFactory((byte) 14), which is stored only
    * the first time P returns xe0.a. The session and repo bits in $dirty are 4/2 and 32/16.
    */
   public static final void ShiftPendingSection(RegisterState state, OvertimeRepository repo, wj1 composer, int $changed) {
      state.getClass();
      composer.b0(-157003485);
      int $dirty = (composer.g(state) ? 4 : 2) | $changed | (composer.i(repo) ? 32 : 16);
      if (composer.S($dirty & 1, ($dirty & 0x13) != 18)) {
         Object[] inputs = new Object[0];
         Object dialogInit = composer.P();
         if (dialogInit == xe0.a) {
            dialogInit = new IconFactory((byte) 14);
            composer.j0(dialogInit);
         }

         ut2 dialogState = (ut2) u56.s(inputs, (li1) dialogInit, composer, 48);
         // First pending item that has no resolution yet.
         Iterator iterator = state.pendingItems.iterator();
         Object item;
         do {
            if (!iterator.hasNext()) {
               item = null;
               break;
            }

            item = iterator.next();
         } while (((ShiftPendingItem) item).resolution != null);

         // An empty pendingItems list, or one where every item has a resolution, leaves item null,
         // and that null is passed on as firstOpen.
         ShiftPendingItem firstOpen = (ShiftPendingItem) item;
         ScreenComponents.SectionCard(null, 0.0F, n56.g(1886490748, new PendingSectionContent(state, firstOpen, repo, dialogState, (byte) 15), composer), composer, 384, 3);
      } else {
         composer.V();
      }

      lw3 scope = composer.u();
      if (scope != null) {
         scope.d = new PendingSectionRestart(state, repo, $changed, (byte) 1);
      }
   }

   /**
    * Wraps actions and the selection callback in ComposeLambda3 inside a SectionCard. The card is
    * rebuilt when composer.g(actions) or composer.i(onActionSelected) reports a change.
    */
   public static final void ActionButtonList(List actions, li1 onActionSelected, wj1 composer, int $changed) {
      composer.b0(1108232199);
      int $dirty = (composer.g(actions) ? 4 : 2) | $changed | (composer.i(onActionSelected) ? 32 : 16);
      if (composer.S($dirty & 1, ($dirty & 0x13) != 18)) {
         ScreenComponents.SectionCard(null, 0.0F, n56.g(288944224, new ComposeLambda3(actions, onActionSelected, (byte) 15), composer), composer, 384, 3);
      } else {
         composer.V();
      }

      lw3 scope = composer.u();
      if (scope != null) {
         scope.d = new ComposableLambda((byte) 20, $changed, actions, onActionSelected);
      }
   }

   /**
    * Draws a column on cardBackground with cardShape, passing 14.0F and 12.0F to r36.l. It holds
    * label in bodySmall and labelColor above value in titleMedium and valueColor, spaced by 4.0F.
    */
   public static final void LabelValueRow(String label, String value, bq2 modifier, wj1 composer, int $changed) {
      composer.b0(1016246366);
      int $dirty = $changed | (composer.g(label) ? 4 : 2) | (composer.g(value) ? 32 : 16) | (composer.g(modifier) ? 256 : 128);
      if (composer.S($dirty & 1, ($dirty & 0x93) != 146)) {
         k31 colorsLocal = ThemeLocal.colors;
         bq2 rowModifier = r36.l(gr2.d(modifier, ((PosColors2) composer.k(colorsLocal)).cardBackground, BorderStyle.cardShape), 14.0F, 12.0F);
         qb0 columnPolicy = ob0.a(new uh(4.0F, true, new ry((byte) 2)), ko1.v, composer, 6);
         int keyHash = Long.hashCode(composer.T);
         lb3 locals = composer.m();
         bq2 materialized = y56.d(composer, rowModifier);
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
         t46.g(b86.m, composer, materialized);
         k31 typographyLocal = l65.a;
         TextStyle labelStyle = ((Typography) composer.k(typographyLocal)).getBodySmall();
         // $dirty & 0xe carries the label's change bits, and $dirty >> 3 & 0xe on the next call
         // moves the value's slot into the same position.
         kz4.b(label, null, ((PosColors2) composer.k(colorsLocal)).labelColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer, $dirty & 0xe, 0, 131066);
         TextStyle valueStyle = ((Typography) composer.k(typographyLocal)).getTitleMedium();
         kz4.b(value, null, ((PosColors2) composer.k(colorsLocal)).valueColor, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, valueStyle, composer, $dirty >> 3 & 0xe, 24576, 114682);
         composer.q(true);
      } else {
         composer.V();
      }

      lw3 scope = composer.u();
      if (scope != null) {
         scope.d = new LabelRowRestart(label, value, modifier, $changed, (byte) 4);
      }
   }

   /**
    * Wraps the active shift, state and the summary callback in a PosScreenLambda inside a
    * SectionCard. state and summary are checked for null by getClass first.
    */
   public static final void StatusSection(RegisterState state, wi1 summary, wj1 composer, int $changed) {
      state.getClass();
      summary.getClass();
      composer.b0(-1706382095);
      int $dirty = (composer.g(state) ? 4 : 2) | $changed | (composer.i(summary) ? 32 : 16);
      if (composer.S($dirty & 1, ($dirty & 0x13) != 18)) {
         ActiveShift activeShift = state.activeShift;
         ScreenComponents.SectionCard(null, 0.0F, n56.g(1558310538, new PosScreenLambda(activeShift, state, summary, (byte) 15), composer), composer, 384, 3);
      } else {
         composer.V();
      }

      lw3 scope = composer.u();
      if (scope != null) {
         scope.d = new ComposableLambda((byte) 19, $changed, state, summary);
      }
   }

   /**
    * Shows summary through ComposableBranches inside a SectionCard. Because 0x30 is always set,
    * only the summary bits and bit 0 decide whether this is skipped.
    */
   public static final void DetailBlock(ShiftSummary summary, bq2 modifier, wj1 composer, int $changed) {
      summary.getClass();
      composer.b0(2047547722);
      int $dirty = (composer.g(summary) ? 4 : 2) | $changed | 0x30;
      if (composer.S($dirty & 1, ($dirty & 0x13) != 18)) {
         rd0 content = n56.g(-203925341, new ComposableBranches(summary, (byte) 17), composer);
         yp2 defaultModifier = yp2.b;
         ScreenComponents.SectionCard(defaultModifier, 0.0F, content, composer, 390, 2);
         modifier = defaultModifier;
      } else {
         composer.V();
      }

      lw3 scope = composer.u();
      if (scope != null) {
         scope.d = new ComposableLambda((byte) 23, $changed, summary, modifier);
      }
   }

   /**
    * Returns the argument cast to JsonDecoder when it is one. Otherwise its class and the message
    * go to qy.t, and null is returned if qy.t returns.
    */
   public static final JsonDecoder asJsonDecoder(Decoder $this$asJsonDecoder) {
      $this$asJsonDecoder.getClass();
      JsonDecoder decoder = $this$asJsonDecoder instanceof JsonDecoder ? (JsonDecoder) $this$asJsonDecoder : null;
      if (decoder != null) {
         return decoder;
      } else {
         qy.t(hx3.a($this$asJsonDecoder.getClass()),
            "This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got ");
         return null;
      }
   }

   /**
    * Performs only the type check and returns nothing. A JsonEncoder argument returns at once.
    */
   public static final void asJsonEncoder(Encoder $this$asJsonEncoder) {
      $this$asJsonEncoder.getClass();
      // Any encoder other than a JsonEncoder reaches qy.t with its class and the message.
      JsonEncoder encoder = $this$asJsonEncoder instanceof JsonEncoder ? (JsonEncoder) $this$asJsonEncoder : null;
      if (encoder != null) {
         return;
      } else {
         qy.t(hx3.a($this$asJsonEncoder.getClass()),
            "This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got ");
      }
   }

   // Writes the selected bytes of value, high to low, as two characters each from the lookup table.
   public static final void encodeLongChunk(long value, byte[] dest, int offset, int startIndex, int endIndex) {
      // The loop runs from byte 7 - startIndex down to 8 - endIndex, so dest needs 2 * (endIndex -
      // startIndex) bytes from offset. For example, startIndex 0 and endIndex 8 write all 16
      // characters, while startIndex 6 and endIndex 8 write only the low two bytes as 4
      // characters.
      for (int i = 7 - startIndex; 8 - endIndex <= i; i--) {
         // i << 3 turns the byte position into a bit shift. The mask of 255 keeps the result in
         // 0..255, so it always indexes ro1.a without going negative.
         int b = (int) (value >> (i << 3) & 255L);
         int pair = ro1.a[b];
         // The high 8 bits of the table entry are written first and the low 8 bits second. offset
         // moves by 2 for each byte.
         dest[offset++] = (byte) (pair >> 8);
         dest[offset++] = (byte) pair;
      }
   }

   public static final void throwNotImplemented(String message) {
      // For example, the message "save" produces "save is not implemented.".
      throw new cx2(message.concat(" is not implemented."));
   }

   /**
    * An empty list returns d51.i, and a single element returns Collections.singletonList of ta0.N.
    * Larger lists are copied into an ArrayList first, so later changes to the source do not show
    * in the result.
    */
   public static final List unmodifiableListCopy(List $this$unmodifiableListCopy) {
      int size = $this$unmodifiableListCopy.size();
      if (size != 0) {
         if (size != 1) {
            return Collections.unmodifiableList(new ArrayList<>($this$unmodifiableListCopy));
         }
         return Collections.singletonList(ta0.N($this$unmodifiableListCopy));
      } else {
         return d51.i;
      }
   }

   /**
    * Same size split as the list copy. The LinkedHashMap copy keeps the source's iteration order,
    * and one entry becomes a singletonMap of ta0.M's key and value.
    */
   public static final Map unmodifiableMapCopy(Map $this$unmodifiableMapCopy) {
      int size = $this$unmodifiableMapCopy.size();
      if (size != 0) {
         if (size != 1) {
            return Collections.unmodifiableMap(new LinkedHashMap<>($this$unmodifiableMapCopy));
         }
         Map.Entry entry = (Map.Entry) ta0.M((Iterable) $this$unmodifiableMapCopy.entrySet());
         return Collections.singletonMap(entry.getKey(), entry.getValue());
      } else {
         return e51.i;
      }
   }

   public static final void throwUnexpectedChar(String $this$throwUnexpectedChar, int index, String expected) {
      // For example, ("abc", 1, "digit") gives "Expected digit at index 1, but was 'b'". An index
      // outside the string throws StringIndexOutOfBoundsException from charAt before this message
      // is built.
      throw new IllegalArgumentException(
         "Expected " + expected + " at index " + index + ", but was '" + $this$throwUnexpectedChar.charAt(index) + "'"
      );
   }
}
