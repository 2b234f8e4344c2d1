// Stand-in for Items: an item is its id.
package net.minecraft;

public interface class_1802 {
	String field_8833 = "minecraft:elytra";
}
