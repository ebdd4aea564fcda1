package app.core.service;

import app.config.Config;
import app.core.watch.Monitor;

import java.util.Map;

/**
 * A service of the container: created by name from its configuration section, then started and
 * stopped by the container. A subclass loads what it runs in loadTarget (called at the first start
 * and again at a start after a setting changed), starts its worker in startWorker and stops it in
 * stopWorker, which runs after isRunning() has turned false.
 */
public abstract class Service {

	/** The service's settings, as in its configuration section. */
	protected Map<String, String> parameters;
	private Container container;
	private Config config;
	private Monitor monitor;
	private volatile boolean running;
	private volatile boolean modified = true;

	void init(Container container, Config config) {
		this.container = container;
		this.config = config;
		this.parameters = config.asMap();
		this.monitor = new Monitor(container.getSink(), config.getName());
	}

	public Container getContainer() {
		return container;
	}

	public Config getConfig() {
		return config;
	}

	public Monitor getMonitor() {
		return monitor;
	}

	public boolean isRunning() {
		return running;
	}

	/** Marks a setting as changed: the next start loads the target again. */
	public void setModified(boolean modified) {
		this.modified = modified;
	}

	public synchronized void start() throws Exception {
		if (running)
			return;
		if (modified) {
			loadTarget();
			modified = false;
		}
		running = true;
		monitor.report("started", getClass().getName());
		startWorker();
	}

	public synchronized void stop() throws Exception {
		if (!running)
			return;
		running = false;
		stopWorker();
		monitor.report("stopped", getClass().getName());
	}

	protected abstract void loadTarget() throws Exception;

	protected abstract void startWorker() throws Exception;

	protected abstract void stopWorker() throws Exception;
}
