/*
 * Gives a player one Elytra item when a dragon dies on the server. The Fabric AFTER_DEATH callback
 * filters dead entities by type, and handleEnderDragonDeath picks a recipient: the attacker if it
 * is a class_3222, otherwise the first player in the same world passing the distance and
 * advancement filter. checkAndDropElytra then requires the "minecraft:end/kill_dragon" advancement
 * and a UUID not yet in the shared set before dropElytra spawns the item and messages the player.
 */
package com.zenronia;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents;
import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1510;
import net.minecraft.class_1542;
import net.minecraft.class_167;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_8779;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Enderdragondropselytra implements ModInitializer {


	public static final String MOD_ID = "ender-dragon-drops-elytra";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	/**
	 * Holds UUIDs of players already given an Elytra, in memory only, so the one-per-player limit
	 * lasts for the running process and starts empty after a restart.
	 */
	private static final Set<UUID> playersWhoReceivedElytra = new HashSet<>();

	@Override
	public void onInitialize() {
		LOGGER.info("Ender Dragon Drops Elytra mod initialized!");

		// Register death event
		ServerLivingEntityEvents.AFTER_DEATH.register((entity, damageSource) -> {
			// The cast on the next line depends on this type check.
			if (entity.method_5864() == class_1299.field_6116) {
				handleEnderDragonDeath((class_1510) entity, damageSource);
			}
		});
	}

	private void handleEnderDragonDeath(class_1510 dragon, class_1282 damageSource) {
		class_1937 world = dragon.method_37908();
		
		// Skip if on client side
		if (world.field_9236) {
			return;
		}

		// Stays null when there is no player attacker and no nearby player qualifies, and then
		// nothing drops.
		class_3222 killerPlayer = null;

		// Check if there's a specific killer
		if (damageSource.method_5529() instanceof class_3222) {
			killerPlayer = (class_3222) damageSource.method_5529();
		} else {
			// Otherwise take the first nearby player in the same world who has freed the End
			killerPlayer = world.method_8503().method_3760().method_14571().stream()
					.filter(p -> p.method_51469() == world && p.method_5858(dragon) <= 4096.0
							&& hasFreedTheEndAdvancement(p))
					.findFirst()
					.orElse(null);
		}

		// A direct killer gets the advancement check only inside checkAndDropElytra, while a
		// nearby player has already passed it once.
		if (killerPlayer != null) {
			checkAndDropElytra(killerPlayer, dragon);
		}
	}

	private boolean hasFreedTheEndAdvancement(class_3222 player) {
		class_2960 idLoc = class_2960.method_60655("minecraft", "end/kill_dragon");
		class_8779 adv = player.method_5682().method_3851()
				.method_12896(idLoc);
		// If the advancement lookup returns null, the player counts as not having it.
		if (adv != null) {
			class_167 progress = player.method_14236().method_12882(adv);
			return progress.method_740();
		}
		return false;
	}

	private void checkAndDropElytra(class_3222 player, class_1510 dragon) {
		// Check if player has the Advancement
		if (!hasFreedTheEndAdvancement(player)) {
			return;
		}

		UUID playerUUID = player.method_5667();

		// Check if player already received an Elytra
		if (playersWhoReceivedElytra.contains(playerUUID)) {
			return;
		}

		// Drop the Elytra
		dropElytra(dragon, player);
		// The UUID is recorded only after dropElytra returns, so a throw there leaves the player
		// eligible on a later kill.
		playersWhoReceivedElytra.add(playerUUID);
	}

	private void dropElytra(class_1510 dragon, class_3222 player) {
		class_1799 elytraStack = new class_1799(class_1802.field_8833);
		// The item spawns in the dragon's world at its position, one unit higher on the second
		// coordinate.
		class_1542 elytraEntity = new class_1542(
				dragon.method_37908(),
				dragon.method_23317(),
				dragon.method_23318() + 1,
				dragon.method_23321(),
				elytraStack);

		dragon.method_37908().method_8649(elytraEntity);

		class_2561 message = class_2561.method_43471("message.ender_dragon_drops_elytra.elytra_dropped");
		player.method_7353(message, false);

		LOGGER.info("Ender Dragon dropped an Elytra for player: {}", player.method_5477().getString());
	}
}
