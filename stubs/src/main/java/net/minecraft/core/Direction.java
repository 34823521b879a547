// Stand-in for Minecraft's Direction (not served here): only what the mod calls.
package net.minecraft.core;

import java.util.Arrays;

import net.minecraft.util.StringRepresentable;

public enum Direction implements StringRepresentable {
	DOWN(1, Axis.Y, AxisDirection.NEGATIVE), UP(0, Axis.Y, AxisDirection.POSITIVE), NORTH(3, Axis.Z, AxisDirection.NEGATIVE), SOUTH(2, Axis.Z, AxisDirection.POSITIVE), WEST(5, Axis.X, AxisDirection.NEGATIVE), EAST(4, Axis.X, AxisDirection.POSITIVE);
	private final int opposite;
	private final Axis axis;
	private final AxisDirection axisDirection;
	Direction(int opposite, Axis axis, AxisDirection axisDirection) { this.opposite = opposite; this.axis = axis; this.axisDirection = axisDirection; }
	public String getSerializedName() { return name().toLowerCase(); }
	public Direction getOpposite() { return values()[opposite]; }
	public int getStepX() { return axis == Axis.X ? axisDirection.step : 0; }
	public int getStepY() { return axis == Axis.Y ? axisDirection.step : 0; }
	public int getStepZ() { return axis == Axis.Z ? axisDirection.step : 0; }
	public static Direction fromAxisAndDirection(Axis axis, AxisDirection dir) { return Arrays.stream(values()).filter(d -> d.axis == axis && d.axisDirection == dir).findFirst().orElseThrow(); }
	/**
	 * Starting at -Double.MAX_VALUE, a zero vector gives DOWN here; Minecraft starts at
	 * Float.MIN_VALUE, so a zero vector gives NORTH there.
	 */
	public static Direction getApproximateNearest(double x, double y, double z) { Direction best = NORTH; double max = -Double.MAX_VALUE; for (Direction d : values()) { double dot = x * d.getStepX() + y * d.getStepY() + z * d.getStepZ(); if (dot > max) { max = dot; best = d; } } return best; }
	public String toString() { return getSerializedName(); }
	public enum Axis {
		X, Y, Z;
	}
	public enum AxisDirection {
		POSITIVE(1), NEGATIVE(-1);
		private final int step;
		AxisDirection(int step) { this.step = step; }
	}
}
