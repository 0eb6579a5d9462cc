/*
 * Helpers for the app's screens. The brand logo and icon pick an image from the theme's brand
 * settings and fall back to bundled assets when nothing is set. showContent passes its arguments
 * to a Compose HorizontalPager. The suspend animation helpers hand off to Compose's animate,
 * animateDecay and animateTo. getErrorMessageRes turns any Throwable into a string resource: first
 * by API error code, then by HTTP status, then by exception type.
 */
@file:OptIn(ExperimentalFoundationApi::class)

package unnamed

import android.content.Context
import android.os.Build
import androidx.annotation.StringRes
import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.animateDecay
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.spring as createSpringSpec
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.TargetedFlingBehavior
import androidx.compose.foundation.gestures.snapping.SnapPosition
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerDefaults
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState as ContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.createFontFamilyResolver
import com.garsarix.android.R
import java.io.IOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

val timeouts = TimeoutConfig(
    20_000,
    90_000,
)


/**
 * Picks a source in priority order: a dark logo only in dark mode, otherwise the brand logo in
 * either mode, otherwise the bundled asset for the mode. For example, in dark mode with an empty
 * darkLogo and a set logo, the regular logo is resolved, not the bundled dark asset.
 */
@Composable
fun showBrandLogo(modifier: Modifier = Modifier, size: Float) {
    val brand = ThemeLocal.theme.current.brand
    val isDark = ThemeLocal.darkMode.current.isDark
    val source = when {
        isDark && brand.darkLogo.isNotEmpty() -> JsonUtils.resolveUrl(brand.darkLogo)
        brand.logo.isNotEmpty() -> JsonUtils.resolveUrl(brand.logo)
        isDark -> "file:///android_asset/dark-logo.png"
        else -> "file:///android_asset/light-logo.png"
    }
    RemoteImage.show(source, stringResource(R.string.app_brand), ModifierFactory.size(modifier, size))
}

/** Square brand icon; falls back to the bundled icon when the brand defines none. */
@Composable
fun showIconLogo(modifier: Modifier = Modifier, size: Float) {
    val brand = ThemeLocal.theme.current.brand
    // Unlike the logo, the icon has no dark variant. If both icon and fallbackIcon are empty, the
    // bundled icon asset is shown.
    val source = brand.icon.ifEmpty { brand.fallbackIcon }
    RemoteImage.show(
        if (source.isNotEmpty()) JsonUtils.resolveUrl(source) else "file:///android_asset/icon.png",
        stringResource(R.string.app_brand),
        ModifierFactory.size(modifier, size)
    )
}

/**
 * The default fling behavior and nested-scroll connection are built from the same scope. So scope
 * has to be the PagerState that drives this pager. Content padding defaults to zero on every side.
 */
@Composable
fun showContent(
    scope: ContentScope,
    modifier: Modifier,
    contentPadding: ContentPadding = ContentPadding(0f, 0f, 0f, 0f),
    policy: PageSize = PageSize.Fill,
    alignment: Alignment.Vertical = ShapePolicy.CENTER_FIXED,
    flingSpec: TargetedFlingBehavior = PagerDefaults.flingBehavior(scope),
    enabled: Boolean = true,
    adapter: NestedScrollConnection = PagerDefaults.pageNestedScrollConnection(scope, Orientation.Horizontal),
    defaults: SnapPosition = SnapPosition.Start,
    // The pager of this Compose version makes its overscroll effect itself.
    border: OverscrollEffect? = null,
    content: @Composable PagerScope.(Int) -> Unit,
) {
    // The first four arguments are positional: state, modifier, content padding and page size. The
    // rest are passed by name, so their order in this call does not matter.
    HorizontalPager(
        scope, modifier, contentPadding, policy, verticalAlignment = alignment, flingBehavior = flingSpec, userScrollEnabled = enabled,
        pageNestedScrollConnection = adapter, snapPosition = defaults, pageContent = content
    )
}

/**
 * Suspends until the animation finishes or the coroutine is cancelled. On each frame, block gets
 * the current value and velocity.
 */
suspend fun animateFloat(
    initialValue: Float,
    targetValue: Float,
    initialVelocity: Float,
    spec: AnimationSpec<Float>,
    block: (Float, Float) -> Unit
) = animate(initialValue, targetValue, initialVelocity, spec, block)

/**
 * This shares its name with the library extension. The call below has an explicit AnimationState
 * receiver, so it resolves to the extension and does not call itself.
 */
