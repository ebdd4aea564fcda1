package app.config;

import java.io.IOException;
import java.io.Reader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

/**
 * The settings of one service: the keys of its section in the configuration file, without the
 * section's name.
 */
public class Config {

	private final String name;
	private final Map<String, String> values;

	public Config(String name, Map<String, String> values) {
		this.name = name;
		this.values = Collections.unmodifiableMap(new LinkedHashMap<>(values));
	}

	public String getName() {
		return name;
	}

	/** The value of key, or null when the section has none. */
	public String get(String key) {
		return values.get(key);
	}

	public Map<String, String> asMap() {
		return values;
	}

	/**
	 * Reads a configuration file in properties format. "services" lists the sections, comma
	 * separated, in start order; each section's keys are "name.key". For example:
	 * <pre>
	 * services = nightly
	 * nightly.service = app.scheduler.DailyRunner
	 * nightly.start = 02:30
	 * nightly.class = com.example.Backup
	 * </pre>
	 */
	public static List<Config> load(Reader in) throws IOException {
		Properties p = new Properties();
		p.load(in);
		List<Config> sections = new ArrayList<>();
		String services = p.getProperty("services", "");
		for (String name : services.split(",")) {
			name = name.trim();
			if (name.isEmpty())
				continue;
			Map<String, String> values = new LinkedHashMap<>();
			for (String key : p.stringPropertyNames()) {
				if (key.startsWith(name + "."))
					values.put(key.substring(name.length() + 1), p.getProperty(key).trim());
			}
			sections.add(new Config(name, values));
		}
		return sections;
	}
}
