package unnamed

import androidx.compose.runtime.Composable

/**
 * The owner home's header (HomeComponentsKt.greetingHeader) under the name it calls: HomeComponents'
 * NavInfoSection, wide when the screen is not compact.
 */
object HomeHeader {
    @JvmStatic
    @Composable
    fun header(isCompact: Boolean, name: String, subtitle: String, unread: Int, onNotifications: () -> Unit, actions: @Composable () -> Unit) {
        NavInfoSection(!isCompact, name, subtitle, unread, onNotifications, actions)
    }
}
