package mx.com.solleria.testing;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.content.pm.Signature;
import android.database.DataSetObserver;
import android.net.Uri;
import android.os.IBinder;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager.LayoutParams;
import android.widget.AbsSpinner;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.test.core.app.ApplicationProvider;

import java.io.IOException;
import java.io.PrintStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWindowManagerImpl;
import org.robolectric.util.ReflectionHelpers;

/**
 * The device around the app under Robolectric, and the user's hands. It launches the activities the
 * app starts (resolved through the app's manifest) as a back stack, hands a result back to the
 * activity that asked for it, binds the app's services, and has a browser: a page it is sent to is
 * fetched once without following redirects, and the redirect goes to the activity registered for
 * it, as a phone's browser would. It prints the screen (title, visible texts, hints and view ids, with
 * the dialogs and popups of the activity in front; a window goes with its activity) and the toasts,
 * and does the user's part: tap, long press, type, pull a list to refresh it, pick a drawer entry, back.
 */
public final class Host {
  private static final String BROWSER = "host.browser";

  private final Application app = ApplicationProvider.getApplicationContext();
  private final PrintStream log;
  private final OkHttpClient http = new OkHttpClient.Builder().followRedirects(false).followSslRedirects(false).build();
  private final List<Record> stack = new ArrayList<>();
  private final List<Intent> started = new ArrayList<>();
  private final StringBuilder toasts = new StringBuilder();
  private int toastsShown;
  private final Set<AutoCompleteTextView> suggesting = new HashSet<>();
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
    // A toast shown in this round is kept for toasts() (Robolectric holds the text of the latest).
    if (ShadowToast.shownToastCount() > toastsShown) {
      toastsShown = ShadowToast.shownToastCount();
      toasts.append("== toast: ").append(ShadowToast.getTextOfLatestToast()).append('\n');
    }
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

  /**
   * Runs one line: "tap TEXT|ID", "hold TEXT|ID" (a long press), "type FIELD TEXT" (FIELD: a field's id, text or
   * hint, or the id of a bar around it), "pull [TEXT|ID]" (pulls a list down to refresh it), "drawer [ENTRY]",
   * "back", "screen".
   */
  public void command(String line) {
    String[] words = line.trim().split("\\s+", 2);
    String arg = words.length > 1 ? words[1] : "";
    switch (words[0]) {
      case "tap":
        tap(arg);
        break;
      case "hold":
        hold(arg);
        break;
      case "type":
        type(arg);
        break;
      case "pull":
        pull(arg);
        break;
      case "drawer":
        drawer(arg);
        break;
      case "back":
        View front = front();
        if (front != null && top() != null && front != top().getWindow().getDecorView()) {
          front.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
          front.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        } else if (top() != null) {
          top().onBackPressed();
        }
        break;
      case "screen":
        break;
      default:
        throw new IllegalArgumentException(
            "commands: tap TEXT|ID, hold TEXT|ID, type FIELD TEXT, pull [TEXT|ID], drawer [ENTRY], back, screen");
    }
  }

  /**
   * Taps the view with this id or label: a list row is picked (a popup's too), a spinner opens its drop-down,
   * anything else is clicked; a view that takes no tap passes it to the clickable view on top inside it (the "+"
   * of a button menu).
   */
  public void tap(String target) {
    View view = find(target);
    if (view == null) throw new IllegalArgumentException("nothing on screen is " + target);
    for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
      if (v.getParent() instanceof AdapterView && !(v.getParent() instanceof AbsSpinner)) {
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
    View inside = clickableInside(view);
    (inside != null ? inside : view).performClick();
  }

  /** The clickable view shown on top inside {@code view} (the last drawn), or null. */
  private static View clickableInside(View view) {
    if (!(view instanceof ViewGroup)) return null;
    ViewGroup group = (ViewGroup) view;
    for (int i = group.getChildCount() - 1; i >= 0; i--) {
      View child = group.getChildAt(i);
      if (!shown(child)) continue;
      if (child.isClickable()) return child;
      View inside = clickableInside(child);
      if (inside != null) return inside;
    }
    return null;
  }

  /** A long press on the view with this id or label: the first long-clickable view from it up, else a list's row. */
  public void hold(String target) {
    View view = find(target);
    if (view == null) throw new IllegalArgumentException("nothing on screen is " + target);
    for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
      if (v.isLongClickable() || v.getParent() instanceof AdapterView) {
        v.performLongClick();
        return;
      }
    }
    view.performLongClick();
  }

