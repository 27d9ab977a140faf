// Stand-in for Minecraft 1.17.1's Zombie: only what wildexpanse's jobs need, a mob that targets.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

public class Zombie extends Mob {
	public Zombie(Level level) {
		super(level);
	}
}
