package org.solvelin.tools.locator;

/**
 * Stand-in for the maker's tools framework: nothing is registered under the name asked.
 */
public class ReferenceNotRegisteredException extends LocatorException {
	private static final long serialVersionUID = 1L;

	public ReferenceNotRegisteredException(String name, BaseLocator locator) {
		super("Nothing is registered as " + name + " in " + locator.getLocatorName(), null);
	}
}
