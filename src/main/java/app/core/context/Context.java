package app.core.context;

import app.config.Config;

/**
 * What a service hands the objects it runs: the configuration they were created from. One context
 * may be shared by several objects of the same service.
 */
public class Context {

	private final Config config;

	public Context(Config config) {
		this.config = config;
	}

	public Config getConfig() {
		return config;
	}
}
