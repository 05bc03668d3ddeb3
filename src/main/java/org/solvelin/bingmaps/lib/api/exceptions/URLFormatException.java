package org.solvelin.bingmaps.lib.api.exceptions;

import org.solvelin.tools.exception.BaseException;

/**
 * Declared by BingMapsTileRequest.getTile and the file form of downloadTile. It uses a fixed
 * generic message.
 */
public class URLFormatException extends BaseException {
	/**
	 * Shared with the other two exceptions here and also passed as the exception code, so changing
	 * it changes both.
	 */
	private static final long serialVersionUID = -1043709801185809443L;

	private static final String MESSAGE = "An error has been produced in the Bing Maps library";
	/**
	 * This i18n key is shared with the sibling exceptions, so all of them translate to the same
	 * text.
	 */
	private static final String KEY = "_WasteException";

	/**
	 * Constructor.
	 */
	public URLFormatException() {
		super(MESSAGE, KEY, serialVersionUID);
	}

	/**
	 * Constructor.
	 * 
	 * @param cause
	 *            Original throwable that raised the problem to be thrown
	 *            like a BaseException
	 */
	public URLFormatException(Exception cause) {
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
	protected URLFormatException(String message, String key, long code) {
		// Protected so subclasses can provide their own message, key and code.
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
	protected URLFormatException(String message, Throwable cause,
			String key, long code) {
		super(message, cause, key, code);
	}
}