  /**
   * Types into a field named by the longest run of leading words that is a field's id, text or hint, or the id of
   * a view with one field shown inside (a search bar); the rest is the text. The field takes the focus first.
   */
  private void type(String arg) {
    String[] words = arg.split("\\s+");
    for (int n = words.length; n > 0; n--) {
      View view = find(String.join(" ", Arrays.copyOfRange(words, 0, n)), v -> first(v, EditText.class, true) != null);
      EditText field = view == null ? null : first(view, EditText.class, true);
      if (field != null) {
        field.requestFocus();
        if (field instanceof AutoCompleteTextView) suggest((AutoCompleteTextView) field);
        field.setText(String.join(" ", Arrays.copyOfRange(words, n, words.length)));
        return;
      }
    }
    throw new IllegalArgumentException("no field " + arg);
  }

  /**
   * An auto-complete field opens its list when its filter has found suggestions, but only in a visible window, and
   * Robolectric keeps windows invisible (it draws nothing): the host opens the list when the filter's results come.
   */
  private void suggest(AutoCompleteTextView field) {
    if (field.getAdapter() == null || !suggesting.add(field)) return;
    field.getAdapter().registerDataSetObserver(new DataSetObserver() {
      @Override
      public void onChanged() {
        if (field.hasFocus() && field.enoughToFilter() && field.getAdapter().getCount() > 0) field.showDropDown();
      }
    });
  }

  /**
   * Pulls down, as a finger does from the top, the list that refreshes when pulled (a SwipeRefreshLayout) around or
   * inside the view with this id or text, or else the first on screen.
   */
  private void pull(String target) {
    View view = target.isEmpty() ? front() : find(target);
    SwipeRefreshLayout list = null;
    for (View v = view; v != null && list == null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
      if (v instanceof SwipeRefreshLayout) list = (SwipeRefreshLayout) v;
    }
    if (list == null && view != null) list = first(view, SwipeRefreshLayout.class, true);
    if (list == null) throw new IllegalArgumentException("nothing here refreshes when pulled: " + target);
    boolean refreshing = list.isRefreshing();
    float x = list.getWidth() / 2f, far = list.getResources().getDisplayMetrics().heightPixels / 2f;
    float[] path = {0, far / 8, far / 2, far, far};
    long down = SystemClock.uptimeMillis();
    for (int i = 0; i < path.length; i++) {
      int action = i == 0 ? MotionEvent.ACTION_DOWN
          : i == path.length - 1 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
      MotionEvent event = MotionEvent.obtain(down, down + 20L * i, action, x, path[i], 0);
      list.dispatchTouchEvent(event);
      event.recycle();
    }
    // The pull ends with the spinner's move into place, a view animation at whose end the layout calls its
    // listener; Robolectric runs view animations without telling the view of their end, so the host does that part.
    SwipeRefreshLayout.OnRefreshListener listener = ReflectionHelpers.getField(list, "mListener");
    if (!refreshing && list.isRefreshing() && listener != null) listener.onRefresh();
  }

  /** Opens the drawer and picks an entry (if one is named): its heading first when that is closed, then the entry. */
  public void drawer(String entry) {
    if (top() == null) throw new IllegalArgumentException("no screen is open");
    View root = top().getWindow().getDecorView();
    DrawerLayout drawer = first(root, DrawerLayout.class, false);
    ExpandableListView list = first(root, ExpandableListView.class, false);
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
    return find(target, view -> true);
  }

  /**
   * The first view with this id or label that fits, in the front window or one behind that it lets touches through
   * to (a dialog or a menu takes them all; a field's suggestions let them pass).
   */
  private View find(String target, Predicate<View> fits) {
    List<View> windows = windows();
    for (int i = windows.size() - 1; i >= 0; i--) {
      View found = find(windows.get(i), target, fits);
      if (found != null) return found;
      int flags = ((LayoutParams) windows.get(i).getLayoutParams()).flags;
      if ((flags & (LayoutParams.FLAG_NOT_FOCUSABLE | LayoutParams.FLAG_NOT_TOUCH_MODAL)) == 0) break;
    }
    return null;
  }

