package unnamed

/** What keeps a supplier payment from being recorded: no valid amount typed, or more than is owed. */
enum class PlayerSetup { Amount, Over }
