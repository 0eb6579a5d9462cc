package unnamed

import android.graphics.Bitmap
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Storefront
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.common.InputImage

/** The tone of a notice is a status tone. */
typealias NoticeTone = StatusTone

private fun color(value: Long) = Color(value.toULong())

/** The accent tint behind an icon: the accent itself when [highlighted], its light container otherwise. */
@Composable
fun Modifier.tintedBackground(highlighted: Boolean): Modifier {
    val colors = ThemeLocal.colors.current
    return background(color(if (highlighted) colors.accent else colors.accentContainer), BorderStyle.medium)
}

/**
 * A one-line setup input with its [label], optional [placeholder], [hint] under it and leading
 * [icon]; [password] hides the text. The keyboard's action runs [onSubmit].
 */
@Composable
fun SetupField(
    value: String,
    onValueChange: (String) -> Unit,
    label: String,
    placeholder: String? = null,
    hint: String? = null,
    icon: ImageVector? = null,
    password: Boolean = false,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    onSubmit: () -> Unit = {},
) {
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = Modifier.fillMaxWidth(),
        label = { Text(label) },
        placeholder = placeholder?.let { { Text(it) } },
        leadingIcon = icon?.let { { Icon(imageVector = it, contentDescription = null) } },
        supportingText = hint?.let { { Text(it, style = ThemeTypography.bodySmall) } },
        visualTransformation = if (password) PasswordVisualTransformation() else VisualTransformation.None,
        keyboardOptions = keyboardOptions,
        keyboardActions = KeyboardActions(onAny = { onSubmit() }),
        singleLine = true,
        shape = BorderStyle.medium,
    )
}

/** The setup screens' frame: the background, and a scrolling centred column of the step's content. */
@Composable
fun SetupScaffold(content: @Composable ColumnScope.() -> Unit) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(color(ThemeLocal.colors.current.background)),
        contentAlignment = Alignment.TopCenter,
    ) {
        Column(
            modifier = Modifier
                .widthIn(max = 520.dp)
                .fillMaxWidth()
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 24.dp, vertical = 32.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            content = content,
        )
    }
}

/** The app's mark: the accent tile with the store icon, then [gap] dp of space. */
@Composable
fun SetupLogo(gap: Int) {
    val colors = ThemeLocal.colors.current
    Box(
        modifier = Modifier
            .size(64.dp)
            .background(color(colors.accent), BorderStyle.large),
        contentAlignment = Alignment.Center,
    ) {
        Icon(imageVector = Icons.Rounded.Storefront, contentDescription = null, modifier = Modifier.size(34.dp), tint = color(colors.onAccent))
    }
    Spacer(modifier = Modifier.height(gap.dp))
}

/** A short notice label in the colours of its [tone]. */
@Composable
fun SetupNotice(text: String, tone: NoticeTone) {
    val colors = ThemeLocal.colors.current
    val (container, content) = when (tone) {
        StatusTone.Neutral -> colors.neutralContainer to colors.textSecondary
        StatusTone.Accent -> colors.accentContainer to colors.accent
        StatusTone.Success -> colors.successContainer to colors.success
        StatusTone.Warning -> colors.warningContainer to colors.warning
        StatusTone.Danger -> colors.dangerContainer to colors.danger
    }
    Text(
        text = text,
        modifier = Modifier
            .background(color(container), BorderStyle.PILL)
            .padding(horizontal = 10.dp, vertical = 4.dp),
        color = color(content),
        style = ThemeTypography.labelMedium,
    )
}

/**
 * A launcher that takes a photo with the camera app and reads the code in it ([formats]: the QR code by
 * default) with the ML Kit barcode scanner; [onResult] gets the code's text. A photo without a readable
 * code gives nothing.
 */
@Composable
fun rememberScanLauncher(formats: Int = Barcode.FORMAT_QR_CODE, onResult: (String) -> Unit): () -> Unit {
    val current = rememberUpdatedState(onResult)
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.TakePicturePreview()) { bitmap: Bitmap? ->
        if (bitmap != null) {
            val options = BarcodeScannerOptions.Builder().setBarcodeFormats(formats).build()
            val scanner = BarcodeScanning.getClient(options)
            scanner.process(InputImage.fromBitmap(bitmap, 0))
                .addOnSuccessListener { codes -> codes.firstNotNullOfOrNull { it.rawValue }?.let { current.value(it) } }
                .addOnCompleteListener { scanner.close() }
        }
    }
    return { launcher.launch(null) }
}
