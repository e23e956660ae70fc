// Stand-in for the server's plugin API: a plug-in's main class.
package org.bukkit.plugin.java;

import java.util.HashMap;
import java.util.Map;
import java.util.logging.LogRecord;
import java.util.logging.Logger;
import org.bukkit.command.Command;

public abstract class JavaPlugin
{
    private final Map<String, Command> commands = new HashMap<>();
    private Logger logger;

    // Called before onEnable with plugin.yml.
    public void init(Map<String, Object> description)
    {
        for (Map.Entry<String, Map<String, String>> entry
            : ((Map<String, Map<String, String>>) description.get("commands")).entrySet())
            commands.put(entry.getKey(), new Command(entry.getValue().get("usage")));
        logger = new Logger((String) description.get("name"), null)
        {
            @Override
            public void log(LogRecord record)
            {
                // Unlike the server's plugin logger, this ignores the record's level and prints
                // straight to standard output.
                System.out.println("[" + getName() + "] " + record.getMessage());
            }
        };
    }

    public void onEnable()
    {
    }

    public void onDisable()
    {
    }

    public Logger getLogger()
    {
        return logger;
    }

    public Command getCommand(String name)
    {
        return commands.get(name);
    }
}
