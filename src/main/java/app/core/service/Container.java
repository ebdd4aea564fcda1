package app.core.service;

import app.config.Config;
import app.core.watch.Monitor;

import java.io.FileReader;
import java.io.Reader;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Holds the services of one configuration: creates each through the ObjectFactory from its
 * section's "service" class, sets its properties from the section, and starts and stops them.
 * The services' reports go to one sink.
 */
public class Container {

	private final ObjectFactory objectFactory = new ObjectFactory();
	private final Monitor.Sink sink;
	private final List<Service> services = new ArrayList<>();

	public Container(Monitor.Sink sink) {
		this.sink = sink;
	}

	public ObjectFactory getObjectFactory() {
		return objectFactory;
	}

	public Monitor.Sink getSink() {
		return sink;
	}

	/** Creates and configures the service of one section; start() starts it with the others. */
	public Service add(Config cf) throws Exception {
		Service service = (Service) objectFactory.create(cf.get("service"));
		service.init(this, cf);
		objectFactory.configure(service, cf);
		services.add(service);
		return service;
	}

	public void start() throws Exception {
		for (Service s : services)
			s.start();
	}

	public void stop() throws Exception {
		for (Service s : services)
			s.stop();
	}

	/**
	 * Starts the services that the configuration file (first argument) names; their reports are
	 * printed to standard output.
	 */
	public static void main(String[] args) throws Exception {
		if (args.length != 1) {
			System.err.println("usage: app.core.service.Container <configuration file>");
			System.exit(2);
		}
		Container container = new Container((source, key, message) ->
				System.out.println(new Date() + " [" + source + "] " + key + ": " + message));
		try (Reader in = new FileReader(args[0])) {
			for (Config cf : Config.load(in))
				container.add(cf);
		}
		container.start();
	}
}
