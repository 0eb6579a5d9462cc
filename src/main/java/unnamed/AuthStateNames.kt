package unnamed

/** Signed out, under the name the account task (TaskContinuation kind 0) gives it. */
typealias LoggedOut = SignedOut
