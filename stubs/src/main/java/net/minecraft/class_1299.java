// Stand-in for EntityType: a type is a class.
package net.minecraft;

public interface class_1299 {
	Class<?> field_6116 = class_1510.class;
}
