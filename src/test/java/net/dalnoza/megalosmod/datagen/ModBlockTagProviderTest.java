/*
 * Performs one whole data run into a temporary folder before any test, then reads back the block
 * tag JSON it wrote. Helpers map a namespace and path to a file, parse it, list its raw "values"
 * entries, or expand "#" references recursively into block ids. Tests check counts, named members,
 * pickaxe coverage of the tool levels, the make-up of each mod tier's tags and the wood tags'
 * exact order.
 */
package net.dalnoza.megalosmod.datagen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.dalnoza.megalosmod.MegalosMod;
import net.minecraft.data.Main;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Runs the data run as the README's start command does and reads the tag files it writes. */
class ModBlockTagProviderTest {
    @TempDir
    static Path output;

    @BeforeAll
    static void dataRun() throws Exception {
        // Main reads the arguments as option and value pairs, so every tag file exists before the
        // first test starts.
        Main.main(new String[] {"--mod", MegalosMod.class.getName(), "--output", output.toString()});
    }

    private static Path file(String namespace, String path) {
        // For ("minecraft", "mineable/pickaxe") this gives
        // data/minecraft/tags/block/mineable/pickaxe.json under the output folder.
        return output.resolve("data/" + namespace + "/tags/block/" + path + ".json");
    }

    private static JsonObject tag(String namespace, String path) throws Exception {
        // A tag the run never wrote makes readString throw, which fails the calling test.
        return JsonParser.parseString(Files.readString(file(namespace, path))).getAsJsonObject();
    }

    private static List<String> values(String namespace, String path) throws Exception {
        List<String> values = new ArrayList<>();
        // Only the "values" array is read; any "remove" entries are left out.
        tag(namespace, path).getAsJsonArray("values").forEach(value -> values.add(value.getAsString()));
        return values;
    }

    /** The tag's blocks, with the tags it names expanded as far as this run wrote them. */
    private static Set<String> blocks(String namespace, String path) throws Exception {
        Set<String> blocks = new HashSet<>();
        for (String value : values(namespace, path)) {
            // Drops the leading "#" and splits namespace from path, e.g.
            // "#minecraft:needs_iron_tool" gives {"minecraft", "needs_iron_tool"}; for a plain
            // block id the result goes unused.
            String[] id = value.substring(1).split(":");
            if (!value.startsWith("#")) {
                blocks.add(value);
            } else if (Files.exists(file(id[0], id[1]))) {
                blocks.addAll(blocks(id[0], id[1]));
            }
        }
        return blocks;
    }

    @Test
    void pickaxeMinesEveryBlockWithAToolLevel() throws Exception {
        List<String> pickaxe = values("minecraft", "mineable/pickaxe");
        // Counts raw entries, without expanding any "#" reference.
        assertEquals(149, pickaxe.size());
        assertTrue(pickaxe.contains("megalosmod:cinnabar_ore"));
        assertTrue(pickaxe.contains("megalosmod:raw_zirconium_block"));
        Set<String> mineable = blocks("minecraft", "mineable/pickaxe");
        for (String level : new String[] {"stone", "iron", "diamond"}) {
            // Every expanded block of each vanilla tool-level tag must also be pickaxe-mineable;
            // the level string becomes the failure message.
            assertTrue(mineable.containsAll(blocks("minecraft", "needs_" + level + "_tool")), level);
        }
    }

    @Test
    void vanillaToolLevels() throws Exception {
        assertEquals(15, values("minecraft", "needs_stone_tool").size());
        List<String> iron = values("minecraft", "needs_iron_tool");
        assertEquals(286, iron.size());
        assertTrue(iron.contains("megalosmod:zircaloy_block"));
        List<String> diamond = values("minecraft", "needs_diamond_tool");
        assertEquals(21, diamond.size());
        assertTrue(diamond.contains("megalosmod:arsenic_ore"));
        assertTrue(diamond.contains("megalosmod:yttrium_ore"));
    }

    @Test
    void modTiersBuildOnVanillaLevels() throws Exception {
        // Each pair is {mod tier, vanilla level}: for {"titanium", "diamond"}, needs_titanium_tool
        // must hold only #minecraft:needs_diamond_tool, and incorrect_for_titanium_tool must hold
        // #minecraft:incorrect_for_diamond_tool with #megalosmod:needs_titanium_tool removed.
        String[][] tiers = {{"aluminium", "iron"}, {"silver", "stone"}, {"technetium", "stone"}, {"titanium", "diamond"}};
        for (String[] tier : tiers) {
            assertEquals(List.of("#minecraft:needs_" + tier[1] + "_tool"), values("megalosmod", "needs_" + tier[0] + "_tool"));
            JsonObject incorrect = tag("megalosmod", "incorrect_for_" + tier[0] + "_tool");
            assertEquals(array("#minecraft:incorrect_for_" + tier[1] + "_tool"), incorrect.get("values"));
            assertEquals(array("#megalosmod:needs_" + tier[0] + "_tool"), incorrect.get("remove"));
        }
    }

    @Test
    void woodBlocksJoinVanillaTags() throws Exception {
        // List equality also checks order, so the blocks must be written in exactly this order.
        assertEquals(List.of("megalosmod:black_ash_fence", "megalosmod:maple_sycamore_fence"), values("minecraft", "fences"));
        assertEquals(List.of("megalosmod:black_ash_fence_gate", "megalosmod:maple_sycamore_fence_gate"), values("minecraft", "fence_gates"));
        assertEquals(List.of("megalosmod:black_ash_wall", "megalosmod:maple_sycamore_wall"), values("minecraft", "walls"));
        assertEquals(List.of("megalosmod:black_ash_log", "megalosmod:black_ash_wood", "megalosmod:stripped_black_ash_log", "megalosmod:stripped_black_ash_wood",
                "megalosmod:maple_sycamore_log", "megalosmod:maple_sycamore_wood", "megalosmod:stripped_maple_sycamore_log", "megalosmod:stripped_maple_sycamore_wood"),
                values("minecraft", "logs_that_burn"));
    }

    /**
     * Builds a one-element array to compare by equality with the parsed "values" and "remove"
     * fields.
     */
    private static JsonArray array(String value) {
        JsonArray array = new JsonArray();
        array.add(value);
        return array;
    }
}
