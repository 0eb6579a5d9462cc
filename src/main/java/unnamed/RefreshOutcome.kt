package unnamed

/** What a token refresh came to: a new token, an ended session, or a server error worth retrying. */
enum class RefreshOutcome { Ok, Expired, Transient }
