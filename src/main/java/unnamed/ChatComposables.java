/*
 * Renders a support chat thread in Jetpack Compose through direct composer calls. ChatThread
 * stacks a header bar, an offline banner, the message list (or a loader or error state), a typing
 * indicator, a rating panel for resolved conversations and MessageInput at the bottom. Before
 * drawing, ChatThread merges server messages with locally pending ones whose client id the server
 * has not echoed yet, and tags every item with a BubbleGroup computed from sender and time gaps;
 * MessageBubble, PendingMessage and TypingIndicator draw single items with corners from
 * bubbleShape. Each composable opens a restart group, packs per-parameter change bits, then either
 * runs its body or skips to the group end, and finally closes the group and registers a block that
 * reruns it with the same arguments. Remembered values are read from the composer's slots in a
 * fixed order, so each call sequence must stay the same from one composition to the next.
 */
package unnamed;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.LayoutWeightElement;
import android.content.Context;

import com.garsarix.android.R;
import com.garsarix.android.feature.support.Pending;
import unnamed.split.ContextHolder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.IntProgressionIterator;

/**
 * Holds only static composables and helpers; the composables keep their state in the composer's
 * remembered slots, not in fields.
 */
public abstract class ChatComposables {
	public static final int defaultIndex = 0;
	/**
	 * Fill drawn behind the user's own message bubbles and behind pending bubbles that have not
	 * failed; it is computed once when the class loads.
	 */
	public static final long bubbleColor = ColorUtils.colorOf(0xFF2563EBL);

	/**
	 * Draws one server message. System messages (type or role "system") become a single caption
	 * and return early. Every other message becomes a full-width column holding an optional sender
	 * name, a bubble with attachment and text, reply chips, option cards, an extra row and a read
	 * receipt, each switched on by the message contents or by the showExtra and showRead flags.
	 * group decides whether the name shows and which bubble corner is tightened.
	 */
	public static final void MessageBubble(final ThreadMessage message, final Conversation conversation, final SupportViewModel viewModel, final boolean showDetails, final BubbleGroup group, final boolean showExtra, final boolean showRead, Composer composer, int changed) {
		final NodeUpdateKey modifierKey = NodeKeys.modifierKey;
		final CursorMapper blockSetter = NodeKeys.blockKey;
		final NodeUpdateKey hashKey = NodeKeys.hashKey;
		final NodeUpdateKey compositionKey = NodeKeys.compositionKey;
		final NodeUpdateKey policyKey = NodeKeys.policyKey;
		Arrangement startAlignment = ShapePolicy.TOP_FIXED;
		composer.startRestartGroup(-936210812);
		// Each parameter gets two bits: the higher one when the composer reports a change (message
		// 4, conversation 32, viewModel 256 and so on), the lower one otherwise, OR-ed onto
		// whatever the caller already passed in changed. Later remember checks reuse these bits;
		// for example flags & 0x380 isolates the viewModel pair.
		int flags = changed | (composer.changed(message) ? 4 : 2) | (composer.changed(conversation) ? 32 : 16) | (composer.changedInstance(viewModel) ? 256 : 128) | (composer.changedBoolean(showDetails) ? 2048 : 1024) | (composer.changed(group) ? 16384 : 8192) | (composer.changedBoolean(showExtra) ? 131072 : 65536) | (composer.changedBoolean(showRead) ? 1048576 : 524288);
		ScopeUpdate scopeUpdate;
		MessageBubbleBlock block;
		// When the masked bits show no changed parameter and the composer allows skipping, the
		// else branch calls skipToGroupEnd and the previous output stays in place.
		if (composer.shouldExecute(flags & 1, (flags & 599187) != 599186)) {
			final PosColors2 colors = (PosColors2) composer.consume(ThemeLocal.colors);
			String type = message.type;
			final ArrayList options = message.options;
			String senderName = message.senderName;
			String title = message.text;
			final Attachment attachment = message.attachment;
			final Collection items = message.replies;
			// A message counts as system if either its type or its role is "system"; ChatThread
			// applies the same rule when it builds sender keys, so both places must change
			// together.
			boolean isSystemType = type.equals("system");
			EmptyModifier empty = EmptyModifier.INSTANCE;
			if (isSystemType || message.role.equals("system")) {
				composer.startReplaceableGroup(861533090);
				Modifier systemModifier = PaddingModifier.symmetric(ModifierFactory.fillMaxWidth(empty, 1.0f), 24.0f, 4.0f);
				TextStyle systemStyle = ((TypographyStyles) composer.consume(TypographyLocal.typography)).labelSmall;
				TextComponent.text(title, systemModifier, colors.textSecondary, 0L, null, null, 0L, new DefaultTextSpec(3), 0L, 0, false, 0, 0, null, systemStyle, composer, 48, 0, 130040);
				composer.endGroup(false);
				// The early return still closes the restart group and registers a rerun block;
				// leaving this out would leave the composer's group stack unbalanced and the
				// system row could not recompose. The byte 0 here and byte 1 at the end are the
				// only difference between the two blocks.
				scopeUpdate = composer.endRestartGroup();
				if (scopeUpdate != null) {
					block = new MessageBubbleBlock(message, conversation, viewModel, showDetails, group, showExtra, showRead, changed, (byte) 0);
					scopeUpdate.block = block;
					return;
				}
				return;
			}
			// An empty replaceable group keeps the slot layout the same shape for every non-system
			// message.
			composer.startReplaceableGroup(861744510);
			composer.endGroup(false);
			final boolean isMine = message.isMine();
			boolean showAvatar;
			// The flag handed to the reply chips is true only when showDetails is set and the
			// message has replies. For a "human" source it then requires conversation.status to
			// equal "bot"; for any other source it requires the conversation topic to be null or
			// empty, and a null conversation counts as an empty topic. Example: source "agent"
			// with topic "" gives true; source "human" with status "open" gives false.
			if (showDetails && !items.isEmpty()) {
				boolean fromHuman = message.source.equals("human");
				String conversationValue = null;
				boolean matches;
				if (fromHuman) {
					matches = Objects2.areEqual(conversation != null ? conversation.status : conversationValue, "bot");
				} else {
					if (conversation != null) {
						conversationValue = conversation.topic;
					}
					matches = conversationValue == null || conversationValue.length() == 0;
				}
				showAvatar = matches;
			} else {
				showAvatar = false;
			}
			Modifier cardShape = ModifierFactory.fillMaxWidth(empty, 1.0f);
			// Own messages and everyone else's messages get different arrangements on the outer
			// full-width column.
			Arrangement horizontal = isMine ? ShapePolicy.BOTTOM_FIXED : startAlignment;
			MeasurePolicy gravity = LayoutFactory.column(new RoundedShape(4.0f, true, new ComponentExecutor((byte) 2)), horizontal, composer, 6);
			// The composition id's hash is stored on the node below as its composite hash, next to
			// the current composition context.
			int hash = Long.hashCode(composer.compositionId);
			CompositionContext bubbleContext = composer.currentCompositionContext();
			Modifier bubbleModifier = ReportExporter.applyWithGroup(composer, cardShape);
			ComposeNodeDefaults.instance.getClass();
			// Emits the layout node: a fresh one while the composer is inserting, otherwise the
			// existing node is reused; then the measure policy, composition context, composite
			// hash and modifier are applied in that order. The same sequence recurs for the nested
			// layouts below, each later closed by endGroup(true).
			composer.startNode();
			boolean inserting = composer.inserting;
			Function0 nodeFactory = ComposeNodeCompanion.NODE_FACTORY;
			if (inserting) {
				composer.createNode(nodeFactory);
			} else {
				composer.useNode();
			}
			NodeUpdater.set(policyKey, composer, gravity);
			NodeUpdater.set(compositionKey, composer, bubbleContext);
			StringBuilderHelper.setCompositeHash(hash, composer, hashKey, composer, blockSetter);
			NodeUpdater.set(modifierKey, composer, bubbleModifier);
			// The sender name appears only above someone else's message, only on the first bubble
			// of a group, and only when the name is not empty; both branches open a group so the
			// slot layout stays aligned.
			if (!isMine && group.isFirst && senderName.length() > 0) {
				composer.startReplaceableGroup(396827652);
				Modifier namePadding = PaddingModifier.symmetricDefault(empty, 6.0f, 0.0f, 2);
				TextStyle nameStyle = ((TypographyStyles) composer.consume(TypographyLocal.typography)).caption;
				TextComponent.text(senderName, namePadding, colors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, nameStyle, composer, 48, 0, 131064);
			} else {
				composer.startReplaceableGroup(396923752);
			}
			composer.endGroup(false);
			// group.isLast is passed as the continuation flag, so only the final bubble of a run
			// gets the tightened corner from bubbleShape.
			final Shape bubbleShape = bubbleShape(isMine, group.isLast);
			// The bubble itself is emitted only when there is text or an attachment; a message
			// with neither still shows its replies, options and status below.
			if (title.length() > 0 || attachment != null) {
				composer.startReplaceableGroup(-2065402238);
				// Width is capped at 300 with no minimum; own bubbles are filled with bubbleColor,
				// others get a 2-unit border in the same shape.
				Modifier mediaShape = ModifierFactory.widthIn(empty, 0.0f, 300.0f, 1);
				Modifier mediaColor;
				if (isMine) {
					composer.startReplaceableGroup(-2065400267);
					composer.endGroup(false);
					mediaColor = ContentRenderer.background(empty, bubbleColor, bubbleShape);
				} else {
					composer.startReplaceableGroup(-2065398928);
					mediaColor = Modifier2.bordered(empty, bubbleShape, 2.0f, composer, 0);
					composer.endGroup(false);
				}
				// Padding of 12 and 9 is applied after the width cap and fill, so it sits inside
				// the colored area.
				Modifier mediaModifier = PaddingModifier.symmetric(mediaShape.then(mediaColor), 12.0f, 9.0f);
				MeasurePolicy arrangement = LayoutFactory.column(new RoundedShape(6.0f, true, new ComponentExecutor((byte) 2)), startAlignment, composer, 6);
				int mediaHash = Long.hashCode(composer.compositionId);
				CompositionContext compositionContext = composer.currentCompositionContext();
				Modifier effectiveModifier = ReportExporter.applyWithGroup(composer, mediaModifier);
				composer.startNode();
				if (composer.inserting) {
					composer.createNode(nodeFactory);
				} else {
					composer.useNode();
				}
				NodeUpdater.set(policyKey, composer, arrangement);
				NodeUpdater.set(compositionKey, composer, compositionContext);
				StringBuilderHelper.setCompositeHash(mediaHash, composer, hashKey, composer, blockSetter);
				NodeUpdater.set(modifierKey, composer, effectiveModifier);
				if (attachment == null) {
					composer.startReplaceableGroup(-1893490981);
					composer.endGroup(false);
				} else {
					composer.startReplaceableGroup(-1893490980);
					// Forwards the viewModel change bits (flags & 0x380) to the attachment view
					// together with fixed bits, along with whether the message is the user's own.
					AttachmentViews.attachment(attachment, isMine, viewModel, null, composer, 0x208 | flags & 0x380);
					composer.endGroup(false);
				}
				if (title.length() > 0) {
					composer.startReplaceableGroup(-1893415929);
					TextStyle bodyStyle = ((TypographyStyles) composer.consume(TypographyLocal.typography)).body;
					// Own bubbles draw text in white over bubbleColor; others use the theme's
					// textPrimary.
					TextComponent.text(title, null, isMine ? ColorHolder.white : colors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 131066);
				} else {
					composer.startReplaceableGroup(-1893330400);
				}
				composer.endGroup(false);
				// The first endGroup(true) closes the bubble's node and the second call closes the
				// replaceable group opened for the text-or-attachment branch.
				composer.endGroup(true);
				composer.endGroup(false);
			} else {
				composer.startReplaceableGroup(397478280);
				composer.endGroup(false);
			}
			// Reply chips are laid out in a flow row capped at 320 wide; the content lambda
			// receives the message, viewModel, colors and the flag computed above.
			if (!items.isEmpty()) {
				composer.startReplaceableGroup(-2065386476);
				FlowLayout.flowRow(ModifierFactory.widthIn(empty, 0.0f, 320.0f, 1), new RoundedShape(8.0f, true, new ComponentExecutor((byte) 2)), new RoundedShape(8.0f, true, new ComponentExecutor((byte) 2)), null, 0, 0, ComposeUtils2.composableLambda(-1590915598, new SwitchedComposable((byte) 2, message, viewModel, colors, showAvatar), composer), composer, 1573302, 56);
				composer.endGroup(false);
			} else {
				composer.startReplaceableGroup(397953448);
				composer.endGroup(false);
			}
			// Options become a column capped at 320 wide holding one bordered, full-width,
			// clickable card per entry, each with a title and an optional description.
			if (!options.isEmpty()) {
				composer.startReplaceableGroup(-2065370890);
				Modifier popupModifier = ModifierFactory.widthIn(empty, 0.0f, 320.0f, 1);
				MeasurePolicy optionsArrangement = LayoutFactory.column(new RoundedShape(6.0f, true, new ComponentExecutor((byte) 2)), startAlignment, composer, 6);
				int optionsHash = Long.hashCode(composer.compositionId);
				CompositionContext optionContext = composer.currentCompositionContext();
				Modifier optionModifier = ReportExporter.applyWithGroup(composer, popupModifier);
				composer.startNode();
				if (composer.inserting) {
					composer.createNode(nodeFactory);
				} else {
					composer.useNode();
				}
				NodeUpdater.set(policyKey, composer, optionsArrangement);
				NodeUpdater.set(compositionKey, composer, optionContext);
				StringBuilderHelper.setCompositeHash(optionsHash, composer, hashKey, composer, blockSetter);
				NodeUpdater.set(modifierKey, composer, optionModifier);
				composer.startReplaceableGroup(208015876);
				// Indexed loop over the ArrayList; each item is cast to Option, so a non-Option
				// entry fails with ClassCastException.
				int size = options.size();
				int index = 0;
				while (index < size) {
					Object item = options.get(index);
					index++;
					final Option opt = (Option) item;
					Modifier optionContent = Modifier2.bordered(ModifierFactory.fillMaxWidth(empty, 1.0f), BorderStyle.roundedMedium, 2.0f, composer, 0);
					Spacing spacing = new Spacing(0);
					// The remembered click handler is rebuilt when the viewModel bits in flags
					// already read 256, when the composer sees a new viewModel instance, or when
					// the option instance differs; otherwise the OptionAction stored by the
					// previous composition is reused, which keeps the clickable modifier stable.
					boolean changedOption = ((flags & 0x380) == 256 || composer.changedInstance(viewModel)) | composer.changedInstance(opt);
					Object optionRef = composer.rememberedValue();
					if (changedOption || optionRef == ComposerUnit.EMPTY) {
						optionRef = new OptionAction(viewModel, opt, (byte) 0);
						composer.updateRememberedValue(optionRef);
					}
					// The card is made clickable before the 12-unit padding is added, so the whole
					// padded card reacts to taps.
					Modifier optionPadding = PaddingModifier.all(Clickable.clickable(optionContent, false, null, spacing, (Action) optionRef, 11), 12.0f);
					MeasurePolicy optionLayout = LayoutFactory.column(new RoundedShape(2.0f, true, new ComponentExecutor((byte) 2)), startAlignment, composer, 6);
					int optionHash = Long.hashCode(composer.compositionId);
					CompositionContext optionLabelContext = composer.currentCompositionContext();
					Modifier optionLabelModifier = ReportExporter.applyWithGroup(composer, optionPadding);
					ComposeNodeDefaults.instance.getClass();
					composer.startNode();
					if (composer.inserting) {
						composer.createNode(nodeFactory);
					} else {
						composer.useNode();
					}
					NodeUpdater.set(policyKey, composer, optionLayout);
					NodeUpdater.set(compositionKey, composer, optionLabelContext);
					StringBuilderHelper.setCompositeHash(optionHash, composer, hashKey, composer, blockSetter);
					NodeUpdater.set(modifierKey, composer, optionLabelModifier);
					String optionTitle = opt.title;
					String optionDescription = opt.description;
					LocalKey typographyKey = TypographyLocal.typography;
					TextStyle titleStyle = ((TypographyStyles) composer.consume(typographyKey)).subtitle;
					TextComponent.text(optionTitle, null, colors.textPrimary, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, null, titleStyle, composer, 0, 24960, 110586);
					// The description is drawn only when non-empty; both branches open a group so
					// the card's slots keep the same layout.
					if (optionDescription.length() > 0) {
						composer.startReplaceableGroup(-1086996482);
						TextStyle descriptionStyle = ((TypographyStyles) composer.consume(typographyKey)).bodySmall;
						TextComponent.text(optionDescription, null, colors.textSecondary, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, null, descriptionStyle, composer, 0, 24960, 110586);
					} else {
						composer.startReplaceableGroup(-1086893655);
					}
					composer.endGroup(false);
					// Closes the card's node; the description group was closed on the line before.
					composer.endGroup(true);
				}
				// Closes, in one call, the loop's replaceable group, the options column node and
				// the replaceable group opened at the start of this branch; the three flags match
				// those three levels, innermost first.
				GroupHelper.endNested(composer, false, true, false);
			} else {
				composer.startReplaceableGroup(398653800);
				composer.endGroup(false);
			}
			// The extra row appears only when the caller passes showExtra; its content lambda gets
			// only the message and the viewModel.
			if (showExtra) {
				composer.startReplaceableGroup(-2065349188);
				FlowLayout.flowRow(ModifierFactory.widthIn(empty, 0.0f, 320.0f, 1), new RoundedShape(8.0f, true, new ComponentExecutor((byte) 2)), new RoundedShape(8.0f, true, new ComponentExecutor((byte) 2)), null, 0, 0, ComposeUtils2.composableLambda(-433383308, new ComposeLambda3(message, viewModel, (byte) 4), composer), composer, 1573302, 56);
				composer.endGroup(false);
			} else {
				composer.startReplaceableGroup(398901800);
				composer.endGroup(false);
			}
			// The receipt reads "read" only when the conversation has a positive lastReadAt at or
			// after the message timestamp, otherwise "sent"; a null conversation gives readAt 0
			// and so "sent". Example: timestamp 1000 with lastReadAt 1000 gives read, lastReadAt
			// 999 gives sent.
			if (showRead) {
				composer.startReplaceableGroup(398935745);
				long sentAt = message.timestamp;
				long readAt;
				if (conversation != null) {
					readAt = conversation.lastReadAt;
				} else {
					readAt = 0L;
				}
				Set extensions = ChatMessageUtils.imageExtensions;
				ReadState read = ReadState.Read;
				String status = StringResolver.string((readAt > 0L && readAt >= sentAt ? read : ReadState.Sent) == read ? R.string.chat_read : R.string.chat_sent, composer);
				Modifier statusPadding = PaddingModifier.symmetricDefault(empty, 6.0f, 0.0f, 2);
				TextStyle statusStyle = ((TypographyStyles) composer.consume(TypographyLocal.typography)).caption;
				TextComponent.text(status, statusPadding, colors.textMuted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, statusStyle, composer, 48, 0, 131064);
				composer.endGroup(false);
			} else {
				composer.startReplaceableGroup(399188488);
				composer.endGroup(false);
			}
			// Closes the outer full-width column opened before the sender name.
			composer.endGroup(true);
		} else {
			composer.skipToGroupEnd();
		}
		// endRestartGroup returns null when nothing read during this pass can trigger a
		// recomposition; otherwise the block captures every argument plus the caller's changed
		// bits so the composer can rerun this function alone.
		scopeUpdate = composer.endRestartGroup();
		if (scopeUpdate == null) {
			return;
		}
		block = new MessageBubbleBlock(message, conversation, viewModel, showDetails, group, showExtra, showRead, changed, (byte) 1);
		scopeUpdate.block = block;
	}

