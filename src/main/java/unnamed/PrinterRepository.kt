/*
 * Turns a sale receipt into an ESC/POS byte stream and sends it to the printer chosen in settings.
 * Receipts are produced either as a raster image or as text. For a raster image, a JSON payload
 * goes to the renderer and the result is scaled to the paper's dot width. For text, a
 * TextReceiptComposer runs the steps of the chosen layout. If raster rendering fails, the text
 * path is used instead, and a message id is emitted on printEvents. Every transmission goes
 * through sendToPrinter. It holds printMutex for the whole send, picks USB, Bluetooth or raw TCP
 * by the config kind, and passes the result to handlePrintError. Settings are read fresh from the
 * settings flow and session data from sessions.current() on each call; two logo caches persist
 * across calls.
 */
package unnamed

import android.Manifest
import android.bluetooth.BluetoothManager
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.BitmapFactory
import android.os.Build
import android.util.Base64
import androidx.core.content.ContextCompat
import com.garsarix.android.R
import com.garsarix.android.core.settings.PrinterConfig
import com.garsarix.android.domain.receipt.Receipt
import com.garsarix.android.domain.receipt.ReceiptLine
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.net.Socket
import java.net.URL
import java.time.Instant
import java.util.Locale
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class PrinterRepository(
    @JvmField val context: Context,
    private val deps: AppDependencies,
    private val sessions: SessionProvider,
    @JvmField val networkPrinter: ApiClient,
    private val usbPrinter: UsbPermissionRequester,
    private val bluetoothPrinter: BluetoothPrinter,
    private val renderer: ReceiptRenderer,
) {
    /**
     * Only sendToPrinter locks this in this class, and it holds it for the entire send, so bytes
     * from two print jobs never interleave on the printer.
     */
    val printMutex = Mutex()
    /**
     * Holds ESC/POS logo bytes for text receipts, keyed by "url@widthDots", and is read and
     * written only inside synchronized blocks. A failed download or decode stores nothing, so the
     * next receipt tries again.
     */
    private val rasterLogoCache = HashMap<String, ByteArray>()
    /**
     * Maps a logo URL to its base64 PNG data URI for the raster payload. Only non-empty results
     * are stored, so a failed fetch is retried on the next render.
     */
    @JvmField val logoStringCache = HashMap<String, String>()
    /**
     * With no replay, a message id emitted while nobody collects is lost. The extra buffer of 4
     * lets tryEmit succeed without suspending while a slow collector catches up.
     */
    private val printRequests = MutableSharedFlow<Int>(extraBufferCapacity = 4)
    val printEvents: SharedFlow<Int> = printRequests
    /**
     * True once the configured printer address is non-blank. Sharing starts eagerly on its own
     * scope, so the value stays current without subscribers; it reads false until settings first
     * emit.
     */
    val printerConfigured: StateFlow<Boolean> = deps.settings
        .map { it.printer.address.isNotBlank() }
        .stateIn(CoroutineScope(SupervisorJob() + Dispatchers.Default), SharingStarted.Eagerly, false)

    companion object {
        // Decides which print failures are reported. A success returns at once, the codes
        // no_printer and not_found are ignored, and usb_permission is only logged as a warning.
        // Any other failure that is not an IOException is reported under "print." plus the config
        // kind.
        fun handlePrintError(config: PrinterConfig, result: Result<*>) {
            val ex = result.exceptionOrNull() ?: return
            // An exception without a code maps to the empty string, which matches no branch and
            // falls through to the IOException check below.
            when ((ex as? CodedErrorException)?.code.orEmpty()) {
                "no_printer" -> return
                "usb_permission" -> {
                    CrashReporter.log(
                        "warning", "print",
                        LogFormatter.format("usb permission denied"), ""
                    )
                    return
                }
                "not_found" -> return
            }
            // A refused or dropped socket from sendNetworkPrint is an IOException, so it is
            // returned to the caller but not sent to crash reporting.
            if (ex !is IOException) {
                CrashReporter.report("print." + config.kind, ex)
            }
        }
    }

    /**
     * Each branch yields a List<DeviceInfo>, even though the declared type is Any. USB entries
     * keep only devices with a printer interface and get the id "vendorId:productId", for example
     * "1234:5678". The name falls back to deviceName when productName is null. An unknown kind
     * yields an empty list.
     */
    fun listDevices(kind: String): Any = when (kind) {
        "usb" -> usbPrinter.usbManager.deviceList.values
            .filter { UsbPermissionRequester.hasPrinterInterface(it) }
            .map { DeviceInfo("usb", "${it.vendorId}:${it.productId}", it.productName ?: it.deviceName) }
        "bluetooth" -> {
            // From API 31 the Bluetooth connect permission is needed at runtime before the
            // bonded-device list can be read. Below that, no check is made here.
            val permission = if (Build.VERSION.SDK_INT >= 31) {
                ContextCompat.checkSelfPermission(
                    bluetoothPrinter.context, Manifest.permission.BLUETOOTH_CONNECT
                ) == PackageManager.PERMISSION_GRANTED
            } else true
            // Only bonded (paired) devices are listed. A missing BluetoothManager or adapter gives
            // an empty list through orEmpty.
            if (permission) (bluetoothPrinter.context.getSystemService("bluetooth") as? BluetoothManager)
                ?.adapter?.bondedDevices.orEmpty()
                .map { DeviceInfo("bluetooth", it.address, it.name ?: it.address) }
            else emptyList<DeviceInfo>()
        }
        else -> emptyList<DeviceInfo>()
    }

    /**
     * Tries the raster render first. On any failure other than cancellation, it logs the
     * exception's class name and emits print_raster_fallback on printEvents so the UI can tell the
     * user. It then returns whatever the fallback builds. An exception thrown by the fallback
     * itself propagates to the caller.
     */
    suspend fun printRasterWithFallback(receipt: Receipt, fallback: suspend () -> ByteArray): ByteArray {
        try {
            return renderReceipt(receipt)
        } catch (ex: CancellationException) {
            throw ex
        } catch (ex: Throwable) {
            CrashReporter.log(
                "warning", "print.raster",
                LogFormatter.format("image receipt failed, text fallback: ${ex.javaClass.simpleName}"), ""
            )
            printRequests.tryEmit(R.string.print_raster_fallback)
            return fallback()
        }
    }

    /**
     * Converts paper width in mm to printable dots: 80 mm or more gives 576, 76–79 gives 480, and
     * anything narrower, such as 58, gives 384.
     */
    private fun paperWidthFor(widthMm: Int): Int = when {
        widthMm >= 80 -> 576
        widthMm >= 76 -> 480
        else -> 384
    }

    suspend fun getPaperWidth(): Int =
        paperWidthFor(resolvePaperWidth(deps.settings.first().printer))

    // Raw TCP send to a network printer given as host[:port].
    suspend fun sendNetworkPrint(address: String, data: ByteArray): Result<Unit> =
        withContext(Dispatchers.IO) {
            runCatching {
                // Without a colon, the host is the whole string and the port defaults to 9100.
                // "host:9101" splits into host "host" and port 9101. A non-numeric port throws
                // NumberFormatException, which runCatching returns as a failure. use closes the
                // socket once the data is flushed.
                Socket(address.substringBefore(':'), address.substringAfter(':', "9100").toInt()).use { socket ->
                    socket.getOutputStream().run {
                        write(data)
                        flush()
                    }
                }
            }
        }

    /**
     * Sends only an initialize command and the drawer pulse, with no receipt text. It goes through
     * sendToPrinter, so routing, locking and error handling match real prints.
     */
    suspend fun printTestPage(): Result<Unit> {
        val printer = deps.settings.first().printer
        val builder = EscPosBuilder()
        builder.initialize()
        // ESC p: pulse the cash drawer
        builder.raw(27, 112, 0, 25, 250)
        return sendToPrinter(printer, builder.toByteArray())
    }

    /**
     * A positive paperMm from the printer config wins. Otherwise the session's "paper_size"
     * receipt field decides: "56" and "58" give 58, "76" gives 76, and any other value, including
     * empty, gives 80.
     */
    fun resolvePaperWidth(config: PrinterConfig): Int {
        if (config.paperMm > 0) return config.paperMm
        return when (sessions.current().receiptFields.text("paper_size")) {
            "56" -> 58
            "58" -> 58
            "76" -> 76
            else -> 80
        }
    }

    /**
     * Builds the receipt bytes once, honoring textOnly, then writes them out once per copy. The
     * drawer kick is appended at the end only when enabled and the sale involved cash.
     */
    suspend fun printReceiptWithCashDrawer(receipt: Receipt): Result<Unit> {
        val printer = deps.settings.first().printer
        val data = if (!printer.textOnly) printRasterWithFallback(receipt) { buildReceiptText(receipt) }
            else buildReceiptText(receipt)
        // With no split payments, the receipt's own method decides. Otherwise any cash payment
        // counts, so payments of card plus cash still open the drawer.
        val isCash = (receipt.payments.isEmpty() && receipt.method == "cash") ||
            receipt.payments.any { it.method == "cash" }
        val out = ByteArrayOutputStream()
        // Total copies (min 1, max 5); the drawer kicks once, after the final copy.
        val copies = printer.copies.coerceIn(1, 5)
        // Each copy repeats the full byte stream, including the cut both builders end with. A
        // setting of 0 prints one copy, and a setting of 9 prints five.
        for (i in 0 until copies) out.write(data)
        if (printer.drawerKick && isCash) {
            val kick = EscPosBuilder()
            kick.raw(27, 112, 0, 25, 250)
            out.write(kick.toByteArray())
        }
        return sendToPrinter(printer, out.toByteArray())
    }

    /**
     * Rasterizes a caller-supplied image at the configured paper's dot width. A conversion error
     * keeps its code if it is already a CodedErrorException, otherwise it becomes "print_failed".
     * In both cases the error is returned without sending, so handlePrintError never sees it.
     */
    suspend fun printRasterImage(image: RenderedImage, widthMm: Int): Result<Unit> {
        val config = deps.settings.first().printer
        val raster = runCatching {
            RasterPrinterKind.toRasterBytes(image, paperWidthFor(resolvePaperWidth(config)), widthMm)
        }
        val ex = raster.exceptionOrNull()
        if (ex != null) {
            return Result.failure(ex as? CodedErrorException ?: CodedErrorException("print_failed", ex.message))
        }
        return sendToPrinter(config, raster.getOrThrow())
    }

    /** Stores the label screen's settings (LabelSearchViewModel.updatePrefs). */
    suspend fun savePrefs(prefs: com.garsarix.android.core.settings.LabelPrefs) = deps.update { it.copy(label = prefs) }

    /**
     * Builds a JSON description of the receipt plus its style and format settings and hands it to
     * the renderer. It then wraps the resulting image as an ESC/POS raster between initialize and
     * cut. Any exception here lets printRasterWithFallback switch to the text path.
     */
    suspend fun renderReceipt(receipt: Receipt): ByteArray {
        val session = sessions.current()
        val widthMm = resolvePaperWidth(deps.settings.first().printer)
        // The logo is embedded only when the h_logo field is set and the store has a logo URL. A
        // failed download yields "", so the receipt renders without a logo.
        val logoData: String = if (!session.receiptFields.flag("h_logo")) "" else {
            val logoUrl = session.store.logoUrl
            if (logoUrl.length == 0) "" else synchronized(logoStringCache) { logoStringCache[logoUrl] } ?: withContext(Dispatchers.IO) {
                val dataUri = runCatching {
                    "data:image/png;base64," + Base64.encodeToString(URL(logoUrl).readBytes(), Base64.NO_WRAP)
                }.getOrDefault("")
                if (dataUri.isNotEmpty()) synchronized(logoStringCache) { logoStringCache[logoUrl] = dataUri }
                dataUri
            }
        }
        val profile = printerProfile(widthMm)
        val language = session.language
        val table = receipt.table
        val issuedAt = receipt.at
        val fields = profile.fields
        val store = profile.store
        val format = ReceiptFormat.resolve(profile.formatSettings, receipt.currency)
        val currency = format.currency
        val payload = buildJsonObject {
            // Any session language other than "id" renders in English.
            put("locale", if (language == "id") "id" else "en")
            // Drawer and copies are fixed here because printReceiptWithCashDrawer applies both to
            // the finished bytes.
            put("drawer", false)
            put("copies", 1)
            put("receipt", buildJsonObject {
                put("store", receipt.store)
                put("no_ref", receipt.noRef)
                // "at" carries the date formatted for display, while "issued_at" keeps the
                // receipt's raw value.
                put("at", formatReceiptDate(format, issuedAt))
                put("issued_at", issuedAt)
                put("cashier", receipt.cashier)
                put("customer", receipt.customer)
                put("table", table)
                put("order_type", receipt.orderType)
                put("sale_id", receipt.id)
                val note = receipt.note
                // Joins the note and the table. For example, note "Extra ice" with table "5" gives
                // "Extra ice · Table: 5". Empty parts are dropped, so there is never a dangling
                // separator, and both empty give "".
                put(
                    "note",
                    listOf(note, if (table.length > 0) "Table: " + table else "")
                        .filter { it.length > 0 }
                        .joinToString(" \u00b7 ")
                )
                put("quote", false)
                put("lines", JsonArray(receipt.lines.map { line ->
                    buildJsonObject {
                        val unit = line.unit
                        put("name", line.name)
                        val qty = line.quantity
                        // Whole quantities are sent as integers, so 2.0 appears as 2, while 1.5
                        // stays a double. The 1E15 bound keeps the Long conversion within exact
                        // range.
                        put("qty", if (qty % 1.0 == 0.0 && Math.abs(qty) < 1E15) qty.toLong() as Number else qty)
                        put("unit", unit)
                        // A line counts as packed whenever it has a unit.
                        put("packed", unit.length > 0)
                        put("price", line.price)
                        put("total", line.total)
                        put("discount", line.discount)
                        put("course", "")
                        put("modifiers", JsonArray(line.modifiers.map { mod ->
                            buildJsonObject {
                                put("name", mod.name)
                                put("price", mod.price)
                            }
                        }))
                        put("serials", JsonArray(line.serials.map { JsonPrimitive(it) }))
                    }
                }))
                put("subtotal", receipt.subtotal)
                put("discount", receipt.discount)
                put("tax", receipt.tax)
                put("shipping", receipt.shipping)
                put("service", receipt.service)
                put("service_label", receipt.serviceLabel)
                put("rounding", receipt.rounding)
                put("total", receipt.total)
                put("paid", receipt.paid)
                put("change", receipt.change)
                put("method", receipt.method)
                put("payments", JsonArray(receipt.payments.map { payment ->
                    buildJsonObject {
                        put("method", payment.method)
                        put("amount", payment.amount)
                    }
                }))
            })
            put("style", buildJsonObject {
                val layout = fields.text("layout")
                put("layout", if (layout.length == 0) "standard" else layout)
                val paper = profile.paperWidth
                // profile.paperWidth is the mm value passed to printerProfile. 80 or more gives
                // "80", 76–79 gives "76", and anything else gives "58".
                put("paper", if (paper >= 80) "80" else if (paper >= 76) "76" else "58")
                // Session fields are added after the defaults, so on a duplicate key the session
                // value wins. Values become JSON by type, and anything unrecognised becomes its
                // string form.
                put("fields", JsonObject((defaultReceiptFields + fields.values).mapValues { (_, value) ->
                    when (value) {
                        null -> JsonNull
                        is JsonElement -> value
                        is Boolean -> JsonPrimitive(value)
                        is Number -> JsonPrimitive(value)
                        else -> JsonPrimitive(value.toString())
                    }
                }))
                put("address", store.address)
                put("city", store.city)
                put("country", store.country)
                put("phone", store.phone)
                put("email", store.email)
                val taxName = profile.taxName
                // An empty tax name falls back to a default label.
                put("tax_name", if (taxName.length == 0) "PPN" else taxName)
                put("url", receiptUrl(receipt, profile))
                // Carries the base64 data URI built above, or "", rather than the remote logo URL.
                put("logo_url", logoData)
                put("watermark", profile.watermark)
                put("format", buildJsonObject {
                    put("currency", currency)
                    put("currency_format", format.currencyFormat)
                    put("number_format", format.numberFormat)
                    put("rounding_mode", format.roundingMode)
                    put("date_format", format.dateFormat)
                    put("timezone", format.timezone)
                    put("auto_format_number", format.autoFormatNumber)
                    put("decimals", currencyDecimals(currency))
                    put("month", if (language == "id") "id-ID" else "en-US")
                })
            })
        }
        val image = renderer.render(payload, 20_000L)
        val dots = paperWidthFor(widthMm)
        // An image whose bytes are all zero, or that has no bytes at all, counts as blank. It is
        // rejected so the text fallback prints instead of an empty strip.
        if (image.pixels.none { it != 0.toByte() }) throw CodedErrorException("raster_blank")
        val builder = EscPosBuilder()
        builder.initialize()
        // The image is scaled to the paper's dot width, for example 384 for 58 mm, before ESC/POS
        // conversion.
        builder.out.write(RasterPrinterKind.toEscPosRaster(RasterPrinterKind.scaleToWidth(image, dots), 128))
        builder.cut()
        return builder.toByteArray()
    }

    /**
     * Produces a text ESC/POS receipt. The session's "layout" field picks the order of sections,
     * and labels are loaded in the receipt language. The composer writes into its own escPos
     * builder as each call runs, so the call order below is the printed order.
     */
    suspend fun buildReceiptText(receipt: Receipt): ByteArray {
        val session = sessions.current()
        val widthMm = resolvePaperWidth(deps.settings.first().printer)
        val logo: ByteArray? = if (!session.receiptFields.flag("h_logo")) null else {
            val logoUrl = session.store.logoUrl
            // Logo width in dots by character columns; no logo on 40-column paper.
            val logoWidth = when (EscPosBuilder.columnsFor(widthMm)) {
                40 -> 0
                48 -> 320
                else -> 224
            }
            // The cache key includes the dot width, so one URL at 320 and at 224 dots is cached as
            // two entries, "url@320" and "url@224".
            if (logoUrl.length == 0 || logoWidth <= 0) null else {
                val cacheKey = "$logoUrl@$logoWidth"
                synchronized(rasterLogoCache) { rasterLogoCache[cacheKey] } ?: withContext(Dispatchers.IO) {
                    runCatching {
                        // decodeStream returns null for data that is not an image. That, or any
                        // exception, leaves the logo null and uncached, and the receipt prints
                        // without it.
                        URL(logoUrl).openStream().use { BitmapFactory.decodeStream(it) }
                            ?.let { EscPosBuilder.rasterLogo(it, logoWidth) }
                    }.getOrNull()?.also { synchronized(rasterLogoCache) { rasterLogoCache[cacheKey] = it } }
                }
            }
        }
        val profile = printerProfile(widthMm)
        val language = session.language
        // Works on a copy of the configuration, so receipt strings load in the receipt language
        // without changing the app's own locale. Any language other than "id" uses English.
        val configuration = Configuration(context.resources.configuration)
        configuration.setLocale(Locale.forLanguageTag(if (language != "id") "en" else "id"))
        val resources = LocalizedContext(context.createConfigurationContext(configuration)).resources
        val labels = LinkedHashMap<String, String>()
        // Layout code looks labels up by key and falls back to the key itself when a label is
        // missing.
        for ((key, id) in receiptLabelIds) labels[key] = resources.getString(id)
        val table = receipt.table
        val discount = receipt.discount
        val lines = receipt.lines
        val note = receipt.note
        val composer = TextReceiptComposer(receipt, profile, labels, logo)
        val fields = composer.fields
        val escPos = composer.escPos
        // An empty or unknown layout name uses the final, default branch.
        when (fields.text("layout")) {
            "restaurant" -> {
                composer.logo()
                composer.storeHeader()
                composer.centered(composer.orderType())
                composer.printLine("- * -", false, false)
                composer.divider()
                // The table row is passed only when the receipt has a table.
                val tableRow = if (table.length > 0) Pair(labels["table"] ?: "table", table) else null
                composer.infoRows(tableRow, composer.queueNumber(), composer.customer(), composer.cashier(), composer.dateTime())
                composer.receiptNumber()
                composer.itemsHeader()
                composer.itemLines(true, true)
                composer.totals()
                composer.divider()
                // Twelve underscores leave a blank for a handwritten tip and tip total.
                composer.row(labels["tip"] ?: "tip", "_".repeat(12))
                composer.row(labels["tipTotal"] ?: "tipTotal", "_".repeat(12))
                composer.signature(labels["signature"] ?: "signature")
                composer.footer(note)
            }
            "pharmacy" -> {
                composer.logo()
                composer.storeHeader()
                composer.divider()
                composer.infoRows(composer.customer(), composer.cashier(), composer.dateTime(), composer.queueNumber())
                composer.centered(composer.orderType())
                composer.receiptNumber()
                composer.itemsHeader()
                composer.itemLines(true)
                composer.totals()
                composer.signature(labels["pharmacist"] ?: "pharmacist")
                composer.divider()
                composer.printLine(labels["warningTitle"] ?: "warningTitle", true, false)
                composer.printLine(labels["warning"] ?: "warning", false, false)
                composer.divider()
                composer.footer(composer.footerText())
            }
            "supermarket" -> {
                composer.logo()
                composer.storeHeader()
                composer.divider()
                composer.receiptNumber()
                composer.infoRows(composer.dateTime(), composer.queueNumber(), composer.cashier(), composer.customer())
                composer.centered(composer.orderType())
                composer.itemsHeader()
                val format = composer.format
                // The widest formatted line total sets the amount column, so amounts right-align.
                // For example, totals of 3.600.000 and 2.200.000 give a width of 9.
                val amountWidth = lines.maxOfOrNull { formatMoney(it.total, format).length } ?: 0
                lines.forEachIndexed { index, line ->
                    val prefix = (index + 1).toString().padStart(3, '0') + " "
                    val columns = composer.columns
                    val nameColumns = columns - amountWidth
                    // With 48 columns and an amount width of 9, the name area is 39 columns. The
                    // wrap width is 39 − 4 − 1 = 34, with at least 10 columns. The first line is
                    // padded to 35, so the amount fills columns 40–48.
                    val nameLines = EscPosBuilder.wrap(maxOf(nameColumns - prefix.length - 1, 10), line.name)
                        .ifEmpty { listOf("") }
                    val firstLine = nameLines.first().padEnd(maxOf(nameColumns - prefix.length, 1))
                    val amount = formatMoney(line.total, format).padStart(amountWidth, ' ')
                    escPos.line(prefix + firstLine + amount)
                    for (rest in nameLines.drop(1)) {
                        escPos.line(" ".repeat(prefix.length) + rest)
                    }
                    val detail = composer.quantityText(line) +
                        (if (fields.flag("b_unit_price")) " @ " + formatMoney(line.price, format) else "")
                    for (detailLine in EscPosBuilder.wrap(columns - prefix.length, detail)) {
                        escPos.line(" ".repeat(prefix.length) + detailLine)
                    }
                    composer.modifiers(line, prefix.length)
                    composer.serials(line, prefix.length)
                }
                // Counts quantities, not lines, so quantities of 2 and 1 print 3 items.
                var itemCount = 0.0
                for (line in lines) itemCount += line.quantity
                val countText = formatQuantity(itemCount, format.numberFormat)
                escPos.line(countText + " " + (composer.labels["items"] ?: "items"))
                composer.totals()
                // The savings row appears only when the receipt-level discount is positive.
                if (discount > 0L) {
                    composer.divider()
                    composer.row(composer.labels["saved"] ?: "saved", formatMoney(discount, format))
                }
                composer.footer(composer.footerText())
            }
            "fnb" -> {
                composer.logo()
                composer.receiptNumber()
                composer.storeHeader()
                // The queue and order-type block is printed only when at least one of queue
                // number, order type or order label exists. This avoids a lone divider.
                if (composer.queueNumber() != null || composer.orderType().length > 0 || composer.orderLabel().length > 0) {
                    composer.divider()
                    val queue = composer.queueNumber()
                    if (queue != null) {
                        val (label, value) = queue
                        composer.printLine(label, false, false)
                        composer.printLine("#" + value, true, true)
                    }
                    composer.twoColumns(composer.orderType(), composer.orderLabel())
                }
                composer.divider()
                composer.infoRows(composer.cashier(), composer.customer(), composer.dateTime())
                composer.itemsHeader()
                composer.itemLines(true)
                composer.totals()
                composer.footer(note)
            }
            "cafe" -> {
                composer.logo()
                composer.storeHeader()
                // Same as the fnb block, except that a customer alone also opens the block, and
                // the customer is printed centered inside it.
                if (composer.queueNumber() != null || composer.customer() != null ||
                    composer.orderType().length > 0 || composer.orderLabel().length > 0
                ) {
                    composer.divider()
                    val queue = composer.queueNumber()
                    if (queue != null) {
                        val (label, value) = queue
                        composer.printLine(label, false, false)
                        composer.printLine("#" + value, true, true)
                    }
                    val customer = composer.customer()
                    if (customer != null) {
                        composer.centered(customer.first)
                        composer.centered(customer.second, true)
                    }
                    composer.twoColumns(composer.orderType(), composer.orderLabel())
                }
                composer.divider()
                composer.receiptNumber()
                composer.infoRows(composer.cashier(), composer.dateTime())
                composer.itemsHeader()
                composer.itemLines(true)
                composer.totals()
                composer.footer(note)
            }
            else -> {
                composer.logo()
                composer.receiptNumber()
                composer.storeHeader()
                composer.divider()
                composer.infoRows(composer.cashier(), composer.customer())
                composer.centered(composer.orderType())
                composer.infoRows(composer.dateTime(), composer.queueNumber())
                composer.itemsHeader()
                composer.itemLines()
                composer.totals()
                composer.footer(composer.footerText())
            }
        }
        // When the profile's watermark flag is set, a blank line and a fixed credit line are added
        // before the cut.
        if (composer.profile.watermark) {
            escPos.feed(1)
            composer.printLine("Dibuat dengan Lumbung", false, false)
        }
        escPos.cut()
        return escPos.toByteArray()
    }

    /**
     * Builds a fixed two-line test receipt: 2 × 1,800,000 = 3,600,000 and 1 × 2,200,000. The
     * subtotal and total are 5,800,000, paid in cash with 6,000,000 for 200,000 change. The store
     * name falls back to the app brand, the currency comes from the session, and the date is the
     * current instant in ISO-8601 form.
     */
    fun sampleReceipt(): Receipt {
        val session = sessions.current()
        val shopName = session.store.name.ifEmpty { context.getString(R.string.app_brand) }
        val title = context.getString(R.string.devices_test_title)
        val date = Instant.now().toString()
        val lines = listOf(
            ReceiptLine(
                context.getString(R.string.print_sample_item_a),
                2.0,
                1_800_000L,
                3_600_000L, null, 0x80,
            ),
            ReceiptLine(
                context.getString(R.string.print_sample_item_b),
                1.0,
                2_200_000L,
                2_200_000L, null, 0x80,
            ),
        )
        val ok = context.getString(R.string.devices_test_ok)
        val currency = session.formatSettings.currency
        return Receipt(
            "", shopName,
            "TEST-0001",
            title, "",
            date,
            lines,
            5_800_000L, 0L, 0L, 0L, 0L, 0L, "",
            5_800_000L,
            6_000_000L,
            200_000L, "cash", emptyList<Any>(),
            ok, "", "",
            currency, false, "",
        )
    }

    @JvmName("sendToPrinter") // the name its Java frame (PrinterSuspendContinuation) calls
    suspend fun sendToPrinter(config: PrinterConfig, data: ByteArray): Result<Unit> =
        printMutex.withLock {
            // A blank address fails with no_printer before the kind is considered. An unknown kind
            // fails the same way.
            val address = config.address
            val kind = config.kind
            val result: Result<Unit> = if (address.isBlank()) {
                Result.failure(CodedErrorException("no_printer"))
            } else when (kind) {
                "usb" -> usbPrinter.requestDevicePermission(address, data)
                "bluetooth" -> bluetoothPrinter.send(address, data)
                "network" -> sendNetworkPrint(address, data)
                else -> Result.failure(CodedErrorException("no_printer"))
            }
            // Every result, success or failure, passes through error reporting. It is then
            // returned unchanged while the lock is still held.
            handlePrintError(config, result)
            result
        }

    fun printerProfile(widthMm: Int): PrinterProfile {
        val session = sessions.current()
        return PrinterProfile(
            session.receiptFields,
            session.store,
            session.taxName,
            session.website.removePrefix("https://").removePrefix("http://").trimEnd('/'),
            session.formatSettings,
            widthMm,
            session.watermark,
            session.receiptHeader,
            session.receiptFooter,
        )
    }

    /**
     * Prints the sample receipt as a single copy with no drawer kick. It honors textOnly, and the
     * raster path falls back to text.
     */
    suspend fun printReceiptAuto(): Result<Unit> {
        val printer = deps.settings.first().printer
        val data = if (!printer.textOnly) {
            printRasterWithFallback(sampleReceipt()) { buildReceiptText(sampleReceipt()) }
        } else {
            buildReceiptText(sampleReceipt())
        }
        return sendToPrinter(printer, data)
    }
}
