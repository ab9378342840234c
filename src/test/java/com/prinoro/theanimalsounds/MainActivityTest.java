/*
 * Runs MainActivity through Robolectric's lifecycle and checks its buttons, sounds and banner.
 * Each test builds its own activity with setup(), which takes it through create, start and resume.
 * The test then reads the activity's private soundPool field and wraps it in a ShadowSoundPool,
 * which records which raw resources were played. Clicks and direct playSound calls are judged
 * against those records; the last test drives the activity to destroy first.
 */
package com.prinoro.theanimalsounds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.media.SoundPool;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSoundPool;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * BUTTONS and SOUNDS are parallel arrays: index i pairs a button with the one raw resource it
     * must play, so both need the same order and length.
     */
    private static final int[] BUTTONS = {R.id.button_bee, R.id.button_bird, R.id.button_cat,
            R.id.button_chicken, R.id.button_rooster, R.id.button_cow, R.id.button_crow,
            R.id.button_dog, R.id.button_donkey, R.id.button_duck, R.id.button_eagle,
            R.id.button_elephant, R.id.button_frog, R.id.button_horse, R.id.button_lion,
            R.id.button_monkey, R.id.button_owl, R.id.button_pig, R.id.button_sheep,
            R.id.button_snake};
    private static final int[] SOUNDS = {R.raw.beesound, R.raw.birdsound, R.raw.catsound,
            R.raw.chickensound, R.raw.roostersound, R.raw.cowsound, R.raw.crowsound,
            R.raw.dogsound, R.raw.donkeysound, R.raw.ducksound, R.raw.eaglesound,
            R.raw.elephantsound, R.raw.frogsound, R.raw.horsesound, R.raw.lionsound,
            R.raw.monkeysound, R.raw.owlsound, R.raw.pigsound, R.raw.sheepsound,
            R.raw.snakesound};

    /**
     * JUnit makes a new test instance per test, so these initializers give every test a fresh,
     * resumed activity and pool.
     */
    private final ActivityController<MainActivity> controller =
            Robolectric.buildActivity(MainActivity.class).setup();
    private final MainActivity activity = controller.get();
    /**
     * The field is read by name through reflection, so renaming soundPool in the activity breaks
     * every test here.
     */
    private final ShadowSoundPool sounds = Shadows.shadowOf(
            (SoundPool) ReflectionHelpers.getField(activity, "soundPool"));

    @Test
    public void launchShowsTwentyButtonsAndTheBanner() {
        for (int id : BUTTONS) {
            assertNotNull(activity.findViewById(id));
        }
        assertNotNull(activity.findViewById(R.id.adView));
    }

    @Test
    public void eachButtonPlaysItsOwnSound() {
        for (int i = 0; i < BUTTONS.length; i++) {
            // Clearing first keeps sounds from earlier clicks from counting for this button.
            sounds.clearPlayed();
            assertTrue(activity.findViewById(BUTTONS[i]).performClick());
            for (int j = 0; j < SOUNDS.length; j++) {
                // Only the matching index may be played: for i = 2, catsound must be true and the
                // other nineteen false, which catches swapped or shared sounds.
                assertEquals(i == j, sounds.wasResourcePlayed(SOUNDS[j]));
            }
        }
    }

    @Test
    public void aViewWithoutACasePlaysNothing() {
        activity.playSound(activity.findViewById(R.id.adView));
        for (int sound : SOUNDS) {
            assertFalse(sounds.wasResourcePlayed(sound));
        }
    }

    @Test
    public void bannerShowsThePlaceholderAd() {
        assertEquals("Ad", ((TextView) activity.findViewById(R.id.adView)).getText().toString());
    }

    @Test
    public void destroyFreesTheBannerAndThePool() {
        // The controller needs this order to reach destroy from the resumed state.
        controller.pause().stop().destroy();
        assertEquals("", ((TextView) activity.findViewById(R.id.adView)).getText().toString());
        assertThrows(NullPointerException.class,
                () -> activity.playSound(activity.findViewById(R.id.button_bee)));
    }
}
