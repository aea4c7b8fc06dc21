// Stand-in for the host's data run: loads one @Mod class on its own event bus and runs its data providers.
package net.minecraft.data;

import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.data.ExistingFileHelper;
import net.neoforged.neoforge.data.event.GatherDataEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

public class Main {
    public static void main(String[] args) throws Exception {
        Map<String, String> options = new HashMap<>();
        for (int i = 0; i + 1 < args.length; i += 2) {
            options.put(args[i], args[i + 1]);
        }
        String modClass = options.get("--mod");
        String output = options.get("--output");
        if (modClass == null || output == null) {
            System.err.println("usage: Main --mod <@Mod class> --output <folder>");
            System.exit(2);
        }
        Class<?> type = Class.forName(modClass);
        Mod mod = type.getAnnotation(Mod.class);
        if (mod == null) {
            throw new IllegalArgumentException(modClass + " is not a @Mod class");
        }
        System.out.println("Loading mod " + mod.value());
        System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
        IEventBus modBus = BusBuilder.builder().build();
        type.getConstructor(IEventBus.class).newInstance(modBus);
        modBus.post(new RegisterEvent());
        DataGenerator generator = new DataGenerator(Path.of(output));
        // includeServer is always true and the lookup is an empty one completed at once; the real
        // data run sets server output from its options and supplies the game's registries.
        modBus.post(new GatherDataEvent(generator, CompletableFuture.completedFuture(new HolderLookup.Provider() {}), new ExistingFileHelper(), true));
        generator.run();
    }
}
