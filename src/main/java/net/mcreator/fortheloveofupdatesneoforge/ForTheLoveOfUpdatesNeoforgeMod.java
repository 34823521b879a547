/*
 * Registers the mod's content and runs a small delayed-task scheduler on the server. The
 * constructor hands each deferred register to the mod event bus and adds a listener on the game
 * event bus that fires after every server tick. queueServerWork stores an action against an
 * absolute tick count. On each post-tick the counter moves up, and every entry now due is taken
 * out and run. The queue and the counter are static, so all callers share one schedule.
 */
package net.mcreator.fortheloveofupdatesneoforge;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.mcreator.fortheloveofupdatesneoforge.init.ForTheLoveOfUpdatesNeoforgeModAttributes;
import net.mcreator.fortheloveofupdatesneoforge.init.ForTheLoveOfUpdatesNeoforgeModBlocks;
import net.mcreator.fortheloveofupdatesneoforge.init.ForTheLoveOfUpdatesNeoforgeModEntities;
import net.mcreator.fortheloveofupdatesneoforge.init.ForTheLoveOfUpdatesNeoforgeModGameRules;
import net.mcreator.fortheloveofupdatesneoforge.init.ForTheLoveOfUpdatesNeoforgeModItems;
import net.mcreator.fortheloveofupdatesneoforge.init.ForTheLoveOfUpdatesNeoforgeModMenus;
import net.mcreator.fortheloveofupdatesneoforge.init.ForTheLoveOfUpdatesNeoforgeModMobEffects;
import net.mcreator.fortheloveofupdatesneoforge.init.ForTheLoveOfUpdatesNeoforgeModParticleTypes;
import net.mcreator.fortheloveofupdatesneoforge.init.ForTheLoveOfUpdatesNeoforgeModPotions;
import net.mcreator.fortheloveofupdatesneoforge.init.ForTheLoveOfUpdatesNeoforgeModSounds;
import net.mcreator.fortheloveofupdatesneoforge.init.ForTheLoveOfUpdatesNeoforgeModTabs;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

@Mod("for_the_love_of_updates_neoforge")
public class ForTheLoveOfUpdatesNeoforgeMod {
	/**
	 * Work queued by queueServerWork, each entry keyed by the server tick it is due on.
	 */
	private static final Queue<Map.Entry<Integer, Runnable>> serverWork = new ConcurrentLinkedQueue<>();
	/**
	 * Counts post-ticks since the class loaded. Only runServerWork changes it, and every queued
	 * key is compared against it.
	 */
	private static int serverTicks;

	public ForTheLoveOfUpdatesNeoforgeMod(IEventBus modEventBus) {
		// Each register fills its registry when the mod bus posts that registry's RegisterEvent.
		ForTheLoveOfUpdatesNeoforgeModSounds.REGISTRY.register(modEventBus);
		ForTheLoveOfUpdatesNeoforgeModBlocks.REGISTRY.register(modEventBus);
		ForTheLoveOfUpdatesNeoforgeModItems.REGISTRY.register(modEventBus);
		ForTheLoveOfUpdatesNeoforgeModEntities.REGISTRY.register(modEventBus);
		ForTheLoveOfUpdatesNeoforgeModTabs.REGISTRY.register(modEventBus);
		ForTheLoveOfUpdatesNeoforgeModParticleTypes.REGISTRY.register(modEventBus);
		ForTheLoveOfUpdatesNeoforgeModMobEffects.REGISTRY.register(modEventBus);
		ForTheLoveOfUpdatesNeoforgeModPotions.REGISTRY.register(modEventBus);
		ForTheLoveOfUpdatesNeoforgeModAttributes.REGISTRY.register(modEventBus);
		ForTheLoveOfUpdatesNeoforgeModGameRules.REGISTRY.register(modEventBus);
		ForTheLoveOfUpdatesNeoforgeModMenus.REGISTRY.register(modEventBus);
		// Post fires at the end of each server tick on the server thread, so every queued action
		// runs there.
		NeoForge.EVENT_BUS.addListener(ServerTickEvent.Post.class, event -> runServerWork());
	}

	/**
	 * Runs the action on the server thread after that many server ticks.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		// With serverTicks at 100 and tick 20 the key is 120, so the action runs on the post-tick
		// that moves the counter to 120. A tick of 0 or less runs on the next post-tick.
		serverWork.add(Map.entry(serverTicks + tick, action));
	}

	private static void runServerWork() {
		serverTicks++;
		List<Runnable> due = new ArrayList<>();
		// due.add always returns true, so it only collects the action. Due actions keep queue
		// order, oldest first.
		serverWork.removeIf(work -> work.getKey() <= serverTicks && due.add(work.getValue()));
		// Run after removal, so an action may queue more work.
		due.forEach(Runnable::run);
	}
}
