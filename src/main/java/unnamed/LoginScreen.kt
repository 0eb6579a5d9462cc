/*
 * Runs a multi-step device setup flow in Jetpack Compose, driven by one SetupViewModel's state.
 * LoginScreen collects that state, shows exactly one step composable chosen by uiState.step, and
 * shows the step's error below it inside SetupScaffold. The steps that take uiState read their
 * field values from it and send every edit and action back through view model methods such as
 * code, identity, password, totp, pair, login and openTerminal. For the code, TOTP and password
 * forms, the keyboard submit action checks the same condition as the button's enabled flag.
 * Wrapper functions at the end expose the steps and the error message under other names.
 */
package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.material.icons.rounded.AccountCircle
import androidx.compose.material.icons.rounded.Business
import androidx.compose.material.icons.rounded.Lock
import androidx.compose.material.icons.rounded.Person
import androidx.compose.material.icons.rounded.QrCodeScanner
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.garsarix.android.R

@Composable
fun LoginScreen(viewModel: SetupViewModel = viewModel()) {
    // The `by` delegate reads the latest emitted state, and collectAsState recomposes this screen
    // whenever the view model emits a new one.
    val uiState by viewModel.uiState.collectAsState()

    // Back navigation is only intercepted once the user has left the mode step.
    BackHandler(enabled = uiState.step != SetupStep.Mode) { viewModel.backToMode() }

    SetupScaffold {
        // One step composable is emitted per recomposition. Welcome and Mode receive only the view
        // model because they read no state fields.
        when (uiState.step) {
            SetupStep.Welcome -> WelcomeScreen(viewModel = viewModel)
            SetupStep.Mode -> ModeSelector(viewModel = viewModel)
            SetupStep.Pair -> PairContent(uiState = uiState, viewModel = viewModel)
            SetupStep.Login -> LoginContent(uiState = uiState, viewModel = viewModel)
            SetupStep.Terminals -> TerminalList(uiState = uiState, viewModel = viewModel)
        }
        // Then the step's error, as the setup column shows it (PosComposableLambda kind 0).
        uiState.error?.let { SetupMessage(it) }
    }
}

/**
 * Takes a string resource id rather than text. Background is applied before padding, so the 14dp
 * inset sits inside the error-coloured shape.
 */
@Composable
fun SetupMessage(message: Int) {
    Text(
        text = stringResource(message),
        modifier = Modifier
            .fillMaxWidth()
            .background(ThemeColors.errorContainer, AppShapes.message)
            .padding(14.dp),
        color = ThemeColors.onErrorContainer,
        style = ThemeTypography.bodyMedium
    )
}

/**
 * Has no container of its own, so its logo, texts, cards and button are laid out by the calling
 * layout, here SetupScaffold's content.
 */
@Composable
fun WelcomeScreen(viewModel: SetupViewModel) {
    SetupLogo(24)
    Text(
        text = stringResource(R.string.welcome_title),
        color = ThemeColors.onSurface,
        style = ThemeTypography.displaySmall
    )
    Text(
        text = stringResource(R.string.welcome_body),
        color = ThemeColors.onSurfaceVariant,
        style = ThemeTypography.bodyLarge
    )
    // The three bullet resources become one card each, in list order, each led by an 8dp dot.
    listOf(
        R.string.welcome_point_1,
        R.string.welcome_point_2,
        R.string.welcome_point_3
    ).forEach { resource ->
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .cardSurface()
                .padding(16.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Box(
                modifier = Modifier
                    .size(8.dp)
                    .background(ThemeColors.primary, AppShapes.dot)
            )
            Text(
                text = stringResource(resource),
                color = ThemeColors.onSurface,
                style = ThemeTypography.bodyMedium
            )
        }
    }
    // Start only calls advanceMode; which step appears next depends on the state the view model
    // emits afterwards.
    AppButton(
        text = stringResource(R.string.welcome_start),
        onClick = { viewModel.advanceMode() },
        modifier = Modifier.fillMaxWidth(),
        large = true
    )
}

/**
 * Both cards report a DeviceType through selectTerminalType; the view model's resulting state
 * decides the next step.
 */
