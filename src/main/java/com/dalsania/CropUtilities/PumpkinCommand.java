/*
 * Converts pumpkins into seeds for a player with the CropUtilities.pumpkin permission. The first
 * argument hand converts the held stack, while all walks the whole inventory. A matching stack has
 * type id 86; it is removed, and four items of type id 361 per unit are added in chunks of at most
 * 64. A non-player sender only causes a log line, and a player without arguments gets usage text.
 */
package com.dalsania.CropUtilities;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

public class PumpkinCommand implements CommandExecutor
{
    /**
     * Used only for its logger when a non-player runs the command.
     */
    private final CropUtilities plugin;
    public PumpkinCommand(CropUtilities plugin)
    {
        this.plugin = plugin;
    }  

    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) 
    {
        // The instanceof check must pass before the cast below; a player with arguments but no
        // permission falls through every branch and gets false.
        if(sender.hasPermission("CropUtilities.pumpkin") && sender instanceof Player && args.length != 0)
        {
            Player player = (Player)sender;
            PlayerInventory inv = player.getInventory();
            
            if(args[0].equalsIgnoreCase("hand")) // Pumpkins in hand
            {
                ItemStack i = player.getItemInHand();
                if(i.getTypeId() == 86)
                {
                    int pumpkinQuantity = i.getAmount(); int remainingSeeds;
                    inv.removeItem(i);

                    // Four seeds per pumpkin, handed out in stacks of at most 64
                    remainingSeeds = (pumpkinQuantity * 4);
                    // Example: 20 pumpkins give 80 seeds, so one stack of 64 is added, then the
                    // remaining 16 is under 64 and is added before the break; exactly 64 adds one
                    // full stack and the loop ends at 0.
                    while(remainingSeeds > 0)
                    {
                        if(remainingSeeds < 64)
                        {
                            inv.addItem(new ItemStack(361, remainingSeeds));
                            break;
                        }
                        inv.addItem(new ItemStack(361, 64));
                        remainingSeeds -= 64;
                    }
                    return true;
                }
                // A held item of another type is left untouched and false is returned.
                return false;
            }
            else if(args[0].equalsIgnoreCase("all")) // All pumpkins
            {
                for (ItemStack i : inv) 
                {
                    // Empty inventory slots come back as null.
                    if (i != null)
                    {
                        if(i.getTypeId() == 86)
                        {
                            int pumpkinQuantity = i.getAmount(); int remainingSeeds;
                            inv.removeItem(i);

                            remainingSeeds = (pumpkinQuantity * 4);
                            while(remainingSeeds > 0)
                            {
                                if(remainingSeeds < 64)
                                {
                                    inv.addItem(new ItemStack(361, remainingSeeds));
                                    break;
                                }
                                inv.addItem(new ItemStack(361, 64));
                                remainingSeeds -= 64;
                            }
                        }
                    }
                }
                // Returns true even when no matching stack was found.
                return true;
            }
        }
        
        else if (!(sender instanceof Player)) 
            plugin.getLogger().info("Needs to be a player.");
        
        else if (args.length == 0 && sender instanceof Player)
        {
            sender.sendMessage("Usage: /pumpkin [hand:all]");
            sender.sendMessage("Converts your pumpkins into pumpkin seeds!");
        }

        // Every path that did not return from a conversion branch ends here, including an unknown
        // first argument.
        return false; 
    }
}
