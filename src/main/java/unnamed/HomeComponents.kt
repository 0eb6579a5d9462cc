@file:JvmName("HomeComponents")

/*
 * Builds a home screen for a cash register and sales app in Jetpack Compose. HomeScreen takes a
 * session, starts loading and observing through the injected OvertimeRepository, and lays out a
 * header, greeting, summary, navigation tiles and a shift panel. It switches between a two-pane
 * wide layout and one scrolling column. The pieces below hold no state of their own: they are fed
 * from the RegisterState that HomeScreen collects. User actions go back out as navigation keys
 * through onNavigate or as repository calls such as toggleAttendance. The file ends with small
 * Constraints helpers and suspend wrappers that take the first item of a Flow.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import com.garsarix.android.R
import java.time.ZonedDateTime
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import unnamed.CurrencyFormat.formatCurrencyFor as formatCurrency
import unnamed.CurrencyFormat.formatDateTime
import unnamed.CurrencyFormat.formatTime as formatClock

/**
 * ItemRows compares the notification count against this, so a badge appears only for counts of one
 * or more.
 */
const val ZERO = 0

/**
 * Root of the home screen: wires the repository's state into the layout, picks the greeting, and
 * owns the message that opens MessageDialog. Effects must start before the state is read, so load
 * runs with the current session on first composition.
 */
