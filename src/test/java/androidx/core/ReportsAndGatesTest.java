package androidx.core;

import static androidx.core.Recorder.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.all.start.game.bus.HomeEventMsg;
import com.sun.net.httpserver.HttpServer;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

@RunWith(RobolectricTestRunner.class)
public class ReportsAndGatesTest {

    @Test
    public void everyReportGoesToUmengAndAllButTwoToStatsReporter() throws Exception {
        int methods = 0;
        int stats = 0;
        // Calls every public method of AdEventReporter by reflection, with made-up arguments.
        for (Method method : AdEventReporter.class.getDeclaredMethods()) {
            if (!Modifier.isPublic(method.getModifiers())) {
                continue;
            }
            ShadowLog.clear();
            // If the second parameter, or the only one, is a Map, pass an event and a one-entry
            // map. Otherwise pass one or two strings.
            Object[] args = method.getParameterCount() == 0 ? new Object[0]
                    : method.getParameterTypes()[1 % method.getParameterCount()] == java.util.Map.class
                    ? new Object[] {"event", Collections.singletonMap("k", "v")}
                    : method.getParameterCount() == 1 ? new Object[] {"ad"} : new Object[] {"ad", "extra"};
            // The methods are static, so the receiver is null.
            method.invoke(null, args);
            assertEquals(method.getName(), 1, ShadowLog.getLogsForTag("MobclickAgent").size());
            stats += ShadowLog.getLogsForTag("StatsReporter").size();
            methods++;
        }
        // Every method logs to Umeng once, and all but two also log to StatsReporter.
        assertEquals(methods - 2, stats);
        ShadowLog.clear();
        // An empty event name sends nothing to Umeng.
        AdEventReporter.reportMapEvent("", Collections.emptyMap());
        assertTrue(ShadowLog.getLogsForTag("MobclickAgent").isEmpty());
    }

    @Test
    public void postSendsNothingWithoutContextOrWithItsHiddenMethod() throws Exception {
        // A null context returns null before any request is made.
        assertNull(HttpHelper.post(null, "http://127.0.0.1/", null));
        AtomicInteger hits = new AtomicInteger();
        // Port 0 picks a free port.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            hits.incrementAndGet();
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        server.start();
        try {
            // The request method is a hidden string, empty at run time: no request leaves.
            String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
            assertNull(HttpHelper.post(RuntimeEnvironment.getApplication(), url, "{}".getBytes()));
            assertEquals(0, hits.get());
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void adGatesFollowTheirSettings() {
        AdConfig config = AdConfig.getInstance();
        // 0 disables and 1 enables.
        config.setInterstitialEnabled(0);
        assertFalse(config.isInterstitialEnabled());
        config.setInterstitialEnabled(1);
        assertTrue(config.isInterstitialEnabled());
        config.setProbability(0);
        assertFalse(config.shouldShowByProbability());
        config.setProbability(1);
        assertTrue(config.shouldShowByProbability());
        // Find the smallest limit that passes. One more show must then fail it, and raising the
        // limit by one lets it pass again.
        int limit = -1;
        do {
            config.setLevelLimit(++limit);
        } while (!config.isWithinLevelLimit());
        config.incrementShowCount();
        assertFalse(config.isWithinLevelLimit());
        config.setLevelLimit(limit + 1);
        assertTrue(config.isWithinLevelLimit());
    }

    public static class HomeListener {
        final List<Integer> codes = new ArrayList<>();

        @Subscribe
        public void onHome(HomeEventMsg msg) {
            codes.add(msg.code);
        }
    }

    @Test
    public void homeKeyPostsNoEventWhileItsActionIsHidden() {
        AdConfig.getInstance().setInterstitialEnabled(1);
        AdConfig.getInstance().setProbability(1);
        // Open every gate so that only the broadcast action decides.
        AdConfig.getInstance().setLevelLimit(Integer.MAX_VALUE);
        HomeListener listener = new HomeListener();
        EventBus.getDefault().register(listener);
        try {
            // The action and the reasons are hidden strings, empty at run time; an empty action is dropped.
            RuntimeEnvironment.getApplication().sendBroadcast(new Intent(""));
            idle();
            assertTrue(listener.codes.isEmpty());
        } finally {
            EventBus.getDefault().unregister(listener);
        }
    }

    @Test
    public void smallPartsKeepTheirRules() {
        // Only 1 enables; 2 does not.
        AdSwitch.getInstance().setEnabled(1);
        assertTrue(AdSwitch.getInstance().isEnabled());
        AdSwitch.getInstance().setEnabled(2);
        assertFalse(AdSwitch.getInstance().isEnabled());
        // Empty or unknown keys give null, not an exception.
        assertNull(RewardAdCache.getInstance().take(""));
        assertNull(RewardAdCache.getInstance().take("unknown"));
        assertNull(CallbackCache.getInstance().takeCallback(null));
        assertNull(CallbackCache.getInstance().takeCallback("unknown"));
        // Even numbers pick keyEven and odd numbers pick keyOdd.
        assertEquals(KeySelector.keyEven, KeySelector.select(4));
        assertEquals(KeySelector.keyOdd, KeySelector.select(3));
        List<String> ran = new ArrayList<>();
        // run delegates to execute.
        new TaskRunnable() {
            @Override
            public void execute() {
                ran.add("execute");
            }
        }.run();
        assertEquals(Collections.singletonList("execute"), ran);
    }
}
