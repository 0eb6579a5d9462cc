package unnamed

/** A choice in a form's dropdown: the value it sets and the label it shows (a store, an adjustment reason). */
open class SelectOption(@JvmField val value: String, @JvmField val label: String) {
    override fun equals(other: Any?): Boolean =
        other != null && other.javaClass == javaClass && value == (other as SelectOption).value && label == other.label

    override fun hashCode(): Int = value.hashCode() * 31 + label.hashCode()
}

/** The transfer editor's name of a [SelectOption] (its store pickers). */
class PickerOption(value: String, label: String) : SelectOption(value, label)
