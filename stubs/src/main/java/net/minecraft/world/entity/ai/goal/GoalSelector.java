// Stand-in for Minecraft's GoalSelector (not served here): only what the mod calls.
package net.minecraft.world.entity.ai.goal;
import java.util.*;
public class GoalSelector {
	private final List<Map.Entry<Integer, Goal>> goals = new ArrayList<>();
	private final Map<Goal.Flag, Map.Entry<Integer, Goal>> running = new EnumMap<>(Goal.Flag.class);
	private final Set<Goal> started = new HashSet<>();
	public void addGoal(int priority, Goal goal) { goals.add(Map.entry(priority, goal)); goals.sort(Map.Entry.comparingByKey()); }
	public void tick() {
		for (Map.Entry<Integer, Goal> g : goals) if (started.contains(g.getValue()) && !g.getValue().canContinueToUse()) stop(g.getValue());
		for (Map.Entry<Integer, Goal> g : goals) {
			// A goal takes a flag from a running goal only by having a lower priority number;
			// Minecraft also requires that goal to be interruptable.
			if (started.contains(g.getValue()) || !g.getValue().getFlags().stream().allMatch(f -> !running.containsKey(f) || running.get(f).getKey() > g.getKey()) || !g.getValue().canUse()) continue;
			for (Goal.Flag f : g.getValue().getFlags()) { Map.Entry<Integer, Goal> old = running.put(f, g); if (old != null) stop(old.getValue()); }
			started.add(g.getValue());
			g.getValue().start();
		}
		for (Map.Entry<Integer, Goal> g : goals) if (started.contains(g.getValue())) g.getValue().tick();
	}
	private void stop(Goal goal) { if (started.remove(goal)) { running.values().removeIf(e -> e.getValue() == goal); goal.stop(); } }
}
