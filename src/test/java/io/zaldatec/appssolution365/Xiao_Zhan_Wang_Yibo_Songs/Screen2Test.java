/*
 * Robolectric tests that drive Screen2 the way a user would: clicking component views, choosing
 * dialog buttons, sending broadcasts and advancing the main looper's clock, then checking the
 * state of Screen2's static components. Before each test the in-JVM server from Start is started,
 * and every media source reports 60000 ms, so a song lasts one minute. Every helper ends with
 * Start.settle, which waits for fetch threads and runs what they post, so assertions see loaded
 * data. Since the components are static, each one refers to the screen that the latest start()
 * built.
 */
package io.zaldatec.appssolution365.Xiao_Zhan_Wang_Yibo_Songs;

import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.speech.RecognizerIntent;
import android.widget.LinearLayout;

import com.google.appinventor.components.runtime.AndroidViewComponent;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.WrongType;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import static android.os.Looper.getMainLooper;
import static io.zaldatec.appssolution365.Xiao_Zhan_Wang_Yibo_Songs.Screen2.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class Screen2Test {
    /**
     * Expected song titles in list order, as Elements().toString() prints them for a fully loaded
     * list.
     */
    static final String SONGS = "[Lucky Star, Unbroken Vows, Wuji, Sing to the Wind]";
    Screen2 screen;

    @Before
    public void open() throws Exception {
        // MediaInfo(60000, 0) makes every source one minute long with no preparation delay, which
        // gives the 1:00 in Time_Label and the song end after idle(61).
        ShadowMediaPlayer.setMediaInfoProvider(new ShadowMediaPlayer.MediaInfoProvider() {
            public ShadowMediaPlayer.MediaInfo get(DataSource source) {
                return new ShadowMediaPlayer.MediaInfo(60000, 0);
            }
        });
        // Rereads stubs/server into Start.served, so a path removed by an earlier test is served
        // again.
        Start.serve(true);
    }

    void start() {
        // setup() creates, starts and resumes Screen2, and settle then lets the song-list fetch
        // answer.
        screen = Robolectric.buildActivity(Screen2.class).setup().get();
        Start.settle();
    }

    static void click(AndroidViewComponent component) {
        component.view.performClick();
        Start.settle();
    }

    static void choose(int button) {
        // Needs a dialog already shown; button is one of the AlertDialog.BUTTON_ constants.
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
        Start.settle();
    }

    static void idle(int seconds) {
        // Clock stubs post on the main looper, so moving its clock runs every Timer that falls due
        // within the span; for example, idle(61) passes the end of a 60 s song.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(seconds));
        Start.settle();
    }

    /** lookup-in-form-environment and is-bound-in-form-environment, through a frame's selectors. */
    static void checkFormEnvironment(ModuleBody frame, int lookup, int bound, Object title) throws Throwable {
        // The selector number picks which of the frame's methods the calls run; each screen
        // numbers them its own way, so Screen2 passes 6 and 8 and view2 passes 4 and 6.
        ModuleMethod lookupMethod = new ModuleMethod(frame, lookup, null, 1);
        // assertSame: lookup gives back the very component object that the static field holds.
        assertSame(title, lookupMethod.apply1(Symbol.valueOf("Title")));
        // With a second argument, an unbound name gives that default.
        assertEquals("none", lookupMethod.apply2(Symbol.valueOf("Nothing"), "none"));
        assertSame(Boolean.TRUE, new ModuleMethod(frame, bound, null, 1).apply1(Symbol.valueOf("Title")));
        assertSame(Boolean.FALSE, new ModuleMethod(frame, bound, null, 1).apply1(Symbol.valueOf("Nothing")));
        try {
            lookupMethod.apply1("Title");
            fail("a non-Symbol is refused by the frame's match");
        } catch (WrongType expected) {
        }
    }

    @Test
    public void opensWithItsComponentsAndFormEnvironment() throws Throwable {
        start();
        assertTrue(Start.show(screen).contains("Title: Xiao Zhan Wang Yibo Songs\n"));
        checkFormEnvironment($frame, 6, 8, Title);
    }

    @Test
    public void aClickReachesItsHandlerThroughTheFrame() {
        start();
        // Search_Bar turning visible shows that the click went through the frame's event dispatch
        // to Screen2's handler.
        click(click_to_search);
        assertTrue(Search_Bar.Visible());
    }

    @Test
    public void loadsTheSongListLeavingOutARowWithoutURL() {
        start();
        assertEquals(SONGS, ColinTreeListView2.Elements().toString());
        assertEquals(4, screen.songs().size());
        assertFalse(Splash.Visible());
    }

    @Test
    public void unreachableListOffersRetry() throws Exception {
        // Stopping the server before start() makes the first fetch fail; serving again before the
        // retry button makes the second fetch succeed.
        Start.serve(false);
        start();
        Start.serve(true);
        choose(AlertDialog.BUTTON_POSITIVE);
        assertEquals(SONGS, ColinTreeListView2.Elements().toString());
    }

    @Test
    public void clock2LoadsAnEmptyListAgain() throws Exception {
        Start.serve(false);
        start();
        Start.serve(true);
        // No dialog choice is made here: ten seconds of looper time let clock2's Timer fetch the
        // list again.
        idle(10);
        assertEquals(SONGS, ColinTreeListView2.Elements().toString());
    }

    @Test
    public void missingListOffersExit() {
        // The server still runs but answers 404 for the list, which leads to a dialog whose
        // negative button ends the activity.
        Start.served.remove("/songs.csv");
        start();
        choose(AlertDialog.BUTTON_NEGATIVE);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void networkLostAndBack() throws Exception {
        Start.serve(false);
        start();
        ConnectivityManager connectivity = (ConnectivityManager) screen.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Kept so the connection can be given back after it is dropped.
        NetworkInfo network = connectivity.getActiveNetworkInfo();
        // A null active network counts as no connection when the broadcast reaches Screen2's
        // receiver.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        screen.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        Start.settle();
        assertTrue(No_Internet.Visible());
        // The server comes back before the network does, so the reload on reconnect finds the
        // list.
        Start.serve(true);
        shadowOf(connectivity).setActiveNetworkInfo(network);
        screen.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        Start.settle();
        assertFalse(No_Internet.Visible());
        assertEquals(SONGS, ColinTreeListView2.Elements().toString());
    }

    /**
     * index is 1-based; rows are the list layout's direct children, which holds because
     * ColinTreeListView2's rows carry no extra button.
     */
    void tapSong(int index) {
        ((LinearLayout) ColinTreeListView2.view).getChildAt(index - 1).performClick();
        Start.settle();
    }

    @Test
    public void tappingATitlePlaysIt() {
        start();
        tapSong(2);
        // The song's URL on the local server on port 8000.
        assertEquals("http://127.0.0.1:8000/songs/unbroken-vows.mp3", Player1.Source());
        assertTrue(Player1.IsPlaying());
        assertEquals("Unbroken Vows", Now_Playing.Text());
        assertEquals("Pause", pause$QuPlay.Text());
        NotificationManager manager = (NotificationManager) screen.getSystemService(Context.NOTIFICATION_SERVICE);
        // Playing posts a notification whose title is the song's.
        Notification notification = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("Unbroken Vows", notification.extras.getString(Notification.EXTRA_TITLE));
    }

    @Test
    public void pauseAndPlayToggle() {
        start();
        tapSong(1);
        click(pause$QuPlay);
        assertFalse(Player1.IsPlaying());
        assertEquals("Play", pause$QuPlay.Text());
        click(pause$QuPlay);
        assertTrue(Player1.IsPlaying());
    }

    @Test
    public void nextAndPreviousWrapAndTheEndPlaysTheNext() {
        start();
        tapSong(4);
        // From the last song, next wraps to the first, and previous from the first wraps to the
        // last.
        click(next);
        assertEquals("Lucky Star", Now_Playing.Text());
        click(previous);
        assertEquals("Sing to the Wind", Now_Playing.Text());
        tapSong(1);
        // 61 s runs past the 60 s length the media provider gives, so completion plays song 2.
        idle(61);
        assertEquals("Unbroken Vows", Now_Playing.Text());
    }

    @Test
    public void clock1MovesTheSliderAndLettingGoSeeks() {
        start();
        tapSong(1);
        idle(2);
        // With the media provider's 60000 ms length, position 2000 shows as 0:02 / 1:00.
        assertEquals(2000, Slider1.ThumbPosition());
        assertEquals("0:02 / 1:00", Time_Label.Text());
        // While the thumb is held, clock1 leaves the slider alone, so 30000 survives idle(2);
        // letting go seeks the player there.
        Slider1.onStartTrackingTouch(null);
        Slider1.ThumbPosition(30000);
        idle(2);
        assertEquals(30000, Slider1.ThumbPosition());
        Slider1.onStopTrackingTouch(null);
        Start.settle();
        assertEquals(30000, Player1.Position());
    }

    @Test
    public void notificationActionsDoWhatTheButtonsDo() throws Exception {
        start();
        tapSong(1);
        NotificationManager manager = (NotificationManager) screen.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification.Action[] actions = shadowOf(manager).getAllNotifications().get(0).actions;
        // Action 2 works as next (song 1 to song 2), and action 1 as play/pause, which pauses and
        // sets the button to Play.
        actions[2].actionIntent.send();
        Start.settle();
        assertEquals("Unbroken Vows", Now_Playing.Text());
        actions[1].actionIntent.send();
        Start.settle();
        assertEquals("Play", pause$QuPlay.Text());
    }

    @Test
    public void hideAndShowThePlayer() {
        start();
        click(Button1hide$QuShow);
        assertFalse(Player_Panel.Visible());
        click(Button1hide$QuShow);
        assertTrue(Player_Panel.Visible());
    }

    @Test
    public void searchListsMatchesPlaysOneAndCancels() {
        start();
        click(click_to_search);
        // Typing filters ColinTreeListView1 without regard to case: WU matches Wuji, and empty
        // text lists nothing.
        Text_Box1.Text("WU");
        assertEquals("[Wuji]", ColinTreeListView1.Elements().toString());
        ((LinearLayout) ((LinearLayout) ColinTreeListView1.view).getChildAt(0)).getChildAt(0).performClick();
        // The click above goes to child 0 of the row, the extra button, which comes before the
        // title; its ExtraButtonClick plays the match.
        Start.settle();
        assertEquals("Wuji", Now_Playing.Text());
        Text_Box1.Text("");
        assertEquals("[]", ColinTreeListView1.Elements().toString());
        click(cancel);
        assertFalse(Search_Bar.Visible());
    }

    @Test
    public void micPutsTheWordsInTheBox() {
        start();
        click(mic);
        Intent asked = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, asked.getAction());
        Intent words = new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, new ArrayList<String>(Arrays.asList("lucky")));
        // Hands the recognizer's result back with RESULT_OK; the first phrase fills Text_Box1 and
        // runs the search.
        shadowOf(screen).receiveResult(asked, android.app.Activity.RESULT_OK, words);
        assertEquals("lucky", Text_Box1.Text());
        assertEquals("[Lucky Star]", ColinTreeListView1.Elements().toString());
    }

    @Test
    public void menuOpensWallpapersAndExitAsks() {
        start();
        click(side_menu);
        // Item 0 opens view2 with the server's base URL as its start value; item 1 asks before
        // exiting.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        Intent wallpapers = shadowOf(screen).getNextStartedActivity();
        assertEquals(view2.class.getName(), wallpapers.getComponent().getClassName());
        assertEquals("http://127.0.0.1:8000/", wallpapers.getStringExtra("APP_INVENTOR_START"));
        click(side_menu);
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        choose(AlertDialog.BUTTON_POSITIVE);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void backClosesTheSearchBarThenAsks() {
        start();
        click(click_to_search);
        // The first back closes the open search bar; after that, back asks, and only the positive
        // choice finishes.
        screen.onBackPressed();
        assertFalse(Search_Bar.Visible());
        screen.onBackPressed();
        choose(AlertDialog.BUTTON_NEGATIVE);
        assertFalse(screen.isFinishing());
        screen.onBackPressed();
        choose(AlertDialog.BUTTON_POSITIVE);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void adClocksLoadOnceAndStop() {
        start();
        // ad1 fires within 2 s, shows the banner and turns itself off; after 120 s more, ad2 and
        // ad3 are both off as well.
        idle(2);
        assertTrue(Banner_Row.Visible());
        assertFalse(ad1.TimerEnabled());
        idle(120);
        assertFalse(ad2.TimerEnabled() || ad3.TimerEnabled());
    }
}
