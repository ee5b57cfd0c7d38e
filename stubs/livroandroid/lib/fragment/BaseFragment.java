/*
 * Stand-in for the livroandroid library, which no package registry serves: only the members this
 * app calls, written from its callers. A task runs execute() off the main thread and hands its
 * result to updateView(), or its exception to onError(), on the main thread.
 */
package livroandroid.lib.fragment;

import android.app.AlertDialog;
import android.os.AsyncTask;
import android.support.design.widget.Snackbar;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

public class BaseFragment extends Fragment {

    public interface TaskListener<T> {
        T execute() throws Exception;

        void updateView(T result);

        void onError(Exception e);

        void onCancelled(String cod);
    }

    public void startTask(String cod, TaskListener listener) {
        startTask(cod, listener, View.NO_ID);
    }

    /**
     * progressId names the view that shows the task running: a SwipeRefreshLayout spins, any
     * other view is shown. Both stop when the task ends. A fragment that has left its activity by
     * then gets onCancelled instead of its result.
     */
    public <T> void startTask(final String cod, final TaskListener<T> listener, int progressId) {
        final View progress = getView() == null ? null : getView().findViewById(progressId);
        showProgress(progress, true);
        new AsyncTask<Void, Void, T>() {
            private Exception error;

            @Override
            protected T doInBackground(Void... params) {
                try {
                    return listener.execute();
                } catch (Exception e) {
                    error = e;
                    return null;
                }
            }

            @Override
            protected void onPostExecute(T result) {
                showProgress(progress, false);
                if (!isAdded()) {
                    listener.onCancelled(cod);
                } else if (error != null) {
                    listener.onError(error);
                } else {
                    listener.updateView(result);
                }
            }
        }.execute();
    }

    private static void showProgress(View progress, boolean on) {
        if (progress instanceof SwipeRefreshLayout) {
            ((SwipeRefreshLayout) progress).setRefreshing(on);
        } else if (progress != null) {
            progress.setVisibility(on ? View.VISIBLE : View.GONE);
        }
    }

    public void snack(View view, int msg) {
        Snackbar.make(view, msg, Snackbar.LENGTH_LONG).show();
    }

    public void snack(View view, String msg) {
        Snackbar.make(view, msg, Snackbar.LENGTH_LONG).show();
    }

    public void alert(String msg) {
        new AlertDialog.Builder(getActivity()).setMessage(msg).setPositiveButton("OK", null).show();
    }

    public AppCompatActivity getAppCompatActivity() {
        return (AppCompatActivity) getActivity();
    }
}
