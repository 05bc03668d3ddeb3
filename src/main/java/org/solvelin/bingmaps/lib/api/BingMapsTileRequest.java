package org.solvelin.bingmaps.lib.api;

import java.awt.image.BufferedImage;
import java.io.File;

import org.solvelin.bingmaps.lib.api.exceptions.DownloadingException;
import org.solvelin.bingmaps.lib.api.exceptions.URLFormatException;
import org.solvelin.compat.net.ICancellable;

/**
 * Fetches single tiles addressed by X, Y and zoom level, in three forms: returning the image,
 * writing it to a file with cancellation, or passing it to a listener. The listener form declares
 * no checked exceptions and returns nothing, so its image reaches the caller only through the
 * callback.
 */
public interface BingMapsTileRequest {
	
	/**
	  * Downloads a Tile of Bing Maps
	  * It downloads according to the indicated zoom lvl and the coordinates required.
	  * 
	  * @param coordinateX
	  * @param coordinateY
	  * @param zoomLvl
	  * @return an image with the Tile of Bing Maps with the requested zoom lvl and coordinates
	  * 
	  * @throws URLFormatException
	  * @throws DownloadingException
	  */
	public BufferedImage getTile(int coordinateX, int coordinateY, int zoomLvl)
			throws URLFormatException, DownloadingException;
	
	/**
	  * Downloads a Tile of Bing Maps
	  * It downloads according to the indicated zoom lvl and the coordinates required.
	  * 
	  * @param coordinateX
	  * @param coordinateY
	  * @param zoomLvl
	  * @param destination
	  * @param canc
	  * 
	  * @throws URLFormatException
	  * @throws DownloadingException
	  */
	public void downloadTile(int coordinateX, int coordinateY, int zoomLvl, File destination, ICancellable canc)
			throws URLFormatException, DownloadingException;
	
	/**
	  * Downloads a Tile of Bing Maps with a listener
	  * It downloads according to the indicated zoom lvl and the coordinates required.
	  * 
	  * @param coordinateX
	  * @param coordinateY
	  * @param zoomLvl
	  * @param listener: Listener to return the downloadad image to a BufferedImage
	  */
	public void downloadTile(int coordinateX, int coordinateY, int zoomLvl, BingMapsTileRequestListener listener);
}
