// Stand-in for NeoForge's DeferredBlock: a block looked up in the block registry by its id.
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

public class DeferredBlock<T extends Block> implements Supplier<T> {
    private final ResourceLocation id;

    DeferredBlock(ResourceLocation id) {
        this.id = id;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T get() {
        Block block = BuiltInRegistries.BLOCK.get(id);
        if (block == null) {
            throw new IllegalStateException("Trying to access unbound value: " + id);
        }
        return (T) block;
    }
}
