package bingmaps.rest;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

import org.json.JSONArray;
import org.json.JSONObject;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

/**
 * Stand-in for the Bing Maps REST service, on the loopback address: the imagery metadata and
 * tiles whose every pixel is RGB (x mod 256, y mod 256, zoom), all computed from the request.
 */
public class BingMapsRestService {

	private static final String METADATA_PATH = "/REST/v1/Imagery/Metadata/";
	private static final Map<String, Integer> ZOOM_MAX = Map.of("Road", 21, "Aerial", 20, "AerialWithLabels", 20);
	private static final int TILE_SIZE = 256;

	/**
	 * Starts the service on the port given, 0 for any free one.
	 */
	public static HttpServer start(int port) throws IOException {
		HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		server.createContext(METADATA_PATH, BingMapsRestService::metadata);
		server.createContext("/tiles/", BingMapsRestService::tile);
		server.start();
		return server;
	}

	public static void main(String[] args) throws IOException {
		HttpServer server = start(Integer.parseInt(args[0]));
		System.out.println("Bing Maps REST stand-in on http://localhost:" + server.getAddress().getPort());
	}

	private static void metadata(HttpExchange exchange) throws IOException {
		String imagerySet = exchange.getRequestURI().getPath().substring(METADATA_PATH.length());
		String key = "";
		for (String pair : String.valueOf(exchange.getRequestURI().getRawQuery()).split("&")) {
			if (pair.startsWith("key=")) {
				key = pair.substring("key=".length());
			}
		}
		Integer zoomMax = ZOOM_MAX.get(imagerySet);
		// Any non-empty key passes here; the real Bing Maps service also refuses keys it does not
		// recognize.
		if (key.isEmpty()) {
			send(exchange, 401, "text/plain", "Access was denied: no key".getBytes(StandardCharsets.UTF_8));
		} else if (zoomMax == null) {
			send(exchange, 404, "text/plain", "Unknown imagery set".getBytes(StandardCharsets.UTF_8));
		} else {
			// Real Bing Maps tile URLs put the subdomain in the host name of its own tile servers;
			// here it is a path segment on this server.
			String imageUrl = "http://" + exchange.getRequestHeaders().getFirst("Host") + "/tiles/{subdomain}/"
					+ imagerySet + "/{quadkey}.png?mkt={culture}";
			JSONObject resource = new JSONObject().put("imageUrl", imageUrl)
					.put("imageUrlSubdomains", List.of("t0", "t1", "t2", "t3")).put("zoomMax", zoomMax);
			JSONObject answer = new JSONObject().put("resourceSets",
					new JSONArray().put(new JSONObject().put("resources", new JSONArray().put(resource))));
			send(exchange, 200, "application/json", answer.toString().getBytes(StandardCharsets.UTF_8));
		}
	}

	/**
	 * Answers /tiles/{subdomain}/{imagerySet}/{quadkey}.png.
	 */
	private static void tile(HttpExchange exchange) throws IOException {
		String[] parts = exchange.getRequestURI().getPath().split("/");
		if (parts.length != 5 || !parts[4].matches("[0-3]*\\.png")) {
			send(exchange, 404, "text/plain", "Bad quadkey".getBytes(StandardCharsets.UTF_8));
			return;
		}
		String quadkey = parts[4].substring(0, parts[4].length() - ".png".length());
		int x = 0;
		int y = 0;
		for (char digit : quadkey.toCharArray()) {
			x = 2 * x + (digit - '0') % 2;
			y = 2 * y + (digit - '0') / 2;
		}
		int[] pixels = new int[TILE_SIZE * TILE_SIZE];
		// Each tile is one flat color computed from the quadkey, not map imagery.
		Arrays.fill(pixels, (x % 256) << 16 | (y % 256) << 8 | quadkey.length());
		BufferedImage image = new BufferedImage(TILE_SIZE, TILE_SIZE, BufferedImage.TYPE_INT_RGB);
		image.setRGB(0, 0, TILE_SIZE, TILE_SIZE, pixels, 0, TILE_SIZE);
		ByteArrayOutputStream png = new ByteArrayOutputStream();
		ImageIO.write(image, "png", png);
		send(exchange, 200, "image/png", png.toByteArray());
	}

	private static void send(HttpExchange exchange, int status, String contentType, byte[] body) throws IOException {
		exchange.getResponseHeaders().set("Content-Type", contentType);
		exchange.sendResponseHeaders(status, body.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(body);
		}
	}
}
