package unnamed

import android.content.Context

/** SessionManager (the device's push registration) under the name PushService takes it by. */
class PushRegistrar(context: Context, api: ApiClient) : SessionManager(context, api)
