/*
 * Lets a player give some of their own health, counted in hearts, to another online player through
 * the "ht" command. onCommand checks the sender and arguments, then calls transferHealth, which
 * moves amount * 2 health points and messages both players.
 */
package com.Brivorio.HT;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
    
    @Override
    public void onEnable() {
        System.out.println("HealthTransfer has been enabled!");
    }
    
    @Override
    public void onDisable(){
        System.out.println("HealthTransfer has been disabled!");
    }
    
    public void transferHealth(int amount, Player healer, Player healed){
        // Relies on onCommand's check to keep this above zero.
        healer.setHealth(healer.getHealth() - amount * 2);
        // Capped at max health, so the healer still loses the full amount even when part of it is
        // not received.
        healed.setHealth(Math.min(healed.getHealth() + amount * 2, healed.getMaxHealth()));
        //Send Messages
        healer.sendMessage(ChatColor.BLUE + "You succesfully sent " + ChatColor.YELLOW + amount + ChatColor.BLUE + " to " + ChatColor.YELLOW + healed.getName());
        healed.sendMessage(ChatColor.BLUE + "You have been healed " + ChatColor.YELLOW + amount + ChatColor.BLUE + " hearts, by " + ChatColor.YELLOW + healer.getName());
    }
    
    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
        //Check if player is running the command
        if (!(sender instanceof Player)) {
            // Non-player senders get no message, and returning true stops Bukkit from showing
            // usage.
            return true;
        }

        Player user = (Player) sender;
        if(commandLabel.equalsIgnoreCase("ht")) {
            if(args.length == 2){
                
                // The name is looked up here but null-checked only after the amount, so a bad
                // amount is reported first.
                Player target = this.getServer().getPlayer(args[0]);
                int amount;
                try {
                    amount = Integer.parseInt(args[1]);
                } catch (NumberFormatException e) {
                    user.sendMessage(ChatColor.RED + "Error: Amount must be a number.");
                    // Returning false also makes Bukkit show the command's usage text.
                    return false;
                }
                
                // Zero passes and sends both messages without moving health.
                if(amount < 0){
                    user.sendMessage(ChatColor.RED + "Error: Amount can not be negative.");
                    return false;
                }
                
                if(target == null){
                    user.sendMessage(ChatColor.RED + "Error: Could not find player.");
                    return false;
                }
                
                //Divide by 2 because "health" is hearts * 2.
                if(amount >= (user.getHealth()/2)){
                    user.sendMessage(ChatColor.RED + "You can not send enough health to kill your self.");
                    return false;
                }
                
                //Finally use the method to transfer hearts.
                transferHealth(amount, user, target);
                
                return true;
            } else{
                user.sendMessage(ChatColor.RED + "© ExampleDev");
            }
        }

        return true;
    }
    
}
