/*
 * Builds the song player screen: $define wires globals, components and event handlers to numbered
 * frame procedures, and the handlers below then drive playback. On start, Screen2$Initialize
 * fetches songs.csv from the server base URL, and Web1$GotText rebuilds g$songs from the rows that
 * pass the row filter and fills the song list view. Choosing a song, searching, next and previous,
 * track completion and notification actions all lead to play, which calls the p$play global;
 * p$play records g$index and starts Player1. Clocks handle the splash timeout, retries while the
 * list is empty, the progress display and delayed ad loads.
 */
package io.zaldatec.appssolution365.Xiao_Zhan_Wang_Yibo_Songs;

import com.google.appinventor.components.runtime.*;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.util.ArrayList;
import java.util.List;

/**
 * The songs player. $define registers what the form builds; every thunk, procedure and handler
 * named here runs through Screen2$frame by its selector.
 */
public class Screen2 extends Form {
    /**
     * Shared by every static lambda: $define stores the running form in $frame.$main, so no thunk
     * may run before $define has done so.
     */
    static final Screen2$frame $frame = new Screen2$frame();

    // The components, each bound here by the form under its name.
    static VerticalArrangement Main, Splash, Player_Panel, Search_Bar, Banner_Box, Cover_Text, Songs_Box, Results_Box, Prev_Box, Play_Box, Next_Box, Credits_Box;
    static Label Loading, Title, No_Internet_Text, Now_Playing, Tools_Gap, Search_Title, Search_Gap, Row_Gap, Search_Line, Search_Tip, Field_Gap, Mic_Gap, Cancel_Gap, Banner_Gap, Banner_Label, Cover_Gap, Artist, Song_Info, Time_Label, Time_Gap, Slider_Gap, Panel_Line, Controls_Gap, Songs_Title, Songs_Line, Results_Title, Results_Line, Prev_Gap, Play_Gap, Next_Gap, Footer, Footer_Line, Credits, Credits_Gap;
    static HorizontalArrangement Title_Bar, No_Internet, Tools, Search_Row, Field_Box, Banner_Row, Cover_Row, Progress_Row, Slider_Box, Controls, Songs_Header;
    /**
     * Button1hide$QuShow and pause$QuPlay act as toggles; their click handlers rewrite their own
     * text to match the new state.
     */
    static Button side_menu, click_to_search, mic, cancel, Button1hide$QuShow, previous, pause$QuPlay, next;
    static TextBox Text_Box1;
    static StartAppBanner StartApp_Banner1;
    static Slider Slider1;
    static SpeechRecognizer Speech_Recognizer1;
    static ColinTreeListView ColinTreeListView1, ColinTreeListView2;
    static Web Web1;
    static Network Network1;
    static Player Player1;
    static NotificationStyle NotificationStyle1;
    static SideMenuLayout Side_Menu_Layout1;
    /**
     * Clock1 drives the progress display, Clock2 retries the song fetch and Clock3 ends the
     * splash; ad1, ad2 and ad3 each load one banner ad once.
     */
    static Clock Clock1, Clock2, Clock3, ad1, ad2, ad3;
    /**
     * Notifier2 offers retry or exit after a failed fetch; Notifier3 asks the user to confirm
     * leaving.
     */
    static Notifier Notifier2, Notifier3;

    /** The ModuleMethod of a selector of this screen's frame. */
    static ModuleMethod proc(int selector) {
        // Each call builds a fresh ModuleMethod with no name; only the selector tells which
        // procedure it runs.
        return new ModuleMethod($frame, selector, null, 0);
    }

