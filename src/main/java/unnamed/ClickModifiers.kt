package unnamed

import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.graphicsLayer

/** Compose ClickableKt (Modifier.clickable), with the Role passed as SemanticRole. */
open class ClickModifiers {
    companion object {
        /** Named only by ScreenContentLambda2 kind 3 (a clickable box), which nothing constructs: no body. */
        @JvmStatic fun onClick(modifier: Modifier?, onClick: Function1<*, *>?): ModifierRef = throw IllegalStateException("onClick")

        /** clickable(interactionSource, indication, enabled, onClickLabel, role, onClick) with default mask. */
        @JvmStatic fun clickable(
            modifier: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean,
            onClickLabel: String?, role: SemanticRole?, onClick: Function0<Unit>, mask: Int
        ): ModifierRef = ModifierRef.of(modifier.clickable(
            interactionSource, indication, if (mask and 4 != 0) true else enabled,
            if (mask and 8 != 0) null else onClickLabel, if (mask and 16 != 0) null else role?.toRole(), onClick
        ))

        /** clickable(enabled, onClickLabel, role, onClick) with default mask (bit 3, the interaction source, always set). */
        @JvmStatic fun clickable(
            modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: SemanticRole?, onClick: Function0<Unit>, mask: Int
        ): ModifierRef = ModifierRef.of(modifier.clickable(
            if (mask and 1 != 0) true else enabled, if (mask and 2 != 0) null else onClickLabel,
            if (mask and 4 != 0) null else role?.toRole(), onClick
        ))

        /** graphicsLayer(block) under this name (the PIN pad's shake). */
        @JvmStatic fun clickable(modifier: Modifier, block: (GraphicsLayerScope) -> Unit): ModifierRef = ModifierRef.of(modifier.graphicsLayer(block))

        @JvmStatic fun j(
            modifier: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean,
            onClickLabel: String?, role: SemanticRole?, onClick: Function0<Unit>, mask: Int
        ): ModifierRef = ModifierRef.of(clickable(modifier, interactionSource, indication, enabled, onClickLabel, role, onClick, mask))

        @JvmStatic fun k(
            modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: SemanticRole?, onClick: Function0<Unit>, mask: Int
        ): ModifierRef = ModifierRef.of(clickable(modifier, enabled, onClickLabel, role, onClick, mask))
    }
}
