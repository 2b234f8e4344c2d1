// Stand-in for Text: a translatable one keeps its key.
package net.minecraft;

public record class_2561(String getString) {
	public static class_2561 method_43471(String key) { return new class_2561(key); }
}