    public void $define() {
        // Must come first, because every static lambda reaches the form through $frame.$main.
        $frame.$main = this;
        addToFormDoAfterCreation(proc(21));
        // Globals are registered by name, and the handlers read and write them by the same strings
        // through globalVar, so renaming one here means renaming every matching globalVar string.
        addToGlobalVars(Symbol.valueOf("g$songs"), proc(38));
        addToGlobalVars(Symbol.valueOf("g$index"), proc(41));
        addToGlobalVars(Symbol.valueOf("g$server"), proc(44));
        // p$filter and p$play are globals holding procedures; Text_Box1$OnTextChanged and play
        // read them with globalVar and call them with two and three arguments.
        addToGlobalVars(Symbol.valueOf("p$filter"), proc(32));
        addToGlobalVars(Symbol.valueOf("p$play"), proc(37));
        // Each component is registered as parent, type, name and a procedure that sets its
        // designer properties; every container appears before the components placed in it, for
        // example Slider_Box before Slider1.
        addToComponents("Screen2", "VerticalArrangement", "Main", proc(22));
        addToComponents("Screen2", "VerticalArrangement", "Splash", proc(25));
        addToComponents("Splash", "Label", "Loading", proc(26));
        addToComponents("Main", "HorizontalArrangement", "Title_Bar", proc(29));
        addToComponents("Title_Bar", "Label", "Title", proc(34));
        addToComponents("Main", "HorizontalArrangement", "No_Internet", proc(39));
        addToComponents("No_Internet", "Label", "No_Internet_Text", proc(42));
        addToComponents("Main", "VerticalArrangement", "Player_Panel", proc(45));
        addToComponents("Player_Panel", "Label", "Now_Playing", proc(48));
        addToComponents("Title_Bar", "HorizontalArrangement", "Tools", proc(52));
        addToComponents("Tools", "Label", "Tools_Gap", proc(54));
        addToComponents("Tools", "Button", "side_menu", proc(56));
        addToComponents("Main", "VerticalArrangement", "Search_Bar", proc(59));
        addToComponents("Search_Bar", "HorizontalArrangement", "Search_Row", proc(61));
        addToComponents("Search_Row", "Label", "Search_Title", proc(63));
        addToComponents("Tools", "Label", "Search_Gap", proc(65));
        addToComponents("Tools", "Button", "click_to_search", proc(67));
        addToComponents("Search_Row", "Label", "Row_Gap", proc(70));
        addToComponents("Search_Bar", "Label", "Search_Line", proc(72));
        addToComponents("Search_Bar", "Label", "Search_Tip", proc(74));
        addToComponents("Search_Row", "HorizontalArrangement", "Field_Box", proc(76));
        addToComponents("Field_Box", "Label", "Field_Gap", proc(78));
        addToComponents("Field_Box", "TextBox", "Text_Box1", proc(80));
        addToComponents("Search_Row", "Label", "Mic_Gap", proc(83));
        addToComponents("Search_Row", "Button", "mic", proc(85));
        addToComponents("Search_Row", "Label", "Cancel_Gap", proc(88));
        addToComponents("Search_Row", "Button", "cancel", proc(90));
        addToComponents("Main", "HorizontalArrangement", "Banner_Row", proc(93));
        addToComponents("Banner_Row", "Label", "Banner_Gap", proc(95));
        addToComponents("Banner_Row", "VerticalArrangement", "Banner_Box", proc(97));
        addToComponents("Banner_Box", "Label", "Banner_Label", proc(99));
        addToComponents("Banner_Box", "StartAppBanner", "StartApp_Banner1", proc(101));
        addToComponents("Tools", "Button", "Button1hide$QuShow", proc(104));
        addToComponents("Player_Panel", "HorizontalArrangement", "Cover_Row", proc(107));
        addToComponents("Cover_Row", "Label", "Cover_Gap", proc(109));
        addToComponents("Cover_Row", "VerticalArrangement", "Cover_Text", proc(111));
        addToComponents("Cover_Text", "Label", "Artist", proc(113));
        addToComponents("Cover_Text", "Label", "Song_Info", proc(115));
        addToComponents("Player_Panel", "HorizontalArrangement", "Progress_Row", proc(117));
        addToComponents("Progress_Row", "Label", "Time_Label", proc(119));
        addToComponents("Progress_Row", "Label", "Time_Gap", proc(121));
        addToComponents("Progress_Row", "HorizontalArrangement", "Slider_Box", proc(123));
        addToComponents("Slider_Box", "Label", "Slider_Gap", proc(125));
        addToComponents("Player_Panel", "Label", "Panel_Line", proc(127));
        addToComponents("Player_Panel", "HorizontalArrangement", "Controls", proc(129));
        addToComponents("Slider_Box", "Slider", "Slider1", proc(131));
        addToComponents("Controls", "Label", "Controls_Gap", proc(135));
        addToComponents("Main", "VerticalArrangement", "Songs_Box", proc(137));
        addToComponents("Songs_Box", "HorizontalArrangement", "Songs_Header", proc(139));
        addToComponents("Songs_Header", "Label", "Songs_Title", proc(141));
        addToComponents("Songs_Box", "Label", "Songs_Line", proc(143));
        addToComponents("Search_Bar", "VerticalArrangement", "Results_Box", proc(145));
        addToComponents("Results_Box", "Label", "Results_Title", proc(147));
        addToComponents("Results_Box", "Label", "Results_Line", proc(149));
        addToComponents("Controls", "VerticalArrangement", "Prev_Box", proc(151));
        addToComponents("Prev_Box", "Label", "Prev_Gap", proc(153));
        addToComponents("Prev_Box", "Button", "previous", proc(155));
        addToComponents("Controls", "VerticalArrangement", "Play_Box", proc(158));
        addToComponents("Play_Box", "Label", "Play_Gap", proc(160));
        addToComponents("Play_Box", "Button", "pause$QuPlay", proc(162));
        addToComponents("Controls", "VerticalArrangement", "Next_Box", proc(165));
        addToComponents("Next_Box", "Label", "Next_Gap", proc(167));
        addToComponents("Next_Box", "Button", "next", proc(169));
        addToComponents("Main", "Label", "Footer", proc(172));
        addToComponents("Screen2", "SpeechRecognizer", "Speech_Recognizer1", proc(174));
        addToComponents("Results_Box", "ColinTreeListView", "ColinTreeListView1", proc(177));
        // These three get Boolean.FALSE in place of a property procedure, so nothing here sets
        // their properties at creation.
        addToComponents("Songs_Box", "ColinTreeListView", "ColinTreeListView2", Boolean.FALSE);
        addToComponents("Screen2", "Web", "Web1", Boolean.FALSE);
        addToComponents("Screen2", "Network", "Network1", Boolean.FALSE);
        addToComponents("Main", "Label", "Footer_Line", proc(186));
        addToComponents("Screen2", "Player", "Player1", proc(188));
        addToComponents("Screen2", "NotificationStyle", "NotificationStyle1", proc(191));
        addToComponents("Screen2", "SideMenuLayout", "Side_Menu_Layout1", proc(194));
        addToComponents("Screen2", "Clock", "Clock1", proc(197));
        addToComponents("Screen2", "Clock", "Clock2", proc(200));
        addToComponents("Screen2", "Clock", "Clock3", proc(203));
        addToComponents("Screen2", "Notifier", "Notifier2", proc(206));
        addToComponents("Screen2", "Notifier", "Notifier3", proc(209));
        addToComponents("Main", "VerticalArrangement", "Credits_Box", proc(212));
        addToComponents("Credits_Box", "Label", "Credits", proc(214));
        addToComponents("Credits_Box", "Label", "Credits_Gap", proc(216));
        addToComponents("Screen2", "Clock", "ad1", proc(218));
        addToComponents("Screen2", "Clock", "ad2", proc(221));
        addToComponents("Screen2", "Clock", "ad3", proc(224));
        // Each event is bound by component name and event name to the public method below with the
        // matching Component$Event name, for example Web1 GotText to Web1$GotText.
        addToEvents("Screen2", "Initialize", proc(49));
        addToEvents("Screen2", "BackPressed", proc(50));
        addToEvents("side_menu", "Click", proc(57));
        addToEvents("click_to_search", "Click", proc(68));
        addToEvents("Text_Box1", "OnTextChanged", proc(81));
        addToEvents("mic", "Click", proc(86));
        addToEvents("cancel", "Click", proc(91));
        addToEvents("StartApp_Banner1", "OnReceiveAd", proc(102));
        addToEvents("Button1hide$QuShow", "Click", proc(105));
        addToEvents("Slider1", "TouchDown", proc(132));
        addToEvents("Slider1", "TouchUp", proc(133));
        addToEvents("previous", "Click", proc(156));
        addToEvents("pause$QuPlay", "Click", proc(163));
        addToEvents("next", "Click", proc(170));
        addToEvents("Speech_Recognizer1", "AfterGettingText", proc(175));
        addToEvents("ColinTreeListView1", "ExtraButtonClick", proc(178));
        addToEvents("ColinTreeListView2", "ElementClick", proc(179));
        addToEvents("Web1", "TimedOut", proc(180));
        // GotText is the only place where g$songs receives songs.
        addToEvents("Web1", "GotText", proc(182));
        addToEvents("Network1", "OnConnect", proc(183));
        addToEvents("Network1", "OnDisconnect", proc(184));
        addToEvents("Player1", "Completed", proc(189));
        addToEvents("NotificationStyle1", "CallbackMusicPlayer", proc(192));
        addToEvents("Side_Menu_Layout1", "OnMenuItemClick", proc(195));
        addToEvents("Clock1", "Timer", proc(198));
        addToEvents("Clock2", "Timer", proc(201));
        addToEvents("Clock3", "Timer", proc(204));
        addToEvents("Notifier2", "CustomDialogSelection", proc(207));
        addToEvents("Notifier3", "AfterChoosing", proc(210));
        addToEvents("ad1", "Timer", proc(219));
        addToEvents("ad2", "Timer", proc(222));
        addToEvents("ad3", "Timer", proc(225));
    }

