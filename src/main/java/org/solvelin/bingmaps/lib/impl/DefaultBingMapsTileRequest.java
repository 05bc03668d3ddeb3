/*
 * All three ways of fetching a tile share getTileUrl, so the zoom check and URL errors apply alike
 * to each. getTile decodes the image, and the file form streams raw bytes with a cancel check. The
 * listener form runs getTile on a new thread and turns any failure into a null image.
 */
package org.solvelin.bingmaps.lib.impl;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.List;

import javax.imageio.ImageIO;

import org.solvelin.bingmaps.lib.api.BingMapsTileRequest;
import org.solvelin.bingmaps.lib.api.BingMapsTileRequestListener;
import org.solvelin.bingmaps.lib.api.BingMapsTileRequestParams;
import org.solvelin.bingmaps.lib.api.exceptions.DownloadingException;
import org.solvelin.bingmaps.lib.api.exceptions.URLFormatException;
import org.solvelin.compat.net.ICancellable;

/**
 * Fetches tiles from the tile URL pattern of the map info, addressed by Bing's tile-system quadkey.
 */
public class DefaultBingMapsTileRequest implements BingMapsTileRequest {

	private static final int CHUNK_SIZE = 8192;

	private final BingMapsTileRequestParams params;

	public DefaultBingMapsTileRequest(BingMapsTileRequestParams params) {
		this.params = params;
	}

	/**
	 * Builds the URL of a tile: the quadkey holds one base-4 digit a zoom level, and the subdomain
	 * is picked from X and Y, so a tile always gets the same one.
	 */
	private URL getTileUrl(int coordinateX, int coordinateY, int zoomLvl) throws URLFormatException {
		// Valid levels run from 1 to the maximum taken from the map info. X and Y are not checked,
		// and only their low zoomLvl bits reach the quadkey.
		if (zoomLvl < 1 || zoomLvl > params.getMaxZoomLvl()) {
			throw new URLFormatException();
		}
		StringBuilder quadkey = new StringBuilder();
		for (int bit = zoomLvl - 1; bit >= 0; bit--) {
			// One digit per level, highest bit first, each digit being the X bit plus twice the Y
			// bit. For example, X 5 (101), Y 2 (010) and zoom 3 give the digits 1, 2, 1, so the
			// quadkey is 121.
			quadkey.append(((coordinateX >> bit) & 1) + 2 * ((coordinateY >> bit) & 1));
		}
		List<String> subdomains = params.getSubdomains();
		try {
			return new URL(params.getURLTilePattern()
					.replace("{quadkey}", quadkey)
					.replace("{subdomain}", subdomains.get(Math.floorMod(coordinateX + coordinateY, subdomains.size())))
					.replace("{culture}", params.getLanguage()));
		} catch (MalformedURLException e) {
			throw new URLFormatException(e);
		}
	}

	@Override
	public BufferedImage getTile(int coordinateX, int coordinateY, int zoomLvl)
			throws URLFormatException, DownloadingException {
		URL url = getTileUrl(coordinateX, coordinateY, zoomLvl);
		BufferedImage image;
		try {
			image = ImageIO.read(url);
		} catch (IOException e) {
			throw new DownloadingException(e);
		}
		// ImageIO.read gives null instead of throwing when no installed reader recognizes the
		// data.
		if (image == null) {
			throw new DownloadingException();
		}
		return image;
	}

	@Override
	public void downloadTile(int coordinateX, int coordinateY, int zoomLvl, File destination, ICancellable canc)
			throws URLFormatException, DownloadingException {
		URL url = getTileUrl(coordinateX, coordinateY, zoomLvl);
		boolean canceled;
		try (InputStream in = url.openStream(); OutputStream out = new FileOutputStream(destination)) {
			byte[] chunk = new byte[CHUNK_SIZE];
			int read;
			// The flag is checked before every chunk and kept after the loop, so the file is
			// deleted only after the try block has closed it.
			while (!(canceled = canc.isCanceled()) && (read = in.read(chunk)) != -1) {
				out.write(chunk, 0, read);
			}
		} catch (IOException e) {
			throw new DownloadingException(e);
		}
		if (canceled) {
			destination.delete();
		}
	}

	@Override
	public void downloadTile(int coordinateX, int coordinateY, int zoomLvl, BingMapsTileRequestListener listener) {
		new Thread(() -> {
			BufferedImage image = null;
			try {
				image = getTile(coordinateX, coordinateY, zoomLvl);
			} catch (URLFormatException | DownloadingException e) {
				// The listener is told of the failure by a null image.
			}
			listener.downloaded(image);
		}, "BingMapsTileDownload").start();
	}
}
