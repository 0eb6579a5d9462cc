/*
 * Captures the arguments of a text call. When the composer invokes it with (Composer, Integer), it
 * calls TextKt.Text again with them in constructor order, followed by the composer and the change
 * flags.
 */
package unnamed;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

public final class StyledTextLambda implements Function2 {

  /**
   * Each field holds the constructor argument in the same position, whatever its name, and
   * invoke() forwards the fields in that order.
   */
  public final AnnotatedText modifier;

  public final Modifier density;

  public final float fontSize;

  public final TextStyle fontFamily;

  public final long letterSpacing;

  public final long lineHeight;

  public final ContentCallback textStyle;

  public final int flags;

  public StyledTextLambda(AnnotatedText annotatedText, Modifier modifier, float f, TextStyle fontRef, long j, long j2, ContentCallback contentCallback, int i) {
    this.modifier = annotatedText;
    this.density = modifier;
    this.fontSize = f;
    this.fontFamily = fontRef;
    this.letterSpacing = j;
    this.lineHeight = j2;
    this.textStyle = contentCallback;
    this.flags = i;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Composer composer = (Composer) obj;
    ((Integer) obj2).intValue();
    // The stored flags are ORed with 1 before updateChangedFlags turns them into the call's change
    // flags.
    int updateChangedFlags = RecomposeUtils.updateChangedFlags(this.flags | 1);
    TextKt.Text(this.modifier, this.density, this.fontSize, this.fontFamily, this.letterSpacing, this.lineHeight, this.textStyle, composer, updateChangedFlags);
    return Unit.INSTANCE;
  }
}
