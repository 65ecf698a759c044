// Stand-in for Bukkit's Location, with only what the plugin and the stand-in server use.
package org.bukkit;

import java.util.Locale;

/**
 * Holds no world, unlike Bukkit's Location, whose constructor takes a World before the
 * coordinates.
 */
public class Location {
    private double x, y, z;
    private float yaw, pitch;

    public Location(double x, double y, double z, float yaw, float pitch) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.yaw = yaw;
        this.pitch = pitch;
    }

    public double getX() { return x; }
    public double getZ() { return z; }
    public float getYaw() { return yaw; }
    public void setX(double x) { this.x = x; }
    public void setZ(double z) { this.z = z; }
    public void setYaw(float yaw) { this.yaw = yaw; }

    @Override
    public Location clone() { return new Location(x, y, z, yaw, pitch); }

    @Override
    public String toString() {
        return String.format(Locale.ROOT, "x %.2f, y %.2f, z %.2f, yaw %.2f, pitch %.2f", x, y, z, yaw, pitch);
    }
}