@Composable
fun HomeScreen(
    session: PosSession,
    notificationCount: Int,
    onNavigate: (String) -> Unit,
    actions: @Composable () -> Unit,
    items: List<ToolbarConfig>,
    viewModel: OvertimeRepository = androidx.lifecycle.viewmodel.compose.viewModel(factory = OvertimeRepository.factory(LocalContext.current)),
) {
    val binding = session.binding
    val operator = session.operator

    // Keyed on the binding id and operator id, so switching either restarts load with the new
    // session. Other changes to the session object do not reload on their own.
    LaunchedEffect(binding.id, operator?.id) { viewModel.load(session) }
    // Keyed on Unit, so observe starts once when HomeScreen enters composition and is cancelled
    // when it leaves.
    LaunchedEffect(Unit) { viewModel.observe() }
    // Kept as a State rather than delegated, so the lambdas below read uiState.value only when
    // they run. A change then recomposes the sections that read it rather than every line that
    // captured a value.
    val uiState = viewModel.state.collectAsState()
    val headerStats by viewModel.headerStats.collectAsState()
    val snackbar = LocalSnackbarHost.current
    val context = LocalContext.current
    // Also runs once per entry into composition; the snackbar host and context captured here are
    // the ones current at that moment.
    LaunchedEffect(Unit) { viewModel.collectMessages(snackbar, context) }

    // Saved across configuration changes and process recreation, so an open message dialog
    // reappears after rotation. An empty string means no dialog.
    var message by rememberSaveable { mutableStateOf("") }
    val isWide = isWideLayout()
    // The profile name wins; the binding's name is used only when the profile name is empty.
    var displayName = LocalAppState.current.profile.name
    if (displayName.isEmpty()) {
        displayName = binding.name
    }
    // Keeps the text before the first space: "Ana Maria" gives "Ana", a name with no space is kept
    // whole, and a missing operator gives an empty string.
    val firstName = (operator?.name ?: "").substringBefore(' ')
    val date = rememberClock(currentTimeZone().zoneId).second
    // The hour is read again on each recomposition of HomeScreen in the current zone. Nothing here
    // triggers recomposition when the hour changes.
    val hour = ZonedDateTime.now(currentTimeZone().zoneId).hour
    // Ranges are half-open: hours 4 to 10 pick morning, 11 to 14 afternoon, 15 to 17 evening, and
    // 18 through 3 night. For example, hour 3 falls to else and gives the night greeting.
    val greetingRes = when {
        hour in 4 until 11 -> R.string.home_morning
        hour in 11 until 15 -> R.string.home_afternoon
        hour in 15 until 18 -> R.string.home_evening
        else -> R.string.home_night
    }

    // The summary section reports a message through this callback; a non-empty value makes
    // HomeScreen show MessageDialog below.
    val summary: @Composable () -> Unit = {
        HomeSummarySection(session, isWide, onNavigate, uiState.value) { message = it }
    }
    // Tiles get the unread count so the notifications tile can show a badge, and each tile tap
    // forwards its key to onNavigate.
    val itemRows: @Composable () -> Unit = {
        ItemRows(items, isWide, notificationCount, onNavigate)
    }
    // The shift panel gets the repository itself because its buttons call into it directly.
    val shift: @Composable () -> Unit = {
        ShiftContent(uiState.value, viewModel)
    }

    Column(modifier = Modifier.fillMaxSize().statusBarsPadding()) {
        // Null and empty labels are dropped before joining. For example, ["Main", null, "", "Floor
        // 2"] becomes "Main · Floor 2", and all-empty labels give "", which hides the location
        // line.
        val location = binding.labels.filterNotNull().filter { it.isNotEmpty() }.joinToString(" \u00b7 ")
        // The info button always navigates to the "notifications" key, whatever the tiles contain.
        NavInfoSection(isWide, displayName, location, notificationCount, { onNavigate("notifications") }, actions)

        // Built inside the Column so both layouts below reuse the same greeting content in
        // different places.
        val greeting: @Composable () -> Unit = {
            GreetingHeader(
                greetingRes,
                firstName,
                date,
                headerStats.primary,
                headerStats.secondary,
                isWide,
                displayName,
                session,
            )
        }

        if (isWide) {
            // Two panes: overview on the left, shift panel with a fixed width on the right
            Row(
                modifier = Modifier.fillMaxSize().padding(horizontal = 16.dp),
                horizontalArrangement = Arrangement.spacedBy(20.dp),
            ) {
                // The left pane takes all width the fixed right pane leaves and scrolls on its own
                // state, so the two panes scroll independently.
                Column(
                    modifier = Modifier.weight(1f).fillMaxHeight().verticalScroll(rememberScrollState()),
                    verticalArrangement = Arrangement.spacedBy(20.dp),
                ) {
                    greeting()
                    summary()
                    itemRows()
                    Spacer(Modifier.height(16.dp))
                }
                // A fixed 380dp width keeps the shift panel the same size on any wide screen.
                Column(
                    modifier = Modifier.width(380.dp).fillMaxHeight().verticalScroll(rememberScrollState()),
                ) {
                    shift()
                    Spacer(Modifier.height(16.dp))
                }
            }
        } else {
            // The narrow layout stacks all four sections in one scroll, with the shift panel last.
            // The scroll modifier sits before the padding, so the padding scrolls with the
            // content.
            Column(
                modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(horizontal = 16.dp),
                verticalArrangement = Arrangement.spacedBy(18.dp),
            ) {
                greeting()
                summary()
                itemRows()
                shift()
                Spacer(Modifier.height(24.dp))
            }
        }
    }

    if (message.isNotEmpty()) {
        // The dialog draws over both layouts because it is composed after the root Column.
        MessageDialog(message, uiState.value, viewModel) {
            // The repository is told first, then the local string is cleared, which removes the
            // dialog from composition.
            viewModel.dismissMessage()
            message = ""
        }
    }
}

/**
 * A full-width 1dp line in the theme's divider color, used between the shift panel's sections.
 */
@Composable
fun Separator() {
    Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(LocalAppColors.current.divider))
}

/**
 * Draws the shift card from one RegisterState: attendance, register status, today's figures and
 * recent transactions, each split by a Separator. The only action it triggers itself is
 * toggleAttendance.
 */
