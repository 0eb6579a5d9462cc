package unnamed

import androidx.compose.runtime.Composable

/** The operator avatar under the name some screens call it by. */
object AvatarBadge {
    @JvmStatic @Composable fun avatar(operator: Operator, size: Int) = OperatorViews.avatar(operator, size)
}
