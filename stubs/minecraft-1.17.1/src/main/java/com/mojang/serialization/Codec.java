// Stand-in for Mojang DataFixerUpper's Codec: only what the Minecraft 1.17.1 stand-in calls.
package com.mojang.serialization;

import java.util.function.Supplier;

public interface Codec<A> {
	static <A> Codec<A> unit(Supplier<A> value) {
		return new Codec<A>() {
		};
	}
}