    // Screen2's own properties.
    static Object lambda2() {
        return lambda3();
    }

    static Object lambda3() {
        return $frame.$main.Title("Xiao Zhan Wang Yibo Songs");
    }

    // The globals: the songs, a row (title, url) each; the index of the song playing, from 1;
    // the song-list server's base URL, the one setting that points at this machine.
    static Object lambda20() {
        // Starts empty; Clock2, Network1$OnConnect and move all treat an empty list as nothing
        // loaded yet.
        return new ArrayList<Object>();
    }

    static Object lambda23() {
        // 0 means nothing has played yet, and move still works from it: next gives floorMod(0 - 1
        // + 1, n) + 1 = 1, the first song.
        return 0;
    }

    static Object lambda26() {
        // Must end with a slash, because songs.csv here and the picture names in view2 are
        // appended straight to it.
        return "http://127.0.0.1:8000/";
    }

    // p$filter(text, songs): the titles that hold text, in any case; none for an empty text.
    static Object lambda12(Object text, Object songs) {
        return lambda14(text, songs);
    }

    static Object lambda13() {
        return new ModuleMethod($frame, 31, Symbol.valueOf("p$filter"), 2);
    }

    static Object lambda14(Object text, Object songs) {
        // Lower-casing both the query and each title makes the match case-insensitive: "LOVE"
        // becomes "love" and finds "Love Song" but not "Stay".
        String part = text.toString().toLowerCase();
        List<String> found = new ArrayList<String>();
        for (String title : titles(songs)) {
            // Matches keep the order of g$songs, and only titles come back, so
            // ColinTreeListView1$ExtraButtonClick has to map a title back to its song index.
            if (!part.isEmpty() && title.toLowerCase().contains(part)) {
                found.add(title);
            }
        }
        return found;
    }

