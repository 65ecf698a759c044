/*
 * Drives the headingteleport command through StandInServer.dispatch and checks what the sender
 * ends up with. Each player case builds a Player at (0, 64, 0) facing a given yaw, dispatches one
 * command line, and compares the resulting location's two-decimal string. The console case
 * collects replies in a list instead.
 */
package me.Elrevik.headingteleportation;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;
import org.bukkit.Location;
import org.bukkit.StandInServer;
import org.bukkit.entity.Player;
import org.junit.Test;

public class HeadingTeleportationTest {
    /**
     * Returns the location after dispatch, so a refused command gives back the starting position
     * with the given yaw.
     */
    private static String teleport(float yaw, String line) throws Exception {
        Player player = new Player(new Location(0, 64, 0, yaw, 0));
        StandInServer.dispatch(player, line);
        return player.getLocation().toString();
    }

    @Test
    public void teleportsAlongHeading() throws Exception {
        assertEquals("x -3.00, y 64.00, z 6.00, yaw 30.00, pitch 0.00", teleport(30, "/headingteleport 9"));
    }

    @Test
    public void refusesConsole() throws Exception {
        List<String> messages = new ArrayList<>();
        // The method reference implements the one-method CommandSender interface but is not a
        // Player, which is how a console sender is made here.
        StandInServer.dispatch(messages::add, "/headingteleport 9");
        assertEquals(List.of("This command is for players only!"), messages);
    }

    @Test
    public void badBlockCountLeavesPlayer() throws Exception {
        // Both a non-number count and a missing count must leave x and z at 0.
        String stays = "x 0.00, y 64.00, z 0.00, yaw 30.00, pitch 0.00";
        assertEquals(stays, teleport(30, "/headingteleport nine"));
        assertEquals(stays, teleport(30, "/headingteleport"));
    }

    @Test
    public void angleWrapsAndPicksQuarter() throws Exception {
        // -10 - 204 wraps past 0 to 146, second quarter.
        assertEquals("x -3.78, y 64.00, z -6.22, yaw 146.00, pitch 0.00", teleport(-10, "/headingteleport 10 -204"));
        // 300 + 100 wraps past 360 to 40, first quarter.
        assertEquals("x -4.00, y 64.00, z 5.00, yaw 40.00, pitch 0.00", teleport(300, "/headingteleport 9 100"));
        // A non-number angle counts as 0: 225, third quarter.
        assertEquals("x 4.50, y 64.00, z -4.50, yaw 225.00, pitch 0.00", teleport(225, "/headingteleport 9 left"));
        // 270 + 30 is 300, fourth quarter.
        assertEquals("x 6.00, y 64.00, z 3.00, yaw 300.00, pitch 0.00", teleport(270, "/headingteleport 9 30"));
    }
}
