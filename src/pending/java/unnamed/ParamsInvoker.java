/*
 * Captures every argument for one InputFieldKt.InputField call in final fields and replays that
 * call each time the object is invoked as a two-argument function. The first argument supplies the
 * composer, the two flag words pass through i56.j before the call, and the result is always c85.a.
 */
package unnamed;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.Modifier;

public final class ParamsInvoker implements Function2 {
  /**
   * The constructor sets these fields once, and invoke forwards them to InputField in declaration
   * order, with the composer inserted after modifier.
   */
  public final String tag;
  public final Function1 action;
  public final bq2 modifierStyle;
  public final boolean enabled;
  public final TextStyle layout;
  public final a82 style;
  public final y72 theme;
  public final boolean visible;
  public final int maxLines;
  public final boolean multiline;
  public final hd5 keyboard;
  public final Function1 onChange;
  public final SolidColor colors;
  public final Function3 modifier;
  public final int flags;
  public final int extraFlags;
  public final char separator;

  /**
   * multiline is nonzero for true; separator is narrowed to a char, so only its low 16 bits are
   * kept.
   */
  public ParamsInvoker(String tag, Function1 action, bq2 modifierStyle, boolean enabled, TextStyle layout, a82 style, y72 theme, boolean visible, int maxLines, int multiline, hd5 keyboard, Function1 onChange, SolidColor colors, Function3 modifier, int flags, int extraFlags, int separator) {
    this.tag = tag;
    this.action = action;
    this.modifierStyle = modifierStyle;
    this.enabled = enabled;
    this.layout = layout;
    this.style = style;
    this.theme = theme;
    this.visible = visible;
    this.maxLines = maxLines;
    this.multiline = multiline != 0;
    this.keyboard = keyboard;
    this.onChange = onChange;
    this.colors = colors;
    this.modifier = modifier;
    this.flags = flags;
    this.extraFlags = extraFlags;
    this.separator = (char) separator;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    wj1 composer = (wj1)composerArg;
    // The lowest bit is always set on flags before i56.j.
    int updatedFlags = i56.j(this.flags | 1);
    // Unlike flags, extraFlags reaches i56.j without its lowest bit forced on, so an extraFlags of
    // 4 gives i56.j(4) while a flags of 4 gives i56.j(5).
    int updatedExtraFlags = i56.j(this.extraFlags);
    // multiline goes back as 1 or 0 to match the int parameter.
    InputFieldKt.InputField(this.tag, this.action, this.modifierStyle, this.enabled, this.layout, this.style, this.theme, this.visible, this.maxLines, this.multiline ? 1 : 0, this.keyboard, this.onChange, this.colors, this.modifier, composer, updatedFlags, updatedExtraFlags, this.separator);
    return c85.a;
  }
}