    // p$play(index, title, url): plays the song and shows it on the panel and in a notification.
    static Object lambda17(Object index, Object title, Object url) throws Throwable {
        return lambda19(index, title, url);
    }

    static Object lambda18() {
        return new ModuleMethod($frame, 36, Symbol.valueOf("p$play"), 3);
    }

    static Object lambda19(Object index, Object title, Object url) throws Throwable {
        // Recorded first, so next, previous and Player1$Completed step from this song.
        $frame.$main.globalVar("g$index", index);
        Player1.Source(url).Start();
        Now_Playing.Text(title);
        // The button is set to Pause because a song is now playing, which keeps
        // pause$QuPlay$Click's toggle in step.
        pause$QuPlay.Text("Pause");
        NotificationStyle1.MusicPlayer(title, "Xiao Zhan Wang Yibo Songs");
        // Turns on the one-second progress updater, which stays off until the first song plays;
        // its result is what p$play returns.
        return Clock1.TimerEnabled(true);
    }

    // The designer properties of each component: the REPL variant hands on to the compiled one.
    static Object lambda4() { return lambda5(); }
    static Object lambda5() { return Main.Width(FILL_PARENT); }

    static Object lambda6() { return lambda7(); }
    static Object lambda7() { return Splash.BackgroundColor(0xFFD81B60); }

    static Object lambda8() { return lambda9(); }
    static Object lambda9() { return Loading.Text("Loading songs...").FontSize(18).TextColor(COLOR_WHITE); }

    static Object lambda10() { return lambda11(); }
    static Object lambda11() { return Title_Bar.BackgroundColor(0xFFD81B60); }

    static Object lambda15() { return lambda16(); }
    static Object lambda16() { return Title.Text("Xiao Zhan Wang Yibo Songs").FontSize(20).TextColor(COLOR_WHITE); }

    static Object lambda21() { return lambda22(); }
    /**
     * Hidden until Network1$OnDisconnect reports that the connection is lost.
     */
    static Object lambda22() { return No_Internet.BackgroundColor(0xFFE53935).Visible(false); }

    static Object lambda24() { return lambda25(); }
    static Object lambda25() { return No_Internet_Text.Text("No internet connection").TextColor(COLOR_WHITE); }

    static Object lambda27() { return lambda28(); }
    static Object lambda28() { return Player_Panel.BackgroundColor(0xFFFCE4EC); }

    static Object lambda29() { return lambda30(); }
    static Object lambda30() { return Now_Playing.Text("Pick a song").FontSize(16); }

    static Object lambda31() { return lambda32(); }
    static Object lambda32() { return Tools.BackgroundColor(0xFFD81B60); }

    static Object lambda33() { return lambda34(); }
    static Object lambda34() { return Tools_Gap.Width(8); }

    static Object lambda35() { return lambda36(); }
    static Object lambda36() { return side_menu.Text("Menu"); }

    static Object lambda37() { return lambda38(); }
    /**
     * Starts hidden; click_to_search shows it, and cancel and the back key hide it.
     */
    static Object lambda38() { return Search_Bar.Visible(false); }

    static Object lambda39() { return lambda40(); }
    static Object lambda40() { return Search_Row.Width(FILL_PARENT); }

    static Object lambda41() { return lambda42(); }
    static Object lambda42() { return Search_Title.Text("Find:"); }

    static Object lambda43() { return lambda44(); }
    static Object lambda44() { return Search_Gap.Width(8); }

