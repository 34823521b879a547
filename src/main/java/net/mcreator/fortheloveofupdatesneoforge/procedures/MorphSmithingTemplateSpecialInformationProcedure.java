/*
 * Returns fixed tooltip text, using § formatting codes and newline separators.
 */
package net.mcreator.fortheloveofupdatesneoforge.procedures;

public class MorphSmithingTemplateSpecialInformationProcedure {
	public static String execute() {
		return "§7Smithing Template\n\n§7Applies to:\n §9Armor\n§7Ingredients:\n §9Ingots & Crystals";
	}
}
