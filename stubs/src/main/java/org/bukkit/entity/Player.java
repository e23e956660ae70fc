// Stand-in for the server's plugin API: the online player.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

public class Player extends CommandSender
{
    public boolean op = true;
    public int heldSlot;
    private final PlayerInventory inventory = new PlayerInventory();

    public PlayerInventory getInventory()
    {
        return inventory;
    }

    public ItemStack getItemInHand()
    {
        ItemStack item = inventory.getItem(heldSlot);
        return item != null ? item : new ItemStack(0, 0);
    }

    // plugin.yml declares no permissions: all are for ops.
    @Override
    public boolean hasPermission(String name)
    {
        return op;
    }

    @Override
    public void sendMessage(String message)
    {
        System.out.println("[to player] " + message);
    }
}
