package app.core.watch;

/**
 * Depths below a watched root, both ends included: a file directly in the root has depth 1.
 */
public class Range {

	private final int low;
	private final int high;

	public Range(int low, int high) {
		this.low = low;
		this.high = high;
	}

	public boolean contains(int depth) {
		return depth >= low && depth <= high;
	}

	public int getHigh() {
		return high;
	}
}
