// Stand-in for the game with its mod loader: loads the mod from fabric.mod.json and drives its blocks; not the game's code.
package net.minecraft;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.rendering.v1.ColorProviderRegistry;

public class StandInGame {
	/** Calls the main, then the client entrypoints of fabric.mod.json, and returns the mod's id. */
	public static String load() throws Exception {
		JsonObject mod;
		try (var in = StandInGame.class.getResourceAsStream("/fabric.mod.json")) {
			mod = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
		}
		JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
		for (JsonElement name : entrypoints.getAsJsonArray("main")) {
			((ModInitializer) create(name)).onInitialize();
		}
		for (JsonElement name : entrypoints.getAsJsonArray("client")) {
			((ClientModInitializer) create(name)).onInitializeClient();
		}
		return mod.get("id").getAsString();
	}

	private static Object create(JsonElement name) throws Exception {
		return Class.forName(name.getAsString()).getDeclaredConstructor().newInstance();
	}

	/** Sets the power that pos receives, runs the neighbour update of its state, and returns the new state. */
	public static class_2680 power(class_3218 world, class_2338 pos, int power) {
		world.setReceivedPower(pos, power);
		class_2680 state = world.method_8320(pos);
		// Runs only this block's own update, with no wire orientation and no notify, whereas in
		// the game the change reaches the block through the world's neighbour updates.
		state.neighborUpdate(world, pos, state.getBlock(), null, false);
		return world.method_8320(pos);
	}

	public static void main(String[] args) throws Exception {
		String modId = load();
		int blocks = 0, items = 0, tinted = 0, translucent = 0;
		for (class_2960 id : class_7923.field_41175.ids()) {
			if (!id.namespace().equals(modId)) continue;
			class_2248 block = class_7923.field_41175.get(id);
			blocks++;
			if (ColorProviderRegistry.BLOCK.get(block) != null) tinted++;
			if (BlockRenderLayerMap.INSTANCE.getLayer(block) == class_1921.method_23581()) translucent++;
		}
		for (class_2960 id : class_7923.field_41178.ids()) {
			if (id.namespace().equals(modId)) items++;
		}
		System.out.println(modId + ": " + blocks + " blocks, " + items + " items, " + tinted + " tinted, " + translucent + " translucent");

		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null; ) {
			String[] words = line.trim().split("\\s+");
			String[] id = words[0].split(":", 2);
			class_2248 block = id.length == 2 ? class_7923.field_41175.get(class_2960.method_60655(id[0], id[1])) : null;
			if (block == null) {
				System.out.println(words[0] + ": not a registered block");
				continue;
			}
			class_3218 world = new class_3218();
			class_2338 pos = new class_2338(0, 64, 0);
			world.method_8501(pos, block.method_9564());
			class_322 provider = ColorProviderRegistry.BLOCK.get(block);
			for (int i = 1; i < words.length; i++) {
				class_2680 state = power(world, pos, Integer.parseInt(words[i]));
				String comparator = state.hasComparatorOutput() ? String.valueOf(state.getComparatorOutput(world, pos)) : "none";
				System.out.printf("power %s: %s comparator %s tint 0x%06X%n", words[i], state, comparator, provider.getColor(state, null, pos, 0));
			}
		}
	}
}
