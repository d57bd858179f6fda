/*
 * Shares one static, thread-safe pool of reusable objects program-wide.
 */
package app.pool;

import androidx.core.util.Pools;

public abstract class SharedPool {
	/**
	 * Holds at most twenty objects; acquire() returns null when empty.
	 */
	public static final Pools.SynchronizedPool<Object> pool = new Pools.SynchronizedPool<>(20);
}
