/*
 * Client entry point that registers nothing, since every behaviour runs on the server side.
 */
package com.zenronia;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class EnderdragondropselytraClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
	}
}