  private View find(View view, String target, Predicate<View> fits) {
    if (!shown(view)) return null;
    if ((target.equals(idName(view)) || target.equals(label(view))) && fits.test(view)) {
      return view;
    }
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        View found = find(group.getChildAt(i), target, fits);
        if (found != null) return found;
      }
    }
    return null;
  }

  /** The first view of this type from {@code view} down; with {@code shownOnly}, among those shown. */
  private static <T extends View> T first(View view, Class<T> type, boolean shownOnly) {
    if (shownOnly && !shown(view)) return null;
    if (type.isInstance(view)) return type.cast(view);
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        T found = first(group.getChildAt(i), type, shownOnly);
        if (found != null) return found;
      }
    }
    return null;
  }

  /**
   * The windows of the activity in front, back to front: its own, then its dialogs and popups that show. A window of
   * an activity that has closed or is behind another goes with it, as on a device.
   */
  private List<View> windows() {
    List<View> windows = new ArrayList<>();
    Activity top = top();
    if (top == null) return windows;
    View own = top.getWindow().getDecorView();
    windows.add(own);
    ShadowWindowManagerImpl manager = Shadow.extract(app.getSystemService(Context.WINDOW_SERVICE));
    for (View root : manager.getViews()) {
      if (root != own && root.getVisibility() == View.VISIBLE && activityOf(root.getContext()) == top) {
        windows.add(root);
      }
    }
    return windows;
  }

  private View front() {
    List<View> windows = windows();
    return windows.isEmpty() ? null : windows.get(windows.size() - 1);
  }

  private static Activity activityOf(Context context) {
    while (!(context instanceof Activity) && context instanceof ContextWrapper) {
      context = ((ContextWrapper) context).getBaseContext();
    }
    return context instanceof Activity ? (Activity) context : null;
  }

  // ---------------------------------------------------------------- the screen

  /** The toasts shown since the last call, one line each ("== toast: TEXT"). */
  public String toasts() {
    String out = toasts.toString();
    toasts.setLength(0);
    return out;
  }

  /**
   * Title, then one line per visible view that has an id or a label, indented by depth; then each dialog or popup
   * open in front of the screen, the same way.
   */
  public String screen() {
    StringBuilder out = new StringBuilder();
    Activity top = top();
    if (top == null) return "[no activity]\n";
    CharSequence title = top instanceof AppCompatActivity && ((AppCompatActivity) top).getSupportActionBar() != null
        ? ((AppCompatActivity) top).getSupportActionBar().getTitle() : top.getTitle();
    out.append("== ").append(top.getClass().getSimpleName()).append(": ").append(title).append('\n');
    List<View> windows = windows();
    for (int i = 0; i < windows.size(); i++) {
      int type = ((LayoutParams) windows.get(i).getLayoutParams()).type;
      if (i > 0) out.append(type < LayoutParams.FIRST_SUB_WINDOW ? "== dialog\n" : "== popup\n");
      print(windows.get(i), 1, out);
    }
    return out.toString();
  }

  private void print(View view, int depth, StringBuilder out) {
    if (!shown(view)) return;
    String id = idName(view);
    String text = view instanceof TextView ? ((TextView) view).getText().toString().trim() : "";
    if (text.isEmpty() && label(view) != null) {
      text = "(" + label(view) + ")";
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

  /** What names a view to the user: its text, else an empty field's hint, else an icon's description; or null. */
  private static String label(View view) {
    CharSequence label = view instanceof TextView ? ((TextView) view).getText() : null;
    if ((label == null || label.length() == 0) && view instanceof TextView) label = ((TextView) view).getHint();
    if ((label == null || label.length() == 0) && !(view instanceof ViewGroup)) label = view.getContentDescription();
    return label == null || label.toString().trim().isEmpty() ? null : label.toString().trim();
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
