// Named only by PurchaseScreens.kt's PurchaseItemFields, PurchaseScreen, SupplierScreen, urlBuilderOf/takeFrom and
// toExtractedText, which nothing calls: the smallest typed declarations (statics reached only from them throw).
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.StateFlow

private fun unreached(name: String): Nothing =
    throw IllegalStateException("$name is reached only from PurchaseScreens.kt's screens, which nothing calls")

/** Modifier.padding under the name the purchase screens call (the mask's defaults are the values passed). */
object Padding {
    @JvmStatic fun all(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)
    @JvmStatic fun symmetric(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp)
    @JvmStatic fun sides(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        modifier.padding(start.dp, top.dp, end.dp, bottom.dp)
}

abstract class SessionSettings {
    abstract val language: String

    companion object {
        @JvmStatic fun current(): SessionSettings = unreached("SessionSettings.current")
    }
}

object CardBorders {
    @JvmStatic val standard: Shape get() = unreached("CardBorders.standard")
}

/** The app's text styles (read through TypeScale.local, the typography local) under the name the purchase screens cast them to. */
typealias TypeSet = TypographyStyles

object MoneyHelpers {
    @JvmStatic fun format(amount: Long, currency: String?): String = unreached("MoneyHelpers.format")
}

object LayoutBoxes {
    @JvmStatic fun boxPolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy = unreached("LayoutBoxes.boxPolicy")
    @JvmStatic fun spacer(modifier: Modifier, composer: Composer, changed: Int): Unit = LayoutHelper.spacer(modifier, composer, changed)
}

object Progress {
    @JvmStatic fun spinner(modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, gap: Float, composer: Composer, changed: Int, defaults: Int): Unit =
        unreached("Progress.spinner")
}

/** The settings switch row (SettingsWidgets.switchRow, called in the same form by the push settings) under the name the supplier form calls. */
object SwitchRow {
    @JvmStatic fun toggle(label: String, modifier: Modifier?, checked: Boolean, enabled: Boolean, onChange: (Boolean) -> Unit, composer: Composer, changed: Int, defaults: Int): Unit =
        SettingsWidgets.switchRow(label, null, checked, enabled, onChange, composer, changed, defaults)
}

interface OnlineSource {
    val online: StateFlow<Boolean>
}

/** The supplier form's state: the form, whether its faults are shown, and the fields at fault. */
data class SupplierState(
    val form: SupplierForm = SupplierForm(),
    val showErrors: Boolean = false,
    val invalidFields: Collection<ContactField> = emptyList(),
)

/** The supplier as typed in SupplierScreen; an empty id is a new supplier. */
data class SupplierForm(
    val id: String = "",
    val name: String = "",
    val phone: String = "",
    val email: String = "",
    val city: String = "",
    val address: String = "",
    val taxId: String = "",
    val opening: String = "",
    val creditLimit: String = "",
    val active: Boolean = true,
)

/** The text field value toExtractedText reports. */
abstract class EditorValue {
    abstract val annotated: AnnotatedString
    abstract val selection: Long
}

/** The URL builder urlBuilderOf makes and takeFrom copies, part by part. */
class UrlBuilder {
    var protocol: Any? = null
    var host: String = ""
    var port: Int = 0
        private set
    var encodedPathSegments: List<String> = emptyList()
    var encodedUser: String? = null
    var encodedPassword: String? = null
    var encodedParameters: ParameterListBuilder? = null
    var parameters: DecodedParameters? = null
    var encodedFragment: String = ""
    var trailingQuery: Boolean = false

    fun setPort(value: Int) {
        port = value
    }
}

/** A URL's parameter list as takeFrom builds it (kind 5). */
class ParameterListBuilder(private val kind: Byte)

/** The decoded view over a ParameterListBuilder (kind 29). */
class DecodedParameters(private val encoded: ParameterListBuilder, private val kind: Byte)

object ParameterCopy {
    @JvmStatic fun appendAll(target: ParameterListBuilder, source: ParameterListBuilder?): Unit = unreached("ParameterCopy.appendAll")
}

object UrlParsing {
    @JvmStatic fun takeFrom(builder: UrlBuilder, url: String): Unit = unreached("UrlParsing.takeFrom")
}

/** PurchaseScreen's document section (supplier, warehouse, dates). */
class DocumentSectionBody(
    private val supplierItems: List<*>,
    private val draft: PurchaseDetail,
    private val holder: StateHolder2,
    private val warehouseItems: List<*>,
    private val showErrors: Boolean,
    private val state: State<*>,
)

/** PurchaseScreen's item lines section. */
class ItemsSectionBody(
    private val editable: Boolean,
    private val draft: PurchaseDetail,
    private val showErrors: Boolean,
    private val colors: AppColors,
    private val picking: androidx.compose.runtime.MutableState<Any?>,
    private val holder: StateHolder2,
    private val state: State<*>,
)

/** PurchaseScreen's costs section (kind 4). */
class SectionBody(
    private val draft: PurchaseDetail,
    private val holder: StateHolder2,
    private val showErrors: Boolean,
    private val state: State<*>,
    private val kind: Byte,
)

/** PurchaseScreen's totals card (kind 1). */
class TotalsBody(private val totals: Totals, private val kind: Byte)

/** The load failure's message PurchaseScreen shows in place of the form; null while there is none. */
val PurchaseState.errorRes: Int? get() = failure?.let { getErrorMessageRes(it) }

/** The warehouses PurchaseScreen offers; the purchase editor (StateHolder2) loads none. */
val PurchaseState.warehouseOptions: List<Store> get() = unreached("PurchaseState.warehouseOptions")

/** The connection state PurchaseScreen reads; the purchase editor (StateHolder2) has none. */
val StateHolder2.connectivity: OnlineSource get() = unreached("StateHolder2.connectivity")

/** Adds the item picked in PurchaseScreen's picker as a line; the purchase editor (StateHolder2) has no such entry. */
fun StateHolder2.addLine(picked: Any): Unit = unreached("StateHolder2.addLine")
