package app.core.watch;

import app.core.context.Context;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

/**
 * Polls a folder tree and hands each file that is new or changed since the last poll to its
 * target, a {@code Consumer<File>}. Only files whose depth below the root is in the range and
 * whose name starts with the prefix (when one is set) count. Files already there at init() are
 * the starting state, not news.
 */
public class Watcher implements Runnable {

	private File root = new File(".");
	private Range range = new Range(1, 1);
	private long interval = 1000L;
	private String prefix;
	private Monitor monitor;
	/** The context the watcher runs in, the same one its target gets. */
	private Context context;
	private Consumer<File> target;
	/** Last modification time and length of each file seen, by path. */
	private final Map<String, long[]> seen = new HashMap<>();
	private volatile boolean stopped;
	private volatile Thread thread;

	public void setRoot(String root) {
		this.root = new File(root);
	}

	public void setRange(Range range) {
		this.range = range;
	}

	public void setInterval(long ms) {
		this.interval = ms;
	}

	public void setPrefix(String prefix) {
		this.prefix = prefix;
	}

	public void setMonitor(Monitor.Sink sink, String source) {
		this.monitor = new Monitor(sink, source);
	}

	public void bindContext(Context context) {
		this.context = context;
	}

	/** Takes the files present now as the starting state. */
	public synchronized void init() {
		seen.clear();
		scan(root, 0, null);
	}

	@SuppressWarnings("unchecked")
	public void setTarget(Object target) {
		this.target = (Consumer<File>) target;
	}

	public void stop() {
		stopped = true;
		Thread t = thread;
		if (t != null)
			t.interrupt();
	}

	@Override
	public void run() {
		stopped = false;
		thread = Thread.currentThread();
		report("watching", root.getAbsolutePath());
		try {
			while (!stopped) {
				poll();
				try {
					Thread.sleep(interval);
				} catch (InterruptedException e) {
					// stop() interrupts the wait; the loop checks the flag
				}
			}
		} finally {
			thread = null;
			report("stopped", root.getAbsolutePath());
		}
	}

	/** One pass over the tree: hands the target every new or changed file. */
	synchronized void poll() {
		scan(root, 0, target);
	}

	private void scan(File dir, int depth, Consumer<File> hand) {
		File[] files = dir.listFiles();
		if (files == null)
			return;
		for (File f : files) {
			int d = depth + 1;
			if (f.isDirectory()) {
				if (d < range.getHigh())
					scan(f, d, hand);
				continue;
			}
			if (!range.contains(d) || (prefix != null && !f.getName().startsWith(prefix)))
				continue;
			long[] now = { f.lastModified(), f.length() };
			long[] before = seen.put(f.getPath(), now);
			if (hand != null && (before == null || before[0] != now[0] || before[1] != now[1])) {
				report("found", f.getPath());
				hand.accept(f);
			}
		}
	}

	private void report(String key, String message) {
		if (monitor != null)
			monitor.report(key, message);
	}
}