@Composable
@JvmName("RegisterPanel")
fun ShiftContent(state: RegisterState, viewModel: OvertimeRepository) {
    val recent = state.recentTransactions
    val countingShift = state.countingShift
    val inUse = state.inUse
    val colors = LocalAppColors.current
    val openShift = state.openShift
    val stats = state.todayStats
    Column(
        modifier = Modifier.fillMaxWidth().cardStyle(CardShape, 8.dp).padding(20.dp),
        verticalArrangement = Arrangement.spacedBy(18.dp),
    ) {
        // When attendance is hidden, its Separator is skipped too, so the card does not start with
        // a divider.
        if (!state.hideAttendance) {
            // The record without a clock-out time is the running one
            val activeRecord = state.attendance.firstOrNull { it.clockOut == null }
            Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    SectionTitle(stringResource(R.string.shift_attendance), Modifier.weight(1f))
                    if (activeRecord != null) {
                        StatusBadge(
                            stringResource(R.string.shift_working_since, formatClock(activeRecord.clockIn)),
                            BadgeTone.Success,
                        )
                    }
                }
                // The hint shows only while nobody is clocked in; when clocked in, the badge in
                // the row above carries the start time instead.
                if (activeRecord == null) {
                    Text(
                        text = stringResource(R.string.shift_not_clocked),
                        color = colors.textSecondary,
                        style = MaterialTheme.typography.bodyMedium,
                    )
                }
                // One button serves both directions: its label follows activeRecord, and the tap
                // always calls toggleAttendance, leaving the repository to decide which way to go.
                // The enabled and loading flags come straight from the state.
                AppButton(
                    stringResource(if (activeRecord == null) R.string.shift_clock_in else R.string.shift_clock_out),
                    { viewModel.toggleAttendance() },
                    Modifier.fillMaxWidth(),
                    ButtonVariant.Secondary,
                    ClockIcon,
                    state.attendanceEnabled,
                    state.attendanceLoading,
                )
            }
            Separator()
        }

        Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                SectionTitle(stringResource(R.string.cash_register), Modifier.weight(1f))
                // Order sets priority: a register in use shows "in use" even when an open shift
                // exists, then open, then counting, and otherwise closed with the default tone.
                when {
                    inUse -> StatusBadge(stringResource(R.string.home_in_use), BadgeTone.Warning)
                    openShift != null -> StatusBadge(stringResource(R.string.shift_status_open), BadgeTone.Success)
                    countingShift != null -> StatusBadge(stringResource(R.string.shift_status_count), BadgeTone.Warning)
                    else -> StatusBadge(stringResource(R.string.shift_status_closed))
                }
            }
            if (openShift != null) {
                val openingCash = openShift.openingCash
                ShiftRow(stringResource(R.string.shift_opening), formatCurrency(openingCash, null))
                // Without today's stats, cash in shows as 0.
                ShiftRow(stringResource(R.string.shift_cash_in), formatCurrency(stats?.cashIn ?: 0L, null))
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(colors.surfaceVariant, RowShape)
                        .padding(horizontal = 14.dp, vertical = 12.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                ) {
                    Text(
                        text = stringResource(R.string.shift_expected),
                        color = colors.textPrimary,
                        style = AppTheme.typography.titleSmall,
                    )
                    // Without today's stats, the expected amount falls back to the opening cash.
                    // For example, an opening of 50000 with no stats shows 50000.
                    Text(
                        text = formatCurrency(stats?.expectedCash ?: openingCash, null),
                        color = colors.accent,
                        style = AppTheme.typography.titleSmall,
                    )
                }
            } else {
                // Follows the same priority as the badge, minus the open case handled above: in
                // use, then counting, then the prompt to open.
                Text(
                    text = stringResource(
                        if (inUse) R.string.err_register_in_use
                        else if (countingShift != null) R.string.home_count_body
                        else R.string.home_open_body
                    ),
                    color = colors.textSecondary,
                    style = AppTheme.typography.bodyMedium,
                )
            }
        }

        // The whole "today" block and its Separator appear only when stats exist.
        if (stats != null) {
            val count = stats.transactionCount
            val sales = stats.sales
            Separator()
            Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
                SectionTitle(stringResource(R.string.shift_today))
                Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                    LabeledValueRow(stringResource(R.string.shift_sales), formatCurrency(sales, null), Modifier.weight(1f))
                    LabeledValueRow(stringResource(R.string.shift_transactions), count.toString(), Modifier.weight(1f))
                }
                Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                    LabeledValueRow(stringResource(R.string.shift_cash_in), formatCurrency(stats.cashIn, null), Modifier.weight(1f))
                    // Integer division on longs: sales 10000 over 3 transactions shows 3333. A
                    // count of 0 shows 0 instead of dividing.
                    LabeledValueRow(
                        stringResource(R.string.home_average),
                        formatCurrency(if (count > 0L) sales / count else 0L, null),
                        Modifier.weight(1f),
                    )
                }
            }
        }

        Separator()
        Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
            SectionTitle(stringResource(R.string.home_recent), Modifier.padding(bottom = 6.dp))
            // The empty hint and the forEach below share the column; an empty list draws only the
            // hint.
            if (recent.isEmpty()) {
                Text(
                    text = stringResource(R.string.home_recent_empty),
                    color = colors.textSecondary,
                    style = AppTheme.typography.bodyMedium,
                )
            }
            recent.forEach { transaction ->
                Row(
                    modifier = Modifier.fillMaxWidth().padding(vertical = 6.dp),
                    horizontalArrangement = Arrangement.spacedBy(12.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Box(
                        modifier = Modifier.size(36.dp).background(colors.surfaceVariant, RoundedCornerShape(12.dp)),
                        contentAlignment = Alignment.Center,
                    ) {
                        Icon(ReceiptIcon, null, Modifier.size(16.dp), tint = colors.textSecondary)
                    }
                    Column(modifier = Modifier.weight(1f)) {
                        val itemCount = transaction.itemCount
                        // StartEllipsis cuts the beginning of a long code, so its last characters
                        // stay visible.
                        Text(
                            text = transaction.code,
                            color = colors.textPrimary,
                            maxLines = 1,
                            overflow = TextOverflow.StartEllipsis,
                            style = MaterialTheme.typography.titleSmall.copy(fontSize = 13.sp),
                        )
                        // A count of zero or less gives an empty line rather than a plural string.
                        // The count is passed twice: once to pick the plural form and once as the
                        // format argument.
                        val quantityText = if (itemCount > 0) {
                            pluralStringResource(R.plurals.home_items, itemCount, itemCount)
                        } else {
                            ""
                        }
                        Text(
                            text = quantityText,
                            color = colors.textSecondary,
                            style = MaterialTheme.typography.bodySmall,
                        )
                    }
                    Column(horizontalAlignment = Alignment.End) {
                        // Only the exact status "completed" gets the primary color; every other
                        // status, including an unknown one, is shown dimmed.
                        Text(
                            text = formatCurrency(transaction.total, null),
                            color = if (transaction.status == "completed") colors.textPrimary else colors.textSecondary,
                            maxLines = 1,
                            style = MaterialTheme.typography.titleSmall,
                        )
                        Text(
                            text = formatDateTime(transaction.createdAt),
                            color = colors.textSecondary,
                            maxLines = 1,
                            style = MaterialTheme.typography.bodySmall,
                        )
                    }
                }
            }
        }
    }
}

