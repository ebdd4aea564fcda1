/*
 * Runs a Watcher as a managed service, configured from this object's path, level, interval and
 * prefix. loadTarget builds the watcher, binds it to a context made from the service config, then
 * creates the target from the suffix class name and passes it the monitor and the same context.
 * startWorker runs the watcher on a new thread and stopWorker asks it to stop.
 */
package app.scheduler;

import app.config.Config;
import app.core.context.Context;
import app.core.context.ContextAware;
import app.core.service.ObjectFactory;
import app.core.service.Service;
import app.core.watch.MonitorAware;
import app.core.watch.Range;
import app.core.watch.Watcher;

public class SyncJob extends Service implements WorkerSettings {

	protected Watcher worker;
	String path;
	/**
	 * Upper bound of the Range(1, level) handed to the watcher; the default of 1 gives Range(1,
	 * 1).
	 */
	int level = 1;
	long interval = 1000L;
	String prefix;
	/**
	 * Holds the class name that loadTarget creates the target from.
	 */
	String suffix;
	
	@Override
	protected void loadTarget() throws Exception {
		ObjectFactory factory = getContainer().getObjectFactory();
		worker = new Watcher();
		worker.setRoot(getPath());
		worker.setRange(new Range(1,level));
		worker.setInterval(interval);
		if(prefix != null)
			worker.setPrefix(prefix);
		worker.setMonitor(getMonitor().getSink(), getMonitor().getSource());

		// worker and target share a context built from our config
		Config config = getConfig();
		Context context = factory.createContext(config);
		worker.bindContext(context);
		worker.init();
		
		// A suffix must be set before loadTarget, since the target is created from it.
		Object target = factory.create(getSuffix());
		if(target instanceof MonitorAware) {
			// pass our monitor on to the target
			((MonitorAware)target).attachMonitor(getMonitor().getSink(), getMonitor().getSource());
		}
		if(target instanceof ContextAware) {
			((ContextAware)target).setContext(context);
		}
		worker.setTarget(target);
	}

	@Override
	protected void startWorker() throws Exception {
		// The thread is not kept; shutdown goes through worker.stop().
		new Thread(worker).start();
	}

	@Override
	protected void stopWorker() throws Exception {
		worker.stop();
	}

	@Override
	public long getInterval() {
		return interval;
	}

	@Override
	public synchronized void setInterval(long ms) {
		this.interval = ms;
		// Only the field changes here; a watcher already built keeps the old value until
		// loadTarget runs again.
		setModified(true);
	}

	@Override
	public synchronized void setLevel(int level) {
		this.level = level;
		setModified(true);
	}

	@Override
	public String getSuffix() {
		return suffix;
	}

	@Override
	public synchronized void setSuffix(String suffix) {
		this.suffix = suffix;
		setModified(true);		
	}

	@Override
	public int getLevel() {
		return level;
	}

	@Override
	public synchronized void setPrefix(String prefix) {
		this.prefix = prefix;
		setModified(true);
	}

	@Override
	public synchronized void setPath(String root) {
		this.path = root;
		setModified(true);
	}

	@Override
	public String getPrefix() {
		return prefix;
	}

	@Override
	public String getPath() {
		// A null path falls back to the current directory ".".
		return path == null ? "." : path;
	}
	
}
