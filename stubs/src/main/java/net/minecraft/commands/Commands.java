// Stand-in for Minecraft's Commands (not served here): only what the mod calls.
package net.minecraft.commands;

import java.util.UUID;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.*;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.ProblemReporter;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.storage.TagValueInput;
import net.minecraft.world.level.storage.TagValueOutput;
import net.minecraft.world.phys.Vec3;

public class Commands {
	public void performPrefixedCommand(CommandSourceStack source, String command) {
		String[] args = (command.startsWith("/") ? command.substring(1) : command).trim().split(" +", 6);
		try {
			if (args[0].equals("summon") && args.length >= 2) summon(source, args);
			else if (args[0].equals("data") && args.length >= 4 && args[1].equals("get") && args[2].equals("entity")) dataGet(source, args);
			else throw new IllegalArgumentException("Unknown or incomplete command. See below for error");
		} catch (RuntimeException e) {
			source.sendFailure(Component.literal(String.valueOf(e.getMessage())));
		}
	}
	private static void summon(CommandSourceStack source, String[] args) {
		EntityType<?> type = BuiltInRegistries.ENTITY_TYPE.get(Identifier.parse(args[1])).orElseThrow(() -> new IllegalArgumentException("Can't find element '" + args[1] + "' of type 'minecraft:entity_type'")).value();
		Vec3 at = source.getPosition();
		if (args.length >= 5) at = new Vec3(coord(args[2], at.x, true), coord(args[3], at.y, false), coord(args[4], at.z, true));
		CompoundTag tag = args.length > 5 ? TagParser.parseCompoundFully(args[5]) : new CompoundTag();
		ServerLevel level = source.getLevel();
		Entity entity = type.create(level, EntitySpawnReason.COMMAND);
		if (entity == null) throw new IllegalArgumentException("Unable to summon entity");
		entity.load(TagValueInput.create(ProblemReporter.DISCARDING, level.registryAccess(), tag));
		entity.snapTo(at.x, at.y, at.z, entity.getYRot(), entity.getXRot());
		if (args.length <= 5 && entity instanceof Mob mob) mob.finalizeSpawn(level, level.getCurrentDifficultyAt(entity.blockPosition()), EntitySpawnReason.COMMAND, null);
		level.addFreshEntity(entity);
		source.sendSuccess(() -> Component.literal("Summoned new " + entity.getDisplayName().getString()), true);
	}
	private static double coord(String s, double base, boolean centre) {
		// ^ local coordinates throw here, unlike Minecraft's.
		if (s.startsWith("~")) return base + (s.length() > 1 ? Double.parseDouble(s.substring(1)) : 0);
		return Double.parseDouble(s) + (centre && !s.contains(".") ? 0.5 : 0);
	}
	private static void dataGet(CommandSourceStack source, String[] args) {
		Entity entity = args[3].equals("@s") ? source.getEntity() : source.getLevel().getEntity(UUID.fromString(args[3]));
		if (entity == null) throw new IllegalArgumentException("No entity was found");
		TagValueOutput out = TagValueOutput.createWithContext(ProblemReporter.DISCARDING, source.getLevel().registryAccess());
		entity.saveWithoutId(out);
		Tag data = out.buildResult();
		// Paths are dotted compound keys only; list indices that Minecraft's paths accept find
		// nothing here.
		if (args.length > 4) for (String key : args[4].split("\\.")) if ((data = data instanceof CompoundTag c ? c.get(key) : null) == null) throw new IllegalArgumentException("Found no elements matching " + args[4]);
		String shown = String.valueOf(data);
		source.sendSuccess(() -> Component.literal(entity.getDisplayName().getString() + " has the following entity data: " + shown), false);
	}
}