    static Object lambda45() { return lambda46(); }
    static Object lambda46() { return click_to_search.Text("Search"); }

    static Object lambda47() { return lambda48(); }
    static Object lambda48() { return Row_Gap.Width(4); }

    static Object lambda49() { return lambda50(); }
    static Object lambda50() { return Search_Line.Height(1).BackgroundColor(0xFFBDBDBD); }

    static Object lambda51() { return lambda52(); }
    static Object lambda52() { return Search_Tip.Text("Tap Play beside a title").FontSize(12); }

    static Object lambda53() { return lambda54(); }
    static Object lambda54() { return Field_Box.Width(400); }

    static Object lambda55() { return lambda56(); }
    static Object lambda56() { return Field_Gap.Width(4); }

    static Object lambda57() { return lambda58(); }
    static Object lambda58() { return Text_Box1.Hint("Song title").Width(FILL_PARENT); }

    static Object lambda60() { return lambda61(); }
    static Object lambda61() { return Mic_Gap.Width(4); }

    static Object lambda62() { return lambda63(); }
    static Object lambda63() { return mic.Text("Mic"); }

    static Object lambda64() { return lambda65(); }
    static Object lambda65() { return Cancel_Gap.Width(4); }

    static Object lambda66() { return lambda67(); }
    static Object lambda67() { return cancel.Text("Cancel"); }

    static Object lambda68() { return lambda69(); }
    /**
     * Stays hidden until a banner ad is actually received.
     */
    static Object lambda69() { return Banner_Row.Visible(false); }

    static Object lambda70() { return lambda71(); }
    static Object lambda71() { return Banner_Gap.Width(8); }

    static Object lambda72() { return lambda73(); }
    static Object lambda73() { return Banner_Box.Width(FILL_PARENT); }

    static Object lambda74() { return lambda75(); }
    static Object lambda75() { return Banner_Label.Text("Advertisement").FontSize(10); }

    static Object lambda76() { return lambda77(); }
    static Object lambda77() { return StartApp_Banner1.Height(50); }

    static Object lambda78() { return lambda79(); }
    static Object lambda79() { return Button1hide$QuShow.Text("Hide player"); }

    static Object lambda80() { return lambda81(); }
    static Object lambda81() { return Cover_Row.Width(FILL_PARENT); }

    static Object lambda82() { return lambda83(); }
    static Object lambda83() { return Cover_Gap.Width(8); }

    static Object lambda84() { return lambda85(); }
    static Object lambda85() { return Cover_Text.Width(FILL_PARENT); }

    static Object lambda86() { return lambda87(); }
    static Object lambda87() { return Artist.Text("Xiao Zhan & Wang Yibo").FontSize(12); }

    static Object lambda88() { return lambda89(); }
    static Object lambda89() { return Song_Info.Text("Streamed from the song list").FontSize(10); }

    static Object lambda90() { return lambda91(); }
    static Object lambda91() { return Progress_Row.Width(FILL_PARENT); }

    static Object lambda92() { return lambda93(); }
    /**
     * Uses the same m:ss form that time() produces for Clock1$Timer.
     */
    static Object lambda93() { return Time_Label.Text("0:00 / 0:00"); }

    static Object lambda94() { return lambda95(); }
    static Object lambda95() { return Time_Gap.Width(8); }

    static Object lambda96() { return lambda97(); }
    static Object lambda97() { return Slider_Box.Width(FILL_PARENT); }

    static Object lambda98() { return lambda99(); }
    static Object lambda99() { return Slider_Gap.Width(4); }

    static Object lambda100() { return lambda101(); }
    static Object lambda101() { return Panel_Line.Height(1).BackgroundColor(0xFFBDBDBD); }

    static Object lambda102() { return lambda103(); }
    static Object lambda103() { return Controls.Width(FILL_PARENT); }

    static Object lambda104() { return lambda105(); }
    /**
     * MaxValue 100 holds only until the first Clock1 tick replaces it with the track duration, in
     * the units time() reads as milliseconds.
     */
    static Object lambda105() { return Slider1.MaxValue(100).Width(FILL_PARENT); }

    static Object lambda106() { return lambda107(); }
    static Object lambda107() { return Controls_Gap.Width(8); }

    static Object lambda108() { return lambda109(); }
    static Object lambda109() { return Songs_Box.Width(FILL_PARENT); }

    static Object lambda110() { return lambda111(); }
    static Object lambda111() { return Songs_Header.BackgroundColor(0xFFF8BBD0); }

    static Object lambda112() { return lambda113(); }
    static Object lambda113() { return Songs_Title.Text("All songs").FontSize(16); }

    static Object lambda114() { return lambda115(); }
    static Object lambda115() { return Songs_Line.Height(1).BackgroundColor(0xFFBDBDBD); }

