package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** The operator card's avatar (OperatorViews.avatar) and role text under the names the settings screen calls. */
object CoordinateHelpers {
    @JvmStatic @Composable fun a(operator: Operator, size: Int) = OperatorViews.avatar(operator, size)

    @JvmStatic fun l(role: String, composer: Composer): String = OperatorViews.roleLabel(role, composer)
}
