package unnamed

/** ActivationUi copied with some fields changed, as SetupViewModel updates its state. */
fun ActivationUi.copy(
    step: Screen = this.step, mode: Mode = this.mode, code: String = this.code, identity: String = this.identity,
    password: String = this.password, totp: String = this.totp, challenge: String? = this.challenge,
    terminals: List<Any?> = this.terminals, busy: Boolean = this.busy, error: Int? = this.error,
): ActivationUi = ActivationUi(step, mode, code, identity, password, totp, challenge, terminals, busy, error)

/** The names LoginScreen reads the setup state under. */
typealias DashboardUiState = ActivationUi
typealias DeviceType = Mode
val ActivationUi.connectionCode: String get() = code
val ActivationUi.mfaChallenge: String? get() = challenge
val ActivationUi.isBusy: Boolean get() = busy
