package com.callador.networking.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DosTaskListenerTest {
    private HttpServer server;
    private String base;
    private final Object[] reported = new Object[3];

    @Before
    public void startServer() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/ok", exchange -> {
            byte[] body = "{\"success\":true}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.createContext("/missing", exchange -> {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    private void run(String url) throws Exception {
        DosTaskListener task = new DosTaskListener(RuntimeEnvironment.getApplication(), (success, code, result) -> {
            reported[0] = success;
            reported[1] = code;
            reported[2] = result;
        }, 77);
        task.url = url;
        task.execute();
        task.get(10, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void getReportsTheBodyWithTheTaskCode() throws Exception {
        run(base + "/ok");
        assertEquals(true, reported[0]);
        assertEquals(77, reported[1]);
        assertEquals("{\"success\":true}", reported[2]);
    }

    @Test
    public void errorStatusAndNoServerFail() throws Exception {
        run(base + "/missing");
        assertEquals(false, reported[0]);
        assertNull(reported[2]);
        server.stop(0);
        run(base + "/ok");
        assertEquals(false, reported[0]);
    }
}