	/**
	 * Builds the whole thread screen from view-model state. Pending local sends are filtered to
	 * this thread, reduced to those the server has not echoed back, appended after the server
	 * messages and grouped; three ids picked from the tail of the message list tell the list
	 * content which message carries buttons, which one still offers actions and which is the
	 * user's latest. The screen then stacks the header, offline banner, list, typing indicator,
	 * resolved-state rating and the input bar.
	 */
	public static final void ChatThread(final SupportViewModel viewModel, final SupportUiState state, final ThreadUiState thread, final List list, final boolean online, Modifier modifier, Composer composer, int changed) {
		Alignment center = ShapePolicy.CENTER;
		// These getClass calls only dereference the arguments, so a null state, thread or list
		// fails here with a NullPointerException before any group is opened.
		state.getClass();
		thread.getClass();
		List typingUsers = thread.typingUsers;
		Integer error = thread.error;
		String threadId = thread.threadId;
		List messages = thread.messages;
		list.getClass();
		composer.startRestartGroup(-1458333131);
		int flags = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changedInstance(state) ? 32 : 16) | (composer.changed(thread) ? 256 : 128) | (composer.changed(list) ? 2048 : 1024) | (composer.changedBoolean(online) ? 16384 : 8192) | (composer.changed(modifier) ? 131072 : 65536);
		if (composer.shouldExecute(flags & 1, (flags & 74899) != 74898)) {
			PosColors2 colors = (PosColors2) composer.consume(ThemeLocal.colors);
			final Conversation conversation = thread.conversation;
			// The pending subset is recomputed on the first composition, when the list parameter's
			// bit is 2048 under the 7168 mask, or when threadId differs from the remembered one.
			// Example: list holds items for threads "a", "b", "a" and threadId is "a", so two
			// items are kept in their list order.
			boolean changedThread = (flags & 7168) == 2048 | composer.changed(threadId);
			Object pendingRef = composer.rememberedValue();
			Object emptyMarker = ComposerUnit.EMPTY;
			if (changedThread || pendingRef == emptyMarker) {
				ArrayList pending = new ArrayList<>();
				pendingRef = pending;
				for (Object item : list) {
					if (Objects2.areEqual(((Pending) item).threadId, threadId)) {
						pending.add(item);
					}
				}
				composer.updateRememberedValue(pendingRef);
			}
			Iterable pending2 = (List) pendingRef;
			// This remembered list holds the pending items the server has not confirmed, rebuilt
			// when messages or the filtered pending list change. Server client ids are collected
			// with empty strings skipped, so a pending item with an empty clientId is never
			// treated as confirmed. Example: messages carry clientIds "c1" and "", pending items
			// carry "c1" and "c2", leaving only the "c2" item.
			boolean changedPending = composer.changed(messages) | composer.changed(pending2);
			Object confirmedIdsRef = composer.rememberedValue();
			if (changedPending || confirmedIdsRef == emptyMarker) {
				Set clientIds = ChatMessageUtils.imageExtensions;
				messages.getClass();
				pending2.getClass();
				ArrayList ids = new ArrayList<>();
				Iterator it = messages.iterator();
				while (it.hasNext()) {
					String str = ((ThreadMessage) it.next()).clientId;
					if (str.length() == 0) {
						str = null;
					}
					if (str != null) {
						ids.add(str);
					}
				}
				Set confirmedIds = IterableUtils.toSet(ids);
				ArrayList unconfirmed = new ArrayList<>();
				confirmedIdsRef = unconfirmed;
				for (Object obj2 : pending2) {
					if (!confirmedIds.contains(((Pending) obj2).clientId)) {
						unconfirmed.add(obj2);
					}
				}
				composer.updateRememberedValue(confirmedIdsRef);
			}
			final List unconfirmed2 = (List) confirmedIdsRef;
			boolean changedUnconfirmed = composer.changed(messages) | composer.changed(unconfirmed2);
			Object groups = composer.rememberedValue();
			// Builds the list model: server messages wrapped as ServerKey first, then unconfirmed
			// pending items as PendingItem, so pending sends stay at the bottom whatever their own
			// time. Each item is then reduced to a sender key and a timestamp for grouping.
			if (changedUnconfirmed || groups == emptyMarker) {
				ArrayList items = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(messages, 10));
				for (ThreadMessage threadMessage : (List<ThreadMessage>) messages) {
					items.add(new ServerKey(threadMessage));
				}
				ArrayList pendingItems = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(unconfirmed2, 10));
				for (Pending pendingMessage : (List<Pending>) unconfirmed2) {
					pendingItems.add(new PendingItem(pendingMessage));
				}
				ArrayList listItems = CollectionUtils.plus(items, pendingItems);
				ThreadMessage last = (ThreadMessage) IterableUtils.lastOrNull(messages);
				// Pending items borrow the last server message's timestamp, or 0 for an empty
				// thread, so one that follows an own server message has a zero gap and shares its
				// "me" group.
				long lastTimestamp = last != null ? last.timestamp : 0L;
				ArrayList senderItems = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(listItems, 10));
				int itemCount = listItems.size();
				int itemIndex = 0;
				while (itemIndex < itemCount) {
					Object next = listItems.get(itemIndex);
					itemIndex++;
					ListItem item2 = (ListItem) next;
					boolean isServer = item2 instanceof ServerKey;
					// Sender keys: own server messages and every pending item use "me"; system
					// messages use "system:" plus their id, so two system messages never share a
					// group; any other sender uses role, ":" and senderName, for example
					// "agent:A".
					String senderKey = "me";
					Pair senderTime;
					if (isServer) {
						ThreadMessage serverMessage = ((ServerKey) item2).message;
						Set messageExtensions = ChatMessageUtils.imageExtensions;
						serverMessage.getClass();
						String role = serverMessage.role;
						if (!serverMessage.type.equals("system") && !role.equals("system")) {
							if (!serverMessage.isMine()) {
								senderKey = TextHelpers.concat3(role, ":", serverMessage.senderName);
							}
						} else {
							senderKey = "system:".concat(serverMessage.id);
						}
						Long timestamp = serverMessage.timestamp;
						senderTime = new Pair(senderKey, timestamp);
					} else {
						Long timestamp = lastTimestamp;
						senderTime = new Pair("me", timestamp);
					}
					senderItems.add(senderTime);
				}
				Set groupExtensions = ChatMessageUtils.imageExtensions;
				ArrayList bubbleGroups = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(senderItems, 10));
				int senderCount = senderItems.size();
				int i = 0;
				int cursor = 0;
				// For each item, startsGroup is true when there is no predecessor, the predecessor
				// has another sender key, or the gap to it exceeds 120000000 timestamp units;
				// endsGroup mirrors this against the successor. Example: one sender at 0,
				// 100000000 and 300000000 gives (start, end) of (true, false), (false, true) and
				// (true, true).
				while (cursor < senderCount) {
					Object next = senderItems.get(cursor);
					cursor++;
					int nextIndex = i + 1;
					// i counts up from 0 alongside cursor, so this overflow guard fires only if
					// the int counter wraps past Integer.MAX_VALUE.
					if (i < 0) {
						CollectionUtils.throwIndexOverflow();
						throw null;
					}
					Pair availabilityResult = (Pair) next;
					String sender = (String) availabilityResult.getFirst();
					long timestamp = ((Number) availabilityResult.getSecond()).longValue();
					Pair previousSample = (Pair) IterableUtils.getOrNull(i - 1, senderItems);
					Pair nextSample = (Pair) IterableUtils.getOrNull(nextIndex, senderItems);
					boolean startsGroup = previousSample == null || !Intrinsics.areEqual(previousSample.getFirst(), sender) || timestamp - ((Number) previousSample.getSecond()).longValue() > 120000000L;
					boolean endsGroup = nextSample == null || !Intrinsics.areEqual(nextSample.getFirst(), sender) || ((Number) nextSample.getSecond()).longValue() - timestamp > 120000000L;
					// The third flag is true for the first item or when the gap to the predecessor
					// is at least 900000000; in the example above only the item at 0 gets it,
					// since the other gaps are 100000000 and 200000000.
					bubbleGroups.add(new BubbleGroup(startsGroup, endsGroup, previousSample == null || timestamp - ((Number) previousSample.getSecond()).longValue() >= 900000000L));
					i = nextIndex;
				}
				// zip pairs each list item with its BubbleGroup by position; both lists have the
				// same length by construction.
				ArrayList zipped = CollectionUtils.zip(listItems, bubbleGroups);
				groups = new MessageGroups(zipped);
				composer.updateRememberedValue(groups);
			}
			final List messageGroups = (List) groups;
			// Walks messages backwards to the newest one whose type is "buttons"; its id, or null
			// when there is none, is handed to the list content as questionId.
			ListIterator listIterator = messages.listIterator(messages.size());
			Object found;
			do {
				if (!listIterator.hasPrevious()) {
					found = null;
					break;
				}
				found = listIterator.previous();
			} while (!((ThreadMessage) found).type.equals("buttons"));
			ThreadMessage orderedMessages = (ThreadMessage) found;
			String questionId = orderedMessages != null ? orderedMessages.id : null;
			int pendingCount = unconfirmed2.size();
			Set lastExtensions = ChatMessageUtils.imageExtensions;
			ThreadMessage lastMessage;
			// actionSnapshot names the newest message only when no pending send is outstanding,
			// that message exists, is not the user's own and carries at least one action; if any
			// condition fails it is null. Example: a trailing incoming message with two actions
			// and no pending sends gives its id.
			if (pendingCount > 0 || (lastMessage = (ThreadMessage) IterableUtils.lastOrNull(messages)) == null || lastMessage.isMine() || lastMessage.actions.isEmpty()) {
				lastMessage = null;
			}
			String actionSnapshot = lastMessage != null ? lastMessage.id : null;
			String lastMineId;
			// lastMineId is the id of the newest own message, but only while no unconfirmed
			// pending item remains; with any such item it is null.
			if (unconfirmed2.isEmpty()) {
				ListIterator listIterator2 = messages.listIterator(messages.size());
				Object mine;
				do {
					if (!listIterator2.hasPrevious()) {
						mine = null;
						break;
					}
					mine = listIterator2.previous();
				} while (!((ThreadMessage) mine).isMine());
				ThreadMessage lastMine = (ThreadMessage) mine;
				if (lastMine != null) {
					lastMineId = lastMine.id;
				} else {
					lastMineId = null;
				}
			} else {
				lastMineId = null;
			}
			// Menu visibility flag, created once with false and not keyed, so it survives
			// recompositions of this screen.
			Object draft = composer.rememberedValue();
			if (draft == emptyMarker) {
				draft = SnapshotState.mutableStateOf(Boolean.FALSE);
				composer.updateRememberedValue(draft);
			}
			final MutableBoolState showMenu = (MutableBoolState) draft;
			// Root column: full width, with top window-inset padding added to the caller's
			// modifier.
			Modifier modifier2 = WindowInsetsModifier.topInsetPadding(ModifierFactory.fillMaxWidth(modifier, 1.0f));
			Arrangement chatColumn = ShapePolicy.TOP_FIXED;
			ColumnArrangement crossAxis = Alignment3.TOP;
			MeasurePolicy gen = LayoutFactory.column(crossAxis, chatColumn, composer, 0);
			int i2 = Long.hashCode(composer.compositionId);
			CompositionContext compositionContext = composer.currentCompositionContext();
			Modifier threadModifier = ReportExporter.applyWithGroup(composer, modifier2);
			ComposeNodeDefaults.instance.getClass();
			composer.startNode();
			boolean inserting = composer.inserting;
			Function0 nodeFactory = ComposeNodeCompanion.NODE_FACTORY;
			if (inserting) {
				composer.createNode(nodeFactory);
			} else {
				composer.useNode();
			}
			NodeUpdateKey policyKey = NodeKeys.policyKey;
			NodeUpdater.set(policyKey, composer, gen);
			NodeUpdateKey compositionKey = NodeKeys.compositionKey;
			NodeUpdater.set(compositionKey, composer, compositionContext);
			Integer hashValue = i2;
			NodeUpdateKey hashKey = NodeKeys.hashKey;
			NodeUpdater.set(hashKey, composer, hashValue);
			CursorMapper blockSetter = NodeKeys.blockKey;
			NodeUpdater.update(composer, blockSetter);
			NodeUpdateKey modifierKey = NodeKeys.modifierKey;
			NodeUpdater.set(modifierKey, composer, threadModifier);
			EmptyModifier base = EmptyModifier.INSTANCE;
			// Header row: back button, a weighted title column, then the menu box.
			Modifier barPadding = PaddingModifier.symmetric(ModifierFactory.fillMaxWidth(base, 1.0f), 16.0f, 10.0f);
			VerticalAlignment centerVertical = ShapePolicy.CENTER_VERTICAL;
			RowMeasurePolicy barShape = ShapeHolder.row(new RoundedShape(12.0f, true, new ComponentExecutor((byte) 2)), centerVertical, composer, 54);
			int i4 = Long.hashCode(composer.compositionId);
			CompositionContext barContext = composer.currentCompositionContext();
			Modifier barModifier = ReportExporter.applyWithGroup(composer, barPadding);
			composer.startNode();
			if (composer.inserting) {
				composer.createNode(nodeFactory);
			} else {
				composer.useNode();
			}
			NodeUpdater.set(policyKey, composer, barShape);
			NodeUpdater.set(compositionKey, composer, barContext);
			StringBuilderHelper.setCompositeHash(i4, composer, hashKey, composer, blockSetter);
			NodeUpdater.set(modifierKey, composer, barModifier);
			ImageVector backIcon = BackIcon.get();
			String backLabel = StringResolver.string(R.string.ui_back, composer);
			int viewModelFlags = flags & 0xe;
			// The back handler is a bound reference to closeThread on the viewModel; it is rebuilt
			// only when the viewModel bits read 4 or the composer sees a new instance, and the
			// same reference is reused otherwise.
			int changedBack = viewModelFlags != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
			Object backRef = composer.rememberedValue();
			if (changedBack != 0 || backRef == emptyMarker) {
				BoundMethodRef closeRef = new BoundMethodRef(0, viewModel, SupportViewModel.class, "closeThread", "closeThread()V", 0, (byte) 9);
				composer.updateRememberedValue(closeRef);
				backRef = closeRef;
			}
			IconButtons.iconButton(backIcon, backLabel, (Action) (FunctionReferenceImpl) backRef, null, false, 0.0f, composer, 0, 56);
			// The weighted title column takes the width left between the back button and the menu
			// box.
			Weight defaultText = new Weight(1.0f, true);
			MeasurePolicy spaceMode = LayoutFactory.column(crossAxis, chatColumn, composer, 0);
			int i5 = Long.hashCode(composer.compositionId);
			CompositionContext columnContext = composer.currentCompositionContext();
			Modifier spaceColumn = ReportExporter.applyWithGroup(composer, defaultText);
			composer.startNode();
			if (composer.inserting) {
				composer.createNode(nodeFactory);
			} else {
				composer.useNode();
			}
			NodeUpdater.set(policyKey, composer, spaceMode);
			NodeUpdater.set(compositionKey, composer, columnContext);
			StringBuilderHelper.setCompositeHash(i5, composer, hashKey, composer, blockSetter);
			NodeUpdater.set(modifierKey, composer, spaceColumn);
			String title;
			// With a conversation, conversationTitle resolves the title; without one, the untitled
			// string is read through a helper that wraps it in its own group.
			if (conversation != null) {
				composer.startReplaceableGroup(817978463);
				title = conversationTitle(conversation, state.config, composer);
				composer.endGroup(false);
			} else {
				title = TextHelpers.stringGroup(composer, 817979499, R.string.chat_untitled, composer, false);
			}
			LocalKey typographyKey = TypographyLocal.typography;
			TextStyle titleStyle = ((TypographyStyles) composer.consume(typographyKey)).title;
			TextComponent.text(title, null, colors.textPrimary, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 24960, 110586);
			// The status badge text and tone come from statusLabel and appear only once a
			// conversation is loaded.
			if (conversation != null) {
				composer.startReplaceableGroup(-412242672);
				Pair status = statusLabel(conversation.status, composer);
				TextLabel.badge((String) status.getFirst(), (StatusTone) status.getSecond(), null, composer, 0, 4);
			} else {
				composer.startReplaceableGroup(-412199427);
			}
			composer.endGroup(false);
			composer.endGroup(true);
			Alignment topStart = ShapePolicy.TOP_START;
			BoxPolicy alignment = LayoutHelper.boxPolicy(topStart, false);
			int i6 = Long.hashCode(composer.compositionId);
			CompositionContext boxContext = composer.currentCompositionContext();
			Modifier boxModifier = ReportExporter.applyWithGroup(composer, base);
			composer.startNode();
			if (composer.inserting) {
				composer.createNode(nodeFactory);
			} else {
				composer.useNode();
			}
			NodeUpdater.set(policyKey, composer, alignment);
			NodeUpdater.set(compositionKey, composer, boxContext);
			StringBuilderHelper.setCompositeHash(i6, composer, hashKey, composer, blockSetter);
			NodeUpdater.set(modifierKey, composer, boxModifier);
			ImageVector menuIcon = (ImageVector) IconSet.menu.getValue();
			String menuLabel = StringResolver.string(R.string.chat_menu, composer);
			// Both menu callbacks are remembered once and bound to the same showMenu state: one is
			// the icon button's click handler, the other goes to Switch.render alongside the
			// current value. The menu content gets the conversation, viewModel, colors and that
			// state.
			Object openMenuRef = composer.rememberedValue();
			if (openMenuRef == emptyMarker) {
				openMenuRef = new ToggleLambda(showMenu, (byte) 14);
				composer.updateRememberedValue(openMenuRef);
			}
			IconButtons.iconButton(menuIcon, menuLabel, (Action) openMenuRef, null, false, 0.0f, composer, 384, 56);
			boolean isMenuOpen = (Boolean) showMenu.getValue();
			Object showMenuRef = composer.rememberedValue();
			if (showMenuRef == emptyMarker) {
				showMenuRef = new ToggleLambda(showMenu, (byte) 15);
				composer.updateRememberedValue(showMenuRef);
			}
			Switch.render(isMenuOpen, (Action) showMenuRef, null, 0L, null, null, BorderStyle.roundedMedium, colors.surface, 0.0f, ComposeUtils2.composableLambda(448244496, new TabComposable(conversation, viewModel, colors, showMenu, (byte) 4), composer), composer, 48, 1852);
			// These two endGroup(true) calls close the menu box and then the header row.
			composer.endGroup(true);
			composer.endGroup(true);
			// The offline banner spans the full width on the warning container color and shows
			// only while online is false.
			if (!online) {
				composer.startReplaceableGroup(-2030854968);
				String offlineText = StringResolver.string(R.string.chat_offline, composer);
				Modifier offlineModifier = PaddingModifier.symmetric(ContentRenderer.background(ModifierFactory.fillMaxWidth(base, 1.0f), colors.warningContainer, OfflineDefaults.rectangle), 16.0f, 8.0f);
				TextStyle offlineStyle = ((TypographyStyles) composer.consume(typographyKey)).labelSmall;
				TextComponent.text(offlineText, offlineModifier, colors.warning, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, offlineStyle, composer, 0, 0, 131064);
			} else {
				composer.startReplaceableGroup(-2030675261);
			}
			composer.endGroup(false);
			// The list box takes the remaining height of the root column through its weight.
			Modifier listWeight = ModifierFactory.fillMaxWidth(new Weight(1.0f, true), 1.0f);
			BoxPolicy listAlignment = LayoutHelper.boxPolicy(topStart, false);
			int i7 = Long.hashCode(composer.compositionId);
			CompositionContext listContext = composer.currentCompositionContext();
			Modifier listModifier = ReportExporter.applyWithGroup(composer, listWeight);
			composer.startNode();
			if (composer.inserting) {
				composer.createNode(nodeFactory);
			} else {
				composer.useNode();
			}
			NodeUpdater.set(policyKey, composer, listAlignment);
			NodeUpdater.set(compositionKey, composer, listContext);
			StringBuilderHelper.setCompositeHash(i7, composer, hashKey, composer, blockSetter);
			NodeUpdater.set(modifierKey, composer, listModifier);
			boolean loading = thread.loading;
			BoxScope boxScope = BoxScope.INSTANCE;
			// Chooses one of three list states. A spinner appears only while loading with no
			// messages, the error text with a retry button only when an error id is set and there
			// are no messages, and otherwise the lazy list, so messages already shown stay visible
			// during a reload or after an error.
			if (loading && messages.isEmpty()) {
				composer.startReplaceableGroup(-1344630138);
				ProgressIndicatorKt.circular(boxScope.align(base, center), colors.primary, 0.0f, 0L, 0, 0.0f, composer, 0, 60);
				composer.endGroup(false);
			} else if (error != null && messages.isEmpty()) {
				composer.startReplaceableGroup(1266284477);
				Modifier errorPadding = PaddingModifier.all(boxScope.align(base, center), 24.0f);
				Arrangement centered = ShapePolicy.CENTERED;
				MeasurePolicy errorLayout = LayoutFactory.column(new RoundedShape(12.0f, true, new ComponentExecutor((byte) 2)), centered, composer, 54);
				int i8 = Long.hashCode(composer.compositionId);
				CompositionContext errorContext = composer.currentCompositionContext();
				Modifier errorModifier = ReportExporter.applyWithGroup(composer, errorPadding);
				composer.startNode();
				if (composer.inserting) {
					composer.createNode(nodeFactory);
				} else {
					composer.useNode();
				}
				NodeUpdater.set(policyKey, composer, errorLayout);
				NodeUpdater.set(compositionKey, composer, errorContext);
				StringBuilderHelper.setCompositeHash(i8, composer, hashKey, composer, blockSetter);
				NodeUpdater.set(modifierKey, composer, errorModifier);
				// error is an Integer resource id that is resolved to text here.
				String errorText = StringResolver.string(error, composer);
				TextStyle errorStyle = ((TypographyStyles) composer.consume(typographyKey)).body;
				TextComponent.text(errorText, null, colors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, errorStyle, composer, 0, 0, 131066);
				String retryLabel = StringResolver.string(R.string.chat_retry, composer);
				// The retry handler captures both the viewModel and the thread and is rebuilt when
				// either one's change bits show a change.
				int changedOnRetry = (viewModelFlags != 4 && !composer.changedInstance(viewModel) ? 0 : 1) | ((flags & 0x380) != 256 ? 0 : 1);
				Object retryRef = composer.rememberedValue();
				if (changedOnRetry != 0 || retryRef == emptyMarker) {
					retryRef = new RetryLambda(viewModel, thread, (byte) 22);
					composer.updateRememberedValue(retryRef);
				}
				TextLabel.button(retryLabel, (Action) retryRef, null, ButtonVariant.Secondary, null, false, false, false, composer, 3072, 244);
				composer.endGroup(true);
				composer.endGroup(false);
			} else {
				composer.startReplaceableGroup(1266736364);
				Modifier scaffoldModifier = ModifierFactory.fillMaxWidth(base, 1.0f);
				ContentPadding scaffoldContentPadding = new ContentPadding(14.0f, 10.0f, 14.0f, 10.0f);
				// The list content lambda is rebuilt whenever an input it captures changes: the
				// grouped items, colors, conversation, viewModel, the three tail ids, or the
				// thread parameter bits.
				boolean changedContent = composer.changedInstance(messageGroups) | composer.changed(colors) | composer.changedInstance(conversation) | (viewModelFlags == 4 || composer.changedInstance(viewModel)) | composer.changed(questionId) | composer.changed(actionSnapshot) | composer.changed(lastMineId) | (flags & 0x380) == 256;
				Object contentRef = composer.rememberedValue();
				if (changedContent || contentRef == emptyMarker) {
					ThreadLambda content = new ThreadLambda(messageGroups, thread, colors, conversation, viewModel, questionId, actionSnapshot, lastMineId, (byte) 0);
					composer.updateRememberedValue(content);
					contentRef = content;
				}
				// The lazy column fills the width with fixed content padding; the remembered
				// lambda supplies its items.
				TextLabel.lazyColumn(scaffoldModifier, null, scaffoldContentPadding, true, null, null, null, false, null, (Function1) contentRef, composer, 3462, 498);
				composer.endGroup(false);
			}
			composer.endGroup(true);
			// The typing indicator sits between the list and the input only while the typing list
			// is non-empty.
			if (!typingUsers.isEmpty()) {
				composer.startReplaceableGroup(627302771);
				TypingIndicator(typingUsers, composer, 0);
			} else {
				composer.startReplaceableGroup(-2028431357);
			}
			composer.endGroup(false);
			// A resolved conversation shows a hint and the rating panel; RatingSection gets the
			// thread's ratingClosed flag and a bound reference to rate on the viewModel, which
			// takes an int and a String.
			if (Objects2.areEqual(conversation != null ? conversation.status : null, "resolved")) {
				composer.startReplaceableGroup(627304994);
				Modifier hintModifier = PaddingModifier.symmetric(ModifierFactory.fillMaxWidth(base, 1.0f), 14.0f, 6.0f);
				MeasurePolicy hintLayout = LayoutFactory.column(new RoundedShape(8.0f, true, new ComponentExecutor((byte) 2)), chatColumn, composer, 6);
				int i9 = Long.hashCode(composer.compositionId);
				CompositionContext hintContext = composer.currentCompositionContext();
				Modifier hintContentModifier = ReportExporter.applyWithGroup(composer, hintModifier);
				composer.startNode();
				if (composer.inserting) {
					composer.createNode(nodeFactory);
				} else {
					composer.useNode();
				}
				NodeUpdater.set(policyKey, composer, hintLayout);
				NodeUpdater.set(compositionKey, composer, hintContext);
				StringBuilderHelper.setCompositeHash(i9, composer, hashKey, composer, blockSetter);
				NodeUpdater.set(modifierKey, composer, hintContentModifier);
				String hintText = StringResolver.string(R.string.chat_resolved_hint, composer);
				TextStyle hintStyle = ((TypographyStyles) composer.consume(typographyKey)).bodySmall;
				TextComponent.text(hintText, null, colors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 0, 0, 131066);
				boolean isRated = thread.ratingClosed;
				int changedCloseRate = viewModelFlags != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
				Object rateRef = composer.rememberedValue();
				if (changedCloseRate != 0 || rateRef == emptyMarker) {
					rateRef = new RateRef(2, viewModel, SupportViewModel.class, "rate", "rate(ILjava/lang/String;)V", 0, (byte) 0);
					composer.updateRememberedValue(rateRef);
				}
				RatingSection(conversation, isRated, (Function2) (FunctionReferenceImpl) rateRef, composer, 0);
				composer.endGroup(true);
				composer.endGroup(false);
			} else {
				composer.startReplaceableGroup(-2028102013);
				composer.endGroup(false);
			}
			// threadId is passed as MessageInput's text parameter; bit 8 tells MessageInput to
			// compare the viewModel by instance, and the viewModel's own change bits ride along in
			// the low bits.
			MessageInput(viewModel, threadId, composer, 8 | viewModelFlags);
			composer.endGroup(true);
		} else {
			composer.skipToGroupEnd();
		}
		// Registers the rerun block with the same arguments and the caller's changed bits.
		ScopeUpdate scopeUpdate = composer.endRestartGroup();
		if (scopeUpdate != null) {
			scopeUpdate.block = new ChatThreadUpdate(viewModel, state, thread, list, online, modifier, changed);
		}
	}

	/**
	 * Bottom input bar. In its idle state it shows an attach button with a pop-up menu, a text
	 * field with a placeholder, and a record button that becomes a send button once the draft has
	 * non-blank text; while recording, or while a recorded clip waits, the bar swaps to cancel, a
	 * timer with a waveform, and send. The draft and recording state live in values remembered
	 * here, and a permission dialog can overlay the bar.
	 */
	public static final void MessageInput(final SupportViewModel viewModel, final String text, Composer composer, int changed) {
		Alignment center = ShapePolicy.CENTER;
		composer.startRestartGroup(-1149974880);
		int viewModelFlags;
		// Uses the caller's change bits for the viewModel when it supplied any; otherwise compares
		// now, by instance when bit 8 is set and by equality otherwise. text gets the same
		// treatment for the 16 and 32 bits.
		if ((changed & 6) == 0) {
			viewModelFlags = changed | (((changed & 8) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 4 : 2);
		} else {
			viewModelFlags = changed;
		}
		int flags = (changed & 0x30) == 0 ? viewModelFlags | (composer.changed(text) ? 32 : 16) : viewModelFlags;
		if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
			PosColors2 colors = (PosColors2) composer.consume(ThemeLocal.colors);
			Context context = (Context) composer.consume(ContextKey.context);
			// The draft comes from MapUtils.rememberSaved with text as its only key and a
			// remembered factory, so it is tied to the thread id that ChatThread passes in; it is
			// later read as a String.
			Object[] keys = {text};
			Object remember9 = composer.rememberedValue();
			Object emptyMarker = ComposerUnit.EMPTY;
			if (remember9 == emptyMarker) {
				remember9 = new DefaultProviderFactory((byte) 6);
				composer.updateRememberedValue(remember9);
			}
			MutableBoolState draft = (MutableBoolState) MapUtils.rememberSaved(keys, (Action) remember9, composer, 48);
			Object remember10 = composer.rememberedValue();
			if (remember10 == emptyMarker) {
				remember10 = SnapshotState.mutableStateOf(Boolean.FALSE);
				composer.updateRememberedValue(remember10);
			}
			// More states follow, each created once per slot: attach menu open, permission dialog
			// shown, recording active, the recorded clip (a Pair, null while there is none) and
			// the elapsed time as a Long.
			final MutableBoolState attachMenuOpen = (MutableBoolState) remember10;
			Object remember11 = composer.rememberedValue();
			if (remember11 == emptyMarker) {
				remember11 = SnapshotState.mutableStateOf(Boolean.FALSE);
				composer.updateRememberedValue(remember11);
			}
			final MutableBoolState showPermissionDialog = (MutableBoolState) remember11;
			Object remember12 = composer.rememberedValue();
			if (remember12 == emptyMarker) {
				remember12 = SnapshotState.mutableStateOf(Boolean.FALSE);
				composer.updateRememberedValue(remember12);
			}
			MutableBoolState recording = (MutableBoolState) remember12;
			Object remember13 = composer.rememberedValue();
			if (remember13 == emptyMarker) {
				remember13 = SnapshotState.mutableStateOf(null);
				composer.updateRememberedValue(remember13);
			}
			final MutableBoolState recordedClip = (MutableBoolState) remember13;
			Object remember14 = composer.rememberedValue();
			if (remember14 == emptyMarker) {
				remember14 = SnapshotState.mutableStateOf(0L);
				composer.updateRememberedValue(remember14);
			}
			MutableBoolState elapsed = (MutableBoolState) remember14;
			Object remember15 = composer.rememberedValue();
			if (remember15 == emptyMarker) {
				// MutableHolder collects level values that are read later as a snapshot list for
				// the waveform.
				remember15 = new MutableHolder();
				composer.updateRememberedValue(remember15);
			}
			MutableHolder levels = (MutableHolder) remember15;
			Object remember16 = composer.rememberedValue();
			if (remember16 == emptyMarker) {
				// The ContextHolder is created once from the context seen on first composition and
				// serves as the recorder for every action below.
				remember16 = new ContextHolder(context);
				composer.updateRememberedValue(remember16);
			}
			final ContextHolder recorder = (ContextHolder) remember16;
			boolean changedRecorder = composer.changedInstance(recorder);
			Object disposeRef = composer.rememberedValue();
			if (changedRecorder || disposeRef == emptyMarker) {
				disposeRef = new ContextLambda(recorder, (byte) 16);
				composer.updateRememberedValue(disposeRef);
			}
			Function1 dispose = (Function1) disposeRef;
			// The effect is keyed on Unit.INSTANCE, a key that never changes, and its dispose
			// lambda is built from the recorder.
			CartSupport.disposableEffect(Unit.INSTANCE, dispose, composer);
			PointerKey startRecord = new PointerKey((byte) 1);
			int viewModelBits = flags & 0xe;
			int changed2 = viewModelBits != 4 && ((flags & 8) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
			Object imageRef = composer.rememberedValue();
			if (changed2 != 0 || imageRef == emptyMarker) {
				imageRef = new ViewModelLambda(viewModel, (byte) 1);
				composer.updateRememberedValue(imageRef);
			}
			// Two launchers, keyed by PointerKey bytes 1 and 0, deliver their results to viewModel
			// lambdas; both handles are passed into the attach menu content, and their handlers
			// are rebuilt only on a viewModel change.
			PointerHandle recordStart = PointerModifierFactory.launcher(startRecord, (Function1) imageRef, composer, 0);
			PointerKey startVoice = new PointerKey((byte) 0);
			int changed3 = viewModelBits != 4 && ((flags & 8) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
			Object fileRef = composer.rememberedValue();
			if (changed3 != 0 || fileRef == emptyMarker) {
				fileRef = new ViewModelLambda(viewModel, (byte) 2);
				composer.updateRememberedValue(fileRef);
			}
			PointerHandle voiceStart = PointerModifierFactory.launcher(startVoice, (Function1) fileRef, composer, 0);
			boolean changed4 = composer.changedInstance(recorder) | composer.changedInstance(context) | (viewModelBits == 4 || (flags & 8) != 0 && composer.changedInstance(viewModel));
			Object save = composer.rememberedValue();
			if (changed4 || save == emptyMarker) {
				// recordAction2 captures every piece of recording state plus the context and
				// viewModel; it is rebuilt when the recorder, context or viewModel changes, and it
				// is reached both through the third launcher and through the mic button.
				save = new AttachmentLambda(levels, recorder, context, viewModel, elapsed, recordedClip, recording);
				composer.updateRememberedValue(save);
			}
			final Action recordAction2 = (Action) save;
			PointerKey toggle = new PointerKey((byte) 3);
			boolean changed7 = composer.changed(recordAction2);
			Object renderContent = composer.rememberedValue();
			if (changed7 || renderContent == emptyMarker) {
				renderContent = new SwitchLambda(recordAction2, showPermissionDialog, (byte) 15);
				composer.updateRememberedValue(renderContent);
			}
			// The third launcher's result handler combines recordAction2 with the
			// permission-dialog state.
			final PointerHandle voicePointer = PointerModifierFactory.launcher(toggle, (Function1) renderContent, composer, 0);
			Boolean isRecording = (Boolean) recording.getValue();
			isRecording.getClass();
			boolean changed9 = composer.changedInstance(recorder) | (viewModelBits == 4 || (flags & 8) != 0 && composer.changedInstance(viewModel));
			Object imageAction2 = composer.rememberedValue();
			if (changed9 || imageAction2 == emptyMarker) {
				imageAction2 = new ChatActionLambda(levels, recorder, viewModel, recording, elapsed, recordedClip, null);
				composer.updateRememberedValue(imageAction2);
			}
			// The effect is keyed on isRecording, so it restarts each time the recording flag
			// flips, running the lambda built from the recorder, levels, viewModel, elapsed time
			// and clip state.
			CartSupport.launchedEffect((Function2) imageAction2, composer, isRecording);
			boolean changed8 = composer.changedInstance(recorder) | (viewModelBits == 4 || (flags & 8) != 0 && composer.changedInstance(viewModel));
			Object selectionRef = composer.rememberedValue();
			if (changed8 || selectionRef == emptyMarker) {
				// onSelected drives the send button in the recording layout and onCancel the
				// cancel button; both capture the recorder, levels, clip and recording states.
				selectionRef = new SelectionLambda(recorder, viewModel, levels, recordedClip, recording, (byte) 1);
				composer.updateRememberedValue(selectionRef);
			}
			final Action onSelected = (Action) selectionRef;
			boolean changed12 = composer.changedInstance(recorder);
			Object onSelected2 = composer.rememberedValue();
			if (changed12 || onSelected2 == emptyMarker) {
				onSelected2 = new TaskRunner2(recorder, levels, recordedClip, recording, (byte) 3);
				composer.updateRememberedValue(onSelected2);
			}
			final Action onCancel = (Action) onSelected2;
			// The permission dialog shows while its flag is set; the remembered dismiss handler
			// and two of the content lambdas all hold that flag, and the dialog background uses
			// colors.surface.
			if ((Boolean) showPermissionDialog.getValue()) {
				composer.startReplaceableGroup(2054471877);
				long bubbleColor2 = colors.surface;
				Object value2 = composer.rememberedValue();
				if (value2 == emptyMarker) {
					value2 = new ToggleLambda(showPermissionDialog, (byte) 12);
					composer.updateRememberedValue(value2);
				}
				Dialog.show((Action) value2, ComposeUtils2.composableLambda(822150957, new ComposeLambda2(context, showPermissionDialog, (byte) 8), composer), null, ComposeUtils2.composableLambda(-125901009, new ErrorLambda(showPermissionDialog, (byte) 2), composer), null, ComposeUtils2.composableLambda(-1547978958, new ThemeLambda(colors, (byte) 1), composer), null, bubbleColor2, 0L, 0L, 0L, null, composer, 1575990, 16052);
				composer.endGroup(false);
			} else {
				composer.startReplaceableGroup(2055053282);
				composer.endGroup(false);
			}
			EmptyModifier base = EmptyModifier.INSTANCE;
			// Bar row: full width with bottom window-inset padding and bottom-aligned children.
			Modifier bubbleColor3 = PaddingModifier.symmetric(WindowInsetsModifier.bottomInsetPadding(ModifierFactory.fillMaxWidth(base, 1.0f)), 12.0f, 8.0f);
			VerticalAlignment barAlignment = ShapePolicy.BOTTOM;
			RowMeasurePolicy barModifier = ShapeHolder.row(new RoundedShape(8.0f, true, new ComponentExecutor((byte) 2)), barAlignment, composer, 54);
			int i2 = Long.hashCode(composer.compositionId);
			CompositionContext barContext = composer.currentCompositionContext();
			Modifier decorated = ReportExporter.applyWithGroup(composer, bubbleColor3);
			ComposeNodeDefaults.instance.getClass();
			composer.startNode();
			boolean inserting = composer.inserting;
			Function0 nodeFactory = ComposeNodeCompanion.NODE_FACTORY;
			if (inserting) {
				composer.createNode(nodeFactory);
			} else {
				composer.useNode();
			}
			NodeUpdateKey keySetter2 = NodeKeys.policyKey;
			NodeUpdater.set(keySetter2, composer, barModifier);
			NodeUpdateKey textValue2 = NodeKeys.compositionKey;
			NodeUpdater.set(textValue2, composer, barContext);
			Integer hashValue = i2;
			NodeUpdateKey stateValue2 = NodeKeys.hashKey;
			NodeUpdater.set(stateValue2, composer, hashValue);
			CursorMapper blockSetter = NodeKeys.blockKey;
			NodeUpdater.update(composer, blockSetter);
			NodeUpdateKey resetAction2 = NodeKeys.modifierKey;
			NodeUpdater.set(resetAction2, composer, decorated);
			boolean recordingNow = (Boolean) recording.getValue();
			RowScope rowScope = RowScope.INSTANCE;
			// The idle layout is used only when not recording and no clip is waiting; either
			// condition switches to the recording layout in the else branch.
			if (!recordingNow && (Pair) recordedClip.getValue() == null) {
				composer.startReplaceableGroup(155945178);
				BoxPolicy attachBox = LayoutHelper.boxPolicy(ShapePolicy.TOP_START, false);
				int attachHash = Long.hashCode(composer.compositionId);
				CompositionContext attachContext = composer.currentCompositionContext();
				Modifier attachBoxModifier = ReportExporter.applyWithGroup(composer, base);
				composer.startNode();
				if (composer.inserting) {
					composer.createNode(nodeFactory);
				} else {
					composer.useNode();
				}
				NodeUpdater.set(keySetter2, composer, attachBox);
				NodeUpdater.set(textValue2, composer, attachContext);
				StringBuilderHelper.setCompositeHash(attachHash, composer, stateValue2, composer, blockSetter);
				NodeUpdater.set(resetAction2, composer, attachBoxModifier);
				// Attach button: a 44-unit bordered circle whose remembered click lambda is bound
				// to attachMenuOpen; the pop-up rendered after it reads the same state and gets
				// the two launcher handles.
				Modifier plusSize = ModifierFactory.size(base, 44.0f);
				Shape circle = ShapeHolder2.circle;
				Modifier plusBorder = Modifier2.bordered(plusSize, circle, 2.0f, composer, 0);
				String plusLabel = StringResolver.string(R.string.chat_attach, composer);
				Spacing plusFeedback = new Spacing(0);
				Object plusValue = composer.rememberedValue();
				if (plusValue == emptyMarker) {
					plusValue = new ToggleLambda(attachMenuOpen, (byte) 10);
					composer.updateRememberedValue(plusValue);
				}
				Modifier plusModifier = Clickable.clickable(plusBorder, false, plusLabel, plusFeedback, (Action) plusValue, 9);
				BoxPolicy plusAlignment = LayoutHelper.boxPolicy(center, false);
				int i3 = Long.hashCode(composer.compositionId);
				CompositionContext plusContext = composer.currentCompositionContext();
				Modifier plusContent = ReportExporter.applyWithGroup(composer, plusModifier);
				composer.startNode();
				if (composer.inserting) {
					composer.createNode(nodeFactory);
				} else {
					composer.useNode();
				}
				NodeUpdater.set(keySetter2, composer, plusAlignment);
				NodeUpdater.set(textValue2, composer, plusContext);
				StringBuilderHelper.setCompositeHash(i3, composer, stateValue2, composer, blockSetter);
				NodeUpdater.set(resetAction2, composer, plusContent);
				ImageVector attachIcon = (ImageVector) IconSet.attach.getValue();
				String attachIconLabel = StringResolver.string(R.string.chat_attach, composer);
				Modifier attachIconSize = ModifierFactory.size(base, 20.0f);
				long iconColor = colors.textPrimary;
				long mirrorAtionTimerDisposable = colors.primary;
				SurfaceComponent.icon(384, 0, iconColor, composer, attachIcon, attachIconSize, attachIconLabel);
				composer.endGroup(true);
				boolean isPlusActive = (Boolean) attachMenuOpen.getValue();
				Object plusActionValue = composer.rememberedValue();
				if (plusActionValue == emptyMarker) {
					plusActionValue = new ToggleLambda(attachMenuOpen, (byte) 11);
					composer.updateRememberedValue(plusActionValue);
				}
				Switch.render(isPlusActive, (Action) plusActionValue, null, 0L, null, null, BorderStyle.roundedMedium, colors.surface, 0.0f, ComposeUtils2.composableLambda(424773517, new TabComposable(recordStart, voiceStart, colors, attachMenuOpen, (byte) 3), composer), composer, 48, 1852);
				composer.endGroup(true);
				// The draft box takes the row's remaining width through weight 1, is at least 44
				// tall, and sits in a bordered rounded shape.
				Modifier mirrorShape = Modifier2.bordered(ModifierFactory.heightIn(rowScope.weight(base, 1.0f), 44.0f, 0.0f, 2), ShapeHolder2.rounded(22.0f), 2.0f, composer, 0);
				Modifier mirrorPadding = PaddingModifier.symmetric(mirrorShape, 16.0f, 10.0f);
				BoxPolicy mirrorAlignment = LayoutHelper.boxPolicy(ShapePolicy.CENTER_START, false);
				int i4 = Long.hashCode(composer.compositionId);
				CompositionContext mirrorContext = composer.currentCompositionContext();
				Modifier mirrorContent = ReportExporter.applyWithGroup(composer, mirrorPadding);
				composer.startNode();
				if (composer.inserting) {
					composer.createNode(nodeFactory);
				} else {
					composer.useNode();
				}
				NodeUpdater.set(keySetter2, composer, mirrorAlignment);
				NodeUpdater.set(textValue2, composer, mirrorContext);
				StringBuilderHelper.setCompositeHash(i4, composer, stateValue2, composer, blockSetter);
				NodeUpdater.set(resetAction2, composer, mirrorContent);
				// The placeholder is drawn in the same box as the field, only while the draft is
				// empty.
				if (((String) draft.getValue()).length() == 0) {
					composer.startReplaceableGroup(997054347);
					String placeholder = StringResolver.string(R.string.chat_placeholder, composer);
					TextStyle placeholderStyle = ((TypographyStyles) composer.consume(TypographyLocal.typography)).body;
					TextComponent.text(placeholder, null, colors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, placeholderStyle, composer, 0, 0, 131066);
				} else {
					composer.startReplaceableGroup(997142759);
				}
				composer.endGroup(false);
				String typing = (String) draft.getValue();
				Modifier fieldWidth = ModifierFactory.fillMaxWidth(base, 1.0f);
				int changed15 = viewModelBits != 4 && ((flags & 8) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
				Object draftRef = composer.rememberedValue();
				if (changed15 != 0 || draftRef == emptyMarker) {
					draftRef = new ViewModelLambda(viewModel, (byte) 0);
					composer.updateRememberedValue(draftRef);
				}
				// The field's modifier carries a handler built from the viewModel; the
				// value-change callback is a SwitchLambda holding both the viewModel and the draft
				// state.
				Modifier fieldModifier = StringResolver.withHandler(fieldWidth, (Function1) draftRef);
				TextStyle fieldStyle = TextStyleSpec.copy(((TypographyStyles) composer.consume(TypographyLocal.typography)).body, colors.textPrimary, 0L, null, null, 0L, 0L, null, 16777214);
				androidx.compose.ui.graphics.Brush cursorBrush = SolidBrush.of(mirrorAtionTimerDisposable);
				Shape3 keyboardOptions = new Shape3(3, 0, 0, 126);
				boolean changed14 = composer.changed(draft) | (viewModelBits == 4 || (flags & 8) != 0 && composer.changedInstance(viewModel));
				Object action = composer.rememberedValue();
				if (changed14 || action == emptyMarker) {
					action = new SwitchLambda(viewModel, draft, (byte) 14);
					composer.updateRememberedValue(action);
				}
				TextField.basicTextField(typing, (Function1) action, fieldModifier, false, fieldStyle, keyboardOptions, null, false, 5, 0, null, null, cursorBrush, null, composer, 806879232, 0, 48536);
				composer.endGroup(true);
				// A blank draft, empty or whitespace only, shows the mic button and anything else
				// the send button, so a draft of only spaces never shows send.
				if (TextUtils2.isBlank((String) draft.getValue())) {
					composer.startReplaceableGroup(-1657477075);
					Modifier recordBackground = ContentRenderer.background(ModifierFactory.size(base, 44.0f), mirrorAtionTimerDisposable, circle);
					String recordLabel = StringResolver.string(R.string.chat_record, composer);
					Spacing recordFeedback = new Spacing(0);
					// The mic click lambda holds the context, the recording action and the third
					// launcher's handle, and is rebuilt when any of them changes.
					boolean changed16 = composer.changedInstance(context) | composer.changed(recordAction2) | composer.changedInstance(voicePointer);
					Object recordRef = composer.rememberedValue();
					if (changed16 || recordRef == emptyMarker) {
						recordRef = new HandlerLambda(context, recordAction2, voicePointer, (byte) 6);
						composer.updateRememberedValue(recordRef);
					}
					Modifier recordClick = Clickable.clickable(recordBackground, false, recordLabel, recordFeedback, (Action) recordRef, 9);
					BoxPolicy recordAlignment = LayoutHelper.boxPolicy(center, false);
					int recordHash = Long.hashCode(composer.compositionId);
					CompositionContext recordContext = composer.currentCompositionContext();
					Modifier recordContent = ReportExporter.applyWithGroup(composer, recordClick);
					composer.startNode();
					if (composer.inserting) {
						composer.createNode(nodeFactory);
					} else {
						composer.useNode();
					}
					NodeUpdater.set(keySetter2, composer, recordAlignment);
					NodeUpdater.set(textValue2, composer, recordContext);
					StringBuilderHelper.setCompositeHash(recordHash, composer, stateValue2, composer, blockSetter);
					NodeUpdater.set(resetAction2, composer, recordContent);
					ImageVector micIcon = (ImageVector) IconSet.mic.getValue();
					String micLabel = StringResolver.string(R.string.chat_record, composer);
					Modifier micSize = ModifierFactory.size(base, 20.0f);
					SurfaceComponent.icon(384, 0, colors.onPrimary, composer, micIcon, micSize, micLabel);
					composer.endGroup(true);
					composer.endGroup(false);
				} else {
					composer.startReplaceableGroup(-1657460781);
					Modifier sendBackground = ContentRenderer.background(ModifierFactory.size(base, 44.0f), mirrorAtionTimerDisposable, circle);
					String sendLabel = StringResolver.string(R.string.chat_send, composer);
					Spacing sendFeedback = new Spacing(0);
					// The send click lambda holds the viewModel and draft state and is rebuilt
					// when either changes.
					boolean changed17 = (viewModelBits == 4 || (flags & 8) != 0 && composer.changedInstance(viewModel)) | composer.changed(draft);
					Object sendAction = composer.rememberedValue();
					if (changed17 || sendAction == emptyMarker) {
						sendAction = new SwitchedAction(viewModel, draft, (byte) 2);
						composer.updateRememberedValue(sendAction);
					}
					Modifier sendClick = Clickable.clickable(sendBackground, false, sendLabel, sendFeedback, (Action) sendAction, 9);
					BoxPolicy sendAlignment = LayoutHelper.boxPolicy(center, false);
					int sendHash = Long.hashCode(composer.compositionId);
					CompositionContext sendContext = composer.currentCompositionContext();
					Modifier sendContent = ReportExporter.applyWithGroup(composer, sendClick);
					composer.startNode();
					if (composer.inserting) {
						composer.createNode(nodeFactory);
					} else {
						composer.useNode();
					}
					NodeUpdater.set(keySetter2, composer, sendAlignment);
					NodeUpdater.set(textValue2, composer, sendContext);
					StringBuilderHelper.setCompositeHash(sendHash, composer, stateValue2, composer, blockSetter);
					NodeUpdater.set(resetAction2, composer, sendContent);
					ImageVector sendIcon = (ImageVector) IconSet.send.getValue();
					String sendIconLabel = StringResolver.string(R.string.chat_send, composer);
					Modifier sendIconSize = ModifierFactory.size(base, 20.0f);
					SurfaceComponent.icon(384, 0, colors.onPrimary, composer, sendIcon, sendIconSize, sendIconLabel);
					composer.endGroup(true);
					composer.endGroup(false);
				}
				composer.endGroup(false);
			} else {
				// Recording layout: a cancel circle on errorContainer, a weighted timer row with a
				// dot in colors.error, elapsed text and a waveform, then a send circle on the
				// primary color.
				composer.startReplaceableGroup(154725297);
				Modifier cancelBorder = ModifierFactory.size(base, 44.0f);
				long cancelColor = colors.errorContainer;
				Shape secondaryAction = ShapeHolder2.circle;
				Modifier cancelModifier = ContentRenderer.background(cancelBorder, cancelColor, secondaryAction);
				String cancelLabel = StringResolver.string(R.string.ui_cancel, composer);
				Spacing cancelFeedback = new Spacing(0);
				boolean changed16 = composer.changed(onCancel);
				Object cancelValue = composer.rememberedValue();
				if (changed16 || cancelValue == emptyMarker) {
					cancelValue = new DeferredLambda(onCancel, (byte) 1);
					composer.updateRememberedValue(cancelValue);
				}
				Modifier cancelClickable = Clickable.clickable(cancelModifier, false, cancelLabel, cancelFeedback, (Action) cancelValue, 9);
				BoxPolicy cancelAlignment = LayoutHelper.boxPolicy(center, false);
				int i5 = Long.hashCode(composer.compositionId);
				CompositionContext cancelContext = composer.currentCompositionContext();
				Modifier cancelContent = ReportExporter.applyWithGroup(composer, cancelClickable);
				composer.startNode();
				if (composer.inserting) {
					composer.createNode(nodeFactory);
				} else {
					composer.useNode();
				}
				NodeUpdater.set(keySetter2, composer, cancelAlignment);
				NodeUpdater.set(textValue2, composer, cancelContext);
				StringBuilderHelper.setCompositeHash(i5, composer, stateValue2, composer, blockSetter);
				NodeUpdater.set(resetAction2, composer, cancelContent);
				ImageVector closeIcon = CloseIcon.get();
				String closeLabel = StringResolver.string(R.string.ui_cancel, composer);
				Modifier closeSize = ModifierFactory.size(base, 20.0f);
				SurfaceComponent.icon(384, 0, colors.error, composer, closeIcon, closeSize, closeLabel);
				composer.endGroup(true);
				Modifier timerModifier = PaddingModifier.symmetricDefault(Modifier2.bordered(ModifierFactory.heightIn(rowScope.weight(base, 1.0f), 44.0f, 0.0f, 2), BorderStyle.roundedLarge, 2.0f, composer, 0), 14.0f, 0.0f, 2);
				VerticalAlignment centerVertical = ShapePolicy.CENTER_VERTICAL;
				RowMeasurePolicy timerLayout = ShapeHolder.row(new RoundedShape(10.0f, true, new ComponentExecutor((byte) 2)), centerVertical, composer, 54);
				int i6 = Long.hashCode(composer.compositionId);
				CompositionContext timerContext = composer.currentCompositionContext();
				Modifier timerContent = ReportExporter.applyWithGroup(composer, timerModifier);
				composer.startNode();
				if (composer.inserting) {
					composer.createNode(nodeFactory);
				} else {
					composer.useNode();
				}
				NodeUpdater.set(keySetter2, composer, timerLayout);
				NodeUpdater.set(textValue2, composer, timerContext);
				StringBuilderHelper.setCompositeHash(i6, composer, stateValue2, composer, blockSetter);
				NodeUpdater.set(resetAction2, composer, timerContent);
				LayoutHelper.emptyBox(ContentRenderer.background(ModifierFactory.size(base, 10.0f), colors.error, secondaryAction), composer, 0);
				long elapsedMs;
				// When a clip is waiting, the timer shows the clip's duration from the Pair's
				// second element via intValue; otherwise it shows the live elapsed value.
				if ((Pair) recordedClip.getValue() != null) {
					Pair timer = (Pair) recordedClip.getValue();
					timer.getClass();
					elapsedMs = ((Number) timer.getSecond()).intValue();
				} else {
					elapsedMs = ((Number) elapsed.getValue()).longValue();
				}
				String elapsedText = ChatMessageUtils.formatDuration(elapsedMs);
				TextStyle timerStyle = ((TypographyStyles) composer.consume(TypographyLocal.typography)).label;
				TextComponent.text(elapsedText, null, colors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, timerStyle, composer, 0, 0, 131066);
				levels.getClass();
				// The waveform receives the last 28 values picked by ChatMessageUtils.lastN from a
				// snapshot of levels, filling the row's remaining width.
				AttachmentViews.waveform(ChatMessageUtils.lastN(StateReader.snapshot(levels).values, 28), 1.0f, colors.primary, rowScope.weight(base, 1.0f), composer, 48);
				composer.endGroup(true);
				Modifier sendModifier = ContentRenderer.background(ModifierFactory.size(base, 44.0f), colors.primary, secondaryAction);
				String sendLabel = StringResolver.string(R.string.chat_send, composer);
				Spacing sendFeedback = new Spacing(0);
				boolean changed18 = composer.changed(onSelected);
				Object sendValue = composer.rememberedValue();
				if (changed18 || sendValue == emptyMarker) {
					sendValue = new DeferredLambda(onSelected, (byte) 2);
					composer.updateRememberedValue(sendValue);
				}
				Modifier sendClickable = Clickable.clickable(sendModifier, false, sendLabel, sendFeedback, (Action) sendValue, 9);
				BoxPolicy sendAlignment = LayoutHelper.boxPolicy(center, false);
				int i7 = Long.hashCode(composer.compositionId);
				CompositionContext sendContext = composer.currentCompositionContext();
				Modifier sendContent = ReportExporter.applyWithGroup(composer, sendClickable);
				composer.startNode();
				if (composer.inserting) {
					composer.createNode(nodeFactory);
				} else {
					composer.useNode();
				}
				NodeUpdater.set(keySetter2, composer, sendAlignment);
				NodeUpdater.set(textValue2, composer, sendContext);
				StringBuilderHelper.setCompositeHash(i7, composer, stateValue2, composer, blockSetter);
				NodeUpdater.set(resetAction2, composer, sendContent);
				ImageVector sendIcon = (ImageVector) IconSet.send.getValue();
				String sendIconLabel = StringResolver.string(R.string.chat_send, composer);
				Modifier sendIconSize = ModifierFactory.size(base, 20.0f);
				SurfaceComponent.icon(384, 0, colors.onPrimary, composer, sendIcon, sendIconSize, sendIconLabel);
				composer.endGroup(true);
				composer.endGroup(false);
			}
			// Closes the bar row node.
			composer.endGroup(true);
		} else {
			composer.skipToGroupEnd();
		}
		// Rerun block with the caller's changed bits, the viewModel and text.
		ScopeUpdate scopeUpdate = composer.endRestartGroup();
		if (scopeUpdate != null) {
			scopeUpdate.block = new ReportLambda((byte) 2, changed, viewModel, text);
		}
	}

	/**
	 * Draws one locally queued message the server has not confirmed. The bubble always uses the
	 * own-side shape, filled with bubbleColor or, after a failure, with errorContainer; inside sit
	 * an optional file row and optional text. Below, a status row shows either a waiting caption
	 * or, for a failed send, a failure caption with retry and discard links.
	 */
	public static final void PendingMessage(final Pending pending, final SupportViewModel viewModel, final BubbleGroup group, Composer composer, int changed) {
		VerticalAlignment centerVertical = ShapePolicy.CENTER_VERTICAL;
		composer.startRestartGroup(550355039);
		int flags = changed | (composer.changedInstance(pending) ? 4 : 2) | (composer.changedInstance(viewModel) ? 32 : 16) | (composer.changed(group) ? 256 : 128);
		if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
			PosColors2 textBlock3 = Theme.colors(composer);
			Shape messageColor2 = bubbleShape(true, group.isLast);
			EmptyModifier labelAlignment2 = EmptyModifier.INSTANCE;
			Modifier modifier5 = ModifierFactory.fillMaxWidth(labelAlignment2, 1.0f);
			Arrangement outerAlignment2 = ShapePolicy.BOTTOM_FIXED;
			// The outer column uses BOTTOM_FIXED, the arrangement MessageBubble uses for own
			// messages.
			MeasurePolicy layout3 = LayoutFactory.column(new RoundedShape(4.0f, true, new ComponentExecutor((byte) 2)), outerAlignment2, composer, 54);
			int i2 = Long.hashCode(composer.compositionId);
			CompositionContext context2 = composer.currentCompositionContext();
			Modifier modifier4 = ReportExporter.applyWithGroup(composer, modifier5);
			ComposeNodeDefaults.instance.getClass();
			composer.startNode();
			boolean inserting = composer.inserting;
			Function0 nodeFactory = ComposeNodeCompanion.NODE_FACTORY;
			if (inserting) {
				composer.createNode(nodeFactory);
			} else {
				composer.useNode();
			}
			NodeUpdateKey policyKey = NodeKeys.policyKey;
			NodeUpdater.set(policyKey, composer, layout3);
			NodeUpdateKey compositionKey = NodeKeys.compositionKey;
			NodeUpdater.set(compositionKey, composer, context2);
			Integer hashValue = i2;
			NodeUpdateKey hashKey = NodeKeys.hashKey;
			NodeUpdater.set(hashKey, composer, hashValue);
			CursorMapper blockSetter = NodeKeys.blockKey;
			NodeUpdater.update(composer, blockSetter);
			NodeUpdateKey modifierKey = NodeKeys.modifierKey;
			NodeUpdater.set(modifierKey, composer, modifier4);
			Modifier bubbleWidth = ModifierFactory.widthIn(labelAlignment2, 0.0f, 300.0f, 1);
			boolean failed = pending.failed;
			String contentType = pending.mediaType;
			// failed switches the fill here and, further down, every text and icon color from
			// white to the error color.
			Modifier modifier32 = PaddingModifier.symmetric(ContentRenderer.background(bubbleWidth, failed ? textBlock3.errorContainer : bubbleColor, messageColor2), 12.0f, 9.0f);
			MeasurePolicy layout5 = LayoutFactory.column(new RoundedShape(4.0f, true, new ComponentExecutor((byte) 2)), ShapePolicy.TOP_FIXED, composer, 6);
			int i22 = Long.hashCode(composer.compositionId);
			CompositionContext context5 = composer.currentCompositionContext();
			Modifier modifier6 = ReportExporter.applyWithGroup(composer, modifier32);
			composer.startNode();
			if (composer.inserting) {
				composer.createNode(nodeFactory);
			} else {
				composer.useNode();
			}
			NodeUpdater.set(policyKey, composer, layout5);
			NodeUpdater.set(compositionKey, composer, context5);
			StringBuilderHelper.setCompositeHash(i22, composer, hashKey, composer, blockSetter);
			NodeUpdater.set(modifierKey, composer, modifier6);
			// The file row appears only when file is non-empty. The icon follows mediaType:
			// "audio", "image" and "video" get their own icons and any other value a document
			// icon.
			if (pending.file.length() > 0) {
				composer.startReplaceableGroup(-1072460707);
				RowMeasurePolicy fileShape = ShapeHolder.row(new RoundedShape(8.0f, true, new ComponentExecutor((byte) 2)), centerVertical, composer, 54);
				int i4 = Long.hashCode(composer.compositionId);
				CompositionContext context6 = composer.currentCompositionContext();
				Modifier modifier7 = ReportExporter.applyWithGroup(composer, labelAlignment2);
				composer.startNode();
				if (composer.inserting) {
					composer.createNode(nodeFactory);
				} else {
					composer.useNode();
				}
				NodeUpdater.set(policyKey, composer, fileShape);
				NodeUpdater.set(compositionKey, composer, context6);
				StringBuilderHelper.setCompositeHash(i4, composer, hashKey, composer, blockSetter);
				NodeUpdater.set(modifierKey, composer, modifier7);
				ImageVector icon = Objects2.areEqual(contentType, "audio") ? (ImageVector) IconSet.mic.getValue() : Objects2.areEqual(contentType, "image") ? (ImageVector) IconSet.image.getValue() : Objects2.areEqual(contentType, "video") ? (ImageVector) IconSet.video.getValue() : (ImageVector) IconSet.document.getValue();
				Modifier modifier8 = ModifierFactory.size(labelAlignment2, 18.0f);
				long messageColor3;
				if (failed) {
					messageColor3 = textBlock3.error;
				} else {
					messageColor3 = ColorHolder.white;
				}
				SurfaceComponent.icon(432, 0, messageColor3, composer, icon, modifier8, null);
				// Audio shows pending.duration formatted as a duration; other files show fileName,
				// capped at 200 wide.
				String label = Objects2.areEqual(contentType, "audio") ? ChatMessageUtils.formatDuration(pending.duration) : pending.fileName;
				Modifier modifier9 = ModifierFactory.widthIn(labelAlignment2, 0.0f, 200.0f, 1);
				TextStyle labelStyle = Theme.typography(composer).label;
				TextComponent.text(label, modifier9, failed ? textBlock3.error : ColorHolder.white, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, labelStyle, composer, 48, 24960, 110584);
				String sizeText = AttachmentViews.formatSize(pending.fileSize);
				TextStyle sizeStyle = Theme.typography(composer).caption;
				// The size caption is white at 0.8 alpha normally and the error color after a
				// failure.
				TextComponent.text(sizeText, null, failed ? textBlock3.error : ColorHolder.withAlpha(0.8f, ColorHolder.white), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, sizeStyle, composer, 0, 0, 131066);
				composer.endGroup(true);
				composer.endGroup(false);
			} else {
				composer.startReplaceableGroup(1114181047);
				composer.endGroup(false);
			}
			if (pending.text.length() > 0) {
				composer.startReplaceableGroup(1114221502);
				String caption = pending.text;
				TextStyle captionStyle = Theme.typography(composer).body;
				TextComponent.text(caption, null, failed ? textBlock3.error : ColorHolder.white, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 131066);
			} else {
				composer.startReplaceableGroup(1114307031);
			}
			composer.endGroup(false);
			composer.endGroup(true);
			Modifier listAlignment = PaddingModifier.symmetricDefault(labelAlignment2, 6.0f, 0.0f, 2);
			RowMeasurePolicy alignment = ShapeHolder.row(new RoundedShape(10.0f, true, new ComponentExecutor((byte) 2)), centerVertical, composer, 54);
			int layout = Long.hashCode(composer.compositionId);
			CompositionContext context4 = composer.currentCompositionContext();
			Modifier modifier5b = ReportExporter.applyWithGroup(composer, listAlignment);
			composer.startNode();
			if (composer.inserting) {
				composer.createNode(nodeFactory);
			} else {
				composer.useNode();
			}
			NodeUpdater.set(policyKey, composer, alignment);
			NodeUpdater.set(compositionKey, composer, context4);
			StringBuilderHelper.setCompositeHash(layout, composer, hashKey, composer, blockSetter);
			NodeUpdater.set(modifierKey, composer, modifier5b);
			// Retry and discard capture the same viewModel and pending item and differ only in the
			// byte passed to PendingActionLambda; each handler is rebuilt when the viewModel bits
			// read 32 under 0x70, the pending bits read 4 under 0xe, or a new instance arrives.
			if (failed) {
				composer.startReplaceableGroup(1591202913);
				String failedText = StringResolver.string(R.string.chat_failed, composer);
				TextStyle failedStyle = Theme.typography(composer).caption;
				TextComponent.text(failedText, null, textBlock3.error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, failedStyle, composer, 0, 0, 131066);
				String retryLabel = StringResolver.string(R.string.chat_retry, composer);
				Spacing retryRole = new Spacing(0);
				int viewModelBits = flags & 0x70;
				int changedViewModel = viewModelBits != 32 && !composer.changedInstance(viewModel) ? 0 : 1;
				int pendingBits = flags & 0xe;
				int changedPending = changedViewModel | (pendingBits != 4 && !composer.changedInstance(pending) ? 0 : 1);
				Object sendValue2 = composer.rememberedValue();
				Object emptyMarker = ComposerUnit.EMPTY;
				if (changedPending != 0 || sendValue2 == emptyMarker) {
					sendValue2 = new PendingActionLambda(viewModel, pending, (byte) 0);
					composer.updateRememberedValue(sendValue2);
				}
				Modifier retryModifier = Clickable.clickable(labelAlignment2, false, null, retryRole, (Action) sendValue2, 11);
				TextStyle retryStyle = Theme.typography(composer).labelSmall;
				TextComponent.text(retryLabel, retryModifier, textBlock3.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, retryStyle, composer, 0, 0, 131064);
				String discardLabel = StringResolver.string(R.string.chat_discard, composer);
				Spacing discardRole = new Spacing(0);
				int changedViewModel2 = viewModelBits != 32 && !composer.changedInstance(viewModel) ? 0 : 1;
				int changedPendingSnapshot = (pendingBits != 4 && !composer.changedInstance(pending) ? 0 : 1) | changedViewModel2;
				Object discardValue = composer.rememberedValue();
				if (changedPendingSnapshot != 0 || discardValue == emptyMarker) {
					discardValue = new PendingActionLambda(viewModel, pending, (byte) 1);
					composer.updateRememberedValue(discardValue);
				}
				Modifier discardModifier = Clickable.clickable(labelAlignment2, false, null, discardRole, (Action) discardValue, 11);
				TextStyle discardStyle = Theme.typography(composer).labelSmall;
				TextComponent.text(discardLabel, discardModifier, textBlock3.error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, discardStyle, composer, 0, 0, 131064);
				composer.endGroup(false);
			} else {
				composer.startReplaceableGroup(1591649995);
				// A pending send that has not failed only shows the waiting caption, with no
				// actions.
				String waitingText = StringResolver.string(R.string.chat_waiting_send, composer);
				TextStyle waitingStyle = Theme.typography(composer).caption;
				TextComponent.text(waitingText, null, textBlock3.textMuted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, waitingStyle, composer, 0, 0, 131066);
				composer.endGroup(false);
			}
			// The two endGroup(true) calls close the status row and the outer column; the bubble
			// column was closed after the caption.
			composer.endGroup(true);
			composer.endGroup(true);
		} else {
			composer.skipToGroupEnd();
		}
		// Rerun block with the same arguments and the caller's changed bits.
		ScopeUpdate lambda = composer.endRestartGroup();
		if (lambda != null) {
			lambda.block = new ChatScreenLambda(pending, viewModel, group, changed, (byte) 6);
		}
	}

	/**
	 * Rating panel for a resolved conversation. The remote rating picks the mode: 0 means unrated,
	 * so stars are clickable and a comment field and send button appear; a positive value shows a
	 * thank-you heading, inert stars and the stored comment, if any. The local star choice and
	 * comment draft are remembered per conversation id and start again when the id changes.
	 */
	public static final void RatingSection(final Conversation conversation, final boolean closed, final Function2 onRate, Composer composer, int changed) {
		composer.startRestartGroup(-277406371);
		int i = changed | (composer.changed(conversation) ? 4 : 2) | (composer.changedBoolean(closed) ? 32 : 16) | (composer.changedInstance(onRate) ? 256 : 128);
		if (composer.shouldExecute(i & 1, (i & 147) != 146)) {
			PosColors2 snapshotTolerance = (PosColors2) composer.consume(ThemeLocal.colors);
			String id2 = conversation.id;
			String draftReason = conversation.ratingComment;
			int remoteRating = conversation.rating;
			boolean changedId = composer.changed(id2);
			Object localRating = composer.rememberedValue();
			Object emptyMarker = ComposerUnit.EMPTY;
			// The local rating starts from the remote rating and is re-seeded only when the id
			// changes, so a new remote rating for the same id does not replace the remembered
			// value.
			if (changedId || localRating == emptyMarker) {
				localRating = SnapshotState.mutableStateOf(remoteRating);
				composer.updateRememberedValue(localRating);
			}
			MutableBoolState state3 = (MutableBoolState) localRating;
			boolean changedConversation = composer.changed(conversation.id);
			Object reasonDraft1 = composer.rememberedValue();
			// The comment draft starts empty and resets to "" for each new conversation id;
			// ratingComment is never copied into it.
			if (changedConversation || reasonDraft1 == emptyMarker) {
				reasonDraft1 = SnapshotState.mutableStateOf("");
				composer.updateRememberedValue(reasonDraft1);
			}
			MutableBoolState reasonState = (MutableBoolState) reasonDraft1;
			EmptyModifier modifier5 = EmptyModifier.INSTANCE;
			Modifier modifier32 = PaddingModifier.all(Modifier2.bordered(ModifierFactory.fillMaxWidth(modifier5, 1.0f), null, 0.0f, composer, 3), 14.0f);
			MeasurePolicy scope = LayoutFactory.column(new RoundedShape(10.0f, true, new ComponentExecutor((byte) 2)), ShapePolicy.TOP_FIXED, composer, 6);
			int localRating2 = Long.hashCode(composer.compositionId);
			CompositionContext context = composer.currentCompositionContext();
			Modifier effectiveState = ReportExporter.applyWithGroup(composer, modifier32);
			ComposeNodeDefaults.instance.getClass();
			composer.startNode();
			boolean inserting = composer.inserting;
			Function0 nodeFactory = ComposeNodeCompanion.NODE_FACTORY;
			if (inserting) {
				composer.createNode(nodeFactory);
			} else {
				composer.useNode();
			}
			NodeUpdateKey policyKey = NodeKeys.policyKey;
			NodeUpdater.set(policyKey, composer, scope);
			NodeUpdateKey compositionKey = NodeKeys.compositionKey;
			NodeUpdater.set(compositionKey, composer, context);
			Integer hashValue = localRating2;
			NodeUpdateKey hashKey = NodeKeys.hashKey;
			NodeUpdater.set(hashKey, composer, hashValue);
			CursorMapper blockSetter = NodeKeys.blockKey;
			NodeUpdater.update(composer, blockSetter);
			NodeUpdateKey modifierKey = NodeKeys.modifierKey;
			NodeUpdater.set(modifierKey, composer, effectiveState);
			// The heading switches to the thanks text once the server holds a positive rating.
			String heading = StringResolver.string(remoteRating > 0 ? R.string.chat_rating_thanks : R.string.chat_rating_title, composer);
			TextStyle headingStyle = ((TypographyStyles) composer.consume(TypographyLocal.typography)).subtitle;
			TextComponent.text(heading, null, snapshotTolerance.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, headingStyle, composer, 0, 0, 131066);
			RowMeasurePolicy modeSelector = ShapeHolder.row(new RoundedShape(6.0f, true, new ComponentExecutor((byte) 2)), ShapePolicy.TOP, composer, 6);
			int zIndex = Long.hashCode(composer.compositionId);
			CompositionContext mapOwner = composer.currentCompositionContext();
			Modifier drawerScope = ReportExporter.applyWithGroup(composer, modifier5);
			composer.startNode();
			if (composer.inserting) {
				composer.createNode(nodeFactory);
			} else {
				composer.useNode();
			}
			NodeUpdater.set(policyKey, composer, modeSelector);
			NodeUpdater.set(compositionKey, composer, mapOwner);
			StringBuilderHelper.setCompositeHash(zIndex, composer, hashKey, composer, blockSetter);
			NodeUpdater.set(modifierKey, composer, drawerScope);
			composer.startReplaceableGroup(228483154);
			// One star per value of the 1-to-5, step-1 range; each star's click lambda is
			// remembered per index and holds that index and the local rating state.
			Iterator iterator = new IntStepRange(1, 5, 1).iterator();
			while (true) {
				IntProgressionIterator progression = (IntProgressionIterator) iterator;
				if (!progression.hasNext()) {
					break;
				}
				Object[] args = new Object[1];
				int propertyId = progression.nextInt();
				ImageVector drawerHandle = StarIcon.get();
				args[0] = propertyId;
				String propertyValue = StringResolver.format(R.string.chat_rating_star, args, composer);
				Modifier drawerToggle = ModifierFactory.size(modifier5, 32.0f);
				// Clicks are enabled only while the remote rating is 0, so a submitted rating
				// cannot be changed here.
				boolean drawerState = remoteRating == 0;
				Spacing drawerLabel = new Spacing(0);
				boolean modeState1 = composer.changed(state3) | composer.changedInt(propertyId);
				Object modeLabel1 = composer.rememberedValue();
				if (modeState1 || modeLabel1 == emptyMarker) {
					modeLabel1 = new StarLambda(propertyId, state3);
					composer.updateRememberedValue(modeLabel1);
				}
				Modifier alpha = Clickable.clickable(drawerToggle, drawerState, null, drawerLabel, (Action) modeLabel1, 10);
				long starColor;
				// A star is lit when its index is at or below the local rating. Example: local
				// rating 3 lights stars 1, 2 and 3 and leaves 4 and 5 muted; a local rating of 0
				// leaves every star muted.
				if (propertyId <= ((Number) state3.getValue()).intValue()) {
					starColor = snapshotTolerance.warning;
				} else {
					starColor = snapshotTolerance.textMuted;
				}
				SurfaceComponent.icon(0, 0, starColor, composer, drawerHandle, alpha, propertyValue);
			}
			composer.endGroup(false);
			composer.endGroup(true);
			// Unrated mode: a comment field bound to the draft, then a full-width send button.
			if (remoteRating == 0) {
				composer.startReplaceableGroup(1089924395);
				String value = (String) reasonState.getValue();
				boolean changedDraft = composer.changed(reasonState);
				Object textValue = composer.rememberedValue();
				if (changedDraft || textValue == emptyMarker) {
					textValue = new TextChangeLambda(reasonState, (byte) 4);
					composer.updateRememberedValue(textValue);
				}
				TextLabel.textField(value, (Function1) textValue, StringResolver.string(R.string.chat_rating_comment, composer), null, null, null, null, null, false, null, false, null, null, null, composer, 0, 6, 15352);
				String layoutState = StringResolver.string(R.string.chat_rating_send, composer);
				// This tests onRate's change bit (256 under the 896 mask), so the send handler is
				// rebuilt when the callback changes as well as when either state holder does.
				boolean changedClosed = (i & 896) == 256;
				boolean changedRating = composer.changed(state3) | changedClosed | composer.changed(reasonState);
				Object onSelect = composer.rememberedValue();
				if (changedRating || onSelect == emptyMarker) {
					onSelect = new ActionDispatcher3(onRate, state3, reasonState, (byte) 0);
					composer.updateRememberedValue(onSelect);
				}
				// Send is enabled only once a star is chosen (local rating above 0); closed is
				// passed as the following flag, and the handler hands onRate and both state
				// holders to ActionDispatcher3.
				TextLabel.button(layoutState, (Action) onSelect, ModifierFactory.fillMaxWidth(modifier5, 1.0f), null, null, ((Number) state3.getValue()).intValue() > 0, closed, false, composer, i << 15 & 0x380000 | 0x180, 152);
				composer.endGroup(false);
			} else {
				// In rated mode the stored comment appears only when non-empty.
				if (draftReason.length() > 0) {
					composer.startReplaceableGroup(1090249771);
					TextStyle reasonStyle = ((TypographyStyles) composer.consume(TypographyLocal.typography)).bodySmall;
					TextComponent.text(draftReason, null, snapshotTolerance.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, reasonStyle, composer, 0, 0, 131066);
				} else {
					composer.startReplaceableGroup(1090315119);
				}
				composer.endGroup(false);
			}
			composer.endGroup(true);
		} else {
			composer.skipToGroupEnd();
		}
		// Rerun block with the same arguments and the caller's changed bits.
		ScopeUpdate kr = composer.endRestartGroup();
		if (kr != null) {
			kr.block = new RatingLambda(conversation, closed, onRate, changed, (byte) 0);
		}
	}

	/**
	 * Shows that someone is typing. The user names joined by ", " fill a caption resource that is
	 * never drawn; it only reaches the bubble's semantics lambda. Inside the bubble, one dot per
	 * value of the 0-to-2 range pulses its alpha between 0.3 and 1.0 on a shared infinite
	 * transition. The bubble uses the other-side shape with the tightened corner and a border.
	 */
	public static final void TypingIndicator(final List users, Composer composer, int changed) {
		composer.startRestartGroup(440955273);
		int i4 = (composer.changed(users) ? 4 : 2) | changed;
		if (composer.shouldExecute(i4 & 1, (i4 & 3) != 2)) {
			PosColors2 typographyStyles = (PosColors2) composer.consume(ThemeLocal.colors);
			// Example: users "A" and "B" become "A, B" as the format argument.
			String summary = StringResolver.format(R.string.chat_typing, new Object[]{IterableUtils.joinToString(users, ", ", null, null, null, 62)}, composer);
			Transition mediaConverter = CatalogFormHelpers.rememberInfiniteTransition("typing", composer, 0);
			EmptyModifier modifier5 = EmptyModifier.INSTANCE;
			Modifier paddingModifier = PaddingModifier.symmetric(Modifier2.bordered(PaddingModifier.symmetric(modifier5, 14.0f, 4.0f), bubbleShape(false, true), 2.0f, composer, 0), 14.0f, 12.0f);
			boolean semanticsState = composer.changed(summary);
			Object imageQuality = composer.rememberedValue();
			Object emptyMarker = ComposerUnit.EMPTY;
			// The semantics lambda is rebuilt whenever the joined summary changes.
			if (semanticsState || imageQuality == emptyMarker) {
				imageQuality = new StringEntry(summary, (byte) 3);
				composer.updateRememberedValue(imageQuality);
			}
			Modifier bubbleModifier = Graphics.semantics(paddingModifier, false, (Function1) imageQuality);
			ComponentExecutor barModifier = new ComponentExecutor((byte) 2);
			RowMeasurePolicy barShape = ShapeHolder.row(new RoundedShape(5.0f, true, barModifier), ShapePolicy.TOP, composer, 6);
			int state2 = Long.hashCode(composer.compositionId);
			CompositionContext imageCacheKey = composer.currentCompositionContext();
			Modifier barLayout = ReportExporter.applyWithGroup(composer, bubbleModifier);
			ComposeNodeDefaults.instance.getClass();
			composer.startNode();
			if (composer.inserting) {
				composer.createNode(ComposeNodeCompanion.NODE_FACTORY);
			} else {
				composer.useNode();
			}
			NodeUpdater.set(NodeKeys.policyKey, composer, barShape);
			NodeUpdater.set(NodeKeys.compositionKey, composer, imageCacheKey);
			Integer hashValue = state2;
			NodeUpdater.set(NodeKeys.hashKey, composer, hashValue);
			NodeUpdater.update(composer, NodeKeys.blockKey);
			NodeUpdater.set(NodeKeys.modifierKey, composer, barLayout);
			composer.startReplaceableGroup(1447563488);
			Iterator iterator = new IntStepRange(0, 2, 1).iterator();
			while (true) {
				IntProgressionIterator dotShape = (IntProgressionIterator) iterator;
				if (!dotShape.hasNext()) {
					break;
				}
				int i5 = dotShape.nextInt();
				// Each dot's keyframe setup lambda is remembered per index and applied to a fresh
				// AnimationBuilder on every composition, so each dot gets keyframes derived from
				// its own index.
				boolean impressionState = composer.changedInt(i5);
				Object actionRef = composer.rememberedValue();
				if (impressionState || actionRef == emptyMarker) {
					actionRef = new DotLambda(i5, (byte) 4);
					composer.updateRememberedValue(actionRef);
				}
				Function1 function12 = (Function1) actionRef;
				AnimationBuilder dotAnimSpec = new AnimationBuilder();
				function12.invoke(dotAnimSpec);
				// Animates from 0.3 to 1.0 with a repeatable keyframes spec and a label built from
				// the index and "dot"; the current value becomes the alpha of each 8-unit circle.
				AnimatedFloat dotAnim = CatalogFormHelpers.animateFloat(mediaConverter, 0.3f, 1.0f, KeyframesBuilder.repeatable(new KeyframesSpec(dotAnimSpec), 6), TextHelpers.concatInt(i5, "dot"), composer, 4536, 0);
				LayoutHelper.emptyBox(ContentRenderer.background(ZoomModifier.alpha(ModifierFactory.size(modifier5, 8.0f), ((Number) dotAnim.valueState.getValue()).floatValue()), typographyStyles.textSecondary, ShapeHolder2.circle), composer, 0);
			}
			composer.endGroup(false);
			composer.endGroup(true);
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdate appearTransition = composer.endRestartGroup();
		if (appearTransition != null) {
			appearTransition.block = new TypingLambda(users, changed, (byte) 1);
		}
	}

	/**
	 * Rounded corner shape for chat bubbles, corners in the order top-start, top-end, bottom-end,
	 * bottom-start. Every corner is 20 unless continuation is set: then own bubbles get 5 at
	 * bottom-end and others 5 at bottom-start. Example: bubbleShape(true, true) gives 20, 20, 5,
	 * 20 and bubbleShape(false, false) gives 20 on all four.
	 */
	public static final Shape bubbleShape(boolean mine, boolean continuation) {
		Shape circle = ShapeHolder2.circle;
		return new androidx.compose.foundation.shape.RoundedCornerShape(new CornerSize(20.0f), new CornerSize(20.0f), new CornerSize(continuation ? mine ? 5.0f : 20.0f : 20.0f), new CornerSize(continuation ? mine ? 20.0f : 5.0f : 20.0f));
	}

	// The support list's rows call it with the composer they hold (every composer is a Composer).
	public static final String conversationTitle(Conversation conversation, ChatConfig config, wj1 composer) { return conversationTitle(conversation, config, (Composer) composer); }

	/**
	 * Resolves a conversation's display title: its own title when non-empty, else the label of the
	 * first config topic whose key equals conversation.topic, else the untitled string. Example:
	 * an empty title with topic "billing" and topics [("billing", "Billing")] gives "Billing"; no
	 * matching pair gives the untitled text. Runs inside its own replaceable group.
	 */
	public static final String conversationTitle(Conversation conversation, ChatConfig config, Composer composer) {
		// getClass dereferences both arguments before the group opens, so null input fails before
		// the composer is touched.
		conversation.getClass();
		config.getClass();
		composer.startReplaceableGroup(-1200898697);
		String title = conversation.title;
		if (title.length() == 0) {
			Iterator it = config.topics.iterator();
			Object next;
			do {
				boolean hasNext = it.hasNext();
				// title is set to null on each pass and only gets a value after the loop from a
				// matching pair; null is then mapped to "", so the final emptiness check covers
				// both no match and a match with an empty label.
				title = null;
				if (!hasNext) {
					next = null;
					break;
				}
				next = it.next();
			} while (!Intrinsics.areEqual(((Pair) next).getFirst(), conversation.topic));
			Pair entry2 = (Pair) next;
			if (entry2 != null) {
				title = (String) entry2.getSecond();
			}
			if (title == null) {
				title = "";
			}
		}
		String str = title.length() == 0 ? StringResolver.string(R.string.chat_untitled, composer) : title;
		composer.endGroup(false);
		return str;
	}

	// The support list's rows call it with the composer they hold (every composer is a Composer).
	public static final Pair statusLabel(String status, wj1 composer) { return statusLabel(status, (Composer) composer); }

	/**
	 * Maps a status string to a label and tone: "resolved" to Neutral, "open" to Success,
	 * "waiting" to Warning, and any other value, "bot" among them, to the bot label with Accent.
	 * Each hashCode test only narrows the branch; the literal is confirmed with equals, so a
	 * colliding string still falls into the bot case.
	 */
	public static final Pair statusLabel(String status, Composer composer) {
		if (status.hashCode() != -341328904) {
			if (status.hashCode() != 3417674) {
				if (status.hashCode() != 1116313165 || !status.equals("waiting")) {
					// The fallback uses the same group key in all three places, so the composer
					// sees one group whichever branch reaches it.
					composer.startReplaceableGroup(1035606328);
					String botLabel = StringResolver.string(R.string.chat_status_bot, composer);
					StatusTone accentTone = StatusTone.Accent;
					Pair result = new Pair(botLabel, accentTone);
					composer.endGroup(false);
					return result;
				}
				composer.startReplaceableGroup(1035599133);
				String waitingLabel = StringResolver.string(R.string.chat_status_waiting, composer);
				StatusTone warningTone = StatusTone.Warning;
				Pair result2 = new Pair(waitingLabel, warningTone);
				composer.endGroup(false);
				return result2;
			}
			if (!status.equals("open")) {
				composer.startReplaceableGroup(1035606328);
				String botLabel = StringResolver.string(R.string.chat_status_bot, composer);
				StatusTone accentTone = StatusTone.Accent;
				Pair result = new Pair(botLabel, accentTone);
				composer.endGroup(false);
				return result;
			}
			composer.startReplaceableGroup(1035601530);
			String openLabel = StringResolver.string(R.string.chat_status_open, composer);
			StatusTone successTone = StatusTone.Success;
			Pair result3 = new Pair(openLabel, successTone);
			composer.endGroup(false);
			return result3;
		}
		if (status.equals("resolved")) {
			composer.startReplaceableGroup(1035603966);
			String resolvedLabel = StringResolver.string(R.string.chat_status_resolved, composer);
			StatusTone neutralTone = StatusTone.Neutral;
			Pair result4 = new Pair(resolvedLabel, neutralTone);
			composer.endGroup(false);
			return result4;
		}
		composer.startReplaceableGroup(1035606328);
		String botLabel = StringResolver.string(R.string.chat_status_bot, composer);
		StatusTone accentTone = StatusTone.Accent;
		Pair result = new Pair(botLabel, accentTone);
		composer.endGroup(false);
		return result;
	}
}
