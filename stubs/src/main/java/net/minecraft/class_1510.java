// Stand-in for EnderDragonEntity.
package net.minecraft;

/**
 * Unlike Minecraft's dragon, holds only a world and position.
 */
public record class_1510(class_1937 method_37908, double method_23317, double method_23318, double method_23321) implements class_1297 {
}
