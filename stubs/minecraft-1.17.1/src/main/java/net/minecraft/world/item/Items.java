// Stand-in for Minecraft 1.17.1's Items: only what wildexpanse calls.
package net.minecraft.world.item;

public class Items {
	public static final Item f_42415_ = new Item(new Item.Properties());
	public static final Item f_42416_ = new Item(new Item.Properties());
	public static final Item f_42418_ = new Item(new Item.Properties());
	public static final Item f_42616_ = new Item(new Item.Properties());
}
