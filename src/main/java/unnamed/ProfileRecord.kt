package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

/** A payment method the POS offers: its code (id), its label and its icon. */
data class ProfileRecord(@JvmField val id: String, @JvmField val labelRes: Int, @JvmField val icon: ImageVector) {
    @JvmField val code: String = id
}
