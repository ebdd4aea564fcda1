package mx.com.solleria.testing;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.content.pm.Signature;
import android.net.Uri;
import android.os.IBinder;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.test.core.app.ApplicationProvider;

import java.io.IOException;
import java.io.PrintStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;

/**
 * The device around the app under Robolectric, and the user's hands. It launches the activities the
 * app starts (resolved through the app's manifest) as a back stack, hands a result back to the
 * activity that asked for it, binds the app's services, and has a browser: a page it is sent to is
 * fetched once without following redirects, and the redirect goes to the activity registered for
 * it, as a phone's browser would. It prints the screen (title, visible texts and view ids) and does
 * the user's part: tap, type, pick a drawer entry, back.
 */
public final class Host {
  private static final String BROWSER = "host.browser";

  private final Application app = ApplicationProvider.getApplicationContext();
  private final PrintStream log;
  private final OkHttpClient http = new OkHttpClient.Builder().followRedirects(false).followSslRedirects(false).build();
  private final List<Record> stack = new ArrayList<>();
  private final List<Intent> started = new ArrayList<>();
  private CharSequence lastToast;
  private String user;

  private static final class Record {
    final ActivityController<? extends Activity> controller;
    final Record caller;
    final int requestCode;
    final Intent intent;
    boolean stopped;

    Record(ActivityController<? extends Activity> controller, Record caller, int requestCode, Intent intent) {
      this.controller = controller;
      this.caller = caller;
      this.requestCode = requestCode;
      this.intent = intent;
    }
  }

  /** {@code log} gets a line for each thing the host does (null: silent). */
  public Host(PrintStream log) {
    this.log = log;
    freshProcess();
    installBrowser();
    bindServices();
  }

