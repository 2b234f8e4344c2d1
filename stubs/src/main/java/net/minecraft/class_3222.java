// Stand-in for ServerPlayerEntity; joins its world when made.
package net.minecraft;

import java.util.*;

public record class_3222(class_2561 method_5477, class_1937 method_51469, double method_23317, double method_23318,
		double method_23321, UUID method_5667, Set<class_8779> advancements, List<String> messages) implements class_1297 {
	public class_3222(String name, class_1937 world, double x, double y, double z) {
		this(new class_2561(name), world, x, y, z, UUID.randomUUID(), new HashSet<>(), new ArrayList<>());
		world.players.add(this);
	}

	public class_1937 method_37908() { return method_51469; }
	public class_1937 method_5682() { return method_51469; }
	public class_3222 method_14236() { return this; }
	public class_167 method_12882(class_8779 advancement) { return new class_167(advancements.contains(advancement)); }
	/**
	 * Only records the text's key and ignores overlay, whereas Minecraft shows it in chat or the
	 * action bar.
	 */
	public void method_7353(class_2561 text, boolean overlay) { messages.add(text.getString()); }

	@Override
	public String toString() { return method_5477.getString() + messages; }
}
