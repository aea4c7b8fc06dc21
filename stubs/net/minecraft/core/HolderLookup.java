// Stand-in for Minecraft's HolderLookup: the mod's providers only pass its Provider along.
package net.minecraft.core;

public interface HolderLookup<T> {
    interface Provider {
    }
}
