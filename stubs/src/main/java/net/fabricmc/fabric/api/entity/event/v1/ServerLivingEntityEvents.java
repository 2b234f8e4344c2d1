// Stand-in for Fabric API: a death calls each listener.
package net.fabricmc.fabric.api.entity.event.v1;

import java.util.ArrayList;
import java.util.function.BiConsumer;

import net.minecraft.*;

public class ServerLivingEntityEvents extends ArrayList<BiConsumer<class_1297, class_1282>> {
	public static final ServerLivingEntityEvents AFTER_DEATH = new ServerLivingEntityEvents();

	public void register(BiConsumer<class_1297, class_1282> listener) { add(listener); }
}
