/*
 * Converts sugarcane into sugar in place for a player with the CropUtilities.sugar permission. The
 * argument hand changes the held stack, and all changes each non-null inventory slot, turning type
 * id 338 into 353 while keeping the amount. Permission and player checks, usage text and return
 * values follow the same pattern as the pumpkin command.
 */
package com.dalsania.CropUtilities;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

public class SugarCommand implements CommandExecutor
{
    private final CropUtilities plugin;
    public SugarCommand(CropUtilities plugin)
    {
        this.plugin = plugin;
    }
	
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) 
    {
        if(sender.hasPermission("CropUtilities.sugar") && sender instanceof Player && args.length != 0)
        {
            Player player = (Player)sender;
            PlayerInventory inv = player.getInventory();
            
            if(args[0].equalsIgnoreCase("hand")) // Single Sugar
            {
                ItemStack i = player.getItemInHand();
                if(i.getTypeId() == 338)
                {
                    // Only the type changes, so the conversion is one for one and needs no free
                    // inventory space.
                    i.setTypeId(353);
                    return true;
                }
                return false;
            }
            else if(args[0].equalsIgnoreCase("all")) // All Sugar
            {
                for (ItemStack i : inv) 
                {
                    if (i != null)
                    {
                        if(i.getTypeId() == 338)
                            i.setTypeId(353);
                    }
                }
                // Returns true even if no slot held type id 338.
                return true;
            }
        }
        
        else if (!(sender instanceof Player)) 
            plugin.getLogger().info("Needs to be a player.");
        
        else if (args.length == 0 && sender instanceof Player)
        {
            sender.sendMessage("Usage: /sugar [hand:all]");
            sender.sendMessage("Converts your sugarcane into sugar!");
        }

        // Also returned for a permitted player whose first argument is neither hand nor all.
        return false; 
    }
}
