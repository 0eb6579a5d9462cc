package unnamed

import android.content.Context

/**
 * The web back office's pages the settings screens open: its base address comes from the
 * pos.web.baseUrl property (beside the API's pos.api.baseUrl).
 */
object WebPortal {
    @JvmStatic fun baseUrl(): String = System.getProperty("pos.web.baseUrl", "https://pos.example").trimEnd('/')

    /** Opens [path] of the portal in the browser (SettingsUi.openUrl: failures are dropped). */
    @JvmStatic fun open(context: Context, path: String) = SettingsUi.openUrl(context, baseUrl() + path)
}