/**
 * A small tile with the label above a one-line value. The caller supplies the modifier, which
 * ShiftContent uses to split a row into equal halves by weight.
 */
@Composable
fun LabeledValueRow(label: String, value: String, modifier: Modifier) {
    Column(
        modifier = modifier
            .background(LocalAppColors.current.surfaceVariant, TileShape)
            .padding(horizontal = 14.dp, vertical = 12.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        Text(
            text = label,
            color = LocalAppColors.current.textSecondary,
            style = MaterialTheme.typography.bodySmall,
        )
        Text(
            text = value,
            color = LocalAppColors.current.textPrimary,
            maxLines = 1,
            style = MaterialTheme.typography.titleMedium,
        )
    }
}

/**
 * Lays tiles out three per row; each tap forwards the tile's key to onNavigate.
 */
@Composable
fun ItemRows(items: List<ToolbarConfig>, large: Boolean, notificationCount: Int, onNavigate: (String) -> Unit) {
    Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
        // chunked(3) keeps the order and leaves any remainder in the last row. For example, 7
        // items give rows of 3, 3 and 1.
        items.chunked(3).forEach { row ->
            Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                row.forEach { item ->
                    val badge = if (item.key == "notifications" && notificationCount > ZERO) notificationCount.toString() else ""
                    StatusTile(item, badge, large, Modifier.weight(1f)) { onNavigate(item.key) }
                }
                // Pad short rows so every tile keeps a third of the width
                repeat(3 - row.size) {
                    // For the row of 1 above, two weighted spacers are added, so the single tile
                    // still takes a third of the width.
                    Spacer(Modifier.weight(1f))
                }
            }
        }
    }
}

