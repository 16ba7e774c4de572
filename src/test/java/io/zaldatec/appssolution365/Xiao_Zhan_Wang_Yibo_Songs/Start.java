package io.zaldatec.appssolution365.Xiao_Zhan_Wang_Yibo_Songs;

import android.content.Intent;
import android.os.Looper;

import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.ListView;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import gnu.mapping.Symbol;

import java.io.File;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts a screen under Robolectric and prints each visible component's name and text:
 * mvn -q test-compile exec:java [-Dscreen=view2], with the song-list server running (README).
 * Its helpers serve the tests too.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    /** What the in-JVM server answers, by path; a missing path answers 404. */
    static final Map<String, byte[]> served = new HashMap<String, byte[]>();
    /**
     * Null while stopped; serve always stops the old server first, so port 8000 is free to bind
     * again.
     */
    static HttpServer server;

    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(Start.class);
        for (Failure failure : result.getFailures()) {
            System.out.println(failure.getTrace());
        }
        // The exit status is 0 only when every test passed, and 1 otherwise.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void show() {
        Form form = Robolectric.buildActivity(Screen2.class).setup().get();
        settle();
        // Only the value view2 switches screens; any other value, or none, prints Screen2.
        if ("view2".equals(System.getProperty("screen"))) {
            form = openView2();
        }
        System.out.print(show(form));
    }

    /** Opens view2 as Screen2's menu does, with the intent that Screen2 starts. */
    static view2 openView2() {
        // Requires Screen2 to be built and settled first, because the static side_menu and
        // $frame.$main refer to the latest Screen2.
        Screen2.side_menu.view.performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        // getNextStartedActivity takes the intent off the queue, so each call opens from a fresh
        // menu tap.
        Intent intent = shadowOf(Screen2.$frame.$main).getNextStartedActivity();
        return Robolectric.buildActivity(view2.class, intent).setup().get();
    }

    static String show(Form form) {
        StringBuilder out = new StringBuilder();
        for (Map.Entry<Symbol, Object> entry : form.formEnvironment.entrySet()) {
            Object component = entry.getValue();
            // isShown is false if any ancestor is hidden, so components inside a hidden
            // arrangement are left out.
            if (component instanceof AndroidViewComponent && ((AndroidViewComponent) component).view.isShown()) {
                out.append(entry.getKey());
                // The stub Button extends Label, so buttons print their text as well.
                if (component instanceof Label) {
                    out.append(": ").append(((Label) component).Text());
                } else if (component instanceof ListView) {
                    out.append(": ").append(((ListView) component).Elements());
                }
                out.append('\n');
            }
        }
        return out.toString();
    }

    /** Runs the main looper until no fetch is under way and what they posted has run. */
    static void settle() {
        // At most 500 rounds of 10 ms sleep, about 5 s plus idling, after which it returns even if
        // a fetch is still running.
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            boolean fetching = false;
            // Thread names come from ComponentBase.fetch, which names each thread "fetch " plus
            // its URL.
            for (Thread thread : Thread.getAllStackTraces().keySet()) {
                fetching |= thread.getName().startsWith("fetch ");
            }
            if (!fetching) {
                // A fetch thread posts its answer before it ends, so one more idle runs the answer
                // that the thread left queued.
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // An interrupt returns without the final idle.
                return;
            }
        }
    }

    /** Starts the song-list server stand-in in this JVM, serving stubs/server, or stops it. */
    static void serve(boolean on) throws IOException {
        if (server != null) {
            server.stop(0);
            server = null;
        }
        if (!on) {
            return;
        }
        // Each call rereads every file, so a file name becomes a path (wall1.png at /wall1.png)
        // and a removed entry comes back; entries are never cleared here.
        for (File file : new File("stubs/server").listFiles()) {
            served.put("/" + file.getName(), Files.readAllBytes(file.toPath()));
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 8000), 0);
        server.createContext("/", new HttpHandler() {
            public void handle(HttpExchange exchange) throws IOException {
                byte[] body = served.get(exchange.getRequestURI().getPath());
                // -1 tells HttpServer there is no body, as for a 404; an empty file gives length
                // 0, which HttpServer sends as a chunked reply.
                exchange.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : body.length);
                if (body != null) {
                    exchange.getResponseBody().write(body);
                }
                exchange.close();
            }
        });
        server.start();
    }
}
