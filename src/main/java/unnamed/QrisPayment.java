/*
 * Immutable value for one QRIS payment: its id, QR payload, amount, status, expiry time and image.
 * The constructor also copies qr and image into qrString and imageUrl, so each pair always holds
 * the same reference. Equality and hashing cover only the six constructor arguments, and
 * withStatus derives a changed copy instead of mutating.
 */
package unnamed;

public final class QrisPayment {
    public final String id;
    public final String qr;
    /** qr and image under the names the payment sheet reads. */
    public final String qrString, imageUrl;
    public final long amount;
    public final String status;
    public final long expiresAt;
    public final String image;
    public QrisPayment(String id, String qr, long amount, String status, long expiresAt, String image) {
        super();
        this.id = id;
        this.qr = qr;
        this.amount = amount;
        this.status = status;
        this.expiresAt = expiresAt;
        this.image = image;
        this.qrString = qr;
        this.imageUrl = image;
    }
    /**
     * Rebuilds through the constructor, so the aliases follow the unchanged qr and image, and
     * every field except status is carried over.
     */
    public static QrisPayment withStatus(QrisPayment payment, String status) {
        return new QrisPayment(payment.id, payment.qr, payment.amount, status, payment.expiresAt, payment.image);
    }
    @Override
    public final int hashCode() {
        // Folds id, qr, amount, status and expiresAt in order through the mixers with factor 31,
        // then adds image's hash. id, qr, status and image must be non-null, because both this
        // method and equals call methods on them.
        int hash = StringFormatter.mixString(this.id.hashCode() * 31, 31, this.qr);
        hash = StringFormatter.mixString(HashMixer.mixLong(this.amount, hash, 31), 31, this.status);
        hash = HashMixer.mixLong(this.expiresAt, hash, 31);
        return this.image.hashCode() + hash;
    }
    @Override
    public final boolean equals(Object other) {
        boolean result;
        if (this == other) {
            result = true;
        } else if (!(other instanceof QrisPayment)) {
            result = false;
        } else if (!this.id.equals(((QrisPayment)other).id)) {
            result = false;
        } else if (!this.qr.equals(((QrisPayment)other).qr)) {
            result = false;
        } else if (this.amount != ((QrisPayment)other).amount) {
            result = false;
        } else if (!this.status.equals(((QrisPayment)other).status)) {
            result = false;
        } else if (this.expiresAt != ((QrisPayment)other).expiresAt) {
            result = false;
        } else if (!this.image.equals(((QrisPayment)other).image)) {
            result = false;
        } else {
            result = true;
        }

        return result;
    }
    @Override
    public final String toString() {
        return "QrisUi(id=" + this.id + ", qr=" + this.qr + ", amount=" + this.amount + ", status=" + this.status + ", expiresAt=" + this.expiresAt + ", image=" + this.image + ')';
    }
}