    static Object lambda116() { return lambda117(); }
    static Object lambda117() { return Results_Box.Width(FILL_PARENT); }

    static Object lambda118() { return lambda119(); }
    static Object lambda119() { return Results_Title.Text("Results").FontSize(12); }

    static Object lambda120() { return lambda121(); }
    static Object lambda121() { return Results_Line.Height(1).BackgroundColor(0xFFBDBDBD); }

    static Object lambda122() { return lambda123(); }
    static Object lambda123() { return Prev_Box.Width(240); }

    static Object lambda124() { return lambda125(); }
    static Object lambda125() { return Prev_Gap.Height(4); }

    static Object lambda126() { return lambda127(); }
    static Object lambda127() { return previous.Text("Previous"); }

    static Object lambda128() { return lambda129(); }
    static Object lambda129() { return Play_Box.Width(240); }

    static Object lambda130() { return lambda131(); }
    static Object lambda131() { return Play_Gap.Height(4); }

    static Object lambda132() { return lambda133(); }
    static Object lambda133() { return pause$QuPlay.Text("Play"); }

    static Object lambda134() { return lambda135(); }
    static Object lambda135() { return Next_Box.Width(240); }

    static Object lambda136() { return lambda137(); }
    static Object lambda137() { return Next_Gap.Height(4); }

    static Object lambda138() { return lambda139(); }
    static Object lambda139() { return next.Text("Next"); }

    static Object lambda140() { return lambda141(); }
    static Object lambda141() { return Footer.Text("Songs come from the song list server").FontSize(10); }

    static Object lambda142() { return lambda143(); }
    static Object lambda143() { return Speech_Recognizer1.Language("en-US"); }

    static Object lambda144() { return lambda145(); }
    /**
     * Gives each search result a Play button, whose press raises
     * ColinTreeListView1$ExtraButtonClick.
     */
    static Object lambda145() { return ColinTreeListView1.ExtraButton("Play"); }

    static Object lambda148() { return lambda149(); }
    static Object lambda149() { return Footer_Line.Height(1).BackgroundColor(0xFFBDBDBD); }

    static Object lambda150() { return lambda151(); }
    static Object lambda151() { return Player1.Volume(100); }

    static Object lambda152() { return lambda153(); }
    static Object lambda153() { return NotificationStyle1.Color(0xFFD81B60); }

    static Object lambda154() { return lambda155(); }
    /**
     * Item names must match the strings that Side_Menu_Layout1$OnMenuItemClick tests: "Wallpapers"
     * opens view2, and any other item asks to exit.
     */
    static Object lambda155() { return Side_Menu_Layout1.MenuItems("Wallpapers,Exit"); }

    static Object lambda156() { return lambda157(); }
    /**
     * Off at start; p$play turns it on, and the slider touch handlers pause and resume it.
     */
    static Object lambda157() { return Clock1.TimerInterval(1000).TimerEnabled(false); }

    static Object lambda158() { return lambda159(); }
    /**
     * Every 10 seconds Clock2$Timer refetches while g$songs is empty, and it turns itself off once
     * songs exist.
     */
    static Object lambda159() { return Clock2.TimerInterval(10000).TimerEnabled(true); }

    static Object lambda160() { return lambda161(); }
    /**
     * One-shot: after 3 seconds Clock3$Timer hides the splash even if the list never loaded.
     */
    static Object lambda161() { return Clock3.TimerInterval(3000).TimerEnabled(true); }

    static Object lambda162() { return lambda163(); }
    static Object lambda163() { return Notifier2.Title("Song list"); }

    static Object lambda164() { return lambda165(); }
    static Object lambda165() { return Notifier3.Title("Exit"); }

    static Object lambda166() { return lambda167(); }
    static Object lambda167() { return Credits_Box.Width(FILL_PARENT); }

    static Object lambda168() { return lambda169(); }
    static Object lambda169() { return Credits.Text("appssolution365").FontSize(10); }

    static Object lambda170() { return lambda171(); }
    static Object lambda171() { return Credits_Gap.Height(8); }

    static Object lambda172() { return lambda173(); }
    /**
     * ad1, ad2 and ad3 fire once each, at 2, 60 and 120 seconds, because each handler turns its
     * own clock off after loading an ad.
     */
    static Object lambda173() { return ad1.TimerInterval(2000).TimerEnabled(true); }

    static Object lambda174() { return lambda175(); }
    static Object lambda175() { return ad2.TimerInterval(60000).TimerEnabled(true); }

    static Object lambda176() { return lambda177(); }
    static Object lambda177() { return ad3.TimerInterval(120000).TimerEnabled(true); }

