package app.pool;

import buffer.ObjectBuffer;

public abstract class SharedPool {
	/**
	 * Created once at class initialization; every caller shares this one buffer.
	 */
	public static final ObjectBuffer pool = new ObjectBuffer(20);
}
