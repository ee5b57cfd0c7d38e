package br.edu.belrania.meditecseven.activity;

import android.content.Context;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.widget.Toast;

import br.edu.belrania.meditecseven.R;

/**
 * Activities here extend this for the toolbar, toasts and their context.
 */
public class BaseActivity extends AppCompatActivity {

    /**
     * The layout's R.id.toolbar becomes the action bar.
     */
    protected void setUpToolbar() {
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
    }

    /**
     * The toolbar's up arrow, which several screens show, goes back.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    protected void toast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    protected Context getContext() {
        return this;
    }
}
