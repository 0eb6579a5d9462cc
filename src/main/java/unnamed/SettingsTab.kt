package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Devices
import androidx.compose.material.icons.rounded.Fingerprint
import androidx.compose.material.icons.rounded.Info
import androidx.compose.material.icons.rounded.Palette
import androidx.compose.material.icons.rounded.PointOfSale
import androidx.compose.ui.graphics.vector.ImageVector
import com.garsarix.android.R

/**
 * The settings screen's tabs, in the order SettingsPage picks their content by ordinal: appearance
 * (theme and text size), POS (layout, stock and sounds), devices (scanner, camera, customer display,
 * capture), security (biometric unlock) and about. Each has a title (i), a subtitle (j) and an icon (k)
 * shown on a tile of its tint (l, ARGB).
 */
enum class SettingsTab(@JvmField val i: Int, @JvmField val j: Int, @JvmField val k: ImageVector, @JvmField val l: Long) {
    Appearance(R.string.settings_tab_appearance, R.string.settings_tab_appearance_hint, Icons.Rounded.Palette, 0xFF7C4DFFL),
    Pos(R.string.settings_tab_pos, R.string.settings_tab_pos_hint, Icons.Rounded.PointOfSale, 0xFF1E88E5L),
    Devices(R.string.settings_tab_devices, R.string.settings_tab_devices_hint, Icons.Rounded.Devices, 0xFF00897BL),
    Security(R.string.settings_tab_security, R.string.settings_tab_security_hint, Icons.Rounded.Fingerprint, 0xFFE53935L),
    About(R.string.settings_tab_about, R.string.settings_tab_about_hint, Icons.Rounded.Info, 0xFF6D7580L);

    companion object {
        /** The tabs in order, as the screen walks them. */
        @JvmField val o: MapCollection = MapCollection(entries)
    }
}
