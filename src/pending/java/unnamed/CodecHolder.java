package unnamed;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class CodecHolder {
 public static final CoroutineBase protoCodec = new CoroutineBase(ProtoCodecDefaults.INSTANCE);
 public static final StaticValue jsonFormat = new StaticValue(JsonFormatDefaults.INSTANCE);
 public static final ProvidableCompositionLocal messageCodec;

 static {
  CompositionScope compositionScope = new CompositionScope((byte) 17);
  messageCodec = new ProvidableCompositionLocal(compositionScope, (byte) 1);
 }
}
