package org.bukkit.util;

// Stand-in for Bukkit's Vector.
public class Vector {
	double x, y, z;

	public Vector(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
	public String toString() { return x + "," + y + "," + z; }
}