  /**
   * The app runs in a new process: lifecycle keeps the Application its first AndroidViewModel got in a static
   * factory, and the app its open database, which a later Robolectric test (a new Application in the same class
   * loader) would otherwise reuse, with an earlier test's queued sales.
   */
  private static void freshProcess() {
    try {
      HostActivity.freshProcess();
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
  }

  /** Starts the app's launcher activity and runs until it is idle. */
  public void launchApp() {
    Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
    ResolveInfo info = app.getPackageManager().resolveActivity(launcher, 0);
    open(new Intent(launcher).setClassName(info.activityInfo.packageName, info.activityInfo.name), null, -1);
    settle();
  }

  /** The user who signs in on the sign-in server's page (its login_hint); null: the server's default user. */
  public void signInAs(String user) {
    this.user = user;
  }

  /** Every intent the app started, in order. */
  public List<Intent> started() {
    return started;
  }

  /** The activity in front, or null. */
  public Activity top() {
    return stack.isEmpty() ? null : stack.get(stack.size() - 1).controller.get();
  }

  /** Runs the app (main looper, clock, starts, finishes, results) until {@code done} holds, at most 60 s. */
  public void runUntil(BooleanSupplier done) {
    long end = System.currentTimeMillis() + 60_000;
    while (true) {
      step();
      if (done.getAsBoolean()) return;
      if (System.currentTimeMillis() > end) {
        throw new AssertionError("the app did not get there within 60 s; screen:\n" + screen());
      }
      sleep();
    }
  }

  /** Runs the app until the screen has stayed the same for a second (at most 60 s). */
  public void settle() {
    String last = null;
    long quietSince = System.currentTimeMillis(), end = quietSince + 60_000;
    while (System.currentTimeMillis() < end) {
      boolean busy = step();
      String now = screen();
      if (busy || !now.equals(last)) {
        last = now;
        quietSince = System.currentTimeMillis();
      } else if (System.currentTimeMillis() - quietSince > 1000) {
        return;
      }
      sleep();
    }
  }

  /** One round: lets 50 ms of the app's clock pass, then launches, finishes and resumes. True if any. */
  private boolean step() {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    if (!stack.isEmpty()) frame(stack.get(stack.size() - 1).controller.get().getWindow().getDecorView());
    boolean busy = false;
    List<ShadowActivity.IntentForResult> starts = new ArrayList<>();
    Record caller = stack.isEmpty() ? null : stack.get(stack.size() - 1);
    if (caller != null) {
      ShadowActivity shadow = shadowOf(caller.controller.get());
      for (ShadowActivity.IntentForResult s; (s = shadow.getNextStartedActivityForResult()) != null; ) {
        starts.add(0, s);
      }
    }
    shadowOf(app).clearNextStartedActivities();
    for (Record r : new ArrayList<>(stack)) {
      if (r.controller.get().isFinishing()) {
        close(r);
        busy = true;
      }
    }
    for (ShadowActivity.IntentForResult s : starts) {
      open(s.intent, caller, s.requestCode);
      busy = true;
    }
    if (!stack.isEmpty()) {
      Record top = stack.get(stack.size() - 1);
      if (top.stopped && !top.controller.get().isFinishing()) {
        top.stopped = false;
        top.controller.restart().resume();
        busy = true;
      }
    }
    return busy;
  }

  /** What drawing a frame does for scrolling views: the drawer's slide goes on with the clock. */
  private static void frame(View view) {
    view.computeScroll();
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        frame(group.getChildAt(i));
      }
    }
  }

  private static void sleep() {
    try {
      Thread.sleep(20);
    } catch (InterruptedException e) {
      Thread.currentThread().interrupt();
    }
  }

  private void open(Intent intent, Record caller, int requestCode) {
    started.add(intent);
    ComponentName component = intent.getComponent();
    if (component == null) {
      ResolveInfo info = app.getPackageManager().resolveActivity(intent, 0);
      if (info != null) component = new ComponentName(info.activityInfo.packageName, info.activityInfo.name);
    }
    if (component == null) {
      say("no app on this device opens " + intent);
      return;
    }
    if (component.getPackageName().equals(BROWSER)) {
      stopTop();
      browse(intent.getData());
      return;
    }
    Class<? extends Activity> type;
    ActivityInfo info;
    try {
      type = Class.forName(component.getClassName()).asSubclass(Activity.class);
      info = app.getPackageManager().getActivityInfo(component, 0);
    } catch (ClassNotFoundException | PackageManager.NameNotFoundException e) {
      say("cannot start " + component.getClassName() + ": " + e);
      return;
    }
    Record existing = null;
    for (Record r : stack) {
      if (r.controller.get().getClass() == type && !r.controller.get().isFinishing()) existing = r;
    }
    boolean clearTop = (intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0
        || info.launchMode == ActivityInfo.LAUNCH_SINGLE_TASK;
    if (existing != null && (clearTop || existing == stack.get(stack.size() - 1)
        && (info.launchMode == ActivityInfo.LAUNCH_SINGLE_TOP || (intent.getFlags() & Intent.FLAG_ACTIVITY_SINGLE_TOP) != 0))) {
      while (stack.get(stack.size() - 1) != existing) {
        Record above = stack.get(stack.size() - 1);
        above.controller.get().finish();
        close(above);
      }
      existing.controller.newIntent(intent);
      return;
    }
    stopTop();
    Record record = new Record(Robolectric.buildActivity(type, intent), caller, requestCode, intent);
    stack.add(record);
    record.controller.setup();
  }

  private void stopTop() {
    if (!stack.isEmpty()) {
      Record top = stack.get(stack.size() - 1);
      if (!top.stopped) {
        top.controller.pause().stop();
        top.stopped = true;
      }
    }
  }

  /** A finished activity leaves the stack; its result goes to the activity that asked for it. */
  private void close(Record r) {
    stack.remove(r);
    if (!r.stopped) r.controller.pause().stop();
    r.controller.destroy();
    if (r.caller != null && r.requestCode >= 0 && stack.contains(r.caller)) {
      ShadowActivity finished = shadowOf(r.controller.get());
      shadowOf(r.caller.controller.get()).receiveResult(r.intent, finished.getResultCode(), finished.getResultIntent());
    }
  }

  /** The browser: fetches the page once; a redirect is opened as the phone would open a link. */
  private void browse(Uri page) {
    if (user != null) page = page.buildUpon().appendQueryParameter("login_hint", user).build();
    say("browser: GET " + page);
    try (Response response = http.newCall(new Request.Builder().url(page.toString()).build()).execute()) {
      String location = response.header("Location");
      if (response.isRedirect() && location != null) {
        say("browser: redirected to " + location);
        open(new Intent(Intent.ACTION_VIEW, Uri.parse(location)).addCategory(Intent.CATEGORY_BROWSABLE), null, -1);
      } else {
        say("browser: HTTP " + response.code());
      }
    } catch (IOException e) {
      say("browser: " + e);
    }
  }

  /** A browser app on the device, which AppAuth looks for before it sends the user to sign in. */
  private void installBrowser() {
    ShadowPackageManager pm = shadowOf(app.getPackageManager());
    PackageInfo browser = new PackageInfo();
    browser.packageName = BROWSER;
    browser.applicationInfo = new ApplicationInfo();
    browser.applicationInfo.packageName = BROWSER;
    browser.signatures = new Signature[] {new Signature("00")};
    pm.installPackage(browser);
    ComponentName activity = new ComponentName(BROWSER, BROWSER + ".Browser");
    pm.addActivityIfNotPresent(activity);
    IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
    filter.addCategory(Intent.CATEGORY_DEFAULT);
    filter.addCategory(Intent.CATEGORY_BROWSABLE);
    filter.addDataScheme("http");
    filter.addDataScheme("https");
    pm.addIntentFilterForActivity(activity, filter);
  }

  /** The app's services, each created and handed to whoever binds it. */
  private void bindServices() {
    PackageInfo info;
    try {
      info = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_SERVICES);
    } catch (PackageManager.NameNotFoundException e) {
      throw new IllegalStateException(e);
    }
    for (ServiceInfo service : info.services == null ? new ServiceInfo[0] : info.services) {
      Intent intent = new Intent().setClassName(app, service.name);
      try {
        Class<? extends Service> type = Class.forName(service.name).asSubclass(Service.class);
        IBinder binder = Robolectric.buildService(type, intent).create().get().onBind(intent);
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent, intent.getComponent(), binder);
      } catch (ClassNotFoundException | LinkageError e) {
        say("service not in the build: " + service.name);
      }
    }
  }

  private void say(String line) {
    if (log != null) log.println("host: " + line);
  }

  // ---------------------------------------------------------------- the user's part

  /** Runs one line: "tap TEXT|ID", "type ID TEXT", "drawer [ENTRY]", "back", "screen". */
  public void command(String line) {
    String[] words = line.trim().split("\\s+", 2);
    String arg = words.length > 1 ? words[1] : "";
    switch (words[0]) {
      case "tap":
        tap(arg);
        break;
      case "type":
        String[] idText = arg.split("\\s+", 2);
        View field = find(idText[0]);
        if (!(field instanceof EditText)) throw new IllegalArgumentException("no field " + idText[0]);
        ((EditText) field).setText(idText.length > 1 ? idText[1] : "");
        break;
      case "drawer":
        drawer(arg);
        break;
      case "back":
        Dialog dialog = dialog();
        if (dialog != null) {
          dialog.onBackPressed();
        } else if (top() != null) {
          top().onBackPressed();
        }
        break;
      case "screen":
        break;
      default:
        throw new IllegalArgumentException("commands: tap TEXT|ID, type ID TEXT, drawer [ENTRY], back, screen");
    }
  }

  /** Taps the view with this id or text: a list row is picked, anything else clicked. */
  public void tap(String target) {
    View view = find(target);
    if (view == null) throw new IllegalArgumentException("nothing on screen is " + target);
    for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
      if (v.getParent() instanceof AdapterView) {
        AdapterView<?> list = (AdapterView<?>) v.getParent();
        int position = list.getPositionForView(v);
        list.performItemClick(v, position, list.getItemIdAtPosition(position));
        return;
      }
      if (v.isClickable()) {
        v.performClick();
        return;
      }
    }
    view.performClick();
  }

  /** Opens the drawer and picks an entry (if one is named): its heading first when that is closed, then the entry. */
  public void drawer(String entry) {
    if (top() == null) throw new IllegalArgumentException("no screen is open");
    View root = top().getWindow().getDecorView();
    DrawerLayout drawer = first(root, DrawerLayout.class);
    ExpandableListView list = first(root, ExpandableListView.class);
    if (drawer == null || list == null) throw new IllegalArgumentException("this screen has no drawer");
    drawer.openDrawer(GravityCompat.START, false);
    if (entry.isEmpty()) return;
    ExpandableListAdapter adapter = list.getExpandableListAdapter();
    for (int g = 0; g < adapter.getGroupCount(); g++) {
      if (entry.equals(String.valueOf(adapter.getGroup(g)))) {
        clickRow(list, ExpandableListView.getPackedPositionForGroup(g), adapter.getGroupView(g, false, null, list));
        return;
      }
      for (int c = 0; c < adapter.getChildrenCount(g); c++) {
        if (entry.equals(String.valueOf(adapter.getChild(g, c)))) {
          if (!list.isGroupExpanded(g)) {
            clickRow(list, ExpandableListView.getPackedPositionForGroup(g), adapter.getGroupView(g, false, null, list));
            shadowOf(Looper.getMainLooper()).idle();
          }
          clickRow(list, ExpandableListView.getPackedPositionForChild(g, c),
              adapter.getChildView(g, c, c == adapter.getChildrenCount(g) - 1, null, list));
          return;
        }
      }
    }
    throw new IllegalArgumentException("the drawer has no entry " + entry);
  }

  private static void clickRow(ExpandableListView list, long packed, View row) {
    int position = list.getFlatListPosition(packed);
    list.performItemClick(row, position, list.getItemIdAtPosition(position));
  }

  private View find(String target) {
    Dialog dialog = dialog();
    View root = dialog != null ? dialog.getWindow().getDecorView() : top() == null ? null : top().getWindow().getDecorView();
    return root == null ? null : find(root, target);
  }

  private View find(View view, String target) {
    if (!shown(view)) return null;
    if (target.equals(idName(view)) || view instanceof TextView && target.equals(((TextView) view).getText().toString().trim())) {
      return view;
    }
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        View found = find(group.getChildAt(i), target);
        if (found != null) return found;
      }
    }
    return null;
  }

  private static <T extends View> T first(View view, Class<T> type) {
    if (type.isInstance(view)) return type.cast(view);
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        T found = first(group.getChildAt(i), type);
        if (found != null) return found;
      }
    }
    return null;
  }

  /** The dialog in front, if one is showing. */
  private static Dialog dialog() {
    List<Dialog> shown = ShadowDialog.getShownDialogs();
    for (int i = shown.size() - 1; i >= 0; i--) {
      if (shown.get(i).isShowing()) return shown.get(i);
    }
    return null;
  }

  // ---------------------------------------------------------------- the screen

  /** Title, then one line per visible view that has an id or a text, indented by depth. */
  public String screen() {
    StringBuilder out = new StringBuilder();
    Activity top = top();
    if (top == null) return "[no activity]\n";
    CharSequence title = top instanceof AppCompatActivity && ((AppCompatActivity) top).getSupportActionBar() != null
        ? ((AppCompatActivity) top).getSupportActionBar().getTitle() : top.getTitle();
    out.append("== ").append(top.getClass().getSimpleName()).append(": ").append(title).append('\n');
    print(top.getWindow().getDecorView(), 1, out);
    Dialog dialog = dialog();
    if (dialog != null) {
      out.append("== dialog\n");
      print(dialog.getWindow().getDecorView(), 1, out);
    }
    CharSequence toast = ShadowToast.getTextOfLatestToast();
    if (toast != null && !toast.equals(lastToast)) {
      out.append("== toast: ").append(toast).append('\n');
    }
    lastToast = toast;
    return out.toString();
  }

  private void print(View view, int depth, StringBuilder out) {
    if (!shown(view)) return;
    String id = idName(view);
    String text = view instanceof TextView ? ((TextView) view).getText().toString().trim() : "";
    if (view instanceof EditText && text.isEmpty() && ((EditText) view).getHint() != null) {
      text = "(" + ((EditText) view).getHint() + ")";
    }
    if (view instanceof CompoundButton) {
      text = (((CompoundButton) view).isChecked() ? "[x] " : "[ ] ") + text;
    }
    boolean line = id != null || !text.isEmpty();
    if (line) {
      out.append("  ".repeat(depth)).append(view.getClass().getSimpleName());
      if (id != null) out.append(" #").append(id);
      if (!text.isEmpty()) out.append(" \"").append(text.replace("\n", "\\n")).append('"');
      out.append('\n');
    }
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        print(group.getChildAt(i), line ? depth + 1 : depth, out);
      }
    }
  }

  /** Visible, and not inside a closed drawer. */
  private static boolean shown(View view) {
    if (view.getVisibility() != View.VISIBLE) return false;
    if (view.getParent() instanceof DrawerLayout) {
      DrawerLayout.LayoutParams params = (DrawerLayout.LayoutParams) view.getLayoutParams();
      if (params.gravity != 0 && !((DrawerLayout) view.getParent()).isDrawerOpen(view)) return false;
    }
    return true;
  }

  private String idName(View view) {
    int id = view.getId();
    if (id == View.NO_ID || (id >>> 24) != 0x7f) return null;
    try {
      return app.getResources().getResourceEntryName(id);
    } catch (RuntimeException notAResource) {
      return null;
    }
  }
}
