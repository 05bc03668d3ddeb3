package org.solvelin.tools.library;

/**
 * Stand-in for the maker's tools framework: a library that a host initializes, then
 * post-initializes once every library is initialized.
 */
public abstract class AbstractLibrary {

	protected abstract void doRegistration();

	protected abstract void doInitialize() throws LibraryException;

	protected abstract void doPostInitialize() throws LibraryException;

	/**
	 * The host orders its libraries by these; here the host is the caller, who does that itself.
	 */
	protected void registerAsAPI(Class<? extends AbstractLibrary> api) {
	}

	protected void registerAsImplementationOf(Class<? extends AbstractLibrary> api) {
	}

	public void initialize() throws LibraryException {
		doRegistration();
		doInitialize();
	}

	public void postInitialize() throws LibraryException {
		doPostInitialize();
	}
}
