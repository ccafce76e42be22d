// Stand-in for Minecraft's net.minecraft.world.phys.Vec3.
package net.minecraft.world.phys;

public class Vec3 {
	public final double f_82479_;
	public final double f_82480_;
	public final double f_82481_;

	public Vec3(double x, double y, double z) {
		this.f_82479_ = x;
		this.f_82480_ = y;
		this.f_82481_ = z;
	}

	public double m_7096_() {
		return f_82479_;
	}

	public double m_7098_() {
		return f_82480_;
	}

	public double m_7094_() {
		return f_82481_;
	}

	/** directionFromRotation: the unit vector looked along at this pitch and yaw (degrees). */
	public static Vec3 m_82498_(float xRot, float yRot) {
		// This uses exact double trigonometry, whereas Minecraft uses float sine-table lookups, so
		// results differ slightly.
		double yaw = Math.toRadians(-yRot) - Math.PI, pitch = Math.toRadians(-xRot);
		return new Vec3(Math.sin(yaw) * -Math.cos(pitch), Math.sin(pitch), Math.cos(yaw) * -Math.cos(pitch));
	}

	public Vec3 m_82520_(double x, double y, double z) {
		return new Vec3(f_82479_ + x, f_82480_ + y, f_82481_ + z);
	}

	public Vec3 m_82546_(Vec3 vec) {
		return m_82520_(-vec.f_82479_, -vec.f_82480_, -vec.f_82481_);
	}

	public Vec3 m_82541_() {
		double length = Math.sqrt(m_82526_(this));
		return length < 1.0E-4 ? new Vec3(0, 0, 0) : new Vec3(f_82479_ / length, f_82480_ / length, f_82481_ / length);
	}

	public double m_82526_(Vec3 vec) {
		return f_82479_ * vec.f_82479_ + f_82480_ * vec.f_82480_ + f_82481_ * vec.f_82481_;
	}
}
