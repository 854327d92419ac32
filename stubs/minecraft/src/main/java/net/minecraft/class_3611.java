package net.minecraft;

/** Stand-in for Minecraft's Fluid (the game is not served): a kind of fluid. */
public class class_3611 {
}
