package org.solvelin.tools.exception;

/**
 * Stand-in for the maker's tools framework: the checked base of the library's exceptions.
 */
public class BaseException extends Exception {
	private static final long serialVersionUID = 1L;

	public BaseException(String message, String key, long code) {
		super(message);
	}

	public BaseException(String message, Throwable cause, String key, long code) {
		super(message, cause);
	}
}
