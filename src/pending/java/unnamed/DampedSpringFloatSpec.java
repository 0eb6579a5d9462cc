package unnamed;

/**
 * Float animation spec backed by a damped spring.
 *
 * The duration estimate distinguishes three regimes (over-damped, under-damped and critically
 * damped) based on the damping ratio.
 */
public final class DampedSpringFloatSpec implements cc1 {

    /**
     * Threshold used to normalise values when estimating how long the spring keeps moving.
     */
    public final float visibilityThreshold;

    /**
     * Internal state capturing the spring parameters.  See {@link SpringState} for details.
     */
    public final SpringState spring;

    /**
     * Construct a new spec.
     *
     * @param dampingRatio the damping ratio, must be non‑negative.  A value of one results in a
     *                    critically damped spring; values below one produce underdamped motion,
     *                    while values above one yield overdamped behaviour.
     * @param stiffness    the spring stiffness constant.
     * @param visibilityThreshold a threshold below which the spring is deemed at rest.  Should be
     *                            expressed in the same units as the animation values.
     */
    public DampedSpringFloatSpec(float dampingRatio, float stiffness, float visibilityThreshold) {
        this.visibilityThreshold = visibilityThreshold;
        // Initialise a fresh spring state with defaults and override the supplied values.
        SpringState state = new SpringState();
        // startValue is overwritten with the target on every b or c call, so 1.0 only holds until
        // the first query.
        state.startValue = 1.0f;
        state.angularFrequency = Math.sqrt(50.0);
        state.dampingRatio = 1.0f;
        // Validate damping ratio.
        if (dampingRatio < 0.0f) {
            ValueChecks.check("Damping ratio must be non-negative");
        }
        state.dampingRatio = dampingRatio;
        // Validate stiffness by checking the magnitude of the current angular frequency squared.
        double omega2 = state.angularFrequency;
        float omegaSquared = (float)(omega2 * omega2);
        if (omegaSquared <= 0.0f) {
            ValueChecks.check("Spring stiffness constant must be positive.");
        }
        // The angular frequency is stored, not the stiffness: stiffness 400 gives ω = 20 rad/s,
        // and d squares it back to 400.
        state.angularFrequency = Math.sqrt(stiffness);
        // b and c write the target into this shared state before each query, so the instance
        // carries the last target used.
        this.spring = state;
    }

    /**
     * Construct a new damped spring animation spec with default visibility threshold.
     */
    public DampedSpringFloatSpec(float dampingRatio, float stiffness) {
        // With the default threshold of 0.01, normalised values in d count hundredths of the value
        // unit.
        this(dampingRatio, stiffness, 0.01f);
    }

    /**
     * Position at the given play time. Nanoseconds are truncated to whole milliseconds, so
     * 1_999_999 ns is evaluated at 1 ms.
     */
    @Override
    public final float b(long playTimeNanos, float initialValue, float target, float initialVelocity) {
        long playTimeMillis = playTimeNanos / 1_000_000L;
        // The spring settles at the target.
        this.spring.startValue = target;
        // update packs position into the high 32 bits and velocity into the low 32 bits of one
        // long, each as raw float bits.
        long packed = this.spring.update(initialValue, initialVelocity, playTimeMillis);
        // Extract the high 32 bits as a float; this holds the position.
        return Float.intBitsToFloat((int)(packed >> 32));
    }

    /**
     * Velocity counterpart of b: it runs the same update and keeps only the low half.
     */
    @Override
    public final float c(long playTimeNanos, float initialValue, float target, float initialVelocity) {
        long playTimeMillis = playTimeNanos / 1_000_000L;
        this.spring.startValue = target;
        long packed = this.spring.update(initialValue, initialVelocity, playTimeMillis);
        // Extract the low 32 bits as the velocity.
        return Float.intBitsToFloat((int)(packed & 0xFFFFFFFFL));
    }

