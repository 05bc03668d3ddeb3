package org.solvelin.compat.net;

/**
 * Stand-in for the maker's tools framework: lets a caller cancel a running download.
 */
public interface ICancellable {

	boolean isCanceled();
}
