/*
 * Declares the settings and status a scheduled job exposes through Manageable: run counts, a
 * status code and message, timeout, naming, enabled flag, retries, target class and timing values.
 */
package app.scheduler;

import app.core.service.Manageable;

public interface JobSettings extends Manageable {

	public int getCount();
	
	public void setStatus(int code);
	
	public int getStatus();

	public void setTimeout(long ms);

	public void setName(String s);
	
	public void setOwner(String s);

	public boolean isEnabled();

	public String getMessage();

	public void setMessage(String message);

	public int getRetries();
	
	/**
	 * The target is given as a class name string, not as an object.
	 */
	public void setTarget(String targetClass);

	public long getLastRun();

	public void reset();

	public String getLabel();

	public String getTitle();

	public String getUrl();

	public int getPort();

	public long getStartTime();

	public String getFormat();

	public long getTimestamp();

}
