// Stand-in for Minecraft's DamageSource (not served here): only what the mod calls.
package net.minecraft.world.damagesource;
import javax.annotation.Nullable;
import net.minecraft.core.Holder;
import net.minecraft.world.entity.Entity;
public class DamageSource {
	private final Holder<DamageType> type;
	private final Entity causingEntity;
	/**
	 * directEntity is dropped here. Minecraft keeps it and returns it from getDirectEntity.
	 */
	public DamageSource(Holder<DamageType> type, @Nullable Entity directEntity, @Nullable Entity causingEntity) { this.type = type; this.causingEntity = causingEntity; }
	public DamageSource(Holder<DamageType> type) { this(type, null, null); }
	@Nullable public Entity getEntity() { return causingEntity; }
	public DamageType type() { return type.value(); }
	public String toString() { return "DamageSource (" + type().msgId() + ")"; }
}
