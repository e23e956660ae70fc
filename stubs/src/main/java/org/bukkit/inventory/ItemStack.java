// Stand-in for the server's plugin API: a stack of items of one type.
package org.bukkit.inventory;

public class ItemStack
{
    int typeId;
    int amount;

    public ItemStack(int typeId, int amount)
    {
        this.typeId = typeId;
        this.amount = amount;
    }

    public int getTypeId()
    {
        return typeId;
    }

    public void setTypeId(int typeId)
    {
        this.typeId = typeId;
    }

    public int getAmount()
    {
        return amount;
    }
}
