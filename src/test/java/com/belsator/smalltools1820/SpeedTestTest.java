/*
 * Runs the speed test screen against a local HTTP server and checks the delay, download and upload
 * figures it reports. setUp starts the server on a free loopback port and publishes its address in
 * the speedtest.host system property. tearDown clears the property and stops the server, so each
 * test gets its own host.
 */
package com.belsator.smalltools1820;

import static com.belsator.smalltools1820.Tiles.open;
import static com.belsator.smalltools1820.Tiles.text;
import static com.belsator.smalltools1820.Tiles.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.belsator.smalltools1820.ui.mime.tools.SpeedActivity;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.concurrent.atomic.AtomicLong;

@RunWith(RobolectricTestRunner.class)
public class SpeedTestTest {
    private HttpServer server;
    /**
     * Counts request body bytes received by POST. It is an AtomicLong because the server's handler
     * thread adds to it while the test thread reads it.
     */
    private final AtomicLong uploaded = new AtomicLong();

    /** A small local endpoint: GET gives 1 MiB, POST takes the body. The speed test is pointed at it. */
    @Before
    public void setUp() throws Exception {
        // Port 0 lets the system choose a free port, which is read back through getAddress.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            if ("POST".equals(exchange.getRequestMethod())) {
                byte[] buffer = new byte[16 * 1024];
                try (InputStream in = exchange.getRequestBody()) {
                    for (int n; (n = in.read(buffer)) != -1; ) {
                        uploaded.addAndGet(n);
                    }
                }
                // A length of -1 sends headers with no response body.
                exchange.sendResponseHeaders(200, -1);
            } else {
                byte[] body = new byte[1024 * 1024];
                // GET answers with exactly 1 MiB of zero bytes and a fixed content length.
                exchange.sendResponseHeaders(200, body.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(body);
                }
            }
            exchange.close();
        });
        server.start();
        System.setProperty("speedtest.host", "127.0.0.1:" + server.getAddress().getPort());
    }

    @After
    public void tearDown() {
        System.clearProperty("speedtest.host");
        server.stop(0);
    }

    @Test
    public void speedTestReportsDelayAndSpeedsFromTheHost() throws Exception {
        SpeedActivity screen = open(con.sjigjpbf.kmnx.R.id.home_speed_test, SpeedActivity.class);
        screen.findViewById(R.id.start).performClick();
        assertEquals("正在测速...", text(screen, R.id.start));

        // The button reads 正在测速... while running and 重新测速 when done, so waitFor polls for the
        // final text.
        waitFor(() -> text(screen, R.id.start).equals("重新测速"));
        assertTrue(text(screen, R.id.tv_net_delay).matches("\\d+\\.\\dms"));
        assertTrue(Float.parseFloat(text(screen, R.id.tv_speed)) > 0);
        // a speed above 0 with its unit
        assertTrue(text(screen, R.id.download_unit).matches("(?!0\\.00)\\d+\\.\\d\\d[KMG]bps"));
        assertTrue(text(screen, R.id.update_unit).matches("(?!0\\.00)\\d+\\.\\d\\d[KMG]bps"));
        assertTrue(uploaded.get() > 0);
    }
}