@Composable
fun ModeSelector(viewModel: SetupViewModel) {
    SectionHeader(
        title = R.string.mode_title,
        body = R.string.mode_body
    )
    ModeCard(
        icon = Icons.Rounded.Business,
        title = R.string.mode_terminal,
        body = R.string.mode_terminal_body,
        onClick = { viewModel.selectTerminalType(DeviceType.Terminal) }
    )
    ModeCard(
        icon = Icons.Rounded.Person,
        title = R.string.mode_personal,
        body = R.string.mode_personal_body,
        onClick = { viewModel.selectTerminalType(DeviceType.Personal) }
    )
}

@Composable
fun PairContent(uiState: DashboardUiState, viewModel: SetupViewModel) {
    SectionHeader(
        title = R.string.pair_title,
        body = R.string.pair_body
    )
    // The launcher returned here is passed directly as the scan button's onClick, and every scan
    // result goes to viewModel.scanned.
    val scan = rememberScanLauncher { result -> viewModel.scanned(result) }
    AppButton(
        text = stringResource(R.string.pair_scan),
        onClick = scan,
        modifier = Modifier.fillMaxWidth(),
        icon = Icons.Rounded.QrCodeScanner,
        large = true
    )
    Text(
        text = stringResource(R.string.pair_or),
        modifier = Modifier.fillMaxWidth(),
        color = ThemeColors.onSurfaceVariant,
        textAlign = TextAlign.Center,
        style = ThemeTypography.labelMedium
    )
    // Each keystroke goes to viewModel.code, and the field shows whatever connectionCode comes
    // back in state. The Done action pairs only at exactly 8 characters, the same test as the
    // submit button: 7 or 9 characters do nothing.
    SetupField(
        value = uiState.connectionCode,
        onValueChange = viewModel::code,
        label = stringResource(R.string.pair_code),
        placeholder = "ABCD2345",
        hint = stringResource(R.string.pair_code_hint),
        keyboardOptions = KeyboardOptions(
            capitalization = KeyboardCapitalization.Characters,
            autoCorrectEnabled = false,
            keyboardType = KeyboardType.Password,
            imeAction = ImeAction.Done
        ),
        onSubmit = { if (uiState.connectionCode.length == 8) viewModel.pair() }
    )
    // Disabled until the code is 8 characters long; while isBusy is true, it shows loading
    // instead.
    AppButton(
        text = stringResource(R.string.pair_submit),
        onClick = viewModel::pair,
        modifier = Modifier.fillMaxWidth(),
        style = ButtonStyle.Secondary,
        enabled = uiState.connectionCode.length == 8,
        loading = uiState.isBusy
    )
    // Leaves pairing for the owner's sign-in, which activates this device as a terminal instead of entering a code.
    AppButton(
        text = stringResource(R.string.pair_login_instead),
        onClick = { viewModel.setScreen(SetupStep.Login) },
        modifier = Modifier.fillMaxWidth(),
        style = ButtonStyle.Ghost
    )
}

/**
 * The header switches on mode: Terminal gets the owner texts, and any other mode gets the personal
 * ones.
 */