suspend fun animateDecay(
    state: AnimationState<Float, AnimationVector1D>,
    spec: DecayAnimationSpec<Float>,
    applyImmediately: Boolean,
    onFrame: (AnimationScope<Float, AnimationVector1D>) -> Unit
) {
    // The state is updated frame by frame, so after the decay ends it holds the value and velocity
    // where it stopped.
    state.animateDecay(spec, applyImmediately, onFrame)
}

/**
 * applyImmediately has no default but comes after the defaulted spec. A caller who wants the
 * default spring must pass applyImmediately by name, because a third positional Boolean would be
 * matched against spec.
 */
suspend fun animateToValue(
    state: AnimationState<Float, AnimationVector1D>,
    target: Float,
    spec: AnimationSpec<Float> = createSpringSpec(),
    applyImmediately: Boolean,
    onFrame: (AnimationScope<Float, AnimationVector1D>) -> Unit = ResultMapper(15) as (AnimationScope<Float, AnimationVector1D>) -> Unit
) {
    // Suspends until the target is reached or the coroutine is cancelled. The state keeps the last
    // value reached.
    state.animateTo(target, spec, applyImmediately, onFrame)
}

/**
 * Each call builds a new resolver, so a caller that needs one should create it once and reuse it.
 */
fun createMotionConfig(context: Context): FontFamily.Resolver = createFontFamilyResolver(context)

/** getErrorMessageRes under the name most of the app's code calls it by. */
fun errorMessageRes(e: Throwable): Int = getErrorMessageRes(e)

/** Localized message resource for a Throwable. Never exposes raw backend text. */
@StringRes
fun getErrorMessageRes(e: Throwable): Int = when (e) {
    is ApiError -> ErrorCodeMessages.messages[e.code] ?: when (e.code) {
        "invalid_credentials" -> R.string.err_credentials
        "email_verification_required" -> R.string.err_verify_email
        "plan_limit_stores" -> R.string.err_plan_stores
        "plan_limit_terminals" -> R.string.err_plan_terminals
        "plan_limit_staff" -> R.string.err_plan_staff
        "plan_limit_products" -> R.string.err_plan_products
        "plan_limit_tx_month" -> R.string.err_plan_tx_month
        "plan_upgrade_required" -> R.string.err_plan_upgrade
        "plan_feature_unavailable" -> R.string.err_plan_feature
        "device_locked", "operator_locked" -> R.string.err_locked
        "cash_source_required" -> R.string.err_cash_source
        "register_in_use" -> R.string.err_register_in_use
        "code_expired" -> R.string.err_code_expired
        "price_changed" -> R.string.err_price_changed
        "device_unavailable" -> R.string.err_device_lost
        "approval_expired" -> R.string.approval_expired
        "approver_invalid", "approval_pin_invalid" ->
            R.string.approval_pin_invalid
        "approval_not_found" -> R.string.approval_not_found
        "approval_pending" -> R.string.approval_pending
        "approval_rejected" -> R.string.approval_rejected
        "approval_mismatch" -> R.string.approval_mismatch
        "approval_used" -> R.string.approval_used
        "approval_required" -> R.string.approval_required
        "approval_throttled" -> R.string.approval_throttled
        "sale_not_open" -> R.string.err_sale_not_open
        "sale_not_payable" -> R.string.err_sale_not_payable
        "overpaid" -> R.string.err_overpaid
        "duplicate_receipt" -> R.string.err_duplicate_receipt
        "credit_limit_exceeded" -> R.string.err_credit_limit
        "outlet_invoice_overdue" -> R.string.err_outlet_overdue
        "google_failed" -> R.string.err_google
        "google_timeout" -> R.string.err_google_timeout
        else -> when (e.status) {
            // The status is checked only when the code is found neither in ErrorCodeMessages nor
            // in the list above. For example, an unknown code with status 503 gives err_server,
            // and with status 404 it gives err_request.
            401 -> R.string.err_credentials
            403 -> R.string.err_forbidden
            409 -> R.string.err_conflict
            // A 410 gets the same message as the code_expired code.
            410 -> R.string.err_code_expired
            // Throttling shares the locked message with the device_locked and operator_locked
            // codes.
            429 -> R.string.err_locked
            in 500..599 -> R.string.err_server
            else -> R.string.err_request
        }
    }
    is SocketTimeoutException -> R.string.err_timeout
    is UnknownHostException, is IOException -> R.string.err_network
    else -> R.string.err_generic
}
