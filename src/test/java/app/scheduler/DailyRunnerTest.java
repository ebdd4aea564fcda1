/*
 * Checks the next run time of a DailyRunner built by a Container from a configuration section.
 * Each test picks a start time two minutes before or after now, then checks that the next run
 * falls on that clock time, today or the following day.
 */
package app.scheduler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.config.Config;
import app.core.service.Container;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.TimeZone;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** DailyRunner's next run, created from its configuration section as the container's start does. */
public class DailyRunnerTest {
  private static final long MINUTE = 60_000L;
  private TimeZone zone;

  public static class Job implements Runnable {
    @Override
    public void run() {
    }
  }

  /**
   * Pins the default zone to UTC so hhmm() and the runner read clock times alike. restore() puts
   * the earlier zone back for later tests.
   */
  @Before
  public void utc() {
    zone = TimeZone.getDefault();
    TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
  }

  @After
  public void restore() {
    TimeZone.setDefault(zone);
  }

  private static String hhmm(long time) {
    return new SimpleDateFormat("HH:mm").format(new Date(time));
  }

  private static Date nextRun(String start) throws Exception {
    Map<String, String> section = new HashMap<>();
    section.put("service", DailyRunner.class.getName());
    section.put("start", start);
    section.put("class", Job.class.getName());
    // add() creates the service named under "service" and returns it, hence the cast. The listener
    // ignores every message.
    DailyRunner runner = (DailyRunner) new Container((source, key, message) -> { }).add(new Config("nightly", section));
    return runner.nextRunTime();
  }

  @Test
  public void beforeTheHourRunsToday() throws Exception {
    long now = System.currentTimeMillis();
    String start = hhmm(now + 2 * MINUTE);
    Date next = nextRun(start);
    assertEquals(start, hhmm(next.getTime()));
    // The minute is truncated, so from 10:15:40 the start is "10:17" and the next run comes 80 s
    // later, inside the three-minute window.
    assertTrue(next.getTime() > now && next.getTime() < now + 3 * MINUTE);
  }

  @Test
  public void afterTheHourRunsTomorrow() throws Exception {
    long now = System.currentTimeMillis();
    String start = hhmm(now - 2 * MINUTE);
    Date next = nextRun(start);
    assertEquals(start, hhmm(next.getTime()));
    // A start already past today moves to the next day, so it lies more than 23 but at most 24
    // hours ahead.
    assertTrue(next.getTime() > now + 23 * 60 * MINUTE && next.getTime() <= now + 24 * 60 * MINUTE);
  }
}
