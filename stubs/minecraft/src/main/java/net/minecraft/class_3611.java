package net.minecraft;

/** Stand-in for Minecraft's Fluid: a kind of fluid. */
public class class_3611 {
}
