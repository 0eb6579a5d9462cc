// Named only by PurchaseScreens.kt: the purchase and supplier editors (PurchaseScreen, PurchaseItemFields, SupplierScreen)
// and urlBuilderOf/takeFrom and toExtractedText, which nothing calls (the statics reached only from those throw).
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import com.garsarix.android.R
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

/** The settings PurchaseScreen prices its lines in: [language] is the format settings' currency, which it passes as such. */
abstract class SessionSettings {
    abstract val language: String

    companion object {
        @JvmStatic fun current(): SessionSettings = object : SessionSettings() {
            override val language: String = Settings.current().currency
        }
    }
}

/** The card shape a purchase line's outline takes (as the inventory forms' line cards: AppShapes.card). */
object CardBorders {
    @JvmStatic val standard: Shape get() = AppShapes.card
}

/** The app's text styles (read through TypeScale.local, the typography local) under the name the purchase screens cast them to. */
typealias TypeSet = TypographyStyles

object MoneyHelpers {
    @JvmStatic fun format(amount: Long, currency: String?): String = CurrencyFormat.formatCurrencyFor(amount, currency)
}

object LayoutBoxes {
    @JvmStatic fun boxPolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy = LayoutHelper.boxPolicy(alignment, propagateMinConstraints)
    @JvmStatic fun spacer(modifier: Modifier, composer: Composer, changed: Int): Unit = LayoutHelper.spacer(modifier, composer, changed)
}

object Progress {
    @JvmStatic fun spinner(modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, gap: Float, composer: Composer, changed: Int, defaults: Int): Unit =
        ProgressIndicators.circular(modifier, color, strokeWidth, trackColor, strokeCap, gap, composer, changed, defaults)
}

/** The settings switch row (SettingsWidgets.switchRow, called in the same form by the push settings) under the name the supplier form calls. */
object SwitchRow {
    @JvmStatic fun toggle(label: String, modifier: Modifier?, checked: Boolean, enabled: Boolean, onChange: (Boolean) -> Unit, composer: Composer, changed: Int, defaults: Int): Unit =
        SettingsWidgets.switchRow(label, null, checked, enabled, onChange, composer, changed, defaults)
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

/** PurchaseScreen's document section (supplier, store, dates, invoice number): ReportContentLambda's variant 2. */
typealias DocumentSectionBody = ReportContentLambda

/**
 * PurchaseScreen's item lines section (its body is in no source; laid out as the inventory forms' lines section,
 * InventoryFormContent): the add-item button opens the picker ([picking]) while [editable], then each line's fields
 * (PurchaseItemFields) with the issues of [state]; once faults are shown, a draft without lines says so.
 */
class ItemsSectionBody(
    private val editable: Boolean,
    private val draft: PurchaseDetail,
    private val showErrors: Boolean,
    private val colors: AppColors,
    private val picking: androidx.compose.runtime.MutableState<Any?>,
    private val holder: StateHolder2,
    private val state: androidx.compose.runtime.MutableState<Any?>,
) : Function3<Any?, Any?, Any?, Any?> {
    private val content: @Composable (Any?) -> Unit = {
        FormWidgets.button(stringResource(R.string.pur_add_item), { picking.value = true }, Modifier.fillMaxWidth(), ButtonVariant.Secondary, AppIcons.add(), editable)
        val issues = (state.value as PurchaseState).issues
        draft.lines.forEachIndexed { i, line -> PurchaseItemFields(holder, i, line, showErrors, issues, editable, Composer1.of(currentComposer), 0) }
        purchaseFieldError(showErrors, state, InvoiceIssue.NoLines, Composer1.of(currentComposer))?.let {
            Text(it, color = Color(colors.danger.toULong()), style = ThemeTypography.bodySmall)
        }
    }

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        FunctionCalls.invoke3(content, scope, composer, 0)
        return Unit
    }
}

/** PurchaseScreen's costs section (order tax, shipping, discount, note): SwitchedComposable's kind 4. */
typealias SectionBody = SwitchedComposable

/** PurchaseScreen's totals card (subtotal, total): ComposeLambda's kind 1. */
typealias TotalsBody = ComposeLambda

/** The load failure's message PurchaseScreen shows in place of the form; null while there is none. */
val PurchaseState.errorRes: Int? get() = failure?.let { getErrorMessageRes(it) }
