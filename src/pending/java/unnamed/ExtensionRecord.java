/*
 * Record element of the extension type carrying an extended type number and a payload. Its flags
 * are 256 when the payload holds data and 0 otherwise, matching the flag shown in the header.
 * writeTo emits the extended type as an int before the payload with its header, and close releases
 * the payload.
 */
package unnamed;

public final class ExtensionRecord extends RecordElement {
    public final int extendedType;
    public final ExtensionPayload payload;
    public final int typeCode;

    public ExtensionRecord(int typeCode, int extendedType, ExtensionPayload payload) {
        this.typeCode = typeCode;
        this.extendedType = extendedType;
        this.payload = payload;
    }

    @Override
    public final Job2 getType() {
        return Job2.Extension;
    }

    @Override
    public final void close() {
        this.payload.close();
    }

    @Override
    public final int getTypeCode() {
        return this.typeCode;
    }

    @Override
    public final int getFlags() {
        return this.payload.data == null ? 0 : 256;
    }

    @Override
    public final void appendHeader(StringBuilder sb) {
        RecordElement.appendFlag(sb, (char)77, this.payload.data != null);
    }

    @Override
    public final void appendDetails(StringBuilder sb) {
        // Details show the extended type on its own line before the payload text.
        sb.append("\nExtended type: ").append(this.extendedType);
        RecordDetails.appendPayload(sb, this.payload);
    }

    @Override
    public final void writeTo(Buffer3 buffer) {
        buffer.writeInt(this.extendedType);
        ChipDefaults.writeWithHeader(buffer, this.payload);
    }
}