@Composable
fun LoginContent(uiState: DashboardUiState, viewModel: SetupViewModel) {
    SectionHeader(
        title = if (uiState.mode == DeviceType.Terminal) R.string.login_owner_title
        else R.string.login_personal_title,
        body = if (uiState.mode == DeviceType.Terminal) R.string.login_owner_body
        else R.string.login_personal_body
    )
    // While an MFA challenge is pending, only the TOTP field and verify button are shown. The
    // return below skips the Google and password inputs.
    if (uiState.mfaChallenge != null) {
        // Done submits only at exactly 6 digits, matching the verify button's enabled check.
        SetupField(
            value = uiState.totp,
            onValueChange = viewModel::totp,
            label = stringResource(R.string.login_totp),
            icon = Icons.Rounded.Lock,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
            onSubmit = { if (uiState.totp.length == 6) viewModel.login() }
        )
        // Verification calls the same viewModel.login used by password sign-in.
        AppButton(
            text = stringResource(R.string.login_verify),
            onClick = viewModel::login,
            modifier = Modifier.fillMaxWidth(),
            enabled = uiState.totp.length == 6,
            loading = uiState.isBusy,
            large = true
        )
        // Returning early from this composable leaves the rest of the form out of this
        // composition.
        return
    }
    // Google sign-in has no input requirement; isBusy only changes it to its loading look.
    AppButton(
        text = stringResource(R.string.login_google),
        onClick = viewModel::google,
        modifier = Modifier.fillMaxWidth(),
        style = ButtonStyle.Secondary,
        loading = uiState.isBusy,
        large = true
    )
    Text(
        text = stringResource(R.string.pair_or),
        modifier = Modifier.fillMaxWidth(),
        color = ThemeColors.onSurfaceVariant,
        textAlign = TextAlign.Center,
        style = ThemeTypography.labelMedium
    )
    // Has no onSubmit, so from the keyboard only the password field's Done can start a login.
    SetupField(
        value = uiState.identity,
        onValueChange = viewModel::identity,
        label = stringResource(R.string.login_identity),
        icon = Icons.Rounded.AccountCircle,
        keyboardOptions = KeyboardOptions(
            keyboardType = KeyboardType.Email,
            imeAction = ImeAction.Next
        )
    )
    // Done logs in only if identity has a non-whitespace character and password is non-empty. An
    // identity of " " is refused, but a password of " " is accepted.
    SetupField(
        value = uiState.password,
        onValueChange = viewModel::password,
        label = stringResource(R.string.login_password),
        icon = Icons.Rounded.Lock,
        password = true,
        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
        onSubmit = {
            if (uiState.identity.isNotBlank() && uiState.password.isNotEmpty()) viewModel.login()
        }
    )
    // The same condition as the password field's Done, written with negation and length.
    AppButton(
        text = stringResource(R.string.login_submit),
        onClick = viewModel::login,
        modifier = Modifier.fillMaxWidth(),
        enabled = !uiState.identity.isBlank() && uiState.password.length > 0,
        loading = uiState.isBusy,
        large = true
    )
}

/**
 * Shows each terminal as a card. Only terminals whose saleStatus is None can be opened, and only
 * while no request is busy.
 */
@Composable
fun TerminalList(uiState: DashboardUiState, viewModel: SetupViewModel) {
    SectionHeader(
        title = R.string.terminals_title,
        body = R.string.terminals_body
    )
    // With no terminals, only this text is shown and the loop below emits nothing.
    if (uiState.terminals.isEmpty()) {
        Text(
            text = stringResource(R.string.terminals_empty),
            color = ThemeColors.onSurfaceVariant,
            style = ThemeTypography.bodyMedium
        )
    }
    for (terminal in uiState.terminals) {
        // Remembered by its position in the loop, one source per row, and shared by pressScale and
        // clickable so the press scaling follows touches.
        val interactionSource = remember { MutableInteractionSource() }
        // Any status other than None dims the card to 60% and disables the click. isBusy also
        // disables it, so a terminal cannot be opened twice while a request runs.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .pressScale(interactionSource, 0.98f)
                .cardSurface()
                .alpha(if (terminal.saleStatus == SaleStatus.None) 1f else 0.6f)
                .clickable(
                    interactionSource = interactionSource,
                    indication = null,
                    enabled = terminal.saleStatus == SaleStatus.None && !uiState.isBusy,
                    role = Role.Button,
                    onClick = { viewModel.openTerminal(terminal) }
                )
                .padding(16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Column(modifier = Modifier.weight(1f)) {
                Text(
                    text = terminal.name,
                    color = ThemeColors.onSurface,
                    style = ThemeTypography.titleMedium
                )
                // Drops empty parts before joining with a middle dot. Model "A1" with serial ""
                // shows "A1"; with serial "77" it shows "A1 · 77"; if both are empty, the line is
                // blank.
                Text(
                    text = listOf(terminal.model, terminal.serial).filter { it.length > 0 }.joinToString(" \u00b7 "),
                    color = ThemeColors.onSurfaceVariant,
                    style = ThemeTypography.bodySmall
                )
                // Each blocked status adds its own reason line in the error colour; None adds
                // nothing.
                when (terminal.saleStatus) {
                    SaleStatus.None -> Unit
                    SaleStatus.Disabled -> {
                        Text(
                            text = stringResource(R.string.terminals_reason_disabled),
                            color = ThemeColors.error,
                            style = ThemeTypography.bodySmall
                        )
                    }

                    SaleStatus.Unassigned -> {
                        Text(
                            text = stringResource(R.string.terminals_reason_unassigned),
                            color = ThemeColors.error,
                            style = ThemeTypography.bodySmall
                        )
                    }
                }
            }
            // Any blocked terminal also gets a warning notice at the row's end, beside the
            // weighted text column.
            if (terminal.saleStatus != SaleStatus.None) {
                SetupNotice(
                    text = stringResource(R.string.terminals_unavailable),
                    tone = NoticeTone.Warning
                )
            }
        }
    }
}