/**
 * One navigation tile. The large flag grows its height, padding and icon and adds a subtitle line.
 * A non-empty badge string is shown as a pill in the top-right corner.
 */
@Composable
fun StatusTile(item: ToolbarConfig, badge: String, large: Boolean, modifier: Modifier, onClick: () -> Unit) {
    // The same interaction source feeds pressScale and clickable, so the shrink-on-press follows
    // exactly the presses the click handler sees. Indication is null, so the scale is the only
    // press feedback.
    val interactionSource = remember { MutableInteractionSource() }
    val haptics = rememberHaptics()
    Column(
        modifier = modifier
            .height(if (large) 150.dp else 112.dp)
            .pressScale(interactionSource, 0.97f)
            .cardStyle(RoundedCornerShape(22.dp), 8.dp)
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                role = Role.Button,
            ) {
                // The haptic tap fires before the callback, so it happens even if onClick
                // navigates away at once.
                haptics.tap()
                onClick()
            }
            .padding(if (large) 18.dp else 12.dp),
        verticalArrangement = Arrangement.SpaceBetween,
    ) {
        Row(modifier = Modifier.fillMaxWidth()) {
            TileIcon(item, if (large) 48.dp else 40.dp)
            Spacer(Modifier.weight(1f))
            if (badge.isNotEmpty()) {
                Text(
                    text = badge,
                    modifier = Modifier
                        .background(LocalAppColors.current.badge, PillShape)
                        .padding(horizontal = 8.dp, vertical = 2.dp),
                    color = Color.White,
                    style = MaterialTheme.typography.labelSmall,
                )
            }
        }
        Column {
            Text(
                text = stringResource(item.titleRes),
                color = AppTheme.colors.textPrimary,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                style = if (large) AppTheme.typography.titleMedium else AppTheme.typography.titleSmall,
            )
            // The subtitle is only shown on large tiles.
            if (large) {
                Text(
                    text = stringResource(item.subtitleRes),
                    color = AppTheme.colors.textSecondary,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    style = AppTheme.typography.bodySmall,
                )
            }
        }
    }
}

/**
 * Top bar of the screen: logo, optionally the name and location, the clock, the info button and
 * the caller's actions, in that order from left to right.
 */
