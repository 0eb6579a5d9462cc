/*
 * A mutable builder that gathers fields for a RegistrationToken. initBits records which long
 * fields were set: bit 1 for expiresInSecs and bit 2 for tokenCreationEpochInSecs, so 3 means
 * both. This class never sets those bits itself.
 */
package unnamed;

public final class RegistrationTokenBuilder {
    public String authToken;
    public long expiresInSecs;
    public String fid;
    public byte initBits;
    public int registrationStatus;
    public String refreshToken;
    public String tokenType;
    public long tokenCreationEpochInSecs;

    public RegistrationTokenBuilder() {
    }

    public final RegistrationToken build() {
        // registrationStatus counts as unset when it is 0. For example, with initBits 1 and a
        // nonzero status, the error lists only " tokenCreationEpochInSecs".
        if (this.initBits != 3 || this.registrationStatus == 0) {
            StringBuilder missing = new StringBuilder();
            if (this.registrationStatus == 0) {
                missing.append(" registrationStatus");
            }
            if ((this.initBits & 1) == 0) {
                missing.append(" expiresInSecs");
            }
            if ((this.initBits & 2) == 0) {
                missing.append(" tokenCreationEpochInSecs");
            }
            // Hands the list of missing names and the message prefix to StateErrors.
            StateErrors.throwWithPrefix(missing, "Missing required properties:");
            return null;
        }
        // The String fields are not checked and may reach the token as null.
        RegistrationToken result = new RegistrationToken(this.authToken, this.registrationStatus, this.fid, this.refreshToken, this.expiresInSecs, this.tokenCreationEpochInSecs, this.tokenType);
        return result;
    }
}