    /**
     * Takes field 0 of each row as its title: [["A","u1"],["B","u2"]] gives ["A","B"], so position
     * i+1 in the result is the song index that play uses.
     */
    static List<String> titles(Object songs) {
        List<String> titles = new ArrayList<String>();
        for (Object row : (List<?>) songs) {
            titles.add(((List<?>) row).get(0).toString());
        }
        return titles;
    }

    List<?> songs() {
        // Reads the live global each time, so it sees the new list that GotText installs on a
        // reload.
        return (List<?>) globalVar("g$songs");
    }

    /** Plays song index (from 1) through p$play. */
    Object play(int index) throws Throwable {
        // Shifted to 0-based; an index outside 1 to size makes get throw
        // IndexOutOfBoundsException.
        List<?> row = (List<?>) songs().get(index - 1);
        // Title and URL come from fields 0 and 1, which the row filter ensures are present and
        // non-blank.
        return ((ModuleMethod) globalVar("p$play")).apply3(index, row.get(0), row.get(1));
    }

    /** Plays the song step places from the one playing, wrapping at both ends. */
    Object move(int step) throws Throwable {
        int size = songs().size();
        int index = ((Number) globalVar("g$index")).intValue();
        // The index is converted to 0-based and wrapped with floorMod so that negative steps wrap
        // too: with 5 songs and g$index 1, previous gives floorMod(-1, 5) + 1 = 5, and next from 5
        // gives floorMod(5, 5) + 1 = 1. With no songs it returns Values.empty and plays nothing.
        return size == 0 ? Values.empty : play(Math.floorMod(index - 1 + step, size) + 1);
    }

    static String time(int milliseconds) {
        // Minutes are not capped at 60 and seconds are zero-padded: 125000 ms gives 125000 / 60000
        // = 2 and 125 % 60 = 5, so "2:05".
        return milliseconds / 60000 + ":" + String.format("%02d", milliseconds / 1000 % 60);
    }

    public Object Screen2$Initialize() {
        // Sets Web1's Url only here; the later bare Web1.Get calls in the retry paths reuse it.
        return Web1.Url(globalVar("g$server") + "songs.csv").Get();
    }

    public Object Web1$GotText(Object url, Object responseCode, Object responseType, Object responseContent) throws Throwable {
        // Any status other than 200 is handled like a timeout, so the user sees the same
        // retry-or-exit dialog.
        if (((Number) responseCode).intValue() != 200) {
            return Web1$TimedOut(url);
        }
        // A fresh list replaces the old one before parsing, so a reload never duplicates songs,
        // because the row filter appends to whatever g$songs holds.
        globalVar("g$songs", new ArrayList<Object>());
        // Selector 181 is the row filter; a row it rejects is simply not added.
        ModuleMethod keep = proc(181);
        for (List<String> row : CsvUtil.fromCsvTable(responseContent.toString())) {
            keep.apply1(row);
        }
        // The list view shows titles in g$songs order, so a clicked position is the song index
        // that play expects.
        ColinTreeListView2.Elements(titles(songs()));
        // Hides the splash as soon as songs arrive; Clock3 hides it anyway after 3 seconds.
        return Splash.Visible(false);
    }

    public Object Web1$TimedOut(Object url) {
        // Also reached from GotText on a non-200 status; the two button texts are what
        // Notifier2$CustomDialogSelection compares.
        return Notifier2.ShowCustomDialog("The song list could not be loaded.", "Retry", "Exit");
    }

    public Object Notifier2$CustomDialogSelection(Object choice) {
        // Retry refetches from the Url set in Screen2$Initialize; any other choice closes the
        // screen.
        if ("Retry".equals(choice)) {
            return Web1.Get();
        }
        finish();
        return Values.empty;
    }

    public Object Clock2$Timer() {
        // Keeps polling while the list is empty; once songs exist, the clock switches itself off
        // for good.
        if (songs().isEmpty()) {
            return Web1.Get();
        }
        return Clock2.TimerEnabled(false);
    }

    public Object Clock3$Timer() {
        // Runs once: the splash is hidden whether or not the list has loaded.
        Splash.Visible(false);
        return Clock3.TimerEnabled(false);
    }

    public Object Network1$OnConnect() {
        // Reconnecting refetches only when nothing has loaded yet, and leaves a loaded list alone.
        if (songs().isEmpty()) {
            Web1.Get();
        }
        return No_Internet.Visible(false);
    }

    public Object Network1$OnDisconnect() {
        return No_Internet.Visible(true);
    }

    public Object ColinTreeListView2$ElementClick(Object index) throws Throwable {
        // The song list view's position, counting from 1, is passed on as the song index.
        return play(((Number) index).intValue());
    }

    public Object pause$QuPlay$Click() {
        // Decides from the player's state, not from the button text, and then sets the text to the
        // action the next click will take.
        if (Player1.IsPlaying()) {
            Player1.Pause();
            return pause$QuPlay.Text("Play");
        }
        Player1.Start();
        return pause$QuPlay.Text("Pause");
    }

