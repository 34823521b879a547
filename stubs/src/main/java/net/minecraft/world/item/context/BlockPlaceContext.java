// Stand-in for Minecraft's BlockPlaceContext (not served here): only what the mod calls.
package net.minecraft.world.item.context;
import net.minecraft.core.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.*;
public class BlockPlaceContext extends UseOnContext {
	public BlockPlaceContext(Player player, InteractionHand hand, BlockHitResult hitResult) { super(player, hand, hitResult); }
	/**
	 * Only air counts as replaceable here; Minecraft places into any replaceable clicked block.
	 */
	public BlockPos getClickedPos() { BlockPos p = hitResult.getBlockPos(); return getLevel().getBlockState(p).isAir() ? p : p.relative(hitResult.getDirection()); }
	public Direction getNearestLookingDirection() { Vec3 v = player.getLookAngle(); return Direction.getApproximateNearest(v.x, v.y, v.z); }
}
