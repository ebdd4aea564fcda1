/*
 * Loads a configuration text naming an "inbox" SyncJob, lets the Container start it on a temporary
 * folder, and checks which files the watcher passes on. Only a new top-level file with the "in_"
 * prefix is expected. One in a subfolder and one with another prefix must not arrive.
 */
package app.scheduler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.config.Config;
import app.core.service.Container;

import java.io.File;
import java.io.StringReader;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** SyncJob started by the container from a configuration file, watching a folder. */
public class SyncJobTest {
  @Rule
  public TemporaryFolder folder = new TemporaryFolder();
  private Container container;

  public static class Inbox implements Consumer<File> {
    /**
     * Static because the container creates Inbox itself from its class name, so the test cannot
     * reach the instance.
     */
    static final BlockingQueue<File> HANDED = new LinkedBlockingQueue<>();

    @Override
    public void accept(File file) {
      HANDED.add(file);
    }
  }

  /**
   * Stops the container even when an assertion failed, so the watcher does not keep running after
   * the test.
   */
  @After
  public void stop() throws Exception {
    container.stop();
  }

  @Test
  public void handsNewFilesUnderThePrefixWithinTheDepth() throws Exception {
    String file = "services = inbox\n"
        + "inbox.service = app.scheduler.SyncJob\n"
        + "inbox.path = " + folder.getRoot().getPath().replace("\\", "/") + "\n"
        + "inbox.level = 1\n"
        + "inbox.interval = 20\n"
        + "inbox.prefix = in_\n"
        + "inbox.suffix = " + Inbox.class.getName() + "\n";
    container = new Container((source, key, message) -> { });
    for (Config cf : Config.load(new StringReader(file))) {
      container.add(cf);
    }
    container.start();

    assertTrue(new File(folder.newFolder("sub"), "in_deep.txt").createNewFile());
    assertTrue(new File(folder.getRoot(), "out_other.txt").createNewFile());
    File wanted = new File(folder.getRoot(), "in_order.txt");
    assertTrue(wanted.createNewFile());

    assertEquals(wanted.getAbsoluteFile(), Inbox.HANDED.poll(10, TimeUnit.SECONDS).getAbsoluteFile());
    // After the wanted file, nothing more may arrive within 300 ms: neither the subfolder file nor
    // out_other.txt.
    assertNull(Inbox.HANDED.poll(300, TimeUnit.MILLISECONDS));
  }
}
