package unnamed

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.traversalIndex

/** Compose's semantics setters (SemanticsPropertiesKt) under the names the Java semantics blocks call. */
object PrefsHelper {
    /** Named only by CartLambda kind 1, which nothing constructs: the delegated-property table it reads before registering actions. */
    lateinit var properties: Array<Property>

    /** Roles in the order of their values (Role.Button is 0, Role.Image is 5). */
    private val roles = listOf(Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image, Role.DropdownList)

    /** contentDescription = value. */
    @JvmStatic fun putString(writer: SemanticsPropertyReceiver, value: String) {
        writer.contentDescription = value
    }

    @JvmStatic fun setLabel(writer: SemanticsPropertyReceiver, value: String) = putString(writer, value)

    /** progressBarRangeInfo = Indeterminate (as PrefWriterKt.configure with PrefKeys.DEFAULT). */
    @JvmStatic fun configure(writer: PrefWriter) = PrefWriterKt.configure(writer, PrefKeys.DEFAULT)

    /** role = the Role whose value is role. */
    @JvmStatic fun putInt(writer: SemanticsPropertyReceiver, role: Int) {
        writer.role = roles[role]
    }

    /** traversalIndex = value. */
    @JvmStatic fun putFloat(writer: SemanticsPropertyReceiver, value: Float) {
        writer.traversalIndex = value
    }

    @JvmStatic fun setScale(writer: SemanticsPropertyReceiver, value: Float) = putFloat(writer, value)
}
