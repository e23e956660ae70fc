// Stand-in for the game server: loads the plug-in that plugin.yml names, then reads typed lines;
// one that starts with / is typed by the one online player, any other at the console.
package org.bukkit;

import java.util.Arrays;
import java.util.Map;
import java.util.Scanner;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class ConsoleServer
{
    public static void main(String[] args) throws Exception
    {
        Map<String, Object> yml = new Yaml().load(ConsoleServer.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).newInstance();
        plugin.init(yml);
        plugin.onEnable();
        CommandSender console = new CommandSender();
        Player player = new Player();
        Scanner in = new Scanner(System.in);
        lines:
        while (in.hasNextLine())
        {
            String line = in.nextLine().trim();
            CommandSender sender = line.startsWith("/") ? player : console;
            String[] words = line.substring(sender == player ? 1 : 0).split(" +");
            String label = words[0];
            String[] typed = Arrays.copyOfRange(words, 1, words.length);
            switch (sender == console ? label : "/")
            {
                case "give":
                    player.getInventory().addItem(new ItemStack(Integer.parseInt(typed[0]), Integer.parseInt(typed[1])));
                    break;
                case "hold":
                    player.heldSlot = Integer.parseInt(typed[0]);
                    break;
                case "inventory":
                    int slot = 0;
                    for (ItemStack item : player.getInventory())
                    {
                        if (item != null)
                            System.out.println("slot " + slot + ": " + item.getTypeId() + " x" + item.getAmount()
                                + (slot == player.heldSlot ? " (held)" : ""));
                        slot++;
                    }
                    break;
                case "op":
                case "deop":
                    player.op = label.equals("op");
                    break;
                case "stop":
                    break lines;
                default:
                    // Looks commands up only by the label given in plugin.yml. The real server
                    // also accepts aliases and the plugin-name prefix.
                    Command command = plugin.getCommand(label);
                    if (command == null)
                        sender.sendMessage("Unknown command.");
                    else
                        command.execute(sender, label, typed);
            }
        }
        plugin.onDisable();
    }
}
