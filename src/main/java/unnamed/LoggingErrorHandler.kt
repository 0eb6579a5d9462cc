package unnamed

/** The feed's open session: the live OkHttp websocket. */
typealias LoggingErrorHandler = okhttp3.WebSocket
