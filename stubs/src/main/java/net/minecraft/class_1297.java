// Stand-in for Entity.
package net.minecraft;

import net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents;

public interface class_1297 {
	class_1937 method_37908();
	double method_23317();
	double method_23318();
	double method_23321();

	default Class<?> method_5864() { return getClass(); }

	default double method_5858(class_1297 e) {
		double x = method_23317() - e.method_23317(), y = method_23318() - e.method_23318(), z = method_23321() - e.method_23321();
		return x * x + y * y + z * z;
	}

	/**
	 * Dying only runs the AFTER_DEATH listeners here, with no drops or removal.
	 */
	default void die(class_1282 source) { ServerLivingEntityEvents.AFTER_DEATH.forEach(l -> l.accept(this, source)); }
}
