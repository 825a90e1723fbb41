/*
 * Stands in for the device's Wi-Fi under Robolectric so that the transfer tests can run over
 * loopback. Hotspot replaces WifiManager and Join replaces ConnectivityManager, and both match a
 * join against the same SSID and KEY constants. Every result is posted to a looper rather than
 * given inside the call, so a test sees it only after that looper runs. The two paths hand out
 * different network handles, 4821 from Join and 4822 from Hotspot. useFreePort only sets a system
 * property and has to run before anything reads that property.
 */
package com.welnovel.filetransmission;

import android.net.ConnectivityManager;
import android.net.DhcpInfo;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkRequest;
import android.net.wifi.SoftApConfiguration;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.net.wifi.WifiNetworkSpecifier;
import android.os.Handler;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowWifiInfo;
import org.robolectric.shadows.ShadowWifiManager;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.ArrayList;

/**
 * The device's Wi-Fi for the transfer tests: the local-only hotspot starts at once with a fixed
 * name and key, and a join request with that name and key gets a network whose owner (its DNS
 * server) is this machine's loopback address; any other join is unavailable. Below Android 10,
 * enabling a network added with that name and key joins it a moment later, with the loopback
 * address as its gateway.
 */
public class LoopbackWifi {

    /**
     * WifiConfiguration holds its SSID and key wrapped in double quotes, so the checks below
     * compare against these values with quotes added.
     */
    public static final String SSID = "AndroidShare_4821";
    public static final String KEY = "k3y-4821";

    /**
     * Picks a free port for the transfer port of this run (once), so that builds running side by
     * side on one machine never meet.
     */
    public static void useFreePort() {
        // An explicit property, or the value from an earlier call, is kept, so within one JVM only
        // the first call picks a port.
        if (System.getProperty("vbft.transfer.port") == null) {
            // Port 0 lets the system choose a free port. The socket closes when the try block
            // ends, which leaves the port free for the receiver to bind.
            try (ServerSocket probe = new ServerSocket(0)) {
                System.setProperty("vbft.transfer.port", String.valueOf(probe.getLocalPort()));
            } catch (IOException e) {
                // The failure is wrapped as an unchecked exception so that the method can be
                // called from a static initializer.
                throw new IllegalStateException(e);
            }
        }
    }

    @Implements(WifiManager.class)
    public static class Hotspot extends ShadowWifiManager {
        /**
         * LocalOnlyHotspotReservation is an inner class of WifiManager, so creating one needs the
         * real manager as its outer instance.
         */
        @RealObject
        WifiManager realManager;

        @Implementation
        protected void startLocalOnlyHotspot(final WifiManager.LocalOnlyHotspotCallback callback, Handler handler) {
            SoftApConfiguration config = new SoftApConfiguration.Builder()
                    .setSsid(SSID)
                    .setPassphrase(KEY, SoftApConfiguration.SECURITY_TYPE_WPA2_PSK)
                    .build();
            final WifiManager.LocalOnlyHotspotReservation reservation = realManager.new LocalOnlyHotspotReservation(config);
            // onStarted runs only when the caller's handler's looper runs, not inside this call,
            // and a null handler throws here.
            handler.post(() -> callback.onStarted(reservation));
        }

        /**
         * Nothing is reserved, so stopping has nothing to undo.
         */
        @Implementation
        protected void stopLocalOnlyHotspot() {
        }

        @Implementation
        @Override
        protected boolean enableNetwork(final int netId, boolean attemptConnect) {
            // Only networks already added to this shadow are searched, so enabling an id that was
            // never added connects nothing.
            for (WifiConfiguration config : getConfiguredNetworks()) {
                // All three must match: the id, the quoted SSID and the quoted key.
                if (config.networkId == netId && ("\"" + SSID + "\"").equals(config.SSID)
                        && ("\"" + KEY + "\"").equals(config.preSharedKey)) {
                    // The connection is posted to the main looper, so it happens after
                    // enableNetwork has returned.
                    new Handler(Looper.getMainLooper()).post(() -> {
                        DhcpInfo lease = new DhcpInfo();
                        // DhcpInfo stores the address with its first octet in the lowest byte:
                        // 0x7f, 0x00, 0x00 and 0x01 read from low to high give 127.0.0.1.
                        lease.gateway = 0x0100007f; // 127.0.0.1
                        setDhcpInfo(lease);
                        // The connection info carries the enabled network's id, so a check of the
                        // current connection finds that network.
                        WifiInfo info = ShadowWifiInfo.newInstance();
                        ((ShadowWifiInfo) Shadow.extract(info)).setNetworkId(netId);
                        setConnectionInfo(info);
                        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
                        Network network = ShadowNetwork.newInstance(4822);
                        // The callback list is copied first, so a callback that unregisters inside
                        // onAvailable does not change the list while it is being walked. Every
                        // registered callback is told, whatever it asked for.
                        for (ConnectivityManager.NetworkCallback callback
                                : new ArrayList<>(((ShadowConnectivityManager) Shadow.extract(cm)).getNetworkCallbacks())) {
                            callback.onAvailable(network);
                        }
                    });
                }
            }
            // The superclass still records the enable and supplies the return value, whether or
            // not a connection was posted.
            return super.enableNetwork(netId, attemptConnect);
        }
    }

    @Implements(ConnectivityManager.class)
    public static class Join extends ShadowConnectivityManager {
        @Implementation
        @Override
        protected void requestNetwork(NetworkRequest request, final ConnectivityManager.NetworkCallback callback) {
            // The superclass records the callback with the shadow before the join is judged.
            super.requestNetwork(request, callback);
            // The request must carry a WifiNetworkSpecifier. Any other specifier throws
            // ClassCastException here, and a missing one throws NullPointerException on the next
            // check.
            WifiNetworkSpecifier specifier = (WifiNetworkSpecifier) request.getNetworkSpecifier();
            Handler main = new Handler(Looper.getMainLooper());
            // The SSID is compared as the matcher's plain path, while the key sits quoted in the
            // specifier's embedded WifiConfiguration.
            if (SSID.equals(specifier.ssidPatternMatcher.getPath())
                    && ("\"" + KEY + "\"").equals(specifier.wifiConfiguration.preSharedKey)) {
                final Network network = ShadowNetwork.newInstance(4821);
                LinkProperties properties = new LinkProperties();
                // The loopback address is placed as the network's DNS server, which is the owner
                // address described in the class comment.
                properties.addDnsServer(InetAddress.getLoopbackAddress());
                // The properties are bound to this network handle, so a lookup of link properties
                // for it returns the loopback DNS server.
                setLinkProperties(network, properties);
                main.post(() -> callback.onAvailable(network));
            } else {
                // Any mismatch in name or key is reported as unavailable, again only once the main
                // looper runs.
                main.post(callback::onUnavailable);
            }
        }
    }
}
