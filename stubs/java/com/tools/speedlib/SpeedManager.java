// Stand-in for speedlib (com.tools.speedlib): measures the delay (TCP connect time) and the download and upload throughput (HTTP GET and POST) against a host.
package com.tools.speedlib;

import com.tools.speedlib.listener.DelayListener;
import com.tools.speedlib.listener.SpeedListener;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.URL;
import java.util.Locale;

/**
 * The host is "name" or "name:port" (port 80 by default). The delay is the mean of count TCP
 * connects; the download reads "http://host/" and the upload posts to it, each for at most
 * timeout ms, with a speeding() sample every timeout / count ms. startSpeed() blocks.
 */
public class SpeedManager {
    private static final int UPLOAD_LIMIT = 4 * 1024 * 1024;

    private final SpeedListener speedListener;
    private final DelayListener delayListener;
    private final String host;
    private final int port;
    private final int count;
    private final int timeout;
    private long downloadSpeed;
    private long uploadSpeed;

    private SpeedManager(Builder b) {
        speedListener = b.speedListener;
        delayListener = b.delayListener;
        int colon = b.host.lastIndexOf(':');
        host = colon < 0 ? b.host : b.host.substring(0, colon);
        port = colon < 0 ? 80 : Integer.parseInt(b.host.substring(colon + 1));
        count = Math.max(1, b.count);
        timeout = b.timeout;
    }

    public void startSpeed() {
        downloadSpeed = 0;
        uploadSpeed = 0;
        try {
            String delay = delay();
            if (delayListener != null) {
                delayListener.result(delay);
            }
            if (!delay.isEmpty()) {
                download();
                upload();
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (speedListener != null) {
                speedListener.finishSpeed(downloadSpeed, uploadSpeed);
            }
        }
    }

    private String delay() {
        long total = 0;
        for (int i = 0; i < count; i++) {
            long start = System.nanoTime();
            try (Socket socket = new Socket()) {
                socket.connect(new InetSocketAddress(host, port), timeout);
            } catch (Exception e) {
                return "";
            }
            total += System.nanoTime() - start;
        }
        return String.format(Locale.ROOT, "%.1fms", total / 1e6 / count);
    }

    private URL url() throws Exception {
        return new URL("http", host, port, "/");
    }

    private void download() throws Exception {
        HttpURLConnection conn = (HttpURLConnection) url().openConnection();
        conn.setConnectTimeout(timeout);
        conn.setReadTimeout(timeout);
        long start = System.nanoTime();
        long next = start + sampleNanos();
        long bytes = 0;
        try (InputStream in = conn.getInputStream()) {
            byte[] buffer = new byte[16 * 1024];
            int n;
            while ((n = in.read(buffer)) != -1) {
                bytes += n;
                long now = System.nanoTime();
                downloadSpeed = rate(bytes, now - start);
                if (now >= next) {
                    next += sampleNanos();
                    sample();
                }
                if (now - start >= timeout * 1_000_000L) {
                    break;
                }
            }
        } finally {
            conn.disconnect();
        }
        downloadSpeed = rate(bytes, System.nanoTime() - start);
        sample();
    }

    private void upload() throws Exception {
        HttpURLConnection conn = (HttpURLConnection) url().openConnection();
        conn.setConnectTimeout(timeout);
        conn.setReadTimeout(timeout);
        conn.setDoOutput(true);
        conn.setRequestMethod("POST");
        conn.setChunkedStreamingMode(16 * 1024);
        long start = System.nanoTime();
        long next = start + sampleNanos();
        long bytes = 0;
        try {
            try (OutputStream out = conn.getOutputStream()) {
                byte[] buffer = new byte[16 * 1024];
                while (bytes < UPLOAD_LIMIT && System.nanoTime() - start < timeout * 1_000_000L) {
                    out.write(buffer);
                    bytes += buffer.length;
                    long now = System.nanoTime();
                    uploadSpeed = rate(bytes, now - start);
                    if (now >= next) {
                        next += sampleNanos();
                        sample();
                    }
                }
            }
            conn.getResponseCode();
        } finally {
            conn.disconnect();
        }
        uploadSpeed = rate(bytes, System.nanoTime() - start);
        sample();
    }

    private long sampleNanos() {
        return timeout * 1_000_000L / count;
    }

    private void sample() {
        if (speedListener != null) {
            speedListener.speeding(downloadSpeed, uploadSpeed);
        }
    }

    private static long rate(long bytes, long nanos) {
        return nanos <= 0 ? 0 : (long) (bytes * 1e9 / nanos);
    }

    public static class Builder {
        private SpeedListener speedListener;
        private DelayListener delayListener;
        private String host;
        private int count;
        private int timeout;

        public Builder setSpeedListener(SpeedListener speedListener) {
            this.speedListener = speedListener;
            return this;
        }

        public Builder setDelayListener(DelayListener delayListener) {
            this.delayListener = delayListener;
            return this;
        }

        public Builder setHost(String host) {
            this.host = host;
            return this;
        }

        public Builder setCount(int count) {
            this.count = count;
            return this;
        }

        public Builder setTimeout(int timeout) {
            this.timeout = timeout;
            return this;
        }

        public SpeedManager build() {
            return new SpeedManager(this);
        }
    }
}
