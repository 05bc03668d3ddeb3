package org.solvelin.tools.locator;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the maker's tools framework: registers classes by name and hands out one instance
 * of each, made on first use.
 */
public abstract class BaseLocator {

	private final Map<String, Class<?>> classes = new HashMap<>();
	private final Map<String, Object> instances = new HashMap<>();

	public abstract String getLocatorName();

	public synchronized void register(String name, String description, Class<?> clazz) {
		classes.put(name, clazz);
		instances.remove(name);
	}

	public synchronized Object get(String name) throws LocatorException {
		Class<?> clazz = classes.get(name);
		if (clazz == null) {
			throw new ReferenceNotRegisteredException(name, this);
		}
		Object instance = instances.get(name);
		if (instance == null) {
			try {
				instance = clazz.getDeclaredConstructor().newInstance();
			} catch (ReflectiveOperationException e) {
				throw new LocatorException("Cannot create " + name, e);
			}
			instances.put(name, instance);
		}
		return instance;
	}
}
