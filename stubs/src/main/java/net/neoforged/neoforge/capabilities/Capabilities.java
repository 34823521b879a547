// Stand-in for NeoForge's Capabilities (not served here): only what the mod calls.
package net.neoforged.neoforge.capabilities;
import net.neoforged.neoforge.transfer.ResourceHandler;
import net.neoforged.neoforge.transfer.access.ItemAccess;
import net.neoforged.neoforge.transfer.item.ItemResource;
public final class Capabilities {
	public static final class Item {
		public static final ItemCapability<ResourceHandler<ItemResource>, ItemAccess> ITEM = new ItemCapability<>();
	}
}
