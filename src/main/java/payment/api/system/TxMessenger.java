/*
 * Sends one request over HTTP as a URL-encoded form with message and signature fields. It returns
 * the reply body split on commas, so a reply shaped message,signature comes back as a two-element
 * array in that order.
 */
package payment.api.system;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

/**
 * Posts a signed request message to the platform and returns its reply as {message, signature}.
 */
public class TxMessenger {

	public String[] send(String message, String signature, String url) throws Exception {
		HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
		connection.setRequestMethod("POST");
		connection.setDoOutput(true);
		connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
		String form = "message=" + URLEncoder.encode(message, "UTF-8") + "&signature="
				+ URLEncoder.encode(signature, "UTF-8");
		OutputStream out = connection.getOutputStream();
		out.write(form.getBytes("UTF-8"));
		out.close();
		// Any status other than 200 throws before the body is read, so a caller gets a result only
		// from a successful post.
		int status = connection.getResponseCode();
		if (status != HttpURLConnection.HTTP_OK) {
			throw new Exception("HTTP status " + status + " from " + url);
		}
		InputStream in = connection.getInputStream();
		ByteArrayOutputStream body = new ByteArrayOutputStream();
		byte[] buffer = new byte[4096];
		for (int n; (n = in.read(buffer)) != -1;) {
			body.write(buffer, 0, n);
		}
		in.close();
		// Trimming keeps a trailing newline out of the last element. A body with no comma comes
		// back as a one-element array.
		return body.toString("UTF-8").trim().split(",");
	}
}
