package app.core.watch;

/**
 * An object that reports to the monitor of the service that runs it.
 */
public interface MonitorAware {

	void attachMonitor(Monitor.Sink sink, String source);
}
