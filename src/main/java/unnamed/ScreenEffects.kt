@file:JvmName("ScreenEffects")

package unnamed

import androidx.compose.runtime.Composable

/** The receive screen's scanning (Launchers) under the names it calls it by: the hardware scanner's barcodes, and the camera. */
@Composable
fun scanListener(enabled: Boolean = true, key: Any? = null, onScan: (String) -> Unit) = LaunchEffect(enabled, key, onScan)

@Composable
fun rememberCameraScan(onResult: (String) -> Unit): ClickAction = rememberLauncher(onResult)
