package unnamed

/** Compose semantics Role (another name of SemanticRole). */
class RoleSpec(value: Int) : SemanticRole(value)
