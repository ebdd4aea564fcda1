package app.core.service;

import app.config.Config;
import app.core.context.Context;

import java.lang.reflect.Method;
import java.util.Map;

/**
 * Creates objects by class name and sets their properties from a configuration section.
 */
public class ObjectFactory {

	/** A new instance of the named class, made by its no-argument constructor. */
	public Object create(String className) throws ReflectiveOperationException {
		return Class.forName(className).getDeclaredConstructor().newInstance();
	}

	/**
	 * For each key of the section that has a public one-argument setter on the target ("level"
	 * -> setLevel), calls it with the value converted to the setter's type (String, int, long,
	 * boolean, double). Keys without a setter are left alone.
	 */
	public void configure(Object target, Config cf) throws ReflectiveOperationException {
		for (Map.Entry<String, String> e : cf.asMap().entrySet()) {
			String key = e.getKey();
			if (key.isEmpty())
				continue;
			String setter = "set" + Character.toUpperCase(key.charAt(0)) + key.substring(1);
			for (Method m : target.getClass().getMethods()) {
				if (m.getName().equals(setter) && m.getParameterCount() == 1) {
					Object value = convert(e.getValue(), m.getParameterTypes()[0]);
					if (value != null) {
						m.invoke(target, value);
						break;
					}
				}
			}
		}
	}

	public Context createContext(Config cf) {
		return new Context(cf);
	}

	private static Object convert(String v, Class<?> type) {
		if (type == String.class)
			return v;
		if (type == int.class || type == Integer.class)
			return Integer.valueOf(v);
		if (type == long.class || type == Long.class)
			return Long.valueOf(v);
		if (type == boolean.class || type == Boolean.class)
			return Boolean.valueOf(v);
		if (type == double.class || type == Double.class)
			return Double.valueOf(v);
		return null;
	}
}
