package org.solvelin.tools.library;

import org.solvelin.tools.exception.BaseException;

/**
 * Stand-in for the maker's tools framework: a failure while a library starts.
 */
public class LibraryException extends BaseException {
	private static final long serialVersionUID = 1L;

	public LibraryException(String message, Throwable cause) {
		super(message, cause, "_LibraryException", serialVersionUID);
	}
}
