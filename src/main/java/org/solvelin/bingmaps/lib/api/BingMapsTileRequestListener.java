package org.solvelin.bingmaps.lib.api;

import java.awt.image.BufferedImage;

/**
 * Callback for the listener form of BingMapsTileRequest.downloadTile, called with the fetched tile
 * image.
 */
public interface BingMapsTileRequestListener {
	
	/**
	 * Let's you know that the Image has been downloaded and you could use it
	 * 
	 * @param image: Downloaded image to BufferedImage
	 */
	public void downloaded(BufferedImage image);
}
