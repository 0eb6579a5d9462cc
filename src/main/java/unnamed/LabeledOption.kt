package unnamed

/** A choice offered in a picker: the value sent and the text shown for it (a SelectOption, which the form dropdowns read). */
class LabeledOption(value: String, label: String) : SelectOption(value, label)

/** The supplier and warehouse choices of the purchase form are the same options. */
typealias ChoiceItem = LabeledOption
