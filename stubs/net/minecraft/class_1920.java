// Stand-in for Minecraft's block render view, a bare type; not the game's code.
package net.minecraft;

public interface class_1920 {
}
