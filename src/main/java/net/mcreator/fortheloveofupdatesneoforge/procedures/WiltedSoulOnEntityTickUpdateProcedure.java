/*
 * A tick hook that takes no arguments and does nothing when called.
 */
package net.mcreator.fortheloveofupdatesneoforge.procedures;

public class WiltedSoulOnEntityTickUpdateProcedure {
	public static void execute() {
	}
}