    /**
     * Estimated settling time in nanoseconds: when the motion, measured in threshold units, stays
     * within ±1 of the target.
     */
    @Override
    public final long d(float initialValue, float target, float initialVelocity) {
        // Compute the undamped spring stiffness squared (ω²)
        SpringState s = this.spring;
        double stiffnessD = s.angularFrequency;
        float omegaSquared = (float)(stiffnessD * stiffnessD);
        float damping = s.dampingRatio;
        // Normalise inputs by the visibility threshold to avoid large exponents.
        float threshold = this.visibilityThreshold;
        // Example: start 10, target 0, threshold 0.01 gives displacement 1000, and the search
        // looks for |x(t)| reaching 1. A zero threshold gives infinite or NaN values.
        float displacement = (initialValue - target) / threshold;
        float initialVel = initialVelocity / threshold;

        long durationMillis;
        // 9223372036854 ms times 1_000_000 is 9223372036854000000, just below Long.MAX_VALUE, so
        // the final conversion does not overflow.
        if (damping == 0.0f) {
            // For undamped springs the movement never ends.  Use a very large duration.
            durationMillis = 9223372036854L;
        } else {
            // Compute eigenvalues for the characteristic equation.
            double sqrtOmegaSquared = Math.sqrt(omegaSquared);
            double b = sqrtOmegaSquared * (2.0 * damping);
            // b is 2ζω and the discriminant is 4ω²(ζ² − 1): negative below ζ = 1 and zero at ζ =
            // 1. Example ζ = 0.5, ω = 10: b = 10, discriminant = −300.
            double discriminant = b * b - 4.0 * omegaSquared;
            double sqrtDisc;
            // When the discriminant is negative the roots are complex and the imaginary
            // component is nonzero.
            if (discriminant < 0.0) {
                sqrtDisc = 0.0;
            } else {
                sqrtDisc = Math.sqrt(discriminant);
            }
            double imag = discriminant < 0.0 ? Math.sqrt(Math.abs(discriminant)) : 0.0;
            // Compute the two roots of the characteristic polynomial with the factor 1/2
            // applied up front.
            double negB = -b;
            // The roots are (−b ± √disc)/2. For complex roots both share the real part −ζω, and
            // imag1Half is the damped frequency: −5 and about 8.66 in the example above.
            double lambda1Half = (negB + sqrtDisc) * 0.5;
            double imag1Half = imag * 0.5;
            double lambda2Half = (negB - sqrtDisc) * 0.5;

            // Already at rest at the target, so zero duration; the log terms below would otherwise
            // see zero coefficients.
            if (displacement == 0.0 && initialVel == 0.0) {
                durationMillis = 0L;
            } else {
                // Negate the velocity when the displacement is negative so that the solver
                // always starts with positive displacement.
                if (displacement < 0.0) {
                    // Mirroring keeps the sign relation between displacement and velocity while
                    // the rest works with |x0|.
                    initialVel = -initialVel;
                }
                double xZero = displacement;
                double magDisplacement = Math.abs(xZero);
                double velocity = initialVel;
                double duration = Double.MAX_VALUE;
                double factor = 1.0;
                // criticalFactor −1.0 makes the critical-case search solve x(t) = +1; +1.0 makes
                // it solve x(t) = −1.
                double criticalFactor = -1.0;
                // factor picks the level the over-damped Newton search solves for: 1.0 finds x(t)
                // = −1 (past the target), −1.0 finds x(t) = +1.
                if (damping > 1.0) {
                    // Over-damped solution: two real roots.  Solve for the coefficients A and B
                    // satisfying the initial conditions, then compute time of crossing.
                    double difference = lambda1Half - lambda2Half;
                    // Follows from x0 = A + B and v0 = λ1·A + λ2·B, with λ1 − λ2 as the divisor.
                    double B = (lambda1Half * magDisplacement - velocity) / difference;
                    double A = magDisplacement - B;
                    // Time until each exponential decays below unity.
                    double timeA = Math.log(Math.abs(1.0 / A)) / lambda1Half;
                    // Each term alone reaches magnitude 1 at ln(1/|coef|)/λ. Both roots are
                    // negative here, so a coefficient above 1 gives a positive time.
                    double timeB = Math.log(Math.abs(1.0 / B)) / lambda2Half;
                    // Take the later of the two times, ignoring infinite or NaN ones.
                    long mumber1 = Double.doubleToRawLongBits(timeA) & 0x7fffffffffffffffL;
                    // The mask drops the sign bit. 9218868437227405312 is 0x7FF0000000000000, the
                    // bits of positive infinity, so a smaller value means finite and not NaN.
                    if (mumber1 < 9218868437227405312L) {
                        long mumber2 = Double.doubleToRawLongBits(timeB) & 0x7fffffffffffffffL;
                        if (mumber2 < 9218868437227405312L) {
                            duration = Math.max(timeA, timeB);
                        } else {
                            duration = timeA;
                        }
                    } else {
                        duration = timeB;
                    }
                    // Compute peak displacement time to determine whether the spring overshoots.
                    double u = A * lambda1Half;
                    double v = B * lambda2Half;
                    // Time where x'(t) = 0, from A·λ1·e^{λ1 t} = −B·λ2·e^{λ2 t}. A negative ratio
                    // gives NaN, meaning the motion never turns around.
                    double peakFactor = Math.log(u / -v) / (lambda2Half - lambda1Half);
                    if (!Double.isNaN(peakFactor) && !(peakFactor <= 0.0)) {
                        if (peakFactor > 0.0) {
                            // Compute displacement range at the predicted peak time.
                            double uP = Math.exp(lambda1Half * peakFactor) * A;
                            double vP = Math.exp(lambda2Half * peakFactor) * B;
                            double range = -(uP + vP);
                            // range is how far past the target the peak goes. Under 1 the
                            // overshoot stays inside the threshold, so only the +1 crossing is
                            // sought. Otherwise the search starts from the inflection time, where
                            // x''(t) = 0, and targets −1.
                            if (range < 1.0) {
                                // The peak stays below the threshold.  Clamp the duration to
                                // zero when the spring starts by moving away from rest.
                                if (B > 0.0 && A < 0.0) {
                                    duration = 0.0;
                                }
                                factor = -1.0;
                            } else {
                                // The peak exceeds the threshold; start from the inflection time.
                                duration = Math.log(-(B * lambda2Half * lambda2Half) / (u * lambda1Half)) / difference;
                            }
                        } else {
                            duration = Math.log(-(B * lambda2Half * lambda2Half) / (u * lambda1Half)) / difference;
                        }
                    } else {
                        // No valid peak.
                        factor = -1.0;
                    }
                    // Use Newton–Raphson to refine the crossing time.
                    double u_t = u * Math.exp(lambda1Half * duration);
                    double vTerm = B * lambda2Half;
                    double expTerm = vTerm * Math.exp(lambda2Half * duration);
                    double fValue = u_t + expTerm;
                    // Newton divides by x'(t). At a near-zero slope the first step would jump far,
                    // so the starting time is kept.
                    if (Math.abs(fValue) < 0.0001) {
                        // Derivative is nearly zero; skip refinement.
                    } else {
                        double eps = Double.MAX_VALUE;
                        // Maximum of 100 Newton iterations.
                        int iter = 0;
                        // Stops once a step moves the estimate by less than 0.001 s, or after 100
                        // steps; the last estimate is used either way.
                        while (eps > 0.001) {
                            if (iter >= 100) break;
                            iter++;
                            // f(t): x(t) + factor
                            double xt = Math.exp(lambda1Half * duration) * A + Math.exp(lambda2Half * duration) * B + factor;
                            // f'(t): derivative of f(t)
                            double dxt = Math.exp(lambda1Half * duration) * (A * lambda1Half) + Math.exp(lambda2Half * duration) * (B * lambda2Half);
                            double newDuration = duration - xt / dxt;
                            eps = Math.abs(duration - newDuration);
                            duration = newDuration;
                        }
                    }
                } else if (damping < 1.0) {
                    // Under-damped solution involves exponentially decaying sinusoids; the
                    // duration follows from their envelope.
                    double c1 = velocity - lambda1Half * magDisplacement;
                    double c2 = c1 / imag1Half;
                    // Under-damped motion is x(t) = e^{λt}(x0·cos ωd·t + c2·sin ωd·t) with ωd =
                    // imag1Half. This is the amplitude of its envelope.
                    double rFirst = Math.sqrt(c2 * c2 + magDisplacement * magDisplacement);
                    // Example ζ = 0.5, ω = 10, x0 = 1000, v0 = 0: c2 ≈ 577.4, amplitude ≈ 1154.7,
                    // time ≈ ln(1154.7)/5 ≈ 1.41 s.
                    double tFirst = Math.log(1.0 / rFirst) / lambda1Half;
                    duration = tFirst;
                } else {
                    // Critically damped solution: x(t) = e^{λt}·(c·t + x0).  Solve for the time
                    // where it crosses unity using Newton–Raphson.
                    double lambdaInitial = lambda1Half * magDisplacement;
                    // c = v0 − λ·x0 is the coefficient of t in x(t) = e^{λt}(x0 + c·t).
                    double lambdaProd = velocity - lambdaInitial;
                    double invMagD = 1.0 / magDisplacement;
                    // Time for the x0 term alone to decay to 1.
                    double tInitial = Math.log(Math.abs(invMagD)) / lambda1Half;
                    double crossing;
                    // Iterate towards an initial guess for the linear term's crossing.
                    double inv = 1.0 / lambdaProd;
                    double logInv = Math.log(Math.abs(inv));
                    double series = logInv;
                    // Fixed-point iteration on λt = ln(1/c) − ln t, giving when c·t·e^{λt} alone
                    // reaches 1. It runs exactly six rounds, with no convergence check.
                    for (int i = 0; i < 6; i++) {
                        double ln = Math.log(Math.abs(series / lambda1Half));
                        series = logInv - ln;
                    }
                    crossing = series / lambda1Half;
                    // Choose the later of the two candidate times, ignoring infinite or NaN ones.
                    double candidate1 = tInitial;
                    double candidate2 = crossing;
                    double chooseTime = (Double.doubleToRawLongBits(candidate1) & 0x7fffffffffffffffL) < 9218868437227405312L
                        ? (Double.doubleToRawLongBits(candidate2) & 0x7fffffffffffffffL) < 9218868437227405312L
                            ? Math.max(candidate1, candidate2)
                            : candidate1
                        : candidate2;
                    duration = chooseTime;
                    // If the spring overshoots, check whether the peak stays below the threshold;
                    // otherwise restart from the inflection time and target the opposite side.
                    double alpha = -(lambdaInitial + lambdaProd) / (lambda1Half * lambdaProd);
                    // alpha is the turning time where x'(t) = 0, t = −(λ·x0 + c)/(λ·c). vBase is x
                    // at that time.
                    double uBase = Math.exp(lambda1Half * alpha) * magDisplacement;
                    double vBase = Math.exp(lambda1Half * alpha) * (lambdaProd * alpha) + uBase;
                    if (Double.isNaN(alpha) || alpha <= 0.0) {
                        // No overshoot; keep the duration as computed.
                    } else if (alpha > 0.0 && -vBase < 1.0) {
                        if (lambdaProd < 0.0 && magDisplacement > 0.0) {
                            duration = 0.0;
                        }
                    } else {
                        // Inflection time where x''(t) = 0 is t = −2/λ − x0/c. From there the
                        // search targets x = −1.
                        duration = -(2.0 / lambda1Half) - magDisplacement / lambdaProd;
                        criticalFactor = 1.0;
                    }
                    // Use Newton–Raphson to refine the root for the critically damped case.
                    double epsStart = Double.MAX_VALUE;
                    int iterCrit = 0;
                    while (epsStart > 0.001) {
                        if (iterCrit >= 100) {
                            break;
                        }
                        iterCrit++;
                        double exp = Math.exp(lambda1Half * duration);
                        double xt = exp * (lambdaProd * duration + magDisplacement) + criticalFactor;
                        // x'(t) = e^{λt}((λt + 1)·c + λ·x0), the derivative of the expression
                        // above.
                        double dxt = exp * ((lambda1Half * duration + 1.0) * lambdaProd + lambdaInitial);
                        double newD = duration - xt / dxt;
                        epsStart = Math.abs(duration - newD);
                        duration = newD;
                    }
                }
                // Convert the duration from seconds to milliseconds.
                durationMillis = (long)(duration * 1000.0);
            }
        }
        // Finally convert to nanoseconds (×1e6) to match API expectations.
        return durationMillis * 1_000_000L;
    }

    /**
     * A spring at rest has zero velocity whatever the inputs.
     */
    @Override
    public final float e(float startValue, float endValue, float endVelocity) {
        // The end velocity is always zero for a spring which has come to rest.
        return 0.0f;
    }
}
