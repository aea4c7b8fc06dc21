// Stand-in for NeoForge's BlockTagsProvider: collects the tags built in addTags and writes each as JSON.
package net.neoforged.neoforge.common.data;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;
import org.jetbrains.annotations.Nullable;

public abstract class BlockTagsProvider implements DataProvider {
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();
    private final PackOutput output;
    private final CompletableFuture<HolderLookup.Provider> lookupProvider;
    private final String modId;
    private final Map<TagKey<Block>, TagAppender> builders = new LinkedHashMap<>();

    /**
     * The file helper is ignored here; the real provider uses it, with the registries, to check
     * that every referenced tag exists, and fails the run on a missing one.
     */
    public BlockTagsProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, String modId, @Nullable ExistingFileHelper existingFileHelper) {
        this.output = output;
        this.lookupProvider = lookupProvider;
        this.modId = modId;
    }

    protected abstract void addTags(HolderLookup.Provider provider);

    protected TagAppender tag(TagKey<Block> tag) {
        return builders.computeIfAbsent(tag, key -> new TagAppender());
    }

    @Override
    public CompletableFuture<Integer> run() {
        return lookupProvider.thenApply(provider -> {
            addTags(provider);
            builders.forEach(this::write);
            // Completes with the number of tags written; the real provider's future carries no
            // count.
            return builders.size();
        });
    }

    private void write(TagKey<Block> tag, TagAppender appender) {
        JsonObject json = new JsonObject();
        json.add("values", appender.values);
        if (!appender.removals.isEmpty()) {
            json.add("remove", appender.removals);
        }
        Path path = output.getOutputFolder().resolve("data/" + tag.location().namespace() + "/tags/block/" + tag.location().path() + ".json");
        try {
            Files.createDirectories(path.getParent());
            Files.writeString(path, GSON.toJson(json));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public String getName() {
        return "Tags for minecraft:block mod id " + modId;
    }

    public static class TagAppender {
        private final JsonArray values = new JsonArray();
        private final JsonArray removals = new JsonArray();

        public TagAppender add(Block block) {
            values.add(BuiltInRegistries.BLOCK.getKey(block).toString());
            return this;
        }

        public TagAppender addTag(TagKey<Block> tag) {
            values.add("#" + tag.location());
            return this;
        }

        public TagAppender remove(TagKey<Block> tag) {
            removals.add("#" + tag.location());
            return this;
        }
    }
}
