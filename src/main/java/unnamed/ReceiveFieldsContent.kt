package unnamed

import androidx.compose.runtime.Composer

/**
 * The receive screen's scan field trailing button: the serial field's scan button (SerialRowContent),
 * with the arguments in the order the receive screen passes them (the palette built is a SurfaceColor).
 * The text field calls its trailing content in its row's scope, which the button does not use.
 */
class ReceiveFieldsContent(launchScanner: Function0<*>, colors: ColorPalette, enabled: Boolean) :
    Function2<Composer, Int, Unit> by SerialRowContent(enabled, launchScanner, colors as SurfaceColor), Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = invoke(composer, changed)
}
