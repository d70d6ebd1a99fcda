/*
 * Hosts the app's sections as fragments in one container. A fresh start shows Love Quotes, and
 * each options menu item replaces the container's fragment with a new instance of its section.
 * Items the switch does not know go to the default handler. The fragment transaction is committed
 * asynchronously, so the new section appears only after the main thread runs.
 */
package love.quotes.happy.naughtyqfdc;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;

public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // A recreated activity gets a non-null bundle and its fragment manager restores the
        // section that was shown, so Love Quotes is set only on a fresh start.
        if (savedInstanceState == null) {
            showSection(new LoveQuotes());
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.loveQuotes:
                return showSection(new LoveQuotes());
            case R.id.romanticQuotes:
                return showSection(new RomanticQuotes());
            case R.id.loveTips:
                return showSection(new LoveTips());
            case R.id.naughtyQuesForGf:
                return showSection(new NaughtyQuesforgf());
            case R.id.naughtyQuesForBf:
                return showSection(new NaughtyquesforBF());
            case R.id.quesToKnowMore:
                return showSection(new FriendshipStatus());
            case R.id.favorites:
                return showSection(new ShowFavoriteThoughtsActivity());
        }
        return super.onOptionsItemSelected(item);
    }

    private boolean showSection(Fragment section) {
        getSupportFragmentManager().beginTransaction().replace(R.id.container, section).commit();
        // Returning true marks the menu click as handled.
        return true;
    }
}
