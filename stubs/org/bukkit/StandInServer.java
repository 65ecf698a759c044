// Stands in for a Minecraft server: loads the plugin that plugin.yml names and dispatches one
// typed command line for a sender.
package org.bukkit;

import java.util.Arrays;
import java.util.Map;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class StandInServer {
    // Args: "console /cmd ..." or "<x> <y> <z> <yaw> <pitch> /cmd ..." for a player standing there.
    public static void main(String[] args) throws Exception {
        if (args[0].equals("console")) {
            dispatch(System.out::println, String.join(" ", Arrays.copyOfRange(args, 1, args.length)));
            return;
        }
        Player player = new Player(new Location(Double.parseDouble(args[0]), Double.parseDouble(args[1]),
                Double.parseDouble(args[2]), Float.parseFloat(args[3]), Float.parseFloat(args[4])));
        dispatch(player, String.join(" ", Arrays.copyOfRange(args, 5, args.length)));
        System.out.println(player.getLocation());
    }

    public static void dispatch(CommandSender sender, String line) throws Exception {
        Map<String, Object> yml = new Yaml().load(StandInServer.class.getResourceAsStream("/plugin.yml"));
        String[] words = line.replaceFirst("^/", "").split(" ");
        if (!((Map<?, ?>) yml.get("commands")).containsKey(words[0])) {
            sender.sendMessage("Unknown command: " + words[0]);
            return;
        }
        JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getDeclaredConstructor().newInstance();
        plugin.onCommand(sender, new Command(), words[0], Arrays.copyOfRange(words, 1, words.length));
    }
}