/**
 * Both parameters are string resource ids, stacked 8dp apart.
 */
@Composable
fun SectionHeader(title: Int, body: Int) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(
            text = stringResource(title),
            color = ThemeColors.onSurface,
            style = ThemeTypography.displaySmall
        )
        Text(
            text = stringResource(body),
            color = ThemeColors.onSurfaceVariant,
            style = ThemeTypography.bodyLarge
        )
    }
}

/**
 * Reused for each mode choice, with its own press scaling and a feedback action on tap.
 */
@Composable
fun ModeCard(icon: ImageVector, title: Int, body: Int, onClick: () -> Unit) {
    val interactionSource = remember { MutableInteractionSource() }
    // On every tap, feedback.perform runs before the caller's onClick.
    val feedback = rememberClickFeedback()
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .pressScale(interactionSource, 0.97f)
            .cardSurface(AppShapes.card, 14.dp)
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                role = Role.Button,
                onClick = {
                    feedback.perform()
                    onClick()
                }
            )
            .padding(20.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A fixed 56dp tile with a 26dp icon centred inside it, drawn with highlighted set to
        // false.
        Box(
            modifier = Modifier
                .size(56.dp)
                .tintedBackground(highlighted = false),
            contentAlignment = Alignment.Center
        ) {
            // No content description, because the title text next to it carries the meaning.
            Icon(
                imageVector = icon,
                contentDescription = null,
                modifier = Modifier.size(26.dp),
                tint = Color.DarkGray
            )
        }
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(4.dp)
        ) {
            Text(
                text = stringResource(title),
                color = ThemeColors.onSurface,
                style = ThemeTypography.titleLarge
            )
            Text(
                text = stringResource(body),
                color = ThemeColors.onSurfaceVariant,
                style = ThemeTypography.bodyMedium
            )
        }
        // A trailing arrow, also without a description, for the same reason.
        Icon(
            imageVector = Icons.Filled.KeyboardArrowRight,
            contentDescription = null,
            tint = ThemeColors.onSurfaceVariant
        )
    }
}

// The names the Java setup column calls the steps and the message under (Java passes the message's
// changed flags before the composer).
@Composable fun WelcomeStep(viewModel: SetupViewModel) = WelcomeScreen(viewModel)
/**
 * Despite its name, ServerStep shows the mode selector.
 */
@Composable fun ServerStep(viewModel: SetupViewModel) = ModeSelector(viewModel)
@Composable fun ActivationStep(uiState: DashboardUiState, viewModel: SetupViewModel) = PairContent(uiState, viewModel)
@Composable fun LoginStep(uiState: DashboardUiState, viewModel: SetupViewModel) = LoginContent(uiState, viewModel)
@Composable fun SyncStep(uiState: DashboardUiState, viewModel: SetupViewModel) = TerminalList(uiState, viewModel)
/**
 * Holds SetupMessage as a composable lambda value so that ErrorMessage can invoke it directly.
 */
private val setupMessage: @Composable (Int) -> Unit = { SetupMessage(it) }
fun ErrorMessage(message: Int, changed: Int, composer: androidx.compose.runtime.Composer) {
    (setupMessage as androidx.compose.runtime.internal.ComposableLambda).invoke(message, composer, changed)
}
/**
 * Forwards all three arguments unchanged to ErrorMessage.
 */
fun ResourceText(message: Int, changed: Int, composer: androidx.compose.runtime.Composer) = ErrorMessage(message, changed, composer)
