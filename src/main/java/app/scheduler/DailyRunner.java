package app.scheduler;

import app.config.Config;
import app.core.context.Context;
import app.core.context.ContextAware;
import app.core.service.ObjectFactory;
import app.core.service.Service;
import app.core.util.ThreadUtil;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

/**
 * Scheduled run daily at configured time.
 */
public class DailyRunner extends Service implements Runnable {

	Runnable target;
	Thread worker = null;
	
	@Override
	protected void loadTarget() throws Exception {
		ObjectFactory factory = getContainer().getObjectFactory();
		Config config = getConfig();
		target = (Runnable) factory.create(config.get("class"));
		factory.configure(target, config);
	}

	@Override
	protected void startWorker() throws Exception {
		// The context is set before the worker thread starts, so the target has it on its first
		// run.
		if(target instanceof ContextAware) {
			Config config = getConfig();
			ObjectFactory factory = getContainer().getObjectFactory();
			Context context = factory.createContext(config);
			((ContextAware)target).setContext(context);
		}
		worker = new Thread(this);
		worker.start();
	}

	@Override
	protected void stopWorker() throws Exception {
		// Reads the field once so the null check and the interrupt use the same thread.
		Thread worker = this.worker;
		if(worker != null)
			worker.interrupt();
	}

	/**
	 * Returns next runtime in Date format.
	 * Configured start parameter is "hh:mm".
	 * If today's time has passed tomorrows date is returned.
	 */
	public Date nextRunTime() {
		String startTime = parameters.get("start")+":00:00";

		// parse time and calculate new start time
		int hh = Integer.parseInt(startTime.substring(0,2));
		// The start value must have a two-digit hour, so "07:30" becomes "07:30:00:00" giving 7,
		// 30 and 0; "7:30" fails to parse.
		int min = Integer.parseInt(startTime.substring(3,5));
		// The seconds always come from the appended ":00", never from the configured value.
		int ss = Integer.parseInt(startTime.substring(6,8));

		Date now = new Date();
		Calendar c = new GregorianCalendar();
		c.setTime(now);
		c.set(Calendar.HOUR_OF_DAY,hh);
		c.set(Calendar.MINUTE,min);
		c.set(Calendar.SECOND,ss);
		Date next = c.getTime();

		// if next run-time is before now (i.e. has passed earlier today)
		// add one day to go next day at the configured hour
		if(next.before(now))
			next = new Date(next.getTime() + 24L * 60 * 60 * 1000);
		return next;
	}

	protected void waitUntilRunTime() {
		Date runtime = nextRunTime();
		while(isRunning()) {
			Date now = new GregorianCalendar().getTime();
			if(!now.before(runtime))
				break;
			long sleep = runtime.getTime() - now.getTime();
			if(sleep <= 0) {
				ThreadUtil.sleep(1000);
				continue;
			}
			getMonitor().report("sleeping",
				(sleep/1000)+" secs until "+runtime.toString());
			try {
				// stopWorker interrupts this sleep; the loop then checks isRunning before waiting
				// again.
				Thread.sleep(sleep);	// -- sleep 
			} catch (InterruptedException e) {
				// recompute the run time after an interrupt
				runtime = nextRunTime();
			}
		}
	}
	
	@Override
	public void run() {
		while(isRunning()) {
			waitUntilRunTime();
			if(!isRunning())
				break;
			Thread runner = new Thread(target);
			// A daemon runner does not keep the JVM alive, and it is never joined.
			runner.setDaemon(true);		// detach
			runner.start();
			// pause about a second after starting a run
			ThreadUtil.sleep(1000);
		}

	}

}
