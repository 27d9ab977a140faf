// Stand-in for Minecraft 1.16.5's CompoundNBT: only what wildexpanse calls.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps plain Java values and is copied by Java serialization, unlike the game's typed tags and
 * binary format.
 */
public class CompoundNBT implements INBT {
	private final Map<String, Object> values = new HashMap<>();

	public void func_74780_a(String key, double value) {
		values.put(key, value);
	}

	public double func_74769_h(String key) {
		Object value = values.get(key);
		return value instanceof Double ? (Double) value : 0;
	}

	public void func_74778_a(String key, String value) {
		values.put(key, value);
	}

	public String func_74779_i(String key) {
		Object value = values.get(key);
		return value instanceof String ? (String) value : "";
	}

	public INBT func_218657_a(String key, INBT value) {
		values.put(key, value);
		return value;
	}

	public INBT func_74781_a(String key) {
		Object value = values.get(key);
		return value instanceof INBT ? (INBT) value : null;
	}

	public CompoundNBT func_74775_l(String key) {
		Object value = values.get(key);
		return value instanceof CompoundNBT ? (CompoundNBT) value : new CompoundNBT();
	}

	public boolean func_74764_b(String key) {
		return values.containsKey(key);
	}
}
