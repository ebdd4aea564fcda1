package app.core.util;

public final class ThreadUtil {

	private ThreadUtil() {
	}

	/**
	 * Sleeps ms milliseconds. An interrupt ends the sleep early and stays set on the thread, so
	 * the caller's next blocking call or check sees it.
	 */
	public static void sleep(long ms) {
		try {
			Thread.sleep(ms);
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
		}
	}
}
