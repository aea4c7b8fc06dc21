// Stand-in for NeoForge's ExistingFileHelper: the mod's providers only pass it along.
package net.neoforged.neoforge.common.data;

public class ExistingFileHelper {
}
