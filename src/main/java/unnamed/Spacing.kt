package unnamed

/** Compose semantics Role (another name of SemanticRole). */
class Spacing(value: Int) : SemanticRole(value)
