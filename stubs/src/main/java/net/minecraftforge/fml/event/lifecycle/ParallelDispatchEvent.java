// Stand-in for the Minecraft/Forge host: only what the mods call.
package net.minecraftforge.fml.event.lifecycle;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.minecraftforge.eventbus.api.Event;

// A setup event whose enqueued work runs on the main thread once every listener has seen it.
public class ParallelDispatchEvent extends Event {
	private final List<Runnable> work = new ArrayList<>();

	public CompletableFuture<Void> enqueueWork(Runnable runnable) {
		CompletableFuture<Void> done = new CompletableFuture<>();
		work.add(() -> {
			try {
				runnable.run();
				done.complete(null);
			} catch (RuntimeException e) {
				done.completeExceptionally(e);
				throw e;
			}
		});
		return done;
	}

	public void runEnqueuedWork() {
		List<Runnable> queued = new ArrayList<>(work);
		work.clear();
		queued.forEach(Runnable::run);
	}
}
