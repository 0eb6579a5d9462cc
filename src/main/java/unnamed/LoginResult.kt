package unnamed

/** How a sign-in answer ended: signed in, a password change first, or a TOTP challenge to answer. */
sealed interface LoginResult

object LoginSuccess : LoginResult

object PasswordChangeRequired : LoginResult

/** The server wants a TOTP code for [challenge] before it hands out a token. */
data class SetupEventError(val challenge: String) : LoginResult