    public Object next$Click() throws Throwable {
        return move(1);
    }

    public Object previous$Click() throws Throwable {
        return move(-1);
    }

    /**
     * Auto-advance: a finished song starts the next one, wrapping to the first after the last.
     */
    public Object Player1$Completed() throws Throwable {
        return move(1);
    }

    public Object Clock1$Timer() {
        // MaxValue is reset to the duration on every tick, so the thumb position and the seek in
        // Slider1$TouchUp use the player's own units.
        Slider1.MaxValue(Player1.Duration()).ThumbPosition(Player1.Position());
        return Time_Label.Text(time(Player1.Position()) + " / " + time(Player1.Duration()));
    }

    public Object Slider1$TouchDown() {
        // Stops the ticks while the user drags, so Clock1$Timer does not move the thumb under the
        // finger.
        return Clock1.TimerEnabled(false);
    }

    public Object Slider1$TouchUp() {
        // Seeks to where the thumb was released, then resumes the ticks.
        Player1.SeekTo(Slider1.ThumbPosition());
        return Clock1.TimerEnabled(true);
    }

    public Object NotificationStyle1$CallbackMusicPlayer(Object action) throws Throwable {
        // The notification's actions reuse the button handlers: "Previous" and "Next" step through
        // the list, and any other action toggles play and pause.
        if ("Previous".equals(action)) {
            return previous$Click();
        }
        if ("Next".equals(action)) {
            return next$Click();
        }
        return pause$QuPlay$Click();
    }

    public Object Button1hide$QuShow$Click() {
        // Flips the panel first and then reads it back, so the text names the action the next
        // click takes: a shown panel offers Hide player.
        Player_Panel.Visible(!Player_Panel.Visible());
        return Button1hide$QuShow.Text(Player_Panel.Visible() ? "Hide player" : "Show player");
    }

    public Object click_to_search$Click() {
        return Search_Bar.Visible(true);
    }

    public Object Text_Box1$OnTextChanged() throws Throwable {
        // Runs on every change and filters all of g$songs; an empty box clears the results.
        Object found = ((ModuleMethod) globalVar("p$filter")).apply2(Text_Box1.Text(), songs());
        return ColinTreeListView1.Elements((List<?>) found);
    }

    public Object ColinTreeListView1$ExtraButtonClick(Object index) throws Throwable {
        // The clicked position indexes the shown results, not g$songs, so it is first turned back
        // into a title.
        String title = ColinTreeListView1.Elements().get(((Number) index).intValue() - 1);
        // The title's first match in the full list, plus 1, is the song index, so duplicate titles
        // always resolve to the earliest song.
        return play(titles(songs()).indexOf(title) + 1);
    }

    public Object mic$Click() {
        return Speech_Recognizer1.GetText();
    }

    public Object Speech_Recognizer1$AfterGettingText(Object words) {
        // The recognised words replace the search text.
        return Text_Box1.Text(words);
    }

    public Object cancel$Click() {
        Text_Box1.Text("");
        return Search_Bar.Visible(false);
    }

    public Object side_menu$Click() {
        return Side_Menu_Layout1.OpenDrawer();
    }

    public Object Side_Menu_Layout1$OnMenuItemClick(Object item) {
        if ("Wallpapers".equals(item)) {
            // Passes the server base URL as the start value, which view2 reads as its own
            // g$server.
            openAnotherScreen("view2", globalVar("g$server"));
            return Values.empty;
        }
        return Notifier3.ShowChooseDialog("Do you want to exit?", "Yes", "No");
    }

    public Object Screen2$BackPressed() {
        // Back closes an open search first; only when the search bar is hidden does it ask to
        // exit.
        if (Search_Bar.Visible()) {
            return Search_Bar.Visible(false);
        }
        return Notifier3.ShowChooseDialog("Do you want to exit?", "Yes", "No");
    }

    public Object Notifier3$AfterChoosing(Object choice) {
        // Only "Yes" closes the screen; any other choice keeps it open.
        if ("Yes".equals(choice)) {
            finish();
        }
        return Values.empty;
    }

    public Object StartApp_Banner1$OnReceiveAd() {
        return Banner_Row.Visible(true);
    }

    public Object ad1$Timer() {
        // Each ad clock loads one ad, then disables itself.
        StartApp_Banner1.LoadAd();
        return ad1.TimerEnabled(false);
    }

    public Object ad2$Timer() {
        StartApp_Banner1.LoadAd();
        return ad2.TimerEnabled(false);
    }

    public Object ad3$Timer() {
        StartApp_Banner1.LoadAd();
        return ad3.TimerEnabled(false);
    }
}
