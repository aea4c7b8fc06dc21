/*
 * Mod entry point: its constructor takes the mod event bus, passes it to the block registrations
 * and subscribes the data-gathering handler.
 */
package net.dalnoza.megalosmod;

import net.dalnoza.megalosmod.block.ModBlocks;
import net.dalnoza.megalosmod.datagen.DataGenerators;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

@Mod(MegalosMod.MOD_ID)
public class MegalosMod {
    public static final String MOD_ID = "megalosmod";

    public MegalosMod(IEventBus modEventBus) {
        ModBlocks.register(modEventBus);
        modEventBus.addListener(DataGenerators::gatherData);
    }
}
