/*
 * Base class for the app's Robolectric tests. It gives them one application context, makes
 * AsyncTasks run on the calling thread before each test, and offers helpers that read a stored
 * event, list unclosed cursors and databases, drain the main looper, start activities, switch
 * pager tabs and bind list rows. Activities and tabs reach a settled state because start and tab
 * both call idle() after the step that queues work, so task results are on screen before a test
 * reads views.
 */
package br.edu.belrania.meditecseven;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;

import br.edu.belrania.meditecseven.domain.dao.EventoDAO;
import br.edu.belrania.meditecseven.domain.model.Evento;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCloseGuard;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.util.ArrayList;
import java.util.List;

/**
 * Runs the fragments' tasks on the calling thread, so that idle() brings their results to the
 * screen.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    /**
     * Application context from the Robolectric runtime, shared by every DAO a helper or subclass
     * opens.
     */
    protected final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void runTasksInPlace() {
        // Runs before each test, so each fragment task runs as soon as it is submitted instead of
        // waiting on a background executor.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    /**
     * The stored event with this id, or null.
     */
    protected Evento evento(int id) {
        // Opens, reads and closes in one call, so this lookup leaves no database handle for
        // bancoAberto() to report.
        EventoDAO dao = new EventoDAO(context);
        dao.open();
        Evento e = dao.getItem(id);
        dao.close();
        return e;
    }

    /**
     * The cursors and databases opened since ShadowCloseGuard.reset() and not closed.
     */
    protected static String bancoAberto() {
        List<String> abertos = new ArrayList<>();
        for (Throwable t : ShadowCloseGuard.getErrors()) {
            // Keeps only close-guard messages that name a Cursor or SQLite object; leaks of other
            // kinds are ignored.
            if (t.getMessage().matches(".*(Cursor|SQLite).*")) {
                abertos.add(t.getMessage());
            }
        }
        // With nothing left open this returns "[]", the string tests compare against.
        return abertos.toString();
    }

    protected static void idle() {
        // Runs every task queued on the main looper, including results posted by the tasks that
        // now run in place.
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static <T extends Activity> T start(Class<T> type, Intent intent) {
        // setup() drives the activity through create, start and resume; the idle() that follows
        // flushes the work those callbacks queued.
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    /**
     * The fragment shown in this tab of the activity's pager.
     */
    protected static Fragment tab(AppCompatActivity activity, int position) {
        ((ViewPager) activity.findViewById(R.id.viewPager)).setCurrentItem(position);
        // Lets the pager attach the fragment for the new position before it is looked up.
        idle();
        // "android:switcher:<pager id>:<position>" is the tag FragmentPagerAdapter gives its
        // fragments; if no fragment has that tag the lookup returns null.
        return activity.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.viewPager + ":" + position);
    }

    protected static RecyclerView list(Fragment fragment) {
        // Needs the fragment's view to exist, so call it on a fragment got from tab() or an
        // attached one.
        return (RecyclerView) fragment.getView().findViewById(R.id.recyclerView);
    }

    /**
     * The row at this position, bound as the list binds it.
     */
    @SuppressWarnings("unchecked")
    protected static <H extends RecyclerView.ViewHolder> H row(RecyclerView list, int position) {
        RecyclerView.Adapter adapter = list.getAdapter();
        // Builds a fresh holder with view type 0 rather than using one on screen, so rows outside
        // the visible area work too.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, 0);
        // Binding through the adapter sets the texts and listeners the list would set for this
        // position.
        adapter.bindViewHolder(holder, position);
        return (H) holder;
    }
}
