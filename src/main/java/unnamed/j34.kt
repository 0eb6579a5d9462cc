package unnamed

/** Compose semantics Role (another name of SemanticRole). */
class j34(value: Int) : SemanticRole(value)
