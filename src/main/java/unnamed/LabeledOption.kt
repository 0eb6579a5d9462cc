package unnamed

/** A choice offered in a picker: the value sent and the text shown for it. */
data class LabeledOption(@JvmField val value: String, @JvmField val label: String)

/** The supplier and warehouse choices of the purchase form are the same options. */
typealias ChoiceItem = LabeledOption
