/*
 * Holds three shared static codec objects, each built once when the class loads.
 */
package unnamed;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class CodecHolder {
 public static final CoroutineBase protoCodec = new CoroutineBase(ProtoCodecDefaults.INSTANCE);
 public static final StaticValue jsonFormat = new StaticValue(JsonFormatDefaults.INSTANCE);
 public static final CompositionKey messageCodec;

 static {
  CompositionScope compositionScope = new CompositionScope((byte) 17);
  messageCodec = new CompositionKey(compositionScope, (byte) 1);
 }
}
