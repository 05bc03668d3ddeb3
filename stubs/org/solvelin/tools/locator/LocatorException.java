package org.solvelin.tools.locator;

import org.solvelin.tools.library.LibraryException;

/**
 * Stand-in for the maker's tools framework: a locator that cannot hand out what is asked.
 */
public class LocatorException extends LibraryException {
	private static final long serialVersionUID = 1L;

	public LocatorException(String message, Throwable cause) {
		super(message, cause);
	}
}
