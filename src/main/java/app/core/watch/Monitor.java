package app.core.watch;

/**
 * Reports of one source (a service) to a sink. Report keys name what is reported
 * ("sleeping", "found"), the message says the rest.
 */
public class Monitor {

	/** Receives the reports of every source. */
	public interface Sink {
		void report(String source, String key, String message);
	}

	private final Sink sink;
	private final String source;

	public Monitor(Sink sink, String source) {
		this.sink = sink;
		this.source = source;
	}

	public void report(String key, String message) {
		sink.report(source, key, message);
	}

	public Sink getSink() {
		return sink;
	}

	public String getSource() {
		return source;
	}
}
