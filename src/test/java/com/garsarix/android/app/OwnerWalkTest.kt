package com.garsarix.android.app

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasProgressBarRangeInfo
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToIndex
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.isDialog
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale
import com.garsarix.android.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import androidx.test.core.app.ActivityScenario
import org.robolectric.util.ReflectionHelpers
import org.robolectric.Shadows.shadowOf
import unnamed.ColorPalette
import unnamed.ReportFormatter
import unnamed.ThemePalette
import kotlinx.coroutines.runBlocking
import unnamed.DataSyncTask
import unnamed.JsonUtils
import unnamed.SearchIndex
import unnamed.SyncOwner
import unnamed.SignedOut
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The owner's home and its routes, walked from MainActivity after a personal sign-in (Personal, e-mail and password). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class OwnerWalkTest : AppWalk() {
    private fun text(id: Int) = context.getString(id)


    /** The owner's sign-in shows the home, greeting the owner over the dashboard of the day's sales. */
    @Test
    fun theOwnersSignInShowsTheHomeWithTheDaysDashboard() {
        sell()
        signInOwner()
        await(": Sari")
        await("Kopi Susu")
    }

    /** The dashboard's date button picks a range of days (three to five days back); the range's sales show. */
    @Test
    fun theDashboardShowsAPickedRangeOfDays() {
        val today = LocalDate.now(backend.data.zone)
        sell(today.minusDays(4).atTime(12, 0).atZone(backend.data.zone).toInstant())
        signInOwner()
        press(LocalDate.now().toString())
        val days = rule.onNode(hasScrollToIndexAction() and hasAnyAncestor(isDialog()))
        for (day in listOf(today.minusDays(5), today.minusDays(3))) {
            days.performScrollToIndex((day.year - 1900) * 12 + day.monthValue - 1)
            rule.onNode(hasText(DateTimeFormatter.ofPattern("MMMM d, yyyy", Locale.US).format(day), substring = true) and hasClickAction()).performClick()
        }
        press("OK")
        await("Kopi Susu")
    }

    /** A wrong password ends in the backend's refusal, not busy; the right one then signs the owner in. */
    @Test
    fun aWrongPasswordIsRefusedThenTheRightOneSignsIn() {
        signInOwner(password = "wrong-pass")
        await(text(R.string.code_login_failed))
        rule.onNode(hasText(text(R.string.login_password)) and hasSetTextAction()).performTextReplacement("owner-pass")
        press(text(R.string.login_submit))
        await(": Sari")
    }

    /** A manager with two-factor sign-in answers the TOTP challenge and gets the home. */
    @Test
    fun aTotpChallengeIsAnsweredAtSignIn() {
        signInOwner("manager@sinar.example", "manager-pass")
        await(text(R.string.login_verify))
        rule.onNode(hasSetTextAction()).performTextInput(backend.totpCode("u2"))
        press(text(R.string.login_verify))
        await(": Dedi")
    }

    /** The reports tab's sheet opens a report (report:products) with the day's products. */
    @Test
    fun theReportsSheetOpensAReport() {
        sell()
        signInOwner()
        press(text(R.string.nav_reports))
        press(text(R.string.rep_products))
        await("Kopi Susu")
    }

    /** The sheet's insights list the day's top product; without pro the margin insight stays locked. */
    @Test
    fun theInsightsShowTheTopProduct() {
        sell()
        signInOwner()
        press(text(R.string.nav_reports))
        press(text(R.string.rep_insights))
        await(context.getString(R.string.ins_top_title, "Kopi Susu"))
        assertTrue(rule.onAllNodes(hasText("Margin title", substring = true)).fetchSemanticsNodes().isEmpty())
    }

    /** The insights show the 30-day forecast and the AI summary, both from two days of sales (two Kopi Susu a day). */
    @Test
    fun theInsightsShowTheForecastAndTheAiSummary() {
        sell(LocalDate.now(backend.data.zone).minusDays(1).atTime(12, 0).atZone(backend.data.zone).toInstant())
        sell()
        signInOwner()
        press(text(R.string.nav_reports))
        press(text(R.string.rep_insights))
        val month = ReportFormatter.formatRounded(30 * 3600000.0)
        await(context.getString(R.string.ins_fc_detail, month, month, month, month, text(R.string.ins_fc_conf_low)))
        await("Rp72.000 in sales on 2 of the last 7 days, Rp36.000 a day")
    }

    /** A report's PDF is saved under Downloads/Garsarix and the saved message shows. */
    @Test
    fun aReportIsSavedAsPdf() {
        // Robolectric has no Downloads provider: the first entry inserted takes the bytes.
        val file = java.io.ByteArrayOutputStream()
        shadowOf(context.contentResolver).registerOutputStream(android.net.Uri.parse("${android.provider.MediaStore.Downloads.EXTERNAL_CONTENT_URI}/1"), file)
        sell()
        signInOwner()
        press(text(R.string.nav_reports))
        press(text(R.string.rep_products))
        await("Kopi Susu")
        press(text(R.string.own_pdf))
        await(text(R.string.own_pdf_saved))
        assertEquals("Download/Garsarix", shadowOf(context.contentResolver).insertStatements.single().contentValues.getAsString("relative_path"))
        // The stand-in's PDF holds what the app sent: the KPIs read from the report's widgets, and its rows.
        val pdf = file.toString(Charsets.ISO_8859_1)
        assertTrue(pdf, pdf.startsWith("%PDF") && "(Products sold  1)" in pdf && "(Revenue  Rp36.000)" in pdf && "(Kopi Susu  2" in pdf)
    }

    /** The business sheet opens the accounting dashboard with the day's income from the ledger. */
    @Test
    fun theBusinessSheetOpensTheAccountingDashboard() {
        sell()
        signInOwner()
        press(text(R.string.nav_business))
        press(text(R.string.biz_acct_dashboard))
        await("Rp36.000")
    }

    /** The business sheet opens the HRM staff list. */
    @Test
    fun theBusinessSheetOpensTheStaff() {
        signInOwner()
        press(text(R.string.nav_business))
        press(text(R.string.biz_hrm_staff))
        await("rina@sinar.example")
    }

    /** The search finds a customer in the index and opens its sheet. */
    @Test
    fun theSearchOpensAResult() {
        signInOwner()
        press(text(R.string.own_search))
        await(context.getString(R.string.own_index_at, "").trim())
        rule.onNode(hasSetTextAction()).performTextInput("budi")
        press("Budi Santoso")
        await(hasText("Budi Santoso") and !hasClickAction(), "the result's sheet")
        assertEquals(2, rule.onAllNodes(isRoot()).fetchSemanticsNodes().size)
    }

    /** A sync due while the backend is down keeps the index an earlier sync built; the search still finds the customer. */
    @Test
    fun theSearchKeepsItsIndexWhileTheBackendIsDown() {
        signInOwner()
        await(": Sari")
        val api = components.apiClientProvider.get()
        val index = SearchIndex(context)
        val owner = SyncOwner(api, index.helper)
        val tenant = runBlocking { JsonUtils.str("tenant_id", api.get("/auth/native/context")) }
        runBlocking { DataSyncTask(owner, tenant).sync() }
        // Twenty minutes on, the index is due again, and the backend is down.
        index.helper.writableDatabase.execSQL("UPDATE meta SET v = ? WHERE k = 'at'", arrayOf<Any>(System.currentTimeMillis() - 1_200_000))
        backend.available = false
        runBlocking { DataSyncTask(owner, tenant).sync() }
        val customers = index.helper.readableDatabase.rawQuery("SELECT count(*) FROM items WHERE kind = 'customer'", null).use { it.moveToFirst(); it.getInt(0) }
        assertTrue("customers kept: $customers", customers > 0)
        assertTrue("not stamped fresh", owner.metaValue("at").toLong() < System.currentTimeMillis() - 900_000)
        press(text(R.string.own_search))
        rule.onNode(hasSetTextAction()).performTextInput("budi")
        await("Budi Santoso")
    }

    /** The push preferences save a channel of an event and send a test push. */
    @Test
    fun thePushPreferencesSaveAChannelAndSendATest() {
        signInOwner()
        press(text(R.string.own_profile))
        press(text(R.string.own_notifications))
        press(text(R.string.notice_channel_email))
        val userPrefs = { synchronized(backend.data) { backend.data.owner.pushChannels["u1"]!!["announcement"]!!["email"] } }
        await(hasText(text(R.string.push_send)), "the test's send") 
        val end = System.currentTimeMillis() + 10_000
        while (userPrefs() != true) { check(System.currentTimeMillis() < end); rule.waitForIdle(); Thread.sleep(20) }
        press(text(R.string.push_send))
        while (synchronized(backend.data) { backend.data.owner.pushTests.isEmpty() }) { check(System.currentTimeMillis() < end + 10_000); rule.waitForIdle(); Thread.sleep(20) }
        assertEquals("u1" to "low", backend.data.owner.pushTests.single())
    }

    /** The profile's account card opens the account: verification, two-factor and the business. */
    @Test
    fun theProfileOpensTheAccount() {
        signInOwner()
        press(text(R.string.own_profile))
        press("Sari Owner")
        await(text(R.string.own_two_factor))
        await(backend.data.tenant.name)
    }

    /** The plans show the past-due subscription and its open invoice (billing stays unpaid), whose PDF is saved. */
    @Test
    fun thePlansShowThePastDueInvoice() {
        val file = java.io.ByteArrayOutputStream()
        shadowOf(context.contentResolver).registerOutputStream(android.net.Uri.parse("${android.provider.MediaStore.Downloads.EXTERNAL_CONTENT_URI}/1"), file)
        signInOwner()
        press(text(R.string.own_profile))
        press(text(R.string.own_plans))
        await(text(R.string.own_status_past_due))
        press("INV-0001")
        awaitUntil("the invoice's PDF saved") { "(Toko Sinar - Faktur INV-0001)" in file.toString(Charsets.ISO_8859_1) }
    }

    /** A usage at its plan's limit (one sale in a month of one) draws its bar in the warning colour, one under its limit in the success colour. */
    @Test
    fun thePlansDrawAUsageAtItsLimitInTheWarningColour() {
        sell()
        synchronized(backend.data) { backend.data.tenant.monthlySaleLimit = 1 }
        signInOwner()
        press(text(R.string.own_profile))
        press(text(R.string.own_plans))
        await("1 / 1")
        val colors = ColorPalette(false, ThemePalette.Default)
        val view = rule.activity.window.decorView
        val screen = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        rule.runOnUiThread { view.draw(Canvas(screen)) }
        // The colour near the start of the bar drawn at [progress] (the one on screen; another sits off it to the left).
        fun barColor(progress: Float): Int {
            val bar = rule.onAllNodes(hasProgressBarRangeInfo(ProgressBarRangeInfo(progress, 0f..1f))).fetchSemanticsNodes()
                .map { it.boundsInWindow }.first { !it.isEmpty }
            return screen.getPixel((bar.left + bar.width / 40).toInt(), bar.center.y.toInt())
        }
        assertEquals(Color(colors.warning.toULong()).toArgb(), barColor(1f))
        // The staff, of 10: under the limit.
        assertEquals(Color(colors.success.toULong()).toArgb(), barColor(synchronized(backend.data) { backend.data.users.size } / 10f))
    }

    /** The update route finds the latest release and offers to install it. */
    @Test
    fun theUpdateFindsTheLatestRelease() {
        signInOwner()
        press(text(R.string.own_profile))
        press(text(R.string.own_update))
        await("1.8.0")
        await(text(R.string.own_update_ready))
    }

    /** The feedback form sends its type, rating and message. */
    @Test
    fun theFeedbackIsSent() {
        signInOwner()
        press(text(R.string.own_profile))
        press(text(R.string.own_feedback))
        press(text(R.string.own_fb_idea))
        rule.onAllNodes(hasText("\u2606") and hasClickAction())[4].performSemanticsAction(SemanticsActions.OnClick)
        rule.onNode(hasSetTextAction()).performTextInput("Laporan per kasir")
        press(text(R.string.own_feedback_send))
        await(text(R.string.own_feedback_thanks))
        assertEquals(Triple("idea", 5L, "Laporan per kasir"), backend.data.owner.feedback.single())
    }

    /** A restore that fails (the backend no longer knows the user) offers retry or exit; the retry brings the home back. */
    @Test
    fun aFailedRestoreOffersRetryOrExit() {
        signInOwner()
        await(": Sari")
        val owner = synchronized(backend.data) { backend.data.users.first { it.id == "u1" }.also { backend.data.users.remove(it) } }
        rule.activityRule.scenario.close()
        ReflectionHelpers.setField((context as PosApplication).componentManager, "component", null)
        ActivityScenario.launch(MainActivity::class.java).use {
            await(text(R.string.personal_failed_exit))
            synchronized(backend.data) { backend.data.users += owner }
            press(text(R.string.personal_failed_retry))
            await(": Sari")
        }
    }

    /** Sign-out from the profile ends the personal session on the backend and shows the sign-in again. */
    @Test
    fun theProfileSignsTheOwnerOut() {
        signInOwner()
        press(text(R.string.own_profile))
        press(text(R.string.personal_sign_out))
        await(text(R.string.login_personal_title))
        assertEquals(SignedOut, components.authRepositoryProvider.get().uiStateFlow.value)
        assertTrue(synchronized(backend.data) { backend.data.sessions.values.none { it.userId == "u1" } })
    }

    /** The owner's routes open the terminal's screens: purchases and inventory from the profile, the notices from the bell. */
    @Test
    fun theOwnersRoutesOpenTheTerminalsScreens() {
        signInOwner()
        press(text(R.string.own_profile))
        press(text(R.string.nav_purchase))
        await("Tab suppliers")
        rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }
        press(text(R.string.nav_inventory))
        await("Tab stock")
        rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }
        press(text(R.string.chat_menu_support))
        await("Tab messages")
        rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }
        press(text(R.string.nav_dashboard))
        rule.onNode(hasClickAction() and hasContentDescription(text(R.string.nav_info))).performSemanticsAction(SemanticsActions.OnClick)
        await(hasText(text(R.string.nav_info)) and !hasClickAction(), "the notices' top bar")
    }
}
