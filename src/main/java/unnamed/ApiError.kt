package unnamed

/** The backend error the UI maps to a message: the same thing as [ApiException]. */
typealias ApiError = ApiException
