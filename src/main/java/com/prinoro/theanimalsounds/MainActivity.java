/*
 * Plays a short animal clip when one of the animal buttons is tapped, and shows a banner ad.
 * onCreate builds a single SoundPool, using the attributes-based builder on API 21 and up and the
 * older constructor below that. It loads every raw clip into that pool and keeps the returned
 * sample IDs in fields. playSound pauses whatever is playing, then maps the tapped view's id to
 * one of those sample IDs and plays it. onDestroy destroys the ad view and releases the pool, so
 * playSound depends on onCreate having run and onDestroy not yet having run.
 */
package com.prinoro.theanimalsounds;

import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class MainActivity extends AppCompatActivity {
    /**
     * One pool is shared by every clip. It is created in onCreate and released and set to null in
     * onDestroy.
     */
    private SoundPool soundPool;
    /**
     * Each of these ints holds the sample ID returned by SoundPool.load, not a resource ID, and
     * play must be given that sample ID.
     */
    private int beesound;
    private int catsound;
    private int catsoundStreamId;
    private int birdsound;
    private int chickensound;
    private int roostersound;
    private int dogsound;
    private int cowsound;
    private int crowsound;
    private int donkeysound;
    private int ducksound;
    private int eaglesound;
    private int elephantsound;
    private int frogsound;
    private int horsesound;
    private int lionsound;
    private int monkeysound;
    private int owlsound;
    private int pigsound;
    private int sheepsound;
    private int snakesound;

    /**
     * Kept as a field so onDestroy can destroy the same banner it loaded.
     */
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);


        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // SoundPool.Builder and AudioAttributes exist only from API 21 (LOLLIPOP), so older
        // devices take the else branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            AudioAttributes audioAttributes = new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_ASSISTANCE_SONIFICATION)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .build();
            // Allows at most 20 simultaneous streams. All plays use priority 0, so none outranks
            // another when the limit is reached.
            soundPool = new SoundPool.Builder()
                    .setMaxStreams(20)
                    .setAudioAttributes(audioAttributes)
                    .build();
        } else {
            // Same 20-stream limit, routed through the music stream. The final 0 is the
            // source-quality argument.
            soundPool = new SoundPool(20, AudioManager.STREAM_MUSIC, 0);
        }

        // load decodes in the background and returns at once, so a tap right after launch can play
        // nothing if that clip is not ready yet. The trailing 1 is the load priority.
        beesound = soundPool.load(this, R.raw.beesound, 1);
        birdsound = soundPool.load(this, R.raw.birdsound, 1);
        catsound = soundPool.load(this, R.raw.catsound, 1);
        chickensound = soundPool.load(this, R.raw.chickensound, 1);
        roostersound = soundPool.load(this, R.raw.roostersound, 1);
        cowsound = soundPool.load(this, R.raw.cowsound, 1);
        crowsound = soundPool.load(this, R.raw.crowsound, 1);
        dogsound = soundPool.load(this, R.raw.dogsound, 1);
        donkeysound = soundPool.load(this, R.raw.donkeysound, 1);
        ducksound = soundPool.load(this, R.raw.ducksound, 1);
        eaglesound = soundPool.load(this, R.raw.eaglesound, 1);
        elephantsound = soundPool.load(this, R.raw.elephantsound, 1);
        frogsound = soundPool.load(this, R.raw.frogsound, 1);
        horsesound = soundPool.load(this, R.raw.horsesound, 1);
        lionsound = soundPool.load(this, R.raw.lionsound, 1);
        monkeysound = soundPool.load(this, R.raw.monkeysound, 1);
        owlsound = soundPool.load(this, R.raw.owlsound, 1);
        pigsound = soundPool.load(this, R.raw.pigsound, 1);
        sheepsound = soundPool.load(this, R.raw.sheepsound, 1);
        snakesound = soundPool.load(this, R.raw.snakesound, 1);


    }

    public void playSound(View view) {
// autoPause pauses every active stream first, so a new tap cuts off the previous clip instead of
// layering sounds.
soundPool.autoPause();
        switch (view.getId()){
            case R.id.button_bee:
                // Plays at full left and right volume (1.0), priority 0, loop 0 (play once) and
                // rate 1 (normal speed).
                soundPool.play(beesound, 1, 1,
                        0, 0, 1);
                break;
            case R.id.button_bird:
                soundPool.play(birdsound, 1,1,0,0,1);
                break;
            case R.id.button_cat:
                soundPool.play(catsound,1,1,0,0,1);
                break;
            case R.id.button_chicken:
                soundPool.play(chickensound,1,1,0,0,1);
                break;
            case R.id.button_rooster:
                soundPool.play(roostersound,1,1,0,0,1);
                break;
            case R.id.button_cow:
                soundPool.play(cowsound,1,1,0,0,1);
                break;
            case R.id.button_crow:
                soundPool.play(crowsound,1,1,0,0,1);
                break;
            case R.id.button_dog:
                soundPool.play(dogsound,1,1,0,0,1);
                break;
            case R.id.button_donkey:
                soundPool.play(donkeysound,1,1,0,0,1);
                break;
            case R.id.button_duck:
                soundPool.play(ducksound,1,1,0,0,1);
                break;
            case R.id.button_eagle:
                soundPool.play(eaglesound,1,1,0,0,1);
                break;
            case R.id.button_elephant:
                soundPool.play(elephantsound,1,1,0,0,1);
                break;
            case R.id.button_frog:
                soundPool.play(frogsound,1,1,0,0,1);
                break;
            case R.id.button_horse:
                soundPool.play(horsesound,1,1,0,0,1);
                break;
            case R.id.button_lion:
                soundPool.play(lionsound,1,1,0,0,1);
                break;
            case R.id.button_monkey:
                soundPool.play(monkeysound,1,1,0,0,1);
                break;
            case R.id.button_owl:
                soundPool.play(owlsound,1,1,0,0,1);
                break;
            case R.id.button_pig:
                soundPool.play(pigsound,1,1,0,0,1);
                break;
            case R.id.button_sheep:
                soundPool.play(sheepsound,1,1,0,0,1);
                break;
            case R.id.button_snake:
                soundPool.play(snakesound,1,1,0,0,1);
                break;
            // A view with any other id only pauses current sounds, because autoPause has already
            // run.
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        mAdView.destroy();
        super.onDestroy();
        // release frees every loaded sample, and all of the sample IDs above become meaningless.
        // Setting the field to null makes any later playSound call throw a NullPointerException
        // instead of using a released pool.
        soundPool.release();
        soundPool = null;
    }
}
