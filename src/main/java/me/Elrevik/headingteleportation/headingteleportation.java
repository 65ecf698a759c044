package me.Elrevik.headingteleportation;

import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class headingteleportation extends JavaPlugin {
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        if(!(sender instanceof Player)){
            sender.sendMessage("This command is for players only!");
            return true;
        }
        Player player = (Player) sender;
        //Get the players current position
        Location currentLocation = player.getLocation();
        //The teleport target, the same object as the current location
        Location targetLocation = currentLocation;
        //Get the players angle
        float angle = currentLocation.getYaw();
        int blocks;
        //We want to get both numbers, if arg 0 isnt a number we do nothing
        try {
            // A missing first argument also throws here, so the command then quietly does nothing.
            blocks = Integer.parseInt(args[0]);
        } catch (Exception e) {
            return true;
        }
        //if args 1 isnt a parseable number we will use 0 as modifier
        int bonusangle;
        try {
            bonusangle = Integer.parseInt(args[1]);
        } catch (Exception e) {
            // A missing second argument also lands here.
            bonusangle = 0;
        }
        //Add the bonus angle
        angle = currentLocation.getYaw() + bonusangle;
        //Convert the negative angle to a positive one
        while(angle<0){
            // After both loops the angle lies in [0, 360], and 360 itself is kept for the last
            // quarter.
            angle=angle+360;
        }
        //convert a too large angle to an angle between 0 and 360
        while(angle>360){
            angle=angle-360;
        }
        //Apply the angle to our teleport position
        targetLocation.setYaw(angle);
        double valueX = targetLocation.getX();
        double valueZ = targetLocation.getZ();
        //now the actual calculation begins
        double calculationAngleSmall = 0;
        double calculationAngleBig = 0;
        //Split the distance between x and z by the share of the angle within its quarter
        //Check in which area the x and y are
        if(angle <= 90){
            //to make the math easier we shorten the angle down to 90 degree to support all area
            angle=shortenTo90Degree(angle);
            //rule of three, 90 is the 1 (100%) and the angle is x (x%)!
            calculationAngleSmall=angle/90*100;
            // The shares are percentages that add up to 100, so the x and z offsets together sum
            // to blocks rather than forming a straight-line distance. With yaw 30 and 9 blocks the
            // shares are 33.3 and 66.7, giving x -3 and z +6.
            calculationAngleBig=100-calculationAngleSmall;
            //with the calculations made we calculate the modificated x andZ coordinates
            valueX=valueX-blocks*calculationAngleSmall/100;
            valueZ=valueZ+blocks*calculationAngleBig/100;
        } else if (angle <= 180){
            angle=shortenTo90Degree(angle);
            calculationAngleBig=angle/90*100;
            calculationAngleSmall=100-calculationAngleBig;
            valueX=valueX-blocks*calculationAngleSmall/100;
            valueZ=valueZ-blocks*calculationAngleBig/100;
        } else if (angle <= 270){
            angle=shortenTo90Degree(angle);
            calculationAngleSmall=angle/90*100;
            calculationAngleBig=100-calculationAngleSmall;
            valueX=valueX+blocks*calculationAngleSmall/100;
            valueZ=valueZ-blocks*calculationAngleBig/100;
        } else if (angle <= 360){
            angle=shortenTo90Degree(angle);
            calculationAngleBig=angle/90*100;
            calculationAngleSmall=100-calculationAngleBig;
            valueX=valueX+blocks*calculationAngleSmall/100;
            valueZ=valueZ+blocks*calculationAngleBig/100;
        } else {
            return true;
        }
        //set the coordinate to the new location
        targetLocation.setX(valueX);
        targetLocation.setZ(valueZ);
        // Height and pitch stay unchanged, and the new yaw makes the player face the direction
        // travelled.
        player.teleport(targetLocation);
        return true;
    }
    //Just a math calculation, to make math easier
    public float shortenTo90Degree(float angle){
        // Reduces the angle into (0, 90] by whole quarters, so 135 becomes 45 and 180 becomes 90,
        // while 0 stays 0.
        while(angle>90){
            angle=angle-90;
        }
        return angle;
    }
}
