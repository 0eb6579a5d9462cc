package unnamed

/**
 * The setup wizard's steps, in the order SetupViewModel's back navigation and the setup column
 * switch on: Welcome, Mode (terminal or personal), Pair (code or QR), Login (owner or manager),
 * Terminals (the terminal to activate).
 */
enum class Screen { Welcome, Mode, Pair, Login, Terminals }

/** The name LoginScreen uses for the setup step. */
typealias SetupStep = Screen
