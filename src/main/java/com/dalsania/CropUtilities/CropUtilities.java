/*
 * Plugin entry point: on enable it binds the sugar and pumpkin commands to executors that receive
 * this plugin instance, and it logs enabling and disabling.
 */
package com.dalsania.CropUtilities;

import org.bukkit.plugin.java.JavaPlugin;

public class CropUtilities extends JavaPlugin
{
    @Override
    public void onEnable()
    {
        this.getCommand("sugar").setExecutor(new SugarCommand(this));
        this.getCommand("pumpkin").setExecutor(new PumpkinCommand(this));
        getLogger().info("CropUtilities v1.0 successfully enabled.");
    }

    @Override
    public void onDisable()
    {
        getLogger().info("CropUtilities v1.0 successfully disabled.");
    }
}
