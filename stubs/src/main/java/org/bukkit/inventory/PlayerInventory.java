// Stand-in for the server's plugin API: the player's 36 slots, null where empty.
package org.bukkit.inventory;

import java.util.Arrays;
import java.util.Iterator;

public class PlayerInventory implements Iterable<ItemStack>
{
    private final ItemStack[] slots = new ItemStack[36];

    public ItemStack getItem(int slot)
    {
        return slots[slot];
    }

    // Reads the live slots, so adding and removing while looping is safe.
    @Override
    public Iterator<ItemStack> iterator()
    {
        return Arrays.asList(slots).iterator();
    }

    // At most 64 a stack.
    public void addItem(ItemStack... items)
    {
        // Unlike Bukkit, which tops up partial stacks first and returns leftovers, this fills
        // slots in order and drops what does not fit.
        for (ItemStack item : items)
        {
            int left = item.amount;
            for (int s = 0; s < slots.length && left > 0; s++)
            {
                if (slots[s] == null)
                    slots[s] = new ItemStack(item.typeId, 0);
                if (slots[s].typeId == item.typeId)
                {
                    int put = Math.min(64 - slots[s].amount, left);
                    slots[s].amount += put;
                    left -= put;
                }
            }
        }
    }

    public void removeItem(ItemStack... items)
    {
        for (ItemStack item : items)
        {
            int left = item.amount;
            for (int s = 0; s < slots.length && left > 0; s++)
            {
                if (slots[s] != null && slots[s].typeId == item.typeId)
                {
                    int take = Math.min(slots[s].amount, left);
                    slots[s].amount -= take;
                    left -= take;
                    if (slots[s].amount == 0)
                        slots[s] = null;
                }
            }
        }
    }
}
