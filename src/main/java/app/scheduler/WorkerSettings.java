/*
 * Declares the watcher settings a manageable service exposes: interval in milliseconds, level,
 * prefix, suffix and root path.
 */
package app.scheduler;

import app.core.service.Manageable;

public interface WorkerSettings extends Manageable {

	public long getInterval();
	public void setInterval(long ms);

	public void setLevel(int i);

	public String getSuffix();
	public void setSuffix(String suffix);
	
	public int getLevel();

	public void setPrefix(String prefix);

	public void setPath(String path);

	public String getPrefix();

	public String getPath();

}
