/*
 * Declares the mod's block tag keys: for each of four tool tiers, a needs tag and an incorrect-for
 * tag, all in the mod's namespace.
 */
package net.dalnoza.megalosmod.util;

import net.dalnoza.megalosmod.MegalosMod;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;

public class ModTags {
    public static class Blocks {
        /**
         * These static initialisers call createTag, which reads only the constant MOD_ID, so the
         * order of the fields does not matter.
         */
        public static final TagKey<Block> NEEDS_ALUMINIUM_TOOL = createTag("needs_aluminium_tool");
        public static final TagKey<Block> INCORRECT_FOR_ALUMINIUM_TOOL = createTag("incorrect_for_aluminium_tool");
        public static final TagKey<Block> NEEDS_SILVER_TOOL = createTag("needs_silver_tool");
        public static final TagKey<Block> INCORRECT_FOR_SILVER_TOOL = createTag("incorrect_for_silver_tool");
        public static final TagKey<Block> NEEDS_TECHNETIUM_TOOL = createTag("needs_technetium_tool");
        public static final TagKey<Block> INCORRECT_FOR_TECHNETIUM_TOOL = createTag("incorrect_for_technetium_tool");
        public static final TagKey<Block> NEEDS_TITANIUM_TOOL = createTag("needs_titanium_tool");
        public static final TagKey<Block> INCORRECT_FOR_TITANIUM_TOOL = createTag("incorrect_for_titanium_tool");

        /**
         * Builds the id from the mod id and the name, e.g. "needs_silver_tool" becomes
         * megalosmod:needs_silver_tool, whose file the test reads at
         * data/megalosmod/tags/block/needs_silver_tool.json.
         */
        private static TagKey<Block> createTag(String name) {
            return BlockTags.create(ResourceLocation.fromNamespaceAndPath(MegalosMod.MOD_ID, name));
        }
    }
}
