package unnamed

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType

/**
 * A Compose KeyboardOptions (final, so held) as the Java callers build it: capitalization, keyboard type
 * and IME action by their codes, with the default mask of KeyboardOptions' constructor (bit 0
 * capitalization, bit 2 keyboard type, bit 3 IME action; the unset others keep their defaults).
 * [lines] is the IME action's code (-1 unspecified).
 */
open class TextOptions(@JvmField val real: KeyboardOptions) {
    @JvmField val lines: Int = imeActions.indexOf(real.imeAction) - 1

    constructor(capitalization: Int, keyboardType: Int, imeAction: Int, mask: Int) : this(
        KeyboardOptions(
            capitalization = if (mask and 1 != 0) KeyboardCapitalization.Unspecified else capitalizations[capitalization + 1],
            keyboardType = if (mask and 4 != 0) KeyboardType.Unspecified else keyboardTypes[keyboardType],
            imeAction = if (mask and 8 != 0) ImeAction.Unspecified else imeActions[imeAction + 1]
        )
    )

    override fun equals(other: Any?): Boolean = other is TextOptions && real == other.real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()

    companion object {
        private val capitalizations = listOf(
            KeyboardCapitalization.Unspecified, KeyboardCapitalization.None, KeyboardCapitalization.Characters,
            KeyboardCapitalization.Words, KeyboardCapitalization.Sentences
        )
        private val keyboardTypes = listOf(
            KeyboardType.Unspecified, KeyboardType.Text, KeyboardType.Ascii, KeyboardType.Number, KeyboardType.Phone,
            KeyboardType.Uri, KeyboardType.Email, KeyboardType.Password, KeyboardType.NumberPassword, KeyboardType.Decimal
        )
        private val imeActions = listOf(
            ImeAction.Unspecified, ImeAction.None, ImeAction.Default, ImeAction.Go, ImeAction.Search, ImeAction.Send,
            ImeAction.Previous, ImeAction.Next, ImeAction.Done
        )

        @JvmField val DEFAULT = TextOptions(KeyboardOptions.Default)

        /**
         * KeyboardOptions.copy by its default mask, as the text field calls it: the one argument each call
         * gives is the password keyboard (keyboard type given, mask 123) or the Done action (IME action
         * given, mask 119).
         */
        @JvmStatic fun copy(options: TextOptions, mask: Int): TextOptions = TextOptions(
            options.real.copy(
                keyboardType = if (mask and 4 != 0) options.real.keyboardType else KeyboardType.Password,
                imeAction = if (mask and 8 != 0) options.real.imeAction else ImeAction.Done
            )
        )
    }
}