@Composable
fun NavInfoSection(
    isWide: Boolean,
    displayName: String,
    location: String,
    notificationCount: Int,
    onInfoClick: () -> Unit,
    actions: @Composable () -> Unit,
) {
    // The clock is a pair whose first item is shown as the time and whose second as the date.
    // HomeScreen reads the same date for its greeting.
    val clock = rememberClock(currentTimeZone().zoneId)
    val time = clock.first
    val date = clock.second
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 10.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        AppLogo(size = 26.dp)
        // Name and location show only on wide screens and only when a name exists; the vertical
        // divider goes with them.
        if (isWide && displayName.isNotEmpty()) {
            Box(modifier = Modifier.width(1.dp).height(28.dp).background(LocalAppColors.current.dividerStrong))
            Column {
                MarqueeText(
                    displayName,
                    style = MaterialTheme.typography.titleSmall,
                    color = LocalAppColors.current.textPrimary,
                )
                if (location.isNotEmpty()) {
                    Text(
                        text = location,
                        color = LocalAppColors.current.textSecondary,
                        maxLines = 1,
                        style = MaterialTheme.typography.bodySmall,
                    )
                }
            }
        }
        // The weighted spacer pushes the clock, info button and actions to the right edge.
        Spacer(Modifier.weight(1f))
        if (isWide) {
            Column(horizontalAlignment = Alignment.End) {
                Text(
                    text = time,
                    color = LocalAppColors.current.textPrimary,
                    style = MaterialTheme.typography.titleMedium.copy(fontSize = 17.sp),
                )
                Text(
                    text = date,
                    color = LocalAppColors.current.textSecondary,
                    maxLines = 1,
                    style = MaterialTheme.typography.bodySmall,
                )
            }
        }
        // The badge dot here is a plain flag set by any positive count, unlike the tile badge,
        // which shows the number.
        HeaderIconButton(InfoIcon, stringResource(R.string.nav_info), onInfoClick, showBadge = notificationCount > 0)
        // Caller-supplied actions are composed last, after the info button.
        actions()
    }
}

/**
 * One label and value line in the open-shift block: label on the left, value on the right, pushed
 * apart by SpaceBetween.
 */
@Composable
fun ShiftRow(label: String, value: String) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = label,
            color = LocalAppColors.current.textSecondary,
            style = MaterialTheme.typography.bodyMedium,
        )
        Text(
            text = value,
            color = LocalAppColors.current.textPrimary,
            maxLines = 1,
            style = MaterialTheme.typography.titleSmall,
        )
    }
}

/**
 * A clickable hero card with a title pill, a large value, a caption and an arrow disc on a
 * gradient background. The live flag adds a green dot to the pill. When enabled is false the click
 * handler does not run, so there is no haptic tap and no onClick.
 */
@Composable
fun SummaryCard(
    title: String,
    live: Boolean,
    value: String,
    caption: String,
    enabled: Boolean,
    large: Boolean,
    onClick: () -> Unit,
) {
    val colors = LocalAppColors.current
    val interactionSource = remember { MutableInteractionSource() }
    val haptics = rememberHaptics()
    // Modifier order matters here. The shadow comes before the clip so it is drawn outside the
    // shape. The clip then bounds the gradient and the decorative circle to the shape, and padding
    // comes last so only the content is inset.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .pressScale(interactionSource, 0.985f)
            .shadow(
                elevation = if (colors.isDark) 0.dp else 14.dp,
                shape = HeroShape,
                ambientColor = colors.shadow.copy(alpha = 0.25f),
                spotColor = colors.shadow.copy(alpha = 0.5f),
            )
            .clip(HeroShape)
            .background(Brush.linearGradient(colors.heroGradient))
            .drawBehind {
                // The circle is centred on the top-right corner with a radius of the smaller side,
                // so only a quarter of it shows inside the clipped card.
                drawCircle(
                    color = Color.White.copy(alpha = 0.08f),
                    radius = size.minDimension,
                    center = Offset(size.width, 0f),
                )
            }
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                enabled = enabled,
                role = Role.Button,
            ) {
                haptics.tap()
                onClick()
            }
            .padding(
                horizontal = if (large) 28.dp else 20.dp,
                vertical = if (large) 28.dp else 20.dp,
            ),
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                Row(
                    modifier = Modifier
                        .background(Color.White.copy(alpha = 0.16f), PillShape)
                        .border(1.dp, Color.White.copy(alpha = 0.2f), PillShape)
                        .padding(horizontal = 12.dp, vertical = 5.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    if (live) {
                        Box(modifier = Modifier.size(8.dp).background(Color(0xFF47CD89), CircleShape))
                    }
                    Text(
                        text = title,
                        color = Color.White,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                        style = MaterialTheme.typography.labelMedium,
                    )
                }
                Text(
                    text = value,
                    color = Color.White,
                    style = MaterialTheme.typography.headlineLarge.copy(
                        fontSize = (if (large) 34 else 28).sp,
                        fontWeight = FontWeight.Bold,
                        letterSpacing = (-0.8).sp,
                    ),
                )
                Text(
                    text = caption,
                    color = Color.White.copy(alpha = 0.85f),
                    style = MaterialTheme.typography.bodyMedium,
                )
            }
            Box(
                modifier = Modifier
                    .padding(start = 12.dp)
                    .size(if (large) 84.dp else 60.dp)
                    .background(Color.White.copy(alpha = 0.2f), CircleShape)
                    .border(1.dp, Color.White.copy(alpha = 0.3f), CircleShape),
                contentAlignment = Alignment.Center,
            ) {
                Icon(ArrowIcon, null, Modifier.size(if (large) 34.dp else 26.dp), tint = Color.White)
            }
        }
    }
}

