package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Devices
import androidx.compose.material.icons.rounded.Fingerprint
import androidx.compose.material.icons.rounded.Info
import androidx.compose.material.icons.rounded.Palette
import androidx.compose.material.icons.rounded.PointOfSale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import com.garsarix.android.R

/**
 * The settings screen's tabs, in the order SettingsPage picks their content by ordinal: appearance
 * (theme and text size), POS (layout, stock and sounds), devices (scanner, camera, customer display,
 * capture), security (biometric unlock) and about. Each has a title (i), a subtitle (j) and an icon (k)
 * shown on a tile of its tint (l, a packed Compose color).
 */
enum class SettingsTab(@JvmField val i: Int, @JvmField val j: Int, @JvmField val k: ImageVector, @JvmField val l: Long) {
    Appearance(R.string.settings_tab_appearance, R.string.settings_tab_appearance_hint, Icons.Rounded.Palette, Color(0xFF7C4DFF).value.toLong()),
    Pos(R.string.settings_tab_pos, R.string.settings_tab_pos_hint, Icons.Rounded.PointOfSale, Color(0xFF1E88E5).value.toLong()),
    Devices(R.string.settings_tab_devices, R.string.settings_tab_devices_hint, Icons.Rounded.Devices, Color(0xFF00897B).value.toLong()),
    Security(R.string.settings_tab_security, R.string.settings_tab_security_hint, Icons.Rounded.Fingerprint, Color(0xFFE53935).value.toLong()),
    About(R.string.settings_tab_about, R.string.settings_tab_about_hint, Icons.Rounded.Info, Color(0xFF6D7580).value.toLong());

    companion object {
        /** The tabs in order, as the screen walks them. */
        @JvmField val o: MapCollection = MapCollection(entries)
    }
}
