/*
 * Helpers for handling responses: they rethrow a handler's failure with the earlier cause attached
 * as suppressed, read a JSON billing_warning block into a BillingWarning, and encode text into a
 * byte array or a kotlinx-io Buffer.
 */
package unnamed

import java.nio.charset.Charset
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.io.Buffer
import kotlinx.serialization.json.JsonObject

internal const val ZERO_VALUE = 0

// Runs the handler; if it fails, the original cause is attached as suppressed.
internal suspend fun FlowCollector<Any?>.catchAndRetry(
  handler: suspend FlowCollector<Any?>.(Throwable?) -> Unit,
  cause: Throwable?,
) {
  try {
    handler(this, cause)
  } catch (e: Throwable) {
    // Skipping the same instance keeps an exception from being suppressed onto itself.
    if (cause != null && cause !== e) {
      TextSpans.addSuppressedSafely(e, cause)
    }
    throw e
  }
}

internal fun parseBillingWarning(json: JsonObject): BillingWarning? {
  // If billing_warning is missing or is not an object, the result is null and no other field is
  // read.
  val warning = json["billing_warning"] as? JsonObject ?: return null
  val invoice = JsonUtils.getObject("invoice", warning)
  val createdAt = JsonUtils.getString("due_at", invoice)
  val invoiceId = JsonUtils.getString("id", invoice)
  val invoiceNumber = JsonUtils.getString("invoice_no", invoice)

  // This is the amount still owed, in minor units: amount_minor 1500 and paid_minor 500 give 1000.
  val invoiceModelVal =
    JsonUtils.getLong("amount_minor", invoice) -
    JsonUtils.getLong("paid_minor", invoice)

  val invoiceCurrency = JsonUtils.getString("currency", invoice)
  val dueDate = TextUtils2.prefix(10, createdAt)
  val url = JsonUtils.getString("public_url", invoice)
  val message = JsonUtils.getString("message", warning)
  val model = JsonUtils.getString("created_at", warning)

  return BillingWarning(
    invoiceModelVal,
    invoiceId,
    invoiceNumber,
    invoiceCurrency,
    dueDate,
    url,
    message,
    model,
  )
}

internal fun encodeString(
  text: String,
  charset: Charset,
): ByteArray {
  // UTF-8 goes straight to the standard library; any other charset gets a new encoder over the
  // whole string, from index 0 to its length.
  if (charset == Charsets.UTF_8) {
    return text.toByteArray(Charsets.UTF_8)
  }
  return PurchaseUiKt.encodeToBytes(
    `charset`.newEncoder(),
    text,
    0,
    text.length,
  )
}

internal fun writeCharSequence(
  buffer: Buffer,
  sequence: CharSequence,
) {
  PushNotifications.writeUtf8Range(
    buffer,
    `sequence`.toString(),
    `sequence`.length,
  )
}
