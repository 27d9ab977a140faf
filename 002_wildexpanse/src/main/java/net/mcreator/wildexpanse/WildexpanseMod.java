/*
 * Declares the wildexpanse mod; its constructor does nothing, and the procedures use its logger to
 * warn about missing dependencies.
 */
package net.mcreator.wildexpanse;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraftforge.fml.common.Mod;

@Mod("wildexpanse")
public class WildexpanseMod {
	public static final Logger LOGGER = LogManager.getLogger(WildexpanseMod.class);

	public WildexpanseMod() {
	}
}
