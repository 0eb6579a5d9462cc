@file:JvmMultifileClass
@file:JvmName("PosDialogs")

package unnamed

import androidx.compose.runtime.Composable

/** [showDialog] under the name dialog its Java callers use (PosDialogs.dialog). */
@Composable
fun dialog(onDismiss: () -> Unit, title: String?, expanded: Boolean = false, content: @Composable () -> Unit) = showDialog(onDismiss, title, expanded, content)
