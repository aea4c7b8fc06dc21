// Stand-in for Minecraft's DataProvider: run completes with the number of files written.
package net.minecraft.data;

import java.util.concurrent.CompletableFuture;

public interface DataProvider {
    CompletableFuture<Integer> run();

    String getName();
}
