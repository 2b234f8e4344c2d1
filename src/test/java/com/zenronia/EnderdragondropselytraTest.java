/*
 * Boots the mod through the stub loader, then kills stub dragons and reads who got the elytra from
 * each player's messages and the world's item list. The expected results need a player to hold the
 * kill_dragon advancement and the world to know its id, so player() sets both.
 */
package com.zenronia;

import static org.junit.Assert.assertEquals;

import java.util.List;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.loader.Main;
import net.minecraft.*;

import org.junit.BeforeClass;
import org.junit.Test;

public class EnderdragondropselytraTest {
	class_8779 freedTheEnd = new class_8779(new class_2960("minecraft", "end/kill_dragon"));
	/**
	 * JUnit 4 makes a new instance per test, so each test starts with an empty world.
	 */
	class_1937 world = new class_1937(false);

	@BeforeClass
	public static void startServer() throws Exception {
		// Runs the main entrypoint named in fabric.mod.json once for the whole class.
		Main.main(null);
	}

	class_3222 player(String name, class_1937 in, double x) {
		class_3222 player = new class_3222(name, in, x, 2, 3);
		player.advancements().add(freedTheEnd);
		in.advancements.add(freedTheEnd.id());
		return player;
	}

	String killDragon(class_3222 killer) {
		new class_1510(world, 1, 2, 3).die(new class_1282(killer));
		return world.players.toString();
	}

	@Test
	public void clientStarts() throws Exception {
		((ClientModInitializer) Main.entrypoint("client")).onInitializeClient();
	}

	@Test
	public void killerGetsOneElytra() {
		class_3222 killer = player("A", world, 90);
		killDragon(killer);
		// Two kills leave one message and one item one above the dragon's y; the killer at x 90 is
		// far away yet still gets it.
		assertEquals("[A[message.ender_dragon_drops_elytra.elytra_dropped]]", killDragon(killer));
		assertEquals(List.of(new class_1542(world, 1, 3, 3, new class_1799(class_1802.field_8833))), world.items);
	}

	@Test
	public void elseTheFirstEligiblePlayerGetsIt() {
		new class_3222("A", world, 1, 2, 3);
		player("B", world, 66);
		world.players.add(player("C", new class_1937(false), 1));
		player("D", world, 65);
		player("E", world, 1);
		// With the dragon at x 1, B at 65 blocks is too far, D at 64 qualifies and comes before E,
		// and C is in another world.
		assertEquals("[A[], B[], C[], D[message.ender_dragon_drops_elytra.elytra_dropped], E[]]", killDragon(null));
	}

	@Test
	public void nothingDropsForIneligibleDeaths() {
		class_3222 freed = player("A", world, 1);
		new class_1510(new class_1937(true), 1, 2, 3).die(new class_1282(freed));
		freed.die(new class_1282(freed));
		// Killer B lacks the advancement, yet nearby A gets nothing either.
		killDragon(new class_3222("B", world, 1, 2, 3));
		world.advancements.clear();
		assertEquals("[A[], B[]]", killDragon(freed));
	}
}
