/*
 * Advances a damped spring toward target over an elapsed time, using closed-form solutions for the
 * overdamped, critically damped and underdamped cases. The new position and velocity come back as
 * two float bit patterns packed into one long. The spring carries no running state besides its
 * three parameters, so each call depends only on its arguments.
 */
package easy.launcher;

public final class SpringMotion {

    public float dampingRatio;
    public double angularFrequency;
    public float target;

    public final long stepState(float currentPosition, long timeMillis, float currentVelocity) {
        // Solves in coordinates relative to target, so equilibrium is 0; target is added back at
        // the end.
        float delta = currentPosition - target;

        // Milliseconds become seconds, so angularFrequency must be in radians per second.
        double deltaTime = timeMillis / 1000.0;
        double dampingRatio = this.dampingRatio;
        double dampingRatioSquared = dampingRatio * dampingRatio;
        double angularFrequency = this.angularFrequency;
        double dampingTerm = dampingRatio * (-angularFrequency);

        double newPosition;
        double v;

        // A ratio above 1 gives two real decay rates, j and k, and the motion is a sum of two
        // decaying exponentials.
        if (dampingRatio > 1.0f) {
            // Overdamped
            double sqrtTerm = Math.sqrt(dampingRatioSquared - 1) * angularFrequency;
            double j = dampingTerm + sqrtTerm;
            double k = dampingTerm - sqrtTerm;

            // The coefficients are fitted so that x(0) = delta and x'(0) = v0, since cj + djk =
            // delta and k*cj + j*djk = v0.
            double djk = -(k * delta - currentVelocity) / (j - k);
            double cj = delta - djk;
            double ekt = Math.exp(k * deltaTime);
            double ejt = Math.exp(j * deltaTime);

            newPosition = ekt * cj + ejt * djk;
            double dVec = cj * k;
            double eVec = djk * j;

            // The velocity is the derivative of the position sum: cj*k*e^(kt) + djk*j*e^(jt).
            v = (Math.exp(k * deltaTime) * dVec) + (Math.exp(j * deltaTime) * eVec);

        } else if (dampingRatio == 1.0f) {
            // Critically damped
            double cj = angularFrequency * delta + currentVelocity;
            // Critical damping gives x(t) = (delta + cj*t)e^(-wt), with cj = w*delta + v0; e.g.
            // delta 1, v0 0, w 10 and t 0.1 s give position 0.736 and velocity -3.68.
            double exponent = -angularFrequency * deltaTime;
            double vTerm = deltaTime * cj + delta;
            double expResult = Math.exp(exponent);

            newPosition = expResult * vTerm;
            double vVec = expResult * vTerm * (-this.angularFrequency);
            double cjExp = expResult * cj;

            v = vVec + cjExp;

        } else {
            // Underdamped
            double sqrtTerm = Math.sqrt(1 - dampingRatioSquared) * angularFrequency;
            // Only an exact 1.0 takes the critical branch, so values just below it land here.
            // cjVec = (z*w*delta + v0)/wd, where wd = w*sqrt(1 - z^2) is the damped frequency.
            double cjVec = (-dampingTerm * delta + currentVelocity) * (1 / sqrtTerm);
            double exponent = sqrtTerm * deltaTime;
            double expDamp = deltaTime * (-this.dampingRatio * this.angularFrequency);
            double expResult = Math.exp(expDamp);
            double sineTerm = delta * Math.cos(exponent);
            double cosTerm = cjVec * Math.sin(exponent);
            // The position is e^(-z*w*t) times (delta*cos(wd*t) + cjVec*sin(wd*t)).
            double cjVecSqrtTerm = expResult * (sineTerm + cosTerm);

            newPosition = cjVecSqrtTerm;

            double vVec = cjVecSqrtTerm * (this.dampingRatio * (-this.angularFrequency));
            double cosTerm1 = delta * (-sqrtTerm) * Math.sin(exponent);
            double cosTerm2 = cjVec * sqrtTerm * Math.cos(exponent);
            double vExp = expResult * (cosTerm1 + cosTerm2);

            // The velocity is the product-rule derivative: the decay term times the position, plus
            // the decay times the derivative of the oscillation.
            v = vVec + vExp;
        }

        double posWithOffset = newPosition + this.target;
        // Both values are narrowed to float before their raw bits are taken; to decode, apply
        // Float.intBitsToFloat to (int)(r >>> 32) for position and to (int) r for velocity.
        int posBits = Float.floatToRawIntBits((float) posWithOffset);
        int velBits = Float.floatToRawIntBits((float) v);

        // Position float bits in the high 32 bits, velocity float bits in the low 32 bits
        return (long) posBits << 32 | (velBits & 0xFFFFFFFFL);
    }
}
