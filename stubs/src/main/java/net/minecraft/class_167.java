// Stand-in for AdvancementProgress.
package net.minecraft;

public record class_167(boolean method_740) {
}
