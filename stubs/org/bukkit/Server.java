// Stand-in for a Bukkit server: loads the plug-in in plugin.yml and runs typed commands.
package org.bukkit;

import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
    private final Map<String, Player> players = new LinkedHashMap<>();

    /**
     * Exact case-insensitive match only; Bukkit also accepts a unique name prefix.
     */
    public Player getPlayer(String name) {
        return players.get(name.toLowerCase());
    }

    public static void main(String[] args) throws Exception {
        Server server = new Server();
        for (String arg : args) {
            String[] player = arg.split("=");
            server.players.put(player[0].toLowerCase(), new Player(player[0], Double.parseDouble(player[1])));
        }
        Properties description = new Properties();
        description.load(Server.class.getResourceAsStream("/plugin.yml"));
        // plugin.yml is read as Java properties here, not as YAML.
        JavaPlugin plugin = (JavaPlugin) Class.forName(description.getProperty("main")).getDeclaredConstructor().newInstance();
        plugin.setServer(server);
        plugin.onEnable();
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            String[] words = in.nextLine().trim().split("\\s+");
            if (words.length < 2) {
                continue;
            }
            Player player = server.getPlayer(words[0]);
            CommandSender sender = player != null ? player : System.out::println;
            if (!plugin.onCommand(sender, new Command(), words[1], Arrays.copyOfRange(words, 2, words.length))) {
                sender.sendMessage(description.getProperty("usage").replace("<command>", words[1]));
            }
        }
        plugin.onDisable();
        for (Player player : server.players.values()) {
            System.out.println(player.getName() + " has " + player.getHealth() + " health");
        }
    }
}