/**
 * Looks up a string resource through the current context.
 */
@Composable
fun resourceString(id: Int): String {
    // Reading the configuration local makes this composable recompose when the configuration
    // changes, so the string is looked up again, for example after a locale change.
    LocalConfiguration.current
    return LocalContext.current.resources.getString(id)
}

/**
 * Keeps the width bounds but drops the minimum width to 0. The minimum height is kept only when
 * the 4 bit of mask is set. For example, mask 5 keeps the minimum height, while mask 2 sets it to
 * 0.
 */
fun horizontalInsets(mask: Int, constraints: Constraints): Constraints =
    Constraints(
        0,
        constraints.maxWidth,
        if ((mask and 4) != 0) constraints.minHeight else 0,
        constraints.maxHeight,
    )

/**
 * Returns constraints with the same four bounds as the input.
 */
fun mirrorInsets(constraints: Constraints): Constraints =
    Constraints(constraints.minWidth, constraints.maxWidth, constraints.minHeight, constraints.maxHeight)

// Swaps the main and cross axis bounds for vertical layouts
fun orientPadding(constraints: Constraints, orientation: Orientation): Constraints =
    Constraints(
        if (orientation == Orientation.Horizontal) constraints.minWidth else constraints.minHeight,
        if (orientation == Orientation.Horizontal) constraints.maxWidth else constraints.maxHeight,
        if (orientation == Orientation.Horizontal) constraints.minHeight else constraints.minWidth,
        if (orientation == Orientation.Horizontal) constraints.maxHeight else constraints.maxWidth,
    )

/**
 * Suspends until the flow emits, then cancels collection. It throws NoSuchElementException if the
 * flow completes empty.
 */
suspend fun awaitFirst(flow: Flow<Any>): Any? = flow.first()
/**
 * Returns the first element the predicate accepts. It throws NoSuchElementException if the flow
 * completes with no match.
 */
suspend fun awaitFirstMatching(flow: Flow<Any>, predicate: suspend (Any) -> Boolean): Any? = flow.first(predicate)
/**
 * Like awaitFirstMatching, but returns null instead of throwing when no element matches.
 */
suspend fun awaitFirstOrNull(flow: Flow<Any>, predicate: suspend (Any) -> Boolean): Any? = flow.firstOrNull(predicate)
/**
 * Returns the first element, or null when the flow completes without emitting.
 */
suspend fun awaitHeadOrNull(flow: Flow<Any>): Any? = flow.firstOrNull()
