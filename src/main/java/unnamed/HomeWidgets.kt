package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.basicMarquee
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.garsarix.android.R
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.delay

// The terminal home's widgets (HomeComponents.kt) that have no first-commit source.

/** The greeting's figures: the open session's sales (primary) and transactions (secondary) today. */
data class HeaderStats(val primary: Long = 0L, val secondary: Long = 0L)

/** The snackbar the terminal home shows the repository's errors in; a screen outside a provider gets its own. */
val LocalSnackbarHost: ProvidableCompositionLocal<SnackbarHostState> = staticCompositionLocalOf { SnackbarHostState() }

/** The tenant's settings the theme provides (ThemeLocal.localConfig); their profile is the shop. */
val LocalAppState: ProvidableCompositionLocal<ConfigHolder> get() = ThemeLocal.localConfig

/** Whether the screen is wide enough for two panes (DeviceLayout: 600 dp and more). */
@Composable
fun isWideLayout(): Boolean = DeviceLayout.isWide(currentComposer)

/** The format settings in use, whose zoneId is the tenant's time zone, else the system's. */
fun currentTimeZone(): FormatSettings = Settings2.current()

/**
 * The time (HH:mm) and the date in [zoneId], in the device's language; it ticks at each new
 * minute.
 */
@Composable
fun rememberClock(zoneId: ZoneId): Pair<String, String> {
    val locale = LocalConfiguration.current.locales[0]
    val now by produceState(ZonedDateTime.now(zoneId), zoneId) {
        while (true) {
            value = ZonedDateTime.now(zoneId)
            delay(60_000L - value.second * 1_000L - value.nano / 1_000_000L)
        }
    }
    return Pair(
        now.format(DateTimeFormatter.ofPattern("HH:mm", locale)),
        now.format(DateTimeFormatter.ofPattern("EEEE, d MMMM yyyy", locale)),
    )
}

/** rememberClock's time and date as the owner home's header reads them (j: the time). */
class ClockReading(@JvmField val time: String, @JvmField val date: String) {
    @JvmField val j: String = time
}

@Composable
fun rememberClockReading(zoneId: ZoneId): ClockReading = rememberClock(zoneId).let { ClockReading(it.first, it.second) }

/** Compose 1.7 (the version built here) ellipsizes at the end only: the start ellipsis of 1.8 shows as the end one. */
val TextOverflow.Companion.StartEllipsis: TextOverflow get() = TextOverflow.Ellipsis

/** The arrow of the summary card (NavIcons.next). */
val ArrowIcon: ImageVector get() = NavIcons.next()

/**
 * The greeting ([greetingRes] with the operator's [firstName]), the date and today's sales and
 * transactions; on a narrow screen, where the top bar leaves them out, also the shop and register.
 */
@Composable
fun GreetingHeader(
    greetingRes: Int,
    firstName: String,
    date: String,
    primary: Long,
    secondary: Long,
    isWide: Boolean,
    displayName: String,
    session: PosSession,
) {
    val colors = LocalAppColors.current
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text(
            text = stringResource(greetingRes, firstName),
            color = colors.textPrimary,
            style = if (isWide) MaterialTheme.typography.headlineMedium else MaterialTheme.typography.headlineSmall,
        )
        Text(text = date, color = colors.textSecondary, style = MaterialTheme.typography.bodyMedium)
        if (!isWide && displayName.isNotEmpty()) {
            Text(
                text = listOf(displayName, session.binding.terminalName).filter { it.isNotEmpty() }.joinToString(" \u00b7 "),
                color = colors.textSecondary,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                style = MaterialTheme.typography.bodySmall,
            )
        }
        Row(modifier = Modifier.padding(top = 6.dp), horizontalArrangement = Arrangement.spacedBy(16.dp)) {
            Text(
                text = stringResource(R.string.shift_sales) + " " + CurrencyFormat.formatCurrencyFor(primary, null),
                color = colors.textPrimary,
                style = MaterialTheme.typography.titleSmall,
            )
            Text(
                text = stringResource(R.string.shift_transactions) + " " + secondary,
                color = colors.textPrimary,
                style = MaterialTheme.typography.titleSmall,
            )
        }
    }
}

/** The message the summary reported, until it is dismissed. */
@Composable
fun MessageDialog(message: String, state: RegisterState, viewModel: OvertimeRepository, onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onDismiss) { Text(stringResource(android.R.string.ok)) } },
        text = { Text(message) },
    )
}

/** A tile's icon in white on the tile's gradient. */
@Composable
fun TileIcon(item: NavTile, size: Dp) {
    Box(
        modifier = Modifier
            .size(size)
            .background(
                Brush.linearGradient(listOf(Color(item.startColor.toULong()), Color(item.endColor.toULong()))),
                RoundedCornerShape(size * 0.3f),
            ),
        contentAlignment = Alignment.Center,
    ) {
        Icon(item.icon, null, Modifier.size(size * 0.5f), tint = Color.White)
    }
}

/** One line of text that scrolls sideways when it does not fit. */
@Composable
fun MarqueeText(text: String, style: TextStyle, color: Color) {
    Text(text = text, modifier = Modifier.basicMarquee(), color = color, maxLines = 1, style = style)
}

/** An icon button of the top bar; [showBadge] puts a dot on its corner. */
@Composable
fun HeaderIconButton(icon: ImageVector, contentDescription: String?, onClick: () -> Unit, showBadge: Boolean = false) {
    val colors = LocalAppColors.current
    Box {
        IconButton(onClick = onClick) {
            Icon(icon, contentDescription, tint = colors.textPrimary)
        }
        if (showBadge) {
            Box(modifier = Modifier.align(Alignment.TopEnd).padding(10.dp).size(8.dp).background(colors.badge, CircleShape))
        }
    }
}
