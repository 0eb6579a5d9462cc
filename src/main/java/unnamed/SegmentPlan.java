package unnamed;

import com.google.zxing.qrcode.encoder.QrEncoderAccess;

import java.util.ArrayList;

/** ZXing's MinimalEncoder.ResultList by field: j its segments, k its version, l the encoder that made it. */
public final class SegmentPlan {
    public final Object real;
    public final ArrayList<Segment> j = new ArrayList<>();
    public final VersionInfo k;
    public final EncoderParams l;

    public SegmentPlan(EncoderParams encoder, Object real) {
        this.real = real;
        this.l = encoder;
        this.k = VersionInfo.a(QrEncoderAccess.planVersion(real).getVersionNumber());
        for (Object node : QrEncoderAccess.planSegments(real)) {
            j.add(new Segment(this, node));
        }
    }

    /** Size in bits of all segments at a version. */
    public int E(VersionInfo version) {
        return QrEncoderAccess.planSize(real, version.real);
    }
}
