package org.solvelin.bingmaps.lib.api.exceptions;

import org.solvelin.tools.exception.BaseException;

/**
 * Declared by BingMapsMapRequest.getMapInfo. It carries a fixed generic message and wraps any
 * cause it is given.
 */
public class GettingMapInfoException extends BaseException {
	/**
	 * Shared with the other two exceptions here and also passed as the exception code, so both
	 * change together.
	 */
	private static final long serialVersionUID = -1043709801185809443L;

	private static final String MESSAGE = "An error has been produced in the Bing Maps library";
	/**
	 * The i18n key is the same as in the sibling exceptions, so all of them resolve to one
	 * translated message.
	 */
	private static final String KEY = "_WasteException";

	/**
	 * Constructor.
	 */
	public GettingMapInfoException() {
		super(MESSAGE, KEY, serialVersionUID);
	}

	/**
	 * Constructor.
	 * 
	 * @param cause
	 *            Original throwable that raised the problem to be thrown
	 *            like a BaseException
	 */
	public GettingMapInfoException(Exception cause) {
		// Takes Exception, not Throwable; the protected constructor accepts any Throwable.
		super(MESSAGE, cause, KEY, serialVersionUID);
	}

	/**
	 * Constructor.
	 * 
	 * @param message
	 *            message Description about the exception. If you do not want
	 *            to create messages for the exception, use directly any
	 *            constructor it without this parameter.
	 * @param key
	 *            If you want to create a i18n message, you can specify tha key
	 *            to recovery it from a properties file
	 *             <code>Locale</code>
	 * @param code
	 *            The serialVersionUID of the class
	 */
	protected GettingMapInfoException(String message, String key, long code) {
		// Protected so subclasses can replace the message, key and code.
		super(message, key, code);
	}

	/**
	 * Constructor.
	 * 
	 * @param message
	 *            message Description about the exception. If you do not want
	 *            to create messages for the exception, use directly any
	 *            constructor it without this parameter.
	 * @param cause
	 *            Original throwable that raised the problem to be thrown like
	 *            a BaseException.
	 * @param key
	 *            If you want to create a i18n message, you can specify tha key
	 *            to recovery it from a properties file
	 *             <code>Locale</code>
	 * @param code
	 *            The serialVersionUID of the class
	 */
	protected GettingMapInfoException(String message, Throwable cause,
			String key, long code) {
		super(message, cause, key, code);
	}
}
