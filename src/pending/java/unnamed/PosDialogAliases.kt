@file:JvmMultifileClass
@file:JvmName("PosDialogs")

package unnamed

import androidx.compose.runtime.Composable

/** showDialog under the name the shift screen's cash dialog calls it by. */
@Composable
fun PosDialog(onDismiss: () -> Unit, title: String?, expanded: Boolean = false, content: @Composable () -> Unit) =
    showDialog(onDismiss, title, expanded, content)
