// Stand-in for Minecraft 1.16.5's INBT.
package net.minecraft.nbt;

import java.io.Serializable;

public interface INBT extends Serializable {
}
