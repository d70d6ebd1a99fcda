/*
 * Shows a full-screen animated splash image, then after two seconds opens MainActivity with a
 * slide-up transition and closes itself.
 */
package love.quotes.happy.naughtyqfdc;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.GlideDrawableImageViewTarget;

public class Splash extends AppCompatActivity {

    ImageView loveGif;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before setContentView adds content, so this comes
        // first.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getSupportActionBar().hide();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        loveGif = findViewById(R.id.gifLoad);
        final GlideDrawableImageViewTarget gifLoad = new GlideDrawableImageViewTarget(loveGif);
        // Glide loads the raw resource into a drawable target, which lets an animated resource
        // play instead of a still frame.
        Glide.with(this).load(R.raw.background).into(gifLoad);



        // The Handler runs this on the main thread after 2000 ms; finish keeps the splash off the
        // back stack.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                Intent i = new Intent(getApplicationContext(), MainActivity.class);
                startActivity(i);
                overridePendingTransition(R.anim.slide_up, R.anim.no_change);
                finish();
            }
        }, 2000);
    }
}
