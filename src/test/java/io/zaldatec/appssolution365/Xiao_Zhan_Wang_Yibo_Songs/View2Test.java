/*
 * Robolectric tests for view2, the wallpaper screen, opened each time the way a user reaches it:
 * Screen2 is built with the server up and settled, then Start.openView2 taps its menu so that
 * view2 starts with Screen2's intent. Tests pick rows by 1-based index and check the picture
 * panel, the ways back to the list, favourites that outlast the activity, and saving a picture by
 * download.
 */
package io.zaldatec.appssolution365.Xiao_Zhan_Wang_Yibo_Songs;

import android.widget.LinearLayout;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import static io.zaldatec.appssolution365.Xiao_Zhan_Wang_Yibo_Songs.view2.*;
import static org.junit.Assert.*;

@RunWith(RobolectricTestRunner.class)
public class View2Test {
    view2 screen;

    @Before
    public void open() throws Exception {
        Start.serve(true);
        Robolectric.buildActivity(Screen2.class).setup();
        Start.settle();
        screen = Start.openView2();
    }

    /**
     * Rows are List_View1's direct children, index is 1-based, and settle lets any fetch that the
     * pick starts answer.
     */
    static void pick(int index) {
        ((LinearLayout) List_View1.view).getChildAt(index - 1).performClick();
        Start.settle();
    }

    @Test
    public void opensWithTheWallpapersAndFormEnvironment() throws Throwable {
        // Exact match: at opening, only the title and the list are visible.
        assertEquals("Title: Wallpapers\nList_View1: [wall1.png, wall2.png, wall3.png]\n", Start.show(screen));
        // 4 and 6 are view2's selectors for lookup and is-bound.
        Screen2Test.checkFormEnvironment($frame, 4, 6, Title);
    }

    @Test
    public void pickShowsThePictureAndEachWayBackReturns() {
        pick(1);
        assertEquals("http://127.0.0.1:8000/wall1.png", Image1.Picture());
        assertTrue(Picture_Panel.Visible() && !List_View1.Visible());
        // Tapping the picture, tapping Label1wall and pressing back each return to the list; once
        // back at the list, pressing back finishes view2.
        Screen2Test.click(Image1);
        assertTrue(List_View1.Visible() && !Picture_Panel.Visible());
        pick(2);
        Screen2Test.click(Label1wall);
        assertTrue(List_View1.Visible());
        pick(3);
        screen.onBackPressed();
        assertTrue(List_View1.Visible() && !screen.isFinishing());
        screen.onBackPressed();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void favouriteMarksAndLasts() {
        pick(2);
        Screen2Test.click(fav);
        assertEquals("Remove from favourites", fav.Text());
        // A new view2 activity still shows picture 2 as a favourite, so the mark outlives the
        // activity.
        screen = Start.openView2();
        pick(2);
        assertEquals("Remove from favourites", fav.Text());
        Screen2Test.click(fav);
        assertEquals("Add to favourites", fav.Text());
    }

    @Test
    public void saveDownloadsThePicture() throws Exception {
        pick(1);
        Screen2Test.click(Floating_Action_Button1);
        // Save_Info reads "Saved to " followed by the path; the saved bytes must match the served
        // file.
        String path = Save_Info.Text().substring("Saved to ".length());
        assertTrue(Arrays.equals(Files.readAllBytes(new File("stubs/server/wall1.png").toPath()), Files.readAllBytes(new File(path).toPath())));
    }

    @Test
    public void failedDownloadReportsAnError() throws Exception {
        pick(1);
        // Stopping the server after the pick makes the download fail, which sets an error text and
        // shows a dialog.
        Start.serve(false);
        Screen2Test.click(Floating_Action_Button1);
        assertTrue(Save_Info.Text().startsWith("Save keeps"));
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
    }
}
