/*
 * Reports whether the entity's current dimension key matches the Dimension label stored in its
 * player-variables capability. Only the three key and label pairs give true; any other dimension
 * gives false, and a missing entity logs a warning and gives false.
 */
package net.mcreator.wildexpanse.procedures;

import java.util.Map;

import net.mcreator.wildexpanse.WildexpanseMod;
import net.mcreator.wildexpanse.WildexpanseModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class LodestoneConditionProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				WildexpanseMod.LOGGER.warn("Failed to load dependency entity for procedure LodestoneCondition!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if ((entity.field_70170_p.func_234923_W_() == World.field_234918_g_)
				&& ((entity.getCapability(WildexpanseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WildexpanseModVariables.PlayerVariables())).Dimension.equals("Overworld"))) {
			return true;
		} else if ((entity.field_70170_p.func_234923_W_() == World.field_234919_h_)
				&& ((entity.getCapability(WildexpanseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WildexpanseModVariables.PlayerVariables())).Dimension.equals("Nether"))) {
			return true;
		} else if ((entity.field_70170_p.func_234923_W_() == World.field_234920_i_)
				&& ((entity.getCapability(WildexpanseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WildexpanseModVariables.PlayerVariables())).Dimension.equals("End"))) {
			return true;
		}
		return false;
	}
}
