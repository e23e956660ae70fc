// Stand-in for the server's plugin API: who typed a command; as is, the console.
package org.bukkit.command;

public class CommandSender
{
    public boolean hasPermission(String name)
    {
        return true;
    }

    public void sendMessage(String message)
    {
        System.out.println(message);
    }
}
