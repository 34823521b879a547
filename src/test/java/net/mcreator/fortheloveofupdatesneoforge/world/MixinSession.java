/*
 * Runs MixinGlue.install() once, when JUnit opens its launcher session, which happens before any
 * test classes are discovered or loaded.
 */
package net.mcreator.fortheloveofupdatesneoforge.world;

import org.junit.platform.launcher.LauncherSession;
import org.junit.platform.launcher.LauncherSessionListener;

import standin.MixinGlue;

// Mixin's transformer must be in place before JUnit loads any class a mixin targets.
public class MixinSession implements LauncherSessionListener {
	@Override
	public void launcherSessionOpened(LauncherSession session) {
		MixinGlue.install();
	}
}
