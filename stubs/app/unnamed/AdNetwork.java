package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the ad networks' SDKs: it shows no ad. Each request is logged and kept in
 * requests, where the phone stand-in reads it.
 */
public class AdNetwork {
	public static final List<String> requests = new ArrayList<>();

	private static void request(String what) {
		Log.i("AdNetwork", what);
		requests.add(what);
	}

	public static void showBanner() {
		request("banner shown");
	}

	public static void hideBanner() {
		request("banner hidden");
	}

	public static void showInterstitial(int network) {
		request("interstitial from network " + network);
	}
}
