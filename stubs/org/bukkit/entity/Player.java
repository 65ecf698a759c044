// Stand-in for Bukkit's Player: a sender standing at a location, whose messages go to stdout.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
    private Location location;

    public Player(Location location) { this.location = location; }

    public void sendMessage(String message) { System.out.println(message); }

    // A copy, as a real server hands out.
    public Location getLocation() { return location.clone(); }

    public void teleport(Location location) { this.location = location.clone(); }
}
