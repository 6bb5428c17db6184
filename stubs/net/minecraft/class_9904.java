// Stand-in for Minecraft's wire orientation, a bare type; not the game's code.
package net.minecraft;

public class class_9904 {
}
