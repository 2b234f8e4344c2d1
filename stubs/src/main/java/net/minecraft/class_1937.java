// Stand-in for World, here also its server.
package net.minecraft;

import java.util.*;

public class class_1937 {
	public final boolean field_9236;
	public final List<class_3222> players = new ArrayList<>();
	public final Set<class_2960> advancements = new HashSet<>();
	public final List<class_1542> items = new ArrayList<>();

	public class_1937(boolean client) {
		field_9236 = client;
	}

	/**
	 * The server, player manager and advancement loader are all the world itself here.
	 */
	public class_1937 method_8503() { return this; }
	public class_1937 method_3760() { return this; }
	public List<class_3222> method_14571() { return players; }
	public class_1937 method_3851() { return this; }
	public class_8779 method_12896(class_2960 id) { return advancements.contains(id) ? new class_8779(id) : null; }
	public boolean method_8649(class_1542 item) { return items.add(item); }
}
