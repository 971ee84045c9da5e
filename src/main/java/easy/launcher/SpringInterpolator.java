/*
 * Advances a damped spring toward target on each getInterpolation call and returns the position,
 * snapping to target once isFinished reports rest. Acceleration is (-mass*(position-target) -
 * startValue*velocity)/stiffness, so mass acts as the spring term, startValue as damping and
 * stiffness as the divisor.
 */
package easy.launcher;

public final class SpringInterpolator implements DynamicInterpolator {
	public float stiffness;
	public double mass;
	public float position;
	public double startValue;
	public double target;
	public float velocity;

	public float restThreshold;
	public int bounceMode;

	public float lastTime;

	@Override
	public final boolean isFinished() {
		double offset = this.position;
		offset -= this.target;
		double energy = (double)this.velocity * this.velocity * (double)this.stiffness + this.mass * offset * offset;
		double mass = this.mass;
		// For example, velocity 0 and offset 0.01 give energy mass*0.0001 and amplitude 0.01,
		// which is then compared with restThreshold.
		double amplitude = Math.sqrt(energy / mass);
		return amplitude <= (double)this.restThreshold;
	}

	@Override
	public final float getInterpolation(float time) {
		double elapsed = time - this.lastTime;
		// When time has not advanced, or has gone back, no step runs, but lastTime still moves to
		// time.
		if (!(elapsed <= 0.0)) {
			double mass = this.mass;
			double damping = this.startValue;
			// sub-step count grows as the elapsed time shrinks relative to the spring period
			int steps = (int)(9.0 / (Math.sqrt(mass / this.stiffness) * elapsed * 4.0) + 1.0);
			double step = elapsed / steps;
			for (int index = 0; index < steps; ++index) {
				float position = this.position;
				double currentPosition = position;
				double target = this.target;
				float velocity = this.velocity;
				double currentVelocity = velocity;
				double stiffness = this.stiffness;
				// Velocity at the half step comes first, then the velocity change from the
				// acceleration at that midpoint; position then advances by the average of the old
				// and new velocity.
				double midVelocity = (-mass * (currentPosition - target) - damping * currentVelocity) / stiffness * step / 2.0 + currentVelocity;
				double velocityDelta = (-(step * midVelocity / 2.0 + currentPosition - target) * mass - midVelocity * damping) / stiffness * step;
				float newVelocity = this.velocity = velocity + (float)velocityDelta;
				float newPosition = position + (float)((velocityDelta / 2.0 + currentVelocity) * step);
				this.position = newPosition;
				int bounceMode = this.bounceMode;
				if (bounceMode > 0) {
					// Bit 1 reflects a negative position about 0, and bit 2 reflects a position
					// above 1 about 1 (1.2 becomes 0.8); each reflection reverses velocity.
					if (newPosition < 0.0F && (bounceMode & 1) == 1) {
						this.position = -newPosition;
						this.velocity = -newVelocity;
					}

					float bounced = this.position;
					if (bounced > 1.0F && (bounceMode & 2) == 2) {
						this.position = 2.0F - bounced;
						this.velocity = -this.velocity;
					}
				}
			}
		}

		this.lastTime = time;
		if (this.isFinished()) {
			this.position = (float)this.target;
		}

		return this.position;
	}
}
